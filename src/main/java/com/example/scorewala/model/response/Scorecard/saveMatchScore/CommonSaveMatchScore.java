package com.example.scorewala.model.response.Scorecard.saveMatchScore;

import com.example.scorewala.model.response.SearchPlayer.GetMatchScoreData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Envelope returned after a ball, an edit, an innings end or a man-of-the-match choice is saved.
 * The same JSON also arrives over the socket and is read with Gson.fromJson into this class.
 */
public class CommonSaveMatchScore implements Serializable {

    @SerializedName("data")
    @Expose
    public GetMatchScoreData data;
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

    public GetMatchScoreData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(GetMatchScoreData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
