/*
 * Gives typed, non-null references to the eight views of the boundary tracker fragment layout,
 * plus static factories that create the binding by inflating that layout or by wrapping a view
 * that is already inflated. Each inflate overload passes R.layout.fragment_boundary_tracker to
 * inflateInternal, and the plain overloads fill in DataBindingUtil's default component. A subclass
 * such as FragmentBoundaryTrackerBindingImpl finds the views and passes them to the constructor
 * here, which only stores them in the public final fields.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentBoundaryTrackerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final RelativeLayout llTabs;

  @NonNull
  public final RadioButton rbtnMostFours;

  @NonNull
  public final RadioButton rbtnMostSixes;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final Spinner spTeams;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Subclasses must pass the views in exactly this parameter order, because every view type is
   * distinct except the two RadioButtons, and swapping those compiles silently. _localFieldCount
   * is the number of observed fields handed to ViewDataBinding; the Impl passes 0.
   */
  public FragmentBoundaryTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainContainer, RelativeLayout llTabs, RadioButton rbtnMostFours,
      RadioButton rbtnMostSixes, SegmentedGroup segmentedGroup, Spinner spTeams,
      SmartTabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainContainer = llMainContainer;
    this.llTabs = llTabs;
    this.rbtnMostFours = rbtnMostFours;
    this.rbtnMostSixes = rbtnMostSixes;
    this.segmentedGroup = segmentedGroup;
    this.spTeams = spTeams;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentBoundaryTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this from a fragment's view creation: root supplies the parent for layout params, and
    // attachToRoot decides whether the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoundaryTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoundaryTrackerBinding>inflateInternal(inflater, R.layout.fragment_boundary_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoundaryTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached, and its XML layout params are not
    // applied until a caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoundaryTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoundaryTrackerBinding>inflateInternal(inflater, R.layout.fragment_boundary_tracker, null, false, component);
  }

  public static FragmentBoundaryTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoundaryTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only makes sense when view is the root of a fragment_boundary_tracker inflation,
    // because the lookup is keyed on that layout id.
    return (FragmentBoundaryTrackerBinding)bind(component, view, R.layout.fragment_boundary_tracker);
  }
}
