/*
 * Ties a row layout's views to the fields of AdapterMTeamPlayerListBinding. A static table gives
 * eight view ids the slots 1 to 8, and mapBindings fills a nine-slot array from the inflated tree.
 * The array constructor then casts each slot and passes it to the superclass, with the root
 * LinearLayout in slot 0 becoming viewForeground. Nothing is bound from data, so the remaining
 * methods only raise and clear mDirtyFlags.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterMTeamPlayerListBindingImpl extends AdapterMTeamPlayerListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept free for the root, which has no id in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_player_row, 1);
        sViewsWithIds.put(R.id.iv_player_img, 2);
        sViewsWithIds.put(R.id.txt_player_name, 3);
        sViewsWithIds.put(R.id.iv_bat, 4);
        sViewsWithIds.put(R.id.iv_ball, 5);
        sViewsWithIds.put(R.id.iv_cap, 6);
        sViewsWithIds.put(R.id.iv_wicket, 7);
        sViewsWithIds.put(R.id.iv_select, 8);
    }

    public AdapterMTeamPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the top slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterMTeamPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.viewForeground.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this turns the all-ones start
        // value of mDirtyFlags into 1 and asks for a rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports true for any id and value, and stores nothing.
     */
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
        // There are no view values to write, so clearing the flag is the whole pass;
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
