/*
 * Builds the guest player binding from a six-slot array filled by one mapBindings walk of the
 * inflated tree, then hands the slots to the superclass by position. The root LinearLayout takes
 * slot 0 and is passed on as llMain, so this class keeps no separate root field. With no variables
 * or observed fields, binding state is one dirty flag: invalidateAll sets it and requests a
 * rebind, executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;

public class DailogGuestPlayerBindingImpl extends DailogGuestPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the five inner ids take slots 1 through 5 in the order listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameWrapper, 1);
        sViewsWithIds.put(R.id.edt_guest_name, 2);
        sViewsWithIds.put(R.id.mobileWrapper, 3);
        sViewsWithIds.put(R.id.edt_mobile, 4);
        sViewsWithIds.put(R.id.btn_add_guest_player, 5);
    }
    public long mDirtyFlags = -1L;

    public DailogGuestPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five id-mapped views, because slot 5 is the largest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DailogGuestPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the superclass. btn_add_guest_player is slot 5, so
        // bindings[5] is the first argument, while llMain receives slot 0.
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[5]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[1]
            );
        // Because the root is exposed as llMain, its layout tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
            // No view updates exist, so executing only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
}
