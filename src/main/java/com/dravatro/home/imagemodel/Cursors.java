/*
 * Gson fills before and after from the matching JSON keys; a key the reply lacks leaves its field
 * null.
 */
package com.dravatro.home.imagemodel;

import com.google.gson.annotations.SerializedName;

/**
 * The paging cursors of a media page.
 */
public class Cursors {

    @SerializedName("before")
    private String before;

    @SerializedName("after")
    private String after;

    public String getBefore() {
        return before;
    }

    public String getAfter() {
        return after;
    }
}
