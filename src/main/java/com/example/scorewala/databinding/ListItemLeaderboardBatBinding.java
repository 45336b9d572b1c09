/*
 * Gives typed access to the 22 views of the list_item_leaderboard_bat layout. Its static inflate
 * and bind factories return a binding whose fields point straight at those views. Like the
 * hero-player row, it has batting, bowling and fielding containers and their stat text views. It
 * differs in holding llTeamName where that row holds llMainContainer. The binding carries no data
 * variables, so callers set view content through the fields.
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
 * Abstract so that a concrete subclass can locate each view and pass it to the constructor; the
 * fields are final and set only there.
 */
public abstract class ListItemLeaderboardBatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final LinearLayout llBat;

  @NonNull
  public final LinearLayout llBowl;

  @NonNull
  public final LinearLayout llField;

  /**
   * Takes the slot that llMainContainer holds in the hero-player binding; the other 21 fields
   * match that class by name and type.
   */
  @NonNull
  public final LinearLayout llTeamName;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final CustomFontTextView tvAverage;

  @NonNull
  public final CustomFontTextView tvAverageBowl;

  @NonNull
  public final CustomFontTextView tvCatches;

  @NonNull
  public final CustomFontTextView tvDismissal;

  @NonNull
  public final CustomFontTextView tvEconomy;

  @NonNull
  public final CustomFontTextView tvInnings;

  @NonNull
  public final CustomFontTextView tvInningsBowl;

  @NonNull
  public final CustomFontTextView tvMatch;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  @NonNull
  public final CustomFontTextView tvRank;

  @NonNull
  public final CustomFontTextView tvRateOver;

  @NonNull
  public final CustomFontTextView tvRuns;

  @NonNull
  public final CustomFontTextView tvStrikeRate;

  @NonNull
  public final CustomFontTextView tvTeam;

  @NonNull
  public final CustomFontTextView tvWickets;

  /**
   * The argument order is alphabetical by field name. Several arguments share the type
   * CustomFontTextView, so a misordered call compiles and binds the wrong view.
   */
  public ListItemLeaderboardBatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCrownIcon, RoundedImageView ivTeamImg, LinearLayout llBat,
      LinearLayout llBowl, LinearLayout llField, LinearLayout llTeamName,
      RelativeLayout relPlayer, CustomFontTextView tvAverage, CustomFontTextView tvAverageBowl,
      CustomFontTextView tvCatches, CustomFontTextView tvDismissal, CustomFontTextView tvEconomy,
      CustomFontTextView tvInnings, CustomFontTextView tvInningsBowl,
      CustomFontTextView tvMatch, CustomFontTextView tvPlayerName, CustomFontTextView tvRank,
      CustomFontTextView tvRateOver, CustomFontTextView tvRuns, CustomFontTextView tvStrikeRate,
      CustomFontTextView tvTeam, CustomFontTextView tvWickets) {
    // The local field count sets how many observable objects the runtime watches; 0 means none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrownIcon = ivCrownIcon;
    this.ivTeamImg = ivTeamImg;
    this.llBat = llBat;
    this.llBowl = llBowl;
    this.llField = llField;
    this.llTeamName = llTeamName;
    this.relPlayer = relPlayer;
    this.tvAverage = tvAverage;
    this.tvAverageBowl = tvAverageBowl;
    this.tvCatches = tvCatches;
    this.tvDismissal = tvDismissal;
    this.tvEconomy = tvEconomy;
    this.tvInnings = tvInnings;
    this.tvInningsBowl = tvInningsBowl;
    this.tvMatch = tvMatch;
    this.tvPlayerName = tvPlayerName;
    this.tvRank = tvRank;
    this.tvRateOver = tvRateOver;
    this.tvRuns = tvRuns;
    this.tvStrikeRate = tvStrikeRate;
    this.tvTeam = tvTeam;
    this.tvWickets = tvWickets;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set, into the
   * four-argument form.
   */
  @NonNull
  public static ListItemLeaderboardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the component as a plain Object; the non-deprecated
   * overloads still reach the runtime through it.
   */
  @Deprecated
  @NonNull
  public static ListItemLeaderboardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_leaderboard_bat into root and attaches it when attachToRoot is true. It
    // returns the binding the runtime creates for that layout id.
    return ViewDataBinding.<ListItemLeaderboardBatBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_bat, root, attachToRoot, component);
  }

  /**
   * For a row that the caller attaches to a parent itself.
   */
  @NonNull
  public static ListItemLeaderboardBatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemLeaderboardBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the view returned is detached, and LayoutInflater
    // ignores the root element's layout params for lack of a parent.
    return ViewDataBinding.<ListItemLeaderboardBatBinding>inflateInternal(inflater, R.layout.list_item_leaderboard_bat, null, false, component);
  }

  /**
   * Use on a view that already exists, such as one inflated earlier from this layout, rather than
   * inflating again.
   */
  public static ListItemLeaderboardBatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLeaderboardBatBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding for the view and this layout id. The cast holds only when
    // the view came from list_item_leaderboard_bat.
    return (ListItemLeaderboardBatBinding)bind(component, view, R.layout.list_item_leaderboard_bat);
  }
}
