/*
 * Gson model with one String field per JSON key, covering a delivery's identifiers, the bowler and
 * both batters with their names, runs, extra and wicket flags, wicket details, batter tallies and
 * running totals. Every field is a String, including counts, flags and the run rate, so nothing is
 * parsed or checked here and numeric work belongs to callers. Because the fields are all Strings,
 * Java serialization of this Serializable class needs nothing further. Accessors simply read or
 * replace each field.
 */
package com.example.scorewala.model.response.matchStatistics.matchOverList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Over implements Serializable {

    @SerializedName("userID")
    @Expose
    public String userID;
    /**
     * The JSON key "ID" lands in field iD, whose accessors are getID and setID.
     */
    @SerializedName("ID")
    @Expose
    public String iD;
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("ball")
    @Expose
    public String ball;
    /**
     * Ids such as bowler, striker and nonStriker arrive beside their display names as separate
     * keys. Nothing here keeps an id and its name in step, so set both when building an instance
     * by hand.
     */
    @SerializedName("bowler")
    @Expose
    public String bowler;
    @SerializedName("bowlerName")
    @Expose
    public String bowlerName;
    @SerializedName("striker")
    @Expose
    public String striker;
    @SerializedName("strikerName")
    @Expose
    public String strikerName;
    @SerializedName("nonStriker")
    @Expose
    public String nonStriker;
    @SerializedName("nonStrikerName")
    @Expose
    public String nonStrikerName;
    /**
     * run and extras are separate Strings, so summing them means parsing each. For example,
     * Integer.parseInt("4") + Integer.parseInt("1") gives 5, while a null or non-numeric value
     * throws NumberFormatException.
     */
    @SerializedName("run")
    @Expose
    public String run;
    @SerializedName("extras")
    @Expose
    public String extras;
    /**
     * These flags are also text, so checks must compare strings. A constant-first equals call
     * returns false instead of throwing when the field is null.
     */
    @SerializedName("isWide")
    @Expose
    public String isWide;
    @SerializedName("isNoBall")
    @Expose
    public String isNoBall;
    @SerializedName("isLegByes")
    @Expose
    public String isLegByes;
    @SerializedName("isByes")
    @Expose
    public String isByes;
    @SerializedName("isWicket")
    @Expose
    public String isWicket;
    /**
     * The wicket detail fields stay null whenever the JSON omits their keys, because Gson does not
     * substitute empty strings.
     */
    @SerializedName("wicketType")
    @Expose
    public String wicketType;
    @SerializedName("wicketTypeName")
    @Expose
    public String wicketTypeName;
    @SerializedName("wicketAssistBy")
    @Expose
    public String wicketAssistBy;
    @SerializedName("wicketAssistByName")
    @Expose
    public String wicketAssistByName;
    /**
     * Batter tallies are separate from run. For example, strikerRun "12" and strikerBall "8" give
     * 12 * 100 / 8 = 150 after parsing both, and a strikerBall of "0" must be guarded before
     * dividing.
     */
    @SerializedName("strikerRun")
    @Expose
    public String strikerRun;
    @SerializedName("strikerBall")
    @Expose
    public String strikerBall;
    @SerializedName("nonStrikerRun")
    @Expose
    public String nonStrikerRun;
    @SerializedName("nonStrikerBall")
    @Expose
    public String nonStrikerBall;
    /**
     * Totals arrive precomputed as Strings. Nothing in this class derives them from the per-ball
     * fields, so they are only as current as the payload.
     */
    @SerializedName("totalRun")
    @Expose
    public String totalRun;
    @SerializedName("totalExtraRun")
    @Expose
    public String totalExtraRun;
    @SerializedName("totalWicket")
    @Expose
    public String totalWicket;
    @SerializedName("totalNoBall")
    @Expose
    public String totalNoBall;
    @SerializedName("totalWideBall")
    @Expose
    public String totalWideBall;
    /**
     * May carry a fraction, so parse it with Double.parseDouble, which throws NullPointerException
     * on null and NumberFormatException on an empty string.
     */
    @SerializedName("runRate")
    @Expose
    public String runRate;
    @SerializedName("currentBall")
    @Expose
    public String currentBall;
    /**
     * "CreatedTime" starts with a capital letter, unlike the other keys, and its value is kept as
     * raw text because no date parsing happens here.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;

    /**
     * Getters return the stored String directly, with no null defaulting.
     */
    public String getBall() {
        return ball;
    }

    public String getBowler() {
        return bowler;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCurrentBall() {
        return currentBall;
    }

    public String getExtras() {
        return extras;
    }

    public String getID() {
        return iD;
    }

    public String getIsByes() {
        return isByes;
    }

    public String getIsLegByes() {
        return isLegByes;
    }

    public String getIsNoBall() {
        return isNoBall;
    }

    public String getIsWicket() {
        return isWicket;
    }

    public String getIsWide() {
        return isWide;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public String getNonStrikerBall() {
        return nonStrikerBall;
    }

    public String getNonStrikerName() {
        return nonStrikerName;
    }

    public String getNonStrikerRun() {
        return nonStrikerRun;
    }

    public String getOver() {
        return over;
    }

    public String getRun() {
        return run;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getStriker() {
        return striker;
    }

    public String getStrikerBall() {
        return strikerBall;
    }

    public String getStrikerName() {
        return strikerName;
    }

    public String getStrikerRun() {
        return strikerRun;
    }

    public String getTotalExtraRun() {
        return totalExtraRun;
    }

    public String getTotalNoBall() {
        return totalNoBall;
    }

    public String getTotalRun() {
        return totalRun;
    }

    public String getTotalWicket() {
        return totalWicket;
    }

    public String getTotalWideBall() {
        return totalWideBall;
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

    /**
     * Setters overwrite without validation, so any text, including null, is accepted.
     */
    public void setBall(String ball) {
        this.ball = ball;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCurrentBall(String currentBall) {
        this.currentBall = currentBall;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setIsByes(String isByes) {
        this.isByes = isByes;
    }

    public void setIsLegByes(String isLegByes) {
        this.isLegByes = isLegByes;
    }

    public void setIsNoBall(String isNoBall) {
        this.isNoBall = isNoBall;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public void setIsWide(String isWide) {
        this.isWide = isWide;
    }

    public void setNonStriker(String nonStriker) {
        this.nonStriker = nonStriker;
    }

    public void setNonStrikerBall(String nonStrikerBall) {
        this.nonStrikerBall = nonStrikerBall;
    }

    public void setNonStrikerName(String nonStrikerName) {
        this.nonStrikerName = nonStrikerName;
    }

    public void setNonStrikerRun(String nonStrikerRun) {
        this.nonStrikerRun = nonStrikerRun;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public void setStriker(String striker) {
        this.striker = striker;
    }

    public void setStrikerBall(String strikerBall) {
        this.strikerBall = strikerBall;
    }

    public void setStrikerName(String strikerName) {
        this.strikerName = strikerName;
    }

    public void setStrikerRun(String strikerRun) {
        this.strikerRun = strikerRun;
    }

    public void setTotalExtraRun(String totalExtraRun) {
        this.totalExtraRun = totalExtraRun;
    }

    public void setTotalNoBall(String totalNoBall) {
        this.totalNoBall = totalNoBall;
    }

    public void setTotalRun(String totalRun) {
        this.totalRun = totalRun;
    }

    public void setTotalWicket(String totalWicket) {
        this.totalWicket = totalWicket;
    }

    public void setTotalWideBall(String totalWideBall) {
        this.totalWideBall = totalWideBall;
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
