package com.example.scorewala.model.response.tournament.PointTable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One group of a points table with its round name and its rows. teamData stays null, not empty,
 * when the key is absent.
 */
public class PointTableDataResponse implements Serializable {

    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("round")
    @Expose
    public String round;
    @SerializedName("team_data")
    @Expose
    public List<Team> teamData = null;

    public String getName() {
        return name;
    }

    public String getRound() {
        return round;
    }

    public List<Team> getTeamData() {
        return teamData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRound(String round) {
        this.round = round;
    }

    public void setTeamData(List<Team> teamData) {
        this.teamData = teamData;
    }
}
