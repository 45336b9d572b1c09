/*
 * Holds typed references to the six views of a list-row layout for the archive explorer (a player
 * image with a crown icon, a player name and a location), plus static helpers that inflate or bind
 * that layout. Every helper resolves through a base-class call using the same layout resource and,
 * when none is given, the default component. A concrete subclass supplies the constructor
 * arguments, so the fields are fixed once the binding exists.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterArchiveExplorerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView playerImage;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final LinearLayout rlPlayerRow;

  @NonNull
  public final CustomFontTextView txtLocation;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  /**
   * Parameter order defines the contract subclasses must follow when passing located views; each
   * view is stored unchanged in a final field.
   */
  public AdapterArchiveExplorerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCrownIcon, RoundedImageView playerImage,
      RelativeLayout relPlayer, LinearLayout rlPlayerRow, CustomFontTextView txtLocation,
      CustomFontTextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrownIcon = ivCrownIcon;
    this.playerImage = playerImage;
    this.relPlayer = relPlayer;
    this.rlPlayerRow = rlPlayerRow;
    this.txtLocation = txtLocation;
    this.txtPlayerName = txtPlayerName;
  }

  @NonNull
  public static AdapterArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component and no parent, so the row is
    // created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For list rows, the parent overload below is usually needed so the row receives the
    // container's layout parameters.
    return ViewDataBinding.<AdapterArchiveExplorerBinding>inflateInternal(inflater, R.layout.adapter_archive_explorer, null, false, component);
  }

  @NonNull
  public static AdapterArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false is what a list adapter needs, because the list attaches the row itself.
    return ViewDataBinding.<AdapterArchiveExplorerBinding>inflateInternal(inflater, R.layout.adapter_archive_explorer, parent, attachToParent, component);
  }

  public static AdapterArchiveExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArchiveExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view; the cast assumes the view came from
    // this layout.
    return (AdapterArchiveExplorerBinding)bind(component, view, R.layout.adapter_archive_explorer);
  }
}
