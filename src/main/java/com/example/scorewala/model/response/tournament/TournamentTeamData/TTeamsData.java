/*
 * Wraps the team list of a tournament reply: Gson fills teamList from the JSON key team_list, and
 * the getter and setter just read or replace that one field.
 */
package com.example.scorewala.model.response.tournament.TournamentTeamData;

import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The teams of a tournament. Null, not empty, when team_list is absent.
 */
public class TTeamsData implements Serializable {

    /**
     * The Java name differs from the key, so parsing depends on the annotation and not on the
     * field name.
     */
    @SerializedName("team_list")
    @Expose
    public List<GetTeamDataResponse> teamList = null;

    public List<GetTeamDataResponse> getTeamList() {
        return teamList;
    }

    public void setTeamList(List<GetTeamDataResponse> teamList) {
        this.teamList = teamList;
    }
}
