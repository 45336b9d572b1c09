package com.example.scorewala.model.response.OpenMatch;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of one match's settings and rosters, returned by the get-match, save-match-players and
 * delete-ball calls.
 */
public class CommonMatchData implements Serializable {

    @SerializedName("data")
    @Expose
    public CreateMatchDataResponse data;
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

    public CreateMatchDataResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(CreateMatchDataResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
