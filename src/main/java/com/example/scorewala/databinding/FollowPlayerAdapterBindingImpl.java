/*
 * Finds the follow_player_adapter views in an inflated tree, hands them to
 * FollowPlayerAdapterBinding, and keeps a dirty flag as its only state. mapBindings walks root and
 * uses sViewsWithIds to drop each matching view into a slot of a ten-entry array, with slot 0
 * holding the root. The three-argument constructor then casts the slots into the base fields. No
 * values are bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class FollowPlayerAdapterBindingImpl extends FollowPlayerAdapterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the nine entries plus the root give the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProgressbarContainer, 1);
        sViewsWithIds.put(R.id.page_progressbar, 2);
        sViewsWithIds.put(R.id.rl_player_main, 3);
        sViewsWithIds.put(R.id.iv_player_img, 4);
        sViewsWithIds.put(R.id.ivCrownIcon, 5);
        sViewsWithIds.put(R.id.ct_player_name, 6);
        sViewsWithIds.put(R.id.rl_follow, 7);
        sViewsWithIds.put(R.id.ct_follow, 8);
        sViewsWithIds.put(R.id.av_loader_follow, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FollowPlayerAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FollowPlayerAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's alphabetical parameters. For
        // example, av_loader_follow maps to 9, so bindings[9] is passed first as avLoaderFollow.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. 1L is the only bit this class sets.
                mDirtyFlags = 1L;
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
        // Reports every variable id as set and stores nothing, because the class has no variable
        // fields to fill.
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
            // Clearing the flag is the whole rebind, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
