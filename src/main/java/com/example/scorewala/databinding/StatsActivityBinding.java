/*
 * Declares typed references to the views of the stats_activity layout that a concrete subclass
 * supplies, plus static helpers that either inflate that layout or attach to a view already
 * inflated from it. Callers use inflate or bind, and both route to ViewDataBinding with
 * R.layout.stats_activity. The subclass created there passes each view to the constructor, which
 * stores it in a final field and links the included ad binding to this one. After that, code reads
 * fields such as rvBatsmen or spinnerTeam directly instead of looking views up by id.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because mapping views and running bindings are left to a subclass; this class only
 * holds the references and the factory methods.
 */
public abstract class StatsActivityBinding extends ViewDataBinding {

  @NonNull
  public final CustomFontTextView ctBowler;

  @NonNull
  public final CustomFontTextView ctEco;

  @NonNull
  public final CustomFontTextView ctExtras;

  @NonNull
  public final CustomFontTextView ctFallOfWicket;

  @NonNull
  public final CustomFontTextView ctFour;

  @NonNull
  public final CustomFontTextView ctM;

  @NonNull
  public final CustomFontTextView ctMatchMessage;

  @NonNull
  public final CustomFontTextView ctNb;

  @NonNull
  public final CustomFontTextView ctO;

  @NonNull
  public final CustomFontTextView ctPlayerOfTheMatchMessage;

  @NonNull
  public final CustomFontTextView ctPlayerTeam;

  @NonNull
  public final CustomFontTextView ctPlayerTeamName;

  @NonNull
  public final CustomFontTextView ctR;

  @NonNull
  public final CustomFontTextView ctSix;

  @NonNull
  public final CustomFontTextView ctSr;

  @NonNull
  public final CustomFontTextView ctTeamOneName;

  @NonNull
  public final CustomFontTextView ctTeamOneOvers;

  @NonNull
  public final CustomFontTextView ctTeamOneScore;

  @NonNull
  public final CustomFontTextView ctTeamTwoName;

  @NonNull
  public final CustomFontTextView ctTeamTwoOvers;

  @NonNull
  public final CustomFontTextView ctTeamTwoScore;

  @NonNull
  public final CustomFontTextView ctTeamoneInnings;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final CustomFontTextView ctTotalBattingScore;

  @NonNull
  public final CustomFontTextView ctW;

  @NonNull
  public final CustomFontTextView ctWd;

  @NonNull
  public final ImageView imgNoMatchStart;

  /**
   * Holds the binding of the included ad layout rather than a plain view; the constructor links it
   * to this binding as its container.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattingSummary;

  @NonNull
  public final ImageView ivMatchComment;

  @NonNull
  public final ImageView ivMatchSummary;

  /**
   * Typed as RoundedImageView from the makeramen library rather than the platform ImageView.
   */
  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareReport;

  @NonNull
  public final LinearLayout llBatsmanTable;

  @NonNull
  public final LinearLayout llBowlerTable;

  @NonNull
  public final LinearLayout llFallOfWicket;

  @NonNull
  public final LinearLayout llMatchNotStartBatting;

  @NonNull
  public final LinearLayout llMatchNotStartBowler;

  @NonNull
  public final LinearLayout llMatchNotStartFallOfWicket;

  @NonNull
  public final LinearLayout llMatchNotStartPartnership;

  @NonNull
  public final LinearLayout llPartnershipCard;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llStatMainTable;

  @NonNull
  public final LinearLayout llTeamInnings;

  @NonNull
  public final LinearLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlMainStatCard;

  @NonNull
  public final RelativeLayout rlMainStatistics;

  @NonNull
  public final RelativeLayout rlMatchMessage;

  @NonNull
  public final RelativeLayout rlNoMatchStart;

  @NonNull
  public final RelativeLayout rlPlayerOfTheMatchMessage;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * A RecyclerView shows rows only once an adapter and layout manager are set; nothing in this
   * class sets either on the three lists.
   */
  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final RecyclerView rvPartnership;

  /**
   * Its entries come from whatever adapter the caller sets, since this class sets none.
   */
  @NonNull
  public final Spinner spinnerTeam;

  /**
   * Nothing here sets the refresh listener or the refreshing state, so both are left to the
   * caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Parameters follow the same order as the fields, sorted by name. A subclass passes them by
   * position, so changing the order here means changing every call that supplies them.
   */
  public StatsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctBowler, CustomFontTextView ctEco, CustomFontTextView ctExtras,
      CustomFontTextView ctFallOfWicket, CustomFontTextView ctFour, CustomFontTextView ctM,
      CustomFontTextView ctMatchMessage, CustomFontTextView ctNb, CustomFontTextView ctO,
      CustomFontTextView ctPlayerOfTheMatchMessage, CustomFontTextView ctPlayerTeam,
      CustomFontTextView ctPlayerTeamName, CustomFontTextView ctR, CustomFontTextView ctSix,
      CustomFontTextView ctSr, CustomFontTextView ctTeamOneName, CustomFontTextView ctTeamOneOvers,
      CustomFontTextView ctTeamOneScore, CustomFontTextView ctTeamTwoName,
      CustomFontTextView ctTeamTwoOvers, CustomFontTextView ctTeamTwoScore,
      CustomFontTextView ctTeamoneInnings, CustomFontTextView ctTitle,
      CustomFontTextView ctTotalBattingScore, CustomFontTextView ctW, CustomFontTextView ctWd,
      ImageView imgNoMatchStart, GoogleAdviewBinding includeGoogleAdview, ImageView ivBack,
      ImageView ivBattingSummary, ImageView ivMatchComment, ImageView ivMatchSummary,
      RoundedImageView ivPlayerImg, ImageView ivShare, ImageView ivShareReport,
      LinearLayout llBatsmanTable, LinearLayout llBowlerTable, LinearLayout llFallOfWicket,
      LinearLayout llMatchNotStartBatting, LinearLayout llMatchNotStartBowler,
      LinearLayout llMatchNotStartFallOfWicket, LinearLayout llMatchNotStartPartnership,
      LinearLayout llPartnershipCard, LinearLayout llSpinner, LinearLayout llStatMainTable,
      LinearLayout llTeamInnings, LinearLayout rlCardTop, RelativeLayout rlMainStatCard,
      RelativeLayout rlMainStatistics, RelativeLayout rlMatchMessage,
      RelativeLayout rlNoMatchStart, RelativeLayout rlPlayerOfTheMatchMessage,
      RelativeLayout rlToolbar, RecyclerView rvBatsmen, RecyclerView rvBowler,
      RecyclerView rvPartnership, Spinner spinnerTeam, SwipeRefreshLayout swipeContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // StartMatchActivityBindingImpl, for example, passes 1 for its single included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBowler = ctBowler;
    this.ctEco = ctEco;
    this.ctExtras = ctExtras;
    this.ctFallOfWicket = ctFallOfWicket;
    this.ctFour = ctFour;
    this.ctM = ctM;
    this.ctMatchMessage = ctMatchMessage;
    this.ctNb = ctNb;
    this.ctO = ctO;
    this.ctPlayerOfTheMatchMessage = ctPlayerOfTheMatchMessage;
    this.ctPlayerTeam = ctPlayerTeam;
    this.ctPlayerTeamName = ctPlayerTeamName;
    this.ctR = ctR;
    this.ctSix = ctSix;
    this.ctSr = ctSr;
    this.ctTeamOneName = ctTeamOneName;
    this.ctTeamOneOvers = ctTeamOneOvers;
    this.ctTeamOneScore = ctTeamOneScore;
    this.ctTeamTwoName = ctTeamTwoName;
    this.ctTeamTwoOvers = ctTeamTwoOvers;
    this.ctTeamTwoScore = ctTeamTwoScore;
    this.ctTeamoneInnings = ctTeamoneInnings;
    this.ctTitle = ctTitle;
    this.ctTotalBattingScore = ctTotalBattingScore;
    this.ctW = ctW;
    this.ctWd = ctWd;
    this.imgNoMatchStart = imgNoMatchStart;
    this.includeGoogleAdview = includeGoogleAdview;
    // Runs right after the field is assigned, so the included binding knows this binding contains
    // it and passes its rebind requests up to this one.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.ivBattingSummary = ivBattingSummary;
    this.ivMatchComment = ivMatchComment;
    this.ivMatchSummary = ivMatchSummary;
    this.ivPlayerImg = ivPlayerImg;
    this.ivShare = ivShare;
    this.ivShareReport = ivShareReport;
    this.llBatsmanTable = llBatsmanTable;
    this.llBowlerTable = llBowlerTable;
    this.llFallOfWicket = llFallOfWicket;
    this.llMatchNotStartBatting = llMatchNotStartBatting;
    this.llMatchNotStartBowler = llMatchNotStartBowler;
    this.llMatchNotStartFallOfWicket = llMatchNotStartFallOfWicket;
    this.llMatchNotStartPartnership = llMatchNotStartPartnership;
    this.llPartnershipCard = llPartnershipCard;
    this.llSpinner = llSpinner;
    this.llStatMainTable = llStatMainTable;
    this.llTeamInnings = llTeamInnings;
    this.rlCardTop = rlCardTop;
    this.rlMainStatCard = rlMainStatCard;
    this.rlMainStatistics = rlMainStatistics;
    this.rlMatchMessage = rlMatchMessage;
    this.rlNoMatchStart = rlNoMatchStart;
    this.rlPlayerOfTheMatchMessage = rlPlayerOfTheMatchMessage;
    this.rlToolbar = rlToolbar;
    this.rvBatsmen = rvBatsmen;
    this.rvBowler = rvBowler;
    this.rvPartnership = rvPartnership;
    this.spinnerTeam = spinnerTeam;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Inflates stats_activity under root using the default component from DataBindingUtil.
   */
  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<StatsActivityBinding>inflateInternal(inflater, R.layout.stats_activity,
        root, attachToRoot, component);
  }

  @NonNull
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view has no layout parameters from a container
    // until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as calling the four-argument form without a parent.
    return ViewDataBinding.<StatsActivityBinding>inflateInternal(inflater, R.layout.stats_activity, null, false, component);
  }

  public static StatsActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from stats_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (StatsActivityBinding)bind(component, view, R.layout.stats_activity);
  }
}
