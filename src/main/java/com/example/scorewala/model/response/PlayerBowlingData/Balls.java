/*
 * Carries one statistic as "local" and "tournament" strings that Gson reads from JSON keys of the
 * same names. Serializable lets an instance travel through Java serialization.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Balls implements Serializable {

    /**
     * Stays null if the JSON has no "local" key, so callers of getLocal must allow for null.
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
