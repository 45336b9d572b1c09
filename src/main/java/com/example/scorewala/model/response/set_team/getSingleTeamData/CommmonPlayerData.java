package com.example.scorewala.model.response.set_team.getSingleTeamData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of joining or saving a team player. Callers only test data for null, so it is kept as
 * whatever JSON value arrives.
 */
public class CommmonPlayerData implements Serializable {

    /**
     * Any JSON type is accepted: an object gives a map, an array a list, and null stays null.
     */
    @SerializedName("data")
    @Expose
    public Object data;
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

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
