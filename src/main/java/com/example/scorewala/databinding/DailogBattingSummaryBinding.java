/*
 * Holds typed references to four views of the dailog_batting_summary layout, three LinearLayouts
 * and a close ImageView, so callers reach them without findViewById. Every inflate overload ends
 * in the four-argument form, which passes R.layout.dailog_batting_summary to
 * ViewDataBinding.inflateInternal. Both bind overloads wrap a view tree already inflated from that
 * layout. Overloads that take no component fill in DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass supplies the views to the constructor.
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

import com.example.scorewala.R;

public abstract class DailogBattingSummaryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout ctPartnerShipStats;

    @NonNull
    public final LinearLayout ctRunPerOver;

    @NonNull
    public final LinearLayout ctRunRate;

    @NonNull
    public final ImageView ivClose;


    /**
     * Views must arrive in the declared order: partnership stats, run per over, run rate, then the
     * close icon, because each is stored by position. The local field count goes unchanged to
     * ViewDataBinding.
     */
    public DailogBattingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout ctPartnerShipStats, LinearLayout ctRunPerOver, LinearLayout ctRunRate,
        ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctPartnerShipStats = ctPartnerShipStats;
        this.ctRunPerOver = ctRunPerOver;
        this.ctRunRate = ctRunRate;
        this.ivClose = ivClose;
    }

    @NonNull
    public static DailogBattingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailogBattingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailogBattingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, so the caller must
        // place the root in a dialog or container itself.
        return inflate(inflater, (ViewGroup)null, false, (Object)component);
    }

    @NonNull
    @Deprecated
    public static DailogBattingSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DailogBattingSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_batting_summary, root, attachToRoot, component);
    }

    public static DailogBattingSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailogBattingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from dailog_batting_summary, since that
        // layout id tells ViewDataBinding which binding to create.
        return (DailogBattingSummaryBinding)bind(component, view, R.layout.dailog_batting_summary);
    }
}
