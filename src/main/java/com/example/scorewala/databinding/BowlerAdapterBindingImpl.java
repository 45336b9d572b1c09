/*
 * Links the views of the bowler_adapter layout to the typed fields of BowlerAdapterBinding. A
 * static table gives each view ID a slot. mapBindings walks the inflated tree and fills a 12-slot
 * array, with the root row in slot 0, and the second constructor casts each slot into its matching
 * field. Both constructors end by tagging the root and calling invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings later only clears that flag and pushes no
 * values into the views.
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

public class BowlerAdapterBindingImpl extends BowlerAdapterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11 because slot 0 is kept for the root, so the array size
        // passed to mapBindings is 12. Any new entry numbered 12 or higher needs that count raised
        // as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relProfile, 1);
        sViewsWithIds.put(R.id.img_profile_player, 2);
        sViewsWithIds.put(R.id.ivCrownIcon, 3);
        sViewsWithIds.put(R.id.ct_bowler, 4);
        sViewsWithIds.put(R.id.ct_o, 5);
        sViewsWithIds.put(R.id.ct_m, 6);
        sViewsWithIds.put(R.id.ct_r, 7);
        sViewsWithIds.put(R.id.ct_w, 8);
        sViewsWithIds.put(R.id.ct_wd, 9);
        sViewsWithIds.put(R.id.ct_nb, 10);
        sViewsWithIds.put(R.id.ct_eco, 11);
    }

    public BowlerAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's order, not slot order. For example, ctBowler comes
     * first and takes slot 4, ctEco takes slot 11, and rlPlayerRow, the root, takes slot 0.
     */
    public BowlerAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[11]
            , (CustomFontTextView) bindings[6]
            , (CustomFontTextView) bindings[10]
            , (CustomFontTextView) bindings[5]
            , (CustomFontTextView) bindings[7]
            , (CustomFontTextView) bindings[8]
            , (CustomFontTextView) bindings[9]
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // rlPlayerRow is the root view here, so this clears the root's own tag once mapping has
        // placed it in slot 0.
        this.rlPlayerRow.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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
        // Accepts any id, keeps nothing and reports true.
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
