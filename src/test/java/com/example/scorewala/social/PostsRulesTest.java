package com.example.scorewala.social;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the social screens rest on, as the backend stand-in keeps them. */
@RunWith(RobolectricTestRunner.class)
public class PostsRulesTest {

    @Before
    public void startServer() {
        Phone.startServer();
    }

    private static Map<String, String> edit(String[] user, String storyID, String type, String title, String deletedID) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("id", storyID);
        fields.put("userID", user[0]);
        fields.put("accessToken", user[1]);
        fields.put("post_type", type);
        fields.put("tags", "");
        fields.put("title", title);
        fields.put("deletedID", deletedID);
        return fields;
    }

    @Test
    public void aPostNeedsAPhotoOrATitleAndAtMostSixPhotos() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        JSONObject empty = Fixture.addPost(asha, "");
        assertEquals(0, empty.getInt("status"));
        assertEquals("Please add a photo, a video or a title to your post", empty.getString("message"));

        File[] seven = new File[7];
        for (int i = 0; i < seven.length; i++) {
            seven[i] = Fixture.pngFile("p" + i);
        }
        assertEquals(0, Fixture.addPost(asha, "Too many", seven).getInt("status"));
        File[] six = java.util.Arrays.copyOf(seven, 6);
        assertEquals(6, Fixture.addPost(asha, "", six).getJSONArray("data").length());
        assertEquals(1, Fixture.addPost(asha, "Just words").getInt("status"));
        assertEquals(2, Fixture.feedOf(asha).length());
    }

    @Test
    public void onlyTheOwnerEditsTagsOrDeletesAPost() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        JSONObject added = Fixture.addPost(asha, "Mine", Fixture.pngFile("a"));
        String story = added.getString("storyID");
        String image = added.getJSONArray("data").getJSONObject(0).getString("imageId");

        assertEquals(0, Fixture.multipart("api/Updatestory", edit(ben, story, "photo", "Ours", "")).getInt("status"));
        assertEquals(0, Fixture.call("api/AddStoryTag", "accessToken", ben[1], "storyID", story, "userID", ben[0],
                "imageID", image, "name", "Ben", "posX", "1", "posY", "1").getInt("status"));
        assertEquals(0, Fixture.call("api/deleteStoryFeed", "userID", ben[0], "accessToken", ben[1], "storyID", story).getInt("status"));

        JSONObject post = Fixture.post(asha, story);
        assertEquals("Mine", post.getString("title"));
        assertEquals(0, post.getJSONArray("photo").getJSONObject(0).getJSONArray("tags").length());
    }

    @Test
    public void anEditDropsRemovedPhotosAndTagsAreSetAnew() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        JSONObject added = Fixture.addPost(asha, "Two", Fixture.pngFile("a"), Fixture.pngFile("b"));
        String story = added.getString("storyID");
        String first = added.getJSONArray("data").getJSONObject(0).getString("imageId");
        String second = added.getJSONArray("data").getJSONObject(1).getString("imageId");
        Fixture.call("api/AddStoryTag", "accessToken", asha[1], "storyID", story, "userID", "41",
                "imageID", second, "name", "Old", "posX", "1", "posY", "1");

        // The app lists removed photos each followed by a comma.
        JSONObject edited = Fixture.multipart("api/Updatestory", edit(asha, story, "photo", "One", first + ","));
        assertEquals(1, edited.getJSONArray("data").length());
        assertEquals(second, edited.getJSONArray("data").getJSONObject(0).getString("imageID"));
        // The app writes an empty entry for each photo without tags before one with tags.
        Fixture.call("api/AddStoryTag", "accessToken", asha[1], "storyID", story, "userID", ",42",
                "imageID", "," + second, "name", ",New", "posX", ",10", "posY", ",20");

        JSONObject post = Fixture.post(asha, story);
        assertEquals("One", post.getString("title"));
        JSONArray tags = post.getJSONArray("photo").getJSONObject(0).getJSONArray("tags");
        assertEquals(1, tags.length());
        assertEquals("New", tags.getJSONObject(0).getString("name"));
        assertEquals("20", tags.getJSONObject(0).getString("posY"));
    }

    @Test
    public void aLikeCountsOncePerUserAndCanBeTakenBack() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        String story = Fixture.addPost(asha, "Like me").getString("storyID");
        for (int i = 0; i < 2; i++) {
            Fixture.call("api/addStoryLiked", "userID", ben[0], "accessToken", ben[1], "storyID", story, "isLiked", "1");
        }
        JSONObject seenByBen = Fixture.post(ben, story);
        assertEquals("1", seenByBen.getString("Like"));
        assertEquals("1", seenByBen.getString("IsLike"));
        assertEquals("0", Fixture.post(asha, story).getString("IsLike"));
        assertEquals("Ben", seenByBen.getJSONArray("RecentLike").getJSONObject(0).getString("username"));

        Fixture.call("api/addStoryLiked", "userID", ben[0], "accessToken", ben[1], "storyID", story, "isLiked", "0");
        assertEquals("0", Fixture.post(ben, story).getString("Like"));
        assertEquals(0, Fixture.post(ben, story).getJSONArray("RecentLike").length());
    }

    @Test
    public void theFeedPagesNewestFirst() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.addPost(asha, "Older");
        Fixture.addPost(asha, "Newer");
        JSONObject page1 = Fixture.call("api/getStoryFeed", "userID", asha[0], "accessToken", asha[1], "page", "1", "limit", "1");
        JSONObject page2 = Fixture.call("api/getStoryFeed", "userID", asha[0], "accessToken", asha[1], "page", "2", "limit", "1");
        int total = Fixture.call("api/getStoryFeed", "userID", asha[0], "accessToken", asha[1], "page", "1", "limit", "100000")
                .getJSONArray("data").length();

        assertEquals("Newer", page1.getJSONArray("data").getJSONObject(0).getString("title"));
        assertEquals("Older", page2.getJSONArray("data").getJSONObject(0).getString("title"));
        assertEquals(total, page1.getInt("page"));
        JSONObject beyond = Fixture.call("api/getStoryFeed", "userID", asha[0], "accessToken", asha[1],
                "page", String.valueOf(total + 1), "limit", "1");
        assertEquals(0, beyond.getJSONArray("data").length());
    }

    @Test
    public void blankCommentsAreRefused() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Talk").getString("storyID");
        // A box of blanks reaches the backend as a lone space.
        JSONObject reply = Fixture.call("api/addStoryComment", "userID", asha[0], "accessToken", asha[1],
                "storyID", story, "comment_text", " ");
        assertEquals(0, reply.getInt("status"));
        assertTrue(Fixture.post(asha, story).getString("Comment").equals("0"));
    }
}
