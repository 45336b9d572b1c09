/*
 * Abstract typed holder for the fragment_upcoming layout that exposes three views. Its static
 * factories either inflate R.layout.fragment_upcoming or bind an existing view of it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class FragmentUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llUpcomingMain;
    @NonNull
    public final RecyclerView rvUpcomingList;
    /**
     * Declared as plain View, so a cast is needed before calling anything beyond View methods on
     * it.
     */
    @NonNull
    public final View txtNoMatchData;

    /**
     * Arguments are stored in the fields of the same name without checks. The subclass passes them
     * in this order from fixed slots of its bindings array.
     */
    public FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llUpcomingMain, RecyclerView rvUpcomingList, View txtNoMatchData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llUpcomingMain = llUpcomingMain;
        this.rvUpcomingList = rvUpcomingList;
        this.txtNoMatchData = txtNoMatchData;
    }

    public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
    }

    public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false, so the returned binding's root is detached and the
        // caller must add it.
        return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
    }

    public static FragmentUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
    }
}
