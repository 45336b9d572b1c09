/*
 * Groups one team's scoring snapshot as Gson reads it: team totals as text, plus Striker,
 * NonStriker and Bowler objects nested under their own keys. It has the same fields and keys as
 * SecondTeamBettingData, so a change to one JSON shape needs the matching change in the other.
 * Each accessor only reads or replaces a field.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FirstTeamBettingData implements Serializable {
    /**
     * Gson builds this Bowler from the nested object under the bowler key; if that key is missing
     * or null, the field stays null.
     */
    @SerializedName("bowler")
    @Expose
    public Bowler bowler;
    @SerializedName("extras")
    @Expose
    public String extras;
    @SerializedName("nonStriker")
    @Expose
    public NonStriker nonStriker;
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("runRate")
    @Expose
    public String runRate;
    /**
     * score, wicket, overs and runRate are kept as the server sent them, so showing them needs no
     * conversion but arithmetic needs parsing.
     */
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
