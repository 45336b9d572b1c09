package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of a player's bowling statistics; the record sits under "data".
 */
public class CommonPlayerBowlingData implements Serializable {

    @SerializedName("data")
    @Expose
    public PlayerBowlingDataResponce data;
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

    public PlayerBowlingDataResponce getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(PlayerBowlingDataResponce data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
