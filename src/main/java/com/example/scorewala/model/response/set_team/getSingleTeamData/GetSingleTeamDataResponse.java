/*
 * Pairs one team record with the list of players that belong to it. Gson reads both from the
 * "team" and "players" keys of a reply.
 */
package com.example.scorewala.model.response.set_team.getSingleTeamData;

import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetSingleTeamDataResponse implements Serializable {
    @Expose
    @SerializedName("team")
    public GetTeamDataResponse team;

    /**
     * Stays null when the key is absent, so callers that iterate it need a null check rather than
     * expecting an empty list.
     */
    @Expose
    @SerializedName("players")
    public List<PlayerResponse> players = null;

    public List<PlayerResponse> getPlayers() {
        return players;
    }

    public GetTeamDataResponse getTeam() {
        return team;
    }

    public void setPlayers(List<PlayerResponse> players) {
        this.players = players;
    }

    public void setTeam(GetTeamDataResponse team) {
        this.team = team;
    }
}
