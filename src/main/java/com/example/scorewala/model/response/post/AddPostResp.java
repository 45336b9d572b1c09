/*
 * Wraps the server reply to adding a post: a message, an Integer status, a storyID and a list of
 * AddPostInfo entries. Each entry pairs an imageId with a storyID. Only data has a setter at the
 * top level; the other values are read through getters or the public fields.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddPostResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;
    /**
     * storyID appears both here and in each AddPostInfo, and nothing in the class checks that they
     * match.
     */
    @SerializedName("storyID")
    @Expose
    public String storyID;
    @SerializedName("data")
    @Expose
    public List<AddPostInfo> data = null;

    public List<AddPostInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStoryID() {
        return storyID;
    }

    public void setData(List<AddPostInfo> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, an instance's Java serialization also writes the enclosing
     * AddPostResp it refers to.
     */
    public class AddPostInfo implements Serializable {
        @SerializedName("imageId")
        @Expose
        public String imageId;
        @SerializedName("storyID")
        @Expose
        public String storyID;

        public String getImageId() {
            return imageId;
        }

        public String getStoryID() {
            return storyID;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public void setStoryID(String storyID) {
            this.storyID = storyID;
        }
    }
}
