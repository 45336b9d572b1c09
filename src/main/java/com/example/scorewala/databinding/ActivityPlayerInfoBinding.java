/*
 * Declares non-null references to sixteen views of the activity_player_info layout and the static
 * methods that create a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each with the
 * activity_player_info layout id; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view once, so the final fields never change
 * afterwards.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.alexvasilkov.gestures.commons.circle.CircleGestureImageView;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityPlayerInfoBinding extends ViewDataBinding {
    @NonNull
    public final View demoFullBackground;
    @NonNull
    public final CircleGestureImageView demoFullImage;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout llManageTeamMain;
    @NonNull
    public final RelativeLayout llTabs;
    @NonNull
    public final RadioButton rbtnBatting;
    @NonNull
    public final RadioButton rbtnBowling;
    @NonNull
    public final RadioButton rbtnProfile;
    @NonNull
    public final RelativeLayout rlFacebookAd;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final SegmentedGroup segmentedGroup;
    @NonNull
    public final SmartTabLayout tabs;
    @NonNull
    public final RelativeLayout title;
    @NonNull
    public final CustomFontTextView txtHeaderPlayerName;
    @NonNull
    public final ViewPager viewpager;
    /**
     * Views arrive in a fixed order that a subclass must follow; ActivityPlayerInfoBindingImpl,
     * for example, passes its root slot 0 as llManageTeamMain and slot 14, mapped from
     * R.id.demo_full_background, as demoFullBackground.
     */
    public ActivityPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View demoFullBackground, CircleGestureImageView demoFullImage, ImageView imgShare
        , ImageView ivBack, RelativeLayout llManageTeamMain, RelativeLayout llTabs
        , RadioButton rbtnBatting, RadioButton rbtnBowling, RadioButton rbtnProfile
        , RelativeLayout rlFacebookAd, RelativeLayout rlToolbar, SegmentedGroup segmentedGroup
        , SmartTabLayout tabs, RelativeLayout title, CustomFontTextView txtHeaderPlayerName
        , ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.demoFullBackground = demoFullBackground;
        this.demoFullImage = demoFullImage;
        this.imgShare = imgShare;
        this.ivBack = ivBack;
        this.llManageTeamMain = llManageTeamMain;
        this.llTabs = llTabs;
        this.rbtnBatting = rbtnBatting;
        this.rbtnBowling = rbtnBowling;
        this.rbtnProfile = rbtnProfile;
        this.rlFacebookAd = rlFacebookAd;
        this.rlToolbar = rlToolbar;
        this.segmentedGroup = segmentedGroup;
        this.tabs = tabs;
        this.title = title;
        this.txtHeaderPlayerName = txtHeaderPlayerName;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Whatever default component DataBindingUtil holds at call time is passed on as the
        // component argument.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the layout is inflated detached, so the caller
        // must attach the returned binding's root view, for example through setContentView.
        return (ActivityPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, null, false, component);
    }
    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root; when it is false, root
        // only supplies layout parameters for the top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPlayerInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_player_info, root, attachToRoot, component);
    }
    public static ActivityPlayerInfoBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout's hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for the
        // activity_player_info layout id.
        return (ActivityPlayerInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_player_info);
    }
}
