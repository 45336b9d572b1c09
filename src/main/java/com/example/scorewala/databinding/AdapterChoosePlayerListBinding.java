/*
 * Gives typed access to the seven views of a selectable player-list row: a card, a crown icon, a
 * player image, a name label, an add label and a plain view. It also exposes static helpers to
 * inflate the layout or attach to an existing one. All helpers funnel into base-class calls that
 * share a single layout resource, using the default component unless one is passed. The subclass
 * supplies the views in constructor order, and each is kept in a final field.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterChoosePlayerListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final LinearLayout llPlayerRow;

  @NonNull
  public final CustomFontTextView tvAdd;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final View view;

  /**
   * Subclasses must pass views in exactly this order; swapping two arguments of the same type,
   * such as tvAdd and txtPlayerName, would compile but wire the wrong views.
   */
  public AdapterChoosePlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivCrownIcon, RoundedImageView ivPlayerImg,
      LinearLayout llPlayerRow, CustomFontTextView tvAdd, CustomFontTextView txtPlayerName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerImg = ivPlayerImg;
    this.llPlayerRow = llPlayerRow;
    this.tvAdd = tvAdd;
    this.txtPlayerName = txtPlayerName;
    this.view = view;
  }

  @NonNull
  public static AdapterChoosePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component shortcut that creates the row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row gets no layout parameters from a container.
    return ViewDataBinding.<AdapterChoosePlayerListBinding>inflateInternal(inflater, R.layout.adapter_choose_player_list, null, false, component);
  }

  @NonNull
  public static AdapterChoosePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Preferred for list adapters, where the list supplies the parent and attaches the row itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChoosePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths end here with the same layout resource, so the resource is named only in
    // these calls.
    return ViewDataBinding.<AdapterChoosePlayerListBinding>inflateInternal(inflater, R.layout.adapter_choose_player_list, parent, attachToParent, component);
  }

  public static AdapterChoosePlayerListBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChoosePlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (AdapterChoosePlayerListBinding)bind(component, view, R.layout.adapter_choose_player_list);
  }
}
