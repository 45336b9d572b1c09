/*
 * Gives typed access to the views of one faqs_adapter row: an icon and text pair for the question
 * and another for the answer. The inflate overloads end in inflateInternal with
 * R.layout.faqs_adapter, and the bind overloads end in ViewDataBinding.bind. Each uses
 * DataBindingUtil's default component unless one is passed. The root has no field here;
 * FaqsAdapterBindingImpl keeps it as mboundView0.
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
import com.example.scorewala.custom.JustifiedTextView;

/**
 * View references of faqs_adapter, one FAQ row: the question and the answer, each with its
 * icon.
 */
public abstract class FaqsAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAns;
    @NonNull
    public final ImageView ivQustion;
    @NonNull
    public final JustifiedTextView jtAns;
    @NonNull
    public final JustifiedTextView jtQustion;

    /**
     * FaqsAdapterBindingImpl passes 0 as _localFieldCount, since the row observes no fields.
     */
    public FaqsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAns
            , ImageView ivQustion
            , JustifiedTextView jtAns
            , JustifiedTextView jtQustion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAns = ivAns;
        this.ivQustion = ivQustion;
        this.jtAns = jtAns;
        this.jtQustion = jtQustion;
    }

    @NonNull
    public static FaqsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FaqsAdapterBinding>inflateInternal(inflater, R.layout.faqs_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static FaqsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FaqsAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout parameters from the XML are not applied.
        return ViewDataBinding.<FaqsAdapterBinding>inflateInternal(inflater, R.layout.faqs_adapter, null, false, component);
    }

    /**
     * The view must be the root of a faqs_adapter hierarchy.
     */
    public static FaqsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FaqsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from the layout id, so this cast relies on the view having
        // been inflated from faqs_adapter.
        return (FaqsAdapterBinding)bind(component, view, R.layout.faqs_adapter);
    }
}
