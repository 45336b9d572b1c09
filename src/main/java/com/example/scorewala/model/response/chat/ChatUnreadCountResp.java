package com.example.scorewala.model.response.chat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Status and message of the unread chat and message count call; data is the number of chat
 * messages the user has not read yet (the home's chat badge).
 */
public class ChatUnreadCountResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * Boxed Integer like the siblings: it stays null when the key is missing, and comparing it with
     * an int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public Integer data;

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
