/*
 * Wires the partnership row layout to `PartnershipAdapterBinding`. The static table gives each of
 * sixteen view ids a slot. `mapBindings` walks the inflated tree to fill a seventeen-slot array
 * whose slot 0 is the root LinearLayout, and the constructor casts each slot to the parent's field
 * type. No variables or observed fields are declared, so the dirty flag only marks that a rebind
 * is pending, and `executeBindings` just clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class PartnershipAdapterBindingImpl extends PartnershipAdapterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array. The constructor below reads views by
        // these slot numbers, so changing a number here means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relLeft, 1);
        sViewsWithIds.put(R.id.img_profile_player_one, 2);
        sViewsWithIds.put(R.id.ivCrownIconLeft, 3);
        sViewsWithIds.put(R.id.ll_player1, 4);
        sViewsWithIds.put(R.id.ct_striker_name, 5);
        sViewsWithIds.put(R.id.ct_strike_player_run, 6);
        sViewsWithIds.put(R.id.ll_seek, 7);
        sViewsWithIds.put(R.id.ct_total_score, 8);
        sViewsWithIds.put(R.id.seekbar_striker, 9);
        sViewsWithIds.put(R.id.seekbar_non_striker, 10);
        sViewsWithIds.put(R.id.ll_player2, 11);
        sViewsWithIds.put(R.id.ct_non_striker_name, 12);
        sViewsWithIds.put(R.id.ct_non_strike_player_run, 13);
        sViewsWithIds.put(R.id.relRight, 14);
        sViewsWithIds.put(R.id.img_profile_player_two, 15);
        sViewsWithIds.put(R.id.ivCrownIconRight, 16);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PartnershipAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is the root in slot 0 plus the sixteen mapped ids; it must cover the
        // highest slot number, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public PartnershipAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slots are read out of sequence.
        // For example, `bindings[13]` (ct_non_strike_player_run) comes first, and `bindings[9]`
        // (seekbar_striker) comes last after `bindings[10]` (seekbar_non_striker).
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[13]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.example.scorewala.custom.progressBar.RoundCornerProgressBar) bindings[10]
            , (com.example.scorewala.custom.progressBar.RoundCornerProgressBar) bindings[9]
            );
        // The root has no entry in the id table and is reached only as slot 0. It is kept in its
        // own field because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones value with 0x1 and
        // requests a rebind.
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
            // True while any bit remains set; only `executeBindings` resets the flag to 0.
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
        // The local field count passed to super is 0, so no observed field exists and every change
        // notification is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's `invalidateAll` sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
