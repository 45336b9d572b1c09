/*
 * Holds typed, final references to the views of the stats_ipl_match_activity layout, plus the
 * binding of its included ad layout. It also offers static factories that inflate or bind that
 * layout. A concrete subclass passes every view to the constructor, which stores each one and
 * registers the included binding as contained by this one. The inflate and bind overloads without
 * a component fetch the default component from DataBindingUtil, then delegate to deprecated
 * overloads that go through ViewDataBinding with this layout's resource ID.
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
 * Abstract because the field values come only through a subclass constructor; the static factories
 * return the concrete binding the library creates for this layout.
 */
public abstract class StatsIplMatchActivityBinding extends ViewDataBinding {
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
   * A nested binding rather than a view: it owns the views of the included ad layout and is linked
   * to this binding in the constructor.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMatchComment;

  /**
   * Typed as RoundedImageView rather than ImageView, so the layout's widget must be that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final ImageView ivShare;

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
  public final LinearLayout llSpinner;

  @NonNull
  public final LinearLayout llStatMainTable;

  @NonNull
  public final LinearLayout llTeamInnings;

  /**
   * Declared as a LinearLayout, so callers get LinearLayout methods here, not RelativeLayout ones.
   */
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
   * Nothing here sets an adapter or layout manager on rvBatsmen or rvBowler; both need one before
   * they can show rows.
   */
  @NonNull
  public final RecyclerView rvBatsmen;

  @NonNull
  public final RecyclerView rvBowler;

  @NonNull
  public final Spinner spinnerTeam;

  /**
   * No refresh listener is set in this class; callers attach one to react to a pull.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Parameters come in alphabetical order by field name. Many share the CustomFontTextView type,
   * so two of them passed in swapped order still compile but bind the wrong views.
   */
  public StatsIplMatchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      ImageView ivMatchComment, RoundedImageView ivPlayerImg, ImageView ivShare,
      LinearLayout llBatsmanTable, LinearLayout llBowlerTable, LinearLayout llFallOfWicket,
      LinearLayout llMatchNotStartBatting, LinearLayout llMatchNotStartBowler,
      LinearLayout llMatchNotStartFallOfWicket, LinearLayout llMatchNotStartPartnership,
      LinearLayout llSpinner, LinearLayout llStatMainTable, LinearLayout llTeamInnings,
      LinearLayout rlCardTop, RelativeLayout rlMainStatCard, RelativeLayout rlMainStatistics,
      RelativeLayout rlMatchMessage, RelativeLayout rlNoMatchStart,
      RelativeLayout rlPlayerOfTheMatchMessage, RelativeLayout rlToolbar, RecyclerView rvBatsmen,
      RecyclerView rvBowler, Spinner spinnerTeam, SwipeRefreshLayout swipeContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and
    // _root becomes the binding's root view.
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
    // Links the included binding to this one so its rebind requests are handled through this
    // binding. It must follow the assignment above because it reads the field.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.ivMatchComment = ivMatchComment;
    this.ivPlayerImg = ivPlayerImg;
    this.ivShare = ivShare;
    this.llBatsmanTable = llBatsmanTable;
    this.llBowlerTable = llBowlerTable;
    this.llFallOfWicket = llFallOfWicket;
    this.llMatchNotStartBatting = llMatchNotStartBatting;
    this.llMatchNotStartBowler = llMatchNotStartBowler;
    this.llMatchNotStartFallOfWicket = llMatchNotStartFallOfWicket;
    this.llMatchNotStartPartnership = llMatchNotStartPartnership;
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
    this.spinnerTeam = spinnerTeam;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Uses the default DataBindingComponent and keeps the caller's parent and attach flag.
   */
  @NonNull
  public static StatsIplMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsIplMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; as with
    // LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<StatsIplMatchActivityBinding>inflateInternal(inflater, R.layout.stats_ipl_match_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned binding's
   * root view into a hierarchy itself.
   */
  @NonNull
  public static StatsIplMatchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatsIplMatchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatsIplMatchActivityBinding>inflateInternal(inflater, R.layout.stats_ipl_match_activity, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static StatsIplMatchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsIplMatchActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result; the
    // cast relies on the view having come from stats_ipl_match_activity.
    return (StatsIplMatchActivityBinding)bind(component, view, R.layout.stats_ipl_match_activity);
  }
}
