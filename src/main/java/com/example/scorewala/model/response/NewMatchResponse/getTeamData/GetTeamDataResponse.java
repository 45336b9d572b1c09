/*
 * Gson builds this from one team object in the server's team JSON, filling the five string fields
 * by key and leaving a field null when its key is absent. The getters and setters only read and
 * write those fields, with no conversion or checks. The two boolean flags belong to the app alone
 * and are never read from the JSON.
 */
package com.example.scorewala.model.response.NewMatchResponse.getTeamData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One team as the team lists return it. isProgress and isSelected are client-only flags for the
 * loading row and the pickers.
 */
public class GetTeamDataResponse implements Serializable {

    /**
     * Neither flag has a JSON key, so each starts false on every new or parsed instance. They are
     * not transient, so Java serialization carries their current values along with the team.
     */
    public boolean isProgress = false;
    public boolean isSelected = false;
    @SerializedName("teamID")
    @Expose
    public String teamID;
    @SerializedName("teamName")
    @Expose
    public String teamName;
    @SerializedName("teamLogo")
    @Expose
    public String teamLogo;
    @SerializedName("teamOfficials")
    @Expose
    public String teamOfficials;
    @SerializedName("userID")
    @Expose
    public String userID;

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
}
