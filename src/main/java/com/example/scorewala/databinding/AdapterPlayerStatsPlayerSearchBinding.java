/*
 * Holds typed references to the views of the adapter_player_stats_player_search layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_player_stats_player_search, and both bind overloads end in ViewDataBinding.bind
 * with the same id, so the concrete binding class is picked by the data binding library from that
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The view fields are final and set only in the constructor, so a binding keeps the views it was
 * created with.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterPlayerStatsPlayerSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBat;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final ImageView ivWicket;

  @NonNull
  public final LinearLayout llPlayerRow;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Stores each view that a subclass has already looked up; _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public AdapterPlayerStatsPlayerSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBall, ImageView ivBat, ImageView ivCap,
      RoundedImageView ivPlayerImg, ImageView ivWicket, LinearLayout llPlayerRow,
      CustomFontTextView txtPlayerName, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBall = ivBall;
    this.ivBat = ivBat;
    this.ivCap = ivCap;
    this.ivPlayerImg = ivPlayerImg;
    this.ivWicket = ivWicket;
    this.llPlayerRow = llPlayerRow;
    this.txtPlayerName = txtPlayerName;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static AdapterPlayerStatsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so every attached or detached inflation goes through
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPlayerStatsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload it calls passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerStatsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root. The type argument does not check the
    // result, so the layout id must map to a subclass of this type.
    return ViewDataBinding.<AdapterPlayerStatsPlayerSearchBinding>inflateInternal(inflater, R.layout.adapter_player_stats_player_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterPlayerStatsPlayerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerStatsPlayerSearchBinding>inflateInternal(inflater, R.layout.adapter_player_stats_player_search, null, false, component);
  }

  public static AdapterPlayerStatsPlayerSearchBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one. The view must be the
    // root of this layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayerStatsPlayerSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPlayerStatsPlayerSearchBinding)bind(component, view, R.layout.adapter_player_stats_player_search);
  }
}
