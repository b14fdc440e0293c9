/*
 * Holds one business entry that Gson reads from JSON: contact details, distance, counts, payment
 * and review flags, badge details and reviewed badges. Each field is tied to its JSON key by
 * @SerializedName. Only reviewedBadges has @Expose. If the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, reviewedBadges is therefore the only field it reads or
 * writes.
 */
package com.dravatro.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {

    /**
     * The placeId accessors come before the fields. placeId starts as a non-null String, unlike
     * the other String fields.
     */
    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    @SerializedName("emailAddressPublic")
    private String emailAddressPublic;

    @SerializedName("website")
    private String website;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * distance is kept as text, and nothing in this class parses it.
     */
    @SerializedName("distance")
    private String distance;

    /**
     * badgesCount comes from its own JSON key, and nothing here keeps it equal to the size of
     * badgeDetails.
     */
    @SerializedName("badgesCount")
    private int badgesCount;

    @SerializedName("badgeDetails")
    private List<BadgeDetailsItem> badgeDetails;

    @SerializedName("businessName")
    private String businessName;

    @SerializedName("_id")
    private String id;

    @SerializedName("addressLine")
    private String addressLine;

    @SerializedName("companySize")
    private String companySize;

    @SerializedName("sequeerCommunity")
    private int sequeerCommunity;

    /**
     * paymentStatus and isReviewed are primitive booleans, so they stay false when their keys are
     * missing.
     */
    @SerializedName("paymentStatus")
    private boolean paymentStatus;

    /**
     * The JSON key "isReviewed" fills this field. Its accessors are isReviewed() and
     * setReviewed().
     */
    @SerializedName("isReviewed")
    private boolean isReviewed;

    @Expose
    @SerializedName("reviewedBadges")
    private List<ReviewedBadge> reviewedBadges = null;

    /**
     * Gson builds the object with the implicit no-argument constructor, so this initializer runs
     * and a missing key still leaves placeId non-null.
     */
    @SerializedName("placeId")
    private String placeId = "";

    public void setEmailAddressPublic(String emailAddressPublic) {
        this.emailAddressPublic = emailAddressPublic;
    }

    public String getEmailAddressPublic() {
        return emailAddressPublic;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getWebsite() {
        return website;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setBadgesCount(int badgesCount) {
        this.badgesCount = badgesCount;
    }

    public int getBadgesCount() {
        return badgesCount;
    }

    public void setBadgeDetails(List<BadgeDetailsItem> badgeDetails) {
        this.badgeDetails = badgeDetails;
    }

    public List<BadgeDetailsItem> getBadgeDetails() {
        return badgeDetails;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public String getCompanySize() {
        return companySize;
    }

    public void setCompanySize(String companySize) {
        this.companySize = companySize;
    }

    public int getSequeerCommunity() {
        return sequeerCommunity;
    }

    public void setSequeerCommunity(int sequeerCommunity) {
        this.sequeerCommunity = sequeerCommunity;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }



    public boolean isReviewed() {
        return isReviewed;
    }

    public void setReviewed(boolean reviewed) {
        isReviewed = reviewed;
    }

    public List<ReviewedBadge> getReviewedBadges() {
        return reviewedBadges;
    }

    public void setReviewedBadges(List<ReviewedBadge> reviewedBadges) {
        this.reviewedBadges = reviewedBadges;
    }
}
