/*
 * Describes the player held in MatchStatisticData.playerofMatchData. It combines identity data
 * (player, team and user ids, names and picture) with batting figures and dismissal details, all
 * kept as strings that Gson fills from keys of the same name. The getters and setters share the
 * public fields, so code may use either.
 */
package com.example.scorewala.model.response.matchStatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerofMatchData implements Serializable {

    @SerializedName("playerID")
    @Expose
    public String playerID;
    @SerializedName("team")
    @Expose
    public String team;
    @SerializedName("teamName")
    @Expose
    public String teamName;
    @SerializedName("playerName")
    @Expose
    public String playerName;
    @SerializedName("userID")
    @Expose
    public String userID;
    /**
     * playerRun, playerBall, playerFour and playerSix are strings, so adding them or comparing
     * them as numbers needs parsing. Compared as strings, "9" sorts after "10".
     */
    @SerializedName("playerRun")
    @Expose
    public String playerRun;
    @SerializedName("playerBall")
    @Expose
    public String playerBall;
    @SerializedName("playerFour")
    @Expose
    public String playerFour;
    @SerializedName("playerSix")
    @Expose
    public String playerSix;
    /**
     * Stored as sent and not computed here from playerRun and playerBall, so changing either of
     * those through its setter leaves this value unchanged.
     */
    @SerializedName("playerStrikeRate")
    @Expose
    public String playerStrikeRate;
    /**
     * isWicket is a string, not a boolean, so a test has to compare its text. The dismissal fields
     * after it are filled whenever their keys appear, whatever isWicket holds.
     */
    @SerializedName("isWicket")
    @Expose
    public String isWicket;
    @SerializedName("wicketType")
    @Expose
    public String wicketType;
    /**
     * bowlerID and bowler come from separate keys and are set independently, as are the wicketType
     * pair and the wicketAssistBy pair.
     */
    @SerializedName("bowlerID")
    @Expose
    public String bowlerID;
    @SerializedName("bowler")
    @Expose
    public String bowler;
    @SerializedName("wicketTypeName")
    @Expose
    public String wicketTypeName;
    @SerializedName("wicketAssistByName")
    @Expose
    public String wicketAssistByName;
    /**
     * Holds whatever string is sent; nothing here loads or checks it.
     */
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("wicketAssistBy")
    @Expose
    public String wicketAssistBy;

    /**
     * Each getter returns its field unchanged, so any key missing from the reply reads back as
     * null.
     */
    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getPlayerRun() {
        return playerRun;
    }

    public void setPlayerRun(String playerRun) {
        this.playerRun = playerRun;
    }

    public String getPlayerBall() {
        return playerBall;
    }

    public void setPlayerBall(String playerBall) {
        this.playerBall = playerBall;
    }

    public String getPlayerFour() {
        return playerFour;
    }

    public void setPlayerFour(String playerFour) {
        this.playerFour = playerFour;
    }

    public String getPlayerSix() {
        return playerSix;
    }

    public void setPlayerSix(String playerSix) {
        this.playerSix = playerSix;
    }

    public String getPlayerStrikeRate() {
        return playerStrikeRate;
    }

    public void setPlayerStrikeRate(String playerStrikeRate) {
        this.playerStrikeRate = playerStrikeRate;
    }

    public String getIsWicket() {
        return isWicket;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public String getWicketType() {
        return wicketType;
    }

    public void setWicketType(String wicketType) {
        this.wicketType = wicketType;
    }

    public String getBowlerID() {
        return bowlerID;
    }

    public void setBowlerID(String bowlerID) {
        this.bowlerID = bowlerID;
    }

    public String getBowler() {
        return bowler;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public String getWicketTypeName() {
        return wicketTypeName;
    }

    public void setWicketTypeName(String wicketTypeName) {
        this.wicketTypeName = wicketTypeName;
    }

    public String getWicketAssistByName() {
        return wicketAssistByName;
    }

    public void setWicketAssistByName(String wicketAssistByName) {
        this.wicketAssistByName = wicketAssistByName;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getWicketAssistBy() {
        return wicketAssistBy;
    }

    public void setWicketAssistBy(String wicketAssistBy) {
        this.wicketAssistBy = wicketAssistBy;
    }
}
