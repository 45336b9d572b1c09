/*
 * Holds typed references to the eight views of the activity_add_round layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_add_round, and the
 * bind overloads end in ViewDataBinding.bind with the same id. Each returns an instance whose
 * constructor sets every final field once.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityAddRoundBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnDone;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llCreateMatchMain;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlMainTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomFontTextView txtNoRoundList;

  /**
   * Three parameters are RelativeLayout and two are CustomFontTextView. A caller that reorders
   * them would still compile but store views in the wrong fields, so the argument order must
   * follow this parameter list.
   */
  public ActivityAddRoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnDone, ExpandableListView expandableListView, ImageView ivBack,
      RelativeLayout llCreateMatchMain, LinearLayout llMain, RelativeLayout rlMainTitle,
      RelativeLayout rlToolbar, CustomFontTextView txtNoRoundList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.expandableListView = expandableListView;
    this.ivBack = ivBack;
    this.llCreateMatchMain = llCreateMatchMain;
    this.llMain = llMain;
    this.rlMainTitle = rlMainTitle;
    this.rlToolbar = rlToolbar;
    this.txtNoRoundList = txtNoRoundList;
  }

  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned detached, without layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when false, root only
    // supplies layout parameters. The result is always the binding for the layout's root view.
    return ViewDataBinding.<ActivityAddRoundBinding>inflateInternal(inflater, R.layout.activity_add_round, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument overload.
    return ViewDataBinding.<ActivityAddRoundBinding>inflateInternal(inflater, R.layout.activity_add_round, null, false, component);
  }

  public static ActivityAddRoundBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_add_round and fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityAddRoundBinding)bind(component, view, R.layout.activity_add_round);
  }
}
