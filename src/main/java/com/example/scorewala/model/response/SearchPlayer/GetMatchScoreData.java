/*
 * Holds one JSON object as Gson reads and writes it: each field receives the value under the key
 * named in its @SerializedName annotation. The objects bowlerData, strikerData and nonStrikerData
 * are nested as their own types, and two keys are carried as lists of strings. Nothing is
 * computed, validated or converted here; every getter returns its field and every setter
 * overwrites it, so public field access and accessor calls reach the same storage. Because the
 * class implements Serializable, a whole instance, including the three nested objects and the two
 * lists, can pass through Java object serialization.
 */
package com.example.scorewala.model.response.SearchPlayer;

import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.NonStriker;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson fills this class through the implicit no-argument constructor and direct field writes, not
 * through the setters, so logic added to a setter would not run during parsing. The Expose
 * annotations only change behaviour if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; in that mode a new field without Expose would be skipped
 * both when reading and when writing. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and any field change makes older serialized instances fail to read back.
 */
public class GetMatchScoreData implements Serializable {

    /**
     * Every scalar field is a String, even where the key names a count, an over or a flag. Values
     * arrive as text and stay null when the key is absent, so callers must null-check and parse
     * them themselves; for example, a run of "4" needs Integer.parseInt before any arithmetic.
     */
    @Expose
    @SerializedName("ball")
    public String ball;
    @Expose
    @SerializedName("ballTypeName")
    public String ballTypeName;
    @Expose
    @SerializedName("batsmanReplaceType")
    public String batsmanReplaceType;
    @Expose
    @SerializedName("batsmanType")
    public String batsmanType;
    @Expose
    @SerializedName("bettingTeam")
    public String bettingTeam;
    @Expose
    @SerializedName("bowler")
    public String bowler;
    /**
     * Java serialization of this object requires Bowler, like Striker and NonStriker below, to be
     * Serializable whenever the field is non-null; otherwise writing the object throws
     * NotSerializableException.
     */
    @Expose
    @SerializedName("bowlerData")
    public Bowler bowlerData;
    @Expose
    @SerializedName("bowlerName")
    public String bowlerName;
    @Expose
    @SerializedName("bowlerReplaceType")
    public String bowlerReplaceType;
    @Expose
    @SerializedName("bowlingTeam")
    public String bowlingTeam;
    /**
     * The JSON key here starts with a capital letter, unlike the field name. Gson matches keys
     * case-sensitively, so the annotation, not the field name, must follow the server's spelling.
     */
    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;
    @Expose
    @SerializedName("endInningsReason")
    public String endInningsReason;
    @Expose
    @SerializedName("endofInnings")
    public String endofInnings;
    @Expose
    @SerializedName("extras")
    public String extras;
    @Expose
    @SerializedName("extraScore")
    public String extraScore;
    /**
     * The same case-sensitive mapping applies: the key is "ID" while the field is iD, and two
     * getter names and two setter names below all read or write this single field.
     */
    @Expose
    @SerializedName("ID")
    public String iD;
    @Expose
    @SerializedName("innings")
    public String innings;
    /**
     * The is-prefixed keys are kept as raw text, so a test on them must compare strings. No
     * mapping to boolean happens here, and an absent key leaves null, so calling equals on the
     * field itself would throw a NullPointerException.
     */
    @Expose
    @SerializedName("isByes")
    public String isByes;
    @Expose
    @SerializedName("isLegByes")
    public String isLegByes;
    @Expose
    @SerializedName("isNoBall")
    public String isNoBall;
    @Expose
    @SerializedName("isTie")
    public String isTie;
    @Expose
    @SerializedName("isWicket")
    public String isWicket;
    @Expose
    @SerializedName("isWide")
    public String isWide;
    @Expose
    @SerializedName("manoftheMatch")
    public String manoftheMatch;
    @Expose
    @SerializedName("matchID")
    public String matchID;
    @Expose
    @SerializedName("matchStatus")
    public String matchStatus;
    @Expose
    @SerializedName("nextBall")
    public String nextBall;
    @Expose
    @SerializedName("nonStriker")
    public String nonStriker;
    @Expose
    @SerializedName("nonStrikerBall")
    public String nonStrikerBall;
    @Expose
    @SerializedName("nonStrikerData")
    public NonStriker nonStrikerData;
    @Expose
    @SerializedName("nonStrikerName")
    public String nonStrikerName;
    @Expose
    @SerializedName("nonStrikerRun")
    public String nonStrikerRun;
    @Expose
    @SerializedName("over")
    public String over;
    @Expose
    @SerializedName("overBall")
    public String overBall;
    @Expose
    @SerializedName("replaceBatsman")
    public String replaceBatsman;
    @Expose
    @SerializedName("replaceBowler")
    public String replaceBowler;
    @Expose
    @SerializedName("run")
    public String run;
    @Expose
    @SerializedName("runRate")
    public String runRate;
    @Expose
    @SerializedName("shareURL")
    public String shareURL;
    @Expose
    @SerializedName("striker")
    public String striker;
    @Expose
    @SerializedName("strikerBall")
    public String strikerBall;
    @Expose
    @SerializedName("strikerData")
    public Striker strikerData;
    @Expose
    @SerializedName("strikerName")
    public String strikerName;
    @Expose
    @SerializedName("strikerRun")
    public String strikerRun;
    @Expose
    @SerializedName("targetBall")
    public String targetBall;
    @Expose
    @SerializedName("targetRun")
    public String targetRun;
    @Expose
    @SerializedName("targetRunRate")
    public String targetRunRate;
    @Expose
    @SerializedName("targetString")
    public String targetString;
    @Expose
    @SerializedName("targetTotalScore")
    public String targetTotalScore;
    /**
     * The explicit null matches Java's default. Gson keeps it when "thisOverStats" is missing or
     * null in the JSON, so callers must check for null before iterating rather than assume an
     * empty list.
     */
    @Expose
    @SerializedName("thisOverStats")
    public List<String> thisOverStats = null;
    @Expose
    @SerializedName("totalScore")
    public String totalScore;
    @Expose
    @SerializedName("tournamentID")
    public String tournamentID;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("wicket")
    public String wicket;
    @Expose
    @SerializedName("wicketAssistBy")
    public String wicketAssistBy;
    @Expose
    @SerializedName("wicketType")
    public String wicketType;
    /**
     * The same null rule as thisOverStats applies here. The getter hands out the list Gson created
     * by reference, so changes made through it alter this object's state.
     */
    @Expose
    @SerializedName("wickets")
    public List<String> wickets = null;

    /**
     * Getters return the stored reference with no default substitution, so a key missing from the
     * JSON yields null here.
     */
    public String getBall() {
        return ball;
    }

    public String getBallTypeName() {
        return ballTypeName;
    }

    public String getBatsmanReplaceType() {
        return batsmanReplaceType;
    }

    public String getBatsmanType() {
        return batsmanType;
    }

    public String getBettingTeam() {
        return bettingTeam;
    }

    public String getBowler() {
        return bowler;
    }

    /**
     * Returns the nested object itself rather than a copy, so edits made through it change this
     * instance and anything later serialized from it.
     */
    public Bowler getBowlerData() {
        return bowlerData;
    }

    public String getBowlerName() {
        return bowlerName;
    }

    public String getBowlerReplaceType() {
        return bowlerReplaceType;
    }

    public String getBowlingTeam() {
        return bowlingTeam;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getEndInningsReason() {
        return endInningsReason;
    }

    public String getEndofInnings() {
        return endofInnings;
    }

    public String getExtraScore() {
        return extraScore;
    }

    public String getExtras() {
        return extras;
    }

    /**
     * Reads the same iD field as getiD further down, so both names always return identical values.
     */
    public String getID() {
        return iD;
    }

    public String getInnings() {
        return innings;
    }

    public String getIsByes() {
        return isByes;
    }

    public String getIsLegByes() {
        return isLegByes;
    }

    public String getIsNoBall() {
        return isNoBall;
    }

    public String getIsTie() {
        return isTie;
    }

    public String getIsWicket() {
        return isWicket;
    }

    public String getIsWide() {
        return isWide;
    }

    public String getManoftheMatch() {
        return manoftheMatch;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getNextBall() {
        return nextBall;
    }

    public String getNonStriker() {
        return nonStriker;
    }

    public String getNonStrikerBall() {
        return nonStrikerBall;
    }

    public NonStriker getNonStrikerData() {
        return nonStrikerData;
    }

    public String getNonStrikerName() {
        return nonStrikerName;
    }

    public String getNonStrikerRun() {
        return nonStrikerRun;
    }

    public String getOver() {
        return over;
    }

    public String getOverBall() {
        return overBall;
    }

    public String getReplaceBatsman() {
        return replaceBatsman;
    }

    public String getReplaceBowler() {
        return replaceBowler;
    }

    public String getRun() {
        return run;
    }

    public String getRunRate() {
        return runRate;
    }

    public String getShareURL() {
        return shareURL;
    }

    public String getStriker() {
        return striker;
    }

    public String getStrikerBall() {
        return strikerBall;
    }

    public Striker getStrikerData() {
        return strikerData;
    }

    public String getStrikerName() {
        return strikerName;
    }

    public String getStrikerRun() {
        return strikerRun;
    }

    public String getTargetBall() {
        return targetBall;
    }

    public String getTargetRun() {
        return targetRun;
    }

    public String getTargetRunRate() {
        return targetRunRate;
    }

    public String getTargetString() {
        return targetString;
    }

    public String getTargetTotalScore() {
        return targetTotalScore;
    }

    public List<String> getThisOverStats() {
        return thisOverStats;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getUserID() {
        return userID;
    }

    public String getWicket() {
        return wicket;
    }

    public String getWicketAssistBy() {
        return wicketAssistBy;
    }

    public String getWicketType() {
        return wicketType;
    }

    public List<String> getWickets() {
        return wickets;
    }

    /**
     * This is the second accessor for iD. Gson works on fields rather than accessors, so having
     * two getter names has no effect on parsing or output.
     */
    public String getiD() {
        return iD;
    }

    /**
     * Setters store their arguments as given, with no trimming or null check. Passing null clears
     * the field, and Gson then leaves that key out of its output unless the Gson instance was
     * configured with serializeNulls.
     */
    public void setBall(String ball) {
        this.ball = ball;
    }

    public void setBallTypeName(String ballTypeName) {
        this.ballTypeName = ballTypeName;
    }

    public void setBatsmanReplaceType(String batsmanReplaceType) {
        this.batsmanReplaceType = batsmanReplaceType;
    }

    public void setBatsmanType(String batsmanType) {
        this.batsmanType = batsmanType;
    }

    public void setBettingTeam(String bettingTeam) {
        this.bettingTeam = bettingTeam;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    public void setBowlerData(Bowler bowlerData) {
        this.bowlerData = bowlerData;
    }

    public void setBowlerName(String bowlerName) {
        this.bowlerName = bowlerName;
    }

    public void setBowlerReplaceType(String bowlerReplaceType) {
        this.bowlerReplaceType = bowlerReplaceType;
    }

    public void setBowlingTeam(String bowlingTeam) {
        this.bowlingTeam = bowlingTeam;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEndInningsReason(String endInningsReason) {
        this.endInningsReason = endInningsReason;
    }

    public void setEndofInnings(String endofInnings) {
        this.endofInnings = endofInnings;
    }

    public void setExtraScore(String extraScore) {
        this.extraScore = extraScore;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    /**
     * Writes the same field as setiD at the end of the class; whichever of the two runs last
     * determines the value.
     */
    public void setID(String ID) {
        this.iD = ID;
    }

    public void setInnings(String innings) {
        this.innings = innings;
    }

    public void setIsByes(String isByes) {
        this.isByes = isByes;
    }

    public void setIsLegByes(String isLegByes) {
        this.isLegByes = isLegByes;
    }

    public void setIsNoBall(String isNoBall) {
        this.isNoBall = isNoBall;
    }

    public void setIsTie(String isTie) {
        this.isTie = isTie;
    }

    public void setIsWicket(String isWicket) {
        this.isWicket = isWicket;
    }

    public void setIsWide(String isWide) {
        this.isWide = isWide;
    }

    public void setManoftheMatch(String manoftheMatch) {
        this.manoftheMatch = manoftheMatch;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setNextBall(String nextBall) {
        this.nextBall = nextBall;
    }

    public void setNonStriker(String nonStriker) {
        this.nonStriker = nonStriker;
    }

    public void setNonStrikerBall(String nonStrikerBall) {
        this.nonStrikerBall = nonStrikerBall;
    }

    public void setNonStrikerData(NonStriker nonStrikerData) {
        this.nonStrikerData = nonStrikerData;
    }

    public void setNonStrikerName(String nonStrikerName) {
        this.nonStrikerName = nonStrikerName;
    }

    public void setNonStrikerRun(String nonStrikerRun) {
        this.nonStrikerRun = nonStrikerRun;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public void setOverBall(String overBall) {
        this.overBall = overBall;
    }

    public void setReplaceBatsman(String replaceBatsman) {
        this.replaceBatsman = replaceBatsman;
    }

    public void setReplaceBowler(String replaceBowler) {
        this.replaceBowler = replaceBowler;
    }

    public void setRun(String run) {
        this.run = run;
    }

    public void setRunRate(String runRate) {
        this.runRate = runRate;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public void setStriker(String striker) {
        this.striker = striker;
    }

    public void setStrikerBall(String strikerBall) {
        this.strikerBall = strikerBall;
    }

    public void setStrikerData(Striker strikerData) {
        this.strikerData = strikerData;
    }

    public void setStrikerName(String strikerName) {
        this.strikerName = strikerName;
    }

    public void setStrikerRun(String strikerRun) {
        this.strikerRun = strikerRun;
    }

    public void setTargetBall(String targetBall) {
        this.targetBall = targetBall;
    }

    public void setTargetRun(String targetRun) {
        this.targetRun = targetRun;
    }

    public void setTargetRunRate(String targetRunRate) {
        this.targetRunRate = targetRunRate;
    }

    public void setTargetString(String targetString) {
        this.targetString = targetString;
    }

    public void setTargetTotalScore(String targetTotalScore) {
        this.targetTotalScore = targetTotalScore;
    }

    /**
     * The list is kept by reference, not copied, so later changes to the caller's list show
     * through this object and are written out on the next serialization.
     */
    public void setThisOverStats(List<String> thisOverStats) {
        this.thisOverStats = thisOverStats;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWicket(String wicket) {
        this.wicket = wicket;
    }

    public void setWicketAssistBy(String wicketAssistBy) {
        this.wicketAssistBy = wicketAssistBy;
    }

    public void setWicketType(String wicketType) {
        this.wicketType = wicketType;
    }

    /**
     * As with thisOverStats, the caller's list is shared. Passing null returns the field to the
     * state Gson leaves when the key is missing.
     */
    public void setWickets(List<String> wickets) {
        this.wickets = wickets;
    }

    /**
     * Mirror of setID; both assign iD, so code may use either name with the same effect.
     */
    public void setiD(String iD) {
        this.iD = iD;
    }
}
