/*
 * Abstract typed holder for the instrucations_activity layout that exposes the ivBack ImageView
 * and the rlTitle RelativeLayout. Static inflate and bind factories tie it to
 * R.layout.instrucations_activity. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

public abstract class InstrucationsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlTitle;

    public InstrucationsActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivBack, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
    }

    public static InstrucationsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstrucationsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves through the data binding mapper for this layout id, so the object returned is
        // whichever binding class is registered for instrucations_activity.
        return ViewDataBinding.<InstrucationsActivityBinding>inflateInternal(inflater, R.layout.instrucations_activity, root, attachToRoot, component);
    }

    public static InstrucationsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstrucationsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout params declared on the layout's root element are not applied,
        // and the caller must attach the view.
        return ViewDataBinding.<InstrucationsActivityBinding>inflateInternal(inflater, R.layout.instrucations_activity, null, false, component);
    }

    public static InstrucationsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstrucationsActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (InstrucationsActivityBinding)bind(component, view, R.layout.instrucations_activity);
    }
}
