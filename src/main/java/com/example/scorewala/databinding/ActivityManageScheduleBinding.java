/*
 * Abstract binding for activity_manage_schedule that holds final references to seven views of that
 * layout and offers static inflate and bind entry points. A subclass constructor supplies the
 * views, already located in the inflated tree, in the order of the constructor's parameters. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the deprecated
 * ones. Those pass R.layout.activity_manage_schedule to the ViewDataBinding helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityManageScheduleBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctGenerateSchedule;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddMatch;

  @NonNull
  public final LinearLayout llScheduleMatches;

  @NonNull
  public final LinearLayout llTournamentName;

  @NonNull
  public final RecyclerView rvScheduleMatches;

  @NonNull
  public final RelativeLayout title;

  /**
   * Arguments are stored exactly as given. The three LinearLayout parameters compile in any order,
   * so swapping two of them would wire a field to the wrong view.
   */
  public ActivityManageScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctGenerateSchedule, ImageView ivBack,
      LinearLayout llAddMatch, LinearLayout llScheduleMatches, LinearLayout llTournamentName,
      RecyclerView rvScheduleMatches, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctGenerateSchedule = ctGenerateSchedule;
    this.ivBack = ivBack;
    this.llAddMatch = llAddMatch;
    this.llScheduleMatches = llScheduleMatches;
    this.llTournamentName = llTournamentName;
    this.rvScheduleMatches = rvScheduleMatches;
    this.title = title;
  }

  @NonNull
  public static ActivityManageScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityManageScheduleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object; inflateInternal takes it with the layout id and returns the
    // binding for that layout.
    return ViewDataBinding.<ActivityManageScheduleBinding>inflateInternal(inflater, R.layout.activity_manage_schedule, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManageScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageScheduleBinding>inflateInternal(inflater, R.layout.activity_manage_schedule, null, false, component);
  }

  @Deprecated
  public static ActivityManageScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityManageScheduleBinding)bind(component, view, R.layout.activity_manage_schedule);
  }
}
