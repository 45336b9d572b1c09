package com.example.scorewala.model.response.Scorecard.saveMatchScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player of the batting side in the match player list, offered as striker or non-striker.
 */
public class BattingTeamPlayer implements Serializable {

    @SerializedName("playerID")
    @Expose
    public String playerID;
    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }

    public String getPlayerID() {
        return playerID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }
}
