/*
 * Holds final references to seven views of activity_groups_list and provides the static methods
 * that create a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_groups_list. The object returned
 * is the subclass, which passes the mapped views to the constructor here. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * View references of activity_groups_list, the groups list of a tournament: toolbar with back
 * and done, the group list, its empty text and the add-group button.
 */
public abstract class ActivityGroupsListBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView btnAddNewGroup;
    @NonNull
    public final CustomFontTextView btnDone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlMainGroup;
    @NonNull
    public final RelativeLayout rlTeamlistMain;
    @NonNull
    public final RecyclerView rvGroupList;
    @NonNull
    public final CustomFontTextView txtNoGroupList;

    /**
     * Parameters are in alphabetical order of the field names, and a subclass must pass the views
     * in exactly this order; swapping two views of the same type, such as btnAddNewGroup and
     * btnDone, compiles but wires the wrong view.
     */
    public ActivityGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView btnAddNewGroup
            , CustomFontTextView btnDone
            , ImageView ivBack
            , RelativeLayout rlMainGroup
            , RelativeLayout rlTeamlistMain
            , RecyclerView rvGroupList
            , CustomFontTextView txtNoGroupList
    ) {
        // _localFieldCount sets how many observable fields the binding tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewGroup = btnAddNewGroup;
        this.btnDone = btnDone;
        this.ivBack = ivBack;
        this.rlMainGroup = rlMainGroup;
        this.rlTeamlistMain = rlTeamlistMain;
        this.rvGroupList = rvGroupList;
        this.txtNoGroupList = txtNoGroupList;
    }

    @NonNull
    public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and hands off to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupsListBinding>inflateInternal(inflater, R.layout.activity_groups_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root's layout_ attributes have no parent
        // to be resolved against until the caller adds the view to a tree.
        return ViewDataBinding.<ActivityGroupsListBinding>inflateInternal(inflater, R.layout.activity_groups_list, null, false, component);
    }

    /**
     * The view must be the root of a activity_groups_list hierarchy.
     */
    public static ActivityGroupsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding mapper which binding class to build for the view.
        return (ActivityGroupsListBinding)bind(component, view, R.layout.activity_groups_list);
    }
}
