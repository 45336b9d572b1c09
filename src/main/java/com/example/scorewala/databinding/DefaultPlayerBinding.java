/*
 * Holds typed references to the player-entry row's edit text and container layout, with static
 * helpers that inflate the default_player layout or bind a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and delegate to the deprecated ones,
 * which call the base-class inflateInternal or bind.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;

public abstract class DefaultPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtPlayerName;

  @NonNull
  public final RelativeLayout rlPlayerMain;

  /**
   * The two views are assigned once and stay final, so later code can read them without null
   * checks once construction is done.
   */
  public DefaultPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText edtPlayerName, RelativeLayout rlPlayerMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPlayerName = edtPlayerName;
    this.rlPlayerMain = rlPlayerMain;
  }

  @NonNull
  public static DefaultPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DefaultPlayerBinding>inflateInternal(inflater, R.layout.default_player, null, false, bindingComponent);
  }

  @NonNull
  public static DefaultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the row to root directly; with false, root only shapes the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DefaultPlayerBinding>inflateInternal(inflater, R.layout.default_player, root, attachToRoot, bindingComponent);
  }

  public static DefaultPlayerBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from default_player.
    return (DefaultPlayerBinding)bind(bindingComponent, view, R.layout.default_player);
  }
}
