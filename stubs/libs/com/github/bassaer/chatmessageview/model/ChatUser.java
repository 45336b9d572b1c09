/*
 * Stand-in for ChatMessageView (com.github.bassaer:chatmessageview), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.github.bassaer.chatmessageview.model;

import android.graphics.Bitmap;

/**
 * The author of a message: an id, a name and an icon.
 */
public class ChatUser {
    private final int id;
    private final String name;
    private final Bitmap icon;

    public ChatUser(int id, String name, Bitmap icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Bitmap getIcon() {
        return icon;
    }
}
