/*
 * Puts the same pixel gap around the items of a RecyclerView, giving the first item a left margin
 * and every later item none, so neighbours are separated by one gap rather than two.
 */
package com.example.scorewala.other.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int mItemOffset;

    public EqualSpacingItemDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public EqualSpacingItemDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Example with offset 8: item 0 gets 8 on all sides and item 1 gets a left of 0, so the
        // space between them is item 0's right of 8.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
        } else {
            outRect.set(0, mItemOffset, mItemOffset, mItemOffset);
        }
    }
}
