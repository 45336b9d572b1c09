/*
 * Exposes the views of the follow_player_adapter layout as typed final fields, with static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding. The inflate overloads reach inflateInternal with
 * R.layout.follow_player_adapter, and the bind overloads reach the base bind with the same layout
 * id. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views it is given, so a subclass must find them in the tree and pass them in
 * parameter order.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FollowPlayerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoaderFollow;

  @NonNull
  public final CustomFontTextView ctFollow;

  @NonNull
  public final CustomFontTextView ctPlayerName;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final LinearLayout rlPlayerMain;

  /**
   * After _localFieldCount the views are taken in alphabetical order of field name, not in layout
   * order, so a positional caller must follow this list exactly. _localFieldCount tells the base
   * class how many observable fields it watches.
   */
  public FollowPlayerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoaderFollow, CustomFontTextView ctFollow,
      CustomFontTextView ctPlayerName, ImageView ivCrownIcon, RoundedImageView ivPlayerImg,
      LinearLayout llProgressbarContainer, AVLoadingIndicatorView pageProgressbar,
      RelativeLayout rlFollow, LinearLayout rlPlayerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoaderFollow = avLoaderFollow;
    this.ctFollow = ctFollow;
    this.ctPlayerName = ctPlayerName;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerImg = ivPlayerImg;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rlFollow = rlFollow;
    this.rlPlayerMain = rlPlayerMain;
  }

  @NonNull
  public static FollowPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    // The returned root is therefore detached, and no parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's root and attachToRoot flow through unchanged. Only the component is filled in
    // with the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FollowPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the inflated layout stays detached. With attachToRoot true it is added to
    // root.
    return (FollowPlayerAdapterBinding)ViewDataBinding.<FollowPlayerAdapterBinding>inflateInternal(inflater, R.layout.follow_player_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FollowPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FollowPlayerAdapterBinding)ViewDataBinding.<FollowPlayerAdapterBinding>inflateInternal(inflater, R.layout.follow_player_adapter, null, false, component);
  }

  public static FollowPlayerAdapterBinding bind(@NonNull View view) {
    // The view must be the root of a follow_player_adapter layout, since the base bind is asked
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowPlayerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowPlayerAdapterBinding)bind(component, view, R.layout.follow_player_adapter);
  }
}
