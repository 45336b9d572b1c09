/*
 * Pins down the chat rules through both the screens and direct API calls. A conversation loads its
 * newest ten messages and fetches older ones when scrolled to the top, and polling stops once the
 * screen is destroyed. Personal chats are reused and closed to outsiders. The group form will not
 * save without a name and another member, and a removed member loses the group while a non-admin
 * cannot delete it. group creates a custom group straight through the API, and edit opens the
 * group screen on it under the chatgroupinfo key.
 */
package com.example.scorewala.chat;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.scorewala.activities.AddCustomChatGroupActivity;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.adapter.chat.AddGroupListAdapter;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

/**
 * The rules the chat screens rest on: the first page and older pages of a conversation, who may
 * read a chat, personal chats reused, the group form's checks, removed members, who may delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRulesTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static ChatInfo group(String[] admin, String name, String[]... members) throws Exception {
        // Ids are joined with the admin first: for an admin with id 5 and members 8 and 9, the
        // playerID value is "5,8,9".
        StringBuilder ids = new StringBuilder(admin[0]);
        for (String[] m : members) {
            ids.append(',').append(m[0]);
        }
        JSONObject reply = Fixture.call("api/createCustomGroup", "accessToken", admin[1], "adminID", admin[0],
                "chatGroupName", name, "playerID", ids.toString());
        // The created group is read from the reply's data object with Gson, as the same ChatInfo
        // type that the screens pass around.
        return new Gson().fromJson(reply.getJSONObject("data").toString(), ChatInfo.class);
    }

    private static AddCustomChatGroupActivity edit(ChatInfo group) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomChatGroupActivity.class).putExtra("chatgroupinfo", group);
        AddCustomChatGroupActivity screen = Robolectric.buildActivity(AddCustomChatGroupActivity.class, intent).setup().get();
        Fixture.waitFor(() -> !screen.isApiCalled);
        return screen;
    }

    private static JSONArray chatsOf(String[] user) throws Exception {
        return Fixture.call("api/listOfChatGroups", "accessToken", user[1], "playerID", user[0]).getJSONArray("data");
    }

    @Test
    public void aConversationOpensOnItsNewestPageAndLoadsOlderOnesAtTheTop() throws Exception {
        String[] me = Fixture.newUser("Zaheer");
        String[] other = Fixture.newUser("Ajit");
        ChatInfo chat = Fixture.personalChat(other, me);
        for (int i = 1; i <= 12; i++) {
            Fixture.send(other, chat.getId(), "m" + i);
        }
        // The sender's own unread count stays at 0 however many messages it sends.
        assertEquals("0", chatsOf(other).getJSONObject(0).getString("UnreadCount"));
        Fixture.signIn(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("chatinfo", chat);
        ChatMessageActivity screen = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        Fixture.waitFor(() -> screen.timeManager != null);
        // Twelve messages were sent but the first page holds the newest ten, oldest first, so item
        // 0 is m3 and item 9 is m12.
        assertEquals(10, screen.chatRecyclerAdapter.getItemCount1());
        assertEquals("m3", screen.chatRecyclerAdapter.getItem(0).getChatMessage());
        assertEquals("m12", screen.chatRecyclerAdapter.getItem(9).getChatMessage());

        // Scrolling to the top is what loads the older page, which brings the count to twelve with
        // m1 and m2 in front.
        screen.binding.recyclerview.scrollToPosition(0);
        Fixture.waitFor(() -> screen.chatRecyclerAdapter.getItemCount1() == 12);
        assertEquals("m1", screen.chatRecyclerAdapter.getItem(0).getChatMessage());
        assertEquals("m2", screen.chatRecyclerAdapter.getItem(1).getChatMessage());
        // isLoadMore is expected to be false again once the older page has arrived.
        assertFalse(screen.isLoadMore);
    }

    @Test
    public void aChatOpenedEmptyStopsPollingWhenLeft() throws Exception {
        String[] me = Fixture.newUser("Umran");
        String[] other = Fixture.newUser("Arshdeep");
        ChatInfo chat = Fixture.personalChat(me, other);
        Fixture.signIn(me);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("chatinfo", chat);
        ActivityController<ChatMessageActivity> controller = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup();
        ChatMessageActivity screen = controller.get();
        // a few empty polls, then the other side writes first
        Fixture.waitFor(() -> false);
        Fixture.send(other, chat.getId(), "First!");
        Fixture.waitFor(() -> screen.chatRecyclerAdapter.getItemCount1() == 1);

        // Destroying the screen must clear timeManager; the wait that follows gives any leftover
        // poll a chance to run first.
        controller.pause().stop().destroy();
        Fixture.waitFor(() -> false);
        assertEquals(null, screen.timeManager);
    }

    @Test
    public void personalChatsAreReusedAndOnlyMembersReadAChat() throws Exception {
        String[] a = Fixture.newUser("Mithali");
        String[] b = Fixture.newUser("Jhulan");
        String[] outsider = Fixture.newUser("Harman");
        ChatInfo first = Fixture.personalChat(a, b);
        // Asking again with the two users in the other order returns the same chat id.
        assertEquals(first.getId(), Fixture.personalChat(b, a).getId());
        // A chat between a user and that same user is refused.
        assertEquals(Api.FAILURE, Fixture.call("api/startChatWithPlayer", "accessToken", a[1], "playerID", a[0] + "," + a[0]).getInt("status"));

        // A non-member who asks for the members gets a failure with this message, and cannot send
        // either.
        JSONObject read = Fixture.call("api/GetGroupMember", "accessToken", outsider[1], "chatGroupId", first.getId());
        assertEquals(Api.FAILURE, read.getInt("status"));
        assertEquals("You are not a member of this chat", read.getString("message"));
        assertEquals(Api.FAILURE, Fixture.call("api/sendMessage", "accessToken", outsider[1], "senderId", outsider[0],
                "chatGroupId", first.getId(), "chatMessage", "hi").getInt("status"));
        // A message made of only a space is refused, even from a member.
        assertEquals(Api.FAILURE, Fixture.call("api/sendMessage", "accessToken", a[1], "senderId", a[0],
                "chatGroupId", first.getId(), "chatMessage", " ").getInt("status"));
    }

    @Test
    public void theGroupFormNeedsANameAndAnotherMember() throws Exception {
        String[] me = Fixture.newUser("Shafali");
        Fixture.signIn(me);
        AddCustomChatGroupActivity screen = Robolectric.buildActivity(AddCustomChatGroupActivity.class).setup().get();

        // With no name, the form does not call the API at all.
        screen.binding.btnAddGroup.performClick();
        assertFalse(screen.isApiCalled);

        screen.binding.edGroupName.setText("Just me");
        screen.binding.btnAddGroup.performClick();
        // With a name but no other member, the screen stays open and no group exists for the user.
        Fixture.waitFor(() -> !screen.isApiCalled);
        assertFalse(screen.isFinishing());
        assertEquals(0, chatsOf(me).length());
    }

    @Test
    public void aRemovedMemberLeavesTheGroupAndOnlyTheAdminDeletesIt() throws Exception {
        String[] admin = Fixture.newUser("Smriti");
        String[] stays = Fixture.newUser("Deepti");
        String[] leaves = Fixture.newUser("Pooja");
        ChatInfo group = group(admin, "Nets", stays, leaves);

        Fixture.signIn(admin);
        AddCustomChatGroupActivity screen = edit(group);
        assertEquals("Participation : 3", screen.binding.tvCount.getText().toString());
        ((AddGroupListAdapter.MyViewHolder) screen.binding.recyclerview.findViewHolderForAdapterPosition(2)).ivRemove.performClick();
        // Removing the row at position 2, the third member, lowers the count at once, before
        // anything is saved.
        assertEquals("Participation : 2", screen.binding.tvCount.getText().toString());
        screen.binding.btnAddGroup.performClick();
        Fixture.waitFor(screen::isFinishing);
        // After the save, the removed member sees no chats.
        assertEquals(0, chatsOf(leaves).length());
        JSONArray members = Fixture.call("api/GetGroupMember", "accessToken", admin[1], "chatGroupId", group.getId()).getJSONArray("data");
        // The removed member stays in the member list, at index 2, but is marked with isDelete
        // "1".
        assertEquals("1", members.getJSONObject(2).getString("isDelete"));

        Fixture.signIn(stays);
        AddCustomChatGroupActivity notAdmin = edit(group);
        // The remaining member sees two participants, because the removed one is no longer
        // counted.
        assertEquals("Participation : 2", notAdmin.binding.tvCount.getText().toString());
        notAdmin.binding.ivRemove.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixture.waitFor(() -> !notAdmin.isApiCalled);
        // After a non-admin confirms the delete, the screen stays open and the group is still in
        // that member's list.
        assertFalse(notAdmin.isFinishing());
        assertNotEquals(0, chatsOf(stays).length());
    }
}
