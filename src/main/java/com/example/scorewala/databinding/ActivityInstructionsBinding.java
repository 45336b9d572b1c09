/*
 * Holds final references to eight views of activity_instructions and provides static inflate and
 * bind methods that create the binding for that layout. Each path passes
 * R.layout.activity_instructions to ViewDataBinding, which returns the subclass. That subclass
 * then calls the constructor here with the mapped views. Methods without a component argument
 * substitute DataBindingUtil.getDefaultComponent().
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.JustifiedTextView;

/**
 * View references of activity_instructions, the instructions page: title bar, the empty state,
 * the justified and the HTML instruction text, and the ad slot.
 */
public abstract class ActivityInstructionsBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids as they are spelled there; this field comes from
     * ct_instrucations, so renaming the id renames the field.
     */
    @NonNull
    public final JustifiedTextView ctInstrucations;
    /**
     * Has the same id stem with a 1 suffix, but it is a CustomFontTextView rather than a
     * JustifiedTextView.
     */
    @NonNull
    public final CustomFontTextView ctInstrucations1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llInstrucation;
    @NonNull
    public final LinearLayout llInstructionData;
    @NonNull
    public final RelativeLayout rlFacebookAd;
    @NonNull
    public final RelativeLayout rlNoInstruction;
    @NonNull
    public final CustomFontTextView txtTitle;

    /**
     * The order is alphabetical by field name. Two CustomFontTextView, two LinearLayout and two
     * RelativeLayout parameters can be swapped without a compile error, so a subclass must keep
     * this order.
     */
    public ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JustifiedTextView ctInstrucations
            , CustomFontTextView ctInstrucations1
            , ImageView ivBack
            , LinearLayout llInstrucation
            , LinearLayout llInstructionData
            , RelativeLayout rlFacebookAd
            , RelativeLayout rlNoInstruction
            , CustomFontTextView txtTitle
    ) {
        // The local field count sizes the binding's list of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctInstrucations = ctInstrucations;
        this.ctInstrucations1 = ctInstrucations1;
        this.ivBack = ivBack;
        this.llInstrucation = llInstrucation;
        this.llInstructionData = llInstructionData;
        this.rlFacebookAd = rlFacebookAd;
        this.rlNoInstruction = rlNoInstruction;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false returns a tree that is not attached; the caller adds
        // binding.getRoot() where it is needed.
        return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
    }

    /**
     * The view must be the root of a activity_instructions hierarchy.
     */
    public static ActivityInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // R.layout.activity_instructions is the key the mapper uses to choose the binding class
        // for the view.
        return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
    }
}
