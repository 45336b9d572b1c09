/*
 * Gives typed access to the views of fragment_points_table: a root container, a progress bar, a
 * no-data panel and the group list. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_points_table, and each bind overload ends in ViewDataBinding.bind. Both fill
 * in DataBindingUtil's default component when none is given. FragmentPointsTableBindingImpl maps
 * the views into slots and passes them to the constructor here in parameter order.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

/**
 * View references of fragment_points_table, the points table tab: a progress bar, the empty
 * state and the list of groups with their tables.
 */
public abstract class FragmentPointsTableBinding extends ViewDataBinding {
    /**
     * This is the root of the layout, slot 0 in FragmentPointsTableBindingImpl.
     */
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final LinearLayout llNoPointTableData;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvGroupList;

    /**
     * FragmentPointsTableBindingImpl passes 0 as _localFieldCount, since nothing here is observed.
     */
    public FragmentPointsTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llMain
            , LinearLayout llNoPointTableData
            , ProgressBar progressBar
            , RecyclerView rvGroupList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.llNoPointTableData = llNoPointTableData;
        this.progressBar = progressBar;
        this.rvGroupList = rvGroupList;
    }

    @NonNull
    public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The returned binding
        // still points at the fragment_points_table root, not at root.
        return ViewDataBinding.<FragmentPointsTableBinding>inflateInternal(inflater, R.layout.fragment_points_table, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPointsTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPointsTableBinding>inflateInternal(inflater, R.layout.fragment_points_table, null, false, component);
    }

    /**
     * The view must be the root of a fragment_points_table hierarchy.
     */
    public static FragmentPointsTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so this cast holds only when the view is a
        // fragment_points_table root.
        return (FragmentPointsTableBinding)bind(component, view, R.layout.fragment_points_table);
    }
}
