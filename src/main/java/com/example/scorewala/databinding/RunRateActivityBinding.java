/*
 * Declares final references to each view in the run-rate layout: a line chart, a toolbar with
 * back, summary and share images, team name, score and over text views, an innings label and a
 * no-data panel. It also provides factory methods that create the binding. The inflate overloads
 * without a component argument fill in the library's default component and fall through to the
 * deprecated overloads, which inflate R.layout.run_rate_activity through ViewDataBinding. bind
 * does the same for a view that is already inflated.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so a layout-specific subclass supplies the view instances from its mapped array.
 */
public abstract class RunRateActivityBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CustomFontTextView ctTeamoneInnings;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final FrameLayout flChartMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattingSummary;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout llRunPerOverMain;

  @NonNull
  public final LinearLayout llRunrateInfo;

  @NonNull
  public final LinearLayout llScoreCard;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlScoreCard;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomFontTextView txtTeamOneName;

  @NonNull
  public final CustomFontTextView txtTeamOneOver;

  @NonNull
  public final CustomFontTextView txtTeamOneScore;

  @NonNull
  public final CustomFontTextView txtTeamTwoName;

  @NonNull
  public final CustomFontTextView txtTeamTwoOver;

  @NonNull
  public final CustomFontTextView txtTeamTwoScore;

  /**
   * Parameters arrive in alphabetical field order, not in layout order, so the subclass must
   * reorder its slots to match. _localFieldCount tells the base class how many observable fields
   * to track, and the subclass passes 0.
   */
  public RunRateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart1, CustomFontTextView ctTeamoneInnings, CustomFontTextView ctTitle,
      FrameLayout flChartMain, ImageView ivBack, ImageView ivBattingSummary, ImageView ivShare,
      RelativeLayout llRunPerOverMain, LinearLayout llRunrateInfo, LinearLayout llScoreCard,
      RelativeLayout rlNoData, RelativeLayout rlScoreCard, RelativeLayout rlTitle,
      RelativeLayout rlToolbar, CustomFontTextView txtTeamOneName,
      CustomFontTextView txtTeamOneOver, CustomFontTextView txtTeamOneScore,
      CustomFontTextView txtTeamTwoName, CustomFontTextView txtTeamTwoOver,
      CustomFontTextView txtTeamTwoScore) {
    // super must run first, giving the base class the component and root before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.ctTeamoneInnings = ctTeamoneInnings;
    this.ctTitle = ctTitle;
    this.flChartMain = flChartMain;
    this.ivBack = ivBack;
    this.ivBattingSummary = ivBattingSummary;
    this.ivShare = ivShare;
    this.llRunPerOverMain = llRunPerOverMain;
    this.llRunrateInfo = llRunrateInfo;
    this.llScoreCard = llScoreCard;
    this.rlNoData = rlNoData;
    this.rlScoreCard = rlScoreCard;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamOneOver = txtTeamOneOver;
    this.txtTeamOneScore = txtTeamOneScore;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTeamTwoOver = txtTeamTwoOver;
    this.txtTeamTwoScore = txtTeamTwoScore;
  }

  @NonNull
  public static RunRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set with
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RunRateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding the library creates for
    // it. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<RunRateActivityBinding>inflateInternal(inflater, R.layout.run_rate_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RunRateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root element's layout params are not applied to any
    // parent.
    return ViewDataBinding.<RunRateActivityBinding>inflateInternal(inflater, R.layout.run_rate_activity, null, false, component);
  }

  public static RunRateActivityBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunRateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast matches only
    // because that id is run_rate_activity.
    return (RunRateActivityBinding)bind(component, view, R.layout.run_rate_activity);
  }
}
