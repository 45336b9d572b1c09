/*
 * Holds the data part of a like or unlike reply, which Gson fills from the JSON keys named in
 * @SerializedName; the getters and setters only read and replace the two public fields.
 */
package com.example.scorewala.model.response.tournament.TGalleryData;

import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * An image's like count and latest likers after a like or unlike.
 */
public class TGalleryLikeData implements Serializable {

    /**
     * Kept as the server's text, so it must be parsed before any arithmetic.
     */
    @SerializedName("total_liked")
    @Expose
    public String total_liked;
    /**
     * Stays null, not an empty list, when the reply has no likedUsers key.
     */
    @SerializedName("likedUsers")
    @Expose
    public List<PlayerResponse> likedUsers = null;

    public List<PlayerResponse> getLikedUsers() {
        return likedUsers;
    }

    public String getTotal_liked() {
        return total_liked;
    }

    public void setLikedUsers(List<PlayerResponse> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public void setTotal_liked(String total_liked) {
        this.total_liked = total_liked;
    }
}
