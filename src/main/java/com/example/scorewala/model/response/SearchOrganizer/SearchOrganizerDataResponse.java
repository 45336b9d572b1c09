/*
 * Holds the four fields of one organiser search hit, filled by Gson from the keys in each
 * @SerializedName. These keys match the same-named fields of OrganizerDataResponse. The accessors
 * only read or write the fields, and any field whose key is absent stays null.
 */
package com.example.scorewala.model.response.SearchOrganizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One organiser found by a search.
 */
public class SearchOrganizerDataResponse implements Serializable {

    /**
     * userID is a String, so compare ids with equals rather than ==.
     */
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("location")
    @Expose
    public String location;

    public String getLocation() {
        return location;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
