/*
 * Holds one chat message parsed from JSON by Gson into four text fields, plus a local isProgress
 * flag.
 */
package com.example.scorewala.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MessageInfo implements Serializable {

    @Expose
    @SerializedName("chatMessage")
    public String chatMessage;
    @Expose
    @SerializedName("createdAt")
    public String createdAt;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("senderId")
    public String senderId;
    public boolean isProgress = false;

    public String getChatMessage() {
        return chatMessage;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }


    public void setChatMessage(String chatMessage) {
        this.chatMessage = chatMessage;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

}
