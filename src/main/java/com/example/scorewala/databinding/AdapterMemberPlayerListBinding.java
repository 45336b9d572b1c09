/*
 * Gives typed access to the six views with ids in the adapter_member_player_list layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The inflate overloads without a component argument add DataBindingUtil's default component and
 * pass on to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.adapter_member_player_list, and the bind pair works the same way through
 * ViewDataBinding's bind. The fields are final and are set only by the constructor, which
 * AdapterMemberPlayerListBindingImpl calls with views cast out of its mapped array.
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

public abstract class AdapterMemberPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final RelativeLayout llPlayerRow;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final CustomFontTextView tvAdd;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  /**
   * Arguments are positional, and the two RelativeLayout and two CustomFontTextView parameters
   * share types, so a swapped pair would still compile but point fields at the wrong views.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  public AdapterMemberPlayerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrownIcon, RoundedImageView ivPlayerImg, RelativeLayout llPlayerRow,
      RelativeLayout relPlayer, CustomFontTextView tvAdd, CustomFontTextView txtPlayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrownIcon = ivCrownIcon;
    this.ivPlayerImg = ivPlayerImg;
    this.llPlayerRow = llPlayerRow;
    this.relPlayer = relPlayer;
    this.tvAdd = tvAdd;
    this.txtPlayerName = txtPlayerName;
  }

  @NonNull
  public static AdapterMemberPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached and its root gets no parent LayoutParams
    // from its layout attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMemberPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberPlayerListBinding>inflateInternal(inflater, R.layout.adapter_member_player_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AdapterMemberPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMemberPlayerListBinding>inflateInternal(inflater, R.layout.adapter_member_player_list, root, attachToRoot, component);
  }

  public static AdapterMemberPlayerListBinding bind(@NonNull View view) {
    // Builds a binding over an existing hierarchy instead of inflating; the view is expected to be
    // the root inflated from adapter_member_player_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMemberPlayerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMemberPlayerListBinding)bind(component, view, R.layout.adapter_member_player_list);
  }
}
