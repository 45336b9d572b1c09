/*
 * Gson target for a player's bowling statistics: each JSON key maps to one nested object whose
 * string fields hold the per-scope values. Six fields (matches, runs, balls, innings, average, sr)
 * are typed from the PlayerBettingData package, and the rest come from this package. Every field
 * is public and any can be null when its key is missing, so callers check each nested object
 * before reading it.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerBowlingDataResponce implements Serializable {

    /**
     * This type is fully qualified from the PlayerBettingData package, as are runs, balls,
     * innings, average and sr, so changes to those classes change what this response can hold.
     */
    @SerializedName("matches")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Matches matches;
    @SerializedName("runs")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Runs runs;
    /**
     * A JSON key that starts with a digit cannot be a Java name, so the field and class carry an
     * underscore prefix while SerializedName keeps the key "4w". The keys "5w" and "10w" follow
     * the same pattern.
     */
    @SerializedName("4w")
    @Expose
    public _4w _4w;
    @SerializedName("5w")
    @Expose
    public _5w _5w;
    @SerializedName("10w")
    @Expose
    public _10w _10w;
    /**
     * Expose matters only when Gson is built with excludeFieldsWithoutExposeAnnotation; then every
     * field here is still read, since each one is annotated.
     */
    @SerializedName("wickets")
    @Expose
    public Wickets wickets;
    @SerializedName("maidens")
    @Expose
    public Maidens maidens;
    @SerializedName("balls")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Balls balls;
    @SerializedName("innings")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Innings innings;
    @SerializedName("economy")
    @Expose
    public Economy economy;
    @SerializedName("average")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Average average;
    @SerializedName("sr")
    @Expose
    public com.example.scorewala.model.response.PlayerBettingData.Sr sr;
    @SerializedName("bbi")
    @Expose
    public Bbi bbi;
    @SerializedName("bbm")
    @Expose
    public Bbm bbm;

    public com.example.scorewala.model.response.PlayerBettingData.Matches getMatches() {
        return matches;
    }

    public com.example.scorewala.model.response.PlayerBettingData.Runs getRuns() {
        return runs;
    }

    /**
     * Getter names drop the underscore, so get4w, get5w and get10w return the _4w, _5w and _10w
     * fields.
     */
    public _4w get4w() {
        return _4w;
    }

    public _5w get5w() {
        return _5w;
    }

    public _10w get10w() {
        return _10w;
    }

    public Wickets getWickets() {
        return wickets;
    }

    public Maidens getMaidens() {
        return maidens;
    }

    public com.example.scorewala.model.response.PlayerBettingData.Balls getBalls() {
        return balls;
    }

    public com.example.scorewala.model.response.PlayerBettingData.Innings getInnings() {
        return innings;
    }

    public Economy getEconomy() {
        return economy;
    }

    public com.example.scorewala.model.response.PlayerBettingData.Average getAverage() {
        return average;
    }

    public com.example.scorewala.model.response.PlayerBettingData.Sr getSr() {
        return sr;
    }

    public Bbi getBbi() {
        return bbi;
    }

    public Bbm getBbm() {
        return bbm;
    }

    /**
     * Setters store the passed reference as is, so later changes to that nested object show
     * through this response.
     */
    public void setMatches(com.example.scorewala.model.response.PlayerBettingData.Matches matches) {
        this.matches = matches;
    }

    public void setRuns(com.example.scorewala.model.response.PlayerBettingData.Runs runs) {
        this.runs = runs;
    }

    public void set4w(_4w _4w) {
        this._4w = _4w;
    }

    public void set5w(_5w _5w) {
        this._5w = _5w;
    }

    public void set10w(_10w _10w) {
        this._10w = _10w;
    }

    public void setWickets(Wickets wickets) {
        this.wickets = wickets;
    }

    public void setMaidens(Maidens maidens) {
        this.maidens = maidens;
    }

    public void setBalls(com.example.scorewala.model.response.PlayerBettingData.Balls balls) {
        this.balls = balls;
    }

    public void setInnings(com.example.scorewala.model.response.PlayerBettingData.Innings innings) {
        this.innings = innings;
    }

    public void setEconomy(Economy economy) {
        this.economy = economy;
    }

    public void setAverage(com.example.scorewala.model.response.PlayerBettingData.Average average) {
        this.average = average;
    }

    public void setSr(com.example.scorewala.model.response.PlayerBettingData.Sr sr) {
        this.sr = sr;
    }

    public void setBbi(Bbi bbi) {
        this.bbi = bbi;
    }

    public void setBbm(Bbm bbm) {
        this.bbm = bbm;
    }

}
