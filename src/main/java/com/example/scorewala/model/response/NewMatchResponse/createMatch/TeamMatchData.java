/*
 * Carries one team's innings figures: extras, overs, run rate, score and wickets. Gson fills it
 * from the firstTeamData or secondTeamData object inside CreateMatchDataResponse.
 */
package com.example.scorewala.model.response.NewMatchResponse.createMatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every figure is a String, so callers parse before doing arithmetic, and an absent key leaves
 * null. It must stay Serializable because the Serializable CreateMatchDataResponse holds it in two
 * fields.
 */
public class TeamMatchData implements Serializable {
    @SerializedName("extras")
    @Expose
    public String extras;
    @SerializedName("overs")
    @Expose
    public String overs;
    @SerializedName("runRate")
    @Expose
    public String runRate;
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("wicket")
    @Expose
    public String wicket;

    public String getExtras() {
        return extras;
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

    public String getWicket() {
        return wicket;
    }

    public void setExtras(String extras) {
        this.extras = extras;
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

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }
}
