/*
 * Holds typed references to the eight views of the top players row: a card, the main and loading
 * containers, a rounded image, a crown image, name and follow text views, and a loading indicator.
 * All eight fields are final and set once in the constructor. The inflate overloads build the tree
 * from list_item_top_players, and bind attaches a binding to an existing view. The forms without a
 * component supply DataBindingUtil's default component and forward to the deprecated forms, which
 * pass the layout id to the library.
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
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ListItemTopPlayersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final CustomFontTextView ctFollow;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final LinearLayout llMainList;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RoundedImageView roundImageview;

  @NonNull
  public final CustomFontTextView tvPlayerName;

  /**
   * This parameter order is the contract with the implementation class, which passes views by slot
   * in the same order. Adding a view means changing both sides.
   */
  public ListItemTopPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, CustomFontTextView ctFollow, ImageView ivCrownIcon,
      LinearLayout llMainList, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RoundedImageView roundImageview,
      CustomFontTextView tvPlayerName) {
    // The base constructor is given the component, the root and the number of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ctFollow = ctFollow;
    this.ivCrownIcon = ivCrownIcon;
    this.llMainList = llMainList;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.roundImageview = roundImageview;
    this.tvPlayerName = tvPlayerName;
  }

  @NonNull
  public static ListItemTopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTopPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters from the row's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to list_item_top_players, and the returned object is typed as
    // this binding.
    return ViewDataBinding.<ListItemTopPlayersBinding>inflateInternal(inflater, R.layout.list_item_top_players, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemTopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTopPlayersBinding>inflateInternal(inflater, R.layout.list_item_top_players, null, false, component);
  }

  public static ListItemTopPlayersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding registered for view under this layout id, then casts it. A view
    // from another layout does not match this type.
    return (ListItemTopPlayersBinding)bind(component, view, R.layout.list_item_top_players);
  }
}
