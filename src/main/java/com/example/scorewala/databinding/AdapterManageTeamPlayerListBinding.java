/*
 * Holds final references to twelve views of R.layout.adapter_manage_team_player_list_ and offers
 * the static calls that produce such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil.getDefaultComponent
 * when no component is passed, while bind wraps a view that already exists. The constructor only
 * stores the views; a concrete subclass finds them in the tree and supplies them.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterManageTeamPlayerListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final RelativeLayout deleteLayout;
    @NonNull
    public final ImageView ivBall;
    @NonNull
    public final ImageView ivBat;
    @NonNull
    public final ImageView ivCap;
    @NonNull
    public final ImageView ivCrownIcon;
    @NonNull
    public final RoundedImageView ivPlayerImg;
    @NonNull
    public final ImageView ivWicket;
    @NonNull
    public final LinearLayout llPlayerRow;
    /**
     * This is the layout's root: the shown subclass fills it from slot 0, which holds the root of
     * the inflated tree.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final CustomFontTextView txtPlayerName;
    @NonNull
    public final LinearLayout viewForeground;

    /**
     * Parameters are positional and in alphabetical field order, so a subclass that swaps two
     * views of the same type still compiles but fills the wrong fields.
     */
    public AdapterManageTeamPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ImageView deleteIcon, RelativeLayout deleteLayout,
                                                 ImageView ivBall, ImageView ivBat, ImageView ivCap,
                                                 ImageView ivCrownIcon, RoundedImageView ivPlayerImg,
                                                 ImageView ivWicket, LinearLayout llPlayerRow,
                                                 SwipeRevealLayout swipeLayout, CustomFontTextView txtPlayerName,
                                                 LinearLayout viewForeground) {
        // _localFieldCount is the number of observable fields the base class watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.deleteLayout = deleteLayout;
        this.ivBall = ivBall;
        this.ivBat = ivBat;
        this.ivCap = ivCap;
        this.ivCrownIcon = ivCrownIcon;
        this.ivPlayerImg = ivPlayerImg;
        this.ivWicket = ivWicket;
        this.llPlayerRow = llPlayerRow;
        this.swipeLayout = swipeLayout;
        this.txtPlayerName = txtPlayerName;
        this.viewForeground = viewForeground;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static AdapterManageTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root element's layout width and height are not applied at
     * inflation.
     */
    @NonNull
    public static AdapterManageTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the binding class linked to this layout id is a subtype of this
     * one; otherwise it throws ClassCastException.
     */
    @Deprecated
    @NonNull
    public static AdapterManageTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterManageTeamPlayerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_manage_team_player_list_, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static AdapterManageTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (AdapterManageTeamPlayerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_manage_team_player_list_, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, builds its binding with the default component.
     */
    public static AdapterManageTeamPlayerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterManageTeamPlayerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (AdapterManageTeamPlayerListBinding) bind(bindingComponent, view, R.layout.adapter_manage_team_player_list_);
    }
}
