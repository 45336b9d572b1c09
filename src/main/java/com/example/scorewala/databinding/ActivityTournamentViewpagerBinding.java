/*
 * Holds typed references to the views of the activity_tournament_viewpager layout, including a
 * nested GoogleAdviewBinding for the included ad layout, and provides static factories that create
 * it. The bind methods attach to a view that is already inflated, while the inflate methods build
 * the view tree from the layout resource. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding's bind or inflateInternal.
 * A concrete subclass supplies the view instances to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityTournamentViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llManageTeamMain;

  @NonNull
  public final RecyclerView rvtournamentlist;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final CustomFontTextView txtHeaderTournamentName;

  /**
   * Typed as a plain View, so callers must cast it before they can use any text or
   * subclass-specific methods.
   */
  @NonNull
  public final View txtNoMatch;

  /**
   * Arguments arrive by position in the alphabetical order of the field names, so a subclass must
   * keep that order. The two RelativeLayout parameters share a type, so reversing them would still
   * compile.
   */
  public ActivityTournamentViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoogleAdviewBinding includeGoogleAdview, ImageView ivBack,
      RelativeLayout llManageTeamMain, RecyclerView rvtournamentlist, RelativeLayout title,
      CustomFontTextView txtHeaderTournamentName, View txtNoMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGoogleAdview = includeGoogleAdview;
    // Makes this binding the container of the included ad binding, so rebind requests raised by
    // the child go through this binding.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.llManageTeamMain = llManageTeamMain;
    this.rvtournamentlist = rvtournamentlist;
    this.title = title;
    this.txtHeaderTournamentName = txtHeaderTournamentName;
    this.txtNoMatch = txtNoMatch;
  }

  public static ActivityTournamentViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTournamentViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTournamentViewpagerBinding)bind(component, view, R.layout.activity_tournament_viewpager);
  }

  @NonNull
  public static ActivityTournamentViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTournamentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityTournamentViewpagerBinding)inflateInternal(inflater, R.layout.activity_tournament_viewpager, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTournamentViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
    return (ActivityTournamentViewpagerBinding)inflateInternal(inflater, R.layout.activity_tournament_viewpager, null, false, component);
  }
}
