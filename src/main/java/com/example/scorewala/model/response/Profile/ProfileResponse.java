/*
 * Gson builds a ProfileResponse from the "data" object of CommonProfileResponse, mapping each key
 * through its @SerializedName. Every field carries @Expose, so a Gson restricted to exposed fields
 * still reads and writes them all. The accessors only pass values through, with no checks or
 * conversion, so any parsing of numbers, flags or coordinates falls to the caller. Keys absent
 * from the JSON leave their fields null, except isPurchased, which stays 0.
 */
package com.example.scorewala.model.response.Profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One user's profile as the profile calls and the home screen return it. Every value except
 * isPurchased and defaultTeams arrives as a String, flags such as isBatsman included, so callers
 * compare text. It must stay Serializable because HomeDetailResponse holds it.
 */
public class ProfileResponse implements Serializable {

    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("email")
    @Expose
    public String email;
    /**
     * Kept as text, so a leading plus sign or zero in a number sent as a JSON string survives; a
     * bare JSON number is also accepted and becomes its decimal text.
     */
    @SerializedName("mobile")
    @Expose
    public String mobile;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("gender")
    @Expose
    public String gender;
    @SerializedName("dob")
    @Expose
    public String dob;
    @SerializedName("location")
    @Expose
    public String location;
    @SerializedName("address")
    @Expose
    public String address;
    /**
     * Coordinates need Double.parseDouble before use, which turns "12.5" into 12.5 but throws
     * NullPointerException on null and NumberFormatException on other text.
     */
    @SerializedName("latitude")
    @Expose
    public String latitude;
    @SerializedName("longitude")
    @Expose
    public String longitude;
    /**
     * The same "userRole" key lands in a field named userType in PlayerDataResponce, so code
     * moving a role between the two classes must map the names by hand.
     */
    @SerializedName("userRole")
    @Expose
    public String userRole;
    @SerializedName("website")
    @Expose
    public String website;
    @SerializedName("organizationName")
    @Expose
    public String organizationName;
    @SerializedName("isSocialLogin")
    @Expose
    public String isSocialLogin;
    /**
     * These four flags are text: Gson reads a JSON true as "true" and 1 as "1", so a check such as
     * equals("1") fails on the other form.
     */
    @SerializedName("isBatsman")
    @Expose
    public String isBatsman;
    @SerializedName("isBowler")
    @Expose
    public String isBowler;
    @SerializedName("isCaptain")
    @Expose
    public String isCaptain;
    @SerializedName("isWicketKeeper")
    @Expose
    public String isWicketKeeper;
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
     * Counts are text too; Integer.parseInt("0") gives 0, but a null or non-numeric value throws
     * NumberFormatException, so parsing needs a guard.
     */
    @SerializedName("totalFollowerCount")
    @Expose
    public String totalFollowerCount;
    @SerializedName("totalFollowingCount")
    @Expose
    public String totalFollowingCount;
    @SerializedName("notificationCount")
    @Expose
    public String notificationCount;
    /**
     * Held apart from isPurchased; nothing here keeps the two consistent, so setting one leaves
     * the other unchanged.
     */
    @SerializedName("purchaseType")
    @Expose
    public String purchaseType;
    /**
     * A primitive int, 0 when the key is absent; 1 marks a paying user.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;
    /**
     * Ids of the user's default teams. Null, not empty, when the key is absent.
     */
    @SerializedName("defaultTeams")
    @Expose
    public List<String> defaultTeams = null;

    public String getAddress() {
        return address;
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

    /**
     * Returns the stored list itself, not a copy, so edits through it change this profile. Gson
     * builds it as an ArrayList, an empty JSON array gives an empty list rather than null, and a
     * numeric id such as 9 arrives as "9".
     */
    public List<String> getDefaultTeams() {
        return defaultTeams;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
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

    /**
     * A quoted "1" in the JSON still reads as 1 and a JSON null leaves 0; non-numeric text aborts
     * the whole parse.
     */
    public int getIsPurchased() {
        return isPurchased;
    }

    public String getIsSocialLogin() {
        return isSocialLogin;
    }

    public String getIsWicketKeeper() {
        return isWicketKeeper;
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

    public String getMobile() {
        return mobile;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getPicture() {
        return picture;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getTotalFollowerCount() {
        return totalFollowerCount;
    }

    public String getTotalFollowingCount() {
        return totalFollowingCount;
    }

    public String getUsername() {
        return username;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getWebsite() {
        return website;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * Stores the given list as is, without copying; null is accepted and reads back as null.
     */
    public void setDefaultTeams(List<String> defaultTeams) {
        this.defaultTeams = defaultTeams;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setIsSocialLogin(String isSocialLogin) {
        this.isSocialLogin = isSocialLogin;
    }

    public void setIsWicketKeeper(String isWicketKeeper) {
        this.isWicketKeeper = isWicketKeeper;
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

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setTotalFollowerCount(String totalFollowerCount) {
        this.totalFollowerCount = totalFollowerCount;
    }

    public void setTotalFollowingCount(String totalFollowingCount) {
        this.totalFollowingCount = totalFollowingCount;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
