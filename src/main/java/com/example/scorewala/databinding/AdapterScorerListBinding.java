/*
 * Provides typed handles to the views of the adapter_scorer_list_ layout (the resource name ends
 * in an underscore): a SwipeRevealLayout that wraps a delete area and a foreground player row with
 * a photo, name and four icons. Callers get an instance either by inflating the layout through the
 * static factories or by binding a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind with it. Omitted components become DataBindingUtil.getDefaultComponent().
 * The eleven view fields are final and set once in the constructor.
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
import com.example.scorewala.custom.SwipeRevealLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterScorerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RelativeLayout deleteLayout;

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
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Receives the eleven views already looked up by a subclass and keeps each one. The parent
   * constructor records the root and the local field count first.
   */
  public AdapterScorerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, RelativeLayout deleteLayout, ImageView ivBall, ImageView ivBat,
      ImageView ivCap, RoundedImageView ivPlayerImg, ImageView ivWicket, LinearLayout llPlayerRow,
      SwipeRevealLayout swipeLayout, CustomFontTextView txtPlayerName,
      LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.deleteLayout = deleteLayout;
    this.ivBall = ivBall;
    this.ivBat = ivBat;
    this.ivCap = ivCap;
    this.ivPlayerImg = ivPlayerImg;
    this.ivWicket = ivWicket;
    this.llPlayerRow = llPlayerRow;
    this.swipeLayout = swipeLayout;
    this.txtPlayerName = txtPlayerName;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static AdapterScorerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so inflation has a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterScorerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls fixes the root as null and attachToRoot as
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterScorerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent. Here the
    // id is adapter_scorer_list_, with its trailing underscore, and it must map to a subclass of
    // this type.
    return ViewDataBinding.<AdapterScorerListBinding>inflateInternal(inflater, R.layout.adapter_scorer_list_, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterScorerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterScorerListBinding>inflateInternal(inflater, R.layout.adapter_scorer_list_, null, false, component);
  }

  public static AdapterScorerListBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterScorerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of adapter_scorer_list_.
    return (AdapterScorerListBinding)bind(component, view, R.layout.adapter_scorer_list_);
  }
}
