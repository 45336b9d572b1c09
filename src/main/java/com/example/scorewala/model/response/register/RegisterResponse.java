/*
 * Carries one user's account record as read from the "data" object of a registration reply. Each
 * field maps to the JSON key named in its @SerializedName, and the getters and setters read and
 * write those fields with no conversion. Flags such as isActive and isVerified arrive as text,
 * while isPurchased is a primitive int.
 */
package com.example.scorewala.model.response.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegisterResponse implements Serializable {

    @Expose
    @SerializedName("userID")
    public String userID;

    @Expose
    @SerializedName("username")
    public String username;

    @Expose
    @SerializedName("email")
    public String email;

    @Expose
    @SerializedName("mobile")
    public String mobile;

    @Expose
    @SerializedName("deviceType")
    public String deviceType;

    @Expose
    @SerializedName("deviceToken")
    public String deviceToken;

    @Expose
    @SerializedName("accessToken")
    public String accessToken;

    @Expose
    @SerializedName("authID")
    public String authID;

    @Expose
    @SerializedName("authProvider")
    public String authProvider;

    @Expose
    @SerializedName("userRole")
    public String userRole;

    /**
     * Kept as a String, so callers compare text rather than test a boolean; a missing key leaves
     * it null.
     */
    @Expose
    @SerializedName("isActive")
    public String isActive;

    @SerializedName("isPurchased")
    public int isPurchased;

    @SerializedName("purchaseType")
    public String purchaseType;

    @Expose
    @SerializedName("isVerified")
    public String isVerified;

    /**
     * Taken as text straight from the reply; nothing in this class checks or clears it.
     */
    @Expose
    @SerializedName("otp")
    public String otp;

    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;

    public String getAccessToken() {
        return accessToken;
    }

    public String getAuthID() {
        return authID;
    }

    public String getAuthProvider() {
        return authProvider;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getEmail() {
        return email;
    }

    public String getIsActive() {
        return isActive;
    }

    /**
     * Returns 0 rather than null when no value was parsed, so a real 0 cannot be told apart from
     * an absent key.
     */
    public int getIsPurchased() {
        return isPurchased;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getPurchaseType() {
        return purchaseType;
    }

    public String getUserID() {
        return userID;
    }

    public String getUserRole() {
        return userRole;
    }

    public String getUsername() {
        return username;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthID(String authID) {
        this.authID = authID;
    }

    public void setAuthProvider(String authProvider) {
        this.authProvider = authProvider;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPurchaseType(String purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
