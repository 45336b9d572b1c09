/*
 * Holds typed references to the five views of the fragment_suggested_list layout, with
 * llSuggestedMain as its root, and offers the ways to obtain them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. FragmentSuggestedListBindingImpl maps the
 * views by id and passes them to the constructor here, so callers read the public fields instead
 * of searching the hierarchy.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
 * View references of fragment_suggested_list, the suggested players tab: a pull-to-refresh
 * scroll view holding the list and its empty text.
 */
public abstract class FragmentSuggestedListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llSuggestedMain;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RecyclerView rvSuggestedList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final CustomFontTextView txtNoContact;

    /**
     * Takes views that were already found and stores each in a final field, so the references
     * never change for the life of the binding. _localFieldCount is the number of observed fields;
     * the Impl passes 0 because this layout observes nothing.
     */
    public FragmentSuggestedListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llSuggestedMain
            , NestedScrollView nestedScroll
            , RecyclerView rvSuggestedList
            , SwipeRefreshLayout swipeContainer
            , CustomFontTextView txtNoContact
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSuggestedMain = llSuggestedMain;
        this.nestedScroll = nestedScroll;
        this.rvSuggestedList = rvSuggestedList;
        this.swipeContainer = swipeContainer;
        this.txtNoContact = txtNoContact;
    }

    /**
     * The parent supplies layout parameters to the inflated root. With attachToRoot true the root
     * is also added to that parent; with false it gets the parameters but stays detached.
     */
    @NonNull
    public static FragmentSuggestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSuggestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuggestedListBinding>inflateInternal(inflater, R.layout.fragment_suggested_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSuggestedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the root comes back detached and without
     * layout parameters from a container.
     */
    @NonNull
    @Deprecated
    public static FragmentSuggestedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSuggestedListBinding>inflateInternal(inflater, R.layout.fragment_suggested_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_suggested_list hierarchy.
     */
    public static FragmentSuggestedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSuggestedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSuggestedListBinding)bind(component, view, R.layout.fragment_suggested_list);
    }
}
