package com.dravatro.home.imagemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a media page: the items as Gson's default types, and the paging cursors.
 */
public class ResponseInstaImages {

    @SerializedName("data")
    private List<Object> data;

    @SerializedName("paging")
    private Paging paging;

    public List<Object> getData() {
        return data;
    }

    public Paging getPaging() {
        return paging;
    }
}
