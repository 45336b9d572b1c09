/*
 * Runs the conversation screen against the served API. The tests cover opening a chat, sending
 * from the edit box, an answer from the other user appearing while the screen stays open, a chat
 * push turned into a notification whose tap leads back to the conversation, and the map button.
 * open builds the screen from a ChatInfo under the chatinfo key and waits until timeManager is
 * set, which ends the initial loading. send and bubble read ChatRecyclerAdapter, where
 * getItemCount1 counts messages and each list position is shifted by one for the day header.
 */
package com.example.scorewala.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.MapsActivity;
import com.example.scorewala.adapter.chat.ChatRecyclerAdapter;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.service.MyFirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONArray;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * A conversation opened from a profile's chat, from the list or from a chat push; sending,
 * the other side's answer arriving by polling, the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    /** Opens the chat as ChatListAdapter, the profile and the home's push handling do. */
    private ChatMessageActivity open(ChatInfo chat) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatMessageActivity.class).putExtra("chatinfo", chat);
        ChatMessageActivity screen = Robolectric.buildActivity(ChatMessageActivity.class, intent).setup().get();
        // members, then the first page; polling starts after it
        Fixture.waitFor(() -> screen.timeManager != null);
        return screen;
    }

    private static void send(ChatMessageActivity screen, String text) throws InterruptedException {
        // The count taken before sending is the slot that the new message will take.
        int before = screen.chatRecyclerAdapter.getItemCount1();
        screen.binding.edMessage.setText(text);
        screen.binding.roundivSend.performClick();
        // The wait ends once the adapter reports a last message id other than 0 and the item at
        // the old count has a non-empty id.
        Fixture.waitFor(() -> !screen.chatRecyclerAdapter.getLastMessageID().equals("0")
                && screen.chatRecyclerAdapter.getItem(before).getId().length() > 0);
    }

    /** The text shown in the bubble of message n (after the day header). */
    private static String bubble(ChatMessageActivity screen, int n) {
        ChatRecyclerAdapter.SentMessageHolder row = (ChatRecyclerAdapter.SentMessageHolder)
                screen.binding.recyclerview.findViewHolderForAdapterPosition(n + 1);
        // Visibility 0 is View.VISIBLE: a visible relativeLayout marks the user's own message, and
        // otherwise the text is taken from ctMessage1.
        return row.relativeLayout.getVisibility() == 0 ? "me: " + row.ctMessage.getText() : "them: " + row.ctMessage1.getText();
    }

    private static JSONObject listOf(String[] user) throws Exception {
        // Only the first chat is returned, which is enough here because each user in these tests
        // has a single chat.
        return Fixture.call("api/listOfChatGroups", "accessToken", user[1], "playerID", user[0]).getJSONArray("data").getJSONObject(0);
    }

    @Test
    public void sendsTwoMessagesAndSeesTheAnswerArriveWithoutLeaving() throws Exception {
        String[] asha = Fixture.newUser("Asha");
        String[] meera = Fixture.newUser("Meera");
        ChatInfo chat = Fixture.personalChat(asha, meera);
        Fixture.signIn(asha);
        ChatMessageActivity screen = open(chat);
        assertEquals("Meera", screen.binding.ctTitle.getText().toString());

        send(screen, "Hello Meera");
        send(screen, "Playing on Sunday?");
        // The edit box must be empty again after a send.
        assertEquals("", screen.binding.edMessage.getText().toString());
        JSONObject meerasChat = listOf(meera);
        assertEquals("Asha", meerasChat.getString("chatGroupName"));
        // Both messages count as unread for the receiver until they are fetched.
        assertEquals("2", meerasChat.getString("UnreadCount"));

        // Meera opens the chat (newest first, the app reverses it) and answers
        JSONArray seen = Fixture.call("api/getLatestMessages", "accessToken", meera[1], "senderId", meera[0],
                "loginUserID", meera[0], "chatGroupId", chat.getId(), "messageId", "0").getJSONArray("data");
        assertEquals("Playing on Sunday?", seen.getJSONObject(0).getString("chatMessage"));
        assertEquals("Hello Meera", seen.getJSONObject(1).getString("chatMessage"));
        // That fetch resets the receiver's unread count to 0.
        assertEquals("0", listOf(meera).getString("UnreadCount"));
        Fixture.send(meera, chat.getId(), "Yes, see you there");

        // Nothing refreshes the screen by hand, so reaching three items shows that polling picked
        // up the reply.
        Fixture.waitFor(() -> screen.chatRecyclerAdapter.getItemCount1() == 3);
        assertEquals(3, screen.chatRecyclerAdapter.getItemCount1());
        assertEquals("me: Hello Meera", bubble(screen, 0));
        assertEquals("me: Playing on Sunday?", bubble(screen, 1));
        assertEquals("them: Yes, see you there", bubble(screen, 2));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        String[] me = Fixture.newUser("Nikhil");
        String[] other = Fixture.newUser("Arjun");
        ChatInfo chat = Fixture.personalChat(me, other);
        Fixture.signIn(me);
        ChatMessageActivity screen = open(chat);

        screen.binding.edMessage.setText("");
        screen.binding.roundivSend.performClick();
        // A condition that never holds is used only to give a send time to happen before the
        // checks.
        Fixture.waitFor(() -> false);
        assertEquals(0, screen.chatRecyclerAdapter.getItemCount1());
        // An empty messageId in the other user's list shows that no message reached the server.
        assertEquals("", listOf(other).getString("messageId"));
    }

    @Test
    public void aChatPushOpensTheConversation() throws Exception {
        String[] me = Fixture.newUser("Sana");
        String[] other = Fixture.newUser("Irfan");
        ChatInfo chat = Fixture.personalChat(other, me);
        Fixture.send(other, chat.getId(), "Toss in ten minutes");
        Fixture.signIn(me);

        // the push the backend sends for a new message
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The push carries its fields as one JSON string under the data key, with the chat
        // notification type, the chat id and the text.
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("data", new JSONObject().put("type", Constants.NOTIFICATION_CHAT).put("chatGroupId", chat.getId())
                        .put("text_message", "Irfan: Toss in ten minutes").toString())
                .build());
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Fixture.waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        // The saved intent inside the notification's PendingIntent is what a tap would launch; it
        // targets MainActivity and carries the chat under chatinfo.
        Intent tapped = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        // The test opens the conversation itself from that extra, in the way the home screen's
        // push handling does.
        ChatMessageActivity screen = open((ChatInfo) tapped.getSerializableExtra("chatinfo"));
        assertEquals("Irfan", screen.binding.ctTitle.getText().toString());
        assertEquals(1, screen.chatRecyclerAdapter.getItemCount1());
        assertEquals("them: Toss in ten minutes", bubble(screen, 0));
    }

    @Test
    public void theMapShowsTheChat() throws Exception {
        String[] me = Fixture.newUser("Rohit");
        String[] other = Fixture.newUser("Pooja");
        ChatInfo chat = Fixture.personalChat(me, other);
        Fixture.signIn(me);
        ChatMessageActivity screen = open(chat);

        screen.binding.ivMap.performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), started.getComponent().getClassName());
        MapsActivity map = Robolectric.buildActivity(MapsActivity.class, started).setup().get();
        // The map screen's location text must include the other user's name.
        assertTrue(map.tvLocation.getText().toString().contains("Pooja"));
    }
}
