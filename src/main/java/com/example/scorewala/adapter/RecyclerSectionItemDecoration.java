/*
 * Draws section headers over a RecyclerView, using a callback to learn each position's header text
 * and which positions start a section. getItemOffsets leaves headerOffset pixels of space above
 * each section start, and onDrawOver paints one reused header view into that space, optionally
 * pinned to the top while scrolling. The header view is inflated and measured on the first draw,
 * then redrawn with new text for each visible child.
 */
package com.example.scorewala.adapter;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class RecyclerSectionItemDecoration extends RecyclerView.ItemDecoration {

    public final RecyclerSectionItemDecoration.SectionCallback sectionCallback;

    public View headerView;
    public CustomFontTextView header;

    public final int headerOffset;
    public final boolean sticky;

    public RecyclerSectionItemDecoration(int headerHeight, boolean sticky, @NonNull RecyclerSectionItemDecoration.SectionCallback sectionCallback) {
        this.headerOffset = headerHeight;
        this.sticky = sticky;
        this.sectionCallback = sectionCallback;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view that is being
        // removed, so the callback must accept that value.
        int pos = parent.getChildAdapterPosition(view);
        if (sectionCallback.isSection(pos)) {
            outRect.top = headerOffset;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Done once, on the first draw, when the parent's width is known. The header view is never
        // attached to the window, so it must be measured and laid out by hand.
        if (headerView == null) {
            headerView = inflateHeaderView(parent);
            header = headerView.findViewById(R.id.eventTime);
            fixLayoutSize(headerView, parent);
        }

        // A header is drawn for a child when its title differs from the previous visible child's
        // title or when the child starts a section. This lets the topmost row show its section's
        // header even when the list is scrolled into the middle of a section.
        CharSequence previousHeader = "";
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);

            CharSequence title = sectionCallback.getSectionHeader(position);

            // The single header view is retitled for every child before the draw decision, because
            // drawHeader renders whatever text the view currently holds.
            header.setText(title);
            if (!previousHeader.equals(title) || sectionCallback.isSection(position)) {
                drawHeader(c, child, headerView);
            }
            previousHeader = title;
        }
    }

    private void drawHeader(Canvas c, View child, View headerView) {
        c.save();
        // Example with a header height of 80: a child whose top is at 30 gets the header at -50
        // when not sticky, partly off screen, but at 0 when sticky. A child whose top is at 200
        // gets it at 120 either way.
        if (sticky) {
            c.translate(0, Math.max(0, child.getTop() - headerView.getHeight()));
        } else {
            c.translate(0, child.getTop() - headerView.getHeight());
        }
        headerView.draw(c);
        // Restoring undoes the translate so that later drawing on the same canvas is not shifted.
        c.restore();
    }

    private View inflateHeaderView(RecyclerView parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_section_header_search_tournament, parent, false);
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private void fixLayoutSize(View view, ViewGroup parent) {
        // Width is fixed to the parent's width minus its horizontal padding, subject to the
        // header's layout params. Height is left unspecified so the header takes its natural
        // height.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);

        view.measure(childWidth, childHeight);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    public interface SectionCallback {

        CharSequence getSectionHeader(int position);

        boolean isSection(int position);
    }
}
