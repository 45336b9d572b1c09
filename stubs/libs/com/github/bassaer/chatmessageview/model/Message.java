/*
 * Stand-in for ChatMessageView (com.github.bassaer:chatmessageview), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.github.bassaer.chatmessageview.model;

/**
 * One chat message: its author, text, side (right for the own user) and whether the icon shows.
 */
public class Message {
    private final ChatUser user;
    private final String text;
    private final boolean right;
    private final boolean iconHidden;

    private Message(Builder builder) {
        user = builder.user;
        text = builder.text;
        right = builder.right;
        iconHidden = builder.iconHidden;
    }

    public ChatUser getUser() {
        return user;
    }

    public String getText() {
        return text;
    }

    public boolean isRight() {
        return right;
    }

    public boolean isIconHidden() {
        return iconHidden;
    }

    /** Builds a message. */
    public static class Builder {
        private ChatUser user;
        private String text = "";
        private boolean right;
        private boolean iconHidden;

        public Builder setUser(ChatUser user) {
            this.user = user;
            return this;
        }

        public Builder setRight(boolean right) {
            this.right = right;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder hideIcon(boolean hide) {
            this.iconHidden = hide;
            return this;
        }

        public Message build() {
            return new Message(this);
        }
    }
}
