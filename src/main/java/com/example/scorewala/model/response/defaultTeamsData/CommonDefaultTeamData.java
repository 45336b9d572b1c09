/*
 * Gson-mapped envelope for a response that carries an integer status, a message, and a list of
 * team records under the "data" key. All three are read and replaced through plain getters and
 * setters.
 */
package com.example.scorewala.model.response.defaultTeamsData;

import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommonDefaultTeamData implements Serializable {

    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public List<GetTeamDataResponse> teamsData = null;


    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public List<GetTeamDataResponse> getTeamsData() {
        return teamsData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTeamsData(List<GetTeamDataResponse> teamsData) {
        this.teamsData = teamsData;
    }

}
