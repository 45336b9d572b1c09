/*
 * Declares typed references to the views of start_match_activity plus the static bind and inflate
 * entry points. The constructor receives the views already cast by the implementing subclass,
 * stores them in final fields and attaches the included ad view binding as a child. Callers either
 * inflate a new tree or wrap an existing root with bind. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one, which
 * cast the library's result to this type.
 */
package com.example.scorewala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;

/**
 * Abstract: the data binding library supplies the concrete instance for
 * R.layout.start_match_activity.
 */
public abstract class StartMatchActivityBinding extends ViewDataBinding {

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments are stored in the
     * fields below under the same names.
     */
    public StartMatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView choose, com.example.scorewala.custom.CustomFontTextView ctByes
        , com.example.scorewala.custom.CustomFontTextView ctLegbyes
        , com.example.scorewala.custom.CustomFontTextView ctMatchid
        , com.example.scorewala.custom.CustomFontTextView ctNoBall
        , com.example.scorewala.custom.CustomFontTextView ctNoReBall
        , com.example.scorewala.custom.CustomFontTextView ctOvers
        , com.example.scorewala.custom.CustomFontTextView ctWide
        , com.example.scorewala.custom.CustomFontTextView ctWideReBall
        , com.example.scorewala.databinding.GoogleAdviewBinding includeGoogleAdview
        , android.widget.ImageView ivBack, android.widget.LinearLayout match
        , com.example.scorewala.custom.CustomFontTextView no, android.widget.RelativeLayout rlQustion
        , android.widget.RelativeLayout rlStartMatch, android.widget.RelativeLayout rlStatus
        , android.widget.RelativeLayout rlToolbar, com.example.scorewala.custom.CustomFontTextView yes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choose = choose;
        this.ctByes = ctByes;
        this.ctLegbyes = ctLegbyes;
        this.ctMatchid = ctMatchid;
        this.ctNoBall = ctNoBall;
        this.ctNoReBall = ctNoReBall;
        this.ctOvers = ctOvers;
        this.ctWide = ctWide;
        this.ctWideReBall = ctWideReBall;
        this.includeGoogleAdview = includeGoogleAdview;
        // Links the ad view binding to this one, so it is handled as a child of this binding and
        // not as a separate root.
        setContainedBinding(this.includeGoogleAdview);
        this.ivBack = ivBack;
        this.match = match;
        this.no = no;
        this.rlQustion = rlQustion;
        this.rlStartMatch = rlStartMatch;
        this.rlStatus = rlStatus;
        this.rlToolbar = rlToolbar;
        this.yes = yes;
    }

    // bindings
    @NonNull
    public final androidx.cardview.widget.CardView choose;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctByes;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctLegbyes;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctMatchid;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctNoBall;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctNoReBall;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctOvers;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctWide;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView ctWideReBall;
    /**
     * Nested binding object for the included ad layout, not a View. Its views are reached through
     * its own fields.
     */
    @NonNull
    public final com.example.scorewala.databinding.GoogleAdviewBinding includeGoogleAdview;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout match;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView no;
    @NonNull
    public final android.widget.RelativeLayout rlQustion;
    @NonNull
    public final android.widget.RelativeLayout rlStartMatch;
    @NonNull
    public final android.widget.RelativeLayout rlStatus;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final com.example.scorewala.custom.CustomFontTextView yes;

    /**
     * The view has to be the root of a start_match_activity inflation. This overload binds it with
     * the default component.
     */
    public static  com.example.scorewala.databinding.StartMatchActivityBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the root is added to sourceView. With false, sourceView only supplies
     * layout parameters.
     */
    @NonNull
    public static  com.example.scorewala.databinding.StartMatchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup sourceView, boolean attachToRoot) {
            return inflate(inflater, sourceView, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static  com.example.scorewala.databinding.StartMatchActivityBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Casts the library's result for R.layout.start_match_activity. Binding a view from
        // another layout would not yield this type.
        return (StartMatchActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.start_match_activity);
    }
    @Deprecated
    @NonNull
    public static  com.example.scorewala.databinding.StartMatchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup sourceView, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the layout and builds its binding in one call, using the given component.
        return (StartMatchActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.start_match_activity, sourceView, attachToRoot, bindingComponent);
    }
    @NonNull
    public static  com.example.scorewala.databinding.StartMatchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            // No parent is given, so the root is returned detached and without layout parameters
            // from a parent.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static  com.example.scorewala.databinding.StartMatchActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (StartMatchActivityBinding)ViewDataBinding.inflateInternal(inflater, com.example.scorewala.R.layout.start_match_activity, null, false, bindingComponent);
    }
}
