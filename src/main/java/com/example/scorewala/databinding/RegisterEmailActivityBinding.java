/*
 * Declares the binding type for register_email_activity, which holds 21 final view fields. These
 * include CustomFontTextView texts such as btnLogin and tvForgotPassword, CustomEditText inputs
 * ceEmail and cePassword, a FloatingActionButton btnRegister, image views and layout containers.
 * The constructor stores the views passed in, in alphabetical field order, and a subclass resolves
 * them from the layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.register_email_activity, and bind wraps an existing view to give the same typed access.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RegisterEmailActivityBinding extends ViewDataBinding {
  /**
   * Unlike in RegisterActivityBinding, btnLogin here is a CustomFontTextView and not a button
   * class, so only the methods of that text view type apply.
   */
  @NonNull
  public final CustomFontTextView btnLogin;

  @NonNull
  public final FloatingActionButton btnRegister;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final CustomFontTextView ctPrivacyPolicy;

  @NonNull
  public final CustomFontTextView ctPrivacyPolicy1;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGooglePlus;

  @NonNull
  public final RoundedImageView ivPlayerpic;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRegisterMain;

  @NonNull
  public final LinearLayout llSocial;

  @NonNull
  public final RelativeLayout rlProfile;

  /**
   * signup is a LinearLayout container, not a text view or a button.
   */
  @NonNull
  public final LinearLayout signup;

  @NonNull
  public final CustomFontTextView tvForgotPassword;

  @NonNull
  public final CustomFontTextView tvLoginHeader;

  @NonNull
  public final CustomFontTextView tvOr;

  @NonNull
  public final CustomFontTextView tvResetPassword;

  /**
   * Parameter order is alphabetical and matches the field declarations, with btnLogin first,
   * tvResetPassword last and 21 views in all. Seven of them are CustomFontTextView, so the
   * compiler cannot catch a swap among those.
   */
  public RegisterEmailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnLogin, FloatingActionButton btnRegister, CustomEditText ceEmail,
      CustomEditText cePassword, CustomFontTextView ctPrivacyPolicy,
      CustomFontTextView ctPrivacyPolicy1, FrameLayout flProfile, ImageView ivAppLogo,
      ImageView ivBack, AppCompatImageView ivFacebook, AppCompatImageView ivGooglePlus,
      RoundedImageView ivPlayerpic, LinearLayout llProfile, LinearLayout llRegisterMain,
      LinearLayout llSocial, RelativeLayout rlProfile, LinearLayout signup,
      CustomFontTextView tvForgotPassword, CustomFontTextView tvLoginHeader, CustomFontTextView tvOr,
      CustomFontTextView tvResetPassword) {
    // The base class sizes its observed-field listeners by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ceEmail = ceEmail;
    this.cePassword = cePassword;
    this.ctPrivacyPolicy = ctPrivacyPolicy;
    this.ctPrivacyPolicy1 = ctPrivacyPolicy1;
    this.flProfile = flProfile;
    this.ivAppLogo = ivAppLogo;
    this.ivBack = ivBack;
    this.ivFacebook = ivFacebook;
    this.ivGooglePlus = ivGooglePlus;
    this.ivPlayerpic = ivPlayerpic;
    this.llProfile = llProfile;
    this.llRegisterMain = llRegisterMain;
    this.llSocial = llSocial;
    this.rlProfile = rlProfile;
    this.signup = signup;
    this.tvForgotPassword = tvForgotPassword;
    this.tvLoginHeader = tvLoginHeader;
    this.tvOr = tvOr;
    this.tvResetPassword = tvResetPassword;
  }

  @NonNull
  public static RegisterEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so the result equals the deprecated
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates register_email_activity under root, attaching it only when attachToRoot is true,
    // and then casts. A layout that resolves to another binding type throws ClassCastException.
    return (RegisterEmailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_email_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterEmailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterEmailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root comes back unattached and without layout params derived from a
    // parent.
    return (RegisterEmailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_email_activity, null, false, bindingComponent);
  }

  public static RegisterEmailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterEmailActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, which should be the root of register_email_activity,
    // without inflating anything.
    return (RegisterEmailActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.register_email_activity);
  }
}
