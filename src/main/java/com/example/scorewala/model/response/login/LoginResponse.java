/*
 * Holds the account data of a login reply as Gson fills it from JSON, with each field bound to the
 * key named in its @SerializedName. The fields are public and are also reachable through plain
 * getters and setters on the same storage, so a change made one way shows up the other way. Nearly
 * every value arrives as a string, including flags such as isActive and isVerified, so callers
 * must compare or parse them.
 */
package com.example.scorewala.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginResponse implements Serializable {

    /**
     * The JSON key starts with a capital letter and the field does not; only the annotation string
     * decides which key fills the field, so renaming the field is harmless but editing the string
     * breaks the mapping.
     */
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;
    @SerializedName("deviceToken")
    @Expose
    public String deviceToken;
    @SerializedName("deviceType")
    @Expose
    public String deviceType;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("isActive")
    @Expose
    public String isActive;

    @SerializedName("isPurchased")
    public int isPurchased;

    @SerializedName("purchaseType")
    public String purchaseType;

    @SerializedName("isVerified")
    @Expose
    public String isVerified;
    @SerializedName("mobile")
    @Expose
    public String mobile;

    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("userRole")
    @Expose
    public String userRole;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("authID")
    @Expose
    public String authID;
    @SerializedName("authProvider")
    @Expose
    public String authProvider;

    @SerializedName("accessToken")
    @Expose
    public String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAuthID() {
        return authID;
    }

    public void setAuthID(String authID) {
        this.authID = authID;
    }

    public String getAuthProvider() {
        return authProvider;
    }

    public void setAuthProvider(String authProvider) {
        this.authProvider = authProvider;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIsActive() {
        return isActive;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns 0 both when the reply sent 0 and when the key was missing, so the two cases look the
     * same here.
     */
    public int getIsPurchased() {
        return isPurchased;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }
}
