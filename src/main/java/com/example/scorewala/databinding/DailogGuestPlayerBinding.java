/*
 * Gives typed access to the dailog_guest_player layout: two CustomEditText inputs, each inside a
 * TextInputLayout wrapper, a CustomFontTextView add button and the LinearLayout llMain. The
 * inflate overloads converge on the four-argument form, which passes R.layout.dailog_guest_player
 * to ViewDataBinding.inflateInternal. Omitted arguments default to a null parent, no attachment
 * and DataBindingUtil's default component. bind wraps a tree already inflated from the same
 * layout.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DailogGuestPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView btnAddGuestPlayer;

    @NonNull
    public final CustomEditText edtGuestName;

    @NonNull
    public final CustomEditText edtMobile;

    /**
     * The subclass fills this from slot 0, the root of the inflated tree, so it is the same view
     * that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextInputLayout mobileWrapper;

    @NonNull
    public final TextInputLayout nameWrapper;


    /**
     * Six views are assigned by position, so the subclass must pass them in exactly this order.
     */
    public DailogGuestPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView btnAddGuestPlayer, CustomEditText edtGuestName, CustomEditText edtMobile,
        LinearLayout llMain, TextInputLayout mobileWrapper, TextInputLayout nameWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddGuestPlayer = btnAddGuestPlayer;
        this.edtGuestName = edtGuestName;
        this.edtMobile = edtMobile;
        this.llMain = llMain;
        this.mobileWrapper = mobileWrapper;
        this.nameWrapper = nameWrapper;
    }

    @NonNull
    public static DailogGuestPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogGuestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogGuestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree unattached to any parent, and no parent layout params are applied, so
        // the caller must attach the root itself.
        return inflate(inflater, (ViewGroup)null, false, (Object)component);
    }

    @NonNull
    @Deprecated
    public static DailogGuestPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailogGuestPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_guest_player, root, attachToRoot, component);
    }

    public static DailogGuestPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogGuestPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dailog_guest_player tree for the cast to hold.
        return (DailogGuestPlayerBinding)bind(component, view, R.layout.dailog_guest_player);
    }
}
