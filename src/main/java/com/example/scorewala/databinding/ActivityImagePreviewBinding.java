/*
 * Holds final references to three views of activity_image_preview and the static inflate and bind
 * methods for that layout. All of them resolve R.layout.activity_image_preview through
 * ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * the others pass the given component straight on.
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

import com.alexvasilkov.gestures.views.GestureImageView;
import com.example.scorewala.R;

/**
 * View references of activity_image_preview, the full-screen image preview: a fading
 * background, the zoomable image and the share button.
 */
public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final GestureImageView singleImageTo;
    /**
     * Typed as plain View, so the layout may use any view class for this element without changing
     * callers.
     */
    @NonNull
    public final View singleImageToBack;

    /**
     * A subclass must pass ivShare, singleImageTo and singleImageToBack in this order.
     */
    public ActivityImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivShare
            , GestureImageView singleImageTo
            , View singleImageToBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShare = ivShare;
        this.singleImageTo = singleImageTo;
        this.singleImageToBack = singleImageToBack;
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; the returned binding still
        // holds the inflated layout's own views.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one.
        return ViewDataBinding.<ActivityImagePreviewBinding>inflateInternal(inflater, R.layout.activity_image_preview, null, false, component);
    }

    /**
     * The view must be the root of a activity_image_preview hierarchy.
     */
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the mapper maps this layout id to a subclass of this type.
        return (ActivityImagePreviewBinding)bind(component, view, R.layout.activity_image_preview);
    }
}
