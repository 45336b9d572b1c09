package com.example.scorewala.model.response.matchStatistics;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of one match's statistics. It travels whole as the Intent extra "matchStatisticsData",
 * so it and everything it holds must stay Serializable.
 */
public class CommonMatchStatisticsData implements Serializable {

    @SerializedName("data")
    @Expose
    public MatchStatisticData data;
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

    public MatchStatisticData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(MatchStatisticData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
