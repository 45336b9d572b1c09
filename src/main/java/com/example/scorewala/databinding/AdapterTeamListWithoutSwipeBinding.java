/*
 * Declares typed view fields for the team-list row layout without a swipe container, together with
 * the static entry points that produce them. The inflate overloads without a component fetch the
 * default one from DataBindingUtil. They then fall through to the deprecated overloads, which call
 * inflateInternal with R.layout.adapter_team_list_without_swipe. bind follows the same pattern for
 * a view that has already been inflated. A concrete subclass supplies the views to the
 * constructor, which stores each view once, so callers read rows through these fields instead of
 * looking views up.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterTeamListWithoutSwipeBinding extends ViewDataBinding {
  public AdapterTeamListWithoutSwipeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deleteIcon, RelativeLayout deleteLayout,
      ImageView ivSwaip, RoundedImageView ivTeamImg, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RelativeLayout rlMainCard, RelativeLayout rlTeamCard,
      CustomFontTextView txtTeamName) {
    // _localFieldCount is the number of observed fields for the base class;
    // AdapterTeamListWithoutSwipeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.ivSwaip = ivSwaip;
    this.ivTeamImg = ivTeamImg;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rlMainCard = rlMainCard;
    this.rlTeamCard = rlTeamCard;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Each view field is final and assigned only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final ImageView ivSwaip;

  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RelativeLayout rlMainCard;

  @NonNull
  public final RelativeLayout rlTeamCard;

  @NonNull
  public final CustomFontTextView txtTeamName;

  @NonNull
  public static AdapterTeamListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater takes layout params from the parent
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTeamListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null. The layout id passed here is what ties the inflated view to this
    // binding type.
    return ViewDataBinding.<AdapterTeamListWithoutSwipeBinding>inflateInternal(inflater, R.layout.adapter_team_list_without_swipe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTeamListWithoutSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, matching the one-argument inflate above.
    return ViewDataBinding.<AdapterTeamListWithoutSwipeBinding>inflateInternal(inflater, R.layout.adapter_team_list_without_swipe, null, false, component);
  }

  public static AdapterTeamListWithoutSwipeBinding bind(@NonNull View view) {
    // The default component stays null unless one has been set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamListWithoutSwipeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from R.layout.adapter_team_list_without_swipe; the base bind's result
    // is cast to this type.
    return (AdapterTeamListWithoutSwipeBinding)bind(component, view, R.layout.adapter_team_list_without_swipe);
  }
}
