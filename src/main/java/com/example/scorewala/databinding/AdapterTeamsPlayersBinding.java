/*
 * Exposes the six views of a team player row, including a crown icon, the player's image, name,
 * and type text, and two relative containers. Callers obtain it through inflate with
 * R.layout.adapter_teams_players, or through bind on a view inflated from that layout.
 * Component-less overloads fetch the default component and forward to the deprecated overloads
 * that take one. The constructor stores each view once in a final field.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterTeamsPlayersBinding extends ViewDataBinding {
  public AdapterTeamsPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrownIcon, RoundedImageView playerImage, RelativeLayout relPlayer,
      RelativeLayout rlPlayerRow, CustomFontTextView txtPlayerName, CustomFontTextView txtType) {
    // _localFieldCount comes from the concrete class, which passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order has no effect, because each field only stores its own argument.
    this.ivCrownIcon = ivCrownIcon;
    this.playerImage = playerImage;
    this.relPlayer = relPlayer;
    this.rlPlayerRow = rlPlayerRow;
    this.txtPlayerName = txtPlayerName;
    this.txtType = txtType;
  }

  /**
   * ivCrownIcon is a plain ImageView, while playerImage uses the rounded image type.
   */
  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView playerImage;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final RelativeLayout rlPlayerRow;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final CustomFontTextView txtType;

  @NonNull
  public static AdapterTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the row take layout params from the parent while
    // staying detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes wait until the row is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next method, with this layout id.
    return ViewDataBinding.<AdapterTeamsPlayersBinding>inflateInternal(inflater, R.layout.adapter_teams_players, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterTeamsPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, mirroring the one-argument inflate.
    return ViewDataBinding.<AdapterTeamsPlayersBinding>inflateInternal(inflater, R.layout.adapter_teams_players, null, false, component);
  }

  public static AdapterTeamsPlayersBinding bind(@NonNull View view) {
    // The default component is null until one is set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTeamsPlayersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.adapter_teams_players for the cast to hold.
    return (AdapterTeamsPlayersBinding)bind(component, view, R.layout.adapter_teams_players);
  }
}
