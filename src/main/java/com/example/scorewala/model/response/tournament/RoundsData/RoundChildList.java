package com.example.scorewala.model.response.tournament.RoundsData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One round of a tournament, for example a quarter final. isSelected is a client-only flag the
 * round pickers set.
 */
public class RoundChildList implements Serializable {

    public boolean isSelected = false;
    @SerializedName("roundID")
    @Expose
    public String roundID;
    @SerializedName("roundName")
    @Expose
    public String roundName;

    public String getRoundID() {
        return roundID;
    }

    public String getRoundName() {
        return roundName;
    }

    public void setRoundID(String roundID) {
        this.roundID = roundID;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }
}
