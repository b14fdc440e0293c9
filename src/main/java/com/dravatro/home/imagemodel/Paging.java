/*
 * Gson maps the JSON "cursors" object into the Cursors field. The field stays null when that key
 * is missing.
 */
package com.dravatro.home.imagemodel;

import com.google.gson.annotations.SerializedName;

public class Paging {


    @SerializedName("cursors")
    private Cursors cursors;

    public void setCursors(Cursors cursors){
        this.cursors = cursors;
    }

    public Cursors getCursors(){
        return cursors;
    }
}
