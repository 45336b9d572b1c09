/*
 * Holds the views of one screen's layout in typed fields and has no data variables to bind. A
 * static table gives each view id a slot in a 12-entry array, and mapBindings fills that array by
 * walking the inflated root. The second constructor then casts each slot into the base class
 * fields. One dirty bit drives the rebind cycle: the constructor sets it through invalidateAll,
 * and executeBindings only clears it.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public class ActivityLikedUsersBindingImpl extends ActivityLikedUsersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding is created or forwarded to.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so ids start at slot 1; the highest slot is 11, which
        // is why mapBindings is asked for 12 entries.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.ct_title_follow, 4);
        sViewsWithIds.put(R.id.ct_skip, 5);
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.nested_scroll, 7);
        sViewsWithIds.put(R.id.ll_no_follow_unfollow, 8);
        sViewsWithIds.put(R.id.ct_no_follow_txt, 9);
        sViewsWithIds.put(R.id.rv_list_follow_unfollow, 10);
        sViewsWithIds.put(R.id.rl_facebook_ad, 11);
    }

    public ActivityLikedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityLikedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Each cast follows the slot
        // table; for example, slot 9 is ct_no_follow_txt and slot 0 is the root, passed as
        // llFollowUnfollowPage.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[9]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[4]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[7]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[6]
            );
        // The root has already been placed in slot 0, so its layout tag is cleared before
        // setRootTag stores this binding on it.
        this.llFollowUnfollowPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used here; any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so a pass only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
