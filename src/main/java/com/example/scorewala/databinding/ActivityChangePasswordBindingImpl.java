/*
 * Concrete binding for the change-password layout. The static table assigns each id'd view a slot,
 * and mapBindings walks the inflated tree to fill those slots. The second constructor passes the
 * filled slots to the parent in field order. No variables are bound, so the dirty-flag cycle only
 * tracks whether a rebind is pending and then clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 through 9, with the root RelativeLayout at slot 0, which gives the 10
        // entries requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.til_old_psw, 3);
        sViewsWithIds.put(R.id.etOldPsw, 4);
        sViewsWithIds.put(R.id.til_new_psw, 5);
        sViewsWithIds.put(R.id.etNewPsw, 6);
        sViewsWithIds.put(R.id.til_confirm_psw, 7);
        sViewsWithIds.put(R.id.etConfirmPsw, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
    }

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches a slot above; for example, til_old_psw is slot 3 and lands in
        // tilOldPsw. The 0 means no observable child bindings are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (com.example.scorewala.custom.CustomEditText) bindings[6]
            , (com.example.scorewala.custom.CustomEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        rlChangePasswordMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs on a later frame
        // after construction.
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
        // Clears all flags and binds nothing, since the flag mapping below lists no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
