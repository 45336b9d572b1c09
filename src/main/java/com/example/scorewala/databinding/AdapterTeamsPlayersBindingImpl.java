/*
 * Maps a team player row into AdapterTeamsPlayersBinding. mapBindings uses sViewsWithIds to fill
 * seven slots, with the root LinearLayout in slot 0 and six views after it. The constructor
 * forwards those views, clears the root's tag, and attaches the binding to the root. Binding
 * consists only of setting and clearing a single dirty flag.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class AdapterTeamsPlayersBindingImpl extends AdapterTeamsPlayersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the six views, so with the root the array needs 7 entries.
        sViewsWithIds.put(R.id.rl_player_row, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.player_image, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.txt_player_name, 5);
        sViewsWithIds.put(R.id.txt_type, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterTeamsPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterTeamsPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the crown icon passed first is slot 4, and the
        // row container is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept in mboundView0, and its tag is cleared before setRootTag.
        this.mboundView0.setTag(null);


        setRootTag(root);
        // Invalidating last ensures the scheduled rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass ends by resetting the flag; views are left as callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
