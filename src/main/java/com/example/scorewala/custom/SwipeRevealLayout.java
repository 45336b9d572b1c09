package com.example.scorewala.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Row layout that hides a secondary view (for example a delete button) behind its main view. The
 * first child is the secondary view, laid out against the right edge; the second child is the main
 * view on top of it. Swiping the main view to the left reveals the secondary view, swiping it back
 * hides it again.
 */
public class SwipeRevealLayout extends FrameLayout {

    private static final int STATE_CLOSED = 0;
    private static final int STATE_OPEN = 1;
    private static final int STATE_MOVING = 2;

    // A fling faster than this (dp per second) decides the direction on release
    private static final int FLING_VELOCITY_DP = 300;

    private final ViewDragHelper dragHelper;
    private final int flingVelocity;

    private View mainView;
    private View secondaryView;

    private int state = STATE_CLOSED;
    // Horizontal distance of the main view from its closed position: 0 when closed and minus the
    // secondary width when open.
    private int mainOffset = 0;

    // Told by ViewBinderHelper when this layout settles open or closed
    private OnStateChangeListener stateChangeListener;

    interface OnStateChangeListener {
        void onStateChanged(SwipeRevealLayout layout, boolean open);
    }

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1.0f, dragCallback);
        flingVelocity = (int) (FLING_VELOCITY_DP * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findChildren();
    }

    private void findChildren() {
        if (getChildCount() >= 2) {
            secondaryView = getChildAt(0);
            mainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mainView = getChildAt(0);
            secondaryView = null;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        findChildren();
        if (mainView == null) {
            super.onLayout(changed, left, top, right, bottom);
            return;
        }
        int width = right - left;
        if (secondaryView != null) {
            LayoutParams lp = (LayoutParams) secondaryView.getLayoutParams();
            int childRight = width - getPaddingRight() - lp.rightMargin;
            int childTop = getPaddingTop() + lp.topMargin;
            secondaryView.layout(childRight - secondaryView.getMeasuredWidth(), childTop,
                    childRight, childTop + secondaryView.getMeasuredHeight());
        }
        // A settled layout snaps to its state; while it moves the current offset is kept.
        if (state == STATE_OPEN) {
            mainOffset = -getRevealWidth();
        } else if (state == STATE_CLOSED) {
            mainOffset = 0;
        }
        LayoutParams lp = (LayoutParams) mainView.getLayoutParams();
        int childLeft = getClosedLeft() + mainOffset;
        int childTop = getPaddingTop() + lp.topMargin;
        mainView.layout(childLeft, childTop,
                childLeft + mainView.getMeasuredWidth(), childTop + mainView.getMeasuredHeight());
    }

    private int getClosedLeft() {
        return getPaddingLeft() + ((LayoutParams) mainView.getLayoutParams()).leftMargin;
    }

    private int getRevealWidth() {
        return secondaryView == null ? 0 : secondaryView.getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * Slides the main view back over the secondary view, animated or at once.
     */
    public void close(boolean animation) {
        moveTo(false, animation);
    }

    /**
     * Slides the main view aside so the secondary view shows, animated or at once.
     */
    public void open(boolean animation) {
        moveTo(true, animation);
    }

    public boolean isOpened() {
        return state == STATE_OPEN;
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListener = listener;
    }

    private void moveTo(boolean open, boolean animation) {
        findChildren();
        if (mainView == null) {
            return;
        }
        if (animation && getWidth() > 0) {
            state = STATE_MOVING;
            int target = open ? getClosedLeft() - getRevealWidth() : getClosedLeft();
            if (dragHelper.smoothSlideViewTo(mainView, target, mainView.getTop())) {
                ViewCompat.postInvalidateOnAnimation(this);
            } else {
                settle(open);
            }
        } else {
            dragHelper.abort();
            settle(open);
            requestLayout();
        }
    }

    private void settle(boolean open) {
        int newState = open ? STATE_OPEN : STATE_CLOSED;
        boolean changed = state != newState;
        state = newState;
        mainOffset = open ? -getRevealWidth() : 0;
        if (changed && stateChangeListener != null) {
            stateChangeListener.onStateChanged(this, open);
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            if (mainView == null) {
                return false;
            }
            // A drag that starts on the secondary view still moves the main view
            if (child != mainView) {
                dragHelper.captureChildView(mainView, pointerId);
                return false;
            }
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            int closedLeft = getClosedLeft();
            return Math.max(closedLeft - getRevealWidth(), Math.min(left, closedLeft));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            return getRevealWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mainOffset = left - getClosedLeft();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            boolean open;
            if (xvel <= -flingVelocity) {
                open = true;
            } else if (xvel >= flingVelocity) {
                open = false;
            } else {
                // Otherwise the row goes to whichever side is nearer
                open = -mainOffset > getRevealWidth() / 2;
            }
            int target = open ? getClosedLeft() - getRevealWidth() : getClosedLeft();
            dragHelper.settleCapturedViewAt(target, releasedChild.getTop());
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                state = STATE_MOVING;
                // Keeps the list from scrolling while a row is being swiped
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else if (dragState == ViewDragHelper.STATE_IDLE && mainView != null) {
                settle(mainView.getLeft() < getClosedLeft());
            }
        }
    };
}
