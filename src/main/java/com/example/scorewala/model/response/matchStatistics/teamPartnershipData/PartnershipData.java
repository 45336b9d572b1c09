/*
 * Pairs a list of TeamData with a list of PartnershipPlayerData entries, parsed by Gson from the
 * teamData and partnership keys. Nothing here links an entry in one list to an entry in the other.
 */
package com.example.scorewala.model.response.matchStatistics.teamPartnershipData;

import com.example.scorewala.model.response.matchStatistics.TeamData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PartnershipData implements Serializable {

    /**
     * Because of the explicit null initialisers, a missing key leaves null rather than an empty
     * list. Iterate only after a null check.
     */
    @SerializedName("teamData")
    @Expose
    public List<TeamData> teamData = null;
    @SerializedName("partnership")
    @Expose
    public List<PartnershipPlayerData> partnership = null;

    public List<PartnershipPlayerData> getPartnership() {
        return partnership;
    }

    public List<TeamData> getTeamData() {
        return teamData;
    }

    public void setPartnership(List<PartnershipPlayerData> partnership) {
        this.partnership = partnership;
    }

    public void setTeamData(List<TeamData> teamData) {
        this.teamData = teamData;
    }
}
