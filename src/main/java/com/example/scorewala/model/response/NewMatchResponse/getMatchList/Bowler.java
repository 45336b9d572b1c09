/*
 * Holds one bowler's figures as Gson maps them from the JSON keys named in each @SerializedName,
 * and is nested in FirstTeamBettingData and SecondTeamBettingData. Every figure is kept as text,
 * and isPurchased is the only number. The getters and setters just read and replace the public
 * fields. Implementing Serializable lets an instance be written out along with the object that
 * holds it.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bowler implements Serializable {
    @SerializedName("bowler")
    @Expose
    public String bowler;
    @SerializedName("bowlerID")
    @Expose
    public String bowlerID;
    @SerializedName("bowlerTotalMaiden")
    @Expose
    public String bowlerTotalMaiden;
    @SerializedName("bowlerTotalNoBall")
    @Expose
    public String bowlerTotalNoBall;
    @SerializedName("bowlerTotalOver")
    @Expose
    public String bowlerTotalOver;
    /**
     * Runs, overs and the other totals are Strings, so any sum or comparison needs parsing first,
     * and parsing a null or empty value throws.
     */
    @SerializedName("bowlerTotalRun")
    @Expose
    public String bowlerTotalRun;
    @SerializedName("bowlerTotalWideBall")
    @Expose
    public String bowlerTotalWideBall;
    @SerializedName("bowlerWicket")
    @Expose
    public String bowlerWicket;
    /**
     * Being a primitive int, this stays 0 when the key is absent, while the String fields stay
     * null.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("bowlerEco")
    @Expose
    public String bowlerEco;
    /**
     * Carries no annotations, so an expose-only Gson neither reads nor writes it and it keeps its
     * false default; it has no accessor, so code uses the field directly.
     */
    public boolean isHeader=false;

    public String getBowler() {
        return bowler;
    }

    public String getBowlerEco() {
        return bowlerEco;
    }

    public String getBowlerID() {
        return bowlerID;
    }

    public String getBowlerTotalMaiden() {
        return bowlerTotalMaiden;
    }

    public String getBowlerTotalNoBall() {
        return bowlerTotalNoBall;
    }

    public String getBowlerTotalOver() {
        return bowlerTotalOver;
    }

    public String getBowlerTotalRun() {
        return bowlerTotalRun;
    }

    public String getBowlerTotalWideBall() {
        return bowlerTotalWideBall;
    }

    public String getBowlerWicket() {
        return bowlerWicket;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserID() {
        return userID;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public void setBowlerEco(String bowlerEco) {
        this.bowlerEco = bowlerEco;
    }

    public void setBowlerID(String bowlerID) {
        this.bowlerID = bowlerID;
    }

    public void setBowlerTotalMaiden(String bowlerTotalMaiden) {
        this.bowlerTotalMaiden = bowlerTotalMaiden;
    }

    public void setBowlerTotalNoBall(String bowlerTotalNoBall) {
        this.bowlerTotalNoBall = bowlerTotalNoBall;
    }

    public void setBowlerTotalOver(String bowlerTotalOver) {
        this.bowlerTotalOver = bowlerTotalOver;
    }

    public void setBowlerTotalRun(String bowlerTotalRun) {
        this.bowlerTotalRun = bowlerTotalRun;
    }

    public void setBowlerTotalWideBall(String bowlerTotalWideBall) {
        this.bowlerTotalWideBall = bowlerTotalWideBall;
    }

    public void setBowlerWicket(String bowlerWicket) {
        this.bowlerWicket = bowlerWicket;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
