/*
 * Exposes typed references to the five views of the fragment_gallery layout: an ImageView, the
 * RelativeLayout root, a NestedScrollView, a RecyclerView and a CustomFontTextView. Static inflate
 * overloads create the view tree and bind attaches to one that already exists. All of them end in
 * a ViewDataBinding call keyed on R.layout.fragment_gallery, and overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class FragmentGalleryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView floatAddImage;

    @NonNull
    public final RelativeLayout llMainContainer;

    @NonNull
    public final NestedScrollView nestedScroll;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final CustomFontTextView txtNoData;

    /**
     * Each view argument is stored in the same-named field; the first three arguments pass
     * straight to ViewDataBinding, with _localFieldCount giving the number of observable fields it
     * tracks.
     */
    public FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView floatAddImage, RelativeLayout llMainContainer, NestedScrollView nestedScroll,
        RecyclerView recyclerview, CustomFontTextView txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floatAddImage = floatAddImage;
        this.llMainContainer = llMainContainer;
        this.nestedScroll = nestedScroll;
        this.recyclerview = recyclerview;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false it is returned
        // unattached, and root then only shapes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Same as the four-argument inflate with no parent and no attachment.
        return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
    }

    public static FragmentGalleryBinding bind(@NonNull View view) {
        // Expects the root view of an inflated fragment_gallery tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
    }
}
