/*
 * Describes one group in a round list, read by Gson from JSON and nested inside GetTData; its
 * team_data array becomes a list of TeamInfo records. Every scalar value, including id and the
 * flag field, is stored as text, so comparisons must use strings rather than numbers.
 */
package com.example.scorewala.model.response.tournament.GroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TGroupData implements Serializable {

@SerializedName("created_date")
@Expose
public String createdDate;
@SerializedName("groupName")
@Expose
public String groupName;
@SerializedName("id")
@Expose
public String id;
@SerializedName("is_del")
@Expose
public String isDel;
@SerializedName("roundName")
@Expose
public String roundName;
/**
 * Stays null when the team_data key is missing or JSON null, and becomes an empty list for an
 * empty array, so callers should check for both before iterating.
 */
@SerializedName("team_data")
@Expose
public List<TeamInfo> teamData = null;
/**
 * A single string read from the teams key, separate from the parsed teamData list.
 */
@SerializedName("teams")
@Expose
public String teams;
@SerializedName("tournamentId")
@Expose
public String tournamentId;
@SerializedName("tournamentRoundId")
@Expose
public String tournamentRoundId;

public String getCreatedDate() {
return createdDate;
}

public String getGroupName() {
return groupName;
}

public String getId() {
return id;
}

public String getIsDel() {
return isDel;
}

public String getRoundName() {
return roundName;
}

public List<TeamInfo> getTeamData() {
return teamData;
}

public String getTeams() {
return teams;
}

public String getTournamentId() {
return tournamentId;
}

public String getTournamentRoundId() {
return tournamentRoundId;
}

public void setCreatedDate(String createdDate) {
this.createdDate = createdDate;
}

public void setGroupName(String groupName) {
this.groupName = groupName;
}

public void setId(String id) {
this.id = id;
}

public void setIsDel(String isDel) {
this.isDel = isDel;
}

public void setRoundName(String roundName) {
this.roundName = roundName;
}

public void setTeamData(List<TeamInfo> teamData) {
this.teamData = teamData;
}

public void setTeams(String teams) {
this.teams = teams;
}

public void setTournamentId(String tournamentId) {
this.tournamentId = tournamentId;
}

public void setTournamentRoundId(String tournamentRoundId) {
this.tournamentRoundId = tournamentRoundId;
}

}
