/*
 * Declares the view holder for a leaderboard user row with five non-null views: a team image, a
 * team-name container and three text views. The static bind and inflate methods connect the
 * adapter_leaderboard_user layout to ViewDataBinding, with the short overloads supplying
 * DataBindingUtil's default component to the deprecated long ones. The constructor just stores
 * what the subclass resolves.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterLeaderboardUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final CustomFontTextView tvCount;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvTeam;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the views follow alphabetical field order,
   * from ivTeamImg first to tvTeam last.
   */
  public AdapterLeaderboardUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivTeamImg, LinearLayout llTeamName,
      CustomFontTextView tvCount, CustomFontTextView tvPlayerName, CustomFontTextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamImg = ivTeamImg;
    this.llTeamName = llTeamName;
    this.tvCount = tvCount;
    this.tvPlayerName = tvPlayerName;
    this.tvTeam = tvTeam;
  }

  public static AdapterLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view that was inflated elsewhere, using this layout id to find the matching
    // binding; the result is cast to this type.
    return (AdapterLeaderboardUserBinding)bind(component, view, R.layout.adapter_leaderboard_user);
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderboardUserBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload rather than straight to inflateInternal, so both paths
    // share one code path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and carries no parent-derived layout
    // params.
    return ViewDataBinding.<AdapterLeaderboardUserBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_user, null, false, component);
  }
}
