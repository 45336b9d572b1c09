/*
 * Checks how a feed card renders a post: the liked-by line, the latest comment and the counts,
 * auto posts for match milestones, and video posts. The first test builds its data through the API
 * and reads the real feed. The other two open the feed and then replace its contents, through
 * show(), with one post parsed from hand-written JSON. Each test signs in before opening the feed,
 * and the card's wording depends on who is viewing, for example "You" in place of the viewer's
 * name.
 */
package com.example.scorewala.social;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.SocialPostActivity;
import com.example.scorewala.activities.StatsActivity;
import com.example.scorewala.model.response.post.PostInfo;
import com.example.scorewala.other.utils.Constants;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** How a feed card reads a post: counts, the "Liked by" line, match milestones and videos. */
@RunWith(RobolectricTestRunner.class)
public class SocialPostAdapterTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static void call(String path, String[] user, String story, String... more) throws Exception {
        // Puts userID, token and storyID into the first six slots and appends the extra pairs
        // after them; for example, ("isLiked", "1") gives eight fields.
        String[] fields = new String[6 + more.length];
        System.arraycopy(new String[]{"userID", user[0], "accessToken", user[1], "storyID", story}, 0, fields, 0, 6);
        System.arraycopy(more, 0, fields, 6, more.length);
        Fixture.call(path, fields);
    }

    private static SocialPostActivity openFeed() throws InterruptedException {
        SocialPostActivity feed = Robolectric.buildActivity(SocialPostActivity.class).setup().get();
        Fixture.waitFor(() -> feed.adapter.getItemCount() > 0);
        return feed;
    }

    /** Shows just this post (as the backend would send it) in the feed's list. */
    private static View show(SocialPostActivity feed, String json) throws InterruptedException {
        // Clears the adapter and refills it with one PostInfo parsed by Gson, mapped from JSON
        // just as an API reply would be.
        feed.adapter.clear();
        feed.adapter.addAll(Collections.singletonList(new Gson().fromJson(json, PostInfo.class)));
        feed.adapter.notifyDataSetChanged();
        // Lets the list lay out the new card before row 0 is read.
        Fixture.idle(200);
        return ((RecyclerView) feed.findViewById(R.id.rv_posts)).getChildAt(0);
    }

    @Test
    public void countsAndLikersReadAsTheFeedShowsThem() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Big win").getString("storyID");
        String[] last = null;
        // Each of the three users likes and then comments, so Dev is the last to do both.
        for (String name : new String[]{"Ben", "Chris", "Dev"}) {
            last = Fixture.newUser(name);
            call("api/addStoryLiked", last, story, "isLiked", "1");
            call("api/addStoryComment", last, story, "comment_text", "Well played " + name);
        }
        Fixture.signIn(asha);
        String card = Fixture.texts(((RecyclerView) openFeed().findViewById(R.id.rv_posts)).getChildAt(0));

        // With three likes, the two latest likers are named and the rest are counted (3 - 2 = 1
        // other), and Dev's comment is the one shown.
        assertTrue(card.contains("Liked by Dev, Chris and 1 other"));
        assertTrue(card.contains("Dev: Well played Dev"));
        assertTrue(card.contains("View all 3 comments"));

        Fixture.signIn(last);
        // Eve's like is the fourth. Seen by Dev, his own like reads as You, and 4 - 2 = 2 others.
        call("api/addStoryLiked", Fixture.newUser("Eve"), story, "isLiked", "1");
        String seenByDev = Fixture.texts(((RecyclerView) openFeed().findViewById(R.id.rv_posts)).getChildAt(0));
        assertTrue(seenByDev.contains("Liked by Eve, You and 2 others"));
    }

    @Test
    public void aMatchMilestoneOpensThatMatchsStats() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        // A real post is added so that openFeed's wait for a first card can end; show() then
        // replaces it.
        Fixture.addPost(asha, "Anything");
        Fixture.signIn(asha);
        SocialPostActivity feed = openFeed();
        // A photo_auto post carries postAutoType, postAutoValue and matchID. It belongs to the
        // signed-in user, so the card says "You have 104 runs".
        View card = show(feed, "{\"id\":\"900\",\"userID\":\"" + asha[0] + "\",\"userName\":\"Asha\",\"post_type\":\"photo_auto\","
                + "\"postAutoType\":\"runs\",\"postAutoValue\":\"104\",\"matchID\":\"77\",\"photo\":[],\"RecentLike\":[],"
                + "\"Like\":\"0\",\"IsLike\":\"0\",\"Comment\":\"0\"}");

        assertTrue(Fixture.texts(card).contains("You have 104 runs in this match."));
        assertEquals(View.GONE, card.findViewById(R.id.image_slider).getVisibility());
        // Tapping the milestone block starts StatsActivity with the post's matchID, 77, under
        // Constants.MATCH_ID.
        card.findViewById(R.id.ll_auto_post).performClick();
        Intent stats = shadowOf(feed).getNextStartedActivity();
        assertEquals(StatsActivity.class.getName(), stats.getComponent().getClassName());
        assertEquals("77", stats.getStringExtra(Constants.MATCH_ID));
    }

    @Test
    public void aVideoPostShowsThePlayerInsteadOfPhotos() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.addPost(asha, "Anything");
        Fixture.signIn(asha);
        SocialPostActivity feed = openFeed();
        // A video post with an empty photo list: the card shows the player container and hides the
        // slider and its page dots.
        View card = show(feed, "{\"id\":\"901\",\"userID\":\"" + asha[0] + "\",\"userName\":\"Asha\",\"post_type\":\"video\","
                + "\"title\":\"Last over\",\"video\":\"http://127.0.0.1:8080/uploads/none.mp4\",\"video_thumbnail\":\"\","
                + "\"photo\":[],\"RecentLike\":[],\"Like\":\"0\",\"IsLike\":\"0\",\"Comment\":\"0\"}");

        assertEquals(View.VISIBLE, card.findViewById(R.id.fl_video_container).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.video_player).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.image_slider).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.indicators).getVisibility());
    }
}
