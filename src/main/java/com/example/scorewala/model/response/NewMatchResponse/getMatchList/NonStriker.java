/*
 * Holds one batter's line as Gson maps it, using the same JSON keys as the matching fields of
 * Striker but without the picture, user, purchase and dismissal details. Every field is a String,
 * so a missing key leaves null rather than a numeric default. The accessors only read or replace
 * fields.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NonStriker implements Serializable {
    /**
     * isWicket is text, not a boolean, so a test on it must compare strings; Gson does not convert
     * it.
     */
    @SerializedName("isWicket")
    @Expose
    public String isWicket;
    @SerializedName("playerBall")
    @Expose
    public String playerBall;
    @SerializedName("playerFour")
    @Expose
    public String playerFour;
    @SerializedName("playerID")
    @Expose
    public String playerID;
    @SerializedName("playerName")
    @Expose
    public String playerName;
    @SerializedName("playerRun")
    @Expose
    public String playerRun;
    @SerializedName("playerSix")
    @Expose
    public String playerSix;
    /**
     * The strike rate is stored as sent rather than worked out from playerRun and playerBall, so
     * changing those counts through their setters leaves it as it was.
     */
    @SerializedName("playerStrikeRate")
    @Expose
    public String playerStrikeRate;

    public String getIsWicket() {
        return isWicket;
    }

    public String getPlayerBall() {
        return playerBall;
    }

    public String getPlayerFour() {
        return playerFour;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerRun() {
        return playerRun;
    }

    public String getPlayerSix() {
        return playerSix;
    }

    public String getPlayerStrikeRate() {
        return playerStrikeRate;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public void setPlayerBall(String playerBall) {
        this.playerBall = playerBall;
    }

    public void setPlayerFour(String playerFour) {
        this.playerFour = playerFour;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerRun(String playerRun) {
        this.playerRun = playerRun;
    }

    public void setPlayerSix(String playerSix) {
        this.playerSix = playerSix;
    }

    public void setPlayerStrikeRate(String playerStrikeRate) {
        this.playerStrikeRate = playerStrikeRate;
    }
}
