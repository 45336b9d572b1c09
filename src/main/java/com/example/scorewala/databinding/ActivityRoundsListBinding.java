/*
 * Keeps references to the six id'd views of the rounds-list layout and exposes static factories
 * that create the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which call into
 * ViewDataBinding with R.layout.activity_rounds_list. ActivityRoundsListBindingImpl supplies the
 * views, with the RelativeLayout root in slot 0 handed over as relMain.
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
 * View references of activity_rounds_list, the rounds list of a tournament: toolbar with back
 * and done, the round list, its empty text and the add-round button.
 */
public abstract class ActivityRoundsListBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView btnAddNewRound;
    @NonNull
    public final CustomFontTextView btnDone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout relMain;
    /**
     * This class sets neither an adapter nor a layout manager on the list, so the screen's code
     * must set both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvRoundList;
    @NonNull
    public final CustomFontTextView txtNoRoundList;

    /**
     * The Impl passes bindings[5] first, as btnAddNewRound, and bindings[0], the root, as the
     * fourth view, relMain. The parameters follow the field names, not the slot numbers.
     */
    public ActivityRoundsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView btnAddNewRound
            , CustomFontTextView btnDone
            , ImageView ivBack
            , RelativeLayout relMain
            , RecyclerView rvRoundList
            , CustomFontTextView txtNoRoundList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNewRound = btnAddNewRound;
        this.btnDone = btnDone;
        this.ivBack = ivBack;
        this.relMain = relMain;
        this.rvRoundList = rvRoundList;
        this.txtNoRoundList = txtNoRoundList;
    }

    @NonNull
    public static ActivityRoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRoundsListBinding>inflateInternal(inflater, R.layout.activity_rounds_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRoundsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRoundsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout params on the XML root are not resolved against any
        // parent, and the caller attaches getRoot() itself.
        return ViewDataBinding.<ActivityRoundsListBinding>inflateInternal(inflater, R.layout.activity_rounds_list, null, false, component);
    }

    /**
     * The view must be the root of a activity_rounds_list hierarchy.
     */
    public static ActivityRoundsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoundsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the tagged root view. A
        // view from another layout cannot be bound here.
        return (ActivityRoundsListBinding)bind(component, view, R.layout.activity_rounds_list);
    }
}
