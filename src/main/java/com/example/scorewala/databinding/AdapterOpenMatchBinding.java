/*
 * Holds typed references to 28 views of the adapter_open_match layout, one of them the root
 * MaterialCardView, and offers static factories that inflate that layout or bind to a view already
 * inflated from it. The inflate overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.adapter_open_match. The bind pair works the same
 * way through ViewDataBinding's bind. Fields are final and set only by the constructor, which
 * AdapterOpenMatchBindingImpl calls with views cast out of its mapped array.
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
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterOpenMatchBinding extends ViewDataBinding {
  /**
   * Comes from slot 10 of the mapped array, not slot 0; slot numbers follow sViewsWithIds in
   * AdapterOpenMatchBindingImpl rather than the order of these fields.
   */
  @NonNull
  public final LinearLayout cardLayoutMatch;

  /**
   * The layout root; it occupies slot 0 of the mapped array, so getRoot() returns this same card.
   */
  @NonNull
  public final MaterialCardView cardMain;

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
  public final LinearLayout llIcons;

  @NonNull
  public final RelativeLayout llMainList;

  @NonNull
  public final LinearLayout llMainTitle;

  @NonNull
  public final LinearLayout llPin;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final LinearLayout llTeam1;

  /**
   * A loading indicator view from the com.wang.avi library, held like any other view; nothing in
   * this class starts or stops it.
   */
  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final CustomFontTextView team1Name;

  @NonNull
  public final CustomFontTextView team2Name;

  @NonNull
  public final RoundedImageView teamOneImg;

  @NonNull
  public final RoundedImageView teamTwoImg;

  @NonNull
  public final CustomFontTextView tvMatchStatus;

  @NonNull
  public final CustomFontTextView tvPin;

  @NonNull
  public final CustomFontTextView txtCreateTime;

  @NonNull
  public final CustomFontTextView txtMatchOfThePlayer;

  @NonNull
  public final CustomFontTextView txtTotalOver;

  @NonNull
  public final CustomFontTextView txtTournamentName;

  @NonNull
  public final CustomFontTextView txtTournamentRoundName;

  /**
   * Arguments are positional and run alphabetically by field name, not by slot. Thirteen of them
   * are CustomFontTextView and six are LinearLayout, so swapping two of the same type would still
   * compile but make fields such as ctTeam1Runs and ctTeam1Over show each other's view.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public AdapterOpenMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayoutMatch, MaterialCardView cardMain, CustomFontTextView ctTeam1Over,
      CustomFontTextView ctTeam1Runs, CustomFontTextView ctTeam2Over,
      CustomFontTextView ctTeam2Runs, ImageView ivBat1, ImageView ivBat2, ImageView ivToss1,
      ImageView ivToss2, LinearLayout llIcons, RelativeLayout llMainList,
      LinearLayout llMainTitle, LinearLayout llPin, LinearLayout llProgressbarContainer,
      LinearLayout llTeam1, AVLoadingIndicatorView pageProgressbar, CustomFontTextView team1Name,
      CustomFontTextView team2Name, RoundedImageView teamOneImg, RoundedImageView teamTwoImg,
      CustomFontTextView tvMatchStatus, CustomFontTextView tvPin, CustomFontTextView txtCreateTime,
      CustomFontTextView txtMatchOfThePlayer, CustomFontTextView txtTotalOver,
      CustomFontTextView txtTournamentName, CustomFontTextView txtTournamentRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutMatch = cardLayoutMatch;
    this.cardMain = cardMain;
    this.ctTeam1Over = ctTeam1Over;
    this.ctTeam1Runs = ctTeam1Runs;
    this.ctTeam2Over = ctTeam2Over;
    this.ctTeam2Runs = ctTeam2Runs;
    this.ivBat1 = ivBat1;
    this.ivBat2 = ivBat2;
    this.ivToss1 = ivToss1;
    this.ivToss2 = ivToss2;
    this.llIcons = llIcons;
    this.llMainList = llMainList;
    this.llMainTitle = llMainTitle;
    this.llPin = llPin;
    this.llProgressbarContainer = llProgressbarContainer;
    this.llTeam1 = llTeam1;
    this.pageProgressbar = pageProgressbar;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.teamOneImg = teamOneImg;
    this.teamTwoImg = teamTwoImg;
    this.tvMatchStatus = tvMatchStatus;
    this.tvPin = tvPin;
    this.txtCreateTime = txtCreateTime;
    this.txtMatchOfThePlayer = txtMatchOfThePlayer;
    this.txtTotalOver = txtTotalOver;
    this.txtTournamentName = txtTournamentName;
    this.txtTournamentRoundName = txtTournamentRoundName;
  }

  @NonNull
  public static AdapterOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOpenMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card is inflated detached and its root gets no parent LayoutParams from
    // its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overloads are the ones that do the work; the non-deprecated ones only fill in
    // the default component.
    return ViewDataBinding.<AdapterOpenMatchBinding>inflateInternal(inflater, R.layout.adapter_open_match, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOpenMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOpenMatchBinding>inflateInternal(inflater, R.layout.adapter_open_match, root, attachToRoot, component);
  }

  public static AdapterOpenMatchBinding bind(@NonNull View view) {
    // Builds a binding over an existing hierarchy instead of inflating; the view is expected to be
    // the root inflated from adapter_open_match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOpenMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOpenMatchBinding)bind(component, view, R.layout.adapter_open_match);
  }
}
