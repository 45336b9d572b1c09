/*
 * Concrete binding for login_activity that copies the layout's views into the parent's fields and
 * tracks whether a rebind is pending. The static table gives each view id a slot. The first
 * constructor fills a slot array from the view tree, and the second unpacks that array into the
 * fields. A single dirty flag is raised on construction or by invalidateAll and cleared by
 * executeBindings. No variables are stored and no fields are observed.
 */
package com.example.scorewala.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public class LoginActivityBindingImpl extends LoginActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so mapBindings is given 7 slots for these six ids. For
        // example, R.id.ll_fb_social maps to slot 6, which becomes llFbSocial.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_appLogo, 1);
        sViewsWithIds.put(R.id.tv_login_header, 2);
        sViewsWithIds.put(R.id.ll_email_login, 3);
        sViewsWithIds.put(R.id.ll_mobile_social, 4);
        sViewsWithIds.put(R.id.ll_google_social, 5);
        sViewsWithIds.put(R.id.ll_fb_social, 6);
    }

    public LoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[2]
            );
        // rlLogin is bindings[0], the root. Its tag is cleared before setRootTag ties the root to
        // this binding.
        this.rlLogin.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here. This call
        // drops it to 1, and hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling a rebind never runs inside the
        // synchronized block.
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
            // Stores nothing and returns true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, since no view takes a bound value. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
