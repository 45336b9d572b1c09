/*
 * Holds one comment as Gson reads it from JSON, with each field bound to its JSON key by
 * @SerializedName and plain getters and setters over public fields.
 */
package com.example.scorewala.model.response.matchStatistics.matchComment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentInfo implements Serializable {
    /**
     * This is the only field with a default and without accessors. Because the class has an
     * implicit no-arg constructor, Gson runs this initializer, so a payload without "progress"
     * leaves it false.
     */
    @Expose
    @SerializedName("progress")
    public boolean isProgress = false;

    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("picture")
    @Expose
    public String picture;
    /**
     * Stored as raw String text rather than a boolean, so callers must compare the value
     * themselves.
     */
    @SerializedName("is_live")
    @Expose
    public String isLive;
    @SerializedName("matchID")
    @Expose
    public String matchID;
    /**
     * Gson matches the "ID" key case-sensitively through the annotation string, so renaming the
     * field iD does not change the mapping.
     */
    @SerializedName("ID")
    @Expose
    public String iD;
    @SerializedName("comment_text")
    @Expose
    public String commentText;
    @SerializedName("CreatedTime")
    @Expose
    public String createdTime;

    public String getCommentText() {
        return commentText;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getID() {
        return iD;
    }

    public String getIsLive() {
        return isLive;
    }

    public String getMatchID() {
        return matchID;
    }

    public String getPicture() {
        return picture;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setMatchID(String matchID) {
        this.matchID = matchID;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
