/*
 * Gives typed access to the views of the faqs_activity layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.faqs_activity. The
 * overloads that take no component pass DataBindingUtil's default component instead.
 * FaqsActivityBindingImpl finds the views by slot and hands them to the constructor here, which
 * also registers the included banner ad binding as a child.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * View references of faqs_activity, the FAQ screen: toolbar with back, instructions and
 * feedback, the FAQ list and the included banner ad.
 */
public abstract class FaqsActivityBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontTextView ctFeedback;
    @NonNull
    public final ImageView imgInstruction;
    /**
     * The included google_adview layout is held as its own binding rather than as a plain view, so
     * its inner views are reached through it.
     */
    @NonNull
    public final GoogleAdviewBinding includeGoogleAdview;
    @NonNull
    public final ImageView ivBack;
    /**
     * This is the root of the layout, which FaqsActivityBindingImpl fills from slot 0.
     */
    @NonNull
    public final LinearLayout llFaqs;
    @NonNull
    public final RecyclerView rvFaqs;

    /**
     * FaqsActivityBindingImpl passes 1 as _localFieldCount because it observes one field, the
     * included ad binding.
     */
    public FaqsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontTextView ctFeedback
            , ImageView imgInstruction
            , GoogleAdviewBinding includeGoogleAdview
            , ImageView ivBack
            , LinearLayout llFaqs
            , RecyclerView rvFaqs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctFeedback = ctFeedback;
        this.imgInstruction = imgInstruction;
        this.includeGoogleAdview = includeGoogleAdview;
        // Links the included binding to this one, so its rebinds go through this parent.
        setContainedBinding(this.includeGoogleAdview);
        this.ivBack = ivBack;
        this.llFaqs = llFaqs;
        this.rvFaqs = rvFaqs;
    }

    @NonNull
    public static FaqsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqsActivityBinding>inflateInternal(inflater, R.layout.faqs_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FaqsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters from the XML are not applied, and the view
        // comes back unattached.
        return ViewDataBinding.<FaqsActivityBinding>inflateInternal(inflater, R.layout.faqs_activity, null, false, component);
    }

    /**
     * The view must be the root of a faqs_activity hierarchy.
     */
    public static FaqsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding library picks the class to build from the layout id, and this cast relies on
        // that class being a FaqsActivityBinding subclass.
        return (FaqsActivityBinding)bind(component, view, R.layout.faqs_activity);
    }
}
