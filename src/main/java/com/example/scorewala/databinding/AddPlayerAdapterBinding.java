/*
 * Holds typed references to the views of the add_player_adapter layout: a player image, a crown
 * icon, a name and three player-type icons inside two RelativeLayouts. It also offers static
 * factories that inflate or bind that layout. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.add_player_adapter. A subclass supplies the views through the constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AddPlayerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctPlayerName;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final ImageView ivPlayerType;

  @NonNull
  public final ImageView ivPlayerType2;

  @NonNull
  public final ImageView ivPlayerTypeBowler;

  /**
   * Neither relPlayer nor rlPlayerMain holds the layout's root view; the root is kept by the
   * subclass.
   */
  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout rlPlayerMain;

  /**
   * The view parameters follow alphabetical field order, so a subclass must pass, for instance,
   * the bowler icon sixth, after ivPlayerType2.
   */
  public AddPlayerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctPlayerName, ImageView ivCrownIcon, RoundedImageView ivPlayerImg,
      ImageView ivPlayerType, ImageView ivPlayerType2, ImageView ivPlayerTypeBowler,
      RelativeLayout relPlayer, RelativeLayout rlPlayerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPlayerName = ctPlayerName;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerImg = ivPlayerImg;
    this.ivPlayerType = ivPlayerType;
    this.ivPlayerType2 = ivPlayerType2;
    this.ivPlayerTypeBowler = ivPlayerTypeBowler;
    this.relPlayer = relPlayer;
    this.rlPlayerMain = rlPlayerMain;
  }

  @NonNull
  public static AddPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the parent with attachToRoot false to give the row the parent's layout parameters
    // without attaching it, which leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's own layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddPlayerAdapterBinding bind(@NonNull View view) {
    // Use this on a view inflated from R.layout.add_player_adapter; the overload below passes that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddPlayerAdapterBinding>inflateInternal(inflater, R.layout.add_player_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPlayerAdapterBinding>inflateInternal(inflater, R.layout.add_player_adapter, null, false, component);
  }

  @Deprecated
  public static AddPlayerAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the binding from the view and the layout id, and the result is cast
    // to this type.
    return (AddPlayerAdapterBinding)bind(component, view, R.layout.add_player_adapter);
  }
}
