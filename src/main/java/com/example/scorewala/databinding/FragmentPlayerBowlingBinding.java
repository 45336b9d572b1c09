/*
 * Gives typed access to the views of the bowling statistics layout, so a fragment can fill the
 * text views directly instead of looking each one up by id. Each statistic has three text views,
 * one each for the Local, Tournament and Total columns. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_player_bowling, and bind wraps a
 * view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. The views arrive through the
 * constructor and stay fixed in final fields.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * Abstract, so callers get instances only from the static inflate and bind methods. The layout id
 * passed to the library decides which concrete subclass is built, and that subclass fills the
 * fields and handles rebinding.
 */
public abstract class FragmentPlayerBowlingBinding extends ViewDataBinding {
  /**
   * Root container of the layout; the subclass takes it from slot 0 of the mapped bindings and
   * clears its tag.
   */
  @NonNull
  public final LinearLayout llBowlingMain;

  /**
   * The fields below follow one pattern per statistic: a Local, a Total and a Tournament text
   * view, sorted alphabetically by name, which is also the order of the constructor parameters.
   */
  @NonNull
  public final CustomFontTextView txt10wLocal;

  @NonNull
  public final CustomFontTextView txt10wTotal;

  @NonNull
  public final CustomFontTextView txt10wTournament;

  @NonNull
  public final CustomFontTextView txt4wLocal;

  @NonNull
  public final CustomFontTextView txt4wTotal;

  @NonNull
  public final CustomFontTextView txt4wTournament;

  @NonNull
  public final CustomFontTextView txt5wLocal;

  @NonNull
  public final CustomFontTextView txt5wTotal;

  @NonNull
  public final CustomFontTextView txt5wTournament;

  @NonNull
  public final CustomFontTextView txtAverageLocal;

  @NonNull
  public final CustomFontTextView txtAverageTotal;

  @NonNull
  public final CustomFontTextView txtAverageTournament;

  @NonNull
  public final CustomFontTextView txtBallsLocal;

  @NonNull
  public final CustomFontTextView txtBallsTotal;

  @NonNull
  public final CustomFontTextView txtBallsTournament;

  @NonNull
  public final CustomFontTextView txtBbiLocal;

  @NonNull
  public final CustomFontTextView txtBbiTotal;

  @NonNull
  public final CustomFontTextView txtBbiTournament;

  @NonNull
  public final CustomFontTextView txtBbmLocal;

  @NonNull
  public final CustomFontTextView txtBbmTotal;

  @NonNull
  public final CustomFontTextView txtBbmTournament;

  @NonNull
  public final CustomFontTextView txtEconomyLocal;

  @NonNull
  public final CustomFontTextView txtEconomyTotal;

  @NonNull
  public final CustomFontTextView txtEconomyTournament;

  @NonNull
  public final CustomFontTextView txtInningLocal;

  @NonNull
  public final CustomFontTextView txtInningTotal;

  @NonNull
  public final CustomFontTextView txtInningTournament;

  @NonNull
  public final CustomFontTextView txtMaidensLocal;

  @NonNull
  public final CustomFontTextView txtMaidensTotal;

  @NonNull
  public final CustomFontTextView txtMaidensTournament;

  @NonNull
  public final CustomFontTextView txtMatchesLocal;

  @NonNull
  public final CustomFontTextView txtMatchesTotal;

  @NonNull
  public final CustomFontTextView txtMatchesTournament;

  @NonNull
  public final CustomFontTextView txtRunsLocal;

  @NonNull
  public final CustomFontTextView txtRunsTotal;

  @NonNull
  public final CustomFontTextView txtRunsTournament;

  @NonNull
  public final CustomFontTextView txtSrLocal;

  @NonNull
  public final CustomFontTextView txtSrTotal;

  @NonNull
  public final CustomFontTextView txtSrTournament;

  @NonNull
  public final CustomFontTextView txtWicketLocal;

  @NonNull
  public final CustomFontTextView txtWicketTotal;

  @NonNull
  public final CustomFontTextView txtWicketTournament;

  /**
   * Parameters follow the alphabetical field order, not the order of the views in the layout, so
   * the subclass must pass each view in exactly this position; for example txt10wLocal is second
   * and gets bindings[40]. Swapping two arguments of the same type silently shows a value in the
   * wrong cell, and since every field is final it cannot be corrected later.
   */
  public FragmentPlayerBowlingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBowlingMain, CustomFontTextView txt10wLocal, CustomFontTextView txt10wTotal,
      CustomFontTextView txt10wTournament, CustomFontTextView txt4wLocal,
      CustomFontTextView txt4wTotal, CustomFontTextView txt4wTournament,
      CustomFontTextView txt5wLocal, CustomFontTextView txt5wTotal,
      CustomFontTextView txt5wTournament, CustomFontTextView txtAverageLocal,
      CustomFontTextView txtAverageTotal, CustomFontTextView txtAverageTournament,
      CustomFontTextView txtBallsLocal, CustomFontTextView txtBallsTotal,
      CustomFontTextView txtBallsTournament, CustomFontTextView txtBbiLocal,
      CustomFontTextView txtBbiTotal, CustomFontTextView txtBbiTournament,
      CustomFontTextView txtBbmLocal, CustomFontTextView txtBbmTotal,
      CustomFontTextView txtBbmTournament, CustomFontTextView txtEconomyLocal,
      CustomFontTextView txtEconomyTotal, CustomFontTextView txtEconomyTournament,
      CustomFontTextView txtInningLocal, CustomFontTextView txtInningTotal,
      CustomFontTextView txtInningTournament, CustomFontTextView txtMaidensLocal,
      CustomFontTextView txtMaidensTotal, CustomFontTextView txtMaidensTournament,
      CustomFontTextView txtMatchesLocal, CustomFontTextView txtMatchesTotal,
      CustomFontTextView txtMatchesTournament, CustomFontTextView txtRunsLocal,
      CustomFontTextView txtRunsTotal, CustomFontTextView txtRunsTournament,
      CustomFontTextView txtSrLocal, CustomFontTextView txtSrTotal,
      CustomFontTextView txtSrTournament, CustomFontTextView txtWicketLocal,
      CustomFontTextView txtWicketTotal, CustomFontTextView txtWicketTournament) {
    // Hands the component, the root view and the count of observed local fields to ViewDataBinding
    // before any field is assigned; the subclass passes 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBowlingMain = llBowlingMain;
    this.txt10wLocal = txt10wLocal;
    this.txt10wTotal = txt10wTotal;
    this.txt10wTournament = txt10wTournament;
    this.txt4wLocal = txt4wLocal;
    this.txt4wTotal = txt4wTotal;
    this.txt4wTournament = txt4wTournament;
    this.txt5wLocal = txt5wLocal;
    this.txt5wTotal = txt5wTotal;
    this.txt5wTournament = txt5wTournament;
    this.txtAverageLocal = txtAverageLocal;
    this.txtAverageTotal = txtAverageTotal;
    this.txtAverageTournament = txtAverageTournament;
    this.txtBallsLocal = txtBallsLocal;
    this.txtBallsTotal = txtBallsTotal;
    this.txtBallsTournament = txtBallsTournament;
    this.txtBbiLocal = txtBbiLocal;
    this.txtBbiTotal = txtBbiTotal;
    this.txtBbiTournament = txtBbiTournament;
    this.txtBbmLocal = txtBbmLocal;
    this.txtBbmTotal = txtBbmTotal;
    this.txtBbmTournament = txtBbmTournament;
    this.txtEconomyLocal = txtEconomyLocal;
    this.txtEconomyTotal = txtEconomyTotal;
    this.txtEconomyTournament = txtEconomyTournament;
    this.txtInningLocal = txtInningLocal;
    this.txtInningTotal = txtInningTotal;
    this.txtInningTournament = txtInningTournament;
    this.txtMaidensLocal = txtMaidensLocal;
    this.txtMaidensTotal = txtMaidensTotal;
    this.txtMaidensTournament = txtMaidensTournament;
    this.txtMatchesLocal = txtMatchesLocal;
    this.txtMatchesTotal = txtMatchesTotal;
    this.txtMatchesTournament = txtMatchesTournament;
    this.txtRunsLocal = txtRunsLocal;
    this.txtRunsTotal = txtRunsTotal;
    this.txtRunsTournament = txtRunsTournament;
    this.txtSrLocal = txtSrLocal;
    this.txtSrTotal = txtSrTotal;
    this.txtSrTournament = txtSrTournament;
    this.txtWicketLocal = txtWicketLocal;
    this.txtWicketTotal = txtWicketTotal;
    this.txtWicketTournament = txtWicketTournament;
  }

  /**
   * Passes the default component on; when attachToRoot is true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPlayerBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_player_bowling and returns the binding created for its root view,
    // built with the given component.
    return ViewDataBinding.<FragmentPlayerBowlingBinding>inflateInternal(inflater, R.layout.fragment_player_bowling, root, attachToRoot, component);
  }

  /**
   * For a layout with no parent: no parent's layout parameters apply and nothing is attached.
   */
  @NonNull
  public static FragmentPlayerBowlingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBowlingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload but with an explicit component, inflating with a null root
    // and attachToRoot false.
    return ViewDataBinding.<FragmentPlayerBowlingBinding>inflateInternal(inflater, R.layout.fragment_player_bowling, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPlayerBowlingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerBowlingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_player_bowling; the layout id tells
    // the library which binding class to create.
    return (FragmentPlayerBowlingBinding)bind(component, view, R.layout.fragment_player_bowling);
  }
}
