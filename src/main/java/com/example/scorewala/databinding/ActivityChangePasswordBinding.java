/*
 * Declares typed fields for the change-password layout's views and the static entry points that
 * inflate or attach that layout. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_change_password. Those build the concrete
 * binding, which is returned cast to this type. The fields are assigned once in the constructor
 * and never change, so callers read them directly after inflation.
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
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnSubmit;

  @NonNull
  public final CustomEditText etConfirmPsw;

  @NonNull
  public final CustomEditText etNewPsw;

  @NonNull
  public final CustomEditText etOldPsw;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlChangePasswordMain;

  @NonNull
  public final RelativeLayout rlMainTitle;

  @NonNull
  public final TextInputLayout tilConfirmPsw;

  @NonNull
  public final TextInputLayout tilNewPsw;

  @NonNull
  public final TextInputLayout tilOldPsw;

  /**
   * The concrete subclass passes views in this parameter order, so adding or reordering a field
   * means changing both this list and the super call that supplies it; three CustomEditText and
   * three TextInputLayout arguments could be swapped without a type error.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnSubmit, CustomEditText etConfirmPsw, CustomEditText etNewPsw,
      CustomEditText etOldPsw, ImageView ivBack, RelativeLayout rlChangePasswordMain,
      RelativeLayout rlMainTitle, TextInputLayout tilConfirmPsw, TextInputLayout tilNewPsw,
      TextInputLayout tilOldPsw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.ivBack = ivBack;
    this.rlChangePasswordMain = rlChangePasswordMain;
    this.rlMainTitle = rlMainTitle;
    this.tilConfirmPsw = tilConfirmPsw;
    this.tilNewPsw = tilNewPsw;
    this.tilOldPsw = tilOldPsw;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must attach binding.getRoot(),
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; a
    // non-null root otherwise only supplies layout params.
    return ((ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component));
  }

  /**
   * Expects a view already inflated from activity_change_password and returns its binding cast to
   * this type.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
