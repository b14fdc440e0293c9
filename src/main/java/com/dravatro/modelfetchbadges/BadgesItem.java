/*
 * Holds one badge from the fetch-badges response together with four local UI flags. Gson fills the
 * badge, name, id and private fields from JSON. Screens set and read the flags to keep selection,
 * privacy choice, category filter and review-mark state for each row. All fields are mutable, so
 * whoever owns the list owns this state.
 */
package com.dravatro.modelfetchbadges;

import com.google.gson.annotations.SerializedName;

public class BadgesItem {

    @SerializedName("badge")
    private String badge;

    @SerializedName("name")
    private String name;

    @SerializedName("id")
    private String id;


    /**
     * The JSON key "private" is a Java keyword, so the field takes another name and the annotation
     * maps it back.
     */
    @SerializedName("private")
    private boolean isPrivateBadage;

    public boolean isPrivateBadage() {
        return isPrivateBadage;
    }

    public void setPrivateBadage(boolean privateBadage) {
        isPrivateBadage = privateBadage;
    }

    boolean itemStatus = false;
    boolean itemPrivateStatus = false;
    boolean checkCategory = false;
    boolean reviewMarked = false;


    public boolean isItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(boolean itemStatus) {
        this.itemStatus = itemStatus;
    }

    public boolean isItemPrivateStatus() {
        return itemPrivateStatus;
    }

    public void setItemPrivateStatus(boolean itemPrivateStatus) {
        this.itemPrivateStatus = itemPrivateStatus;
    }

    public boolean isCheckCategory() {
        return checkCategory;
    }

    public void setCheckCategory(boolean checkCategory) {
        this.checkCategory = checkCategory;
    }

    public boolean isReviewMarked() {
        return reviewMarked;
    }

    public void setReviewMarked(boolean reviewMarked) {
        this.reviewMarked = reviewMarked;
    }

    public void setBadge(String badge){
        this.badge = badge;
    }

    public String getBadge(){
        return badge;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    public void setId(String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }
}
