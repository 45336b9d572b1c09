package com.example.scorewala.model.response.GuestPlayer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The guest player the server has just created: its new player id and the name it was saved under.
 */
public class GuestPlayerDataResponce implements Serializable {

    @SerializedName("playerID")
    @Expose
    public String playerID;
    @SerializedName("name")
    @Expose
    public String name;

    public String getName() {
        return name;
    }

    public String getPlayerID() {
        return playerID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayerID(String playerID) {
        this.playerID = playerID;
    }
}
