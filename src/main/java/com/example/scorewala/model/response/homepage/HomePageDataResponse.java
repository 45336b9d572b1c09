/*
 * Gson-mapped home page payload that splits matches into three lists, recent, upcoming and
 * completed, all with the element type RecentUpcomingCompletedResponse. Access is through plain
 * getters and setters with no copying.
 */
package com.example.scorewala.model.response.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomePageDataResponse implements Serializable {

    /**
     * The field name differs from its JSON key "recent", and the annotation, not the field name,
     * decides what Gson reads. This field has no explicit null initializer, but it too starts
     * null.
     */
    @SerializedName("recent")
    @Expose
    public List<RecentUpcomingCompletedResponse> recentUpcomingCompletedResponse;
    @SerializedName("upcoming")
    @Expose
    public List<RecentUpcomingCompletedResponse> upcoming = null;
    /**
     * Stays null, not empty, when the response has no "completed" key.
     */
    @SerializedName("completed")
    @Expose
    public List<RecentUpcomingCompletedResponse> completed = null;

    public List<RecentUpcomingCompletedResponse> getCompleted() {
        return completed;
    }

    public List<RecentUpcomingCompletedResponse> getRecentUpcomingCompletedResponse() {
        return recentUpcomingCompletedResponse;
    }

    public List<RecentUpcomingCompletedResponse> getUpcoming() {
        return upcoming;
    }

    public void setCompleted(List<RecentUpcomingCompletedResponse> completed) {
        this.completed = completed;
    }

    public void setRecentUpcomingCompletedResponse(List<RecentUpcomingCompletedResponse> recentUpcomingCompletedResponse) {
        this.recentUpcomingCompletedResponse = recentUpcomingCompletedResponse;
    }

    public void setUpcoming(List<RecentUpcomingCompletedResponse> upcoming) {
        this.upcoming = upcoming;
    }
}
