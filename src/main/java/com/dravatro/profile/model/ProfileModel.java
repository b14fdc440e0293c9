/*
 * Simple value holder for one company name shown in a profile list row.
 */
package com.dravatro.profile.model;

public class ProfileModel {
    String campanyName;
    public ProfileModel(String campanyName) {
        this.campanyName=campanyName;
    }

    public String getCampanyName() {
        return campanyName;
    }

    public void setCampanyName(String campanyName) {
        this.campanyName = campanyName;
    }
}
