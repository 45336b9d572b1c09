package com.example.scorewala.model.response.matchStatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One side of a match as the statistics, over list and partnership replies name it.
 */
public class TeamData implements Serializable {

    @SerializedName("teamID")
    @Expose
    public String teamID;
    @SerializedName("teamName")
    @Expose
    public String teamName;

    public String getTeamID() {
        return teamID;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
