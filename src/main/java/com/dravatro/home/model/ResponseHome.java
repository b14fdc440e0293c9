/*
 * Gson model of the home reply: success is false and data null when absent; the entries are this
 * package's DataItem.
 */
package com.dravatro.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseHome {

    @SerializedName("success")
    private boolean success;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataItem> getData() {
        return data;
    }
}
