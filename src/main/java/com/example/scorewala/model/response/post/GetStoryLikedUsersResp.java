/*
 * Lists the users who liked a story, parsed by Gson alongside message and status, with setters for
 * all three top-level fields. Each LikedUsersInfo carries a user's ID, name, picture, role and
 * follow status, plus a local isProgress flag.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetStoryLikedUsersResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public List<LikedUsersInfo> data = null;

    public List<LikedUsersInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(List<LikedUsersInfo> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public class LikedUsersInfo implements Serializable {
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
         * The JSON key is userRole, but the field and getter are named userType. Keep the
         * annotation if either is renamed.
         */
        @SerializedName("userRole")
        @Expose
        public String userType;
        @SerializedName("followStatus")
        @Expose
        public String followStatus;
        public boolean isProgress=false;

        public String getFollowStatus() {
            return followStatus;
        }

        public String getPicture() {
            return picture;
        }

        public String getUserID() {
            return userID;
        }

        public String getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        /**
         * This is the only setter in LikedUsersInfo; every other value is exposed through getters
         * or its public field.
         */
        public void setFollowStatus(String followStatus) {
            this.followStatus = followStatus;
        }
    }
}
