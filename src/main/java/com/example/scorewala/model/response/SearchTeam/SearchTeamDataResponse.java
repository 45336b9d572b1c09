/*
 * Holds one team record from a search response as plain text fields. Gson fills each field from
 * the JSON key named in its @SerializedName, and because every field is a String, Java
 * serialization can carry the object between components. Gson writes the public fields directly by
 * reflection, so the getters and setters below run only when app code calls them, and they do no
 * checking or conversion.
 */
package com.example.scorewala.model.response.SearchTeam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchTeamDataResponse implements Serializable {

    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;
    /**
     * The active flag is kept as text, not a boolean, so callers must compare the string itself.
     * It is null when the key is missing from the JSON.
     */
    @Expose
    @SerializedName("isActive")
    public String isActive;
    @Expose
    @SerializedName("teamID")
    public String teamID;
    @Expose
    @SerializedName("teamLogo")
    public String teamLogo;
    @Expose
    @SerializedName("teamName")
    public String teamName;
    /**
     * teamOfficials is a single string, not a list, so any splitting into separate entries is left
     * to whoever reads it.
     */
    @Expose
    @SerializedName("teamOfficials")
    public String teamOfficials;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("username")
    public String username;


    public String getCreatedTime() {
        return createdTime;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getTeamID() {
        return teamID;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamOfficials() {
        return teamOfficials;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }


    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamOfficials(String teamOfficials) {
        this.teamOfficials = teamOfficials;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
