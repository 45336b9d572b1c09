package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A user tagged on a post photo. posX and posY are the tag's position as Strings, as received;
 * callers parse them with Integer.parseInt.
 */
public class TagInfo implements Serializable {

    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("posX")
    @Expose
    public String posX;
    @SerializedName("posY")
    @Expose
    public String posY;

    public String getName() {
        return name;
    }

    public String getPosX() {
        return posX;
    }

    public String getPosY() {
        return posY;
    }

    public String getUserID() {
        return userID;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosX(String posX) {
        this.posX = posX;
    }

    public void setPosY(String posY) {
        this.posY = posY;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
