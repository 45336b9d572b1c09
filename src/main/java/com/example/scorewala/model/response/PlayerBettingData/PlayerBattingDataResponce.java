/*
 * Gson fills each of the fourteen fields from its JSON key, and each field holds one small object
 * with local, tournament and total strings. The getters and setters only read and write those
 * fields, with no conversion and no defaults. A caller must therefore null-check every getter's
 * result before reading its figures.
 */
package com.example.scorewala.model.response.PlayerBettingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A player's batting record in which each key holds one local/tournament/total triple. Any key
 * absent from the JSON leaves its field null. The getters of the keys that start with a digit drop
 * the underscore of their field, as in PlayerBowlingDataResponce.
 */
public class PlayerBattingDataResponce implements Serializable {

    /**
     * Gson matches fields by key name, not by their order here, so each annotation string must
     * equal the server's key exactly, case included.
     */
    @SerializedName("matches")
    @Expose
    public Matches matches;
    @SerializedName("innings")
    @Expose
    public Innings innings;
    @SerializedName("notOut")
    @Expose
    public NotOut notOut;
    @SerializedName("runs")
    @Expose
    public Runs runs;
    @SerializedName("balls")
    @Expose
    public Balls balls;
    @SerializedName("highest")
    @Expose
    public Highest highest;
    @SerializedName("average")
    @Expose
    public Average average;
    @SerializedName("sr")
    @Expose
    public Sr sr;
    @SerializedName("fours")
    @Expose
    public Fours fours;
    @SerializedName("sixes")
    @Expose
    public Sixes sixes;
    @SerializedName("ducks")
    @Expose
    public Ducks ducks;
    /**
     * The keys 50s, 100s and 200s begin with a digit, which no Java identifier may, so these
     * fields take a leading underscore. The annotation supplies the real key, and a field can be
     * renamed only while its annotation stays.
     */
    @SerializedName("50s")
    @Expose
    public _50s _50s;
    @SerializedName("100s")
    @Expose
    public _100s _100s;
    @SerializedName("200s")
    @Expose
    public _200s _200s;

    /**
     * get100s returns the field for key 100s; the getters run alphabetically with the digit-named
     * ones first.
     */
    public _100s get100s() {
        return _100s;
    }

    public _200s get200s() {
        return _200s;
    }

    public _50s get50s() {
        return _50s;
    }

    public Average getAverage() {
        return average;
    }

    public Balls getBalls() {
        return balls;
    }

    public Ducks getDucks() {
        return ducks;
    }

    public Fours getFours() {
        return fours;
    }

    public Highest getHighest() {
        return highest;
    }

    public Innings getInnings() {
        return innings;
    }

    public Matches getMatches() {
        return matches;
    }

    public NotOut getNotOut() {
        return notOut;
    }

    public Runs getRuns() {
        return runs;
    }

    public Sixes getSixes() {
        return sixes;
    }

    public Sr getSr() {
        return sr;
    }

    /**
     * Each setter replaces the whole holder, so passing a new holder with one figure set drops
     * that statistic's other two figures.
     */
    public void set100s(_100s _100s) {
        this._100s = _100s;
    }

    public void set200s(_200s _200s) {
        this._200s = _200s;
    }

    public void set50s(_50s _50s) {
        this._50s = _50s;
    }

    public void setAverage(Average average) {
        this.average = average;
    }

    public void setBalls(Balls balls) {
        this.balls = balls;
    }

    public void setDucks(Ducks ducks) {
        this.ducks = ducks;
    }

    public void setFours(Fours fours) {
        this.fours = fours;
    }

    public void setHighest(Highest highest) {
        this.highest = highest;
    }

    public void setInnings(Innings innings) {
        this.innings = innings;
    }

    public void setMatches(Matches matches) {
        this.matches = matches;
    }

    public void setNotOut(NotOut notOut) {
        this.notOut = notOut;
    }

    public void setRuns(Runs runs) {
        this.runs = runs;
    }

    public void setSixes(Sixes sixes) {
        this.sixes = sixes;
    }

    public void setSr(Sr sr) {
        this.sr = sr;
    }
}
