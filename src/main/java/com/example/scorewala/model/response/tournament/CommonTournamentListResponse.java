/*
 * Wraps one page of a tournament list reply: a numeric status, a message, the page marker as text,
 * and the list of tournaments under "data". Each accessor returns or replaces its field directly.
 */
package com.example.scorewala.model.response.tournament;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonTournamentListResponse implements Serializable {

    @Expose
    @SerializedName("status")
    public Integer status;

    @Expose
    @SerializedName("message")
    public String message;

    /**
     * Held as a String, so any paging arithmetic has to parse it first.
     */
    @Expose
    @SerializedName("page")
    public String page;

    /**
     * Null when the reply lacks "data"; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("data")
    public List<TournamentListResponse> data = null;

    public List<TournamentListResponse> getData() {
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

    public void setData(List<TournamentListResponse> data) {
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
