package com.example.scorewala.model.response.NewMatchResponse.saveTeamData;

import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope of saving a team; "data" is the saved team, which callers add to their team lists.
 */
public class CommonSaveTeamDataResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public GetTeamDataResponse data;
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

    public GetTeamDataResponse getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(GetTeamDataResponse data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
