/*
 * Gson fills these classes from the reply's JSON by their SerializedName keys. Each result carries
 * a name, a formatted address, a place id and a geometry whose location holds lat and lng. Nothing
 * here checks status or whether results is empty, and any key the reply lacks leaves its object
 * field null.
 */
package com.dravatro.location;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a place text search: a status and the matching places.
 */
public class PlaceResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("results")
    private List<ResultsItem> results;

    public String getStatus() {
        return status;
    }

    public List<ResultsItem> getResults() {
        return results;
    }

    public static class ResultsItem {

        @SerializedName("name")
        private String name;

        @SerializedName("formatted_address")
        private String formattedAddress;

        @SerializedName("geometry")
        private Geometry geometry;

        @SerializedName("place_id")
        private String placeId;

        public String getName() {
            return name;
        }

        public String getFormattedAddress() {
            return formattedAddress;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public String getPlaceId() {
            return placeId;
        }
    }

    public static class Geometry {

        @SerializedName("location")
        private Location location;

        public Location getLocation() {
            return location;
        }
    }

    public static class Location {

        /**
         * A primitive double, so an absent lat or lng reads as 0.0 rather than null, and 0.0 is
         * also a real coordinate.
         */
        @SerializedName("lat")
        private double lat;

        @SerializedName("lng")
        private double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
