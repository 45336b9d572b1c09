/*
 * Holds a striking batter's figures as Gson maps them, with the same batting keys as NonStriker
 * plus a picture, a user id, a purchase flag and dismissal details. It also carries bowler and
 * bowlerID keys of its own, read as plain strings and not as a Bowler object. The getters and
 * setters only read and replace the public fields, and Serializable lets it travel with its parent
 * object.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Striker implements Serializable {
    /**
     * These are plain text keys on this object itself, separate from the Bowler nested beside it
     * in the team data, so the two can differ and nothing here keeps them in step.
     */
    @SerializedName("bowler")
    @Expose
    public String bowler;
    @SerializedName("bowlerID")
    @Expose
    public String bowlerID;
    /**
     * A primitive int, so an absent key gives 0 where the String fields would give null.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;
    /**
     * Like isWicket, this is a String, so a check must compare text; Gson does not turn it into a
     * boolean.
     */
    @SerializedName("isRetiredHurt")
    @Expose
    public String isRetiredHurt;
    @SerializedName("isWicket")
    @Expose
    public String isWicket;
    @SerializedName("picture")
    @Expose
    public String picture;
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
     * Stored as sent, not derived from playerRun and playerBall, so changing those through setters
     * leaves this value unchanged.
     */
    @SerializedName("playerStrikeRate")
    @Expose
    public String playerStrikeRate;
    @SerializedName("userID")
    @Expose
    public String userID;
    /**
     * wicketAssistBy and wicketAssistByName form a pair, as do wicketType and wicketTypeName, but
     * each field is filled from its own key, so one of a pair may be set while the other is null.
     */
    @SerializedName("wicketAssistBy")
    @Expose
    public String wicketAssistBy;
    @SerializedName("wicketAssistByName")
    @Expose
    public String wicketAssistByName;
    @SerializedName("wicketType")
    @Expose
    public String wicketType;
    @SerializedName("wicketTypeName")
    @Expose
    public String wicketTypeName;

    public String getBowler() {
        return bowler;
    }

    public String getBowlerID() {
        return bowlerID;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getIsRetiredHurt() {
        return isRetiredHurt;
    }

    public String getIsWicket() {
        return isWicket;
    }

    public String getPicture() {
        return picture;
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

    public String getUserID() {
        return userID;
    }

    public String getWicketAssistBy() {
        return wicketAssistBy;
    }

    public String getWicketAssistByName() {
        return wicketAssistByName;
    }

    public String getWicketType() {
        return wicketType;
    }

    public String getWicketTypeName() {
        return wicketTypeName;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public void setBowlerID(String bowlerID) {
        this.bowlerID = bowlerID;
    }

    /**
     * Sets the only non-text field, which takes a plain int and so cannot be cleared to null.
     */
    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setIsRetiredHurt(String isRetiredHurt) {
        this.isRetiredHurt = isRetiredHurt;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWicketAssistBy(String wicketAssistBy) {
        this.wicketAssistBy = wicketAssistBy;
    }

    public void setWicketAssistByName(String wicketAssistByName) {
        this.wicketAssistByName = wicketAssistByName;
    }

    public void setWicketType(String wicketType) {
        this.wicketType = wicketType;
    }

    public void setWicketTypeName(String wicketTypeName) {
        this.wicketTypeName = wicketTypeName;
    }
}
