/*
 * Stand-in for SimpleText (com.jaychang:simpletext), a jcenter artifact that no registry here
 * serves. Written from the app's calls only.
 */
package com.jaychang.st;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A text whose parts can be coloured and made clickable. first() selects a part; textColor and
 * pressedTextColor take colour resources, and are applied by the following onClick(), which needs
 * the TextView for its context and makes the selected part clickable in it.
 */
public class SimpleText extends SpannableStringBuilder {
    private final List<Range> selection = new ArrayList<>();
    private int textColorRes;
    private int pressedTextColorRes;

    private SimpleText(CharSequence text) {
        super(text);
    }

    public static SimpleText from(CharSequence text) {
        return new SimpleText(text);
    }

    /** Selects the first occurrence of target (nothing when it does not occur). */
    public SimpleText first(String target) {
        selection.clear();
        textColorRes = 0;
        pressedTextColorRes = 0;
        int start = toString().indexOf(target);
        if (start >= 0) {
            selection.add(new Range(start, start + target.length()));
        }
        return this;
    }

    public SimpleText textColor(int colorRes) {
        textColorRes = colorRes;
        return this;
    }

    public SimpleText pressedTextColor(int colorRes) {
        pressedTextColorRes = colorRes;
        return this;
    }

    /** Makes the selected part clickable in textView, in the chosen colours. */
    public SimpleText onClick(TextView textView, OnTextClickListener listener) {
        Context context = textView.getContext();
        int color = textColorRes != 0 ? ContextCompat.getColor(context, textColorRes) : textView.getCurrentTextColor();
        int pressed = pressedTextColorRes != 0 ? ContextCompat.getColor(context, pressedTextColorRes) : color;
        for (Range range : selection) {
            setSpan(new ClickSpan(range, color, pressed, listener), range.from, range.to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setMovementMethod(PressMovementMethod.INSTANCE);
        textView.setHighlightColor(Color.TRANSPARENT);
        return this;
    }

    /** A clickable part, drawn in its pressed colour while touched. */
    private class ClickSpan extends ClickableSpan {
        private final Range range;
        private final int color;
        private final int pressedColor;
        private final OnTextClickListener listener;
        boolean pressed;

        ClickSpan(Range range, int color, int pressedColor, OnTextClickListener listener) {
            this.range = range;
            this.color = color;
            this.pressedColor = pressedColor;
            this.listener = listener;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setColor(pressed ? pressedColor : color);
            paint.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            listener.onClicked(subSequence(range.from, range.to), range, null);
        }
    }

    /** Link handling that also marks the touched part as pressed. */
    private static class PressMovementMethod extends LinkMovementMethod {
        static final PressMovementMethod INSTANCE = new PressMovementMethod();

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                Layout layout = widget.getLayout();
                int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                for (ClickSpan span : buffer.getSpans(offset, offset, ClickSpan.class)) {
                    span.pressed = true;
                }
                widget.invalidate();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                for (ClickSpan span : buffer.getSpans(0, buffer.length(), ClickSpan.class)) {
                    span.pressed = false;
                }
                widget.invalidate();
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
