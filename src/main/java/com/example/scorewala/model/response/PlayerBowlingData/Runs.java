/*
 * Holds one statistic as "local" and "tournament" strings that Gson reads from the matching JSON
 * keys. Serializable lets an instance pass through Java serialization.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Runs implements Serializable {

    /**
     * Gson leaves this null when the key is absent, so getLocal can return null.
     */
    @SerializedName("local")
    @Expose
    public String local;
    @SerializedName("tournament")
    @Expose
    public String tournament;

    public String getLocal() {
        return local;
    }

    public String getTournament() {
        return tournament;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

}
