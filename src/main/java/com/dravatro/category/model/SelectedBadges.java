package com.dravatro.category.model;

import com.google.gson.annotations.SerializedName;

/**
 * A badge chosen for a review with its privacy flag, sent as {"id", "private"}.
 */
public class SelectedBadges {

    @SerializedName("id")
    private String id;

    @SerializedName("private")
    private boolean isPrivate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
