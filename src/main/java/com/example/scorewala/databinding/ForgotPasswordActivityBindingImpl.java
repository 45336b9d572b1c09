/*
 * Locates the forgot_password_activity views in an inflated tree, passes them to
 * ForgotPasswordActivityBinding, and keeps a dirty flag as its only state. mapBindings fills a
 * thirteen-slot array: slot 0 is the root, and slots 1 to 12 come from sViewsWithIds. The base
 * field rlForgotPasswordMain receives slot 0, so this class needs no separate root field. No
 * values are bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve ids take slots 1 to 12. With slot 0 for the root, that gives the size 13 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.til_email, 3);
        sViewsWithIds.put(R.id.ce_email, 4);
        sViewsWithIds.put(R.id.til_otp, 5);
        sViewsWithIds.put(R.id.ce_otp, 6);
        sViewsWithIds.put(R.id.til_password, 7);
        sViewsWithIds.put(R.id.ce_password, 8);
        sViewsWithIds.put(R.id.btn_forgot, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
        sViewsWithIds.put(R.id.tvCountDownTimer, 11);
        sViewsWithIds.put(R.id.btnResendCode, 12);
    }

    public ForgotPasswordActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ForgotPasswordActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the alphabetical parameters. btn_forgot maps to 9, so
        // bindings[9] becomes btnForgot, and bindings[0], the root, becomes rlForgotPasswordMain.
        // The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[9]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[12]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[10]
            , (com.example.scorewala.custom.CustomEditText) bindings[4]
            , (com.example.scorewala.custom.CustomEditText) bindings[6]
            , (com.example.scorewala.custom.CustomEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            );
        // rlForgotPasswordMain is the root, so its plain tag is cleared before setRootTag marks
        // the root with this binding.
        this.rlForgotPasswordMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings reports true until executeBindings resets the flag to 0.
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
        // Accepts every variable id without storing anything, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, given the 0 passed to the
        // base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
