package com.example.scorewala.model.response.tournament.RoundsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The rounds a tournament already has. Null, not empty, when round_list is absent, so check before
 * iterating.
 */
public class GetRoundsData implements Serializable {

    @SerializedName("round_list")
    @Expose
    public List<RoundChildList> roundList = null;

    public List<RoundChildList> getRoundList() {
        return roundList;
    }

    public void setRoundList(List<RoundChildList> roundList) {
        this.roundList = roundList;
    }
}
