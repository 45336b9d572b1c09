/*
 * Stand-in for ChatMessageView (com.github.bassaer:chatmessageview), a jcenter artifact that no
 * registry here serves. Written from the app's calls only.
 */
package com.github.bassaer.chatmessageview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.bassaer.chatmessageview.model.Message;

/**
 * A scrolling list of chat bubbles. Each message is added at the bottom, on the right or left
 * side, with its author's icon (unless hidden), name and text; the list then scrolls to it.
 */
public class MessageView extends ScrollView {
    private final LinearLayout list;

    public MessageView(Context context) {
        this(context, null);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /** Adds the message at the bottom of the list. */
    public void setMessage(Message message) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(message.isRight() ? Gravity.END : Gravity.START);
        row.setPadding(dp(8), dp(4), dp(8), dp(4));

        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(dp(10), dp(6), dp(10), dp(6));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(12));
        background.setColor(message.isRight() ? Color.rgb(165, 214, 167) : Color.rgb(238, 238, 238));
        bubble.setBackground(background);
        if (message.getUser() != null && message.getUser().getName() != null) {
            TextView name = new TextView(context);
            name.setText(message.getUser().getName());
            name.setTypeface(Typeface.DEFAULT_BOLD);
            name.setTextColor(Color.DKGRAY);
            bubble.addView(name);
        }
        TextView text = new TextView(context);
        text.setText(message.getText());
        text.setTextColor(Color.BLACK);
        bubble.addView(text);

        View icon = null;
        if (!message.isIconHidden() && message.getUser() != null && message.getUser().getIcon() != null) {
            ImageView image = new ImageView(context);
            image.setImageBitmap(message.getUser().getIcon());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setLayoutParams(new LinearLayout.LayoutParams(dp(36), dp(36)));
            icon = image;
        }
        LinearLayout.LayoutParams bubbleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        bubbleParams.setMargins(dp(6), 0, dp(6), 0);
        if (message.isRight()) {
            row.addView(bubble, bubbleParams);
            if (icon != null) {
                row.addView(icon);
            }
        } else {
            if (icon != null) {
                row.addView(icon);
            }
            row.addView(bubble, bubbleParams);
        }
        list.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        post(() -> fullScroll(FOCUS_DOWN));
    }
}
