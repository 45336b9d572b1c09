package com.example.scorewala.screens;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * How the views of a screen lie on the phone: which of those that the app's code uses (the views
 * with the app's ids) are 0 px, off the screen, out of a finger's reach or in their background's
 * colour.
 */
final class Fit {

    private Fit() {
    }

    /** The faults of the shown views under this window's root, one line each. */
    static List<String> faults(View root) {
        List<String> found = new ArrayList<>();
        check(root, new Rect(0, 0, root.getWidth(), root.getHeight()), root, found);
        return found;
    }

    private static void check(View v, Rect shown, View root, List<String> found) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        Rect at = place(v);
        String name = name(v);
        if (name != null && hasContent(v)) {
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                found.add(name + " is " + v.getWidth() + " x " + v.getHeight() + " px");
            } else if (!new Rect(shown).intersect(at) || at.left < shown.left - 1 || at.right > shown.right + 1
                    || at.top < shown.top - 1 || at.bottom > shown.bottom + 1) {
                found.add(name + " lies off the screen at " + at.toShortString());
            } else if (v.isClickable() && v.isEnabled() && v.getGlobalVisibleRect(new Rect()) && !reaches(root, v)) {
                found.add(name + " is covered: a touch on it goes elsewhere");
            } else if (v instanceof TextView && ((TextView) v).getText().length() > 0 && faint((TextView) v)) {
                found.add(name + " shows its text in the colour of its background");
            } else if (v.isClickable() && v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
                found.add(name + " is a button with no picture");
            }
        }
        if (v instanceof ViewGroup) {
            Rect inner = new Rect(shown);
            if (!(v instanceof ScrollView || v instanceof NestedScrollView || v instanceof AbsListView
                    || v instanceof RecyclerView || v instanceof ViewPager || v instanceof HorizontalScrollView)) {
                // a plain group shows its children within its own bounds
                if (!inner.intersect(at)) {
                    inner.setEmpty();
                }
            } else if (!(v instanceof HorizontalScrollView || v instanceof ViewPager || (v instanceof RecyclerView
                    && ((RecyclerView) v).getLayoutManager() != null && ((RecyclerView) v).getLayoutManager().canScrollHorizontally()))) {
                // a list scrolls its rows up and down into view, not sideways
                inner.left = Math.max(inner.left, at.left);
                inner.right = Math.min(inner.right, at.right);
                inner.top = Integer.MIN_VALUE / 2;
                inner.bottom = Integer.MAX_VALUE / 2;
            } else {
                inner.left = Integer.MIN_VALUE / 2;
                inner.right = Integer.MAX_VALUE / 2;
            }
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                check(g.getChildAt(i), inner, root, found);
            }
        }
    }

    /** The view's id name when the app's own resources name it, else null. */
    private static String name(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) {
            return null;
        }
        return v.getResources().getResourceEntryName(v.getId());
    }

    /** Something a person sees or touches: a text, a picture, a control, or a group that holds such. */
    private static boolean hasContent(View v) {
        if (v.isClickable() && !(v instanceof AbsListView || v instanceof ScrollView || v instanceof NestedScrollView)) {
            return true;
        }
        if (v instanceof TextView) {
            return ((TextView) v).getText().length() > 0 || ((TextView) v).getHint() != null;
        }
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() != null;
        }
        if (v instanceof RecyclerView) {
            return ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i).getVisibility() == View.VISIBLE && hasContent(g.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The view's bounds in its window. */
    static Rect place(View v) {
        int[] xy = new int[2];
        v.getLocationInWindow(xy);
        return new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
    }

    /**
     * Whether a finger's touch on the middle of the view's shown part reaches it: the window takes
     * a press there, and the view (or one within it) is the one that the press goes to. The press
     * is then cancelled.
     */
    static boolean reaches(View root, View v) {
        boolean reached = within(press(root, v), v);
        release(root, MotionEvent.ACTION_CANCEL);
        return reached;
    }

    /**
     * A finger's tap on the middle of the view's shown part: true when the press reaches it and
     * is let go there (a click); else the press is cancelled and false returned.
     */
    static boolean tap(View v) {
        View root = v.getRootView();
        boolean reached = within(press(root, v), v);
        release(root, reached ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL);
        return reached;
    }

    private static boolean within(View target, View v) {
        for (View t = target; t != null; t = t.getParent() instanceof View ? (View) t.getParent() : null) {
            if (t == v) {
                return true;
            }
        }
        return false;
    }

    /** Where the finger is down, in the window. */
    private static float[] pressed = new float[2];

    /** Puts a finger down on the middle of the view's shown part; returns the view that takes the press. */
    private static View press(View root, View v) {
        Rect shown = new Rect();
        v.getGlobalVisibleRect(shown);
        Rect window = place(root);
        float x = shown.exactCenterX() - window.left;
        float y = shown.exactCenterY() - window.top;
        pressed = new float[]{x, y};
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        View target = root;
        while (target instanceof ViewGroup) {
            Object touch = ReflectionHelpers.getField(target, "mFirstTouchTarget");
            if (touch == null) {
                break;
            }
            target = ReflectionHelpers.getField(touch, "child");
        }
        return target;
    }

    private static void release(View root, int action) {
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, action, pressed[0], pressed[1], 0));
    }

    /** Whether the text (or a link in it) can hardly be told from the background behind it. */
    private static boolean faint(TextView t) {
        Integer back = background(t);
        if (back == null) {
            return false;
        }
        if (contrast(t.getCurrentTextColor(), back) < 1.5) {
            return true;
        }
        CharSequence text = t.getText();
        if (text instanceof Spanned) {
            // the colour that each styled part of the text (a link, a coloured word) is drawn in
            for (CharacterStyle style : ((Spanned) text).getSpans(0, text.length(), CharacterStyle.class)) {
                TextPaint paint = new TextPaint();
                paint.setColor(t.getCurrentTextColor());
                paint.linkColor = t.getLinkTextColors().getDefaultColor();
                style.updateDrawState(paint);
                if (contrast(paint.getColor(), back) < 1.5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The colour behind the view: the nearest background of it or a group around it, or null when
     * that is a picture rather than one colour.
     */
    private static Integer background(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            Drawable d = p.getBackground();
            while (d instanceof DrawableContainer && d.getCurrent() != d) {
                d = d.getCurrent();
            }
            if (d instanceof ColorDrawable && Color.alpha(((ColorDrawable) d).getColor()) > 0) {
                return ((ColorDrawable) d).getColor();
            }
            if (d instanceof GradientDrawable && ((GradientDrawable) d).getColor() != null) {
                return ((GradientDrawable) d).getColor().getDefaultColor();
            }
            if (d != null && !(d instanceof ColorDrawable)) {
                return null;
            }
        }
        return Color.WHITE;
    }

    private static double contrast(int a, int b) {
        double la = luminance(a);
        double lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int c) {
        double[] rgb = {Color.red(c) / 255.0, Color.green(c) / 255.0, Color.blue(c) / 255.0};
        for (int i = 0; i < 3; i++) {
            rgb[i] = rgb[i] <= 0.03928 ? rgb[i] / 12.92 : Math.pow((rgb[i] + 0.055) / 1.055, 2.4);
        }
        return 0.2126 * rgb[0] + 0.7152 * rgb[1] + 0.0722 * rgb[2];
    }
}
