/*
 * Wraps the server reply to updating a post: a message, an Integer status, and a list of
 * UpdatePostInfo entries, each pairing an image ID with a storyID.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UpdatePostResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public List<UpdatePostInfo> data = null;

    public List<UpdatePostInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<UpdatePostInfo> data) {
        this.data = data;
    }

    /**
     * As a non-static inner class, Java serialization of an instance also writes the enclosing
     * UpdatePostResp it refers to.
     */
    public class UpdatePostInfo implements Serializable {
        /**
         * This reads the key imageID with a capital D, unlike AddPostResp.AddPostInfo, which reads
         * imageId. Gson matches keys case-sensitively, so the two classes do not parse the same
         * JSON alike.
         */
        @SerializedName("imageID")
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
