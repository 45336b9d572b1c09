/*
 * Abstract binding for the partnership row layout. It holds final references to sixteen views:
 * striker and non-striker names, runs, photos, crown icons and progress bars, plus their
 * containers. It also offers static factories that inflate the layout or attach to an existing
 * one. Every inflate overload ends in `inflateInternal` with `R.layout.partnership_adapter`, and
 * both bind overloads pass the same layout id, so instances always come from that layout. The
 * overloads without a component fill in `DataBindingUtil.getDefaultComponent()`.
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
import com.example.scorewala.custom.progressBar.RoundCornerProgressBar;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PartnershipAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctNonStrikePlayerRun;

  @NonNull
  public final CustomFontTextView ctNonStrikerName;

  @NonNull
  public final CustomFontTextView ctStrikePlayerRun;

  @NonNull
  public final CustomFontTextView ctStrikerName;

  @NonNull
  public final CustomFontTextView ctTotalScore;

  @NonNull
  public final RoundedImageView imgProfilePlayerOne;

  @NonNull
  public final RoundedImageView imgProfilePlayerTwo;

  @NonNull
  public final ImageView ivCrownIconLeft;

  @NonNull
  public final ImageView ivCrownIconRight;

  @NonNull
  public final LinearLayout llPlayer1;

  @NonNull
  public final LinearLayout llPlayer2;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final RoundCornerProgressBar seekbarNonStriker;

  @NonNull
  public final RoundCornerProgressBar seekbarStriker;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass views in exactly this order: several share a type (five
   * CustomFontTextView, three LinearLayout), so a swap compiles but binds the wrong view.
   */
  public PartnershipAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctNonStrikePlayerRun, CustomFontTextView ctNonStrikerName,
      CustomFontTextView ctStrikePlayerRun, CustomFontTextView ctStrikerName,
      CustomFontTextView ctTotalScore, RoundedImageView imgProfilePlayerOne,
      RoundedImageView imgProfilePlayerTwo, ImageView ivCrownIconLeft, ImageView ivCrownIconRight,
      LinearLayout llPlayer1, LinearLayout llPlayer2, LinearLayout llSeek,
      RelativeLayout relLeft, RelativeLayout relRight, RoundCornerProgressBar seekbarNonStriker,
      RoundCornerProgressBar seekbarStriker) {
    // The superclass stores the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctNonStrikePlayerRun = ctNonStrikePlayerRun;
    this.ctNonStrikerName = ctNonStrikerName;
    this.ctStrikePlayerRun = ctStrikePlayerRun;
    this.ctStrikerName = ctStrikerName;
    this.ctTotalScore = ctTotalScore;
    this.imgProfilePlayerOne = imgProfilePlayerOne;
    this.imgProfilePlayerTwo = imgProfilePlayerTwo;
    this.ivCrownIconLeft = ivCrownIconLeft;
    this.ivCrownIconRight = ivCrownIconRight;
    this.llPlayer1 = llPlayer1;
    this.llPlayer2 = llPlayer2;
    this.llSeek = llSeek;
    this.relLeft = relLeft;
    this.relRight = relRight;
    this.seekbarNonStriker = seekbarNonStriker;
    this.seekbarStriker = seekbarStriker;
  }

  @NonNull
  public static PartnershipAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and `attachToRoot` false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnershipAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater rules, a non-null root with `attachToRoot` false only supplies layout
    // params to the inflated view; with true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnershipAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths meet here. The non-deprecated overloads reach this line with the default
    // component in place of an explicit one.
    return ViewDataBinding.<PartnershipAdapterBinding>inflateInternal(inflater, R.layout.partnership_adapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartnershipAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and `attachToRoot` false, so the returned root
    // has no layout params from a parent.
    return ViewDataBinding.<PartnershipAdapterBinding>inflateInternal(inflater, R.layout.partnership_adapter, null, false, component);
  }

  public static PartnershipAdapterBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one. The view is expected to
    // be the root of `partnership_adapter`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnershipAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the `ViewDataBinding` lookup which binding class to build for the view.
    // The cast relies on that layout mapping to this class.
    return (PartnershipAdapterBinding)bind(component, view, R.layout.partnership_adapter);
  }
}
