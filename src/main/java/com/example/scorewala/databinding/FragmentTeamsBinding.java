/*
 * Holds typed references to the six views of the fragment_teams layout: the add-team image, the
 * scroll view, a RelativeLayout, the team list, the refresh container and the empty-list text.
 * Inflating and binding both go through ViewDataBinding with R.layout.fragment_teams. The short
 * overloads only add DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that
 * take a component. Once built, the binding's fields are final, so a screen can keep the binding
 * and read the same views for as long as it holds it.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * View references of fragment_teams, the teams tab: a pull-to-refresh team list, its empty text
 * and the add-team button.
 */
public abstract class FragmentTeamsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView llAddTeam;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RelativeLayout rlTeamlistMain;
    @NonNull
    public final RecyclerView rvTeamList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final CustomFontTextView txtNoTeamList;

    /**
     * Each argument is stored as-is in its final field with no null check, so the caller must pass
     * views found in a fragment_teams hierarchy. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public FragmentTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView llAddTeam
            , NestedScrollView nestedScroll
            , RelativeLayout rlTeamlistMain
            , RecyclerView rvTeamList
            , SwipeRefreshLayout swipeContainer
            , CustomFontTextView txtNoTeamList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddTeam = llAddTeam;
        this.nestedScroll = nestedScroll;
        this.rlTeamlistMain = rlTeamlistMain;
        this.rvTeamList = rvTeamList;
        this.swipeContainer = swipeContainer;
        this.txtNoTeamList = txtNoTeamList;
    }

    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_teams under the given parent and attach rules and returns its
     * binding; a null component is allowed here.
     */
    @NonNull
    @Deprecated
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeamsBinding>inflateInternal(inflater, R.layout.fragment_teams, null, false, component);
    }

    /**
     * The view must be the root of a fragment_teams hierarchy.
     */
    public static FragmentTeamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for R.layout.fragment_teams; the view must already
     * be the inflated root of that layout.
     */
    @Deprecated
    public static FragmentTeamsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTeamsBinding)bind(component, view, R.layout.fragment_teams);
    }
}
