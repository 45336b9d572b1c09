/*
 * Holds typed references to the eight views of the fragment_leaderboard layout: a SmartTabLayout,
 * a ViewPager, a SegmentedGroup with three RadioButtons and their containers. Each static factory
 * ends in ViewDataBinding.bind or inflateInternal with the fragment_leaderboard layout id, and the
 * result is cast to this abstract type. The overloads that take a component are marked deprecated;
 * the others pass DataBindingUtil's default component to them.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final RelativeLayout llTabs;

  @NonNull
  public final RadioButton rbtnBAT;

  @NonNull
  public final RadioButton rbtnBOWL;

  @NonNull
  public final RadioButton rbtnMVP;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only assigns the views it is given, so they must all come from one inflated instance of the
   * layout; llTabs is typed RelativeLayout even though its name begins with ll.
   */
  public FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContainer, RelativeLayout llTabs, RadioButton rbtnBAT,
      RadioButton rbtnBOWL, RadioButton rbtnMVP, SegmentedGroup segmentedGroup,
      SmartTabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.llTabs = llTabs;
    this.rbtnBAT = rbtnBAT;
    this.rbtnBOWL = rbtnBOWL;
    this.rbtnMVP = rbtnMVP;
    this.segmentedGroup = segmentedGroup;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * The view must be the root of an inflated fragment_leaderboard layout for the cast in the
   * two-argument bind to hold.
   */
  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which stays null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root view is added to root; when false, root only supplies
    // layout params.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must place the returned root view, for
    // example as a fragment's content view.
    return (FragmentLeaderboardBinding)inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }
}
