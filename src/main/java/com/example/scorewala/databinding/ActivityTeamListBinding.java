/*
 * Holds typed references to the team list screen's views and the static ways to create them. The
 * overloads that take no component pass `DataBindingUtil`'s default component on to the
 * component-taking ones. Those either inflate `R.layout.activity_team_list` through
 * `ViewDataBinding.inflateInternal` or bind a view tree that already holds that layout. The
 * constructor only stores the views it is given. There are no included bindings, so nothing is
 * registered as contained. The fields include an `AVLoadingIndicatorView`, a `SwipeRefreshLayout`
 * and a `NestedScrollView` beside the plain Android widgets.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unused")
public abstract class ActivityTeamListBinding extends ViewDataBinding {
  /**
   * Typed as the third-party loading indicator view, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final CustomEditText ceSearchview;

  @NonNull
  public final FrameLayout flSearchview;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as an `ImageView`. Code that uses this field should treat it as an image view, not as a
   * layout.
   */
  @NonNull
  public final ImageView llAddTeam;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlTeamlistMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvTeamList;

  /**
   * Exposed as the refresh container so screens can set its listener and refreshing state
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleToolbar;

  /**
   * Text view kept beside `rvTeamList`. Both are exposed so callers can switch between them.
   */
  @NonNull
  public final CustomFontTextView txtNoTeamList;

  public ActivityTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, CustomEditText ceSearchview, FrameLayout flSearchview,
      ImageView ivBack, ImageView llAddTeam, NestedScrollView nestedScroll,
      RelativeLayout rlFacebookAd, RelativeLayout rlTeamlistMain, RelativeLayout rlToolbar,
      RecyclerView rvTeamList, SwipeRefreshLayout swipeContainer, RelativeLayout title,
      RelativeLayout titleToolbar, CustomFontTextView txtNoTeamList) {
    // Java requires the super call before the field stores. It records the component, the root and
    // the observed-field count the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so the constructor is the only place these references are set.
    this.avi = avi;
    this.ceSearchview = ceSearchview;
    this.flSearchview = flSearchview;
    this.ivBack = ivBack;
    this.llAddTeam = llAddTeam;
    this.nestedScroll = nestedScroll;
    this.rlFacebookAd = rlFacebookAd;
    this.rlTeamlistMain = rlTeamlistMain;
    this.rlToolbar = rlToolbar;
    this.rvTeamList = rvTeamList;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.txtNoTeamList = txtNoTeamList;
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so a `DataBindingComponent` set globally through
    // `DataBindingUtil` applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with `LayoutInflater.inflate`, a non-null root with `attachToRoot` false only supplies
    // layout params.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityTeamListBinding>inflateInternal(inflater, R.layout.activity_team_list, null, false, component);
  }

  public static ActivityTeamListBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build. The view must be the root of an
    // `activity_team_list` layout for the cast to hold.
    return (ActivityTeamListBinding)bind(component, view, R.layout.activity_team_list);
  }
}
