/*
 * Holds the comments on a post as parsed by Gson, next to a message and an Integer status. Each
 * PostCommentInfo carries the comment's ID, its author's userID, username and picture, and the
 * comment text.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetPostCommentResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * This is an Integer, not an int, so a missing status key leaves it null. Unboxing it for a
     * comparison would then throw a NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * There is no initialiser and no setter, so the list stays null until Gson fills it from the
     * data key.
     */
    @SerializedName("data")
    @Expose
    public List<PostCommentInfo> data;

    public List<PostCommentInfo> getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }


    public class PostCommentInfo implements Serializable {
        @SerializedName("ID")
        @Expose
        public String ID;
        @SerializedName("userID")
        @Expose
        public String userID;
        @SerializedName("username")
        @Expose
        public String username;
        @SerializedName("picture")
        @Expose
        public String picture;
        @SerializedName("comment_text")
        @Expose
        public String comment_text;

        public String getComment_text() {
            return comment_text;
        }

        public String getID() {
            return ID;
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
    }
}
