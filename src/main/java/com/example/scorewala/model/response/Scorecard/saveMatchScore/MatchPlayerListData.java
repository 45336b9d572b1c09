/*
 * Gson fills it from the "data" object of CommonMatchPlayerList, building each list as an
 * ArrayList of BattingTeamPlayer or BowlingTeamPlayer entries, each holding a playerID and a name.
 */
package com.example.scorewala.model.response.Scorecard.saveMatchScore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Both sides' players for the scorer. The lists stay null, not empty, when their key is absent.
 */
public class MatchPlayerListData implements Serializable {

    @SerializedName("battingTeamName")
    @Expose
    public String battingTeamName;
    @SerializedName("battingTeamPlayers")
    @Expose
    public List<BattingTeamPlayer> battingTeamPlayers = null;
    @SerializedName("bowlingTeamPlayers")
    @Expose
    public List<BowlingTeamPlayer> bowlingTeamPlayers = null;

    public String getBattingTeamName() {
        return battingTeamName;
    }

    /**
     * Returns the live list, not a copy; a for-each over it throws NullPointerException when the
     * key was absent, so a null check comes first.
     */
    public List<BattingTeamPlayer> getBattingTeamPlayers() {
        return battingTeamPlayers;
    }

    /**
     * Same rule as the batting list: live, possibly null, and an empty JSON array yields an empty
     * list.
     */
    public List<BowlingTeamPlayer> getBowlingTeamPlayers() {
        return bowlingTeamPlayers;
    }

    public void setBattingTeamName(String battingTeamName) {
        this.battingTeamName = battingTeamName;
    }

    public void setBattingTeamPlayers(List<BattingTeamPlayer> battingTeamPlayers) {
        this.battingTeamPlayers = battingTeamPlayers;
    }

    public void setBowlingTeamPlayers(List<BowlingTeamPlayer> bowlingTeamPlayers) {
        this.bowlingTeamPlayers = bowlingTeamPlayers;
    }
}
