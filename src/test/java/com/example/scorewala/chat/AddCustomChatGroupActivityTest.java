/*
 * Drives the custom group screen end to end against the served API. The first test creates a group
 * from the chat list with two members picked through the member chooser, then renames and deletes
 * it from its conversation. The second test has a guest typed on the member screen join a group.
 * The helpers chain the same way each time: open waits for isApiCalled to clear, chooser taps the
 * add row and captures the ChooseMemberActivity request, addMember answers that request with a
 * player, and save taps the button and reads back the returned ChatInfo. Results are checked both
 * on screen and through the API as other members see them.
 */
package com.example.scorewala.chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.example.scorewala.activities.AddCustomChatGroupActivity;
import com.example.scorewala.activities.ChatListActivity;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.activities.ChooseMemberActivity;
import com.example.scorewala.adapter.chat.AddGroupListAdapter;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A custom group created with members, renamed and deleted from its conversation. */
@RunWith(RobolectricTestRunner.class)
public class AddCustomChatGroupActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static AddCustomChatGroupActivity open(Intent intent) throws InterruptedException {
        AddCustomChatGroupActivity screen = Robolectric.buildActivity(AddCustomChatGroupActivity.class, intent).setup().get();
        // The screen loads in the background, so waiting for isApiCalled to turn false keeps the
        // helpers from touching a list that has not filled yet.
        Fixture.waitFor(() -> !screen.isApiCalled);
        return screen;
    }

    /** Taps the add row; returns the start of ChooseMemberActivity. */
    private static ShadowActivity.IntentForResult chooser(AddCustomChatGroupActivity screen) {
        // The add row comes after the members, so its adapter position equals the size of
        // dataList; with three members listed, it is position 3.
        AddGroupListAdapter.MyViewHolder addRow = (AddGroupListAdapter.MyViewHolder) screen.binding.recyclerview
                .findViewHolderForAdapterPosition(screen.groupListAdapter.dataList.size());
        addRow.rlmain.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChooseMemberActivity.class.getName(), chooser.intent.getComponent().getClassName());
        return chooser;
    }

    /** Taps the add row and answers ChooseMemberActivity with this player, as its search list does. */
    private static void addMember(AddCustomChatGroupActivity screen, String[] player) throws Exception {
        ShadowActivity.IntentForResult chooser = chooser(screen);
        // Gson turns a small JSON object into a PlayerResponse that carries only the id
        // (player[0]) under playerID and the name (player[2]) under name.
        PlayerResponse chosen = new Gson().fromJson(new JSONObject().put("playerID", player[0]).put("name", player[2]).toString(), PlayerResponse.class);
        // The chooser's own request intent is replayed with RESULT_OK so that the screen's result
        // handling receives the player under the playerData extra.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("playerData", chosen));
        // An always-true condition is passed so that pending work runs before the next tap reads
        // the list or the count.
        Fixture.waitFor(() -> true);
    }

    /** Saves and returns the group the screen hands back. */
    private static ChatInfo save(AddCustomChatGroupActivity screen) throws InterruptedException {
        screen.binding.btnAddGroup.performClick();
        // save returns only after the screen finishes. The result uses the key chatInfo with a
        // capital I, unlike the lowercase chatinfo key that the conversation screen reads.
        Fixture.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return (ChatInfo) shadowOf(screen).getResultIntent().getSerializableExtra("chatInfo");
    }

    /** The group's edit screen, as the group picture in its conversation opens it. */
    private static Intent editFrom(ChatMessageActivity chat) {
        // The intent captured here is kept by the caller and used later to deliver the edit
        // screen's results back to the conversation.
        chat.binding.roundImageview.performClick();
        ShadowActivity.IntentForResult edit = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(AddCustomChatGroupActivity.class.getName(), edit.intent.getComponent().getClassName());
        return edit.intent;
    }

    private static JSONArray chatsOf(String[] user) throws Exception {
        // listOfChatGroups is called with that user's own token and id, so it shows what that
        // member sees rather than what the signed-in admin sees.
        return Fixture.call("api/listOfChatGroups", "accessToken", user[1], "playerID", user[0]).getJSONArray("data");
    }

    @Test
    public void groupOfThreeIsCreatedRenamedAndDeleted() throws Exception {
        String[] admin = Fixture.newUser("Kapil");
        String[] sunil = Fixture.newUser("Sunil");
        String[] anil = Fixture.newUser("Anil");
        // Only the admin is signed in to the app; the other two users exist only through the API.
        Fixture.signIn(admin);

        // from the chat list's "+"
        ChatListActivity list = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        list.binding.btnCreateGroup.performClick();
        AddCustomChatGroupActivity create = open(shadowOf(list).getNextStartedActivityForResult().intent);
        create.binding.edGroupName.setText("Sunday XI");
        addMember(create, sunil);
        addMember(create, anil);
        // A count of three means the admin is counted as a participant alongside the two picked
        // members.
        assertEquals("Participation : 3", create.binding.tvCount.getText().toString());
        ChatInfo group = save(create);
        assertEquals("Sunday XI", group.getChatGroupName());
        // Reading another member's list shows that the group was created for a picked member too,
        // not only for the admin.
        assertEquals("Sunday XI", chatsOf(anil).getJSONObject(0).getString("chatGroupName"));

        // renamed from the group's conversation
        Intent chatIntent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("chatinfo", group);
        ChatMessageActivity chat = Robolectric.buildActivity(ChatMessageActivity.class, chatIntent).setup().get();
        Intent editIntent = editFrom(chat);
        AddCustomChatGroupActivity edit = open(editIntent);
        assertEquals("Participation : 3", edit.binding.tvCount.getText().toString());
        edit.binding.edGroupName.setText("Sunday Legends");
        Intent renamed = new Intent().putExtra("chatInfo", save(edit));
        // The conversation receives the renamed ChatInfo under the request intent from editFrom,
        // and its title must follow the new name.
        shadowOf(chat).receiveResult(editIntent, Activity.RESULT_OK, renamed);
        assertEquals("Sunday Legends", chat.binding.ctTitle.getText().toString());
        // Reading through yet another member confirms that the rename reached the server.
        assertEquals("Sunday Legends", chatsOf(sunil).getJSONObject(0).getString("chatGroupName"));

        // deleted from the same place
        AddCustomChatGroupActivity delete = open(editFrom(chat));
        // The delete icon must be visible on the edit screen before it can be tapped.
        assertEquals(View.VISIBLE, delete.binding.ivRemove.getVisibility());
        delete.binding.ivRemove.performClick();
        // Deleting asks for confirmation first; the dialog's positive button is what goes on with
        // the delete.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixture.waitFor(delete::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(delete).getResultCode());
        // The delete screen's own result intent is handed to the conversation, and both list
        // checks below confirm that the group is gone for the admin and for a member.
        shadowOf(chat).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(delete).getResultIntent());
        assertEquals(0, chatsOf(admin).length());
        assertEquals(0, chatsOf(anil).length());
    }

    @Test
    public void guestAddedOnTheMemberScreenIsInTheGroup() throws Exception {
        String[] admin = Fixture.newUser("Ravi");
        Fixture.signIn(admin);
        // The screen is opened without any extra, so it starts as an empty new-group form.
        AddCustomChatGroupActivity create = open(new Intent(RuntimeEnvironment.getApplication(), AddCustomChatGroupActivity.class));
        create.binding.edGroupName.setText("Nets");
        ShadowActivity.IntentForResult chooser = chooser(create);
        // Unlike addMember, this test runs the real ChooseMemberActivity and passes its result
        // intent straight back to the group screen.
        ChooseMemberActivity choose = Robolectric.buildActivity(ChooseMemberActivity.class, chooser.intent).setup().get();
        choose.binding.ivAdd.performClick();
        choose.edt_guest_name.setText("Gopal");
        choose.btn_add_guest_player.performClick();
        Fixture.waitFor(choose::isFinishing);
        shadowOf(create).receiveResult(chooser.intent, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        Fixture.waitFor(() -> true);
        // Two participants here means the signed-in admin plus the guest.
        assertEquals("Participation : 2", create.binding.tvCount.getText().toString());
        ChatInfo group = save(create);
        JSONArray members = Fixture.call("api/GetGroupMember", "userID", admin[0], "accessToken", admin[1],
                "chatGroupId", group.getId()).getJSONArray("data");
        // The API's member list is expected to hold the admin first and the guest second.
        assertEquals("Gopal", members.getJSONObject(1).getString("username"));
    }
}
