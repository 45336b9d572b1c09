/*
 * Holds typed references to the team player list screen's views and the static ways to create
 * them. The overloads that take no component add `DataBindingUtil`'s default component and
 * delegate to the deprecated overloads. Those inflate `R.layout.activity_team_player_list` through
 * `ViewDataBinding.inflateInternal`, or bind a view tree that already holds it. The constructor
 * stores the given views in final fields. It registers no contained bindings, because every field
 * is a plain view.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

@SuppressWarnings("unused")
public abstract class ActivityTeamPlayerListBinding extends ViewDataBinding {
  /**
   * Typed as an `ImageView`, exposed so callers can show or hide it.
   */
  @NonNull
  public final ImageView imgNoPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llManageTeamMain;

  /**
   * Typed as the third-party loading indicator view, so that library must be present at runtime.
   */
  @NonNull
  public final AVLoadingIndicatorView loaderPlayerList;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlPlayerList;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Exposed so the screen can attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvPlayersList;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  public ActivityTeamPlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNoPlayer, ImageView ivBack,
      RelativeLayout llManageTeamMain, AVLoadingIndicatorView loaderPlayerList,
      RelativeLayout rlFacebookAd, RelativeLayout rlPlayerList, RelativeLayout rlToolbar,
      RecyclerView rvPlayersList, RelativeLayout title, CustomFontTextView txtNoMatchData) {
    // The super call must come first. It records the component, the root and the observed-field
    // count from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments are the only place the final fields are set.
    this.imgNoPlayer = imgNoPlayer;
    this.ivBack = ivBack;
    this.llManageTeamMain = llManageTeamMain;
    this.loaderPlayerList = loaderPlayerList;
    this.rlFacebookAd = rlFacebookAd;
    this.rlPlayerList = rlPlayerList;
    this.rlToolbar = rlToolbar;
    this.rvPlayersList = rvPlayersList;
    this.title = title;
    this.txtNoMatchData = txtNoMatchData;
  }

  @NonNull
  public static ActivityTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so a globally set `DataBindingComponent` applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with `attachToRoot` false only supplies layout params, as with
    // `LayoutInflater.inflate`.
    return ViewDataBinding.<ActivityTeamPlayerListBinding>inflateInternal(inflater, R.layout.activity_team_player_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityTeamPlayerListBinding>inflateInternal(inflater, R.layout.activity_team_player_list, null, false, component);
  }

  public static ActivityTeamPlayerListBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to build, so the view must be the root of an
    // `activity_team_player_list` layout for the cast to hold.
    return (ActivityTeamPlayerListBinding)bind(component, view, R.layout.activity_team_player_list);
  }
}
