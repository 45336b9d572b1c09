package com.example.scorewala.model.response.facebook_friend_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Paging cursors of a Facebook Graph page. after is the cursor of the next page.
 */
public class Cursors implements Serializable {

    @SerializedName("after")
    @Expose
    public String after;

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }
}
