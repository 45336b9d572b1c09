package com.example.scorewala.model.response.post;

import java.io.Serializable;

/**
 * A user tag being placed on a photo while a post is written. Unlike TagInfo the position is kept
 * as ints, the pixel point handed to the tag view; the setters move it when a tag is dragged.
 */
public class TagUserDataItem implements Serializable {

    public String userID;
    public String name;
    public int posX;
    public int posY;

    public TagUserDataItem(String userID, String name, int posX, int posY) {
        this.userID = userID;
        this.name = name;
        this.posX = posX;
        this.posY = posY;
    }

    public String getName() {
        return name;
    }

    public int getPosX() {
        return posX;
    }

    public int getPosY() {
        return posY;
    }

    public String getUserID() {
        return userID;
    }

    public void setPosX(int posX) {
        this.posX = posX;
    }

    public void setPosY(int posY) {
        this.posY = posY;
    }
}
