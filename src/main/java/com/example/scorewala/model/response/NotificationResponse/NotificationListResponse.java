package com.example.scorewala.model.response.NotificationResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One notification row: its text and its fields under "data". isProgress is a client-only flag for
 * the loading row, which has no data.
 */
public class NotificationListResponse implements Serializable {

    public boolean isProgress = false;
    @SerializedName("data")
    @Expose
    public NotificationData data;
    @SerializedName("message")
    @Expose
    public String message;

    public NotificationData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(NotificationData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
