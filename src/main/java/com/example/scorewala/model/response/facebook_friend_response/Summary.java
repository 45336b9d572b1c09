package com.example.scorewala.model.response.facebook_friend_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Summary object of a Facebook Graph friends page: the user's total number of friends.
 */
public class Summary implements Serializable {

    @SerializedName("total_count")
    @Expose
    public int totalCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
