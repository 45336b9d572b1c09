/*
 * Exposes the views of the adapter_schedule_matches layout: a tournament name text, an icon group
 * with edit, delete and schedule icons, and their containers. It offers factories that inflate the
 * layout or attach to an existing view of it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.adapter_schedule_matches, and the bind overloads
 * into ViewDataBinding.bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.example.scorewala.custom.CustomFontTextView;

public abstract class AdapterScheduleMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSchedule;

  @NonNull
  public final LinearLayout llIv;

  @NonNull
  public final LinearLayout llSchedule;

  @NonNull
  public final CustomFontTextView txtTournamentName;

  /**
   * Stores the six views after the parent has recorded the root and the local field count.
   */
  public AdapterScheduleMatchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivEdit, ImageView ivSchedule,
      LinearLayout llIv, LinearLayout llSchedule, CustomFontTextView txtTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivSchedule = ivSchedule;
    this.llIv = llIv;
    this.llSchedule = llSchedule;
    this.txtTournamentName = txtTournamentName;
  }

  @NonNull
  public static AdapterScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so every inflation ends in the single inflateInternal call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload it calls uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is only as typed as the layout id allows, so the id must map to a subclass of
    // this type.
    return ViewDataBinding.<AdapterScheduleMatchesBinding>inflateInternal(inflater, R.layout.adapter_schedule_matches, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterScheduleMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScheduleMatchesBinding>inflateInternal(inflater, R.layout.adapter_schedule_matches, null, false, component);
  }

  public static AdapterScheduleMatchesBinding bind(@NonNull View view) {
    // Reuses a view already inflated from adapter_schedule_matches instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScheduleMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (AdapterScheduleMatchesBinding)bind(component, view, R.layout.adapter_schedule_matches);
  }
}
