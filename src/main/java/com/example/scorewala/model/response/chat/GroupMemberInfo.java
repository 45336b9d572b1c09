package com.example.scorewala.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One member of a chat group, also built by hand for the member pickers. isProgress is a
 * client-only flag for the loading row.
 */
public class GroupMemberInfo implements Serializable {

    public boolean isProgress = false;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("isDelete")
    @Expose
    public String isDelete;
    /**
     * A primitive int, 0 when the key is absent; 1 marks a paying user.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;

    public String getIsDelete() {
        return isDelete;
    }

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
