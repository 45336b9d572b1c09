package com.example.scorewala.model.response.tournament.BoundaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Boundary tracker leaderboard of players. total is the tournament's boundary count as a String,
 * which callers parse with Integer.parseInt.
 */
public class BoundaryPlayerResp implements Serializable {

    @SerializedName("data")
    @Expose
    public List<BPlayerInfo> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("total")
    @Expose
    public String total;
    /**
     * Boxed Integer like the siblings: it stays null when the key is missing, and comparing it with
     * an int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public List<BPlayerInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTotal() {
        return total;
    }

    public void setData(List<BPlayerInfo> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
