package com.example.scorewala.model.response.NotificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The fields of one notification: who it is from, what it points at and whether it was read.
 * notificationTime is in seconds since the epoch; readStatus is "0" until the notification is read.
 */
public class NotificationData implements Serializable {

    @SerializedName("notificationIID")
    @Expose
    public String notificationIID;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("picture")
    @Expose
    public String picture;
    @SerializedName("matchID")
    @Expose
    public String matchID;
    /**
     * Set on chat notifications only; the chat group the message was posted in.
     */
    @SerializedName("chatGroupId")
    @Expose
    public String chatGroupId;
    @SerializedName("readStatus")
    @Expose
    public String readStatus;
    @SerializedName("notificationTime")
    @Expose
    public long notificationTime;
    /**
     * A primitive int, 0 when the key is absent; 1 marks a paying user.
     */
    @SerializedName("isPurchased")
    @Expose
    public int isPurchased;

    public int getIsPurchased() {
        return isPurchased;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getNotificationIID() {
        return notificationIID;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public String getPicture() {
        return picture;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public String getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
    }

    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setNotificationIID(String notificationIID) {
        this.notificationIID = notificationIID;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
