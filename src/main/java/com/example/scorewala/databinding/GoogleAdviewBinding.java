/*
 * Abstract typed holder for the google_adview layout. It keeps the Google Mobile Ads AdView and
 * its enclosing RelativeLayout. The static inflate overloads inflate that layout, and bind wraps
 * one that is already inflated. Overloads without a component supply DataBindingUtil's default and
 * forward to the deprecated ones that call into ViewDataBinding.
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
import com.google.android.gms.ads.AdView;

public abstract class GoogleAdviewBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;
    @NonNull
    public final RelativeLayout adlayout;

    /**
     * adView and adlayout are stored as given. The subclass supplies them from slots 1 and 0 of
     * its bindings array.
     */
    public GoogleAdviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdView adView, RelativeLayout adlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adlayout = adlayout;
    }

    public static GoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the ad layout into root at once; false leaves attaching to the
        // caller.
        return ViewDataBinding.<GoogleAdviewBinding>inflateInternal(inflater, R.layout.google_adview, root, attachToRoot, component);
    }

    public static GoogleAdviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleAdviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<GoogleAdviewBinding>inflateInternal(inflater, R.layout.google_adview, null, false, component);
    }

    public static GoogleAdviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoogleAdviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout instead of inflating a new copy.
        return (GoogleAdviewBinding)bind(component, view, R.layout.google_adview);
    }
}
