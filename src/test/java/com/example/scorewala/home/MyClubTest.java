/*
 * Tests the My Club photo strip on the home and the list screen behind it. The first test goes
 * through the phone: add a photo, pick a gallery file, then like it, checking both the adapter and
 * the server. The second test seeds a photo and another user's like through the API, then opens
 * the list from the home. It follows the likes count to the likers screen and deletes the photo
 * from the row menu. Finally it hands the list's result back to the home, whose strip empties and
 * hides.
 */
package com.example.scorewala.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.activities.FollowUnfollowActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.MyClubListActivity;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;

import device.Phone;

import static com.example.scorewala.home.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyClubTest {

    @Before
    public void installApp() throws Exception {
        Phone.startServer();
        Phone.boot();
    }

    @Test
    public void aPhotoAddedFromTheHomeShowsInTheStripAndCanBeLiked() throws Exception {
        String[] me = Fixture.newUser("Clubber", "1");
        Fixture.signIn(me, "1");
        Phone phone = new Phone();
        phone.launch();
        phone.settle(3500);
        MainActivity home = (MainActivity) phone.current();
        // A new user has no photos, so the strip starts hidden.
        assertEquals(View.GONE, home.home.rvMyClub.getVisibility());

        phone.run("tap ivAddMyClub");
        phone.run("tap img_gallery");
        File picked = Fixture.pngFile("strip");
        // The phone answers the open gallery picker with this PNG. Once uploaded, the photo is
        // expected in the strip with a server path containing /uploads/.
        phone.command("pick " + picked.getAbsolutePath());
        waitFor(() -> home.myClubAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, home.home.rvMyClub.getVisibility());
        assertTrue(home.myClubAdapter.dataList.get(0).getPhoto().contains("/uploads/"));

        // The like is checked in the row data (count, own flag and likers list) and again on the
        // server, whose total must match.
        phone.run("tap ivLike");
        // Both conditions are awaited because the assertions below read the likers list, which is
        // null until it arrives.
        waitFor(() -> "1".equals(home.myClubAdapter.dataList.get(0).getTotal_liked())
                && home.myClubAdapter.dataList.get(0).getLikedUsers() != null);
        assertEquals("1", home.myClubAdapter.dataList.get(0).getIs_liked());
        assertEquals(me[0], home.myClubAdapter.dataList.get(0).getLikedUsers().get(0).getUserID());
        JSONArray mine = Fixture.call("api/GetMyClubImage", "userID", me[0], "accessToken", me[1]).getJSONArray("data");
        assertEquals("1", mine.getJSONObject(0).getString("total_liked"));
    }

    @Test
    public void theListShowsWhoLikedAPhotoAndItsOwnerCanDeleteIt() throws Exception {
        String[] me = Fixture.newUser("Owner", "1");
        String[] fan = Fixture.newUser("Fan", "1");
        Fixture.photo(me);
        String id = Fixture.call("api/GetMyClubImage", "userID", me[0], "accessToken", me[1])
                .getJSONArray("data").getJSONObject(0).getString("id");
        // The like comes from a second user, so the list's caption must read "Liked by Fan".
        Fixture.call("api/addImageLiked", "userID", fan[0], "accessToken", fan[1], "image_id", id, "isLiked", "0", "type", "user");
        Fixture.signIn(me, "1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> home.myClubAdapter.getItemCount() == 1);

        // The intent that started MyClubListActivity is kept, because receiveResult below needs it
        // as the request.
        home.home.tvMyClubMore.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        MyClubListActivity list = Robolectric.buildActivity(MyClubListActivity.class, open).setup().get();
        assertEquals("Liked by Fan", ((TextView) list.binding.rvClubList.findViewById(R.id.tvLikesUser)).getText().toString());

        list.binding.rvClubList.findViewById(R.id.tvLikesCount).performClick();
        Intent likersIntent = shadowOf(list).getNextStartedActivity();
        // The likes count opens FollowUnfollowActivity in its liked-user mode. This is shown by
        // the LIKED_USER value under FOLLOWING_KEY and by the "Liked User" title.
        assertEquals(Constants.LIKED_USER, likersIntent.getStringExtra(Constants.FOLLOWING_KEY));
        FollowUnfollowActivity likers = Robolectric.buildActivity(FollowUnfollowActivity.class, likersIntent).setup().get();
        waitFor(() -> likers.followersListAdapter.getItemCount() == 1);
        assertEquals("Liked User", likers.binding.ctTitleFollow.getText().toString());

        // Performing the popup's delete action directly stands for a tap on it. The row must then
        // leave the adapter, and the server's list must come back empty.
        list.binding.rvClubList.findViewById(R.id.ivOptMenu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        menu.getMenu().performIdentifierAction(R.id.action_delete, 0);
        waitFor(() -> list.myClubListAdapter.getItemCount() == 0);
        assertEquals(0, Fixture.call("api/GetMyClubImage", "userID", me[0], "accessToken", me[1]).getJSONArray("data").length());

        // Back on the home, the strip takes the list as the list screen hands it back.
        list.onBackPressed();
        // Robolectric does not deliver a finished activity's result by itself. receiveResult
        // passes the list's result intent to the home as onActivityResult would, after which the
        // count is 0 and the strip is hidden.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(list).getResultIntent());
        assertEquals(0, home.myClubAdapter.getItemCount());
        assertEquals(View.GONE, home.home.rvMyClub.getVisibility());
    }
}
