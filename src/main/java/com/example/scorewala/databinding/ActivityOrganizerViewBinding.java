/*
 * Holds typed references to the 25 views of the activity_organizer_view layout: CustomFontTextView
 * text fields, LinearLayout and RelativeLayout containers, an ImageView, and image views from
 * three libraries (KenBurnsView, RoundedImageView, CircleGestureImageView). The constructor only
 * stores each reference it receives and, unlike the match-list binding, registers no nested
 * binding. The bind and inflate overloads target activity_organizer_view and forward to
 * ViewDataBinding, with the shorter ones supplying DataBindingUtil's default component.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.commons.circle.CircleGestureImageView;
import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOrganizerViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctFollowUnfollow;

  @NonNull
  public final CustomFontTextView ctFollowersCount;

  @NonNull
  public final CustomFontTextView ctFollowingCount;

  @NonNull
  public final CustomFontTextView ctHeaderOrganizerName;

  @NonNull
  public final CustomFontTextView ctMessage;

  @NonNull
  public final CustomFontTextView ctOrganizerEmail;

  @NonNull
  public final CustomFontTextView ctOrganizerLocation;

  @NonNull
  public final CustomFontTextView ctOrganizerName;

  @NonNull
  public final CustomFontTextView ctOrganizerWebsite;

  @NonNull
  public final CustomFontTextView ctTotalMatchCount;

  @NonNull
  public final View demoFullBackground;

  /**
   * Image view from the alexvasilkov gestures library, which reacts to touch gestures on its
   * image.
   */
  @NonNull
  public final CircleGestureImageView demoFullImage;

  /**
   * KenBurnsView from the flaviofaria library, an ImageView subclass that animates its drawable.
   */
  @NonNull
  public final KenBurnsView imgOrganizer;

  /**
   * A RoundedImageView here, while ActivityOrganizerViewOldBinding types the same-named field as a
   * plain ImageView; code that handles both classes can rely only on the ImageView API.
   */
  @NonNull
  public final RoundedImageView imgOrganizerCircle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFollowUnfollow;

  @NonNull
  public final LinearLayout llFollowerCount;

  @NonNull
  public final LinearLayout llFollowingCount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Declared as a LinearLayout, as rlShowMatch is, so only LinearLayout or its superclasses are
   * valid types for this reference.
   */
  @NonNull
  public final LinearLayout rlOrganizerMain;

  @NonNull
  public final LinearLayout rlShowMatch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomFontTextView tvTournaments;

  /**
   * Stores each view exactly as passed. The argument order must match the slot casts in the
   * concrete subclass, because many neighbouring parameters share a type and a swap would still
   * type-check while wiring the wrong view.
   */
  public ActivityOrganizerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctFollowUnfollow,
      CustomFontTextView ctFollowersCount, CustomFontTextView ctFollowingCount,
      CustomFontTextView ctHeaderOrganizerName, CustomFontTextView ctMessage,
      CustomFontTextView ctOrganizerEmail, CustomFontTextView ctOrganizerLocation,
      CustomFontTextView ctOrganizerName, CustomFontTextView ctOrganizerWebsite,
      CustomFontTextView ctTotalMatchCount, View demoFullBackground,
      CircleGestureImageView demoFullImage, KenBurnsView imgOrganizer,
      RoundedImageView imgOrganizerCircle, ImageView ivBack, LinearLayout llFollowUnfollow,
      LinearLayout llFollowerCount, LinearLayout llFollowingCount, LinearLayout llInfo,
      RelativeLayout rlFacebookAd, RelativeLayout rlMain, LinearLayout rlOrganizerMain,
      LinearLayout rlShowMatch, RelativeLayout rlToolbar, CustomFontTextView tvTournaments) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctFollowUnfollow = ctFollowUnfollow;
    this.ctFollowersCount = ctFollowersCount;
    this.ctFollowingCount = ctFollowingCount;
    this.ctHeaderOrganizerName = ctHeaderOrganizerName;
    this.ctMessage = ctMessage;
    this.ctOrganizerEmail = ctOrganizerEmail;
    this.ctOrganizerLocation = ctOrganizerLocation;
    this.ctOrganizerName = ctOrganizerName;
    this.ctOrganizerWebsite = ctOrganizerWebsite;
    this.ctTotalMatchCount = ctTotalMatchCount;
    this.demoFullBackground = demoFullBackground;
    this.demoFullImage = demoFullImage;
    this.imgOrganizer = imgOrganizer;
    this.imgOrganizerCircle = imgOrganizerCircle;
    this.ivBack = ivBack;
    this.llFollowUnfollow = llFollowUnfollow;
    this.llFollowerCount = llFollowerCount;
    this.llFollowingCount = llFollowingCount;
    this.llInfo = llInfo;
    this.rlFacebookAd = rlFacebookAd;
    this.rlMain = rlMain;
    this.rlOrganizerMain = rlOrganizerMain;
    this.rlShowMatch = rlShowMatch;
    this.rlToolbar = rlToolbar;
    this.tvTournaments = tvTournaments;
  }

  /**
   * Binds an already inflated tree; the view is expected to be the root of
   * activity_organizer_view.
   */
  public static ActivityOrganizerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganizerViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_organizer_view);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrganizerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no parent layout
    // parameters and stays detached.
    return (ActivityOrganizerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_view, null, false, component);
  }
}
