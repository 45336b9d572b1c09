package com.example.scorewala.model.response.tournament;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of one tournament's details, returned by the get, save and update calls. It travels
 * whole as the Intent extra "tournamentData", so it must stay Serializable.
 */
public class CommonTournamentDataListResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public TournamentListResponse data;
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

    public TournamentListResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(TournamentListResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
