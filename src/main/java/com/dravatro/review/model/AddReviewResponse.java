package com.dravatro.review.model;

import com.dravatro.modelAddReview.DataItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The saved review rows; each carries the restaurantId that the media upload needs.
 */
public class AddReviewResponse {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataItem> data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<DataItem> getData() {
        return data;
    }
}
