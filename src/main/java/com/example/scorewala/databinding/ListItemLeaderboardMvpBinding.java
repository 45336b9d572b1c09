/*
 * Holds references to the 8 views of the list_item_leaderboard_mvp row: crown and team images, the
 * team-name and player containers, and four text views. It offers the same inflate and bind
 * factories as the other list-item bindings. Compared with the batting row, it has no stat
 * containers and adds tvTotPoint. No data variables are declared, so callers fill the views
 * through the fields.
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

/**
 * Abstract: a subclass finds the views and passes them into the constructor, which stores them in
 * final fields.
 */
public abstract class ListItemLeaderboardMvpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvRank;

  @NonNull
  public final CustomFontTextView tvTeam;

  /**
   * Present only in this binding among these three list-item classes.
   */
  @NonNull
  public final CustomFontTextView tvTotPoint;

  /**
   * The arguments are in alphabetical order. Four of them are CustomFontTextView, so two swapped
   * text views would compile and bind the wrong view.
   */
  public ListItemLeaderboardMvpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCrownIcon, RoundedImageView ivTeamImg,
      LinearLayout llTeamName, RelativeLayout relPlayer, CustomFontTextView tvPlayerName,
      CustomFontTextView tvRank, CustomFontTextView tvTeam, CustomFontTextView tvTotPoint) {
    // The third argument gives the runtime the number of observable objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrownIcon = ivCrownIcon;
    this.ivTeamImg = ivTeamImg;
    this.llTeamName = llTeamName;
    this.relPlayer = relPlayer;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvTeam = tvTeam;
    this.tvTotPoint = tvTotPoint;
  }

  @NonNull
  public static ListItemLeaderboardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLeaderboardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_leaderboard_mvp, adds it to root when attachToRoot is true, and returns
    // the binding for that layout id.
    return ViewDataBinding.<ListItemLeaderboardMvpBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_mvp, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemLeaderboardMvpBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row not yet attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLeaderboardMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater cannot resolve the root element's layout params, so they are
    // not applied.
    return ViewDataBinding.<ListItemLeaderboardMvpBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_mvp, null, false, component);
  }

  public static ListItemLeaderboardMvpBinding bind(@NonNull View view) {
    // Wraps an already inflated view, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardMvpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_leaderboard_mvp, the layout
    // id passed to the runtime.
    return (ListItemLeaderboardMvpBinding)bind(component, view, R.layout.list_item_leaderboard_mvp);
  }
}
