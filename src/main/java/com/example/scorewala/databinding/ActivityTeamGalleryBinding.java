/*
 * Holds typed references to the views of the team gallery screen and provides the static ways to
 * create them. Each `inflate` overload inflates `R.layout.activity_team_gallery` through
 * `ViewDataBinding.inflateInternal`. Each `bind` overload wraps a view tree that already holds
 * that layout. The overloads without a component pass `DataBindingUtil`'s default component on to
 * the deprecated overloads that take one. A subclass hands the looked-up views to the constructor,
 * which stores them in final fields that callers read directly.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

@SuppressWarnings("unused")
public abstract class ActivityTeamGalleryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final CustomFontTextView ctTitle;

  /**
   * Unlike the other fields, this is a nested binding for an included layout, not a plain view.
   * The constructor registers it as a contained binding.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  public ActivityTeamGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, Button btnDone, CustomFontTextView ctTitle,
      GoogleAdviewBinding includeGoogleAdview, ImageView ivBack, RecyclerView recyclerview,
      RelativeLayout rlToolbar, RelativeLayout rlmain, CustomFontTextView txtNoMatchData) {
    // The super call must come first. It records the component, the root and the number of
    // observed local fields, which the rebind machinery later uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.btnDone = btnDone;
    this.ctTitle = ctTitle;
    this.includeGoogleAdview = includeGoogleAdview;
    // Links the included binding to this one, so that the library handles its rebind requests as
    // part of this binding's rebind.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.rlmain = rlmain;
    this.txtNoMatchData = txtNoMatchData;
  }

  @NonNull
  public static ActivityTeamGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any `DataBindingComponent` set globally through
    // `DataBindingUtil` also applies here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` and `attachToRoot` behave as in `LayoutInflater.inflate`. With `attachToRoot` false,
    // a non-null root only supplies layout params.
    return ViewDataBinding.<ActivityTeamGalleryBinding>inflateInternal(inflater, R.layout.activity_team_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view gets no layout params from a parent.
    return ViewDataBinding.<ActivityTeamGalleryBinding>inflateInternal(inflater, R.layout.activity_team_gallery, null, false, component);
  }

  public static ActivityTeamGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build. The view must therefore be the root
    // of an `activity_team_gallery` layout for the cast to hold.
    return (ActivityTeamGalleryBinding)bind(component, view, R.layout.activity_team_gallery);
  }
}
