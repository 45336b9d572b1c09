/*
 * Holds one statistic as three strings, "local", "total" and "tournament".
 * PlayerBowlingDataResponce maps the JSON key "4w" onto this underscore-prefixed class, because a
 * Java name cannot start with a digit.
 */
package com.example.scorewala.model.response.PlayerBowlingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class _4w implements Serializable {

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
