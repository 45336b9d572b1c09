/*
 * Gives typed access to the views of the player info layout: name, role, location, email, batting
 * and bowling style text, the profile and background images, and the follow, follower, following
 * and message controls. The inflate overloads and bind work like those of the bowling binding. The
 * ones without a component pass DataBindingUtil.getDefaultComponent() to versions that call
 * inflateInternal or bind with R.layout.fragment_player_info. Every view arrives through the
 * constructor and is kept in a final field.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract; the static methods return an instance of whichever subclass the library ties to
 * R.layout.fragment_player_info.
 */
public abstract class FragmentPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView bowlingStyle;

  @NonNull
  public final CustomFontTextView ctFollowUnfollow;

  @NonNull
  public final CustomFontTextView ctFollowersCount;

  @NonNull
  public final CustomFontTextView ctFollowingCount;

  @NonNull
  public final CustomFontTextView ctMessage;

  /**
   * Typed as DiagonalView despite the layout-style name, so code using it must expect that type.
   */
  @NonNull
  public final DiagonalView diagonalLayout;

  /**
   * A KenBurnsView rather than a plain ImageView.
   */
  @NonNull
  public final KenBurnsView imgBackground;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerpic;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llFollowUnfollow;

  @NonNull
  public final LinearLayout llFollowerCount;

  @NonNull
  public final LinearLayout llFollowingCount;

  /**
   * A RelativeLayout, unlike the other ll fields, which are LinearLayout; changing the view type
   * in the layout means changing this field and its constructor parameter together.
   */
  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final LinearLayout llMsgFollowContainer;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llPlayerContainer;

  @NonNull
  public final CustomFontTextView txtBattingStyle;

  @NonNull
  public final CustomFontTextView txtEmail;

  @NonNull
  public final CustomFontTextView txtPlayerLocation;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final CustomFontTextView txtRole;

  /**
   * Parameters follow the alphabetical field order, and the caller must pass each view in exactly
   * this position. Many neighbours share a type, such as the five CustomFontTextView parameters at
   * the start, so a swap goes unnoticed.
   */
  public FragmentPlayerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView bowlingStyle, CustomFontTextView ctFollowUnfollow,
      CustomFontTextView ctFollowersCount, CustomFontTextView ctFollowingCount,
      CustomFontTextView ctMessage, DiagonalView diagonalLayout, KenBurnsView imgBackground,
      ImageView ivCrownIcon, RoundedImageView ivPlayerpic, LinearLayout llEmail,
      LinearLayout llFollowUnfollow, LinearLayout llFollowerCount, LinearLayout llFollowingCount,
      RelativeLayout llInfo, LinearLayout llMsgFollowContainer, LinearLayout llPersonalInfo,
      LinearLayout llPlayerContainer, CustomFontTextView txtBattingStyle,
      CustomFontTextView txtEmail, CustomFontTextView txtPlayerLocation,
      CustomFontTextView txtPlayerName, CustomFontTextView txtRole) {
    // Passes the component, root and observed-field count to ViewDataBinding before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bowlingStyle = bowlingStyle;
    this.ctFollowUnfollow = ctFollowUnfollow;
    this.ctFollowersCount = ctFollowersCount;
    this.ctFollowingCount = ctFollowingCount;
    this.ctMessage = ctMessage;
    this.diagonalLayout = diagonalLayout;
    this.imgBackground = imgBackground;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerpic = ivPlayerpic;
    this.llEmail = llEmail;
    this.llFollowUnfollow = llFollowUnfollow;
    this.llFollowerCount = llFollowerCount;
    this.llFollowingCount = llFollowingCount;
    this.llInfo = llInfo;
    this.llMsgFollowContainer = llMsgFollowContainer;
    this.llPersonalInfo = llPersonalInfo;
    this.llPlayerContainer = llPlayerContainer;
    this.txtBattingStyle = txtBattingStyle;
    this.txtEmail = txtEmail;
    this.txtPlayerLocation = txtPlayerLocation;
    this.txtPlayerName = txtPlayerName;
    this.txtRole = txtRole;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated layout is added to root.
   */
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, root, attachToRoot, component);
  }

  /**
   * For a layout with no parent, so nothing is attached.
   */
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayerInfoBinding>inflateInternal(inflater, R.layout.fragment_player_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentPlayerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_player_info.
    return (FragmentPlayerInfoBinding)bind(component, view, R.layout.fragment_player_info);
  }
}
