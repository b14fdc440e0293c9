package com.dravatro.modelfetchbadges;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One badge category. The expanded flag is screen state, not part of the response; a category
 * starts expanded.
 */
public class DataItem {

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("badges")
    private ArrayList<BadgesItem> badges;

    boolean expanded = true;

    public String getCategoryName() {
        return categoryName;
    }

    public ArrayList<BadgesItem> getBadges() {
        return badges;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
