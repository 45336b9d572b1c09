/*
 * Declares non-null references to six views of the activity_player_stats layout and static
 * factories for its binding. The inflate overloads all reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind with the activity_player_stats layout id, filling
 * in DataBindingUtil.getDefaultComponent() when no component is given. The constructor hands the
 * component, root and local field count to ViewDataBinding and assigns each view field once.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityPlayerStatsBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText ceSearchPlayer;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llProfileMain;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvPlayersearch;
    @NonNull
    public final CustomFontTextView txtTitle;
    /**
     * Parameter order is a contract with subclasses; ActivityPlayerStatsBindingImpl passes slot 4
     * (R.id.ce_search_player) first and the root slot 0 third as llProfileMain.
     */
    public ActivityPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomEditText ceSearchPlayer, ImageView ivBack, LinearLayout llProfileMain
        , RelativeLayout rlToolbar, RecyclerView rvPlayersearch, CustomFontTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ceSearchPlayer = ceSearchPlayer;
        this.ivBack = ivBack;
        this.llProfileMain = llProfileMain;
        this.rlToolbar = rlToolbar;
        this.rvPlayersearch = rvPlayersearch;
        this.txtTitle = txtTitle;
    }
    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return (ActivityPlayerStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_stats, null, false, component);
    }
    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the new hierarchy is added to root before the binding is
        // returned.
        return (ActivityPlayerStatsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_stats, root, attachToRoot, component);
    }
    public static ActivityPlayerStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the top of an already inflated activity_player_stats hierarchy.
        return (ActivityPlayerStatsBinding) ViewDataBinding.bind(component, view, R.layout.activity_player_stats);
    }
}
