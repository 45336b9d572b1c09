package com.example.scorewala.chat;

import com.example.scorewala.Backend;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Set-up for the chat tests: the other side of a conversation through the backend stand-in's API
 * (which every test class shares) and the signed-in user's name in the app's preferences.
 */
final class Fixture extends Backend {

    private Fixture() {
    }

    /** Makes this user (from newUser) the app's signed-in user, under its name. */
    public static void signIn(String[] user) {
        Backend.signIn(user);
        PreferenceManager.putValue(Constants.PREF_USERNAME, user[2]);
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
}
