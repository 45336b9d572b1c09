package com.example.scorewala.model.response.tournament.RoundsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One type of round with the rounds of that type, as the default round list returns it. list stays
 * null, not empty, when the key is absent.
 */
public class RoundList implements Serializable {

    @SerializedName("roundTypeName")
    @Expose
    public String roundTypeName;
    @SerializedName("list")
    @Expose
    public List<RoundChildList> list = null;

    public List<RoundChildList> getList() {
        return list;
    }

    public String getRoundTypeName() {
        return roundTypeName;
    }

    public void setList(List<RoundChildList> list) {
        this.list = list;
    }

    public void setRoundTypeName(String roundTypeName) {
        this.roundTypeName = roundTypeName;
    }
}
