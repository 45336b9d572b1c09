/*
 * Holds one organiser's profile as Gson fills it from JSON, matching each public field to the key
 * named in its @SerializedName. The getters and setters read and write those fields directly, with
 * no check or conversion, so a value stored through either route is exactly what the other
 * returns. Any String field whose key is missing stays null.
 */
package com.example.scorewala.model.response.SearchOrganizer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An organiser's public profile. Counts are Strings as received.
 */
public class OrganizerDataResponse implements Serializable {

    /**
     * userID is a String, so comparing it with another id must use equals rather than ==.
     */
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("website")
    @Expose
    public String website;
    /**
     * Each of the three counts needs parsing before arithmetic. Integer.parseInt("42") gives 42,
     * but it throws NumberFormatException on null (a missing key) or on any non-numeric text.
     */
    @SerializedName("totalFollowerCount")
    @Expose
    public String totalFollowerCount;
    @SerializedName("totalFollowingCount")
    @Expose
    public String totalFollowingCount;
    @SerializedName("totalMatchCount")
    @Expose
    public String totalMatchCount;
    /**
     * A primitive int, 0 when the key is absent; 1 marks a paying user.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;

    /**
     * The getters return the field itself, null included, so code showing email, location or
     * website text must handle null.
     */
    public String getEmail() {
        return email;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getLocation() {
        return location;
    }

    public String getPicture() {
        return picture;
    }

    public String getTotalFollowerCount() {
        return totalFollowerCount;
    }

    public String getTotalFollowingCount() {
        return totalFollowingCount;
    }

    public String getTotalMatchCount() {
        return totalMatchCount;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public String getWebsite() {
        return website;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stores the given int as is, with no range check.
     */
    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTotalFollowerCount(String totalFollowerCount) {
        this.totalFollowerCount = totalFollowerCount;
    }

    public void setTotalFollowingCount(String totalFollowingCount) {
        this.totalFollowingCount = totalFollowingCount;
    }

    public void setTotalMatchCount(String totalMatchCount) {
        this.totalMatchCount = totalMatchCount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
