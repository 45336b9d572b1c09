package com.example.scorewala.model.response.PlayerBettingData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One batting statistic as three figures: local matches, tournament matches and their total. Gson
 * leaves a figure null when its key is absent. PlayerBowlingDataResponce also uses this class for
 * the same keys of the bowling record.
 */
public class Average implements Serializable {

    @SerializedName("local")
    @Expose
    public String local;
    @SerializedName("tournament")
    @Expose
    public String tournament;
    @SerializedName("total")
    @Expose
    public String total;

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
