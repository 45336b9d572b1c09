package com.example.scorewala.model.response.tournament.RoundsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The default rounds grouped by type. Null, not empty, when round_list is absent, so check before
 * iterating.
 */
public class RoundsData implements Serializable {

    @SerializedName("round_list")
    @Expose
    public List<RoundList> roundList = null;

    public List<RoundList> getRoundList() {
        return roundList;
    }

    public void setRoundList(List<RoundList> roundList) {
        this.roundList = roundList;
    }
}
