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

/**
 * Holds the views of R.layout.bowler_adapter that are reachable by id, so callers use these fields
 * instead of findViewById. Each field is final and set once, in the constructor.
 */
public abstract class BowlerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctBowler;

  @NonNull
  public final CustomFontTextView ctEco;

  @NonNull
  public final CustomFontTextView ctM;

  @NonNull
  public final CustomFontTextView ctNb;

  @NonNull
  public final CustomFontTextView ctO;

  @NonNull
  public final CustomFontTextView ctR;

  @NonNull
  public final CustomFontTextView ctW;

  @NonNull
  public final CustomFontTextView ctWd;

  @NonNull
  public final RoundedImageView imgProfilePlayer;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final RelativeLayout rlPlayerRow;

  /**
   * Arguments come in field order, not in layout order. A subclass must pass each view to its
   * matching parameter. Swapping two CustomFontTextView arguments still compiles but shows data in
   * the wrong column.
   */
  public BowlerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctBowler, CustomFontTextView ctEco, CustomFontTextView ctM,
      CustomFontTextView ctNb, CustomFontTextView ctO, CustomFontTextView ctR,
      CustomFontTextView ctW, CustomFontTextView ctWd, RoundedImageView imgProfilePlayer,
      ImageView ivCrownIcon, RelativeLayout relProfile, RelativeLayout rlPlayerRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctBowler = ctBowler;
    this.ctEco = ctEco;
    this.ctM = ctM;
    this.ctNb = ctNb;
    this.ctO = ctO;
    this.ctR = ctR;
    this.ctW = ctW;
    this.ctWd = ctWd;
    this.imgProfilePlayer = imgProfilePlayer;
    this.ivCrownIcon = ivCrownIcon;
    this.relProfile = relProfile;
    this.rlPlayerRow = rlPlayerRow;
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  public static BowlerAdapterBinding bind(@NonNull View root) {
    // Uses the default binding component. The root must have been inflated from
    // R.layout.bowler_adapter.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root. With false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static BowlerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @param bindingComponent The binding component to be used to bind the views of the root.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  @Deprecated
  public static BowlerAdapterBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Delegates with the fixed layout id R.layout.bowler_adapter. The cast holds only when root
    // belongs to that layout.
    return (BowlerAdapterBinding)bind(bindingComponent, root, R.layout.bowler_adapter);
  }

  @Deprecated
  @NonNull
  public static BowlerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BowlerAdapterBinding)inflateInternal(inflater, R.layout.bowler_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BowlerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @return A ViewDataBinding that can be used to bind data to the inflated View hierarchy.
   */
  @Deprecated
  @NonNull
  public static BowlerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout parameters on the top-level element
    // are not read until the view is added to a parent.
    return (BowlerAdapterBinding)inflateInternal(inflater, R.layout.bowler_adapter, null, false, bindingComponent);
  }
}
