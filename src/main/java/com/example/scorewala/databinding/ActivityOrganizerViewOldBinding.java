/*
 * Holds typed references to the 23 views of the activity_organizer_view_old layout and offers bind
 * and inflate entry points for that resource. Its fields overlap those of
 * ActivityOrganizerViewBinding, with two differences: it has no ctHeaderOrganizerName or
 * rlToolbar, and imgOrganizerCircle is a plain ImageView. The constructor only stores the
 * references it receives and registers no nested binding. The shorter bind and inflate overloads
 * supply DataBindingUtil's default component and forward to the ones that call ViewDataBinding.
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

public abstract class ActivityOrganizerViewOldBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctFollowUnfollow;

  @NonNull
  public final CustomFontTextView ctFollowersCount;

  @NonNull
  public final CustomFontTextView ctFollowingCount;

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

  /**
   * Declared as a plain View, so only the View API is available on it without a cast.
   */
  @NonNull
  public final View demoFullBackground;

  /**
   * Gesture-aware image view from the alexvasilkov library, which responds to touch input on its
   * image.
   */
  @NonNull
  public final CircleGestureImageView demoFullImage;

  /**
   * KenBurnsView, an ImageView subclass from the flaviofaria library that animates its drawable.
   */
  @NonNull
  public final KenBurnsView imgOrganizer;

  /**
   * A plain ImageView here, whereas ActivityOrganizerViewBinding declares a RoundedImageView under
   * this name; code written for the other binding that uses RoundedImageView methods will not work
   * with this field.
   */
  @NonNull
  public final ImageView imgOrganizerCircle;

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
   * Declared as a LinearLayout, like rlShowMatch, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rlOrganizerMain;

  @NonNull
  public final LinearLayout rlShowMatch;

  @NonNull
  public final CustomFontTextView tvTournaments;

  /**
   * Receives 23 views, two fewer than ActivityOrganizerViewBinding, because this layout exposes no
   * header name text or toolbar. Many adjacent parameters share the CustomFontTextView or
   * LinearLayout type, so a reordered call would still type-check but bind the wrong views.
   */
  public ActivityOrganizerViewOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctFollowUnfollow,
      CustomFontTextView ctFollowersCount, CustomFontTextView ctFollowingCount,
      CustomFontTextView ctMessage, CustomFontTextView ctOrganizerEmail,
      CustomFontTextView ctOrganizerLocation, CustomFontTextView ctOrganizerName,
      CustomFontTextView ctOrganizerWebsite, CustomFontTextView ctTotalMatchCount,
      View demoFullBackground, CircleGestureImageView demoFullImage, KenBurnsView imgOrganizer,
      ImageView imgOrganizerCircle, ImageView ivBack, LinearLayout llFollowUnfollow,
      LinearLayout llFollowerCount, LinearLayout llFollowingCount, LinearLayout llInfo,
      RelativeLayout rlFacebookAd, RelativeLayout rlMain, LinearLayout rlOrganizerMain,
      LinearLayout rlShowMatch, CustomFontTextView tvTournaments) {
    // The count passed in sets how many observable slots the base class watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctFollowUnfollow = ctFollowUnfollow;
    this.ctFollowersCount = ctFollowersCount;
    this.ctFollowingCount = ctFollowingCount;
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
    this.tvTournaments = tvTournaments;
  }

  /**
   * The view must be the root of activity_organizer_view_old; the other organizer layout resolves
   * to a different binding class.
   */
  public static ActivityOrganizerViewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizerViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters, and the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizerViewOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the resource id of activity_organizer_view_old, and the result is cast to this abstract
    // type.
    return (ActivityOrganizerViewOldBinding)ViewDataBinding.bind(component, view, R.layout.activity_organizer_view_old);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrganizerViewOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_view_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizerViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree stays detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout parameters and no attachment.
    return (ActivityOrganizerViewOldBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_view_old, null, false, component);
  }
}
