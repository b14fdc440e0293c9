package com.dravatro.review.modelBussinessInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The business's point: a type and its coordinates, both left unchecked.
 */
public class Location {

    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private List<Double> coordinates;

    public String getType() {
        return type;
    }

    public List<Double> getCoordinates() {
        return coordinates;
    }
}
