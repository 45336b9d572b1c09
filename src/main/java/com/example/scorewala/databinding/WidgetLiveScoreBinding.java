/*
 * Declares typed references to 35 views of the widget_live_score layout, which the constructor
 * stores once in final fields. The static bind and inflate overloads turn an existing view or a
 * fresh inflation into a binding for R.layout.widget_live_score. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Those
 * variants call the base class's bind or inflateInternal and cast the result to this type.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class WidgetLiveScoreBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so a binding's view references
   * never change after construction.
   */
  @NonNull
  public final LinearLayout cardLayoutMatch;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final TextView ctTeam1Over;

  @NonNull
  public final TextView ctTeam1Runs;

  @NonNull
  public final TextView ctTeam2Over;

  @NonNull
  public final TextView ctTeam2Runs;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final ImageView ivBat1;

  @NonNull
  public final ImageView ivBat2;

  /**
   * The four fields ivTeam1, ivTeam2, teamOneImg and teamTwoImg are typed RoundedImageView from
   * the roundedimageview library, unlike the plain ImageView icon fields.
   */
  @NonNull
  public final RoundedImageView ivTeam1;

  @NonNull
  public final RoundedImageView ivTeam2;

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
  public final LinearLayout llRuns;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final RoundedImageView teamOneImg;

  @NonNull
  public final RoundedImageView teamTwoImg;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvMatchStatus;

  @NonNull
  public final TextView tvMatchStatus1;

  @NonNull
  public final TextView tvOvers;

  @NonNull
  public final TextView tvRuns;

  @NonNull
  public final TextView tvTeamName1;

  @NonNull
  public final TextView tvTeamName2;

  @NonNull
  public final TextView tvTotalOvers;

  @NonNull
  public final TextView txtCreateTime;

  @NonNull
  public final TextView txtTotalOver;

  @NonNull
  public final TextView txtTournamentName;

  /**
   * Arguments arrive in alphabetical field order and each is stored in the field of the same name;
   * _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  public WidgetLiveScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayoutMatch, CardView cardMain, RelativeLayout collapseView,
      TextView ctTeam1Over, TextView ctTeam1Runs, TextView ctTeam2Over, TextView ctTeam2Runs,
      LinearLayout expandedContainer, ImageView ivBat1, ImageView ivBat2, RoundedImageView ivTeam1,
      RoundedImageView ivTeam2, ImageView ivToss1, ImageView ivToss2, LinearLayout llIcons,
      RelativeLayout llMainList, LinearLayout llMainTitle, LinearLayout llRuns, LinearLayout llTeam1,
      RelativeLayout rootContainer, TextView team1Name, TextView team2Name,
      RoundedImageView teamOneImg, RoundedImageView teamTwoImg, TextView tvLive,
      TextView tvMatchStatus, TextView tvMatchStatus1, TextView tvOvers, TextView tvRuns,
      TextView tvTeamName1, TextView tvTeamName2, TextView tvTotalOvers, TextView txtCreateTime,
      TextView txtTotalOver, TextView txtTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutMatch = cardLayoutMatch;
    this.cardMain = cardMain;
    this.collapseView = collapseView;
    this.ctTeam1Over = ctTeam1Over;
    this.ctTeam1Runs = ctTeam1Runs;
    this.ctTeam2Over = ctTeam2Over;
    this.ctTeam2Runs = ctTeam2Runs;
    this.expandedContainer = expandedContainer;
    this.ivBat1 = ivBat1;
    this.ivBat2 = ivBat2;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.ivToss1 = ivToss1;
    this.ivToss2 = ivToss2;
    this.llIcons = llIcons;
    this.llMainList = llMainList;
    this.llMainTitle = llMainTitle;
    this.llRuns = llRuns;
    this.llTeam1 = llTeam1;
    this.rootContainer = rootContainer;
    this.team1Name = team1Name;
    this.team2Name = team2Name;
    this.teamOneImg = teamOneImg;
    this.teamTwoImg = teamTwoImg;
    this.tvLive = tvLive;
    this.tvMatchStatus = tvMatchStatus;
    this.tvMatchStatus1 = tvMatchStatus1;
    this.tvOvers = tvOvers;
    this.tvRuns = tvRuns;
    this.tvTeamName1 = tvTeamName1;
    this.tvTeamName2 = tvTeamName2;
    this.tvTotalOvers = tvTotalOvers;
    this.txtCreateTime = txtCreateTime;
    this.txtTotalOver = txtTotalOver;
    this.txtTournamentName = txtTournamentName;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static WidgetLiveScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the default component; root and attachToRoot carry the same meaning
   * as in the four-argument overload.
   */
  @NonNull
  public static WidgetLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLiveScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against R.layout.widget_live_score and casts it to this
    // type.
    return (WidgetLiveScoreBinding)bind(component, view, R.layout.widget_live_score);
  }

  @NonNull
  @Deprecated
  public static WidgetLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false it is returned without
    // being attached, and root may be null.
    return (WidgetLiveScoreBinding)inflateInternal(inflater, R.layout.widget_live_score, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLiveScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form of the parentless inflation below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLiveScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, so the returned root view is not attached to
    // any parent.
    return (WidgetLiveScoreBinding)inflateInternal(inflater, R.layout.widget_live_score, null, false, component);
  }
}
