/*
 * Holds one match summary parsed by Gson from a JSON object, where each field is filled from the
 * key named in its @SerializedName. Keys missing from the JSON leave fields null, since nothing is
 * initialised. Nearly every value is kept as a String, including overs, innings and times, so
 * callers must parse numbers or dates themselves. Team details and player lists arrive as their
 * own model types. Java serialization of the object succeeds only if FirstTeamData, SecondTeamData
 * and PlayerResponse are serializable too.
 */
package com.example.scorewala.model.response.matchStatistics.matchSummary;

import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.homepage.SecondTeamData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchSummaryData implements Serializable {

    @SerializedName("matchID")
    @Expose
    public String matchID;
    @SerializedName("firstTeam")
    @Expose
    public String firstTeam;
    @SerializedName("secondTeam")
    @Expose
    public String secondTeam;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("winnerTeam")
    @Expose
    public String winnerTeam;
    /**
     * Filled from its own key, separately from winnerTeam. Nothing here derives one from the other
     * or checks that they agree.
     */
    @SerializedName("winnerTeamName")
    @Expose
    public String winnerTeamName;
    @SerializedName("venue")
    @Expose
    public String venue;
    /**
     * over and overUnlimited are two independent Strings. No code here relates them or parses them
     * into numbers.
     */
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("overUnlimited")
    @Expose
    public String overUnlimited;
    @SerializedName("tossWon")
    @Expose
    public String tossWon;
    @SerializedName("optedTo")
    @Expose
    public String optedTo;
    @SerializedName("matchTime")
    @Expose
    public String matchTime;
    /**
     * Nested objects are parsed with their own type's mappings. The field is null when the key is
     * missing or holds JSON null.
     */
    @SerializedName("firstTeamData")
    @Expose
    public FirstTeamData firstTeamData;
    @SerializedName("secondTeamData")
    @Expose
    public SecondTeamData secondTeamData;
    @SerializedName("firstTeamName")
    @Expose
    public String firstTeamName;
    @SerializedName("secondTeamName")
    @Expose
    public String secondTeamName;
    /**
     * The JSON key starts with a capital C while the field does not. Gson matches keys
     * case-sensitively, so the annotation, not the field name, decides the mapping.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("tournamentID")
    @Expose
    public String tournamentID;
    @SerializedName("innings")
    @Expose
    public String innings;
    @SerializedName("scorer")
    @Expose
    public String scorer;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("tournamentName")
    @Expose
    public String tournamentName;
    @SerializedName("umpireName")
    @Expose
    public String umpireName;
    /**
     * The two player lists and the four webUrl_ fields below have no getters or setters, so
     * callers reach them only through the public fields. A list is null rather than empty when its
     * key is absent.
     */
    @SerializedName("firstTeamPlayers")
    @Expose
    public java.util.List<com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse> firstTeamPlayers;
    @SerializedName("secondTeamPlayers")
    @Expose
    public java.util.List<com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse> secondTeamPlayers;
    @SerializedName("webUrl_report")
    @Expose
    public String webUrl_report;
    @SerializedName("webUrl_classicScorecardImage")
    @Expose
    public String webUrl_classicScorecardImage;
    @SerializedName("webUrl_classicScorecardPrint")
    @Expose
    public String webUrl_classicScorecardPrint;
    @SerializedName("webUrl_ballByBallReport")
    @Expose
    public String webUrl_ballByBallReport;

    /**
     * The getters and setters below only read or write the matching public field, with no
     * validation. A nested object returned is the very instance the field holds, so changing it
     * changes this summary.
     */
    public String getCreatedTime() {
        return createdTime;
    }

    public String getFirstTeam() {
        return firstTeam;
    }

    public FirstTeamData getFirstTeamData() {
        return firstTeamData;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getInnings() {
        return innings;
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

    public void setInnings(String innings) {
        this.innings = innings;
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
