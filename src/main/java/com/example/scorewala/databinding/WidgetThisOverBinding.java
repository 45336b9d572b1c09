/*
 * Holds the circle image and result text of widget_this_over, and creates or attaches bindings for
 * that layout. All inflate overloads lead to inflateInternal with R.layout.widget_this_over, and
 * both bind overloads give the library that same layout id, so each path returns the binding class
 * the library registers for it.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.AutoResizeTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View references of widget_this_over, one ball of the this-over strip: a coloured circle with
 * the ball's result on top.
 */
public abstract class WidgetThisOverBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivCircle;
    @NonNull
    public final AutoResizeTextView tvThisOver;

    public WidgetThisOverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivCircle
            , AutoResizeTextView tvThisOver
    ) {
        // The superclass keeps the root view and the count of observable objects to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCircle = ivCircle;
        // Both views are handed over by the concrete binding, which finds them by their ids.
        this.tvThisOver = tvThisOver;
    }

    @NonNull
    public static WidgetThisOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetThisOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<WidgetThisOverBinding>inflateInternal(inflater, R.layout.widget_this_over, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetThisOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetThisOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the new view gets no layout parameters until a caller adds it to one.
        return ViewDataBinding.<WidgetThisOverBinding>inflateInternal(inflater, R.layout.widget_this_over, null, false, component);
    }

    /**
     * The view must be the root of a widget_this_over hierarchy.
     */
    public static WidgetThisOverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetThisOverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the layout id selects the binding class.
        return (WidgetThisOverBinding)bind(component, view, R.layout.widget_this_over);
    }
}
