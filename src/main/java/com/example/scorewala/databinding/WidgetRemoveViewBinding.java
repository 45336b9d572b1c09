/*
 * Holds the one ImageView of widget_remove_view and creates or attaches bindings for that layout.
 * Every inflate overload ends in inflateInternal with R.layout.widget_remove_view, and bind hands
 * the same layout id to the library's bind, which builds the binding class registered for that id.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * View references of widget_remove_view, the drop target that removes the floating score
 * widget.
 */
public abstract class WidgetRemoveViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRemove;

    public WidgetRemoveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivRemove
    ) {
        // The local field count tells the library how many observable objects this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRemove = ivRemove;
    }

    @NonNull
    public static WidgetRemoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetRemoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<WidgetRemoveViewBinding>inflateInternal(inflater, R.layout.widget_remove_view, root, attachToRoot, component);
    }

    @NonNull
    public static WidgetRemoveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetRemoveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from one until it is added
        // somewhere.
        return ViewDataBinding.<WidgetRemoveViewBinding>inflateInternal(inflater, R.layout.widget_remove_view, null, false, component);
    }

    /**
     * The view must be the root of a widget_remove_view hierarchy.
     */
    public static WidgetRemoveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetRemoveViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class the library builds.
        return (WidgetRemoveViewBinding)bind(component, view, R.layout.widget_remove_view);
    }
}
