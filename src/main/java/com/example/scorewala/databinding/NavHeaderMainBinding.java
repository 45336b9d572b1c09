/*
 * Exposes the views of the nav_header_main layout as typed fields. These include views from the
 * shapeofview, KenBurnsView and RoundedImageView libraries, so those libraries must be present for
 * this class to load. Callers get an instance through inflate, which builds the tree from
 * R.layout.nav_header_main, or through bind, which wraps a tree that already exists.
 * ViewDataBinding then chooses the concrete subclass, whose constructor hands over the eight views
 * stored here. The fields are final and set once, so a reference taken from them stays valid for
 * the life of the binding.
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
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.github.florent37.shapeofview.shapes.CircleView;
import com.github.florent37.shapeofview.shapes.DiagonalView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleView avatar;

  @NonNull
  public final DiagonalView diagonalLayout;

  @NonNull
  public final KenBurnsView imgBackground;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerpic;

  @NonNull
  public final CustomFontTextView txtPlayerLocation;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Arguments must arrive in this order. txtPlayerLocation and txtPlayerName are both
   * CustomFontTextView, so swapping them compiles but points each field at the other view.
   */
  public NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView avatar, DiagonalView diagonalLayout, KenBurnsView imgBackground,
      ImageView ivCrownIcon, RoundedImageView ivPlayerpic, CustomFontTextView txtPlayerLocation,
      CustomFontTextView txtPlayerName, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.diagonalLayout = diagonalLayout;
    this.imgBackground = imgBackground;
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerpic = ivPlayerpic;
    this.txtPlayerLocation = txtPlayerLocation;
    this.txtPlayerName = txtPlayerName;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument form is deprecated, so this is the
    // overload callers are meant to use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must place the header root in
    // its container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // For a header view that already exists. The default component is filled in before the
    // deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast relies on that
    // class being a NavHeaderMainBinding.
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
