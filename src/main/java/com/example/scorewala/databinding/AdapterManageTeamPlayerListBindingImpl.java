/*
 * Finds eleven views of the layout by id, plus the root, and hands them to
 * AdapterManageTeamPlayerListBinding. The static table assigns the slots 1 to 11, and mapBindings
 * fills a twelve-slot array from the tree. The array constructor casts each slot, taking the
 * SwipeRevealLayout root from slot 0. With no variables or observed fields, the remaining methods
 * only set, test and clear mDirtyFlags.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterManageTeamPlayerListBindingImpl extends AdapterManageTeamPlayerListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the array that mapBindings returns; 0 is not used here
        // because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.delete_icon, 2);
        sViewsWithIds.put(R.id.view_foreground, 3);
        sViewsWithIds.put(R.id.ll_player_row, 4);
        sViewsWithIds.put(R.id.iv_player_img, 5);
        sViewsWithIds.put(R.id.ivCrownIcon, 6);
        sViewsWithIds.put(R.id.txt_player_name, 7);
        sViewsWithIds.put(R.id.iv_bat, 8);
        sViewsWithIds.put(R.id.iv_ball, 9);
        sViewsWithIds.put(R.id.iv_cap, 10);
        sViewsWithIds.put(R.id.iv_wicket, 11);
    }

    public AdapterManageTeamPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 entries so that slot 11 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AdapterManageTeamPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order: deleteIcon comes
        // first from slot 2, then deleteLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.example.scorewala.custom.SwipeRevealLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Drops the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the root view.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones initial flag with 1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // 1 set by invalidateAll.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
