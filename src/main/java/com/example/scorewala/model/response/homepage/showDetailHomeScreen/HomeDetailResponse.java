/*
 * Carries a ProfileResponse object and totals of tournaments, teams and matches as Gson parses
 * them from JSON. The accessors are plain reads and writes of the public fields.
 */
package com.example.scorewala.model.response.homepage.showDetailHomeScreen;

import com.example.scorewala.model.response.Profile.ProfileResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeDetailResponse implements Serializable {

    @SerializedName("userData")
    @Expose
    public ProfileResponse userData;
    /**
     * The totals arrive as strings, not numbers. Showing them needs no conversion, but adding or
     * comparing them needs Integer.parseInt or similar, which throws on empty or non-numeric text.
     */
    @SerializedName("totalTournaments")
    @Expose
    public String totalTournaments;
    @SerializedName("totalTeams")
    @Expose
    public String totalTeams;
    @SerializedName("totalMatches")
    @Expose
    public String totalMatches;

    public String getTotalMatches() {
        return totalMatches;
    }

    public String getTotalTeams() {
        return totalTeams;
    }

    public String getTotalTournaments() {
        return totalTournaments;
    }

    public ProfileResponse getUserData() {
        return userData;
    }

    public void setTotalMatches(String totalMatches) {
        this.totalMatches = totalMatches;
    }

    public void setTotalTeams(String totalTeams) {
        this.totalTeams = totalTeams;
    }

    public void setTotalTournaments(String totalTournaments) {
        this.totalTournaments = totalTournaments;
    }

    public void setUserData(ProfileResponse userData) {
        this.userData = userData;
    }
}
