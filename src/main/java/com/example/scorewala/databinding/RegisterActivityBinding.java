/*
 * Declares the binding type for the register_activity screen, with 22 final view fields that range
 * from the toolbar and back image to CustomEditText inputs, a CountryCodePicker, a RadioGroup with
 * two RadioButtons, social icons and btnRegister. The constructor only stores the views it is
 * handed, while a concrete subclass looks them up by id. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.register_activity, and bind wraps an already
 * inflated view, so callers get the same typed fields either way.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RegisterActivityBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order of name, which is also the order of the constructor
   * parameters, while the subclass takes each one from its own layout index.
   */
  @NonNull
  public final FloatingActionButton btnRegister;

  @NonNull
  public final CustomEditText ceEmail;

  @NonNull
  public final CustomEditText ceMobileNumber;

  @NonNull
  public final CustomEditText cePassword;

  @NonNull
  public final CustomEditText cePlayerName;

  @NonNull
  public final CountryCodePicker codePicker;

  @NonNull
  public final CustomFontTextView ctPrivacyPolicy;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGooglePlus;

  @NonNull
  public final RoundedImageView ivPlayerpic;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRegisterMain;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbtnOrganizer;

  @NonNull
  public final RadioButton rbtnPlayer;

  @NonNull
  public final RelativeLayout rlProfile;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final CustomFontTextView tvOr;

  @NonNull
  public final CustomFontTextView tvSignup;

  /**
   * Parameters follow the alphabetical field order, so callers pass btnRegister first and tvSignup
   * last. The four CustomEditText inputs are adjacent and share one type, so the compiler accepts
   * them in any order and cannot catch a swap.
   */
  public RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnRegister, CustomEditText ceEmail, CustomEditText ceMobileNumber,
      CustomEditText cePassword, CustomEditText cePlayerName, CountryCodePicker codePicker,
      CustomFontTextView ctPrivacyPolicy, FrameLayout flProfile, ImageView ivBack,
      AppCompatImageView ivFacebook, AppCompatImageView ivGooglePlus, RoundedImageView ivPlayerpic,
      LinearLayout llPassword, LinearLayout llProfile, LinearLayout llRegisterMain,
      RadioGroup radioGroup, RadioButton rbtnOrganizer, RadioButton rbtnPlayer,
      RelativeLayout rlProfile, RelativeLayout rlToolbar, CustomFontTextView tvOr,
      CustomFontTextView tvSignup) {
    // The base class sizes its tracking of observed fields by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.ceEmail = ceEmail;
    this.ceMobileNumber = ceMobileNumber;
    this.cePassword = cePassword;
    this.cePlayerName = cePlayerName;
    this.codePicker = codePicker;
    this.ctPrivacyPolicy = ctPrivacyPolicy;
    this.flProfile = flProfile;
    this.ivBack = ivBack;
    this.ivFacebook = ivFacebook;
    this.ivGooglePlus = ivGooglePlus;
    this.ivPlayerpic = ivPlayerpic;
    this.llPassword = llPassword;
    this.llProfile = llProfile;
    this.llRegisterMain = llRegisterMain;
    this.radioGroup = radioGroup;
    this.rbtnOrganizer = rbtnOrganizer;
    this.rbtnPlayer = rbtnPlayer;
    this.rlProfile = rlProfile;
    this.rlToolbar = rlToolbar;
    this.tvOr = tvOr;
    this.tvSignup = tvSignup;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component from DataBindingUtil, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates register_activity into root, and when attachToRoot is false the parent only
    // supplies layout params. The cast throws ClassCastException if the layout maps to a binding
    // that is not a RegisterActivityBinding.
    return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root comes back detached and its layout attributes get no
    // LayoutParams from a parent.
    return (RegisterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.register_activity, null, false, bindingComponent);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view instead of inflating one. The view should be the root of a
    // register_activity layout, and the result is cast as in inflate.
    return (RegisterActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.register_activity);
  }
}
