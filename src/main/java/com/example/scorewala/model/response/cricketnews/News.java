package com.example.scorewala.model.response.cricketnews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One news story. It travels whole as the Intent extra "newsinfo", so it must stay Serializable.
 * isProgress is a client-only flag for the loading row.
 */
public class News implements Serializable {

    public boolean isProgress = false;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("newsTitle")
    @Expose
    public String newsTitle;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("date")
    @Expose
    public String date;
    /**
     * Image addresses; the lists show the first one.
     */
    @SerializedName("newsImage")
    @Expose
    public List<String> newsImage = null;

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public List<String> getNewsImage() {
        return newsImage;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewsImage(List<String> newsImage) {
        this.newsImage = newsImage;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }
}
