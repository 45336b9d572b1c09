/*
 * Gives typed access to the ten views of the adapter_team_list row. These are a SwipeRevealLayout,
 * a delete area with its icon, team card layouts with a rounded team image and name, an image
 * named ivSwaip, and a progress container along with an AVLoadingIndicatorView. Static factories
 * inflate that layout or wrap an existing view. Each overload without a component forwards the
 * default one to a deprecated overload that makes the library call.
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
import com.example.scorewala.custom.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterTeamListBinding extends ViewDataBinding {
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
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final CustomFontTextView txtTeamName;

  /**
   * The ten views are stored as final references in parameter order. A subclass must pass them in
   * exactly this order: several share the types ImageView and RelativeLayout, so a swap would
   * still compile.
   */
  public AdapterTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, RelativeLayout deleteLayout, ImageView ivSwaip,
      RoundedImageView ivTeamImg, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RelativeLayout rlMainCard, RelativeLayout rlTeamCard,
      SwipeRevealLayout swipeLayout, CustomFontTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.ivSwaip = ivSwaip;
    this.ivTeamImg = ivTeamImg;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rlMainCard = rlMainCard;
    this.rlTeamCard = rlTeamCard;
    this.swipeLayout = swipeLayout;
    this.txtTeamName = txtTeamName;
  }

  @NonNull
  public static AdapterTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<AdapterTeamListBinding>inflateInternal(inflater, R.layout.adapter_team_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and gets no container layout parameters.
    return ViewDataBinding.<AdapterTeamListBinding>inflateInternal(inflater, R.layout.adapter_team_list, null, false, component);
  }

  public static AdapterTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_team_list. The returned binding is cast to this class.
    return (AdapterTeamListBinding)bind(component, view, R.layout.adapter_team_list);
  }
}
