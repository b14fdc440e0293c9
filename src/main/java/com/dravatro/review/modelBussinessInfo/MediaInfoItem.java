/*
 * Gson fills four strings by the keys shown and reads the JSON key _id into id. Any key the reply
 * lacks leaves null, and format and videoThumbnail are passed on unchecked.
 */
package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

/**
 * One uploaded image or video of the business; media is its URL.
 */
public class MediaInfoItem {

    @SerializedName("media")
    private String media;

    @SerializedName("videoThumbnail")
    private String videoThumbnail;

    @SerializedName("_id")
    private String id;

    @SerializedName("format")
    private String format;

    public String getMedia() {
        return media;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public String getId() {
        return id;
    }

    public String getFormat() {
        return format;
    }
}
