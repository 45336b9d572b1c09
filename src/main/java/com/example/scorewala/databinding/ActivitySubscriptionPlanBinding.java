/*
 * Holds the seven id'd views of the subscription plan layout: the toolbar, the back and info
 * images, the three plan images and a RelativeLayout. It also provides the inflate and bind
 * factories for R.layout.activity_subscription_plan. Every view field is final and is set once by
 * the constructor, which a subclass calls with the views it found. The factories without a
 * component add DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * View references of activity_subscription_plan, the subscription plans screen: the toolbar
 * with back and info, and the silver, gold and premium plan images.
 */
public abstract class ActivitySubscriptionPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGold;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivPremium;
    @NonNull
    public final ImageView ivSilver;
    @NonNull
    public final RelativeLayout rlMainSubPlan;
    /**
     * The field is the androidx.appcompat Toolbar, so it can be passed to
     * AppCompatActivity.setSupportActionBar. An android.widget.Toolbar would not fit that call.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The seven views are in alphabetical order of the field names, from ivBack to toolbar. Adding
     * a view means a new parameter at its alphabetical place, plus a matching change to the
     * subclass call.
     */
    public ActivitySubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivGold
            , ImageView ivInfo
            , ImageView ivPremium
            , ImageView ivSilver
            , RelativeLayout rlMainSubPlan
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGold = ivGold;
        this.ivInfo = ivInfo;
        this.ivPremium = ivPremium;
        this.ivSilver = ivSilver;
        this.rlMainSubPlan = rlMainSubPlan;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated root and is
        // left unchanged. With true, the inflated hierarchy is also added to root.
        return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySubscriptionPlanBinding>inflateInternal(inflater, R.layout.activity_subscription_plan, null, false, component);
    }

    /**
     * The view must be the root of a activity_subscription_plan hierarchy.
     */
    public static ActivitySubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the tagged root of this layout, because the library picks the binding
        // from the tag and the layout id before the cast.
        return (ActivitySubscriptionPlanBinding)bind(component, view, R.layout.activity_subscription_plan);
    }
}
