/*
 * Gson-mapped record of one match as listed on the home page. It carries team identifiers, names
 * and logos, toss and venue details, timing, tournament and result fields, live status, display
 * messages and several web addresses. Every scalar is a String, and per-team innings details sit
 * in nested FirstTeamData and SecondTeamData objects. Accessors are plain reads and writes with no
 * validation, and any annotated field absent from the JSON stays null. One boolean, isProgress, is
 * not bound to a JSON key by annotation.
 */
package com.example.scorewala.model.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecentUpcomingCompletedResponse implements Serializable {

    /**
     * matchID is text even if the response sends a number, so compare identifiers with equals
     * rather than ==.
     */
    @SerializedName("matchID")
    @Expose
    public String matchID;
    @SerializedName("firstTeam")
    @Expose
    public String firstTeam;
    @SerializedName("firstTeamName")
    @Expose
    public String firstTeamName;
    /**
     * firstTeamLogo and secondTeamLogo are kept exactly as received, with no format check here.
     */
    @SerializedName("firstTeamLogo")
    @Expose
    public String firstTeamLogo;
    @SerializedName("secondTeam")
    @Expose
    public String secondTeam;
    @SerializedName("secondTeamName")
    @Expose
    public String secondTeamName;
    @SerializedName("secondTeamLogo")
    @Expose
    public String secondTeamLogo;
    /**
     * optedTo and tossWon are independent strings; the class does not check that tossWon names one
     * of the two teams.
     */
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
     * matchTime keeps the response's text unchanged; parsing and time-zone handling are left to
     * callers.
     */
    @SerializedName("matchTime")
    @Expose
    public String matchTime;
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("overUnlimited")
    @Expose
    public String overUnlimited;
    /**
     * The key is "CreatedTime" with a capital C, so changing the annotation string stops this
     * value from being read.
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
    /**
     * status and statusLive come from separate keys, and neither is parsed or checked against a
     * fixed set of values here.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("winnerTeam")
    @Expose
    public String winnerTeam;
    @SerializedName("winnerTeamName")
    @Expose
    public String winnerTeamName;
    @SerializedName("statusLive")
    @Expose
    public String statusLive;
    /**
     * Nested innings objects are null for a match whose JSON omits them, so guard the results of
     * getFirstTeamData and getSecondTeamData before use.
     */
    @SerializedName("firstTeamData")
    @Expose
    public FirstTeamData firstTeamData;
    @SerializedName("secondTeamData")
    @Expose
    public SecondTeamData secondTeamData;
    /**
     * The JSON key is spelled "MatchMassage" while the field is matchMessage. The annotation
     * string must match the response key exactly, so correcting its spelling alone would leave
     * this field null.
     */
    @SerializedName("MatchMassage")
    @Expose
    public String matchMessage;
    @SerializedName("winningTeamStatus")
    @Expose
    public String winningTeamStatus;
    /**
     * playerofMatchMessage is display text taken as is; no formatting is applied here.
     */
    @SerializedName("playerofMatchMessage")
    @Expose
    public String playerofMatchMessage;
    /**
     * The four webUrl fields are stored verbatim and are null when absent, so check before opening
     * them.
     */
    @SerializedName("webUrl_classicScorecardPrint")
    @Expose
    public String webUrl_classicScorecardPrint;
    @SerializedName("webUrl_report")
    @Expose
    public String webUrl_report;
    @SerializedName("webUrl_ballByBallReport")
    @Expose
    public String webUrl_ballByBallReport;
    @SerializedName("webUrl_classicScorecardImage")
    @Expose
    public String webUrl_classicScorecardImage;
    /**
     * Like tournamentID, tournamentRoundID is plain text and null if missing.
     */
    @SerializedName("tournamentRoundID")
    @Expose
    public String tournamentRoundID;
    public boolean isProgress = false;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getFirstTeam() {
        return firstTeam;
    }

    /**
     * Returns the nested object itself, so edits made through it change this record.
     */
    public FirstTeamData getFirstTeamData() {
        return firstTeamData;
    }

    public String getFirstTeamLogo() {
        return firstTeamLogo;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getMatchID() {
        return matchID;
    }

    /**
     * Reads the value taken from the "MatchMassage" key.
     */
    public String getMatchMessage() {
        return matchMessage;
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

    public String getPlayerofMatchMessage() {
        return playerofMatchMessage;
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

    public String getSecondTeamLogo() {
        return secondTeamLogo;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusLive() {
        return statusLive;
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

    public String getTournamentRoundID() {
        return tournamentRoundID;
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

    public String getWebUrl_ballByBallReport() {
        return webUrl_ballByBallReport;
    }

    public String getWebUrl_classicScorecardImage() {
        return webUrl_classicScorecardImage;
    }

    public String getWebUrl_classicScorecardPrint() {
        return webUrl_classicScorecardPrint;
    }

    public String getWebUrl_report() {
        return webUrl_report;
    }

    public String getWinnerTeam() {
        return winnerTeam;
    }

    public String getWinnerTeamName() {
        return winnerTeamName;
    }

    public String getWinningTeamStatus() {
        return winningTeamStatus;
    }

    /**
     * Setters accept any value, null included. With Gson's default settings, a null field is
     * omitted when the object is serialized back to JSON.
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

    public void setFirstTeamLogo(String firstTeamLogo) {
        this.firstTeamLogo = firstTeamLogo;
    }

    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchMessage(String matchMessage) {
        this.matchMessage = matchMessage;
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

    public void setPlayerofMatchMessage(String playerofMatchMessage) {
        this.playerofMatchMessage = playerofMatchMessage;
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

    public void setSecondTeamLogo(String secondTeamLogo) {
        this.secondTeamLogo = secondTeamLogo;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Updates only statusLive; status is left unchanged and is set separately.
     */
    public void setStatusLive(String statusLive) {
        this.statusLive = statusLive;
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

    public void setTournamentRoundID(String tournamentRoundID) {
        this.tournamentRoundID = tournamentRoundID;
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

    public void setWebUrl_ballByBallReport(String webUrl_ballByBallReport) {
        this.webUrl_ballByBallReport = webUrl_ballByBallReport;
    }

    public void setWebUrl_classicScorecardImage(String webUrl_classicScorecardImage) {
        this.webUrl_classicScorecardImage = webUrl_classicScorecardImage;
    }

    public void setWebUrl_classicScorecardPrint(String webUrl_classicScorecardPrint) {
        this.webUrl_classicScorecardPrint = webUrl_classicScorecardPrint;
    }

    public void setWebUrl_report(String webUrl_report) {
        this.webUrl_report = webUrl_report;
    }

    public void setWinnerTeam(String winnerTeam) {
        this.winnerTeam = winnerTeam;
    }

    public void setWinnerTeamName(String winnerTeamName) {
        this.winnerTeamName = winnerTeamName;
    }

    /**
     * Stores the text as given; nothing ties it to winnerTeam or winnerTeamName.
     */
    public void setWinningTeamStatus(String winningTeamStatus) {
        this.winningTeamStatus = winningTeamStatus;
    }

}
