/*
 * Exposes the four CustomFontTextView items of the dailog_bottom_sheet layout as final fields. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id. Where the
 * caller omits them, the parent defaults to null, attachToRoot to false and the component to
 * DataBindingUtil's default. The bind overloads instead wrap an existing tree, and the subclass
 * passes the views into the constructor.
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
import com.example.scorewala.custom.CustomFontTextView;

public abstract class DailogBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontTextView ctEditBall;

    @NonNull
    public final CustomFontTextView ctEndOfInnings;

    @NonNull
    public final CustomFontTextView ctMatchSettings;

    @NonNull
    public final CustomFontTextView ctStats;


    /**
     * Parameter order is edit ball, end of innings, match settings, stats. The subclass must pass
     * its array slots to match, since the fields are assigned purely by position.
     */
    public DailogBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomFontTextView ctEditBall, CustomFontTextView ctEndOfInnings,
        CustomFontTextView ctMatchSettings, CustomFontTextView ctStats) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctEditBall = ctEditBall;
        this.ctEndOfInnings = ctEndOfInnings;
        this.ctMatchSettings = ctMatchSettings;
        this.ctStats = ctStats;
    }

    @NonNull
    public static DailogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and substitutes only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, (ViewGroup)null, false, (Object)component);
    }

    @NonNull
    @Deprecated
    public static DailogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailogBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_bottom_sheet, root, attachToRoot, component);
    }

    public static DailogBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding choose this layout's binding class for the
        // given root view.
        return (DailogBottomSheetBinding)bind(component, view, R.layout.dailog_bottom_sheet);
    }
}
