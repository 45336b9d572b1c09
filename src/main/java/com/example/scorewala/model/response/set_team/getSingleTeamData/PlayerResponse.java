/*
 * Describes one player as returned in a team's player list, with role flags such as isBatsman and
 * isCaptain held as text, plus an isSelected marker that has no @SerializedName. The three
 * constructors fill only an ID and a name, with an optional picture and mobile. They leave the
 * other String fields null and isPurchased at 0. compareTo orders players by name, ignoring case,
 * in descending order.
 */
package com.example.scorewala.model.response.set_team.getSingleTeamData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerResponse implements Serializable, Comparable<PlayerResponse> {
    @Expose
    @SerializedName("userID")
    public String userID;
    @Expose
    @SerializedName("teamID")
    public String teamID;
    @Expose
    @SerializedName("playerID")
    public String playerID;
    @Expose
    @SerializedName("gender")
    public String gender;
    @Expose
    @SerializedName("dob")
    public String dob;
    @Expose
    @SerializedName("mobile")
    public String mobile;
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("location")
    public String location;

    @Expose
    @SerializedName("picture")
    public String picture;
    /**
     * This flag, like isBowler, isWicketKeeper and isCaptain, is a String, so its meaning depends
     * on the exact text the server sends.
     */
    @Expose
    @SerializedName("isBatsman")
    public String isBatsman;
    @Expose
    @SerializedName("batsmanType")
    public String batsmanType;
    @Expose
    @SerializedName("isBowler")
    public String isBowler;
    @Expose
    @SerializedName("bowlerType")
    public String bowlerType;
    @Expose
    @SerializedName("bowlerHandType")
    public String bowlerHandType;
    @Expose
    @SerializedName("isWicketKeeper")
    public String isWicketKeeper;
    @Expose
    @SerializedName("isCaptain")
    public String isCaptain;
    @Expose
    @SerializedName("isActive")
    public String isActive;
    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;

    /**
     * A primitive, so a missing key yields 0 rather than null.
     */
    @Expose
    @SerializedName("isPurchased")
    public int isPurchased;

    @Expose
    @SerializedName("teamName")
    public String teamName;

    /**
     * Not annotated for Gson. Its initial value of true is set whenever one of the constructors
     * below runs, so every player built by a constructor starts selected.
     */
    public boolean isSelected=true;
    /**
     * Builds a player from only an ID, a name and a picture; teamID, playerID and the role flags
     * remain null.
     */
    public PlayerResponse(String userID, String name, String picture) {
        this.userID = userID;
        this.name = name;
        this.picture = picture;
    }

    /**
     * Same as the three-argument form, but it also records the mobile number.
     */
    public PlayerResponse(String userID, String name, String picture, String mobile) {
        this.userID = userID;
        this.name = name;
        this.picture = picture;
        this.mobile=mobile;
    }

    /**
     * Minimal form with no picture, so getPicture returns null for players built this way.
     */
    public PlayerResponse(String userID, String name) {
        this.userID = userID;
        this.name = name;
    }

    public String getBatsmanType() {
        return batsmanType;
    }

    public String getBowlerHandType() {
        return bowlerHandType;
    }

    public String getBowlerType() {
        return bowlerType;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsBatsman() {
        return isBatsman;
    }

    public String getIsBowler() {
        return isBowler;
    }

    public String getIsCaptain() {
        return isCaptain;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getIsWicketKeeper() {
        return isWicketKeeper;
    }

    public String getLocation() {
        return location;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getPlayerID() {
        return playerID;
    }

    public String getTeamID() {
        return teamID;
    }

    /**
     * Read-only here: the class declares no setter for teamName, so it is filled only from JSON or
     * by direct field access.
     */
    public String getTeamName() {
        return teamName;
    }

    public String getUserID() {
        return userID;
    }

    public void setBatsmanType(String batsmanType) {
        this.batsmanType = batsmanType;
    }

    public void setBowlerHandType(String bowlerHandType) {
        this.bowlerHandType = bowlerHandType;
    }

    public void setBowlerType(String bowlerType) {
        this.bowlerType = bowlerType;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsBatsman(String isBatsman) {
        this.isBatsman = isBatsman;
    }

    public void setIsBowler(String isBowler) {
        this.isBowler = isBowler;
    }

    public void setIsCaptain(String isCaptain) {
        this.isCaptain = isCaptain;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setIsWicketKeeper(String isWicketKeeper) {
        this.isWicketKeeper = isWicketKeeper;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }

    public void setTeamID(String teamID) {
        this.teamID = teamID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Compares the argument's upper-cased name against this player's, which is the reverse of the
     * usual order, so Collections.sort puts names in descending order. For example, with this
     * player "amit" and the argument "Bala", "BALA".compareTo("AMIT") is greater than 0, so amit
     * sorts after Bala. Upper-casing both sides makes "bala" and "Bala" compare equal. A null name
     * on either player throws NullPointerException.
     */
    @Override
    public int compareTo(PlayerResponse playerResponse) {
        return playerResponse.getName().toUpperCase().compareTo(this.getName().toUpperCase());
    }
}
