/*
 * Holds typed references to one list_item_bt_team row: the rounded logo, the llTeamName
 * LinearLayout, the name text and the two totals texts tvTot4s and tvTot6s.
 * ListItemBtTeamBindingImpl maps these five views with ids into slots 1 to 5. It keeps the
 * LinearLayout root, which has no id, in its own field. The static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.list_item_bt_team, and the short ones first add
 * DataBindingUtil.getDefaultComponent().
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references of list_item_bt_team, one team row of the boundary tracker: logo, name, and
 * the team's total fours and sixes.
 */
public abstract class ListItemBtTeamBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivTeamImg;
    @NonNull
    public final LinearLayout llTeamName;
    @NonNull
    public final CustomFontTextView tvTeamName;
    @NonNull
    public final CustomFontTextView tvTot4s;
    @NonNull
    public final CustomFontTextView tvTot6s;

    /**
     * The Impl passes slot 2 before slot 1 because parameters follow field order: ivTeamImg, then
     * llTeamName, then the three texts in slots 3 to 5. The three CustomFontTextView parameters
     * share a type, so only this order keeps each text in the right field.
     */
    public ListItemBtTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivTeamImg
            , LinearLayout llTeamName
            , CustomFontTextView tvTeamName
            , CustomFontTextView tvTot4s
            , CustomFontTextView tvTot6s
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamImg = ivTeamImg;
        this.llTeamName = llTeamName;
        this.tvTeamName = tvTeamName;
        this.tvTot4s = tvTot4s;
        this.tvTot6s = tvTot6s;
    }

    @NonNull
    public static ListItemBtTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBtTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBtTeamBinding>inflateInternal(inflater, R.layout.list_item_bt_team, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row's root comes back detached and without a container's
     * layout parameters.
     */
    @NonNull
    public static ListItemBtTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBtTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemBtTeamBinding>inflateInternal(inflater, R.layout.list_item_bt_team, null, false, component);
    }

    /**
     * The view must be the root of a list_item_bt_team hierarchy.
     */
    public static ListItemBtTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBtTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemBtTeamBinding)bind(component, view, R.layout.list_item_bt_team);
    }
}
