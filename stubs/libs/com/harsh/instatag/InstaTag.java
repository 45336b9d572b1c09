/*
 * Stand-in for InstaTag (com.harsh.instatag), a library that no registry here serves. Written
 * from the app's calls only.
 */
package com.harsh.instatag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A photo with name tags on it, Instagram style. Each tag is a label whose top centre sits at its
 * point (in pixels of this view). Once a {@link PhotoEvent} is set the photo is editable: a tap on
 * the photo reports the point, a tag can be dragged to a new point, and a tap on a tag deletes it.
 */
public class InstaTag extends FrameLayout {
    /** Hears the user's actions on an editable photo. */
    public interface PhotoEvent {
        void singleTapConfirmedAndRootIsInTouch(int x, int y);

        void onDeleteTag(String name);

        void onTagDragEnded(String name, int x, int y);

        /** True when a tag drag starts, false when it ends. */
        void onTagDragged(boolean dragging);

        boolean onDoubleTap(MotionEvent e);

        void onLongPress(MotionEvent e);

        boolean onDoubleTapEvent(MotionEvent e);
    }

    private final ImageView imageView;
    private final GestureDetector detector;
    private PhotoEvent photoEvent;
    private boolean tagsShown = true;

    public InstaTag(Context context) {
        this(context, null);
    }

    public InstaTag(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                photoEvent.singleTapConfirmedAndRootIsInTouch((int) e.getX(), (int) e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return photoEvent.onDoubleTap(e);
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                return photoEvent.onDoubleTapEvent(e);
            }

            @Override
            public void onLongPress(MotionEvent e) {
                photoEvent.onLongPress(e);
            }
        });
    }

    /** The view that shows the photo; the caller loads the image into it. */
    public ImageView getTagImageView() {
        return imageView;
    }

    public void setTaggedPhotoEvent(PhotoEvent photoEvent) {
        this.photoEvent = photoEvent;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return photoEvent != null ? detector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    /** A click without a touch point (accessibility, the device stand-in's tap) taps the centre. */
    @Override
    public boolean performClick() {
        if (photoEvent == null) {
            return super.performClick();
        }
        photoEvent.singleTapConfirmedAndRootIsInTouch(getWidth() / 2, getHeight() / 2);
        return true;
    }

    /** Adds a tag with this name whose top centre is at (x, y). */
    @SuppressLint("ClickableViewAccessibility")
    public void addTag(int x, int y, String name) {
        TextView tag = new TextView(getContext());
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        tag.setPadding(pad * 2, pad, pad * 2, pad);
        tag.setTextColor(Color.WHITE);
        tag.setText(photoEvent != null ? name + "  \u2715" : name);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(200, 0, 0, 0));
        background.setCornerRadius(pad);
        tag.setBackground(background);
        tag.setVisibility(tagsShown ? VISIBLE : GONE);
        final int[] point = {x, y};
        tag.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> place(v, point));
        tag.setOnTouchListener(new OnTouchListener() {
            private float downX, downY;
            private boolean dragging;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                if (photoEvent == null) {
                    return false;
                }
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        dragging = false;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - downX;
                        float dy = e.getRawY() - downY;
                        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                        if (!dragging && Math.hypot(dx, dy) > slop) {
                            dragging = true;
                            photoEvent.onTagDragged(true);
                        }
                        if (dragging) {
                            point[0] = clamp(point[0] + (int) dx, getWidth());
                            point[1] = clamp(point[1] + (int) dy, getHeight());
                            downX = e.getRawX();
                            downY = e.getRawY();
                            place(v, point);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (dragging) {
                            photoEvent.onTagDragged(false);
                            photoEvent.onTagDragEnded(name, point[0], point[1]);
                        } else {
                            removeView(v);
                            photoEvent.onDeleteTag(name);
                        }
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        if (dragging) {
                            photoEvent.onTagDragged(false);
                            photoEvent.onTagDragEnded(name, point[0], point[1]);
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
        addView(tag, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(max, value));
    }

    private static void place(View tag, int[] point) {
        tag.setTranslationX(point[0] - tag.getWidth() / 2f);
        tag.setTranslationY(point[1]);
    }

    public void hideTags() {
        setTagsShown(false);
    }

    public void showTags() {
        setTagsShown(true);
    }

    private void setTagsShown(boolean shown) {
        tagsShown = shown;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != imageView) {
                child.setVisibility(shown ? VISIBLE : GONE);
            }
        }
    }
}
