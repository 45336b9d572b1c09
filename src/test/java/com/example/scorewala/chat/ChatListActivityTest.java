/*
 * Checks the chat list screen against the served API. A personal chat with two unread messages
 * shows as a single row titled with the other user and an unread badge of 2. Tapping that row
 * starts ChatMessageActivity for a result, carrying the chat. A second test covers the empty-state
 * note, and a row whose messages the reader has already fetched showing no badge. openList builds
 * the screen and waits for isApiCalled to clear before any row is read.
 */
package com.example.scorewala.chat;

import android.view.View;

import com.example.scorewala.activities.ChatListActivity;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.adapter.chat.ChatListAdapter;
import com.example.scorewala.model.response.chat.ChatInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The chat list with its unread counts, opening a conversation from it. */
@RunWith(RobolectricTestRunner.class)
public class ChatListActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private ChatListActivity openList() throws InterruptedException {
        ChatListActivity list = Robolectric.buildActivity(ChatListActivity.class).setup().get();
        Fixture.waitFor(() -> !list.isApiCalled);
        return list;
    }

    @Test
    public void showsTheChatWithItsUnreadCountAndOpensIt() throws Exception {
        String[] me = Fixture.newUser("Rahul");
        String[] other = Fixture.newUser("Vikram");
        ChatInfo chat = Fixture.personalChat(other, me);
        Fixture.send(other, chat.getId(), "Hi Rahul");
        Fixture.send(other, chat.getId(), "Nets at 6?");
        // Both messages are sent before signing in, so the badge counts messages the signed-in
        // user has never fetched.
        Fixture.signIn(me);

        ChatListActivity list = openList();
        assertEquals(1, list.chatListAdapter.getItemCount());
        ChatListAdapter.MyViewHolder row = (ChatListAdapter.MyViewHolder) list.binding.recyclerview.findViewHolderForAdapterPosition(0);
        assertEquals("Vikram", row.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, row.tvReadCount.getVisibility());
        assertEquals("2", row.tvReadCount.getText().toString());

        row.rlmain.performClick();
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ChatMessageActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code must stay 101, and the chat travels under the lowercase chatinfo key.
        assertEquals(101, started.requestCode);
        assertEquals(chat.getId(), ((ChatInfo) started.intent.getSerializableExtra("chatinfo")).getId());
    }

    @Test
    public void readChatsShowNoCountAndNoChatsShowTheNote() throws Exception {
        String[] me = Fixture.newUser("Kiran");
        Fixture.signIn(me);
        ChatListActivity empty = openList();
        assertEquals(View.VISIBLE, empty.binding.llNoChat.getVisibility());
        assertEquals(View.GONE, empty.binding.recyclerview.getVisibility());

        String[] other = Fixture.newUser("Dev");
        ChatInfo chat = Fixture.personalChat(me, other);
        Fixture.send(other, chat.getId(), "Hello");
        // Fetching the latest messages as the reader, starting from message id 0, marks the chat
        // read on the server, so the row below shows no badge.
        Fixture.call("api/getLatestMessages", "accessToken", me[1], "senderId", me[0], "loginUserID", me[0],
                "chatGroupId", chat.getId(), "messageId", "0");
        // A second list is built because the first one loaded before the chat existed.
        ChatListActivity list = openList();
        ChatListAdapter.MyViewHolder row = (ChatListAdapter.MyViewHolder) list.binding.recyclerview.findViewHolderForAdapterPosition(0);
        assertEquals(View.GONE, row.tvReadCount.getVisibility());
        assertEquals(View.GONE, list.binding.llNoChat.getVisibility());
    }
}
