/*
 * Gives typed access to the three views of fragment_recent: the root container, a no-match text
 * and the recent list. The inflate overloads end in inflateInternal with R.layout.fragment_recent,
 * and the bind overloads end in ViewDataBinding.bind. Both use DataBindingUtil's default component
 * when none is given. FragmentRecentBindingImpl finds the views by slot and passes them in the
 * order this constructor takes them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * View references of fragment_recent, the recent matches tab of a team: the empty text and the
 * match list.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
    /**
     * This is the root of the layout, filled from slot 0 by FragmentRecentBindingImpl.
     */
    @NonNull
    public final LinearLayout llRecentMain;
    @NonNull
    public final RecyclerView rvRecentList;
    @NonNull
    public final CustomFontTextView txtNoMatchData;

    /**
     * FragmentRecentBindingImpl passes 0 as _localFieldCount, since no field is observed.
     */
    public FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRecentMain
            , RecyclerView rvRecentList
            , CustomFontTextView txtNoMatchData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRecentMain = llRecentMain;
        this.rvRecentList = rvRecentList;
        this.txtNoMatchData = txtNoMatchData;
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
    }

    /**
     * The view must be the root of a fragment_recent hierarchy.
     */
    public static FragmentRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class to build, so this cast holds only for a view
        // inflated from fragment_recent.
        return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
    }
}
