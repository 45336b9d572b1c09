/*
 * Models one match record as Gson decodes it from JSON: match and tournament identifiers, up to
 * four team slots, toss and result fields, player-of-the-match data and several web links.
 * @SerializedName binds each field to an exact JSON key, and Gson fills the fields through
 * reflection. The getters and setters only read and write those same fields, without copying or
 * checking. Nearly every scalar arrives as a String, so the caller must parse numeric or flag-like
 * values. The one field without annotations, isProgress, sits beside the decoded data.
 */
package com.example.scorewala.model.response;

import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.homepage.FourthTeamData;
import com.example.scorewala.model.response.homepage.SecondTeamData;
import com.example.scorewala.model.response.homepage.ThirdTeamData;
import com.example.scorewala.model.response.matchStatistics.PlayerofMatchData;
import com.example.scorewala.model.response.matchStatistics.TeamData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets an instance go through Java serialization, which also requires FirstTeamData,
 * TeamData and the other nested types to be serializable, or writing throws
 * NotSerializableException.
 */
public class IPLMatchHomePageResponse implements Serializable {
    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;
    /**
     * Gson matches the key "MatchMassage" exactly and case-sensitively, so a reply spelling it
     * differently leaves this null.
     */
    @Expose
    @SerializedName("MatchMassage")
    public String MatchMassage;
    /**
     * Each of the four team slots is spread over parallel fields: an identifier string, a nested
     * data object, a logo and a name, tied together by the slot word in their names.
     */
    @Expose
    @SerializedName("firstTeam")
    public String firstTeam;
    @Expose
    @SerializedName("firstTeamData")
    public FirstTeamData firstTeamData;
    @Expose
    @SerializedName("firstTeamLogo")
    public String firstTeamLogo;
    @Expose
    @SerializedName("firstTeamName")
    public String firstTeamName;
    @Expose
    @SerializedName("fourthTeam")
    public String fourthTeam;
    @Expose
    @SerializedName("fourthTeamData")
    public FourthTeamData fourthTeamData;
    @Expose
    @SerializedName("fourthTeamLogo")
    public String fourthTeamLogo;
    @Expose
    @SerializedName("fourthTeamName")
    public String fourthTeamName;
    /**
     * Only the third and fourth slots declare a short-name field, so Gson ignores a key such as
     * "firstTeamshortName" because no field matches it.
     */
    @Expose
    @SerializedName("fourthTeamshortName")
    public String fourthTeamshortName;
    /**
     * Kept as a String rather than a boolean, so the text the server sends is stored unchanged and
     * the caller decides how to read it.
     */
    @Expose
    @SerializedName("isTie")
    public String isTie;
    @Expose
    @SerializedName("matchID")
    public String matchID;
    @Expose
    @SerializedName("matchTime")
    public String matchTime;
    @Expose
    @SerializedName("optedTo")
    public String optedTo;
    /**
     * over and overUnlimited are both Strings, so any arithmetic on them needs parsing first, and
     * a non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    @Expose
    @SerializedName("over")
    public String over;
    @Expose
    @SerializedName("overUnlimited")
    public String overUnlimited;
    /**
     * Decoded from its own nested JSON object; null when the key is absent or its value is JSON
     * null.
     */
    @Expose
    @SerializedName("playerofMatchData")
    public PlayerofMatchData playerofMatchData;
    @Expose
    @SerializedName("playerofMatchMessage")
    public String playerofMatchMessage;
    @Expose
    @SerializedName("scorer")
    public String scorer;
    @Expose
    @SerializedName("secondTeam")
    public String secondTeam;
    @Expose
    @SerializedName("secondTeamData")
    public SecondTeamData secondTeamData;
    @Expose
    @SerializedName("secondTeamLogo")
    public String secondTeamLogo;
    @Expose
    @SerializedName("secondTeamName")
    public String secondTeamName;
    /**
     * The JSON key is "shareURL", so a reply key "shareUrl" would not fill this field; the
     * explicit null is the value the field would hold anyway.
     */
    @Expose
    @SerializedName("shareURL")
    public String shareUrl = null;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("statusLive")
    public String statusLive;
    /**
     * Gson reads the element type from the generic signature to build TeamData objects; an absent
     * key leaves null, while an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("teamData")
    public List<TeamData> teamData = null;
    @Expose
    @SerializedName("thirdTeam")
    public String thirdTeam;
    @Expose
    @SerializedName("thirdTeamData")
    public ThirdTeamData thirdTeamData;
    @Expose
    @SerializedName("thirdTeamLogo")
    public String thirdTeamLogo;
    @Expose
    @SerializedName("thirdTeamName")
    public String thirdTeamName;
    @Expose
    @SerializedName("thirdTeamshortName")
    public String thirdTeamshortName;
    @Expose
    @SerializedName("tossWon")
    public String tossWon;
    @Expose
    @SerializedName("tournamentID")
    public String tournamentID;
    @Expose
    @SerializedName("tournamentName")
    public String tournamentName;
    @Expose
    @SerializedName("tournamentRoundID")
    public String tournamentRoundID;
    @Expose
    @SerializedName("tournamentShortName")
    public String tournamentShortName;
    @Expose
    @SerializedName("umpireName")
    public String umpireName;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("venue")
    public String venue;
    /**
     * The four webUrl_ fields keep underscores in both field and key names, so their accessors
     * carry them too, as in getWebUrl_report.
     */
    @Expose
    @SerializedName("webUrl_ballByBallReport")
    public String webUrl_ballByBallReport;
    @Expose
    @SerializedName("webUrl_classicScorecardImage")
    public String webUrl_classicScorecardImage;
    @Expose
    @SerializedName("webUrl_classicScorecardPrint")
    public String webUrl_classicScorecardPrint;
    @Expose
    @SerializedName("webUrl_report")
    public String webUrl_report;
    @Expose
    @SerializedName("winnerTeam")
    public String winnerTeam;
    @Expose
    @SerializedName("winnerTeamName")
    public String winnerTeamName;
    /**
     * winnerTeam, winnerTeamName and winningTeamStatus are independent Strings, and nothing here
     * checks that they agree with the team slots.
     */
    @Expose
    @SerializedName("winningTeamStatus")
    public String winningTeamStatus;
    public boolean isProgress = false;

    /**
     * Gson creates instances through this no-argument constructor, so initializers such as
     * isProgress = false run before JSON values are applied; without a no-arg constructor Gson
     * could allocate the object without running them.
     */
    public IPLMatchHomePageResponse() {
    }

    /**
     * Returns the text decoded from "CreatedTime" as received; no date parsing happens here.
     */
    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getFirstTeam() {
        return this.firstTeam;
    }

    public FirstTeamData getFirstTeamData() {
        return this.firstTeamData;
    }

    public String getFirstTeamLogo() {
        return this.firstTeamLogo;
    }

    public String getFirstTeamName() {
        return this.firstTeamName;
    }

    public String getFourthTeam() {
        return this.fourthTeam;
    }

    public FourthTeamData getFourthTeamData() {
        return this.fourthTeamData;
    }

    public String getFourthTeamLogo() {
        return this.fourthTeamLogo;
    }

    public String getFourthTeamName() {
        return this.fourthTeamName;
    }

    public String getFourthTeamshortName() {
        return this.fourthTeamshortName;
    }

    public String getIsTie() {
        return this.isTie;
    }

    public String getMatchID() {
        return this.matchID;
    }

    public String getMatchMassage() {
        return this.MatchMassage;
    }

    public String getMatchTime() {
        return this.matchTime;
    }

    public String getOptedTo() {
        return this.optedTo;
    }

    public String getOver() {
        return this.over;
    }

    public String getOverUnlimited() {
        return this.overUnlimited;
    }

    public PlayerofMatchData getPlayerofMatchData() {
        return this.playerofMatchData;
    }

    public String getPlayerofMatchMessage() {
        return this.playerofMatchMessage;
    }

    public String getScorer() {
        return this.scorer;
    }

    public String getSecondTeam() {
        return this.secondTeam;
    }

    public SecondTeamData getSecondTeamData() {
        return this.secondTeamData;
    }

    public String getSecondTeamLogo() {
        return this.secondTeamLogo;
    }

    public String getSecondTeamName() {
        return this.secondTeamName;
    }

    /**
     * Returns null both when the key was absent and when the reply held JSON null, and the two
     * cases cannot be told apart.
     */
    public String getShareUrl() {
        return this.shareUrl;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusLive() {
        return this.statusLive;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes are visible through
     * this object.
     */
    public List<TeamData> getTeamData() {
        return this.teamData;
    }

    public String getThirdTeam() {
        return this.thirdTeam;
    }

    public ThirdTeamData getThirdTeamData() {
        return this.thirdTeamData;
    }

    public String getThirdTeamLogo() {
        return this.thirdTeamLogo;
    }

    public String getThirdTeamName() {
        return this.thirdTeamName;
    }

    public String getThirdTeamshortName() {
        return this.thirdTeamshortName;
    }

    public String getTossWon() {
        return this.tossWon;
    }

    public String getTournamentID() {
        return this.tournamentID;
    }

    public String getTournamentName() {
        return this.tournamentName;
    }

    public String getTournamentRoundID() {
        return this.tournamentRoundID;
    }

    public String getTournamentShortName() {
        return this.tournamentShortName;
    }

    public String getUmpireName() {
        return this.umpireName;
    }

    public String getUserID() {
        return this.userID;
    }

    public String getVenue() {
        return this.venue;
    }

    public String getWebUrl_ballByBallReport() {
        return this.webUrl_ballByBallReport;
    }

    public String getWebUrl_classicScorecardImage() {
        return this.webUrl_classicScorecardImage;
    }

    public String getWebUrl_classicScorecardPrint() {
        return this.webUrl_classicScorecardPrint;
    }

    public String getWebUrl_report() {
        return this.webUrl_report;
    }

    public String getWinnerTeam() {
        return this.winnerTeam;
    }

    public String getWinnerTeamName() {
        return this.winnerTeamName;
    }

    public String getWinningTeamStatus() {
        return this.winningTeamStatus;
    }

    /**
     * Setters store the argument as given, with no validation or trimming. They serve code that
     * builds or adjusts an instance, since Gson writes the fields directly and bypasses them.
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

    public void setFourthTeam(String fourthTeam) {
        this.fourthTeam = fourthTeam;
    }

    public void setFourthTeamData(FourthTeamData fourthTeamData) {
        this.fourthTeamData = fourthTeamData;
    }

    public void setFourthTeamLogo(String fourthTeamLogo) {
        this.fourthTeamLogo = fourthTeamLogo;
    }

    public void setFourthTeamName(String fourthTeamName) {
        this.fourthTeamName = fourthTeamName;
    }

    public void setFourthTeamshortName(String fourthTeamshortName) {
        this.fourthTeamshortName = fourthTeamshortName;
    }

    public void setIsTie(String isTie) {
        this.isTie = isTie;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchMassage(String matchMassage) {
        this.MatchMassage = matchMassage;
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

    public void setPlayerofMatchData(PlayerofMatchData playerofMatchData) {
        this.playerofMatchData = playerofMatchData;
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

    /**
     * Passing null returns the field to its initial value.
     */
    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusLive(String statusLive) {
        this.statusLive = statusLive;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setTeamData(List<TeamData> list) {
        this.teamData = list;
    }

    public void setThirdTeam(String thirdTeam) {
        this.thirdTeam = thirdTeam;
    }

    public void setThirdTeamData(ThirdTeamData thirdTeamData) {
        this.thirdTeamData = thirdTeamData;
    }

    public void setThirdTeamLogo(String thirdTeamLogo) {
        this.thirdTeamLogo = thirdTeamLogo;
    }

    public void setThirdTeamName(String thirdTeamName) {
        this.thirdTeamName = thirdTeamName;
    }

    public void setThirdTeamshortName(String thirdTeamshortName) {
        this.thirdTeamshortName = thirdTeamshortName;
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

    public void setTournamentShortName(String tournamentShortName) {
        this.tournamentShortName = tournamentShortName;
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

    public void setWinningTeamStatus(String winningTeamStatus) {
        this.winningTeamStatus = winningTeamStatus;
    }
}
