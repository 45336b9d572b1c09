/*
 * Wraps a list of RecentUpcomingCompletedResponse items together with a numeric status, a page
 * value and a message, as Gson reads them. The accessors only read and write the public fields.
 */
package com.example.scorewala.model.response.homepage.UpcomingPage;

import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonUpcomingResponse implements Serializable {

    /**
     * status is a boxed Integer, so it is null when the key is absent. Unboxing getStatus() into
     * an int would then throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("page")
    @Expose
    public String page;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<RecentUpcomingCompletedResponse> data = null;

    public List<RecentUpcomingCompletedResponse> getData() {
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

    public void setData(List<RecentUpcomingCompletedResponse> data) {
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
