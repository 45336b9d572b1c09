/*
 * Holds typed references to the eleven views of the activity_add_photo_for_social_post layout,
 * plus static factories that either inflate that layout or wrap a view already inflated from it.
 * All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_add_photo_for_social_post, and both bind overloads end in ViewDataBinding.bind
 * with that id. The returned instance has each final field set once by the constructor and never
 * reassigned.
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
import androidx.viewpager2.widget.ViewPager2;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.other.utils.LockableScrollView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class ActivityAddPhotoForSocialPostBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etPostDescription;

  @NonNull
  public final SpringDotsIndicator indicators;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDone;

  /**
   * llTournamentMain is given bindings[0] in ActivityAddPhotoForSocialPostBindingImpl, so it is
   * the layout's root view.
   */
  @NonNull
  public final LinearLayout llTournamentMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LockableScrollView svAddPost;

  /**
   * title is a RelativeLayout found by R.id.title in slot 1, not a text view; tvTournamentTitle is
   * the CustomFontTextView.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final CustomFontTextView tvTagUsers;

  @NonNull
  public final CustomFontTextView tvTournamentTitle;

  @NonNull
  public final ViewPager2 vpAddPost;

  /**
   * The parameter order must follow the argument list in ActivityAddPhotoForSocialPostBindingImpl.
   * ivBack and ivDone are both ImageView, rlToolbar and title are both RelativeLayout, and
   * tvTagUsers and tvTournamentTitle are both CustomFontTextView, so a swap would still compile
   * but bind the wrong view.
   */
  public ActivityAddPhotoForSocialPostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText etPostDescription, SpringDotsIndicator indicators,
      ImageView ivBack, ImageView ivDone, LinearLayout llTournamentMain,
      RelativeLayout rlToolbar, LockableScrollView svAddPost, RelativeLayout title,
      CustomFontTextView tvTagUsers, CustomFontTextView tvTournamentTitle, ViewPager2 vpAddPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPostDescription = etPostDescription;
    this.indicators = indicators;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.llTournamentMain = llTournamentMain;
    this.rlToolbar = rlToolbar;
    this.svAddPost = svAddPost;
    this.title = title;
    this.tvTagUsers = tvTagUsers;
    this.tvTournamentTitle = tvTournamentTitle;
    this.vpAddPost = vpAddPost;
  }

  @NonNull
  public static ActivityAddPhotoForSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPhotoForSocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view tree comes back detached with no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhotoForSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters. The binding returned is always for the layout's root view.
    return ViewDataBinding.<ActivityAddPhotoForSocialPostBinding>inflateInternal(inflater, R.layout.activity_add_photo_for_social_post, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPhotoForSocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree, the same as the one-argument
    // overload.
    return ViewDataBinding.<ActivityAddPhotoForSocialPostBinding>inflateInternal(inflater, R.layout.activity_add_photo_for_social_post, null, false, component);
  }

  public static ActivityAddPhotoForSocialPostBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_add_photo_for_social_post and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPhotoForSocialPostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityAddPhotoForSocialPostBinding)bind(component, view, R.layout.activity_add_photo_for_social_post);
  }
}
