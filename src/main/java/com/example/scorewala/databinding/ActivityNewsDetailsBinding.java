/*
 * Declares the typed handle for the news detail screen: an app bar, a collapsing toolbar, a
 * toolbar, a ViewPager with its dots indicator, a share icon, and date, title and description
 * texts. The constructor stores each view once in a final field. The static inflate and bind
 * factories produce a binding for R.layout.activity_news_details. Those without a component
 * argument use DataBindingUtil's default component.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class ActivityNewsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar animToolbar;
    @NonNull
    public final AppBarLayout appbarlayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final DotsIndicator dotsIndicator;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final CustomFontTextView newsDate;
    @NonNull
    public final CustomFontTextView newsDecription;
    @NonNull
    public final CustomFontTextView newsTitle;
    @NonNull
    public final ViewPager viewpager;

    public ActivityNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar animToolbar
            , AppBarLayout appbarlayout
            , CollapsingToolbarLayout collapsingToolbar
            , DotsIndicator dotsIndicator
            , ImageView ivShare
            , CustomFontTextView newsDate
            , CustomFontTextView newsDecription
            , CustomFontTextView newsTitle
            , ViewPager viewpager
    ) {
        // Base setup runs first; each view field is final and assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.appbarlayout = appbarlayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dotsIndicator = dotsIndicator;
        this.ivShare = ivShare;
        this.newsDate = newsDate;
        this.newsDecription = newsDecription;
        this.newsTitle = newsTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_news_details, root, attachToRoot, component);
    }

    public static ActivityNewsDetailsBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component and routes through the deprecated
        // overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for views inflated from activity_news_details.
        return (ActivityNewsDetailsBinding)bind(component, view, R.layout.activity_news_details);
    }
}
