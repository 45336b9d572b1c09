/*
 * Holds typed references to the eight views of the over_list_activity layout. It creates a binding
 * either by inflating that layout or by wrapping a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding, which builds the concrete subclass whose constructor
 * assigns the final fields once. The shorter overloads only add the default binding component
 * before forwarding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class OverListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llMainOverlist;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RelativeLayout rlOversListRun;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvOverList;

  @NonNull
  public final Spinner spinnerTeam;

  @NonNull
  public final CustomFontTextView txtNoData;

  /**
   * Views are passed in field order. Two views of the same type in swapped positions, such as the
   * two LinearLayouts or the two RelativeLayouts, would compile yet bind the wrong views.
   */
  public OverListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llMainOverlist, LinearLayout llSpinner,
      RelativeLayout rlOversListRun, RelativeLayout rlToolbar, RecyclerView rvOverList,
      Spinner spinnerTeam, CustomFontTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llMainOverlist = llMainOverlist;
    this.llSpinner = llSpinner;
    this.rlOversListRun = rlOversListRun;
    this.rlToolbar = rlToolbar;
    this.rvOverList = rvOverList;
    this.spinnerTeam = spinnerTeam;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static OverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root right away or root only
    // resolves its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverListActivityBinding>inflateInternal(inflater, R.layout.over_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OverListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller places
    // itself, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<OverListActivityBinding>inflateInternal(inflater, R.layout.over_list_activity, null, false, component);
  }

  public static OverListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id, which assumes the view came
    // from over_list_activity.
    return (OverListActivityBinding)bind(component, view, R.layout.over_list_activity);
  }
}
