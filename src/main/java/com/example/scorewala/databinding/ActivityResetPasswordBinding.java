/*
 * Holds the views of the reset-password layout as final fields and offers static factories that
 * inflate that layout or attach to a hierarchy already inflated from it. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by R.layout.activity_reset_password.
 * ActivityResetPasswordBindingImpl finds the views and calls the constructor with them, passing
 * zero observable fields. Callers read the fields only after inflate or bind has returned.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * View references of activity_reset_password, the reset-password screen: the mobile number
 * field, the reset button and the back-to-login link.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView btnReset;
    @NonNull
    public final CustomEditText ceEmail;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlResetPasswordMain;
    @NonNull
    public final CustomFontTextView txtBackToLogin;

    /**
     * Views arrive in the alphabetical order of the field names, not in layout order: btnReset is
     * the first parameter though the Impl finds it in slot 3. Adding a view means adding a
     * parameter here in that order and updating the Impl call to match.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView btnReset
            , CustomEditText ceEmail
            , ImageView ivBack
            , RelativeLayout rlResetPasswordMain
            , CustomFontTextView txtBackToLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.ceEmail = ceEmail;
        this.ivBack = ivBack;
        this.rlResetPasswordMain = rlResetPasswordMain;
        this.txtBackToLogin = txtBackToLogin;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the deprecated overload with the app-wide default component, so both
        // overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a window or
        // parent itself, as setContentView does for an activity.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * The view must be the root of a activity_reset_password hierarchy.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the layout tag set when this layout was inflated, because the
        // library uses that tag to build the binding. The result is then narrowed to this type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}
