/*
 * Wraps a paged match-list reply: Gson fills the list in data together with message, page and
 * status, and the accessors only pass those fields through.
 */
package com.example.scorewala.model.response.NewMatchResponse.getMatchList;

import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommmonGetMatchList implements Serializable {
    @SerializedName("data")
    @Expose
    public List<CreateMatchDataResponse> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("page")
    @Expose
    public String page;
    /**
     * A boxed Integer, so it is null when the key is missing, and comparing it with an int unboxes
     * it and throws a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public List<CreateMatchDataResponse> getData() {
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

    public void setData(List<CreateMatchDataResponse> data) {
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
