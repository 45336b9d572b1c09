/*
 * Gives code typed, final references to the views of one inflated batsman_player_adapter row. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both with R.layout.batsman_player_adapter and with DataBindingUtil's
 * default component when the caller gives none. BatsmanPlayerAdapterBindingImpl locates the views
 * once and passes them to the constructor, which stores them for good.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references of batsman_player_adapter, one batsman row of the match summary: picture,
 * name and runs.
 */
public abstract class BatsmanPlayerAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView ctPlayerName;
    @NonNull
    public final CustomFontTextView ctPlayerRun;
    @NonNull
    public final RoundedImageView imgProfilePlayer;
    /**
     * The row's root view, the same object getRoot() returns, typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rlPlayerRow;

    /**
     * Views arrive sorted by field name, not by layout position, so a subclass must pass them in
     * this order. _localFieldCount is handed to ViewDataBinding unchanged as the number of
     * observed fields.
     */
    public BatsmanPlayerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView ctPlayerName
            , CustomFontTextView ctPlayerRun
            , RoundedImageView imgProfilePlayer
            , RelativeLayout rlPlayerRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctPlayerName = ctPlayerName;
        this.ctPlayerRun = ctPlayerRun;
        this.imgProfilePlayer = imgProfilePlayer;
        this.rlPlayerRow = rlPlayerRow;
    }

    @NonNull
    public static BatsmanPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatsmanPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent lets the root's layout parameters be resolved; attachToRoot decides whether
        // the row is also added to it.
        return ViewDataBinding.<BatsmanPlayerAdapterBinding>inflateInternal(inflater, R.layout.batsman_player_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static BatsmanPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BatsmanPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and its layout parameters are not resolved
        // against any container.
        return ViewDataBinding.<BatsmanPlayerAdapterBinding>inflateInternal(inflater, R.layout.batsman_player_adapter, null, false, component);
    }

    /**
     * The view must be the root of a batsman_player_adapter hierarchy.
     */
    public static BatsmanPlayerAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BatsmanPlayerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting a binding of this type.
        return (BatsmanPlayerAdapterBinding)bind(component, view, R.layout.batsman_player_adapter);
    }
}
