/*
 * Describes one tournament as it appears in a list reply: organiser, place, dates, scoring points
 * and its matches. Through the nested Hero type it also holds the players picked as player,
 * batsman and bowler of the tournament. Gson fills each field from the key in its @SerializedName,
 * except isProgress, which has no annotation and starts false. Accessors return or replace fields
 * directly, and the boolean fields use isX and setX naming instead of getX. Number-like values
 * such as points, coordinates and dates are kept as text, so callers parse them before use.
 */
package com.example.scorewala.model.response.tournament;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TournamentListResponse implements Serializable {

    /**
     * A primitive boolean, so an absent key leaves it false. heroes is a separate field and stays
     * null whenever its own key is absent, even if this is true.
     */
    @Expose
    @SerializedName("isHero")
    public boolean isHero;

    @Expose
    @SerializedName("heroes")
    public Hero heroes;

    @Expose
    @SerializedName("tournamentID")
    public String tournamentID;

    @Expose
    @SerializedName("userID")
    public String userID;

    @Expose
    @SerializedName("organiserName")
    public String organiserName;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("location")
    public String location;

    /**
     * Coordinates arrive as Strings; converting them with Double.parseDouble throws
     * NumberFormatException on empty or non-numeric text.
     */
    @Expose
    @SerializedName("longitude")
    public String longitude;

    @Expose
    @SerializedName("latitude")
    public String latitude;

    @Expose
    @SerializedName("totalTournament")
    public String totalTournament;

    @Expose
    @SerializedName("isActive")
    public String isActive;

    /**
     * Date text in whatever format the server sends; nothing in this class parses or validates it.
     */
    @Expose
    @SerializedName("start_date")
    public String start_date;

    @Expose
    @SerializedName("end_date")
    public String end_date;

    @Expose
    @SerializedName("organiserID")
    public String organiserID;

    /**
     * The JSON key is "logo", mapped onto a field with a different name. Renaming the Java field
     * leaves parsing unchanged, while editing the annotation value breaks the mapping.
     */
    @Expose
    @SerializedName("logo")
    public String tournamentLogo;

    @Expose
    @SerializedName("participants")
    public String participants;

    @Expose
    @SerializedName("matchSchedules")
    public String matchSchedules;

    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;

    /**
     * The "matches" key maps here; the field is null when that key is absent.
     */
    @Expose
    @SerializedName("matches")
    public List<CreateMatchDataResponse> matchDataResponses = null;

    @Expose
    @SerializedName("isMember")
    public boolean isMember;
    /**
     * The win, lose and tie points are Strings, so any standings calculation has to parse them;
     * for example, "2" and "0" become 2 and 0 after Integer.parseInt.
     */
    @Expose
    @SerializedName("winPoint")
    public String winPoint;
    @Expose
    @SerializedName("losePoint")
    public String losePoint;
    @Expose
    @SerializedName("tiePoint")
    public String tiePoint;
    @Expose
    @SerializedName("groups")
    public String groups;

    @Expose
    @SerializedName("scorer")
    public String scorer;

    /**
     * Carries no Gson annotations. It starts false, and since no accessor is declared for it, any
     * change comes through a direct field write.
     */
    public boolean isProgress = false;

    public String getCreatedTime() {
        return createdTime;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getGroups() {
        return groups;
    }

    public Hero getHeroes() {
        return heroes;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLocation() {
        return location;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLosePoint() {
        return losePoint;
    }

    /**
     * Returns the list object itself, so changes made through it show in this tournament.
     */
    public List<CreateMatchDataResponse> getMatchDataResponses() {
        return matchDataResponses;
    }

    public String getMatchSchedules() {
        return matchSchedules;
    }

    public String getName() {
        return name;
    }

    public String getOrganiserID() {
        return organiserID;
    }

    public String getOrganiserName() {
        return organiserName;
    }

    public String getParticipants() {
        return participants;
    }

    public String getScorer() {
        return scorer;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getTiePoint() {
        return tiePoint;
    }

    public String getTotalTournament() {
        return totalTournament;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getTournamentLogo() {
        return tournamentLogo;
    }

    public String getUserID() {
        return userID;
    }

    public String getWinPoint() {
        return winPoint;
    }

    /**
     * Named after the field itself, so a JavaBeans-style reader sees a property called "hero",
     * with setHero as its matching setter.
     */
    public boolean isHero() {
        return isHero;
    }

    /**
     * Paired with setMember and follows the same naming.
     */
    public boolean isMember() {
        return isMember;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    /**
     * Writes the field directly; the parameter name differs from the field name, so no this.
     * qualifier is needed.
     */
    public void setHero(boolean hero) {
        isHero = hero;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLosePoint(String losePoint) {
        this.losePoint = losePoint;
    }

    public void setMatchDataResponses(List<CreateMatchDataResponse> matchDataResponses) {
        this.matchDataResponses = matchDataResponses;
    }

    public void setMatchSchedules(String matchSchedules) {
        this.matchSchedules = matchSchedules;
    }

    public void setMember(boolean member) {
        isMember = member;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrganiserID(String organiserID) {
        this.organiserID = organiserID;
    }

    public void setOrganiserName(String organiserName) {
        this.organiserName = organiserName;
    }

    public void setParticipants(String participants) {
        this.participants = participants;
    }

    public void setScorer(String scorer) {
        this.scorer = scorer;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTiePoint(String tiePoint) {
        this.tiePoint = tiePoint;
    }

    public void setTotalTournament(String totalTournament) {
        this.totalTournament = totalTournament;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setTournamentLogo(String tournamentLogo) {
        this.tournamentLogo = tournamentLogo;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWinPoint(String winPoint) {
        this.winPoint = winPoint;
    }

    /**
     * Groups the three tournament awards, each a PlayerList read from its own key; any award
     * missing from the JSON stays null. As a non-static inner class, each Hero holds a hidden
     * reference to its enclosing TournamentListResponse, so Java serialization of a Hero also
     * writes that outer object.
     */
    public class Hero implements Serializable {

        @Expose
        @SerializedName("playerOfTournament")
        public PlayerList playerOfTournament;

        @Expose
        @SerializedName("batsmanOfTournament")
        public PlayerList batsmanOfTournament;

        @Expose
        @SerializedName("bowlerOfTournament")
        public PlayerList bowlerOfTournament;

        public PlayerList getBatsmanOfTournament() {
            return batsmanOfTournament;
        }

        public PlayerList getBowlerOfTournament() {
            return bowlerOfTournament;
        }

        public PlayerList getPlayerOfTournament() {
            return playerOfTournament;
        }

        public void setBatsmanOfTournament(PlayerList batsmanOfTournament) {
            this.batsmanOfTournament = batsmanOfTournament;
        }

        public void setBowlerOfTournament(PlayerList bowlerOfTournament) {
            this.bowlerOfTournament = bowlerOfTournament;
        }

        public void setPlayerOfTournament(PlayerList playerOfTournament) {
            this.playerOfTournament = playerOfTournament;
        }
    }
}
