/*
 * Carries one page of the social feed, with Gson filling data with PostInfo entries alongside the
 * page number, message and status.
 */
package com.example.scorewala.model.response.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetSocialPostFeedResp implements Serializable {

    @SerializedName("message")
    @Expose
    public String message;
    /**
     * As a primitive int, a missing or null page key leaves 0, whereas the Integer status would be
     * null.
     */
    @SerializedName("page")
    @Expose
    public int page;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("data")
    @Expose
    public List<PostInfo> data = null;

    public List<PostInfo> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getPage() {
        return page;
    }

    public Integer getStatus() {
        return status;
    }


}
