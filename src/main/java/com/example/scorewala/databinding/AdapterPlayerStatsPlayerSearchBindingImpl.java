/*
 * Concrete binding for the player stats search row. It resolves the views once through mapBindings
 * and keeps a dirty flag that records whether a rebind is pending. The layout declares no
 * variables and no observed fields, so a binding pass only clears the flag and writes nothing to
 * the views. The constructor maps the views, hands them to the parent, tags the root and then
 * calls invalidateAll to schedule the first pass.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterPlayerStatsPlayerSearchBindingImpl extends AdapterPlayerStatsPlayerSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_foreground, 1);
        sViewsWithIds.put(R.id.ll_player_row, 2);
        sViewsWithIds.put(R.id.iv_player_img, 3);
        sViewsWithIds.put(R.id.txt_player_name, 4);
        sViewsWithIds.put(R.id.iv_bat, 5);
        sViewsWithIds.put(R.id.iv_ball, 6);
        sViewsWithIds.put(R.id.iv_cap, 7);
        sViewsWithIds.put(R.id.iv_wicket, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterPlayerStatsPlayerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the 8 ids above plus the root. mapBindings walks the view tree once and
        // fills an array indexed by those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AdapterPlayerStatsPlayerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot numbers: ivBall is
        // slot 6, ivBat 5, ivCap 7. The 0 means no local observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on it, so a later
        // bind on the same view finds this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag take this object's lock, which is the same lock hasPendingBindings
        // and executeBindings take.
        synchronized(this) {
                // A single bit is enough because nothing here is bound individually. requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With nothing to bind, clearing the flags is the whole pass. hasPendingBindings then
            // reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
