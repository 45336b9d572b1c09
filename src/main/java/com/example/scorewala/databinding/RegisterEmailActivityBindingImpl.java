/*
 * Connects the register and login screen layout to typed view fields. A static table gives each
 * view id a slot number. The two-argument constructor has the library walk the view tree into a
 * 22-slot array. The three-argument constructor casts those slots to their widget types and hands
 * them to the superclass in its own parameter order. There are no variables or observed fields, so
 * a binding pass only sets and clears a dirty flag, and the constructor ends by marking everything
 * dirty and asking for a rebind.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.scorewala.R;

public class RegisterEmailActivityBindingImpl extends RegisterEmailActivityBinding  {

    /**
     * The layout pulls in no included sub-layouts, so there is no include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indices in the bindings array. Slot 0 is kept for
        // the root, so ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register_main, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ce_email, 3);
        sViewsWithIds.put(R.id.ce_password, 4);
        sViewsWithIds.put(R.id.tv_forgot_password, 5);
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.tv_or, 7);
        sViewsWithIds.put(R.id.iv_google_plus, 8);
        sViewsWithIds.put(R.id.iv_facebook, 9);
        sViewsWithIds.put(R.id.signup, 10);
        sViewsWithIds.put(R.id.ct_privacy_policy1, 11);
        sViewsWithIds.put(R.id.rl_profile, 12);
        sViewsWithIds.put(R.id.fl_profile, 13);
        sViewsWithIds.put(R.id.ll_profile, 14);
        sViewsWithIds.put(R.id.tv_reset_password, 15);
        sViewsWithIds.put(R.id.ll_social, 16);
        sViewsWithIds.put(R.id.iv_playerpic, 17);
        sViewsWithIds.put(R.id.btn_register, 18);
        sViewsWithIds.put(R.id.iv_appLogo, 19);
        sViewsWithIds.put(R.id.tv_login_header, 20);
        sViewsWithIds.put(R.id.ct_privacy_policy, 21);
    }
    /**
     * Holds the root view from slot 0. The superclass has no public field for it, so this class
     * keeps it.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public RegisterEmailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot in sViewsWithIds (21), so every mapped view plus
        // the root at 0 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public RegisterEmailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each argument picks its slot from the table:
        // R.id.btnLogin maps to 6, so bindings[6] goes first, and R.id.btn_register maps to 18, so
        // bindings[18] goes second.
        super(bindingComponent, root, 0
            , (com.example.scorewala.custom.CustomFontTextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.example.scorewala.custom.CustomEditText) bindings[3]
            , (com.example.scorewala.custom.CustomEditText) bindings[4]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[21]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[5]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[20]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[7]
            , (com.example.scorewala.custom.CustomFontTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root so it can be
        // looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. This replaces it
        // with the single full-rebind bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value this class sets, and it stands for rebinding
                // everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. It is read under the same lock that
            // invalidateAll and executeBindings write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports the variable as accepted for any id, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
