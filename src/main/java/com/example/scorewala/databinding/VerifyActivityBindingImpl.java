/*
 * Concrete binding for the verify screen: a static table gives its eight non-root views slots 1 to
 * 8, and mapBindings fills a nine-slot array with slot 0 as the root LinearLayout. The constructor
 * passes those slots to the parent's typed fields. No field is observed and no variable is stored,
 * so the single dirty bit 0x1 only marks that a refresh was requested, and executeBindings merely
 * clears it.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerifyActivityBindingImpl extends VerifyActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.scorewala.R.id.rlToolbar, 1);
        sViewsWithIds.put(com.example.scorewala.R.id.iv_back, 2);
        sViewsWithIds.put(com.example.scorewala.R.id.tvTitle, 3);
        sViewsWithIds.put(com.example.scorewala.R.id.ce_email, 4);
        sViewsWithIds.put(com.example.scorewala.R.id.ce_otp, 5);
        sViewsWithIds.put(com.example.scorewala.R.id.btn_verify, 6);
        sViewsWithIds.put(com.example.scorewala.R.id.tvCountDownTimer, 7);
        sViewsWithIds.put(com.example.scorewala.R.id.btnResendCode, 8);
    }

    public VerifyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VerifyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every id. The slot order follows the parent constructor; for example,
        // btnResendCode comes from slot 8, the index given to R.id.btnResendCode.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.example.scorewala.custom.CustomEditText) bindings[4]
            , (com.example.scorewala.custom.CustomEditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[3]
            );
        this.llVerifyMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a rebind.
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
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: no view values are set, and hasPendingBindings
        // reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
