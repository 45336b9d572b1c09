/*
 * Holds one chat group entry parsed by Gson, with each public field bound to the JSON key in its
 * @SerializedName. It shares many keys with ChatInfo but lacks chatGroupId, isAdmin, isDelete,
 * isPurchased and playerID, and the two types are unrelated, so one cannot stand in for the other
 * without copying fields across. Every field except isProgress is text and is null when its key is
 * absent. Gson writes the fields directly and does not go through the setters.
 */
package com.example.scorewala.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotiChatInfo implements Serializable {


    @Expose
    @SerializedName("chatGroupName")
    public String chatGroupName;
    @Expose
    @SerializedName("chatGroupType")
    public String chatGroupType;
    /**
     * The key "created_at" feeds createdAt and the key "CreatedTime" feeds createdTime. The two
     * field names differ only by their suffix, so mixing them up reads the other key's value.
     */
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("CreatedTime")
    public String createdTime;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("matchFullTime")
    public String matchFullTime;
    /**
     * matchTime and matchFullTime come from separate keys and are held as text. No format is
     * enforced here, so any date handling must cope with null or unexpected strings.
     */
    @Expose
    @SerializedName("matchTime")
    public String matchTime;
    @Expose
    @SerializedName("messageId")
    public String messageId;
    @Expose
    @SerializedName("organiserID")
    public String organiserID;
    @Expose
    @SerializedName("organiserName")
    public String organiserName;
    @Expose
    @SerializedName("picture")
    public String picture;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("tournamentName")
    public String tournamentName;
    /**
     * The JSON key "UnreadCount" starts with a capital and maps to this lower-case field. The
     * count stays as text, so any numeric use needs parsing and a null check.
     */
    @Expose
    @SerializedName("UnreadCount")
    public String unreadCount;
    @Expose
    @SerializedName("updated_at")
    public String updatedAt;
    @Expose
    @SerializedName("venue")
    public String venue;
    /**
     * Read from the key "progress". It starts false through the field initializer and stays false
     * when the key is absent. It has no accessor, so callers use the public field directly.
     */
    @Expose
    @SerializedName("progress")
    public boolean isProgress = false;

    public String getChatGroupName() {
        return chatGroupName;
    }

    public String getChatGroupType() {
        return chatGroupType;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getId() {
        return id;
    }

    public String getMatchFullTime() {
        return matchFullTime;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOrganiserID() {
        return organiserID;
    }

    public String getOrganiserName() {
        return organiserName;
    }

    public String getPicture() {
        return picture;
    }

    public String getStatus() {
        return status;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getVenue() {
        return venue;
    }


    public void setChatGroupName(String chatGroupName) {
        this.chatGroupName = chatGroupName;
    }

    public void setChatGroupType(String chatGroupType) {
        this.chatGroupType = chatGroupType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchFullTime(String matchFullTime) {
        this.matchFullTime = matchFullTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOrganiserID(String organiserID) {
        this.organiserID = organiserID;
    }

    public void setOrganiserName(String organiserName) {
        this.organiserName = organiserName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

}
