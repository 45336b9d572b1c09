/*
 * Gson-mapped record of one match, keyed by the JSON names in each @SerializedName and accessed
 * through paired getters and setters that read or overwrite a field with no checks. Every scalar
 * is held as a String, including identifiers, overs and times, so the class does no parsing or
 * validation. Per-team detail hangs off two nested objects, firstTeamData and secondTeamData. Java
 * serialization of a Completed therefore also serializes those objects, and it succeeds only if
 * their types are serializable.
 */
package com.example.scorewala.model.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Completed implements Serializable {

    @SerializedName("matchID")
    @Expose
    public String matchID;
    /**
     * firstTeam and firstTeamName are separate keys, and nothing in this class keeps the name
     * consistent with the identifier when either is set by hand.
     */
    @SerializedName("firstTeam")
    @Expose
    public String firstTeam;
    @SerializedName("firstTeamName")
    @Expose
    public String firstTeamName;
    @SerializedName("secondTeam")
    @Expose
    public String secondTeam;
    @SerializedName("secondTeamName")
    @Expose
    public String secondTeamName;
    @SerializedName("optedTo")
    @Expose
    public String optedTo;
    @SerializedName("tossWon")
    @Expose
    public String tossWon;
    @SerializedName("venue")
    @Expose
    public String venue;
    @SerializedName("umpireName")
    @Expose
    public String umpireName;
    @SerializedName("scorer")
    @Expose
    public String scorer;
    /**
     * Kept as raw text; any date parsing and its format are left to the caller.
     */
    @SerializedName("matchTime")
    @Expose
    public String matchTime;
    /**
     * over and overUnlimited arrive as separate strings. The class does not relate them, so the
     * caller decides which one applies.
     */
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("overUnlimited")
    @Expose
    public String overUnlimited;
    /**
     * The JSON key is capitalised "CreatedTime" while the field is createdTime. Renaming the field
     * is harmless only because the annotation pins the key.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("tournamentID")
    @Expose
    public String tournamentID;
    @SerializedName("tournamentName")
    @Expose
    public String tournamentName;
    @SerializedName("status")
    @Expose
    public String status;
    /**
     * winnerTeam and winnerTeamName are independent keys; Gson leaves either one null if the
     * response omits it.
     */
    @SerializedName("winnerTeam")
    @Expose
    public String winnerTeam;
    @SerializedName("winnerTeamName")
    @Expose
    public String winnerTeamName;
    /**
     * Nested team objects stay null when their key is missing, so check the results of
     * getFirstTeamData and getSecondTeamData before reading scores from them.
     */
    @SerializedName("firstTeamData")
    @Expose
    public FirstTeamData firstTeamData;
    @SerializedName("secondTeamData")
    @Expose
    public SecondTeamData secondTeamData;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFirstTeam() {
        return firstTeam;
    }

    /**
     * Returns the stored nested object itself, not a copy, so changes made through it alter this
     * record.
     */
    public FirstTeamData getFirstTeamData() {
        return firstTeamData;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getOptedTo() {
        return optedTo;
    }

    public String getOver() {
        return over;
    }

    public String getOverUnlimited() {
        return overUnlimited;
    }

    public String getScorer() {
        return scorer;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public SecondTeamData getSecondTeamData() {
        return secondTeamData;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getStatus() {
        return status;
    }

    public String getTossWon() {
        return tossWon;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getUmpireName() {
        return umpireName;
    }

    public String getUserID() {
        return userID;
    }

    public String getVenue() {
        return venue;
    }

    public String getWinnerTeam() {
        return winnerTeam;
    }

    public String getWinnerTeamName() {
        return winnerTeamName;
    }

    /**
     * Setters store whatever they are given, null included. With Gson's default settings, a null
     * field is left out when the object is serialized back to JSON.
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setFirstTeam(String firstTeam) {
        this.firstTeam = firstTeam;
    }

    public void setFirstTeamData(FirstTeamData firstTeamData) {
        this.firstTeamData = firstTeamData;
    }

    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setOptedTo(String optedTo) {
        this.optedTo = optedTo;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setOverUnlimited(String overUnlimited) {
        this.overUnlimited = overUnlimited;
    }

    public void setScorer(String scorer) {
        this.scorer = scorer;
    }

    public void setSecondTeam(String secondTeam) {
        this.secondTeam = secondTeam;
    }

    /**
     * Replaces the whole nested object reference; the previous SecondTeamData is not merged or
     * copied.
     */
    public void setSecondTeamData(SecondTeamData secondTeamData) {
        this.secondTeamData = secondTeamData;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTossWon(String tossWon) {
        this.tossWon = tossWon;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setUmpireName(String umpireName) {
        this.umpireName = umpireName;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setWinnerTeam(String winnerTeam) {
        this.winnerTeam = winnerTeam;
    }

    public void setWinnerTeamName(String winnerTeamName) {
        this.winnerTeamName = winnerTeamName;
    }

}
