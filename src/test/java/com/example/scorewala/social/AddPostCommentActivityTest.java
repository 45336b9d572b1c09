/*
 * Runs the comments screen of one post against a server started before each test. Posts and
 * comments are made through server calls, a user is signed in, and the screen opens on the post's
 * storyID extra. Tests act on the send button and the list, then read the stored post's Comment
 * and RecentComment values back from the server.
 */
package com.example.scorewala.social;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.AddPostCommentActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The comments of a post, paged, and adding one. */
@RunWith(RobolectricTestRunner.class)
public class AddPostCommentActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static AddPostCommentActivity open(String storyID) {
        // The storyID extra picks the post whose comments the screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPostCommentActivity.class).putExtra("storyID", storyID);
        return Robolectric.buildActivity(AddPostCommentActivity.class, intent).setup().get();
    }

    @Test
    public void anotherUsersCommentIsListedAndCounted() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] ben = Fixture.newUser("Ben");
        String story = Fixture.addPost(asha, "Nets at six").getString("storyID");
        Fixture.signIn(ben);
        AddPostCommentActivity screen = open(story);
        RecyclerView list = screen.findViewById(R.id.rv_comments);

        ((EditText) screen.findViewById(R.id.edt_add_comment)).setText("See you there \"early\"");
        screen.findViewById(R.id.iv_send).performClick();
        // Once the list holds one row, the row's texts read the name and then the comment, each
        // followed by a newline.
        Fixture.waitFor(() -> list.getAdapter().getItemCount() == 1);

        assertEquals("Ben\nSee you there \"early\"\n", Fixture.texts(list.getChildAt(0)));
        assertEquals("", ((EditText) screen.findViewById(R.id.edt_add_comment)).getText().toString());
        JSONObject post = Fixture.post(asha, story);
        // The count comes back as a string, so one comment is compared as "1".
        assertEquals("1", post.getString("Comment"));
        assertEquals("Ben", post.getString("RecentComment"));
    }

    @Test
    public void commentsComeNewestFirstTenAPage() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Scores").getString("storyID");
        // Twelve comments are two more than one page of ten, so a second page has to load to show
        // them all.
        for (int i = 1; i <= 12; i++) {
            Fixture.call("api/addStoryComment", "userID", asha[0], "accessToken", asha[1], "storyID", story,
                    "comment_text", "Comment " + i);
        }
        Fixture.signIn(asha);
        AddPostCommentActivity screen = open(story);
        RecyclerView list = screen.findViewById(R.id.rv_comments);
        Fixture.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // The top row shows Comment 12, the last one added, because the newest comes first.
        assertTrue(Fixture.texts(list.getChildAt(0)).contains("Comment 12"));

        // Scrolling to row 9, the last row of the first page, is expected to load the next page
        // and bring the count to 12.
        list.scrollToPosition(9);
        Fixture.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyOrBlankBoxAddsNoComment() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String story = Fixture.addPost(asha, "Scores").getString("storyID");
        Fixture.signIn(asha);
        AddPostCommentActivity screen = open(story);

        // The empty box gets no reply to wait on, so the test idles 500 ms before reading the
        // count.
        screen.findViewById(R.id.iv_send).performClick();
        Fixture.idle(500);
        assertEquals("0", Fixture.post(asha, story).getString("Comment"));

        // Blanks are sent (as one space) and refused; the reply clears the box.
        EditText box = screen.findViewById(R.id.edt_add_comment);
        box.setText("   ");
        screen.findViewById(R.id.iv_send).performClick();
        // The box clears on the reply, so waiting for length 0 makes sure the blank send was
        // answered before the count is read.
        Fixture.waitFor("the reply", () -> box.length() == 0);
        assertEquals("0", Fixture.post(asha, story).getString("Comment"));
    }
}
