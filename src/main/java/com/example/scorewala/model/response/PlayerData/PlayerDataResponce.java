/*
 * Gson fills each PlayerDataResponce from one JSON object, matching keys through @SerializedName.
 * CommonPlayerDataResponce carries a single one under "data", and CommonFollowesData carries a
 * list of them for a page. The public fields and the getters and setters touch the same storage,
 * so reads and writes through either agree. isProgress is the one field without @SerializedName or
 * @Expose.
 */
package com.example.scorewala.model.response.PlayerData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player's public profile, used for profile pages and follower lists. Counts and flags are
 * Strings as received. isProgress is a client-only flag for the loading row.
 */
public class PlayerDataResponce implements Serializable {

    public boolean isProgress = false;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * The JSON key "userRole" fills the field named userType, as in GetStoryLikedUsersResp.
     */
    @SerializedName("userRole")
    @Expose
    public String userType;
    /**
     * Gson's String adapter also accepts JSON numbers and booleans, so a followStatus of 1 or true
     * arrives as the text "1" or "true"; comparisons must use the exact form the server sends.
     */
    @SerializedName("followStatus")
    @Expose
    public String followStatus;
    /**
     * Arithmetic on a count needs parsing first: Integer.parseInt turns "15" into 15 but throws
     * NumberFormatException on null or non-numeric text.
     */
    @SerializedName("totalFollowerCount")
    @Expose
    public String totalFollowerCount;
    @SerializedName("totalFollowingCount")
    @Expose
    public String totalFollowingCount;
    @SerializedName("isBatsman")
    @Expose
    public String isBatsman;
    @SerializedName("isBowler")
    @Expose
    public String isBowler;
    @SerializedName("batsmanType")
    @Expose
    public String batsmanType;
    @SerializedName("bowlerHandType")
    @Expose
    public String bowlerHandType;
    @SerializedName("bowlerType")
    @Expose
    public String bowlerType;
    /**
     * Gson matches these three by the annotation value, not the field name, so renaming a field
     * keeps the mapping while editing the quoted key breaks it.
     */
    @SerializedName("webUrl_batting")
    @Expose
    public String webUrl_batting;
    @SerializedName("webUrl_bowling")
    @Expose
    public String webUrl_bowling;
    @SerializedName("webUrl_both")
    @Expose
    public String webUrl_both;
    /**
     * A primitive int, 0 when the key is absent; 1 marks a paying user.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;

    public String getBatsmanType() {
        return batsmanType;
    }

    public String getBowlerHandType() {
        return bowlerHandType;
    }

    public String getBowlerType() {
        return bowlerType;
    }

    public String getEmail() {
        return email;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public String getIsBatsman() {
        return isBatsman;
    }

    public String getIsBowler() {
        return isBowler;
    }

    /**
     * Returns the raw int: Gson also reads a quoted "1" as 1 and leaves 0 for a JSON null, while
     * non-numeric text makes the whole parse fail.
     */
    public int getIsPurchased() {
        return isPurchased;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getTotalFollowerCount() {
        return totalFollowerCount;
    }

    public String getTotalFollowingCount() {
        return totalFollowingCount;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserType() {
        return userType;
    }

    public String getWebUrl_batting() {
        return webUrl_batting;
    }

    public String getWebUrl_both() {
        return webUrl_both;
    }

    public String getWebUrl_bowling() {
        return webUrl_bowling;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFollowStatus(String followStatus) {
        this.followStatus = followStatus;
    }

    public void setIsBatsman(String isBatsman) {
        this.isBatsman = isBatsman;
    }

    public void setIsBowler(String isBowler) {
        this.isBowler = isBowler;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTotalFollowerCount(String totalFollowerCount) {
        this.totalFollowerCount = totalFollowerCount;
    }

    public void setTotalFollowingCount(String totalFollowingCount) {
        this.totalFollowingCount = totalFollowingCount;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Writing this object back out with Gson puts the value under the key "userRole", not
     * "userType".
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setWebUrl_batting(String webUrl_batting) {
        this.webUrl_batting = webUrl_batting;
    }

    public void setWebUrl_both(String webUrl_both) {
        this.webUrl_both = webUrl_both;
    }

    public void setWebUrl_bowling(String webUrl_bowling) {
        this.webUrl_bowling = webUrl_bowling;
    }
}
