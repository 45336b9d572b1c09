/*
 * Holds typed references to one list_item_bt_user row: crown image, rounded team image, the
 * llTeamName LinearLayout, and the player name, team and total count texts.
 * ListItemBtUserBindingImpl maps these six views with ids to slots 1 to 6, keeps the LinearLayout
 * root in its own field, and passes the views to the constructor here. Each inflate or bind call
 * reaches ViewDataBinding with R.layout.list_item_bt_user; the short overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references of list_item_bt_user, one player row of the boundary tracker: picture, crown,
 * name, team and boundary count.
 */
public abstract class ListItemBtUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCrownIcon;
    @NonNull
    public final RoundedImageView ivTeamImg;
    @NonNull
    public final LinearLayout llTeamName;
    @NonNull
    public final CustomFontTextView tvPlayerName;
    @NonNull
    public final CustomFontTextView tvTeam;
    @NonNull
    public final CustomFontTextView tvTotCount;

    /**
     * Argument order is field order, not slot order: ivCrownIcon is slot 3, ivTeamImg slot 2 and
     * llTeamName slot 1, then the texts in slots 4, 5 and 6. Each view is kept in a final field
     * from here on.
     */
    public ListItemBtUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCrownIcon
            , RoundedImageView ivTeamImg
            , LinearLayout llTeamName
            , CustomFontTextView tvPlayerName
            , CustomFontTextView tvTeam
            , CustomFontTextView tvTotCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCrownIcon = ivCrownIcon;
        this.ivTeamImg = ivTeamImg;
        this.llTeamName = llTeamName;
        this.tvPlayerName = tvPlayerName;
        this.tvTeam = tvTeam;
        this.tvTotCount = tvTotCount;
    }

    @NonNull
    public static ListItemBtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates list_item_bt_user with the parent's layout parameters; attachToRoot decides whether
     * the root is also added to the parent.
     */
    @NonNull
    @Deprecated
    public static ListItemBtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBtUserBinding>inflateInternal(inflater, R.layout.list_item_bt_user, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemBtUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBtUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemBtUserBinding>inflateInternal(inflater, R.layout.list_item_bt_user, null, false, component);
    }

    /**
     * The view must be the root of a list_item_bt_user hierarchy.
     */
    public static ListItemBtUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the component unchanged and casts the result of ViewDataBinding.bind to this type.
     */
    @Deprecated
    public static ListItemBtUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBtUserBinding)bind(component, view, R.layout.list_item_bt_user);
    }
}
