/*
 * Describes one partnership entry parsed by Gson: the striker, non-striker and bowler each under a
 * plain key and a Name key, pictures for the two batters, and run and ball totals. Every value,
 * numeric totals included, is a String, so arithmetic needs parsing first. A missing key gives
 * null, not zero. The accessors only read or write the public fields.
 */
package com.example.scorewala.model.response.matchStatistics.teamPartnershipData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PartnershipPlayerData implements Serializable {

    /**
     * Stored exactly as the JSON gives it; nothing here splits it into overs and balls.
     */
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("strikerName")
    @Expose
    public String strikerName;
    @SerializedName("nonStrikerName")
    @Expose
    public String nonStrikerName;
    @SerializedName("bowlerName")
    @Expose
    public String bowlerName;
    /**
     * striker, nonStriker and bowler are held apart from strikerName, nonStrikerName and
     * bowlerName. No accessor combines them or checks them against each other.
     */
    @SerializedName("striker")
    @Expose
    public String striker;
    @SerializedName("nonStriker")
    @Expose
    public String nonStriker;
    @SerializedName("bowler")
    @Expose
    public String bowler;
    /**
     * totalRun and totalExtraRun come straight from the JSON, as do totalBall and the per-batter
     * totals further down. The class never sums the striker and non-striker figures or checks them
     * against totalRun.
     */
    @SerializedName("totalRun")
    @Expose
    public String totalRun;
    @SerializedName("totalExtraRun")
    @Expose
    public String totalExtraRun;
    @SerializedName("strikerPicture")
    @Expose
    public String strikerPicture;
    @SerializedName("nonStrikerPicture")
    @Expose
    public String nonStrikerPicture;
    @SerializedName("totalBall")
    @Expose
    public String totalBall;

    /**
     * Getters and setters do no parsing or range checks. A setter simply overwrites the public
     * field.
     */
    public String getBowler() {
        return bowler;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public String getNonStrikerName() {
        return nonStrikerName;
    }

    public String getNonStrikerPicture() {
        return nonStrikerPicture;
    }

    public String getOver() {
        return over;
    }

    public String getStriker() {
        return striker;
    }

    public String getStrikerName() {
        return strikerName;
    }

    public String getStrikerPicture() {
        return strikerPicture;
    }

    public String getTotalBall() {
        return totalBall;
    }

    public String getTotalExtraRun() {
        return totalExtraRun;
    }

    /**
     * Reads a field declared near the end of the class. Java lets methods use fields declared
     * after them, and Gson maps by annotation, not by position.
     */
    public String getTotalNonStrikerBall() {
        return totalNonStrikerBall;
    }

    public String getTotalNonStrikerRun() {
        return totalNonStrikerRun;
    }

    public String getTotalRun() {
        return totalRun;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getTotalStrikerBall() {
        return totalStrikerBall;
    }

    public String getTotalStrikerRun() {
        return totalStrikerRun;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setNonStriker(String nonStriker) {
        this.nonStriker = nonStriker;
    }

    public void setNonStrikerName(String nonStrikerName) {
        this.nonStrikerName = nonStrikerName;
    }

    public void setNonStrikerPicture(String nonStrikerPicture) {
        this.nonStrikerPicture = nonStrikerPicture;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setStriker(String striker) {
        this.striker = striker;
    }

    public void setStrikerName(String strikerName) {
        this.strikerName = strikerName;
    }

    public void setStrikerPicture(String strikerPicture) {
        this.strikerPicture = strikerPicture;
    }

    public void setTotalBall(String totalBall) {
        this.totalBall = totalBall;
    }

    public void setTotalExtraRun(String totalExtraRun) {
        this.totalExtraRun = totalExtraRun;
    }

    public void setTotalNonStrikerBall(String totalNonStrikerBall) {
        this.totalNonStrikerBall = totalNonStrikerBall;
    }

    public void setTotalNonStrikerRun(String totalNonStrikerRun) {
        this.totalNonStrikerRun = totalNonStrikerRun;
    }

    public void setTotalRun(String totalRun) {
        this.totalRun = totalRun;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTotalStrikerBall(String totalStrikerBall) {
        this.totalStrikerBall = totalStrikerBall;
    }

    public void setTotalStrikerRun(String totalStrikerRun) {
        this.totalStrikerRun = totalStrikerRun;
    }

    /**
     * These five totals are declared after the accessors but map the same way as the fields above.
     * Moving them changes neither compilation nor parsing.
     */
    @SerializedName("totalScore")
    @Expose
    public String totalScore;
    @SerializedName("totalNonStrikerRun")
    @Expose
    public String totalNonStrikerRun;
    @SerializedName("totalNonStrikerBall")
    @Expose
    public String totalNonStrikerBall;
    @SerializedName("totalStrikerBall")
    @Expose
    public String totalStrikerBall;
    @SerializedName("totalStrikerRun")
    @Expose
    public String totalStrikerRun;

}
