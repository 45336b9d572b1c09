/*
 * Holds one player's row of statistics, parsed by Gson from JSON, with batting figures, bowling
 * figures and point totals side by side, plus plain getters and setters. Apart from isPurchased,
 * every statistic is a String, so sorting or summing rows needs parsing first; string order would
 * put "9" after "10".
 */
package com.example.scorewala.model.response.tournament.LeaderboardData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerList implements Serializable {

/**
 * Java names cannot start with a digit, so the JSON keys 100s and 50s map onto _100s and _50s, and
 * their accessors drop the underscore as get100s and set100s.
 */
@SerializedName("100s")
@Expose
public String _100s;
@SerializedName("50s")
@Expose
public String _50s;
@SerializedName("average")
@Expose
public String average;
@SerializedName("economy")
@Expose
public String economy;
@SerializedName("fours")
@Expose
public String fours;
@SerializedName("highest")
@Expose
public String highest;
@SerializedName("innings")
@Expose
public String innings;
/**
 * An int rather than text: a key missing from the JSON leaves 0, and a value Gson cannot read as
 * an integer makes parsing fail with a JsonSyntaxException.
 */
@SerializedName("isPurchased")
@Expose
public int isPurchased;
@SerializedName("maidens")
@Expose
public String maidens;
@SerializedName("picture")
@Expose
public String picture;
@SerializedName("playerID")
@Expose
public String playerID;
/**
 * Numbers from the server land here as text; Gson turns a JSON number such as 57 into "57", and a
 * missing key leaves null rather than "0".
 */
@SerializedName("runs")
@Expose
public String runs;
@SerializedName("sixes")
@Expose
public String sixes;
@SerializedName("sr")
@Expose
public String sr;
@SerializedName("teamName")
@Expose
public String teamName;
@SerializedName("totalBatPoints")
@Expose
public String totalBatPoints;
@SerializedName("totalBowlPoints")
@Expose
public String totalBowlPoints;
/**
 * Held separately from totalBatPoints and totalBowlPoints and read exactly as received; nothing in
 * this class sums the two or checks them against this value.
 */
@SerializedName("totalPoints")
@Expose
public String totalPoints;
@SerializedName("username")
@Expose
public String username;
@SerializedName("wickets")
@Expose
public String wickets;

public String get100s() {
return _100s;
}

public String get50s() {
return _50s;
}

public String getAverage() {
return average;
}

public String getEconomy() {
return economy;
}

public String getFours() {
return fours;
}

public String getHighest() {
return highest;
}

public String getInnings() {
return innings;
}

public int getIsPurchased() {
return isPurchased;
}

public String getMaidens() {
return maidens;
}

public Object getPicture() {
return picture;
}

public String getPlayerID() {
return playerID;
}

public String getRuns() {
return runs;
}

public String getSixes() {
return sixes;
}

public String getSr() {
return sr;
}

public String getTeamName() {
return teamName;
}

public String getTotalBatPoints() {
return totalBatPoints;
}

public String getTotalBowlPoints() {
return totalBowlPoints;
}

public String getTotalPoints() {
return totalPoints;
}

public String getUsername() {
return username;
}

public String getWickets() {
return wickets;
}

/**
 * Assigns straight to _100s with no parsing or checks, as every setter here does.
 */
public void set100s(String _100s) {
this._100s = _100s;
}

public void set50s(String _50s) {
this._50s = _50s;
}

public void setAverage(String average) {
this.average = average;
}

public void setEconomy(String economy) {
this.economy = economy;
}

public void setFours(String fours) {
this.fours = fours;
}

public void setHighest(String highest) {
this.highest = highest;
}

public void setInnings(String innings) {
this.innings = innings;
}

public void setIsPurchased(int isPurchased) {
this.isPurchased = isPurchased;
}

public void setMaidens(String maidens) {
this.maidens = maidens;
}

public void setPicture(String picture) {
this.picture = picture;
}

public void setPlayerID(String playerID) {
this.playerID = playerID;
}

public void setRuns(String runs) {
this.runs = runs;
}

public void setSixes(String sixes) {
this.sixes = sixes;
}

public void setSr(String sr) {
this.sr = sr;
}

public void setTeamName(String teamName) {
this.teamName = teamName;
}

public void setTotalBatPoints(String totalBatPoints) {
this.totalBatPoints = totalBatPoints;
}

public void setTotalBowlPoints(String totalBowlPoints) {
this.totalBowlPoints = totalBowlPoints;
}

public void setTotalPoints(String totalPoints) {
this.totalPoints = totalPoints;
}

public void setUsername(String username) {
this.username = username;
}

public void setWickets(String wickets) {
this.wickets = wickets;
}

}
