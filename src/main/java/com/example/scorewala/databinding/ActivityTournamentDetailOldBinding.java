/*
 * Binds the views of the activity_tournament_detail_old layout to typed fields: an app bar with a
 * collapsing toolbar, a header image, a toolbar, a tab strip and a view pager. Callers get an
 * instance from the static bind or inflate helpers, which hand the layout id to the data binding
 * runtime and cast the result. The fields are set once in the constructor and never change.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Holds only the view references. The runtime creates the concrete subclass, which maps each view
 * id to its slot.
 */
public abstract class ActivityTournamentDetailOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final CollapsingToolbarLayout htabCollapseToolbar;

  @NonNull
  public final ImageView htabHeader;

  @NonNull
  public final CoordinatorLayout htabMaincontent;

  @NonNull
  public final Toolbar htabToolbar;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass after it has matched views by id. Each view is stored as
   * given, with no null check.
   */
  public ActivityTournamentDetailOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout htabAppbar, CollapsingToolbarLayout htabCollapseToolbar,
      ImageView htabHeader, CoordinatorLayout htabMaincontent, Toolbar htabToolbar,
      SmartTabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Wraps an existing view tree, for example one already set as content, using the default binding
   * component.
   */
  public static ActivityTournamentDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate, with the default component filled in.
   */
  @NonNull
  public static ActivityTournamentDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentDetailOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout id resolves to this binding type.
    return (ActivityTournamentDetailOldBinding)bind(component, view, R.layout.activity_tournament_detail_old);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTournamentDetailOldBinding)inflateInternal(inflater, R.layout.activity_tournament_detail_old, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityTournamentDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout params are applied when the view is inflated.
    return (ActivityTournamentDetailOldBinding)inflateInternal(inflater, R.layout.activity_tournament_detail_old, null, false, component);
  }
}
