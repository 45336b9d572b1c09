package com.example.scorewala.chat;

import android.os.Looper;

import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * Set-up for the chat tests: users and the other side of a conversation through the backend
 * stand-in's API (which every test class shares), the signed-in user in the app's preferences,
 * and waiting for replies.
 */
final class Fixture {

    private static final String BASE = "http://127.0.0.1:8080/";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private Fixture() {
    }

    /** A user signed up through the social sign-up (verified at once): {userID, accessToken, name}. */
    static String[] newUser(String name) throws Exception {
        String unique = name + "-" + UUID.randomUUID();
        JSONObject data = call("api/signup", "authProvider", "test", "authID", unique,
                "email", unique + "@example.com", "username", name).getJSONObject("data");
        return new String[]{data.getString("userID"), data.getString("accessToken"), name};
    }

    /** Makes this user the app's signed-in user. */
    static void signIn(String[] user) {
        PreferenceManager.putValue(Constants.PREF_USERID, user[0]);
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, user[1]);
        PreferenceManager.putValue(Constants.PREF_USERNAME, user[2]);
    }

    /** A form post; pairs of field name and value. */
    static JSONObject call(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) {
            form.add(fields[i], fields[i + 1]);
        }
        try (Response r = HTTP.newCall(new Request.Builder().url(BASE + path).post(form.build()).build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    /** The personal chat of these two, as the profile's message button gets it. */
    static ChatInfo personalChat(String[] me, String[] other) throws Exception {
        JSONObject reply = call("api/startChatWithPlayer", "accessToken", me[1], "playerID", me[0] + "," + other[0]);
        return new Gson().fromJson(reply.toString(), CreateConversationResp.class).getData();
    }

    /** Sends a message as this user; returns its id. */
    static String send(String[] user, String chatId, String text) throws Exception {
        return call("api/sendMessage", "accessToken", user[1], "senderId", user[0], "chatGroupId", chatId,
                "chatMessage", text).getString("data");
    }

    /** Lets the main looper run until the condition holds (network replies come on real threads). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
