package com.example.scorewala.social;

import android.app.AlertDialog;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.activities.SocialPostActivity;
import com.harsh.instatag.InstaTag;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feed of social posts, with likes, the owner's delete and pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class SocialPostActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static SocialPostActivity openFeed() throws InterruptedException {
        SocialPostActivity feed = Robolectric.buildActivity(SocialPostActivity.class).setup().get();
        // Returns only once the adapter holds at least one post, so callers can read cards
        // straight away.
        Fixture.waitFor(() -> feed.adapter.getItemCount() > 0);
        return feed;
    }

    /** The first card of the feed (the newest post). */
    private static View firstCard(SocialPostActivity feed) {
        RecyclerView list = feed.findViewById(R.id.rv_posts);
        // Row 0 of the laid-out list; this is null while the list has no children, which
        // firstCardText turns into "".
        return list.getChildAt(0);
    }

    /** The texts of the first card, "" while the list is empty. */
    private static String firstCardText(SocialPostActivity feed) {
        View card = firstCard(feed);
        return card == null ? "" : Fixture.texts(card);
    }

    @Test
    public void anotherUsersPostShowsItsTagsAndTakesLikes() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        JSONObject added = Fixture.addPost(asha, "Nets at six", Fixture.pngFile("a"), Fixture.pngFile("b"));
        String story = added.getString("storyID");
        String firstImage = added.getJSONArray("data").getJSONObject(0).getString("imageId");
        // Tags Ben on the first image at 40, 30, using the imageId returned by the add call.
        Fixture.call("api/AddStoryTag", "accessToken", asha[1], "storyID", story, "userID", ben[0],
                "imageID", firstImage, "name", "Ben", "posX", "40", "posY", "30");

        Fixture.signIn(ben);
        SocialPostActivity feed = openFeed();
        View card = firstCard(feed);
        assertTrue(Fixture.texts(card).startsWith("Asha\n"));
        assertTrue(Fixture.texts(card).contains("Nets at six"));
        // Not Ben's post: no edit/delete menu. Two photos: the page dots show.
        assertEquals(View.GONE, card.findViewById(R.id.iv_more).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.indicators).getVisibility());
        // The first photo carries the tag, shown with the tag button.
        InstaTag photo = card.findViewById(R.id.it_post_image);
        card.findViewById(R.id.iv_tag).performClick();
        assertTrue(Fixture.texts(photo).contains("Ben"));

        card.findViewById(R.id.iv_like).performClick();
        // The card text is read afresh on each poll through firstCardText rather than from the
        // card held above.
        Fixture.waitFor(() -> firstCardText(feed).contains("Liked by You"));
        assertTrue(firstCardText(feed).contains("Liked by You"));
        // The author Asha sees a like count of "1" from the server, so the like was stored and not
        // only shown.
        assertEquals("1", Fixture.post(asha, story).getString("Like"));

        // The card is looked up again instead of reusing card; a second click on the like button
        // takes the like back, and the count returns to "0".
        firstCard(feed).findViewById(R.id.iv_like).performClick();
        Fixture.waitFor(() -> !firstCardText(feed).contains("Liked by"));
        assertEquals("0", Fixture.post(asha, story).getString("Like"));
    }

    @Test
    public void ownerDeletesAPostFromItsMenu() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Old score sheet").getString("storyID");
        Fixture.signIn(asha);
        SocialPostActivity feed = openFeed();
        assertTrue(firstCardText(feed).contains("Old score sheet"));

        firstCard(feed).findViewById(R.id.iv_more).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not tapped on screen; its listener is called directly with the delete item,
        // just as a tap on that item would call it.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Fixture.texts(confirm.getWindow().getDecorView()).contains("delete this post"));
        // Confirming sends the delete, and the wait below covers the reload of the feed.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The feed reloads from its first page without the post.
        Fixture.waitFor(() -> !firstCardText(feed).contains("Old score sheet"));
        assertTrue(!firstCardText(feed).contains("Old score sheet"));
        // Once the post is deleted, it is no longer in Asha's own feed, so post() returns null.
        assertNull(Fixture.post(asha, story));
    }

    @Test
    public void pullToRefreshShowsNewPosts() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        Fixture.addPost(asha, "First");
        Fixture.signIn(asha);
        SocialPostActivity feed = openFeed();
        // Chris's post is added after the feed has loaded, so only a refresh can bring it in.
        Fixture.addPost(Fixture.newUser("Chris"), "Fresh from the ground");

        SwipeRefreshLayout refresh = feed.findViewById(R.id.srl_posts);
        // SwipeRefreshLayout keeps its listener in the private field mListener, and calling
        // onRefresh on it stands in for a swipe.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        Fixture.waitFor(() -> firstCardText(feed).contains("Fresh from the ground"));

        assertTrue(firstCardText(feed).startsWith("Chris\n"));
        assertTrue(!refresh.isRefreshing());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextFive() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        for (int i = 1; i <= 10; i++) {
            Fixture.addPost(asha, "Post " + i);
        }
        Fixture.signIn(asha);
        SocialPostActivity feed = openFeed();
        // The first page holds five posts, newest first, so Post 10 comes first.
        assertEquals(5, feed.adapter.getItemCount());
        assertEquals("Post 10", feed.adapter.dataSet.get(0).getTitle());

        ((RecyclerView) feed.findViewById(R.id.rv_posts)).scrollToPosition(4);
        Fixture.waitFor(() -> feed.adapter.getItemCount() == 10);

        assertEquals(10, feed.adapter.getItemCount());
        // The pages join in order: rows 0 to 4 hold Post 10 down to Post 6, and rows 5 to 9 hold
        // Post 5 down to Post 1.
        assertEquals("Post 5", feed.adapter.dataSet.get(5).getTitle());
    }
}
