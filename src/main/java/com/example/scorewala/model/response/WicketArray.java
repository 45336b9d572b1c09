/*
 * Pairs a player name with a wicket flag; unlike the other models it has no Gson annotations.
 */
package com.example.scorewala.model.response;

import java.io.Serializable;

public class WicketArray implements Serializable {
    /**
     * Starts false, so a new instance counts as no wicket until setWicket(true) is called.
     */
    public boolean isWicket = false;
    public String playerName;

    public WicketArray() {
    }

    public boolean getIsWicket() {
        return this.isWicket;
    }

    public String getPlayerName() {
        return this.playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setWicket(boolean isWicket) {
        this.isWicket = isWicket;
    }
}
