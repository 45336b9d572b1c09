/*
 * Gson-mapped summary of one team's innings. Score, wickets, run rate, overs and extras total are
 * held as text, alongside a structured extras breakdown and lists of batsmen, bowlers and
 * fall-of-wicket entries. Each field is read and replaced through a plain getter and setter with
 * no checks. The three lists start null and stay null if the JSON omits them.
 */
package com.example.scorewala.model.response.homepage;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.matchStatistics.ExtrasData;
import com.example.scorewala.model.response.matchStatistics.FallWickets;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FirstTeamData implements Serializable {

    /**
     * Numeric-looking values are Strings. Gson's String adapter also accepts JSON numbers, so a
     * score sent as 145 is read as "145" and must be parsed, for example with Integer.parseInt,
     * before any arithmetic.
     */
    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("wicket")
    @Expose
    public String wicket;
    @SerializedName("runRate")
    @Expose
    public String runRate;
    @SerializedName("overs")
    @Expose
    public String overs;
    /**
     * extras is a single text value and extras_data holds the structured breakdown; nothing here
     * keeps the two in agreement.
     */
    @SerializedName("extras")
    @Expose
    public String extras;
    @SerializedName("extras_data")
    @Expose
    public ExtrasData extras_data;
    @SerializedName("batsmen")
    @Expose
    public List<Striker> batsmen = null;
    @SerializedName("bowlers")
    @Expose
    public List<Bowler> bowlers = null;
    @SerializedName("fallWickets")
    @Expose
    public List<FallWickets> fallWickets = null;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this object.
     */
    public List<Striker> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public String getExtras() {
        return extras;
    }

    public ExtrasData getExtras_data() {
        return extras_data;
    }

    public List<FallWickets> getFallWickets() {
        return fallWickets;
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

    /**
     * Keeps the caller's list reference as given, so later edits to that list show through
     * getBatsmen.
     */
    public void setBatsmen(List<Striker> batsmen) {
        this.batsmen = batsmen;
    }

    public void setBowlers(List<Bowler> bowlers) {
        this.bowlers = bowlers;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setExtras_data(ExtrasData extras_data) {
        this.extras_data = extras_data;
    }

    public void setFallWickets(List<FallWickets> fallWickets) {
        this.fallWickets = fallWickets;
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
