package com.example.scorewala.model.response.tournament.BoundaryData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Boundary tracker totals per team. Gson builds the list as an ArrayList, which one caller relies
 * on when it casts it.
 */
public class BoundaryTeamResp implements Serializable {

    @SerializedName("data")
    @Expose
    public List<BTeamInfo> data = null;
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

    public List<BTeamInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<BTeamInfo> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
