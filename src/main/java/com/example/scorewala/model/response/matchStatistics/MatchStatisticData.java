/*
 * Gathers one match's statistics reply: team ids and names, toss and winner, striker, non-striker
 * and bowler objects, extras, lists of batsmen, bowlers, team data and fallen wickets, both
 * squads, and several report links. Gson fills the whole tree in one pass, building the nested
 * objects such as ExtrasData, PlayerofMatchData and FallWickets, and the imported striker, bowler,
 * team and player types, from the matching JSON objects and arrays. Every field is public and
 * paired with a getter and setter on the same storage. Because the class is Serializable, Java
 * serialization writes the whole graph, so every nested type and list element must be serializable
 * too.
 */
package com.example.scorewala.model.response.matchStatistics;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.NonStriker;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.homepage.SecondTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchStatisticData implements Serializable {


    /**
     * The JSON key starts with a capital letter and the field does not; only the annotation string
     * decides the mapping.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    /**
     * This single bowler uses the same Bowler type as the bowlers list below, so both are decoded
     * by the same mapping.
     */
    @SerializedName("bowler")
    @Expose
    public Bowler bowler;
    /**
     * Left null when the reply has no extras_data object, so code that reads wide or noBall
     * through it must check for null first.
     */
    @SerializedName("extras_data")
    @Expose
    public ExtrasData extras_data;
    /**
     * firstTeam and firstTeamName come from separate keys, as do the secondTeam and winnerTeam
     * pairs. Gson fills each one on its own, so nothing here keeps a value and its Name
     * counterpart in step.
     */
    @SerializedName("firstTeam")
    @Expose
    public String firstTeam;
    @SerializedName("firstTeamData")
    @Expose
    public FirstTeamData firstTeamData;
    @SerializedName("firstTeamName")
    @Expose
    public String firstTeamName;
    @SerializedName("innings")
    @Expose
    public String innings;
    @SerializedName("matchID")
    @Expose
    public String matchID;

    /**
     * Both the key and the field begin with a capital letter and use this spelling, and the getter
     * and setter below follow it. A key spelled any other way leaves the field null.
     */
    @SerializedName("MatchMassage")
    @Expose
    public String MatchMassage;

    @SerializedName("matchTime")
    @Expose
    public String matchTime;
    @SerializedName("nonStriker")
    @Expose
    public NonStriker nonStriker;
    @SerializedName("optedTo")
    @Expose
    public String optedTo;
    @SerializedName("over")
    @Expose
    public String over;
    /**
     * Kept as a string like over, so any flag test or number parse is left to the caller.
     */
    @SerializedName("overUnlimited")
    @Expose
    public String overUnlimited;
    /**
     * Null when the reply has no playerofMatchData object, even if playerofMatchMessage is
     * present, because the two keys are filled independently.
     */
    @SerializedName("playerofMatchData")
    @Expose
    public PlayerofMatchData playerofMatchData;
    @SerializedName("playerofMatchMessage")
    @Expose
    public String playerofMatchMessage;
    @SerializedName("scorer")
    @Expose
    public String scorer;
    @SerializedName("secondTeam")
    @Expose
    public String secondTeam;
    @SerializedName("secondTeamData")
    @Expose
    public SecondTeamData secondTeamData;
    @SerializedName("secondTeamName")
    @Expose
    public String secondTeamName;
    /**
     * Stored as a free string as sent; no transitions or allowed values are checked here.
     */
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("striker")
    @Expose
    public Striker striker;
    @SerializedName("tossWon")
    @Expose
    public String tossWon;
    @SerializedName("tournamentID")
    @Expose
    public String tournamentID;
    @SerializedName("tournamentName")
    @Expose
    public String tournamentName;
    @SerializedName("umpireName")
    @Expose
    public String umpireName;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("venue")
    @Expose
    public String venue;
    /**
     * The four webUrl fields are stored as sent, and nothing here builds or checks them.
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
    @SerializedName("winnerTeam")
    @Expose
    public String winnerTeam;
    @SerializedName("winnerTeamName")
    @Expose
    public String winnerTeamName;

    /**
     * The explicit null matches what Gson leaves anyway: when the key is missing the list stays
     * null rather than empty, so code that iterates it must check first. When the key is present,
     * Gson builds an ArrayList of Striker, the same type as the single striker field.
     */
    @SerializedName("batsmen")
    @Expose
    public List<Striker> batsmen = null;
    @SerializedName("bowlers")
    @Expose
    public List<Bowler> bowlers = null;
    @SerializedName("teamData")
    @Expose
    public List<TeamData> teamData = null;
    @SerializedName("fallWickets")
    @Expose
    public List<FallWickets> fallWickets = null;
    /**
     * Both squads share the PlayerResponse type, so the two lists are decoded by one mapping and
     * are told apart only by their keys.
     */
    @SerializedName("firstTeamPlayers")
    @Expose
    public List<PlayerResponse> firstTeamPlayers =null;
    @SerializedName("secondTeamPlayers")
    @Expose
    public List<PlayerResponse> secondTeamPlayers =null;

    /**
     * The field name differs in case from the key shareURL, and the annotation keeps them linked,
     * so the Java name can change freely but the string cannot.
     */
    @SerializedName("shareURL")
    @Expose
    public String shareUrl =null;


    public String getMatchMassage() {
        return MatchMassage;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the plain
     * assignment reaches the field without this.
     */
    public void setMatchMassage(String matchMassage) {
        MatchMassage = matchMassage;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public Bowler getBowler() {
        return bowler;
    }

    public void setBowler(Bowler bowler) {
        this.bowler = bowler;
    }

    public ExtrasData getExtras_data() {
        return extras_data;
    }

    public void setExtras_data(ExtrasData extras_data) {
        this.extras_data = extras_data;
    }

    public String getFirstTeam() {
        return firstTeam;
    }

    public void setFirstTeam(String firstTeam) {
        this.firstTeam = firstTeam;
    }

    public FirstTeamData getFirstTeamData() {
        return firstTeamData;
    }

    public void setFirstTeamData(FirstTeamData firstTeamData) {
        this.firstTeamData = firstTeamData;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }

    public String getInnings() {
        return innings;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public String getMatchID() {
        return matchID;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public NonStriker getNonStriker() {
        return nonStriker;
    }

    public void setNonStriker(NonStriker nonStriker) {
        this.nonStriker = nonStriker;
    }

    public String getOptedTo() {
        return optedTo;
    }

    public void setOptedTo(String optedTo) {
        this.optedTo = optedTo;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getOverUnlimited() {
        return overUnlimited;
    }

    public void setOverUnlimited(String overUnlimited) {
        this.overUnlimited = overUnlimited;
    }

    public PlayerofMatchData getPlayerofMatchData() {
        return playerofMatchData;
    }

    public void setPlayerofMatchData(PlayerofMatchData playerofMatchData) {
        this.playerofMatchData = playerofMatchData;
    }

    public String getPlayerofMatchMessage() {
        return playerofMatchMessage;
    }

    public void setPlayerofMatchMessage(String playerofMatchMessage) {
        this.playerofMatchMessage = playerofMatchMessage;
    }

    public String getScorer() {
        return scorer;
    }

    public void setScorer(String scorer) {
        this.scorer = scorer;
    }

    public String getSecondTeam() {
        return secondTeam;
    }

    public void setSecondTeam(String secondTeam) {
        this.secondTeam = secondTeam;
    }

    public SecondTeamData getSecondTeamData() {
        return secondTeamData;
    }

    public void setSecondTeamData(SecondTeamData secondTeamData) {
        this.secondTeamData = secondTeamData;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Striker getStriker() {
        return striker;
    }

    public void setStriker(Striker striker) {
        this.striker = striker;
    }

    public String getTossWon() {
        return tossWon;
    }

    public void setTossWon(String tossWon) {
        this.tossWon = tossWon;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getUmpireName() {
        return umpireName;
    }

    public void setUmpireName(String umpireName) {
        this.umpireName = umpireName;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getWebUrl_ballByBallReport() {
        return webUrl_ballByBallReport;
    }

    public void setWebUrl_ballByBallReport(String webUrl_ballByBallReport) {
        this.webUrl_ballByBallReport = webUrl_ballByBallReport;
    }

    public String getWebUrl_classicScorecardImage() {
        return webUrl_classicScorecardImage;
    }

    public void setWebUrl_classicScorecardImage(String webUrl_classicScorecardImage) {
        this.webUrl_classicScorecardImage = webUrl_classicScorecardImage;
    }

    public String getWebUrl_classicScorecardPrint() {
        return webUrl_classicScorecardPrint;
    }

    public void setWebUrl_classicScorecardPrint(String webUrl_classicScorecardPrint) {
        this.webUrl_classicScorecardPrint = webUrl_classicScorecardPrint;
    }

    public String getWebUrl_report() {
        return webUrl_report;
    }

    public void setWebUrl_report(String webUrl_report) {
        this.webUrl_report = webUrl_report;
    }

    public String getWinnerTeam() {
        return winnerTeam;
    }

    public void setWinnerTeam(String winnerTeam) {
        this.winnerTeam = winnerTeam;
    }

    public String getWinnerTeamName() {
        return winnerTeamName;
    }

    public void setWinnerTeamName(String winnerTeamName) {
        this.winnerTeamName = winnerTeamName;
    }

    /**
     * Returns the list object itself, not a copy, so any change a caller makes to it also changes
     * this object.
     */
    public List<Striker> getBatsmen() {
        return batsmen;
    }

    /**
     * Stores the caller's list as it is, so later changes through that reference also change this
     * object. Passing null puts the field back to the same state as a missing key.
     */
    public void setBatsmen(List<Striker> batsmen) {
        this.batsmen = batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public void setBowlers(List<Bowler> bowlers) {
        this.bowlers = bowlers;
    }

    public List<TeamData> getTeamData() {
        return teamData;
    }

    public void setTeamData(List<TeamData> teamData) {
        this.teamData = teamData;
    }

    public List<FallWickets> getFallWickets() {
        return fallWickets;
    }

    public void setFallWickets(List<FallWickets> fallWickets) {
        this.fallWickets = fallWickets;
    }


    /**
     * Follows the same rule as the other list getters: it returns null when the reply had no
     * firstTeamPlayers array.
     */
    public List<PlayerResponse> getFirstTeamPlayers() {
        return firstTeamPlayers;
    }

    public void setFirstTeamPlayers(List<PlayerResponse> firstTeamPlayers) {
        this.firstTeamPlayers = firstTeamPlayers;
    }

    public List<PlayerResponse> getSecondTeamPlayers() {
        return secondTeamPlayers;
    }

    public void setSecondTeamPlayers(List<PlayerResponse> secondTeamPlayers) {
        this.secondTeamPlayers = secondTeamPlayers;
    }

    /**
     * Returns null when the reply had no shareURL key, because the field starts null.
     */
    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
