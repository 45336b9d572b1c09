/*
 * Holds typed references to the views of a recent-match row: two rounded images, a date and time,
 * overs, team name, venue, and the containers around them. Adapters obtain an instance through
 * inflate, which creates the row from R.layout.adapter_team_recent, or through bind, which wraps a
 * view that has already been inflated. Overloads that take no component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that accept one. The eleven views are
 * passed once to the constructor and are then exposed as final fields.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterTeamRecentBinding extends ViewDataBinding {
  public AdapterTeamRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPlayerOneImg, RoundedImageView ivPlayerTwoImg, LinearLayout llAbc,
      LinearLayout llTeamProfile, LinearLayout llTeamProfile2, RelativeLayout rlMatchMain,
      CustomFontTextView txtDateTime, CustomFontTextView txtOvers, CustomFontTextView txtTeamName,
      CustomFontTextView txtVenue, LinearLayout viewForeground) {
    // Calls the base constructor first; the field assignments that follow depend only on the
    // arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayerOneImg = ivPlayerOneImg;
    this.ivPlayerTwoImg = ivPlayerTwoImg;
    this.llAbc = llAbc;
    this.llTeamProfile = llTeamProfile;
    this.llTeamProfile2 = llTeamProfile2;
    this.rlMatchMain = rlMatchMain;
    this.txtDateTime = txtDateTime;
    this.txtOvers = txtOvers;
    this.txtTeamName = txtTeamName;
    this.txtVenue = txtVenue;
    this.viewForeground = viewForeground;
  }

  /**
   * The two image fields are filled from separate slots, 3 and 10, in
   * AdapterTeamRecentBindingImpl.
   */
  @NonNull
  public final RoundedImageView ivPlayerOneImg;

  @NonNull
  public final RoundedImageView ivPlayerTwoImg;

  /**
   * llAbc is kept as named; its view comes from slot 4 of the concrete class.
   */
  @NonNull
  public final LinearLayout llAbc;

  @NonNull
  public final LinearLayout llTeamProfile;

  @NonNull
  public final LinearLayout llTeamProfile2;

  @NonNull
  public final RelativeLayout rlMatchMain;

  @NonNull
  public final CustomFontTextView txtDateTime;

  @NonNull
  public final CustomFontTextView txtOvers;

  @NonNull
  public final CustomFontTextView txtTeamName;

  @NonNull
  public final CustomFontTextView txtVenue;

  /**
   * viewForeground is the row's root view; the concrete class fills it from slot 0 and clears its
   * tag.
   */
  @NonNull
  public final LinearLayout viewForeground;

  @NonNull
  public static AdapterTeamRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the row the parent's layout params without attaching
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTeamRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal, with this layout id choosing the row layout.
    return ViewDataBinding.<AdapterTeamRecentBinding>inflateInternal(inflater, R.layout.adapter_team_recent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTeamRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, as the one-argument form requires.
    return ViewDataBinding.<AdapterTeamRecentBinding>inflateInternal(inflater, R.layout.adapter_team_recent, null, false, component);
  }

  public static AdapterTeamRecentBinding bind(@NonNull View view) {
    // The default component is null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.adapter_team_recent for this cast to match.
    return (AdapterTeamRecentBinding)bind(component, view, R.layout.adapter_team_recent);
  }
}
