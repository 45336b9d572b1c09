/*
 * Gives code typed, final references to the views of one inflated batsman_adapter row, so callers
 * reach them without findViewById. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload in ViewDataBinding.bind, both with R.layout.batsman_adapter and with
 * DataBindingUtil's default component when the caller gives none. BatsmanAdapterBindingImpl finds
 * the views once and hands them to the constructor, which stores them; the fields never change
 * afterward.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references of batsman_adapter, one batsman row of the scorecard: picture, crown, name,
 * runs and balls, fours, sixes, strike rate and not-out mark.
 */
public abstract class BatsmanAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView ctBatsmen;
    @NonNull
    public final CustomFontTextView ctFour;
    @NonNull
    public final CustomFontTextView ctNotout;
    @NonNull
    public final CustomFontTextView ctRB;
    @NonNull
    public final CustomFontTextView ctSix;
    @NonNull
    public final CustomFontTextView ctSr;
    /**
     * A RoundedImageView from the makeramen library, not a platform ImageView.
     */
    @NonNull
    public final RoundedImageView imgProfilePlayer;
    @NonNull
    public final ImageView ivCrownIcon;
    /**
     * The row's root view, the same object getRoot() returns, typed here as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlPlayerRow;

    /**
     * Views arrive sorted by field name, not by their place in the layout, so a subclass must pass
     * them in exactly this order. _localFieldCount goes straight to ViewDataBinding as the number
     * of observed fields, and BatsmanAdapterBindingImpl passes 0.
     */
    public BatsmanAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView ctBatsmen
            , CustomFontTextView ctFour
            , CustomFontTextView ctNotout
            , CustomFontTextView ctRB
            , CustomFontTextView ctSix
            , CustomFontTextView ctSr
            , RoundedImageView imgProfilePlayer
            , ImageView ivCrownIcon
            , RelativeLayout rlPlayerRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctBatsmen = ctBatsmen;
        this.ctFour = ctFour;
        this.ctNotout = ctNotout;
        this.ctRB = ctRB;
        this.ctSix = ctSix;
        this.ctSr = ctSr;
        this.imgProfilePlayer = imgProfilePlayer;
        this.ivCrownIcon = ivCrownIcon;
        this.rlPlayerRow = rlPlayerRow;
    }

    @NonNull
    public static BatsmanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatsmanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the root's layout parameters be resolved against it; when
        // attachToRoot is true, the row is also added to root.
        return ViewDataBinding.<BatsmanAdapterBinding>inflateInternal(inflater, R.layout.batsman_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static BatsmanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatsmanAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and its root's layout parameters are
        // not resolved against any parent.
        return ViewDataBinding.<BatsmanAdapterBinding>inflateInternal(inflater, R.layout.batsman_adapter, null, false, component);
    }

    /**
     * The view must be the root of a batsman_adapter hierarchy.
     */
    public static BatsmanAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatsmanAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting a binding of this type.
        return (BatsmanAdapterBinding)bind(component, view, R.layout.batsman_adapter);
    }
}
