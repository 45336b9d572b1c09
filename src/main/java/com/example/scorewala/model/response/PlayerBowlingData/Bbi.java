/*
 * Holds one statistic under three string values keyed "local", "total" and "tournament", which
 * Gson fills from the JSON. PlayerBowlingDataResponce reaches it through its "bbi" key.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bbi implements Serializable {

    /**
     * Gson leaves this null when the key is absent.
     */
    @SerializedName("local")
    @Expose
    public String local;
    /**
     * This class has a third "total" value that the two-field classes such as Runs lack.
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
