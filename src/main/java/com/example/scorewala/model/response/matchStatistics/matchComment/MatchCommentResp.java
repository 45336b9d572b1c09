package com.example.scorewala.model.response.matchStatistics.matchComment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a match's comments. page is a primitive int, 0 when the key is absent.
 */
public class MatchCommentResp implements Serializable {

    @SerializedName("data")
    @Expose
    public List<CommentInfo> data = null;
    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("page")
    @Expose
    public int page;
    /**
     * Boxed Integer like the siblings: it stays null when the key is missing, and comparing it with
     * an int then throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    public Integer status;

    public List<CommentInfo> getData() {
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

    public void setData(List<CommentInfo> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
