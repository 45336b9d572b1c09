/*
 * Declares typed references to the nine views of the verify_activity layout, stored once in final
 * fields by the constructor. The static bind and inflate overloads turn an existing view or a
 * fresh inflation into a binding for R.layout.verify_activity. Every overload without a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload
 * that takes one, so each path ends in the base class's bind or inflateInternal.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class VerifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnResendCode;

  @NonNull
  public final CustomFontTextView btnVerify;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceOtp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llVerifyMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvCountDownTimer;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Arguments arrive in alphabetical field order and each is stored in the field of the same name;
   * _localFieldCount goes unchanged to the ViewDataBinding constructor.
   */
  public VerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnResendCode, CustomFontTextView btnVerify, CustomEditText ceEmail,
      CustomEditText ceOtp, ImageView ivBack, LinearLayout llVerifyMain, RelativeLayout rlToolbar,
      AppCompatTextView tvCountDownTimer, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResendCode = btnResendCode;
    this.btnVerify = btnVerify;
    this.ceEmail = ceEmail;
    this.ceOtp = ceOtp;
    this.ivBack = ivBack;
    this.llVerifyMain = llVerifyMain;
    this.rlToolbar = rlToolbar;
    this.tvCountDownTimer = tvCountDownTimer;
    this.tvTitle = tvTitle;
  }

  public static VerifyActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against R.layout.verify_activity and casts the base
    // result to this type.
    return (VerifyActivityBinding)bind(component, view, R.layout.verify_activity);
  }

  @NonNull
  @Deprecated
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; root may be null, in which case
    // nothing is attached.
    return (VerifyActivityBinding)inflateInternal(inflater, R.layout.verify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the returned root view is not attached
    // anywhere.
    return (VerifyActivityBinding)inflateInternal(inflater, R.layout.verify_activity, null, false, component);
  }
}
