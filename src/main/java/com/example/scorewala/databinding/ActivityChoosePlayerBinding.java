/*
 * Holds typed references to six identified views of the choose-player layout and offers inflate
 * and bind factories for that layout. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_choose_player, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so a
 * subclass must pass them in exactly this parameter order.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

public abstract class ActivityChoosePlayerBinding extends ViewDataBinding {

    @NonNull
    public final com.example.scorewala.custom.CustomEditText edtSearchPlayer;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llManageTeamMain;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RecyclerView rvSearch;
    public ActivityChoosePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.example.scorewala.custom.CustomEditText edtSearchPlayer
        , ImageView ivAdd
        , ImageView ivBack
        , LinearLayout llManageTeamMain
        , RelativeLayout rlToolbar
        , RecyclerView rvSearch
    ) {
        // Java requires the base constructor to run first; the local field count is passed through
        // unchanged before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchPlayer = edtSearchPlayer;
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.llManageTeamMain = llManageTeamMain;
        this.rlToolbar = rlToolbar;
        this.rvSearch = rvSearch;
    }
    @NonNull
    public static ActivityChoosePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload, so both
        // non-deprecated inflate paths meet at the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChoosePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and its
        // layout parameters are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoosePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChoosePlayerBinding)inflateInternal(inflater, R.layout.activity_choose_player, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityChoosePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes inflateInternal built a binding for this layout id; the result's root
        // is attached to root only when attachToRoot is true.
        return (ActivityChoosePlayerBinding)inflateInternal(inflater, R.layout.activity_choose_player, root, attachToRoot, bindingComponent);
    }
    public static ActivityChoosePlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoosePlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating; the cast relies on the view coming
        // from the choose-player layout.
        return (ActivityChoosePlayerBinding)bind(bindingComponent, view, R.layout.activity_choose_player);
    }
}
