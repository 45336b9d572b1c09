/*
 * Holds typed references to the views of the login_activity layout, so callers reach each view as
 * a field instead of looking it up by id. The static inflate overloads build a new view tree from
 * R.layout.login_activity. The bind overloads wrap a tree that already exists. Both routes go
 * through ViewDataBinding, which picks the concrete subclass, and the constructor only stores the
 * seven views that subclass hands it.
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
import com.example.scorewala.custom.CustomFontTextView;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LinearLayout llEmailLogin;

  @NonNull
  public final LinearLayout llFbSocial;

  @NonNull
  public final LinearLayout llGoogleSocial;

  @NonNull
  public final LinearLayout llMobileSocial;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final CustomFontTextView tvLoginHeader;

  /**
   * Subclasses must pass the views in exactly this parameter order. The four LinearLayouts share a
   * type, so a swapped argument still compiles but points a field at the wrong view.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, LinearLayout llEmailLogin, LinearLayout llFbSocial,
      LinearLayout llGoogleSocial, LinearLayout llMobileSocial, RelativeLayout rlLogin,
      CustomFontTextView tvLoginHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.llEmailLogin = llEmailLogin;
    this.llFbSocial = llFbSocial;
    this.llGoogleSocial = llGoogleSocial;
    this.llMobileSocial = llMobileSocial;
    this.rlLogin = rlLogin;
    this.tvLoginHeader = tvLoginHeader;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument form below, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for the view, and the cast
    // relies on that class being a LoginActivityBinding.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
