/*
 * Implements the adapter_member_player_list binding with no data expressions. The static id table
 * tells mapBindings which array slot each of the six views with ids goes into; the second
 * constructor passes those slots to the base class and keeps the root card from slot 0. A new
 * instance marks itself dirty and schedules a rebind, and executeBindings then only clears the
 * flag, because no view values are computed.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class AdapterMemberPlayerListBindingImpl extends AdapterMemberPlayerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no layouts are pulled in through include tags.
        sIncludes = null;
        // Maps view ids to slots in the 7-entry array from mapBindings; slots 1 to 6 are used and
        // slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_player_row, 1);
        sViewsWithIds.put(R.id.relPlayer, 2);
        sViewsWithIds.put(R.id.iv_player_img, 3);
        sViewsWithIds.put(R.id.ivCrownIcon, 4);
        sViewsWithIds.put(R.id.txt_player_name, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public AdapterMemberPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy under root and fills 7 slots, for example the view with id tv_add
        // lands in slot 6 and is passed on as tvAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterMemberPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read; setRootTag then stores
        // this binding on root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists; requestRebind schedules executeBindings for a coming
                // frame rather than running it now.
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
            // Nothing is stored; true is returned for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind just resets the flags to 0, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
