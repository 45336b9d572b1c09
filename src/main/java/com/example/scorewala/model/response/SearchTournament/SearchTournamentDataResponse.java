/*
 * Holds one tournament record from a search response, with Gson mapping each JSON key named in
 * @SerializedName onto a public String field. Every value stays as raw text, including the dates,
 * the point values, and the groups, schedules and participants, so any parsing is left to the
 * reader. Gson sets the fields by reflection rather than through the setters, and a key that is
 * absent from the JSON leaves its field null.
 */
package com.example.scorewala.model.response.SearchTournament;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchTournamentDataResponse implements Serializable {

    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;
    @Expose
    @SerializedName("end_date")
    public String end_date;
    /**
     * groups is held as one string rather than a list, and so are matchSchedules and participants.
     * Any structure inside them must be parsed by the reader.
     */
    @Expose
    @SerializedName("groups")
    public String groups;
    @Expose
    @SerializedName("isActive")
    public String isActive;
    @Expose
    @SerializedName("location")
    public String location;
    @Expose
    @SerializedName("logo")
    public String logo;
    /**
     * losePoint, tiePoint and winPoint arrive as text, so any arithmetic on them needs each value
     * parsed to a number first, with null handled when the key is absent.
     */
    @Expose
    @SerializedName("losePoint")
    public String losePoint;
    @Expose
    @SerializedName("matchSchedules")
    public String matchSchedules;
    @Expose
    @SerializedName("name")
    public String name;
    /**
     * organiserID and organiserName come from separate keys, and nothing here ties them together,
     * so either one may be null while the other is set.
     */
    @Expose
    @SerializedName("organiserID")
    public String organiserID;
    @Expose
    @SerializedName("organiserName")
    public String organiserName;
    @Expose
    @SerializedName("participants")
    public String participants;
    @Expose
    @SerializedName("start_date")
    public String start_date;
    @Expose
    @SerializedName("tiePoint")
    public String tiePoint;
    @Expose
    @SerializedName("tournamentID")
    public String tournamentID;
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("winPoint")
    public String winPoint;


    public String getCreatedTime() {
        return createdTime;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getGroups() {
        return groups;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getLocation() {
        return location;
    }

    public String getLogo() {
        return logo;
    }

    public String getLosePoint() {
        return losePoint;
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

    public String getStart_date() {
        return start_date;
    }

    public String getTiePoint() {
        return tiePoint;
    }

    public String getTournamentID() {
        return tournamentID;
    }

    public String getUserID() {
        return userID;
    }

    public String getWinPoint() {
        return winPoint;
    }


    /**
     * The setters only assign: they accept null or any text, and Gson does not call them when it
     * reads JSON.
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setGroups(String groups) {
        this.groups = groups;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLosePoint(String losePoint) {
        this.losePoint = losePoint;
    }

    public void setMatchSchedules(String matchSchedules) {
        this.matchSchedules = matchSchedules;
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

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public void setTiePoint(String tiePoint) {
        this.tiePoint = tiePoint;
    }

    public void setTournamentID(String tournamentID) {
        this.tournamentID = tournamentID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setWinPoint(String winPoint) {
        this.winPoint = winPoint;
    }
}
