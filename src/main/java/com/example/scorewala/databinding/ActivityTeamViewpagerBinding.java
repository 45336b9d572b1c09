/*
 * Gives typed, non-null references to the views of the activity_team_viewpager layout. These are a
 * toolbar with a back image and header text, a SmartTabLayout over a ViewPager, and an included ad
 * layout that is held as its own binding. Callers get an instance by binding a root view that is
 * already inflated or by inflating the layout. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass
 * R.layout.activity_team_viewpager to ViewDataBinding and cast the result back to this type.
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
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class ActivityTeamViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llManageTeamMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final SmartTabLayout tabs;

  @NonNull
  public final CustomFontTextView txtHeaderPlayerName;

  @NonNull
  public final ViewPager viewpager;

  public ActivityTeamViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GoogleAdviewBinding includeGoogleAdview, ImageView ivBack, RelativeLayout llManageTeamMain,
      RelativeLayout rlToolbar, SmartTabLayout tabs, CustomFontTextView txtHeaderPlayerName,
      ViewPager viewpager) {
    // The superclass is set up first; _localFieldCount tells it how many observed local fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGoogleAdview = includeGoogleAdview;
    // Registers the included layout's binding as contained in this one, so its binding work is
    // tied to this parent; the field is assigned just before because this call reads it.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.llManageTeamMain = llManageTeamMain;
    this.rlToolbar = rlToolbar;
    this.tabs = tabs;
    this.txtHeaderPlayerName = txtHeaderPlayerName;
    this.viewpager = viewpager;
  }

  public static ActivityTeamViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // back to this type.
    return (ActivityTeamViewpagerBinding)bind(component, view, R.layout.activity_team_viewpager);
  }

  @NonNull
  public static ActivityTeamViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeamViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root comes back unattached and its
    // XML layout parameters have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTeamViewpagerBinding)inflateInternal(inflater, R.layout.activity_team_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTeamViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTeamViewpagerBinding)inflateInternal(inflater, R.layout.activity_team_viewpager, null, false, component);
  }
}
