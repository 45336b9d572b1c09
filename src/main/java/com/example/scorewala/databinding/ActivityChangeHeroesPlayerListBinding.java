/*
 * Holds typed references to the views of the change-heroes player list layout, along with static
 * factories that inflate or bind it. A generated subclass casts mapped views into every final
 * field through the constructor. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_change_heroes_player_list. The bind overloads wrap a root that is already
 * inflated, using DataBindingUtil's default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityChangeHeroesPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvPlayersList;

  @NonNull
  public final CustomFontTextView tvHeaderTitle;

  @NonNull
  public final CustomFontTextView txtNoPlayersList;

  /**
   * Parameters follow the field order, so the subclass must pass its casts in this order. Swapping
   * two font text views would still compile but exchange btnDone, tvHeaderTitle or
   * txtNoPlayersList.
   */
  public ActivityChangeHeroesPlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btnDone, ImageView ivBack, LinearLayout relMain,
      RelativeLayout rlToolbar, RecyclerView rvPlayersList, CustomFontTextView tvHeaderTitle,
      CustomFontTextView txtNoPlayersList) {
    // _localFieldCount is how many observable fields ViewDataBinding should track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.ivBack = ivBack;
    this.relMain = relMain;
    this.rlToolbar = rlToolbar;
    this.rvPlayersList = rvPlayersList;
    this.tvHeaderTitle = tvHeaderTitle;
    this.txtNoPlayersList = txtNoPlayersList;
  }

  @NonNull
  public static ActivityChangeHeroesPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this inflates with a null root and attachToRoot false, so parent layout
    // params are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeHeroesPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeHeroesPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the mapper builds for it.
    return ViewDataBinding.<ActivityChangeHeroesPlayerListBinding>inflateInternal(inflater, R.layout.activity_change_heroes_player_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeHeroesPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeHeroesPlayerListBinding>inflateInternal(inflater, R.layout.activity_change_heroes_player_list, null, false, component);
  }

  public static ActivityChangeHeroesPlayerListBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHeroesPlayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root of R.layout.activity_change_heroes_player_list; any other layout's
    // view gives a different binding type.
    return (ActivityChangeHeroesPlayerListBinding)bind(component, view, R.layout.activity_change_heroes_player_list);
  }
}
