/*
 * Exposes the thirteen views of the forgot_password_activity layout as typed final fields, with
 * static factories that inflate the layout or wrap an existing view. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with R.layout.forgot_password_activity. The bind overloads lead
 * to the base bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component overloads. The
 * constructor stores whatever views it receives, so a subclass must locate them and pass them in
 * parameter order.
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
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnForgot;

  @NonNull
  public final CustomFontTextView btnResendCode;

  @NonNull
  public final CustomFontTextView btnSubmit;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceOtp;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlForgotPasswordMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout tilEmail;

  @NonNull
  public final LinearLayout tilOtp;

  @NonNull
  public final LinearLayout tilPassword;

  @NonNull
  public final CustomFontTextView tvCountDownTimer;

  /**
   * Views follow alphabetical field order, not their place in the layout. For example,
   * rlForgotPasswordMain sits between ivBack and rlToolbar, so a subclass passing slots
   * positionally must match this exact sequence.
   */
  public ForgotPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView btnForgot, CustomFontTextView btnResendCode,
      CustomFontTextView btnSubmit, CustomEditText ceEmail, CustomEditText ceOtp,
      CustomEditText cePassword, ImageView ivBack, RelativeLayout rlForgotPasswordMain,
      RelativeLayout rlToolbar, LinearLayout tilEmail, LinearLayout tilOtp, LinearLayout tilPassword,
      CustomFontTextView tvCountDownTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgot = btnForgot;
    this.btnResendCode = btnResendCode;
    this.btnSubmit = btnSubmit;
    this.ceEmail = ceEmail;
    this.ceOtp = ceOtp;
    this.cePassword = cePassword;
    this.ivBack = ivBack;
    this.rlForgotPasswordMain = rlForgotPasswordMain;
    this.rlToolbar = rlToolbar;
    this.tilEmail = tilEmail;
    this.tilOtp = tilOtp;
    this.tilPassword = tilPassword;
    this.tvCountDownTimer = tvCountDownTimer;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes a null parent and attachToRoot false, so
    // the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params for the inflated root, and attachToRoot true also
    // adds it to root.
    return (ForgotPasswordActivityBinding)ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ForgotPasswordActivityBinding)ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    // The view must be the root of a forgot_password_activity layout, since the base bind is asked
    // for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
