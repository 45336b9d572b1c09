/*
 * Typed holder for the three named views of activity_landing: two CustomFontTextViews for login
 * and register, and an AppCompatImageView logo. A concrete subclass maps the inflated layout and
 * hands the views to the constructor, which stores them in final fields. The short bind and
 * inflate overloads forward DataBindingUtil's default component to the deprecated overloads, which
 * pass R.layout.activity_landing to ViewDataBinding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView btnLogin;

  @NonNull
  public final CustomFontTextView btnRegister;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Parameters follow alphabetical field order (btnLogin, btnRegister, ivLogo), so the subclass
   * must pass its slots in that order.
   */
  public ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnLogin, CustomFontTextView btnRegister, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.ivLogo = ivLogo;
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type, so the view must be the
    // root of activity_landing.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return (ActivityLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }
}
