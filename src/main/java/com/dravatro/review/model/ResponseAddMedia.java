/*
 * Gson body of the media-upload reply: a success flag and the server's message, exposed read-only
 * through getters.
 */
package com.dravatro.review.model;

import com.google.gson.annotations.SerializedName;

public class ResponseAddMedia {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
