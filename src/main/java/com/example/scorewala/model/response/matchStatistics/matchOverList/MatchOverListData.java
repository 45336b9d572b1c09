/*
 * Gson target for over-by-over match data: identifiers and team names as Strings, nested first and
 * second team objects, a TeamData list and three ArrayLists of Over. Each field maps to the JSON
 * key named in its @SerializedName. The accessors read or replace fields directly and never copy
 * the lists.
 */
package com.example.scorewala.model.response.matchStatistics.matchOverList;

import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.homepage.SecondTeamData;
import com.example.scorewala.model.response.matchStatistics.TeamData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchOverListData implements Serializable {

@SerializedName("matchID")
@Expose
public String matchID;
/**
 * Held as a String, so any numeric comparison of innings needs parsing first.
 */
@SerializedName("innings")
@Expose
public String innings;
@SerializedName("firstTeam")
@Expose
public String firstTeam;
@SerializedName("firstTeamName")
@Expose
public String firstTeamName;
@SerializedName("secondTeam")
@Expose
public String secondTeam;
@SerializedName("secondTeamName")
@Expose
public String secondTeamName;
/**
 * Starts explicitly null, and Gson leaves it null when the key is missing from the JSON, so
 * callers must null-check before iterating this list or the three Over lists below.
 */
@SerializedName("teamData")
@Expose
public List<TeamData> teamData = null;
@SerializedName("firstTeamData")
@Expose
public FirstTeamData firstTeamData;
@SerializedName("secondTeamData")
@Expose
public SecondTeamData secondTeamData;
/**
 * Declared as ArrayList rather than List, so the matching setter accepts only an ArrayList and
 * Gson fills this concrete type directly.
 */
@SerializedName("firstTeamOvers")
@Expose
public ArrayList<Over> firstTeamOvers = null;
@SerializedName("secondTeamOvers")
@Expose
public ArrayList<Over> secondTeamOvers = null;
@SerializedName("overs")
@Expose
public ArrayList<Over> overs = null;

public String getFirstTeam() {
return firstTeam;
}

public FirstTeamData getFirstTeamData() {
return firstTeamData;
}

public String getFirstTeamName() {
return firstTeamName;
}

/**
 * Returns the stored list itself, so a caller that adds or removes Over entries changes this
 * object's state.
 */
public ArrayList<Over> getFirstTeamOvers() {
return firstTeamOvers;
}

public String getInnings() {
return innings;
}

public String getMatchID() {
return matchID;
}

public ArrayList<Over> getOvers() {
return overs;
}

public String getSecondTeam() {
return secondTeam;
}

public SecondTeamData getSecondTeamData() {
return secondTeamData;
}

public String getSecondTeamName() {
return secondTeamName;
}

public ArrayList<Over> getSecondTeamOvers() {
return secondTeamOvers;
}

public List<TeamData> getTeamData() {
return teamData;
}

public void setFirstTeam(String firstTeam) {
this.firstTeam = firstTeam;
}

public void setFirstTeamData(FirstTeamData firstTeamData) {
this.firstTeamData = firstTeamData;
}

public void setFirstTeamName(String firstTeamName) {
this.firstTeamName = firstTeamName;
}

public void setFirstTeamOvers(ArrayList<Over> firstTeamOvers) {
this.firstTeamOvers = firstTeamOvers;
}

public void setInnings(String innings) {
this.innings = innings;
}

public void setMatchID(String matchID) {
this.matchID = matchID;
}

public void setOvers(ArrayList<Over> overs) {
this.overs = overs;
}

public void setSecondTeam(String secondTeam) {
this.secondTeam = secondTeam;
}

public void setSecondTeamData(SecondTeamData secondTeamData) {
this.secondTeamData = secondTeamData;
}

public void setSecondTeamName(String secondTeamName) {
this.secondTeamName = secondTeamName;
}

public void setSecondTeamOvers(ArrayList<Over> secondTeamOvers) {
this.secondTeamOvers = secondTeamOvers;
}

public void setTeamData(List<TeamData> teamData) {
this.teamData = teamData;
}
}
