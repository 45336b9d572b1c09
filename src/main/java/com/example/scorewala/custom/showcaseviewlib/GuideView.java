package com.example.scorewala.custom.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.scorewala.custom.showcaseviewlib.config.DismissType;
import com.example.scorewala.custom.showcaseviewlib.config.Gravity;
import com.example.scorewala.custom.showcaseviewlib.listener.GuideListener;

/**
 * Tutorial overlay for one view. It dims the whole activity except the target view and shows a box
 * with a title and a text next to it. A tap chosen by the DismissType removes the overlay and tells
 * the GuideListener, which may show the next step. Made with GuideView.Builder.
 */
public class GuideView extends FrameLayout {

    private static final int DIM_COLOR = 0xB3000000;

    private final Activity activity;
    private final View target;
    private final Gravity gravity;
    private final DismissType dismissType;
    private final GuideListener guideListener;

    private final LinearLayout messageView;
    private final float density;

    // Target bounds in this view's coordinates, padded a little
    private final RectF targetRect = new RectF();
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dimPath = new Path();

    private GuideView(Activity activity, View target, String title, String contentText,
                      Gravity gravity, DismissType dismissType, GuideListener guideListener) {
        super(activity);
        this.activity = activity;
        this.target = target;
        this.gravity = gravity;
        this.dismissType = dismissType;
        this.guideListener = guideListener;
        density = activity.getResources().getDisplayMetrics().density;

        setWillNotDraw(false);
        dimPaint.setColor(DIM_COLOR);
        dimPaint.setStyle(Paint.Style.FILL);
        dimPath.setFillType(Path.FillType.EVEN_ODD);

        messageView = new LinearLayout(activity);
        messageView.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        messageView.setPadding(padding, dp(12), padding, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        messageView.setBackground(background);

        if (title != null && !title.isEmpty()) {
            messageView.addView(newText(activity, title, 18, Color.BLACK, Typeface.BOLD));
        }
        if (contentText != null && !contentText.isEmpty()) {
            messageView.addView(newText(activity, contentText, 14, Color.DKGRAY, Typeface.NORMAL));
        }

        // The side margins only bound the box width while it is measured; onLayout places it
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = dp(16);
        params.rightMargin = dp(16);
        addView(messageView, params);
    }

    private TextView newText(Context context, String text, int sizeSp, int color, int style) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        textView.setTypeface(Typeface.DEFAULT, style);
        return textView;
    }

    private int dp(int value) {
        return (int) (value * density + 0.5f);
    }

    /**
     * Adds the overlay on top of the activity's window.
     */
    public void show() {
        if (getParent() != null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the overlay and tells the listener, passing the target view.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (guideListener != null) {
            guideListener.onDismiss(target);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;

        // The target is located on screen relative to this overlay
        int[] overlayLocation = new int[2];
        int[] targetLocation = new int[2];
        getLocationOnScreen(overlayLocation);
        target.getLocationOnScreen(targetLocation);
        int pad = dp(4);
        float targetLeft = targetLocation[0] - overlayLocation[0];
        float targetTop = targetLocation[1] - overlayLocation[1];
        targetRect.set(targetLeft - pad, targetTop - pad,
                targetLeft + target.getWidth() + pad, targetTop + target.getHeight() + pad);

        int boxWidth = messageView.getMeasuredWidth();
        int boxHeight = messageView.getMeasuredHeight();
        int margin = dp(16);
        int gap = dp(12);

        int boxLeft;
        if (gravity == Gravity.center) {
            boxLeft = (width - boxWidth) / 2;
        } else {
            boxLeft = (int) (targetRect.centerX() - boxWidth / 2f);
            boxLeft = Math.max(margin, Math.min(boxLeft, width - margin - boxWidth));
        }
        // Below the target when it fits, otherwise above it
        int boxTop = (int) targetRect.bottom + gap;
        if (boxTop + boxHeight > height) {
            boxTop = Math.max(0, (int) targetRect.top - gap - boxHeight);
        }
        messageView.layout(boxLeft, boxTop, boxLeft + boxWidth, boxTop + boxHeight);

        dimPath.reset();
        dimPath.addRect(0, 0, width, height, Path.Direction.CW);
        dimPath.addRoundRect(targetRect, dp(6), dp(6), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Even-odd filling leaves the target's rectangle clear
        canvas.drawPath(dimPath, dimPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is taken so the screen below does not react while the guide is shown
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            boolean inMessage = x >= messageView.getLeft() && x <= messageView.getRight()
                    && y >= messageView.getTop() && y <= messageView.getBottom();
            if (dismissType == DismissType.outside && !inMessage) {
                dismiss();
            }
        }
        return true;
    }

    /**
     * Collects the target, texts and options of a GuideView. The builder can be changed and
     * built again for the next step.
     */
    public static class Builder {

        private final Activity activity;
        private View targetView;
        private String title;
        private String contentText;
        private Gravity gravity = Gravity.auto;
        private DismissType dismissType = DismissType.outside;
        private GuideListener guideListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setGravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener guideListener) {
            this.guideListener = guideListener;
            return this;
        }

        public GuideView build() {
            return new GuideView(activity, targetView, title, contentText, gravity, dismissType, guideListener);
        }
    }
}
