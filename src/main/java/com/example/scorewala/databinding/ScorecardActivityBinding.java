/*
 * Gives typed, non-null references to each identified view of the scorecard_activity layout, plus
 * the binding of an included ad layout, so callers reach views through fields instead of looking
 * them up by id. The static inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree already inflated from it. Each overload passes the layout id to
 * ViewDataBinding's internal inflate or bind, using the default binding component unless one is
 * given. The class is abstract, so those factories are the way to get an instance, and the
 * constructor only stores the views it is handed. No listeners or data are set here, so any
 * behaviour on these views is added by whoever holds the binding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Being abstract, every instance is a subclass produced by inflateInternal or bind and returned as
 * this type, so callers should obtain it only through the static factories below.
 */
public abstract class ScorecardActivityBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoaderScore;

  @NonNull
  public final RelativeLayout bottomTargetLabel;

  @NonNull
  public final CustomFontTextView btEndofinnings;

  @NonNull
  public final CustomFontTextView btStats;

  @NonNull
  public final CustomFontTextView btnAssistedBy;

  /**
   * Six CheckBox references follow. The binding only holds them and registers no change listeners,
   * so reading or reacting to their checked state is up to the code that owns the binding.
   */
  @NonNull
  public final CheckBox cbByes;

  @NonNull
  public final CheckBox cbLegByes;

  @NonNull
  public final CheckBox cbNoBall;

  @NonNull
  public final CheckBox cbStrick;

  @NonNull
  public final CheckBox cbWicket;

  @NonNull
  public final CheckBox cbWide;

  @NonNull
  public final CustomFontTextView ceBowler;

  @NonNull
  public final CustomFontTextView ceThisOver;

  @NonNull
  public final RelativeLayout chek;

  @NonNull
  public final CustomFontTextView ctEditball;

  @NonNull
  public final CustomFontTextView ctMenu;

  @NonNull
  public final LinearLayout ctUndo;

  /**
   * Unlike the other fields, this holds a binding rather than a View. The views inside the
   * included layout are reached through its own fields, and its getRoot() is the included view
   * itself.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final RelativeLayout inningsLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llActionBtn;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llBowler;

  @NonNull
  public final LinearLayout llLBW;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final LinearLayout llRRContainer;

  @NonNull
  public final LinearLayout llSWN;

  @NonNull
  public final LinearLayout llThisOverContainer;

  @NonNull
  public final LinearLayout llWA;

  @NonNull
  public final LinearLayout player1;

  @NonNull
  public final LinearLayout player2;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlBT;

  @NonNull
  public final RelativeLayout rlMainLoader;

  @NonNull
  public final RelativeLayout rlNote;

  @NonNull
  public final RelativeLayout rlOk;

  @NonNull
  public final RelativeLayout rlScorecardMain;

  @NonNull
  public final RelativeLayout rlScorestatus;

  @NonNull
  public final RelativeLayout rlStriker;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout targetLabel;

  @NonNull
  public final CustomFontTextView tvBattingTeamName;

  @NonNull
  public final CustomFontTextView tvBattingTeamOver;

  @NonNull
  public final CustomFontTextView tvBattingTeamRR;

  @NonNull
  public final CustomFontTextView tvBattingTeamRun;

  @NonNull
  public final CustomFontTextView tvBattingTeamWicket;

  @NonNull
  public final CustomFontTextView tvDash;

  @NonNull
  public final CustomFontTextView tvTeamRR;

  @NonNull
  public final CustomFontTextView txtBowlerEr;

  @NonNull
  public final CustomFontTextView txtBowlerM;

  @NonNull
  public final CustomFontTextView txtBowlerName;

  @NonNull
  public final CustomFontTextView txtBowlerO;

  @NonNull
  public final CustomFontTextView txtBowlerR;

  @NonNull
  public final CustomFontTextView txtBowlerW;

  @NonNull
  public final CustomFontTextView txtExtras;

  @NonNull
  public final CustomFontTextView txtNonstrikeName;

  @NonNull
  public final CustomFontTextView txtNonstriker4s;

  @NonNull
  public final CustomFontTextView txtNonstriker6s;

  @NonNull
  public final CustomFontTextView txtNonstrikerB;

  @NonNull
  public final CustomFontTextView txtNonstrikerR;

  @NonNull
  public final CustomFontTextView txtNonstrikerSR;

  @NonNull
  public final CustomFontTextView txtNonstrikerScore;

  @NonNull
  public final CustomFontTextView txtOverStats;

  @NonNull
  public final CustomFontTextView txtRunFive;

  @NonNull
  public final CustomFontTextView txtRunFour;

  @NonNull
  public final CustomFontTextView txtRunOk;

  @NonNull
  public final CustomFontTextView txtRunOne;

  @NonNull
  public final CustomFontTextView txtRunRate;

  @NonNull
  public final CustomFontTextView txtRunSeven;

  @NonNull
  public final CustomFontTextView txtRunSix;

  @NonNull
  public final CustomFontTextView txtRunThree;

  @NonNull
  public final CustomFontTextView txtRunTwo;

  @NonNull
  public final CustomFontTextView txtScore;

  @NonNull
  public final CustomFontTextView txtScoreTitleMain;

  @NonNull
  public final CustomFontTextView txtStrikeName;

  @NonNull
  public final CustomFontTextView txtStriker4s;

  @NonNull
  public final CustomFontTextView txtStriker6s;

  @NonNull
  public final CustomFontTextView txtStrikerB;

  @NonNull
  public final CustomFontTextView txtStrikerR;

  @NonNull
  public final CustomFontTextView txtStrikerSR;

  @NonNull
  public final CustomFontTextView txtStrikerScore;

  @NonNull
  public final CustomFontTextView txtSwitchBat;

  @NonNull
  public final CustomFontTextView txtTeamBottomTarget;

  @NonNull
  public final CustomFontTextView txtTeamInning;

  @NonNull
  public final CustomFontTextView txtTeamTarget;

  @NonNull
  public final CustomFontTextView txtTotalOver;

  @NonNull
  public final CustomFontTextView txtWideNoballInstruction;

  /**
   * No adapter, selection or listener is set on this Spinner here, so its entries and selection
   * handling must be supplied by the caller.
   */
  @NonNull
  public final Spinner wicketHow;

  /**
   * Parameters come in the same order as the fields, sorted by name. Because many share the type
   * CustomFontTextView, swapping two of them would still compile but put views in the wrong
   * fields, so this order must be kept.
   */
  public ScorecardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoaderScore, RelativeLayout bottomTargetLabel,
      CustomFontTextView btEndofinnings, CustomFontTextView btStats,
      CustomFontTextView btnAssistedBy, CheckBox cbByes, CheckBox cbLegByes, CheckBox cbNoBall,
      CheckBox cbStrick, CheckBox cbWicket, CheckBox cbWide, CustomFontTextView ceBowler,
      CustomFontTextView ceThisOver, RelativeLayout chek, CustomFontTextView ctEditball,
      CustomFontTextView ctMenu, LinearLayout ctUndo, GoogleAdviewBinding includeGoogleAdview,
      RelativeLayout inningsLabel, ImageView ivBack, ImageView ivMenu, ImageView ivShare,
      LinearLayout llActionBtn, LinearLayout llBottomContainer, LinearLayout llBowler,
      LinearLayout llLBW, LinearLayout llOver, LinearLayout llRRContainer, LinearLayout llSWN,
      LinearLayout llThisOverContainer, LinearLayout llWA, LinearLayout player1,
      LinearLayout player2, RelativeLayout rl5, RelativeLayout rlBT, RelativeLayout rlMainLoader,
      RelativeLayout rlNote, RelativeLayout rlOk, RelativeLayout rlScorecardMain,
      RelativeLayout rlScorestatus, RelativeLayout rlStriker, RelativeLayout rlToolbar,
      ScrollView scrollView, RelativeLayout targetLabel, CustomFontTextView tvBattingTeamName,
      CustomFontTextView tvBattingTeamOver, CustomFontTextView tvBattingTeamRR,
      CustomFontTextView tvBattingTeamRun, CustomFontTextView tvBattingTeamWicket,
      CustomFontTextView tvDash, CustomFontTextView tvTeamRR, CustomFontTextView txtBowlerEr,
      CustomFontTextView txtBowlerM, CustomFontTextView txtBowlerName,
      CustomFontTextView txtBowlerO, CustomFontTextView txtBowlerR,
      CustomFontTextView txtBowlerW, CustomFontTextView txtExtras,
      CustomFontTextView txtNonstrikeName, CustomFontTextView txtNonstriker4s,
      CustomFontTextView txtNonstriker6s, CustomFontTextView txtNonstrikerB,
      CustomFontTextView txtNonstrikerR, CustomFontTextView txtNonstrikerSR,
      CustomFontTextView txtNonstrikerScore, CustomFontTextView txtOverStats,
      CustomFontTextView txtRunFive, CustomFontTextView txtRunFour, CustomFontTextView txtRunOk,
      CustomFontTextView txtRunOne, CustomFontTextView txtRunRate,
      CustomFontTextView txtRunSeven, CustomFontTextView txtRunSix,
      CustomFontTextView txtRunThree, CustomFontTextView txtRunTwo, CustomFontTextView txtScore,
      CustomFontTextView txtScoreTitleMain, CustomFontTextView txtStrikeName,
      CustomFontTextView txtStriker4s, CustomFontTextView txtStriker6s,
      CustomFontTextView txtStrikerB, CustomFontTextView txtStrikerR,
      CustomFontTextView txtStrikerSR, CustomFontTextView txtStrikerScore,
      CustomFontTextView txtSwitchBat, CustomFontTextView txtTeamBottomTarget,
      CustomFontTextView txtTeamInning, CustomFontTextView txtTeamTarget,
      CustomFontTextView txtTotalOver, CustomFontTextView txtWideNoballInstruction, Spinner wicketHow) {
    // The super constructor makes _root the value of getRoot() and uses _localFieldCount to size
    // ViewDataBinding's per-field observer slots. It must run before any field is used, as the
    // language requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoaderScore = avLoaderScore;
    this.bottomTargetLabel = bottomTargetLabel;
    this.btEndofinnings = btEndofinnings;
    this.btStats = btStats;
    this.btnAssistedBy = btnAssistedBy;
    this.cbByes = cbByes;
    this.cbLegByes = cbLegByes;
    this.cbNoBall = cbNoBall;
    this.cbStrick = cbStrick;
    this.cbWicket = cbWicket;
    this.cbWide = cbWide;
    this.ceBowler = ceBowler;
    this.ceThisOver = ceThisOver;
    this.chek = chek;
    this.ctEditball = ctEditball;
    this.ctMenu = ctMenu;
    this.ctUndo = ctUndo;
    this.includeGoogleAdview = includeGoogleAdview;
    // Must follow the assignment above because it reads the field. It links the included binding
    // to this one, so a rebind it requests is forwarded here and its pending bindings run together
    // with this binding's instead of on their own schedule.
    setContainedBinding(this.includeGoogleAdview);
    this.inningsLabel = inningsLabel;
    this.ivBack = ivBack;
    this.ivMenu = ivMenu;
    this.ivShare = ivShare;
    this.llActionBtn = llActionBtn;
    this.llBottomContainer = llBottomContainer;
    this.llBowler = llBowler;
    this.llLBW = llLBW;
    this.llOver = llOver;
    this.llRRContainer = llRRContainer;
    this.llSWN = llSWN;
    this.llThisOverContainer = llThisOverContainer;
    this.llWA = llWA;
    this.player1 = player1;
    this.player2 = player2;
    this.rl5 = rl5;
    this.rlBT = rlBT;
    this.rlMainLoader = rlMainLoader;
    this.rlNote = rlNote;
    this.rlOk = rlOk;
    this.rlScorecardMain = rlScorecardMain;
    this.rlScorestatus = rlScorestatus;
    this.rlStriker = rlStriker;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.targetLabel = targetLabel;
    this.tvBattingTeamName = tvBattingTeamName;
    this.tvBattingTeamOver = tvBattingTeamOver;
    this.tvBattingTeamRR = tvBattingTeamRR;
    this.tvBattingTeamRun = tvBattingTeamRun;
    this.tvBattingTeamWicket = tvBattingTeamWicket;
    this.tvDash = tvDash;
    this.tvTeamRR = tvTeamRR;
    this.txtBowlerEr = txtBowlerEr;
    this.txtBowlerM = txtBowlerM;
    this.txtBowlerName = txtBowlerName;
    this.txtBowlerO = txtBowlerO;
    this.txtBowlerR = txtBowlerR;
    this.txtBowlerW = txtBowlerW;
    this.txtExtras = txtExtras;
    this.txtNonstrikeName = txtNonstrikeName;
    this.txtNonstriker4s = txtNonstriker4s;
    this.txtNonstriker6s = txtNonstriker6s;
    this.txtNonstrikerB = txtNonstrikerB;
    this.txtNonstrikerR = txtNonstrikerR;
    this.txtNonstrikerSR = txtNonstrikerSR;
    this.txtNonstrikerScore = txtNonstrikerScore;
    this.txtOverStats = txtOverStats;
    this.txtRunFive = txtRunFive;
    this.txtRunFour = txtRunFour;
    this.txtRunOk = txtRunOk;
    this.txtRunOne = txtRunOne;
    this.txtRunRate = txtRunRate;
    this.txtRunSeven = txtRunSeven;
    this.txtRunSix = txtRunSix;
    this.txtRunThree = txtRunThree;
    this.txtRunTwo = txtRunTwo;
    this.txtScore = txtScore;
    this.txtScoreTitleMain = txtScoreTitleMain;
    this.txtStrikeName = txtStrikeName;
    this.txtStriker4s = txtStriker4s;
    this.txtStriker6s = txtStriker6s;
    this.txtStrikerB = txtStrikerB;
    this.txtStrikerR = txtStrikerR;
    this.txtStrikerSR = txtStrikerSR;
    this.txtStrikerScore = txtStrikerScore;
    this.txtSwitchBat = txtSwitchBat;
    this.txtTeamBottomTarget = txtTeamBottomTarget;
    this.txtTeamInning = txtTeamInning;
    this.txtTeamTarget = txtTeamTarget;
    this.txtTotalOver = txtTotalOver;
    this.txtWideNoballInstruction = txtWideNoballInstruction;
    this.wicketHow = wicketHow;
  }

  @NonNull
  public static ScorecardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent, so most calls pass null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component. The component is handed on unchanged
   * to the internal inflate.
   */
  @Deprecated
  @NonNull
  public static ScorecardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.scorecard_activity with root as the parent. With attachToRoot false, root
    // only supplies layout parameters and the view stays detached. For example, inflate(inflater,
    // parent, false, null) returns a binding whose getRoot() still needs to be added to parent.
    // With true, the view is added to root immediately.
    return ViewDataBinding.<ScorecardActivityBinding>inflateInternal(inflater, R.layout.scorecard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScorecardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent exists yet, for example when an activity sets the content view from
    // getRoot() afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScorecardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false. Layout parameters on the layout's top element
    // therefore have no parent to be resolved against, and the returned view is never attached.
    return ViewDataBinding.<ScorecardActivityBinding>inflateInternal(inflater, R.layout.scorecard_activity, null, false, component);
  }

  public static ScorecardActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from scorecard_activity, using the default component,
    // which is usually null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, which is passed through unchanged.
   */
  @Deprecated
  public static ScorecardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The view must come from the
    // scorecard_activity layout, because the layout id passed here selects which binding is built
    // for it.
    return (ScorecardActivityBinding)bind(component, view, R.layout.scorecard_activity);
  }
}
