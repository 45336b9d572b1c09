/*
 * Declares non-null references to six views of the activity_privacy_web_view layout, among them a
 * WebView and a loading indicator, plus static factories for the binding. All inflate overloads
 * pass the activity_privacy_web_view layout id to ViewDataBinding.inflateInternal and both bind
 * overloads pass it to ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() supplied
 * when no component is given. The root view has no field here; ActivityPrivacyWebViewBindingImpl
 * keeps it as mboundView0.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityPrivacyWebViewBinding extends ViewDataBinding {
    @NonNull
    public final AVLoadingIndicatorView avLoaderScore;
    @NonNull
    public final CustomFontTextView ctTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlAvLoader;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final WebView webview;
    /**
     * Subclasses pass views in this order; ActivityPrivacyWebViewBindingImpl sends slot 5, mapped
     * from R.id.av_loader_score, first.
     */
    public ActivityPrivacyWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AVLoadingIndicatorView avLoaderScore, CustomFontTextView ctTitle, ImageView ivBack
        , RelativeLayout rlAvLoader, RelativeLayout rlToolbar, WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avLoaderScore = avLoaderScore;
        this.ctTitle = ctTitle;
        this.ivBack = ivBack;
        this.rlAvLoader = rlAvLoader;
        this.rlToolbar = rlToolbar;
        this.webview = webview;
    }
    @NonNull
    public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached from any parent, so the caller attaches the root view it gets back.
        return (ActivityPrivacyWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_web_view, null, false, component);
    }
    @NonNull
    public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the hierarchy joins root; otherwise root at most lends layout
        // parameters.
        return (ActivityPrivacyWebViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_privacy_web_view, root, attachToRoot, component);
    }
    public static ActivityPrivacyWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view that already holds this layout instead of inflating.
        return (ActivityPrivacyWebViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_privacy_web_view);
    }
}
