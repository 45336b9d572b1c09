package com.example.scorewala.model.response.PlayerData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of players: followers, following, near-by players, Facebook friends or likers. page
 * arrives as a String; data stays null, not empty, when the key is absent.
 */
public class CommonFollowesData implements Serializable {

    @SerializedName("data")
    @Expose
    public List<PlayerDataResponce> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("page")
    @Expose
    public String page;
    /**
     * Boxed Integer like the siblings: it stays null when the key is missing, and comparing it with
     * an int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public List<PlayerDataResponce> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getPage() {
        return page;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<PlayerDataResponce> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
