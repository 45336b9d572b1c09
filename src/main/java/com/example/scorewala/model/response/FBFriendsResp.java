/*
 * Holds one page of friend data that Gson decodes from a reply with "data", "paging" and "summary"
 * keys. The list holds FriendItemData entries, paging and summary stay separate nested objects,
 * and the accessors return the stored references.
 */
package com.example.scorewala.model.response;

import com.example.scorewala.model.response.facebook_friend_response.Paging_facebook;
import com.example.scorewala.model.response.facebook_friend_response.Summary;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FBFriendsResp implements Serializable {
    /**
     * Stays null, not empty, when the reply has no "data" key, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("data")
    public List<FriendItemData> data = null;
    @Expose
    @SerializedName("paging")
    public Paging_facebook paging;
    @Expose
    @SerializedName("summary")
    public Summary summary;

    public FBFriendsResp() {
    }

    public List<FriendItemData> getData() {
        return this.data;
    }

    public Paging_facebook getPaging() {
        return this.paging;
    }

    public Summary getSummary() {
        return this.summary;
    }

    public void setData(List<FriendItemData> list) {
        this.data = list;
    }

    public void setPaging(Paging_facebook paging) {
        this.paging = paging;
    }

    public void setSummary(Summary summary) {
        this.summary = summary;
    }
}
