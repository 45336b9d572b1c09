/*
 * Binds the scorer list row layout to its views: a static table gives ten view ids their slots in
 * a binding array, the constructor casts each slot into a typed field of the parent class, and the
 * root takes slot 0. Rebind state lives in mDirtyFlags. invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the object's lock. No variables or observed
 * fields are bound, so a rebind only resets the flag.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterScorerListBindingImpl extends AdapterScorerListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Each id's value is its slot in the array that mapBindings fills. Slots must stay below
        // the size 11 passed in the constructor, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_layout, 1);
        sViewsWithIds.put(R.id.delete_icon, 2);
        sViewsWithIds.put(R.id.view_foreground, 3);
        sViewsWithIds.put(R.id.ll_player_row, 4);
        sViewsWithIds.put(R.id.iv_player_img, 5);
        sViewsWithIds.put(R.id.txt_player_name, 6);
        sViewsWithIds.put(R.id.iv_bat, 7);
        sViewsWithIds.put(R.id.iv_ball, 8);
        sViewsWithIds.put(R.id.iv_cap, 9);
        sViewsWithIds.put(R.id.iv_wicket, 10);
    }

    public AdapterScorerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at slot 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterScorerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // R.id.delete_icon is slot 2, so bindings[2] goes first as an ImageView, and the root in
        // bindings[0] becomes swipeLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (RoundedImageView) bindings[5]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[4]
            , (SwipeRevealLayout) bindings[0]
            , (CustomFontTextView) bindings[6]
            , (LinearLayout) bindings[3]
            );
        this.swipeLayout.setTag(null);
        setRootTag(root);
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
