package com.example.scorewala.model.response.tournament.LeaderboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The leaderboard rows. playerList stays null, not empty, when the key is absent.
 */
public class LeaderbordData implements Serializable {

    @SerializedName("player_list")
    @Expose
    public List<PlayerList> playerList = null;

    public List<PlayerList> getPlayerList() {
        return playerList;
    }

    public void setPlayerList(List<PlayerList> playerList) {
        this.playerList = playerList;
    }
}
