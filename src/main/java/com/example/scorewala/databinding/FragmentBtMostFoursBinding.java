/*
 * Exposes the six views of the most-fours fragment layout as non-null public fields: a flip-digit
 * counter, two RecyclerViews, an empty-state container, a nested scroll view and the root
 * RelativeLayout. The static inflate overloads all reach inflateInternal with
 * R.layout.fragment_bt_most_fours, defaulting the component when none is passed, while bind wraps
 * a view inflated elsewhere. The constructor only stores the views that
 * FragmentBtMostFoursBindingImpl finds.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

public abstract class FragmentBtMostFoursBinding extends ViewDataBinding {
  @NonNull
  public final Flipmeter flipMeterDigit;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RecyclerView rvBtTeamList;

  @NonNull
  public final RecyclerView rvBtUsers;

  /**
   * rvBtTeamList and rvBtUsers share a type, so a caller that swaps them compiles yet fills the
   * wrong list; keep this order in step with the Impl's super call.
   */
  public FragmentBtMostFoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flipmeter flipMeterDigit, LinearLayout llEmptyView, NestedScrollView nestedScroll,
      RelativeLayout relMain, RecyclerView rvBtTeamList, RecyclerView rvBtUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipMeterDigit = flipMeterDigit;
    this.llEmptyView = llEmptyView;
    this.nestedScroll = nestedScroll;
    this.relMain = relMain;
    this.rvBtTeamList = rvBtTeamList;
    this.rvBtUsers = rvBtUsers;
  }

  @NonNull
  public static FragmentBtMostFoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and root with attachToRoot works as it does for
    // LayoutInflater.inflate: false means root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBtMostFoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBtMostFoursBinding>inflateInternal(inflater, R.layout.fragment_bt_most_fours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBtMostFoursBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned tree stands alone until a caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBtMostFoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is used for params or attachment, whatever
    // component is supplied.
    return ViewDataBinding.<FragmentBtMostFoursBinding>inflateInternal(inflater, R.layout.fragment_bt_most_fours, null, false, component);
  }

  public static FragmentBtMostFoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBtMostFoursBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a fragment_bt_most_fours inflation, since the lookup is keyed on
    // that layout id before the cast.
    return (FragmentBtMostFoursBinding)bind(component, view, R.layout.fragment_bt_most_fours);
  }
}
