package com.example.scorewala.model.response.cricketnews;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The news stories of one page. news stays null, not empty, when the key is absent.
 */
public class CricketNewsDataResponse implements Serializable {

    @SerializedName("news")
    @Expose
    public List<News> news = null;

    public List<News> getNews() {
        return news;
    }

    public void setNews(List<News> news) {
        this.news = news;
    }
}
