/*
 * Keeps final references to five views of activity_register_option and the static methods that
 * inflate or bind that layout into this binding type. Every path reaches ViewDataBinding with
 * R.layout.activity_register_option. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass that results supplies the views to the
 * constructor in its parameter order.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View references of activity_register_option, the register options screen: the Google and
 * Facebook sign-up buttons and the button for the plain form.
 */
public abstract class ActivityRegisterOptionBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton btnRegister;
    @NonNull
    public final AppCompatImageView ivFacebook;
    @NonNull
    public final AppCompatImageView ivGooglePlus;
    @NonNull
    public final LinearLayout llSocial;
    @NonNull
    public final RelativeLayout rlRegisterOption;

    /**
     * Parameters are in alphabetical order of the field names; ivFacebook and ivGooglePlus share a
     * type, so swapping them compiles but wires each field to the other view.
     */
    public ActivityRegisterOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FloatingActionButton btnRegister
            , AppCompatImageView ivFacebook
            , AppCompatImageView ivGooglePlus
            , LinearLayout llSocial
            , RelativeLayout rlRegisterOption
    ) {
        // The subclass's local field count goes to ViewDataBinding, which uses it to size its list
        // of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.ivFacebook = ivFacebook;
        this.ivGooglePlus = ivGooglePlus;
        this.llSocial = llSocial;
        this.rlRegisterOption = rlRegisterOption;
    }

    @NonNull
    public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and hands off to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterOptionBinding>inflateInternal(inflater, R.layout.activity_register_option, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place binding.getRoot() into a view tree
        // itself.
        return ViewDataBinding.<ActivityRegisterOptionBinding>inflateInternal(inflater, R.layout.activity_register_option, null, false, component);
    }

    /**
     * The view must be the root of a activity_register_option hierarchy.
     */
    public static ActivityRegisterOptionBinding bind(@NonNull View view) {
        // Adds the default component and hands off to the two-argument bind, which casts the
        // mapper's result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the mapper creates for the view.
        return (ActivityRegisterOptionBinding)bind(component, view, R.layout.activity_register_option);
    }
}
