/*
 * Wraps the back button and the two player RecyclerViews of the default-teams layout in final
 * fields, and offers the inflate and bind factories for R.layout.activity_set_default_teams. The
 * root is a LinearLayout with no id, so this class has no field for it.
 * ActivitySetDefaultTeamsBindingImpl keeps that root as mboundView0, and callers reach it through
 * getRoot().
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

/**
 * View references of activity_set_default_teams, the default-teams screen: a back button and
 * the player lists of the two teams.
 */
public abstract class ActivitySetDefaultTeamsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * Each of the two lists needs its own adapter and layout manager, and this class sets up
     * neither of them.
     */
    @NonNull
    public final RecyclerView rvTeamOne;
    @NonNull
    public final RecyclerView rvTeamTwo;

    /**
     * Only three views follow the field count because the Impl handles the root itself. It passes
     * bindings[1] to bindings[3] here in slot order, which matches the order of the field names.
     */
    public ActivitySetDefaultTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , RecyclerView rvTeamOne
            , RecyclerView rvTeamTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvTeamOne = rvTeamOne;
        this.rvTeamTwo = rvTeamTwo;
    }

    @NonNull
    public static ActivitySetDefaultTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is filled in here, so callers never touch the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetDefaultTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetDefaultTeamsBinding>inflateInternal(inflater, R.layout.activity_set_default_teams, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetDefaultTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetDefaultTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach: the returned getRoot() is detached and must be added by
        // the caller.
        return ViewDataBinding.<ActivitySetDefaultTeamsBinding>inflateInternal(inflater, R.layout.activity_set_default_teams, null, false, component);
    }

    /**
     * The view must be the root of a activity_set_default_teams hierarchy.
     */
    public static ActivitySetDefaultTeamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetDefaultTeamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySetDefaultTeamsBinding)bind(component, view, R.layout.activity_set_default_teams);
    }
}
