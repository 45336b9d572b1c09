package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * View references of edit_match_player_add_adapter, one add-player row of the edit-match
 * screen. The row has no views read by code, so only the root is held.
 */
public abstract class EditMatchPlayerAddAdapterBinding extends ViewDataBinding {
    // The layout has no id'd views, so getRoot() is the only way in.

    public EditMatchPlayerAddAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EditMatchPlayerAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditMatchPlayerAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditMatchPlayerAddAdapterBinding>inflateInternal(inflater, R.layout.edit_match_player_add_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static EditMatchPlayerAddAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EditMatchPlayerAddAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EditMatchPlayerAddAdapterBinding>inflateInternal(inflater, R.layout.edit_match_player_add_adapter, null, false, component);
    }

    /**
     * The view must be the root of a edit_match_player_add_adapter hierarchy.
     */
    public static EditMatchPlayerAddAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditMatchPlayerAddAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        return (EditMatchPlayerAddAdapterBinding)bind(component, view, R.layout.edit_match_player_add_adapter);
    }
}
