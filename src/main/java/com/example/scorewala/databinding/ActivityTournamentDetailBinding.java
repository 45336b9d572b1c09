/*
 * Holds typed, non-null references to the views of the activity_tournament_detail layout that have
 * ids. These are a DrawerLayout root with a NavigationView, a CoordinatorLayout, an AppBarLayout
 * with a CollapsingToolbarLayout and Toolbar, header, drawer and share images, three tournament
 * text views, and tabs with a ViewPager. Callers get it by binding an inflated root view or by
 * inflating the layout. The short overloads supply DataBindingUtil's default component, and the
 * deprecated overloads pass R.layout.activity_tournament_detail to ViewDataBinding and cast the
 * result back to this type.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.navigation.NavigationView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityTournamentDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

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
  public final ImageView ivDrawerImg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final CustomFontTextView tvTournamentDate;

  @NonNull
  public final CustomFontTextView tvTournamentName;

  @NonNull
  public final CustomFontTextView tvTournamentTotTeams;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments come in the fields' alphabetical order. tvTournamentDate, tvTournamentName and
   * tvTournamentTotTeams share one type, as do htabHeader, ivDrawerImg and ivShare, so passing
   * them in the wrong order compiles but wires the wrong views.
   */
  public ActivityTournamentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, AppBarLayout htabAppbar,
      CollapsingToolbarLayout htabCollapseToolbar, ImageView htabHeader,
      CoordinatorLayout htabMaincontent, Toolbar htabToolbar, ImageView ivDrawerImg,
      ImageView ivShare, NavigationView navView, SmartTabLayout tabs,
      CustomFontTextView tvTournamentDate, CustomFontTextView tvTournamentName,
      CustomFontTextView tvTournamentTotTeams, ViewPager viewPager) {
    // The superclass is initialised with the observed-field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.htabAppbar = htabAppbar;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.htabHeader = htabHeader;
    this.htabMaincontent = htabMaincontent;
    this.htabToolbar = htabToolbar;
    this.ivDrawerImg = ivDrawerImg;
    this.ivShare = ivShare;
    this.navView = navView;
    this.tabs = tabs;
    this.tvTournamentDate = tvTournamentDate;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentTotTeams = tvTournamentTotTeams;
    this.viewPager = viewPager;
  }

  public static ActivityTournamentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view; the cast narrows
    // it to this type.
    return (ActivityTournamentDetailBinding)bind(component, view, R.layout.activity_tournament_detail);
  }

  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return (ActivityTournamentDetailBinding)inflateInternal(inflater, R.layout.activity_tournament_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTournamentDetailBinding)inflateInternal(inflater, R.layout.activity_tournament_detail, null, false, component);
  }
}
