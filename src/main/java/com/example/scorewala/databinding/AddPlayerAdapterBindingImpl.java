/*
 * Builds an AddPlayerAdapterBinding from an inflated player-row view tree. The static table gives
 * each view id a slot, mapBindings fills a 9-slot array from it, and the constructor casts the
 * slots into the parent's fields and keeps the root. A single dirty flag records whether a rebind
 * is pending; no variables or observed fields feed it.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public class AddPlayerAdapterBindingImpl extends AddPlayerAdapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 go to the ids and slot 0 to the root, which is why 9 is passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_player_main, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.iv_player_img, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.ct_player_name, 5);
        sViewsWithIds.put(R.id.iv_player_type_bowler, 6);
        sViewsWithIds.put(R.id.iv_player_type, 7);
        sViewsWithIds.put(R.id.iv_player_type2, 8);
    }
    /**
     * The root RelativeLayout comes from slot 0; it has no id in the table.
     */
    @NonNull
    public final RelativeLayout mboundView0;

    public AddPlayerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AddPlayerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the tree: slot 1 is rl_player_main and becomes the last
        // argument, and slot 2, relPlayer, comes just before it.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[5]
            , (ImageView) bindings[4]
            , (RoundedImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 in place of its all-ones initial value and requests the first
        // rebind.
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
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flags are reset; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
