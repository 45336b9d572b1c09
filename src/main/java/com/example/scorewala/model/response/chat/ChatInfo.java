/*
 * Holds one chat group entry parsed from JSON by Gson, with each public field bound to the key
 * named in its @SerializedName. Most values stay as text. The exceptions are isPurchased, an int,
 * and isProgress, a boolean, which get their Java defaults of 0 and false when their keys are
 * missing, while absent text fields stay null. Every field is a String or a primitive, so the
 * object can pass as Serializable between components. Gson sets the fields directly and bypasses
 * the setters.
 */
package com.example.scorewala.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChatInfo implements Serializable {

    /**
     * The field has the same spelling as its JSON key, "CreatedTime", capital included. It is a
     * different key from "created_at", which is read into createdAt below, so the two values may
     * differ or one may be null.
     */
    @Expose
    @SerializedName("CreatedTime")
    public String CreatedTime;
    @Expose
    @SerializedName("chatGroupId")
    public String chatGroupId;
    @Expose
    @SerializedName("chatGroupName")
    public String chatGroupName;
    @Expose
    @SerializedName("chatGroupType")
    public String chatGroupType;
    @Expose
    @SerializedName("created_at")
    public String createdAt;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("isAdmin")
    public String isAdmin;
    @Expose
    @SerializedName("isDelete")
    public String isDelete;
    /**
     * This is the only int among the fields. A JSON value that Gson cannot read as an int makes
     * the whole parse fail. A missing key leaves 0, so a 0 here cannot tell an absent key from a
     * zero that was actually sent.
     */
    @Expose
    @SerializedName("isPurchased")
    public int isPurchased;
    @Expose
    @SerializedName("matchFullTime")
    public String matchFullTime;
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
    @SerializedName("playerID")
    public String playerID;
    @Expose
    @SerializedName("status")
    public String status;
    @Expose
    @SerializedName("tournamentName")
    public String tournamentName;
    /**
     * The JSON key "UnreadCount" starts with a capital and maps to this lower-case field. The
     * count stays as text, so comparing it or adding to it needs parsing and a null check.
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
     * Read from the JSON key "progress", not "isProgress". The initializer gives false, which
     * stays when the key is absent because Gson builds the object through its no-argument
     * constructor. The field has no accessor, so code reads and writes it directly.
     */
    @Expose
    @SerializedName("progress")
    public boolean isProgress = false;

    public String getChatGroupId() {
        return chatGroupId;
    }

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
        return CreatedTime;
    }

    public String getId() {
        return id;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getIsDelete() {
        return isDelete;
    }


    public int getIsPurchased() {
        return isPurchased;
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

    public String getPlayerID() {
        return playerID;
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


    public void setChatGroupId(String chatGroupId) {
        this.chatGroupId = chatGroupId;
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

    /**
     * The parameter createdTime differs from the field CreatedTime only by case, so the plain
     * assignment reaches the field without needing this.
     */
    public void setCreatedTime(String createdTime) {
        CreatedTime = createdTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsPurchased(int isPurchased) {
        this.isPurchased = isPurchased;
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

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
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
