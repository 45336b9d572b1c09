/*
 * Mirrors FirstTeamBettingData field for field and key for key, holding the other team's totals
 * and its Striker, NonStriker and Bowler as Gson reads them. Because the two classes are separate,
 * code must pick the class by team, and nothing here converts one into the other. The accessors
 * only pass fields through.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SecondTeamBettingData implements Serializable {
    @SerializedName("bowler")
    @Expose
    public Bowler bowler;
    @SerializedName("extras")
    @Expose
    public String extras;
    /**
     * Filled from the nested nonStriker object; an absent key or a JSON null leaves it null, so
     * check it before reading its stats.
     */
    @SerializedName("nonStriker")
    @Expose
    public NonStriker nonStriker;
    /**
     * overs is kept as the exact text sent, not as a number, so ordering or adding overs needs
     * parsing first.
     */
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("runRate")
    @Expose
    public String runRate;
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("striker")
    @Expose
    public Striker striker;
    @SerializedName("wicket")
    @Expose
    public String wicket;

    public Bowler getBowler() {
        return bowler;
    }

    public String getExtras() {
        return extras;
    }

    public NonStriker getNonStriker() {
        return nonStriker;
    }

    public String getOvers() {
        return overs;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getScore() {
        return score;
    }

    public Striker getStriker() {
        return striker;
    }

    public String getWicket() {
        return wicket;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setNonStriker(NonStriker nonStriker) {
        this.nonStriker = nonStriker;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStriker(Striker striker) {
        this.striker = striker;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
