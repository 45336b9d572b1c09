package com.example.scorewala.social;

import com.example.scorewala.Backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Set-up for the social tests: posts made through the backend stand-in's API (which every test
 * class shares) and the feed as a user gets it.
 */
final class Fixture extends Backend {

    private Fixture() {
    }

    /** A post by this user with a title and these photos (files sent as picture[]). */
    static JSONObject addPost(String[] user, String title, File... photos) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("userID", user[0]).addFormDataPart("accessToken", user[1])
                .addFormDataPart("post_type", photos.length > 0 ? "photo" : "text")
                .addFormDataPart("tags", "").addFormDataPart("title", title);
        for (File f : photos) {
            body.addFormDataPart("picture[]", f.getName(), RequestBody.create(MediaType.parse("image/png"), f));
        }
        return send("api/addstory", body.build());
    }

    /** A multipart post of these text fields. */
    static JSONObject multipart(String path, Map<String, String> fields) throws Exception {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        fields.forEach(body::addFormDataPart);
        return send(path, body.build());
    }

    /** The feed as this user gets it: its first 50 posts, newest first. */
    static JSONArray feed(String[] user) throws Exception {
        return call("api/getStoryFeed", "userID", user[0], "accessToken", user[1], "page", "1", "limit", "50")
                .getJSONArray("data");
    }

    /** This user's own posts in the feed. */
    static JSONArray feedOf(String[] user) throws Exception {
        JSONArray feed = feed(user);
        JSONArray own = new JSONArray();
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("userID").equals(user[0])) {
                own.put(feed.getJSONObject(i));
            }
        }
        return own;
    }

    /** The post with this id in the user's feed, or null. */
    static JSONObject post(String[] user, String storyID) throws Exception {
        JSONArray feed = feed(user);
        for (int i = 0; i < feed.length(); i++) {
            if (feed.getJSONObject(i).getString("id").equals(storyID)) {
                return feed.getJSONObject(i);
            }
        }
        return null;
    }
}
