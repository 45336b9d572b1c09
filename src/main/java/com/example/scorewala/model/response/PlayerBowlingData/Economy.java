/*
 * Carries one statistic as three strings, "local", "total" and "tournament", which Gson fills from
 * matching JSON keys. The values stay as raw text, so any arithmetic needs parsing by the caller.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Economy implements Serializable {

    /**
     * Gson leaves this null when the key is absent.
     */
    @SerializedName("local")
    @Expose
    public String local;
    /**
     * This class also has a "total" key, which the two-field classes lack.
     */
    @SerializedName("total")
    @Expose
    public String total;
    @SerializedName("tournament")
    @Expose
    public String tournament;

    public String getLocal() {
        return local;
    }

    public String getTotal() {
        return total;
    }

    public String getTournament() {
        return tournament;
    }

    public void setLocal(String local) {
        this.local = local;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

}
