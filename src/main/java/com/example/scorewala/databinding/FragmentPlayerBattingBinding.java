/*
 * Gives typed access to the views of the fragment_player_batting layout: one LinearLayout root and
 * 42 CustomFontTextView fields, grouped as fourteen statistics that each have a Local, a
 * Tournament and a Total view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, they pass DataBindingUtil's default component. The object returned is built by a
 * concrete subclass that looks up each view and hands it to the constructor here. After that the
 * final fields never change.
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
 * Abstract, so every instance comes from a subclass that implements the rebind hooks of
 * ViewDataBinding; other code obtains one through inflate or bind.
 */
public abstract class FragmentPlayerBattingBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout llPlayerBattingMain;

  /**
   * Each statistic has three fields ending in Local, Tournament and Total, and every text view
   * field below follows this pattern. Adding a statistic means adding three fields, three
   * constructor parameters and three assignments, kept in the same order.
   */
  @NonNull
  public final CustomFontTextView txt100sLocal;

  @NonNull
  public final CustomFontTextView txt100sTotal;

  @NonNull
  public final CustomFontTextView txt100sTournament;

  @NonNull
  public final CustomFontTextView txt200sLocal;

  @NonNull
  public final CustomFontTextView txt200sTotal;

  @NonNull
  public final CustomFontTextView txt200sTournament;

  @NonNull
  public final CustomFontTextView txt50sLocal;

  @NonNull
  public final CustomFontTextView txt50sTotal;

  @NonNull
  public final CustomFontTextView txt50sTournament;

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
  public final CustomFontTextView txtDucksLocal;

  @NonNull
  public final CustomFontTextView txtDucksTotal;

  @NonNull
  public final CustomFontTextView txtDucksTournament;

  @NonNull
  public final CustomFontTextView txtFoursLocal;

  @NonNull
  public final CustomFontTextView txtFoursTotal;

  @NonNull
  public final CustomFontTextView txtFoursTournament;

  @NonNull
  public final CustomFontTextView txtHighestLocal;

  @NonNull
  public final CustomFontTextView txtHighestTotal;

  @NonNull
  public final CustomFontTextView txtHighestTournament;

  @NonNull
  public final CustomFontTextView txtInningLocal;

  @NonNull
  public final CustomFontTextView txtInningTotal;

  @NonNull
  public final CustomFontTextView txtInningTournament;

  @NonNull
  public final CustomFontTextView txtMatchLocal;

  @NonNull
  public final CustomFontTextView txtMatchTotal;

  /**
   * Unlike its neighbours, this field ends in Tounament, and callers must use that exact name.
   */
  @NonNull
  public final CustomFontTextView txtMatchTounament;

  @NonNull
  public final CustomFontTextView txtNotoutLocal;

  @NonNull
  public final CustomFontTextView txtNotoutTotal;

  @NonNull
  public final CustomFontTextView txtNotoutTournament;

  @NonNull
  public final CustomFontTextView txtRunsLocal;

  @NonNull
  public final CustomFontTextView txtRunsTotal;

  @NonNull
  public final CustomFontTextView txtRunsTournament;

  @NonNull
  public final CustomFontTextView txtSixsLocal;

  @NonNull
  public final CustomFontTextView txtSixsTotal;

  @NonNull
  public final CustomFontTextView txtSixsTournament;

  @NonNull
  public final CustomFontTextView txtSrLocal;

  @NonNull
  public final CustomFontTextView txtSrTotal;

  @NonNull
  public final CustomFontTextView txtSrTournament;

  /**
   * Parameters follow the field names in alphabetical order, not screen order, and the subclass
   * must pass views in exactly this order. Swapping two arguments of the same type still compiles
   * but puts a value in the wrong cell. No null checks are made here.
   */
  public FragmentPlayerBattingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlayerBattingMain, CustomFontTextView txt100sLocal, CustomFontTextView txt100sTotal,
      CustomFontTextView txt100sTournament, CustomFontTextView txt200sLocal, CustomFontTextView txt200sTotal,
      CustomFontTextView txt200sTournament, CustomFontTextView txt50sLocal, CustomFontTextView txt50sTotal,
      CustomFontTextView txt50sTournament, CustomFontTextView txtAverageLocal, CustomFontTextView txtAverageTotal,
      CustomFontTextView txtAverageTournament, CustomFontTextView txtBallsLocal, CustomFontTextView txtBallsTotal,
      CustomFontTextView txtBallsTournament, CustomFontTextView txtDucksLocal, CustomFontTextView txtDucksTotal,
      CustomFontTextView txtDucksTournament, CustomFontTextView txtFoursLocal, CustomFontTextView txtFoursTotal,
      CustomFontTextView txtFoursTournament, CustomFontTextView txtHighestLocal,
      CustomFontTextView txtHighestTotal, CustomFontTextView txtHighestTournament,
      CustomFontTextView txtInningLocal, CustomFontTextView txtInningTotal,
      CustomFontTextView txtInningTournament, CustomFontTextView txtMatchLocal,
      CustomFontTextView txtMatchTotal, CustomFontTextView txtMatchTounament,
      CustomFontTextView txtNotoutLocal, CustomFontTextView txtNotoutTotal,
      CustomFontTextView txtNotoutTournament, CustomFontTextView txtRunsLocal,
      CustomFontTextView txtRunsTotal, CustomFontTextView txtRunsTournament,
      CustomFontTextView txtSixsLocal, CustomFontTextView txtSixsTotal,
      CustomFontTextView txtSixsTournament, CustomFontTextView txtSrLocal,
      CustomFontTextView txtSrTotal, CustomFontTextView txtSrTournament) {
    // The base class is set up first; _localFieldCount is the number of observable fields it
    // tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so the references stay fixed for the life of the
    // binding.
    this.llPlayerBattingMain = llPlayerBattingMain;
    this.txt100sLocal = txt100sLocal;
    this.txt100sTotal = txt100sTotal;
    this.txt100sTournament = txt100sTournament;
    this.txt200sLocal = txt200sLocal;
    this.txt200sTotal = txt200sTotal;
    this.txt200sTournament = txt200sTournament;
    this.txt50sLocal = txt50sLocal;
    this.txt50sTotal = txt50sTotal;
    this.txt50sTournament = txt50sTournament;
    this.txtAverageLocal = txtAverageLocal;
    this.txtAverageTotal = txtAverageTotal;
    this.txtAverageTournament = txtAverageTournament;
    this.txtBallsLocal = txtBallsLocal;
    this.txtBallsTotal = txtBallsTotal;
    this.txtBallsTournament = txtBallsTournament;
    this.txtDucksLocal = txtDucksLocal;
    this.txtDucksTotal = txtDucksTotal;
    this.txtDucksTournament = txtDucksTournament;
    this.txtFoursLocal = txtFoursLocal;
    this.txtFoursTotal = txtFoursTotal;
    this.txtFoursTournament = txtFoursTournament;
    this.txtHighestLocal = txtHighestLocal;
    this.txtHighestTotal = txtHighestTotal;
    this.txtHighestTournament = txtHighestTournament;
    this.txtInningLocal = txtInningLocal;
    this.txtInningTotal = txtInningTotal;
    this.txtInningTournament = txtInningTournament;
    this.txtMatchLocal = txtMatchLocal;
    this.txtMatchTotal = txtMatchTotal;
    this.txtMatchTounament = txtMatchTounament;
    this.txtNotoutLocal = txtNotoutLocal;
    this.txtNotoutTotal = txtNotoutTotal;
    this.txtNotoutTournament = txtNotoutTournament;
    this.txtRunsLocal = txtRunsLocal;
    this.txtRunsTotal = txtRunsTotal;
    this.txtRunsTournament = txtRunsTournament;
    this.txtSixsLocal = txtSixsLocal;
    this.txtSixsTotal = txtSixsTotal;
    this.txtSixsTournament = txtSixsTournament;
    this.txtSrLocal = txtSrLocal;
    this.txtSrTotal = txtSrTotal;
    this.txtSrTournament = txtSrTournament;
  }

  /**
   * Inflates fragment_player_batting under an optional parent through the four-argument overload,
   * using the default component; when attachToRoot is false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPlayerBattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the cast type must agree, since inflateInternal returns the binding made
    // for that layout's root.
    return ViewDataBinding.<FragmentPlayerBattingBinding>inflateInternal(inflater, R.layout.fragment_player_batting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerBattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentPlayerBattingBinding>inflateInternal(inflater, R.layout.fragment_player_batting, null, false, component);
  }

  @Deprecated
  public static FragmentPlayerBattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; it holds only
    // for a view inflated from fragment_player_batting.
    return (FragmentPlayerBattingBinding)bind(component, view, R.layout.fragment_player_batting);
  }
}
