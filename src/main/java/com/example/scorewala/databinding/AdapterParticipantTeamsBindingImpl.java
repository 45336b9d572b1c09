/*
 * Implements the adapter_participant_teams binding with no data expressions. mapBindings places
 * the root LinearLayout in slot 0 and the two views with ids in slots 1 and 2 of a 3-entry array.
 * The second constructor passes those on to the base class and keeps the root itself. The dirty
 * flag only records that a rebind is pending, and executeBindings clears it without setting any
 * view value.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class AdapterParticipantTeamsBindingImpl extends AdapterParticipantTeamsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because no layouts are pulled in through include tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the 3-entry array from mapBindings; slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(R.id.ct_group, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterParticipantTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy under root; the view with id iv_close, for example, lands in slot 2
        // and becomes ivClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterParticipantTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read; setRootTag then stores
        // this binding on root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag bit 0 exists; requestRebind defers executeBindings to a coming frame.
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
        // The local field count is 0, so nothing is observed and no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so a rebind only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
