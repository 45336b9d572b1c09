/*
 * Holds one match record that Gson builds from JSON, with fields for both teams, scoring settings,
 * toss, officials, result and report links. Each team is described three ways: plain String
 * fields, a TeamMatchData score object and a list of PlayerResponse entries, plus a betting-data
 * object. Two boolean flags sit outside the JSON mapping and start false. The getters and setters
 * do no checks or conversion; they only read and write the public fields, so direct field access
 * and accessor calls see the same state.
 */
package com.example.scorewala.model.response.NewMatchResponse.createMatch;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.FirstTeamBettingData;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.SecondTeamBettingData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class has only the implicit no-arg constructor, so Gson calls it and the field initializers
 * run before any JSON values are set. Fields whose keys are absent keep those initial values:
 * false for the two flags and null for everything else. Without a declared serialVersionUID,
 * adding or removing a field changes the derived ID and earlier serialized copies fail to load.
 */
public class CreateMatchDataResponse implements Serializable {

    public boolean isProgress = false;
    /**
     * It has the same mapping rules as isProgress, but isSelected() and setSelected reach it. A
     * method and a field may share the name isSelected in Java.
     */
    public boolean isSelected = false;

    /**
     * Counts and settings such as balls per over, overs and run values are Strings. Callers must
     * parse them before doing arithmetic, and a missing key gives null rather than zero. Gson's
     * String adapter also accepts a JSON number and keeps its text, so 6 becomes "6".
     */
    @SerializedName("ballPerOver")
    @Expose
    public String ballPerOver;
    @SerializedName("ballSpot")
    @Expose
    public String ballSpot;
    @SerializedName("byes")
    @Expose
    public String byes;
    /**
     * Keys are matched exactly and case-sensitively, so CreatedTime, ID and UpdatedTime keep their
     * capitals.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("days")
    @Expose
    public String days;
    @SerializedName("desc")
    @Expose
    public String desc;
    /**
     * firstTeam, firstTeamName, firstTeamLogo and the objects below are separate keys, each filled
     * on its own, so one can be set while another is null.
     */
    @SerializedName("firstTeam")
    @Expose
    public String firstTeam;
    /**
     * FirstTeamBettingData comes from the getMatchList package. If it is not Serializable,
     * serializing a match with this field set throws NotSerializableException.
     */
    @SerializedName("firstTeamBettingData")
    @Expose
    public FirstTeamBettingData firstTeamBettingData;
    @SerializedName("firstTeamLogo")
    @Expose
    public String firstTeamLogo;
    /**
     * The key firstTeamData fills a field named firstTeamMatchData, so the getter and setter
     * follow the field name, not the key.
     */
    @SerializedName("firstTeamData")
    @Expose
    public TeamMatchData firstTeamMatchData;
    @SerializedName("firstTeamName")
    @Expose
    public String firstTeamName;
    /**
     * Gson reads the declared generic type, so each array element becomes a PlayerResponse. An
     * empty array gives an empty list, while an absent key gives null, so callers must check for
     * null before iterating.
     */
    @SerializedName("firstTeamPlayers")
    @Expose
    public List<PlayerResponse> firstTeamPlayers;
    /**
     * The key is groupID but the field and its accessors use groupId; renaming the annotation
     * string would stop this field from filling.
     */
    @SerializedName("groupID")
    @Expose
    public String groupId;
    @SerializedName("ID")
    @Expose
    public String iD;
    @SerializedName("innings")
    @Expose
    public String innings;
    @SerializedName("isActive")
    @Expose
    public String isActive;
    @SerializedName("isDelete")
    @Expose
    public String isDelete;
    @SerializedName("lbw")
    @Expose
    public String lbw;
    @SerializedName("legByes")
    @Expose
    public String legByes;
    @SerializedName("matchID")
    @Expose
    public String matchID;
    /**
     * The key is matched exactly as written, MatchMassage, while the field and its accessors are
     * named matchMessage.
     */
    @SerializedName("MatchMassage")
    @Expose
    public String matchMessage;
    @SerializedName("matchTime")
    @Expose
    public String matchTime;
    @SerializedName("noBall")
    @Expose
    public String noBall;
    @SerializedName("noBallReBall")
    @Expose
    public String noBallReBall;
    @SerializedName("noBallRun")
    @Expose
    public String noBallRun;
    @SerializedName("optedTo")
    @Expose
    public String optedTo;
    @SerializedName("organiserName")
    @Expose
    public String organiserName;
    @SerializedName("over")
    @Expose
    public String over;
    @SerializedName("overUnlimited")
    @Expose
    public String overUnlimited;
    @SerializedName("playerofMatchMessage")
    @Expose
    public String playerofMatchMessage;
    @SerializedName("presentTeams")
    @Expose
    public String presentTeams;
    @SerializedName("restrictBall")
    @Expose
    public String restrictBall;
    @SerializedName("restrictBallOver")
    @Expose
    public String restrictBallOver;
    @SerializedName("scorer")
    @Expose
    public String scorer;
    @SerializedName("secondTeam")
    @Expose
    public String secondTeam;
    /**
     * The explicit null gives the same start value as the default; Gson replaces it only when the
     * key is present.
     */
    @SerializedName("secondTeamBettingData")
    @Expose
    public SecondTeamBettingData secondTeamBettingData = null;
    @SerializedName("secondTeamLogo")
    @Expose
    public String secondTeamLogo;
    /**
     * The key secondTeamData maps to secondTeamMatchData, mirroring the first-team field.
     */
    @SerializedName("secondTeamData")
    @Expose
    public TeamMatchData secondTeamMatchData;
    @SerializedName("secondTeamName")
    @Expose
    public String secondTeamName;
    /**
     * The same null-versus-empty rule as firstTeamPlayers applies here.
     */
    @SerializedName("secondTeamPlayers")
    @Expose
    public List<PlayerResponse> secondTeamPlayers;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("statusLive")
    @Expose
    public String statusLive;
    @SerializedName("toss")
    @Expose
    public String toss;
    @SerializedName("tossWon")
    @Expose
    public String tossWon;
    /**
     * The key tournamentID maps to the field tournamentId.
     */
    @SerializedName("tournamentID")
    @Expose
    public String tournamentId;
    @SerializedName("tournamentName")
    @Expose
    public String tournamentName;
    @SerializedName("tournamentRoundID")
    @Expose
    public String tournamentRoundID;
    @SerializedName("umpireName")
    @Expose
    public String umpireName;
    @SerializedName("UpdatedTime")
    @Expose
    public String updatedTime;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("venue")
    @Expose
    public String venue;
    @SerializedName("wagonWheel")
    @Expose
    public String wagonWheel;
    /**
     * These field names equal their keys, underscores included, and the annotations pin the keys,
     * so renaming a field does not change which key it reads.
     */
    @SerializedName("webUrl_ballByBallReport")
    @Expose
    public String webUrl_ballByBallReport;
    @SerializedName("webUrl_classicScorecardImage")
    @Expose
    public String webUrl_classicScorecardImage;
    @SerializedName("webUrl_classicScorecardPrint")
    @Expose
    public String webUrl_classicScorecardPrint;
    @SerializedName("webUrl_report")
    @Expose
    public String webUrl_report;
    @SerializedName("wide")
    @Expose
    public String wide;
    @SerializedName("wideReBall")
    @Expose
    public String wideReBall;
    @SerializedName("wideRun")
    @Expose
    public String wideRun;
    @SerializedName("winnerTeam")
    @Expose
    public String winnerTeam;
    @SerializedName("winningTeamStatus")
    @Expose
    public String winningTeamStatus;
    @SerializedName("wwforDotBall")
    @Expose
    public String wwforDotBall;
    @SerializedName("wwforWicket")
    @Expose
    public String wwforWicket;

    /**
     * Getters return the raw stored value, null included, and apply no parsing or default.
     */
    public String getBallPerOver() {
        return ballPerOver;
    }

    public String getBallSpot() {
        return ballSpot;
    }

    public String getByes() {
        return byes;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDays() {
        return days;
    }

    public String getDesc() {
        return desc;
    }

    public String getFirstTeam() {
        return firstTeam;
    }

    public FirstTeamBettingData getFirstTeamBettingData() {
        return firstTeamBettingData;
    }

    public String getFirstTeamLogo() {
        return firstTeamLogo;
    }

    public TeamMatchData getFirstTeamMatchData() {
        return firstTeamMatchData;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    /**
     * This returns the stored list itself, not a copy, so changes a caller makes to it are seen
     * through this object.
     */
    public List<PlayerResponse> getFirstTeamPlayers() {
        return firstTeamPlayers;
    }

    public String getGroupId() {
        return groupId;
    }

    /**
     * The ID key, the matchID key and the tournament and round IDs are separate fields, each
     * filled only from its own key.
     */
    public String getID() {
        return iD;
    }

    public String getInnings() {
        return innings;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getLbw() {
        return lbw;
    }

    public String getLegByes() {
        return legByes;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getMatchMessage() {
        return matchMessage;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getNoBall() {
        return noBall;
    }

    public String getNoBallReBall() {
        return noBallReBall;
    }

    public String getNoBallRun() {
        return noBallRun;
    }

    public String getOptedTo() {
        return optedTo;
    }

    public String getOrganiserName() {
        return organiserName;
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

    public String getPresentTeams() {
        return presentTeams;
    }

    public String getRestrictBall() {
        return restrictBall;
    }

    public String getRestrictBallOver() {
        return restrictBallOver;
    }

    public String getScorer() {
        return scorer;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public SecondTeamBettingData getSecondTeamBettingData() {
        return secondTeamBettingData;
    }

    public String getSecondTeamLogo() {
        return secondTeamLogo;
    }

    public TeamMatchData getSecondTeamMatchData() {
        return secondTeamMatchData;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public List<PlayerResponse> getSecondTeamPlayers() {
        return secondTeamPlayers;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusLive() {
        return statusLive;
    }

    public String getToss() {
        return toss;
    }

    public String getTossWon() {
        return tossWon;
    }

    public String getTournamentId() {
        return tournamentId;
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

    public String getUpdatedTime() {
        return updatedTime;
    }

    public String getUserID() {
        return userID;
    }

    public String getVenue() {
        return venue;
    }

    public String getWagonWheel() {
        return wagonWheel;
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

    public String getWide() {
        return wide;
    }

    public String getWideReBall() {
        return wideReBall;
    }

    public String getWideRun() {
        return wideRun;
    }

    public String getWinnerTeam() {
        return winnerTeam;
    }

    public String getWinningTeamStatus() {
        return winningTeamStatus;
    }

    public String getWwforDotBall() {
        return wwforDotBall;
    }

    public String getWwforWicket() {
        return wwforWicket;
    }

    /**
     * This is the only getter for a field outside the JSON mapping; isProgress has none and is
     * read directly.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Setters assign the argument as given without validation, so an empty string or null is
     * stored as is.
     */
    public void setBallPerOver(String ballPerOver) {
        this.ballPerOver = ballPerOver;
    }

    public void setBallSpot(String ballSpot) {
        this.ballSpot = ballSpot;
    }

    public void setByes(String byes) {
        this.byes = byes;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFirstTeam(String firstTeam) {
        this.firstTeam = firstTeam;
    }

    public void setFirstTeamBettingData(FirstTeamBettingData firstTeamBettingData) {
        this.firstTeamBettingData = firstTeamBettingData;
    }

    public void setFirstTeamLogo(String firstTeamLogo) {
        this.firstTeamLogo = firstTeamLogo;
    }

    public void setFirstTeamMatchData(TeamMatchData firstTeamMatchData) {
        this.firstTeamMatchData = firstTeamMatchData;
    }

    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }

    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getFirstTeamPlayers.
     */
    public void setFirstTeamPlayers(List<PlayerResponse> firstTeamPlayers) {
        this.firstTeamPlayers = firstTeamPlayers;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setLbw(String lbw) {
        this.lbw = lbw;
    }

    public void setLegByes(String legByes) {
        this.legByes = legByes;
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

    public void setNoBall(String noBall) {
        this.noBall = noBall;
    }

    public void setNoBallReBall(String noBallReBall) {
        this.noBallReBall = noBallReBall;
    }

    public void setNoBallRun(String noBallRun) {
        this.noBallRun = noBallRun;
    }

    public void setOptedTo(String optedTo) {
        this.optedTo = optedTo;
    }

    public void setOrganiserName(String organiserName) {
        this.organiserName = organiserName;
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

    public void setPresentTeams(String presentTeams) {
        this.presentTeams = presentTeams;
    }

    public void setRestrictBall(String restrictBall) {
        this.restrictBall = restrictBall;
    }

    public void setRestrictBallOver(String restrictBallOver) {
        this.restrictBallOver = restrictBallOver;
    }

    public void setScorer(String scorer) {
        this.scorer = scorer;
    }

    public void setSecondTeam(String secondTeam) {
        this.secondTeam = secondTeam;
    }

    public void setSecondTeamBettingData(SecondTeamBettingData secondTeamBettingData) {
        this.secondTeamBettingData = secondTeamBettingData;
    }

    public void setSecondTeamLogo(String secondTeamLogo) {
        this.secondTeamLogo = secondTeamLogo;
    }

    public void setSecondTeamMatchData(TeamMatchData secondTeamMatchData) {
        this.secondTeamMatchData = secondTeamMatchData;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    public void setSecondTeamPlayers(List<PlayerResponse> secondTeamPlayers) {
        this.secondTeamPlayers = secondTeamPlayers;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusLive(String statusLive) {
        this.statusLive = statusLive;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public void setTossWon(String tossWon) {
        this.tossWon = tossWon;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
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

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setWagonWheel(String wagonWheel) {
        this.wagonWheel = wagonWheel;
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

    public void setWide(String wide) {
        this.wide = wide;
    }

    public void setWideReBall(String wideReBall) {
        this.wideReBall = wideReBall;
    }

    public void setWideRun(String wideRun) {
        this.wideRun = wideRun;
    }

    public void setWinnerTeam(String winnerTeam) {
        this.winnerTeam = winnerTeam;
    }

    public void setWinningTeamStatus(String winningTeamStatus) {
        this.winningTeamStatus = winningTeamStatus;
    }

    public void setWwforDotBall(String wwforDotBall) {
        this.wwforDotBall = wwforDotBall;
    }

    /**
     * The last setter, like the rest, changes only its own field and triggers nothing else.
     */
    public void setWwforWicket(String wwforWicket) {
        this.wwforWicket = wwforWicket;
    }
}
