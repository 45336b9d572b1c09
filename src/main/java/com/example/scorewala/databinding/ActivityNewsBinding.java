/*
 * Declares the typed handle for the news list screen, holding a nested GoogleAdviewBinding for the
 * included ad layout alongside the toolbar, swipe-to-refresh container, list and empty-state text.
 * The constructor stores each view once and links the nested binding to this one. The static
 * inflate and bind factories all end in inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_news. The overloads without a component first fetch DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityNewsBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar animToolbar;
    @NonNull
    public final CustomFontTextView ctTitle;
    /**
     * This is a child binding object for the included layout rather than a view.
     */
    @NonNull
    public final GoogleAdviewBinding includeGoogleAdview;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final RelativeLayout rlmain;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    @NonNull
    public final CustomFontTextView txtNoMatchData;

    public ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Toolbar animToolbar
            , CustomFontTextView ctTitle
            , GoogleAdviewBinding includeGoogleAdview
            , ImageView ivBack
            , RecyclerView recyclerview
            , RelativeLayout rlToolbar
            , RelativeLayout rlmain
            , SwipeRefreshLayout swipeContainer
            , CustomFontTextView txtNoMatchData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animToolbar = animToolbar;
        this.ctTitle = ctTitle;
        this.includeGoogleAdview = includeGoogleAdview;
        // This marks this binding as the container of the included ad binding. The Impl's
        // invalidate, pending-check and execute methods then drive that nested binding.
        setContainedBinding(this.includeGoogleAdview);
        this.ivBack = ivBack;
        this.recyclerview = recyclerview;
        this.rlToolbar = rlToolbar;
        this.rlmain = rlmain;
        this.swipeContainer = swipeContainer;
        this.txtNoMatchData = txtNoMatchData;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id, so the result is always an
        // ActivityNewsBinding for activity_news.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }

    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_news, the layout id given to bind.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
