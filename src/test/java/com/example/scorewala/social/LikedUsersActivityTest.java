/*
 * Checks the list of users who liked a post, with its follow button and its empty state. Likes are
 * made directly through the API with each user's ID and token. The screen is then opened for the
 * story ID, and the test waits for its adapter to fill. The first test shows that likers come back
 * latest first and that following one updates both the row and the server's followStatus. The
 * second test shows the message for a post nobody liked.
 */
package com.example.scorewala.social;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.LikedUsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Who liked a post, with follow. */
@RunWith(RobolectricTestRunner.class)
public class LikedUsersActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static LikedUsersActivity open(String storyID) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LikedUsersActivity.class).putExtra("storyID", storyID);
        // setup() runs the create, start and resume steps, so the screen is showing when this
        // returns.
        return Robolectric.buildActivity(LikedUsersActivity.class, intent).setup().get();
    }

    private static void like(String[] user, String storyID) throws Exception {
        // Sends isLiked "1" as this user, so the like is recorded without going through any
        // screen.
        Fixture.call("api/addStoryLiked", "userID", user[0], "accessToken", user[1], "storyID", storyID, "isLiked", "1");
    }

    @Test
    public void likersAreListedLatestFirstAndCanBeFollowed() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        String[] chris = Fixture.newUser("Chris");
        String story = Fixture.addPost(asha, "Nets at six").getString("storyID");
        like(ben, story);
        like(chris, story);
        // The likes come in the order Ben, Chris, Asha, so latest first puts Asha at row 0, Chris
        // at row 1 and Ben at row 2.
        like(asha, story);
        Fixture.signIn(asha);
        LikedUsersActivity screen = open(story);
        RecyclerView list = screen.findViewById(R.id.rv_list_follow_unfollow);
        Fixture.waitFor(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(3, list.getAdapter().getItemCount());
        // Asha's own row has no follow button.
        assertEquals("Asha\n", Fixture.texts(list.getChildAt(0)));
        assertEquals("Chris\nFollow\n", Fixture.texts(list.getChildAt(1)));
        View benRow = list.getChildAt(2);
        assertEquals("Ben\nFollow\n", Fixture.texts(benRow));

        benRow.findViewById(R.id.ct_follow).performClick();
        // Row 2 is looked up again on each poll instead of reusing benRow.
        Fixture.waitFor(() -> Fixture.texts(list.getChildAt(2)).contains("Following"));
        assertEquals("Ben\nFollowing\n", Fixture.texts(list.getChildAt(2)));
        // The API lists likers in the same order as the screen, so index 2 is Ben, and "1" is
        // Asha's follow status for him after the click.
        assertEquals("1", Fixture.call("api/getStoryLikedUsers", "userID", asha[0], "accessToken", asha[1],
                "storyID", story, "page", "1", "limit", "10").getJSONArray("data").getJSONObject(2).getString("followStatus"));
    }

    @Test
    public void aPostNobodyLikedSaysSo() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Quiet day").getString("storyID");
        Fixture.signIn(asha);
        LikedUsersActivity screen = open(story);
        // Waits for the empty-state container to become visible before its text is read from the
        // whole window.
        Fixture.waitFor(() -> screen.findViewById(R.id.ll_no_follow_unfollow).getVisibility() == View.VISIBLE);

        assertTrue(Fixture.texts(screen.getWindow().getDecorView()).contains("No users liked yet"));
        assertEquals(View.GONE, screen.findViewById(R.id.rv_list_follow_unfollow).getVisibility());
    }
}
