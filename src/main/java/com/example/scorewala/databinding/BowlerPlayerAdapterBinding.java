package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.bowler_player_adapter that are reachable by id. The root view is not
 * among these fields. rlPlayerMain is a LinearLayout inside it.
 */
public abstract class BowlerPlayerAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctPlayerName;

  @NonNull
  public final CustomFontTextView ctPlayerWicketRun;

  @NonNull
  public final RoundedImageView imgProfilePlayer;

  @NonNull
  public final LinearLayout rlPlayerMain;

  /**
   * Arguments come in field order. The two CustomFontTextView parameters have the same type, so
   * swapping them compiles but puts the name and the wicket/run text in each other's place.
   */
  public BowlerPlayerAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctPlayerName, CustomFontTextView ctPlayerWicketRun,
      RoundedImageView imgProfilePlayer, LinearLayout rlPlayerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctPlayerName = ctPlayerName;
    this.ctPlayerWicketRun = ctPlayerWicketRun;
    this.imgProfilePlayer = imgProfilePlayer;
    this.rlPlayerMain = rlPlayerMain;
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  public static BowlerPlayerAdapterBinding bind(@NonNull View root) {
    // Uses the default binding component. The root must have been inflated from
    // R.layout.bowler_player_adapter.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static BowlerPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BowlerPlayerAdapterBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Delegates with the fixed layout id R.layout.bowler_player_adapter. The cast holds only for a
    // root of that layout.
    return (BowlerPlayerAdapterBinding)bind(bindingComponent, root, R.layout.bowler_player_adapter);
  }

  @Deprecated
  @NonNull
  public static BowlerPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BowlerPlayerAdapterBinding)inflateInternal(inflater, R.layout.bowler_player_adapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BowlerPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @return A ViewDataBinding that can be used to bind data to the inflated View hierarchy.
   */
  @Deprecated
  @NonNull
  public static BowlerPlayerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters on the top-level element are not read until the
    // view is added somewhere.
    return (BowlerPlayerAdapterBinding)inflateInternal(inflater, R.layout.bowler_player_adapter, null, false, bindingComponent);
  }
}
