package com.example.scorewala.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One friend in a Facebook Graph friends page; only the Facebook user id is kept.
 */
public class FriendItemData implements Serializable {

    @SerializedName("id")
    @Expose
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
