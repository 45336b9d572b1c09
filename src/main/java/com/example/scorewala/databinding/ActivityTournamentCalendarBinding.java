/*
 * Holds typed, non-null references to every view of the activity_tournament_calendar layout that
 * has an id. These are the toolbar images, a search box in a frame, a loading indicator, a
 * MaterialCalendarView, a tournament RecyclerView, a NestedScrollView, an add button, an ad
 * container and a no-data view. Instances come from binding an inflated root view or from
 * inflating the layout. The shorter overloads supply DataBindingUtil's default component before
 * forwarding to the deprecated overloads, which pass R.layout.activity_tournament_calendar to
 * ViewDataBinding and cast the result. The constructor only stores the views it is given, and this
 * type declares no data variables.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityTournamentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final CustomEditText ceSearchview;

  @NonNull
  public final FrameLayout flSearchview;

  @NonNull
  public final FloatingActionButton ivAddTournament;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInstrucations;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlTournamentMain;

  @NonNull
  public final RecyclerView rvTournamentList;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final RelativeLayout titleToolbar;

  /**
   * txtNoData is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View txtNoData;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's order. Callers must keep
   * this exact sequence, because several views share a type (three RelativeLayouts, two
   * ImageViews) and swapping them would still compile.
   */
  public ActivityTournamentCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, MaterialCalendarView calendarView,
      CustomEditText ceSearchview, FrameLayout flSearchview,
      FloatingActionButton ivAddTournament, ImageView ivBack, ImageView ivInstrucations,
      NestedScrollView nestedScroll, RelativeLayout rlFacebookAd, RelativeLayout rlTournamentMain,
      RecyclerView rvTournamentList, RelativeLayout title, RelativeLayout titleToolbar,
      View txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.calendarView = calendarView;
    this.ceSearchview = ceSearchview;
    this.flSearchview = flSearchview;
    this.ivAddTournament = ivAddTournament;
    this.ivBack = ivBack;
    this.ivInstrucations = ivInstrucations;
    this.nestedScroll = nestedScroll;
    this.rlFacebookAd = rlFacebookAd;
    this.rlTournamentMain = rlTournamentMain;
    this.rvTournamentList = rvTournamentList;
    this.title = title;
    this.titleToolbar = titleToolbar;
    this.txtNoData = txtNoData;
  }

  public static ActivityTournamentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding built for this layout id back to this type.
    return (ActivityTournamentCalendarBinding)bind(component, view, R.layout.activity_tournament_calendar);
  }

  @NonNull
  public static ActivityTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root is returned unattached for the
    // caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root when attachToRoot is true; otherwise root only supplies
    // layout parameters, and the binding for the new view is returned.
    return (ActivityTournamentCalendarBinding)inflateInternal(inflater, R.layout.activity_tournament_calendar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTournamentCalendarBinding)inflateInternal(inflater, R.layout.activity_tournament_calendar, null, false, component);
  }
}
