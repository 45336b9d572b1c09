/*
 * Exposes the twenty-five identified views of the activity_open_match layout as final fields and
 * supplies the static methods that inflate that layout or attach to an existing view tree. The
 * inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, which call into
 * ViewDataBinding with R.layout.activity_open_match. A concrete subclass locates the views and
 * passes them to the constructor, so the fields never change after construction.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityOpenMatchBinding extends ViewDataBinding {
  /**
   * Loading indicator from the com.wang.avi library, held like any other view.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CustomEditText ceSearchview;

  @NonNull
  public final CustomFontTextView ctLegends;

  @NonNull
  public final CustomFontTextView ctOptedTo;

  @NonNull
  public final CustomFontTextView ctOptedToBall;

  @NonNull
  public final CustomFontTextView ctTossWon;

  @NonNull
  public final FrameLayout flSearchview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBet;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivToss;

  @NonNull
  public final LinearLayout llMatchEdit;

  @NonNull
  public final LinearLayout llMatchOpen;

  @NonNull
  public final LinearLayout llMatchReport;

  @NonNull
  public final LinearLayout llRemoveMatch;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlLegends;

  @NonNull
  public final RelativeLayout rlMainOpenMatch;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMatchList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleToolbar;

  /**
   * Typed as a plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View txtNoMatch;

  /**
   * Parameters run in alphabetical order of field name, not layout order; a caller must keep this
   * order exactly, because neighbours share types, e.g. ivBack, ivBet, ivReport and ivToss are all
   * ImageView, so a swap would still compile and silently wire the wrong view.
   */
  public ActivityOpenMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, CustomEditText ceSearchview, CustomFontTextView ctLegends,
      CustomFontTextView ctOptedTo, CustomFontTextView ctOptedToBall, CustomFontTextView ctTossWon,
      FrameLayout flSearchview, ImageView ivBack, ImageView ivBet, ImageView ivReport,
      ImageView ivToss, LinearLayout llMatchEdit, LinearLayout llMatchOpen,
      LinearLayout llMatchReport, LinearLayout llRemoveMatch, NestedScrollView nestedScroll,
      RelativeLayout rlLegends, RelativeLayout rlMainOpenMatch, RelativeLayout rlOption,
      RelativeLayout rlToolbar, RecyclerView rvMatchList, SwipeRefreshLayout swipeContainer,
      RelativeLayout title, RelativeLayout titleToolbar, View txtNoMatch) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass shown passes
    // 0, so no field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ceSearchview = ceSearchview;
    this.ctLegends = ctLegends;
    this.ctOptedTo = ctOptedTo;
    this.ctOptedToBall = ctOptedToBall;
    this.ctTossWon = ctTossWon;
    this.flSearchview = flSearchview;
    this.ivBack = ivBack;
    this.ivBet = ivBet;
    this.ivReport = ivReport;
    this.ivToss = ivToss;
    this.llMatchEdit = llMatchEdit;
    this.llMatchOpen = llMatchOpen;
    this.llMatchReport = llMatchReport;
    this.llRemoveMatch = llRemoveMatch;
    this.nestedScroll = nestedScroll;
    this.rlLegends = rlLegends;
    this.rlMainOpenMatch = rlMainOpenMatch;
    this.rlOption = rlOption;
    this.rlToolbar = rlToolbar;
    this.rvMatchList = rvMatchList;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.txtNoMatch = txtNoMatch;
  }

  @NonNull
  public static ActivityOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component may be null; with attachToRoot false the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed straight to inflateInternal, and the layout id decides which binding
    // class is returned.
    return ViewDataBinding.<ActivityOpenMatchBinding>inflateInternal(inflater, R.layout.activity_open_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityOpenMatchBinding>inflateInternal(inflater, R.layout.activity_open_match, null, false, component);
  }

  public static ActivityOpenMatchBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_open_match, since the lookup is keyed by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library call is tied to R.layout.activity_open_match.
    return (ActivityOpenMatchBinding)bind(component, view, R.layout.activity_open_match);
  }
}
