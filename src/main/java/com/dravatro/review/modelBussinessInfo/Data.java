/*
 * Groups three lists read by Gson: reviewInfo, mediaInfo and business, each filled from the JSON
 * key of the same name.
 */
package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {


    /**
     * A key absent from the JSON leaves its list null rather than empty, so this getter and the
     * other two can return null.
     */
    @SerializedName("reviewInfo")
    private List<ReviewInfoItem> reviewInfo;

    @SerializedName("mediaInfo")
    private List<MediaInfoItem> mediaInfo;

    @SerializedName("business")
    private List<BusinessItem> business;


    public void setReviewInfo(List<ReviewInfoItem> reviewInfo) {
        this.reviewInfo = reviewInfo;
    }

    public List<ReviewInfoItem> getReviewInfo() {
        return reviewInfo;
    }

    public void setBusiness(List<BusinessItem> business) {
        this.business = business;
    }

    public List<BusinessItem> getBusiness() {
        return business;
    }

    public void setMediaInfo(List<MediaInfoItem> mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public List<MediaInfoItem> getMediaInfo() {
        return mediaInfo;
    }
}
