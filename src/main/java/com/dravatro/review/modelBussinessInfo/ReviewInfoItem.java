/*
 * Holds one badge entry as Gson reads it: a name, an image reference, a count and an id from the
 * "_id" key.
 */
package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

public class ReviewInfoItem {

    /**
     * Boxed Integer, so a missing badgesCount stays null. ShareAdapter compares it with zero,
     * which unboxes it.
     */
    @SerializedName("badgesCount")
    private Integer badgesCount;

    @SerializedName("badgeName")
    private String badgeName;

    @SerializedName("_id")
    private String id;

    /**
     * ShareAdapter passes this string to Glide as the image to load.
     */
    @SerializedName("badgeImage")
    private String badgeImage;

    public void setBadgesCount(Integer badgesCount) {
        this.badgesCount = badgesCount;
    }

    public Integer getBadgesCount() {
        return badgesCount;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public String getBadgeName() {
        return badgeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setBadgeImage(String badgeImage) {
        this.badgeImage = badgeImage;
    }

    public String getBadgeImage() {
        return badgeImage;
    }
}
