/*
 * Holds one team record from a group's team_data array, filled by Gson and reached through
 * TGroupData.getTeamData(). The key names mix cases (CreatedTime, teamID, userID), and Gson
 * matches them exactly, so each @SerializedName must keep the server's spelling. Apart from desc,
 * every field is a String, the flags included.
 */
package com.example.scorewala.model.response.tournament.GroupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeamInfo implements Serializable {

/**
 * The capital C is required: Gson's key lookup is case-sensitive, so a JSON key spelled
 * createdTime would leave this field null.
 */
@SerializedName("CreatedTime")
@Expose
public String createdTime;
/**
 * Typed as Object, so Gson keeps the raw JSON shape: text arrives as a String, a number as a
 * Double, an object as a map, and null stays null; callers must check the type before casting.
 */
@SerializedName("desc")
@Expose
public Object desc;
/**
 * Flags such as isActive arrive as text, so test them with equals on the string value rather than
 * as booleans.
 */
@SerializedName("isActive")
@Expose
public String isActive;
@SerializedName("isDefault")
@Expose
public String isDefault;
@SerializedName("isDelete")
@Expose
public String isDelete;
@SerializedName("teamID")
@Expose
public String teamID;
@SerializedName("teamLogo")
@Expose
public String teamLogo;
@SerializedName("teamName")
@Expose
public String teamName;
@SerializedName("teamOfficials")
@Expose
public String teamOfficials;
@SerializedName("tournamentID")
@Expose
public String tournamentID;
@SerializedName("UpdatedTime")
@Expose
public String updatedTime;
@SerializedName("userID")
@Expose
public String userID;

public String getCreatedTime() {
return createdTime;
}

public Object getDesc() {
return desc;
}

public String getIsActive() {
return isActive;
}

public String getIsDefault() {
return isDefault;
}

public String getIsDelete() {
return isDelete;
}

public String getTeamID() {
return teamID;
}

public String getTeamLogo() {
return teamLogo;
}

public String getTeamName() {
return teamName;
}

public String getTeamOfficials() {
return teamOfficials;
}

public String getTournamentID() {
return tournamentID;
}

public String getUpdatedTime() {
return updatedTime;
}

public String getUserID() {
return userID;
}

public void setCreatedTime(String createdTime) {
this.createdTime = createdTime;
}

public void setDesc(Object desc) {
this.desc = desc;
}

public void setIsActive(String isActive) {
this.isActive = isActive;
}

public void setIsDefault(String isDefault) {
this.isDefault = isDefault;
}

public void setIsDelete(String isDelete) {
this.isDelete = isDelete;
}

public void setTeamID(String teamID) {
this.teamID = teamID;
}

public void setTeamLogo(String teamLogo) {
this.teamLogo = teamLogo;
}

public void setTeamName(String teamName) {
this.teamName = teamName;
}

public void setTeamOfficials(String teamOfficials) {
this.teamOfficials = teamOfficials;
}

public void setTournamentID(String tournamentID) {
this.tournamentID = tournamentID;
}

public void setUpdatedTime(String updatedTime) {
this.updatedTime = updatedTime;
}

public void setUserID(String userID) {
this.userID = userID;
}

}
