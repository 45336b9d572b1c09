/*
 * Declares the typed handle for the club-list screen: seven final view references filled once by
 * the constructor. Static factories either inflate R.layout.activity_my_club_list or wrap an
 * already-inflated view. The overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. Callers read the fields directly instead of
 * looking views up by id.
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

public abstract class ActivityMyClubListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlClubMain;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvClubList;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final RelativeLayout titleToolbar;
    @NonNull
    public final CustomFontTextView txtNoData;

    public ActivityMyClubListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , RelativeLayout rlClubMain
            , RelativeLayout rlToolbar
            , RecyclerView rvClubList
            , RelativeLayout title
            , RelativeLayout titleToolbar
            , CustomFontTextView txtNoData
    ) {
        // The base class receives the component, the root view and the number of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlClubMain = rlClubMain;
        this.rlToolbar = rlToolbar;
        this.rvClubList = rvClubList;
        this.title = title;
        this.titleToolbar = titleToolbar;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static ActivityMyClubListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the deprecated overload inflates with a null root and attachToRoot
        // false, so the returned tree stays detached until a caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyClubListBinding>inflateInternal(inflater, R.layout.activity_my_club_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMyClubListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityMyClubListBinding>inflateInternal(inflater, R.layout.activity_my_club_list, root, attachToRoot, component);
    }

    public static ActivityMyClubListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyClubListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from activity_my_club_list, the layout id passed
        // to bind.
        return (ActivityMyClubListBinding)bind(component, view, R.layout.activity_my_club_list);
    }
}
