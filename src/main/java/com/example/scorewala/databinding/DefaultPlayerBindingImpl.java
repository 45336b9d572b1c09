/*
 * Links the player row's two id'd views to the superclass fields. mapBindings fills a three-slot
 * array, slot 0 being the root RelativeLayout and slots 1 and 2 the mapped views. No variables
 * exist, so the only state is the dirty flag set by invalidateAll and cleared by executeBindings.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class DefaultPlayerBindingImpl extends DefaultPlayerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_player_main takes slot 1 and edt_player_name slot 2, which is why mapBindings
        // allocates 3 slots.
        sViewsWithIds.put(R.id.rl_player_main, 1);
        sViewsWithIds.put(R.id.edt_player_name, 2);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public DefaultPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DefaultPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the edit text before the layout, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0, the root, is held here because the id table has no entry for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 and schedules a rebind only after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 0 alone.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports work pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, with true returned.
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
            // Clearing the flags is the whole rebind, since no value flows to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
