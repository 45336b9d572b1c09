/*
 * Holds typed references to 19 views of the demoo layout and the static helpers that inflate that
 * layout or bind a view already built from it. The concrete subclass supplies every view once
 * through the constructor, after which the final fields stay fixed. Short overloads add
 * DataBindingUtil's default component before reaching inflateInternal or the base-class bind, both
 * tied to R.layout.demoo.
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

public abstract class DemooBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final LinearLayout cardLayoutMatch;

  @NonNull
  public final CustomFontTextView ctTeam1Over;

  @NonNull
  public final CustomFontTextView ctTeam1Runs;

  @NonNull
  public final CustomFontTextView ctTeam2Over;

  @NonNull
  public final CustomFontTextView ctTeam2Runs;

  @NonNull
  public final ImageView ivBat1;

  @NonNull
  public final ImageView ivBat2;

  @NonNull
  public final ImageView ivToss1;

  @NonNull
  public final ImageView ivToss2;

  @NonNull
  public final CustomFontTextView team1Name;

  @NonNull
  public final CustomFontTextView team2Name;

  /**
   * Declared as the library's RoundedImageView rather than ImageView, so its own setters can be
   * called without a cast.
   */
  @NonNull
  public final RoundedImageView teamOneImg;

  /**
   * Same RoundedImageView typing as teamOneImg.
   */
  @NonNull
  public final RoundedImageView teamTwoImg;

  @NonNull
  public final CustomFontTextView tvMatchStatus;

  @NonNull
  public final CustomFontTextView txtCreateTime;

  @NonNull
  public final CustomFontTextView txtMatchOfThePlayer;

  @NonNull
  public final CustomFontTextView txtTotalOver;

  @NonNull
  public final CustomFontTextView txtTournamentName;

  /**
   * The 19 views are stored without checks in the order given here, so a subclass must pass each
   * argument in exactly this position. _localFieldCount goes to the base class as the number of
   * observable slots.
   */
  public DemooBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, LinearLayout cardLayoutMatch, CustomFontTextView ctTeam1Over,
      CustomFontTextView ctTeam1Runs, CustomFontTextView ctTeam2Over,
      CustomFontTextView ctTeam2Runs, ImageView ivBat1, ImageView ivBat2, ImageView ivToss1,
      ImageView ivToss2, CustomFontTextView team1Name, CustomFontTextView team2Name,
      RoundedImageView teamOneImg, RoundedImageView teamTwoImg, CustomFontTextView tvMatchStatus,
      CustomFontTextView txtCreateTime, CustomFontTextView txtMatchOfThePlayer,
      CustomFontTextView txtTotalOver, CustomFontTextView txtTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.cardLayoutMatch = cardLayoutMatch;
    this.ctTeam1Over = ctTeam1Over;
    this.ctTeam1Runs = ctTeam1Runs;
    this.ctTeam2Over = ctTeam2Over;
    this.ctTeam2Runs = ctTeam2Runs;
    this.ivBat1 = ivBat1;
    this.ivBat2 = ivBat2;
    this.ivToss1 = ivToss1;
    this.ivToss2 = ivToss2;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.teamOneImg = teamOneImg;
    this.teamTwoImg = teamTwoImg;
    this.tvMatchStatus = tvMatchStatus;
    this.txtCreateTime = txtCreateTime;
    this.txtMatchOfThePlayer = txtMatchOfThePlayer;
    this.txtTotalOver = txtTotalOver;
    this.txtTournamentName = txtTournamentName;
  }

  @NonNull
  public static DemooBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must attach the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Routes to inflateInternal with R.layout.demoo using the supplied component.
    return ViewDataBinding.<DemooBinding>inflateInternal(inflater, R.layout.demoo, null, false, bindingComponent);
  }

  @NonNull
  public static DemooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DemooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DemooBinding>inflateInternal(inflater, R.layout.demoo, root, attachToRoot, bindingComponent);
  }

  public static DemooBinding bind(@NonNull View view) {
    // Finds the binding for an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemooBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from R.layout.demoo.
    return (DemooBinding)bind(bindingComponent, view, R.layout.demoo);
  }
}
