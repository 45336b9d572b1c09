/*
 * Declares final references to each view in the runs-per-over layout: a bar chart, a toolbar with
 * back, summary and share images, a team spinner in its own container, team name, score and over
 * text views, an innings label and a no-data panel. Its static factories create the binding. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads, which inflate R.layout.runs_per_over_activity through ViewDataBinding.
 * bind attaches a binding to a view tree that was already inflated from that layout.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Abstract, so a layout-specific subclass passes in the views it mapped from the inflated tree.
 */
public abstract class RunsPerOverActivityBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart1;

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
  public final LinearLayout llRunPerOverMain;

  @NonNull
  public final LinearLayout llScoreCard;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Spinner spinnerTeam;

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
   * Parameters follow alphabetical field order, so the subclass reorders its slots to match.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public RunsPerOverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart1, CustomFontTextView ctTeamoneInnings, CustomFontTextView ctTitle,
      FrameLayout flChartMain, ImageView ivBack, ImageView ivBattingSummary, ImageView ivShare,
      LinearLayout llRunPerOverMain, LinearLayout llScoreCard, LinearLayout llSpinner,
      RelativeLayout rlNoData, RelativeLayout rlTitle, RelativeLayout rlToolbar, Spinner spinnerTeam,
      CustomFontTextView txtTeamOneName, CustomFontTextView txtTeamOneOver,
      CustomFontTextView txtTeamOneScore, CustomFontTextView txtTeamTwoName,
      CustomFontTextView txtTeamTwoOver, CustomFontTextView txtTeamTwoScore) {
    // The base constructor runs before any field here is assigned, so the final view fields are
    // still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.ctTeamoneInnings = ctTeamoneInnings;
    this.ctTitle = ctTitle;
    this.flChartMain = flChartMain;
    this.ivBack = ivBack;
    this.ivBattingSummary = ivBattingSummary;
    this.ivShare = ivShare;
    this.llRunPerOverMain = llRunPerOverMain;
    this.llScoreCard = llScoreCard;
    this.llSpinner = llSpinner;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.spinnerTeam = spinnerTeam;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamOneOver = txtTeamOneOver;
    this.txtTeamOneScore = txtTeamOneScore;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTeamTwoOver = txtTeamTwoOver;
    this.txtTeamTwoScore = txtTeamTwoScore;
  }

  @NonNull
  public static RunsPerOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RunsPerOverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RunsPerOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. attachToRoot true adds
    // the view to root.
    return ViewDataBinding.<RunsPerOverActivityBinding>inflateInternal(inflater, R.layout.runs_per_over_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RunsPerOverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the root
    // element.
    return ViewDataBinding.<RunsPerOverActivityBinding>inflateInternal(inflater, R.layout.runs_per_over_activity, null, false, component);
  }

  public static RunsPerOverActivityBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RunsPerOverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds. The cast relies on that id being
    // runs_per_over_activity.
    return (RunsPerOverActivityBinding)bind(component, view, R.layout.runs_per_over_activity);
  }
}
