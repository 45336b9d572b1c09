/*
 * Carries one gallery image entry from Gson to the screens that list and open it: JSON keys fill
 * the public fields, and the getters and setters read and replace them without any checks. A key
 * missing from the reply leaves its field null, and likedUsers stays null rather than empty. No
 * field is numeric, so changing a like in place means writing new Strings through setIs_liked and
 * setTotal_liked.
 */
package com.example.scorewala.model.response.tournament.TGalleryData;

import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One gallery image with its uploader and likes. It travels whole as the Intent extra
 * "GalleryInfo", so it and the liked users it holds must stay Serializable. Counts and flags are
 * Strings as received.
 */
public class TGalleryInfo implements Serializable {

    /**
     * Client-only flag for the loading row at the end of a paged list; never filled from JSON.
     */
    public boolean isProgress = false;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("userID")
    @Expose
    public String userID;
    @SerializedName("username")
    @Expose
    public String username;
    @SerializedName("profile")
    @Expose
    public String profile;
    @SerializedName("userType")
    @Expose
    public String userType;
    @SerializedName("photo")
    @Expose
    public String photo;
    @SerializedName("image_type")
    @Expose
    public String image_type;
    @SerializedName("location")
    @Expose
    public String location;
    /**
     * createdAt is left unparsed, so any date formatting happens where it is shown.
     */
    @SerializedName("createdAt")
    @Expose
    public String createdAt;
    /**
     * is_liked is text, not a boolean, so compare its contents; Gson also accepts a JSON number or
     * boolean for this key and stores its text form.
     */
    @SerializedName("is_liked")
    @Expose
    public String is_liked;
    /**
     * To use total_liked as a count, parse it with Integer.parseInt, which throws
     * NumberFormatException on null or non-numeric text; write a changed count back with
     * String.valueOf before setTotal_liked.
     */
    @SerializedName("total_liked")
    @Expose
    public String total_liked;
    /**
     * The latest likers; only their userID, name and picture are sent.
     */
    @SerializedName("likedUsers")
    @Expose
    public List<PlayerResponse> likedUsers = null;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getImage_type() {
        return image_type;
    }

    public String getIs_liked() {
        return is_liked;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing likers through it changes
     * this object and what is serialized with it.
     */
    public List<PlayerResponse> getLikedUsers() {
        return likedUsers;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoto() {
        return photo;
    }

    public String getProfile() {
        return profile;
    }

    public String getTotal_liked() {
        return total_liked;
    }

    public String getUserID() {
        return userID;
    }

    public String getUsername() {
        return username;
    }

    public String getUserType() {
        return userType;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    public void setIs_liked(String is_liked) {
        this.is_liked = is_liked;
    }

    /**
     * Stores the given reference as is; passing null brings back the state of a reply without
     * likedUsers.
     */
    public void setLikedUsers(List<PlayerResponse> likedUsers) {
        this.likedUsers = likedUsers;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTotal_liked(String total_liked) {
        this.total_liked = total_liked;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
