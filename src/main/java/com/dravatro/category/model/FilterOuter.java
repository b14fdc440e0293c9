/*
 * Pairs a title with a list of FilterInner entries and an expanded flag that every new instance
 * starts as false; toString prints all three fields under the label Data.
 */
package com.dravatro.category.model;

import java.util.List;

public class FilterOuter {
    private String title;
    private List<FilterInner> data;
    private boolean expanded;

    public FilterOuter(String title, List<FilterInner> data) {
        this.title = title;
        // The list is stored as passed, so later changes made by the caller show up through
        // getData.
        this.data = data;
        expanded = false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FilterInner> getData() {
        return data;
    }

    public void setData(List<FilterInner> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Data{" +
                "title='" + title + '\'' +
                ", data=" + data +
                ", expanded=" + expanded +
                '}';
    }
}
