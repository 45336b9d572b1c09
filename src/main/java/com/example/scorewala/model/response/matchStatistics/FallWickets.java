/*
 * Describes one dismissal in a match statistics reply, as an element of the fallWickets list in
 * MatchStatisticData. Gson fills each field from the JSON key of the same name. Every field is a
 * string, including counts and over positions, so any arithmetic or sorting needs parsing first.
 */
package com.example.scorewala.model.response.matchStatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FallWickets implements Serializable {

    @SerializedName("playerRun")
    @Expose
    public String playerRun;
    @SerializedName("playerBall")
    @Expose
    public String playerBall;
    /**
     * bowler and bowlerName come from separate keys, as do the wicketType pair and the
     * wicketAssistBy pair. Each field is filled on its own, so nothing here keeps the two halves
     * of a pair consistent.
     */
    @SerializedName("bowler")
    @Expose
    public String bowler;
    @SerializedName("playerID")
    @Expose
    public String playerID;
    @SerializedName("playerName")
    @Expose
    public String playerName;
    @SerializedName("bowlerName")
    @Expose
    public String bowlerName;
    @SerializedName("wicketType")
    @Expose
    public String wicketType;
    @SerializedName("wicketAssistBy")
    @Expose
    public String wicketAssistBy;
    @SerializedName("wicketTypeName")
    @Expose
    public String wicketTypeName;
    @SerializedName("wicketAssistByName")
    @Expose
    public String wicketAssistByName;
    /**
     * over and ball arrive as two separate strings, and no method here joins them. For over "4"
     * and ball "3", any combined text has to be built by the caller.
     */
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("ball")
    @Expose
    public String ball;
    /**
     * Kept as a single string exactly as sent; nothing here splits or parses it.
     */
    @SerializedName("score")
    @Expose
    public String score;

    /**
     * The getters and setters below read and write the public fields directly, so a value set
     * either way is visible through both.
     */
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

    public String getBowler() {
        return bowler;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public String getPlayerID() {
        return playerID;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public String getWicketType() {
        return wicketType;
    }

    public void setWicketType(String wicketType) {
        this.wicketType = wicketType;
    }

    public String getWicketAssistBy() {
        return wicketAssistBy;
    }

    public void setWicketAssistBy(String wicketAssistBy) {
        this.wicketAssistBy = wicketAssistBy;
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

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
