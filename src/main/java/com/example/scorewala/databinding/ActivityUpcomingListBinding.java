/*
 * Holds typed references to the views of the activity_upcoming_list layout, among them a
 * SwipeRefreshLayout, a NestedScrollView, a RecyclerView and a nested GoogleAdviewBinding for the
 * included ad layout. Static bind methods wrap a view that already exists, and the inflate methods
 * create the tree from the layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's bind or
 * inflateInternal.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityUpcomingListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlUpcomingMain;

  @NonNull
  public final RecyclerView rvUpcomingList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  /**
   * Parameters follow the alphabetical order of the field names. The two CustomFontTextView
   * arguments and the two RelativeLayout arguments each share a type, so swapping either pair
   * still compiles but binds the wrong views.
   */
  public ActivityUpcomingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctTitle, GoogleAdviewBinding includeGoogleAdview, ImageView ivBack,
      NestedScrollView nestedScroll, RelativeLayout rlToolbar, RelativeLayout rlUpcomingMain,
      RecyclerView rvUpcomingList, SwipeRefreshLayout swipeContainer,
      CustomFontTextView txtNoMatchData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.includeGoogleAdview = includeGoogleAdview;
    // Makes this binding the container of the included ad binding, so the child's rebind requests
    // go through the parent.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.rlToolbar = rlToolbar;
    this.rlUpcomingMain = rlUpcomingMain;
    this.rvUpcomingList = rvUpcomingList;
    this.swipeContainer = swipeContainer;
    this.txtNoMatchData = txtNoMatchData;
  }

  public static ActivityUpcomingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpcomingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the view, and the
    // cast assumes it is this type.
    return (ActivityUpcomingListBinding)bind(component, view, R.layout.activity_upcoming_list);
  }

  @NonNull
  public static ActivityUpcomingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpcomingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new tree is added to parent. With false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpcomingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityUpcomingListBinding)inflateInternal(inflater, R.layout.activity_upcoming_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpcomingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root gets no layout parameters from a container and is
    // left unattached.
    return (ActivityUpcomingListBinding)inflateInternal(inflater, R.layout.activity_upcoming_list, null, false, component);
  }
}
