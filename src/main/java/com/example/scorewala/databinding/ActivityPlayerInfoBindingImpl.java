/*
 * Fills ActivityPlayerInfoBinding's view fields from the player info layout; no variables or
 * expressions are bound. The two-argument constructor has mapBindings collect views into a 16-slot
 * array using the id table, and the three-argument one casts each slot into the parent
 * constructor, then tags the root and raises the dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under this object's lock.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityPlayerInfoBindingImpl extends ActivityPlayerInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen ids take slots 1 to 15; slot 0 is the root view, hence the array size 16 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlToolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.txt_header_player_name, 4);
        sViewsWithIds.put(R.id.img_share, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.ll_tabs, 7);
        sViewsWithIds.put(R.id.segmentedGroup, 8);
        sViewsWithIds.put(R.id.rbtnProfile, 9);
        sViewsWithIds.put(R.id.rbtnBatting, 10);
        sViewsWithIds.put(R.id.rbtnBowling, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
        sViewsWithIds.put(R.id.rl_facebook_ad, 13);
        sViewsWithIds.put(R.id.demo_full_background, 14);
        sViewsWithIds.put(R.id.demo_full_image, 15);
    }

    public ActivityPlayerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityPlayerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must meet the parameter of the same type and position in the parent; for
        // example slot 12, mapped from R.id.viewpager, goes last as the ViewPager.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (com.alexvasilkov.gestures.commons.circle.CircleGestureImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[8]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Slot 0, the root, became llManageTeamMain; its tag is cleared before setRootTag stores
        // this binding on the root.
        this.llManageTeamMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than left at its initial all-ones value; either is non-zero and
                // so counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId although no variable is kept.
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
            // Clearing the flag is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
