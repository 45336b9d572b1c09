/*
 * Drives the invite-friends screen and its three tab fragments against the locally started
 * backend, checking suggested players, the Facebook tab and phone contacts. Each test first signs
 * users in through Backend and may add phone contacts, then builds the activity or hosts one
 * fragment and waits on adapter state before asserting. The suggested-players tests rely on
 * neighbour() giving the inviter one other user at the same coordinates. The contact tests work on
 * rows written into the contacts provider and on the SMS intent a row's send button starts.
 * Permission and network state are switched through Robolectric shadows between steps.
 */
package com.example.scorewala.content;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.InviteFriendActivity;
import com.example.scorewala.fragment.ContactListFragment;
import com.example.scorewala.fragment.FacebookFriendFragment;
import com.example.scorewala.fragment.SuggestedListFragment;
import com.example.scorewala.model.response.PlayerData.PlayerDataResponce;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import device.Contacts;
import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Invite friends: suggested players to follow, Facebook friends (Facebook can't be reached, so
 * its login panel stays) and the phone's contacts with an SMS invitation; and the three tab
 * fragments on their own.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Every test starts from a freshly booted phone and a running server, so users, contacts and
     * preferences made by one test are not seen by the next.
     */
    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    /** Signs in a new user and makes a neighbour who is, for the players list, the nearest. */
    private String neighbour() throws Exception {
        // The first element of the returned array is used as the user ID and the second as the
        // access token, as the updateProfile calls below show.
        String[] me = Backend.signInNewUser("inviter", "1");
        String name = "Neighbour " + me[0];
        String[] other = Backend.signInNewUser(name, "1");
        // Both users get this same latitude, built from the inviter's ID, so the neighbour is at
        // distance zero; for an ID of "42" it reads "12.421".
        String place = "12." + me[0] + "1";
        Backend.call("api/updateProfile", "userID", other[0], "accessToken", other[1], "latitude", place, "longitude", "77.5");
        Backend.call("api/updateProfile", "userID", me[0], "accessToken", me[1], "latitude", place, "longitude", "77.5");
        // The neighbour's sign-up came last, so the inviter is signed in again here and the
        // screens opened afterwards run as the inviter.
        Backend.signIn(me);
        return name;
    }

    @Test
    public void tabsShowSuggestedPlayersAndInviteAContactBySms() throws Exception {
        String neighbour = neighbour();
        Contacts.add(app, "Asha Rao", "+919876543210");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();

        // Both halves are needed: a cleared isApiCalled alone could mean an empty answer, and a
        // non-empty adapter alone could still be mid-call.
        Backend.waitFor("suggested players", () -> !invite.isApiCalled && invite.suggestedAdapter.getItemCount() > 0);
        PlayerDataResponce first = invite.suggestedAdapter.dataList.get(0);
        assertEquals(neighbour, first.getName());
        // A follow status of "0" means not yet followed; the click below must turn it into "1".
        assertEquals("0", first.getFollowStatus());
        // The row's view holder exists only once the RecyclerView has laid out, so the test waits
        // for it before clicking inside the row.
        Backend.waitFor("the first row", () -> invite.binding.rvSuggestedList.findViewHolderForAdapterPosition(0) != null);
        invite.binding.rvSuggestedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ct_follow).performClick();
        Backend.waitFor("followed", () -> "1".equals(invite.suggestedAdapter.dataList.get(0).getFollowStatus()));

        invite.binding.ctFacebook.performClick();
        // With no Facebook session the tab can only show its login panel.
        assertEquals("no Facebook session: the login panel", View.VISIBLE, invite.binding.rlFbLogin.getVisibility());

        invite.binding.ctContacts.performClick();
        assertEquals(View.VISIBLE, invite.binding.rvContactList.getVisibility());
        // Exactly one row is expected because this test added exactly one contact.
        assertEquals(1, invite.contactListAdapter.getItemCount());
        RecyclerView contacts = invite.binding.rvContactList;
        Backend.waitFor("a contact", () -> contacts.findViewHolderForAdapterPosition(0) != null);
        View row = contacts.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(Backend.texts(row).contains("Asha Rao"));
        // The send button starts an activity rather than sending anything, so the intent is read
        // back from the activity's shadow.
        row.findViewById(R.id.ll_contact_send).performClick();
        Intent sms = shadowOf(invite).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms:+919876543210", sms.getData().toString());
        // Only the start of the body is checked, since the message resource is followed by further
        // text.
        assertTrue(sms.getStringExtra("sms_body").startsWith(app.getString(R.string.contact_message)));
    }

    @Test
    public void contactsTabAsksForThePermissionFirst() throws Exception {
        Backend.signInNewUser("asker", "1");
        Contacts.add(app, "Vikram Das", "+919812345678");
        // Denied before the activity is built, so the contacts tab opens in its asking state.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();

        invite.binding.ctContacts.performClick();
        assertEquals(View.VISIBLE, invite.binding.rlContactPermission.getVisibility());
        assertEquals(View.GONE, invite.binding.rvContactList.getVisibility());
        // This button asks for the permission; the shadow records the request, and its first
        // permission must be READ_CONTACTS.
        invite.binding.llContact1.performClick();
        assertEquals(Manifest.permission.READ_CONTACTS, shadowOf(invite).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Robolectric does not answer the request itself, so the permission is granted first and
        // the result is then handed straight to the activity; each 0 is
        // PackageManager.PERMISSION_GRANTED.
        invite.onRequestPermissionsResult(InviteFriendActivity.REQUEST_ID_CONTACT_PERMISSIONS,
                InviteFriendActivity.ALL_PERMISSIONS, new int[]{0, 0, 0});
        assertEquals(View.GONE, invite.binding.rlContactPermission.getVisibility());
        // Once the permission is granted, the contact list is loaded right away, with no second
        // tap on the tab.
        assertEquals("Vikram Das", invite.contactListAdapter.dataList.get(0).name);
    }

    @Test
    public void aContactWhoseEmailWasSavedBeforeTheNumberIsInvitedAtTheNumber() throws Exception {
        Backend.signInNewUser("mailer", "1");
        // The contact is written by hand below, so no Contacts.add call is made.
        Contacts.install();
        // An empty raw contact gives the row ID that every data row below points to.
        long raw = ContentUris.parseId(app.getContentResolver().insert(RawContacts.CONTENT_URI, new ContentValues()));
        dataRow(raw, StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME, "Ravi Shah");
        // The email row goes in before the phone row, so a reader that took the contact's first
        // data row would pick up the address instead of the number.
        dataRow(raw, Email.CONTENT_ITEM_TYPE, Email.ADDRESS, "ravi@example.com");
        dataRow(raw, CommonDataKinds.Phone.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.NUMBER, "+919811111111");
        InviteFriendActivity invite = Robolectric.buildActivity(InviteFriendActivity.class).setup().get();

        invite.binding.ctContacts.performClick();
        assertEquals(1, invite.contactListAdapter.getItemCount());
        assertEquals("+919811111111", invite.contactListAdapter.dataList.get(0).phoneNumber);
    }

    /**
     * Inserts one Data row that ties a MIME type and its value column to the given raw contact.
     */
    private void dataRow(long raw, String mimeType, String column, String value) {
        ContentValues row = new ContentValues();
        row.put(Data.RAW_CONTACT_ID, raw);
        row.put(Data.MIMETYPE, mimeType);
        row.put(column, value);
        app.getContentResolver().insert(Data.CONTENT_URI, row);
    }

    /**
     * Each call builds a new bare activity; commitNow runs the transaction at once, so the
     * fragment's view exists when it is returned.
     */
    private static <T extends Fragment> T host(T fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void tabFragmentsWorkOnTheirOwn() throws Exception {
        String neighbour = neighbour();
        Contacts.add(app, "Meera Iyer", "+919800000001");

        SuggestedListFragment suggested = host(new SuggestedListFragment());
        // Same two-part wait as on the activity: the call has ended and rows have arrived.
        Backend.waitFor("suggested players", () -> !suggested.isApiCalled && suggested.followersListAdapter.getItemCount() > 0);
        assertEquals(neighbour, suggested.followersListAdapter.dataList.get(0).getName());

        FacebookFriendFragment facebook = host(new FacebookFriendFragment());
        assertEquals(View.VISIBLE, facebook.binding.rlFbLogin.getVisibility());
        assertEquals(View.GONE, facebook.binding.llFbFriendList.getVisibility());

        // This fragment fills its adapter as soon as it is hosted, with no tap, which is why its
        // first row can be read straight away.
        ContactListFragment contacts = host(new ContactListFragment());
        assertNotNull(contacts.contactListAdapter);
        assertEquals("Meera Iyer", contacts.contactListAdapter.dataList.get(0).name);
        assertEquals("+919800000001", contacts.contactListAdapter.dataList.get(0).phoneNumber);
    }

    @Test
    public void anOfflinePullToRefreshOfSuggestedPlayersStopsTheSpinner() throws Exception {
        neighbour();
        SuggestedListFragment suggested = host(new SuggestedListFragment());
        Backend.waitFor("suggested players", () -> !suggested.isApiCalled && suggested.followersListAdapter.getItemCount() > 0);
        // A null active network makes the app see itself as offline before the pull below.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // What a pull does: the spinner shows and the screen's refresh listener runs.
        suggested.binding.swipeContainer.setRefreshing(true);
        // The fragment's refresh listener can only be reached through SwipeRefreshLayout's private
        // field, so it is read by reflection and called directly.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(suggested.binding.swipeContainer, "mListener").onRefresh();
        // This is checked at once with no wait, so the offline branch must turn off the spinner
        // before onRefresh returns.
        assertFalse(suggested.binding.swipeContainer.isRefreshing());
    }
}
