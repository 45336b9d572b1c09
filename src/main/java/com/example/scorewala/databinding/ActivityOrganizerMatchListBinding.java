/*
 * Holds typed references to the views of the activity_organizer_match_list layout: a root
 * RelativeLayout, a toolbar RelativeLayout with an ImageView, a RecyclerView, a plain View, and
 * the nested binding of an included ad layout. The static bind and inflate methods look up that
 * layout resource and delegate to ViewDataBinding, which builds the concrete subclass and returns
 * it cast to this type. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one.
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

public abstract class ActivityOrganizerMatchListBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's own binding rather than as a View, so that layout's views are
   * reached through this object's fields.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlMainOpenMatch;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvMatchList;

  /**
   * Declared as a plain View, so only the View API is available here; any text or subclass method
   * needs a cast first.
   */
  @NonNull
  public final View txtNoMatch;

  public ActivityOrganizerMatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GoogleAdviewBinding includeGoogleAdview, ImageView ivBack,
      RelativeLayout rlMainOpenMatch, RelativeLayout rlToolbar, RecyclerView rvMatchList,
      View txtNoMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGoogleAdview = includeGoogleAdview;
    // Marks this binding as the container of the included one, so rebind requests from the
    // included binding are passed up here instead of being scheduled on their own.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.rlMainOpenMatch = rlMainOpenMatch;
    this.rlToolbar = rlToolbar;
    this.rvMatchList = rvMatchList;
    this.txtNoMatch = txtNoMatch;
  }

  /**
   * Binds a view tree that is already inflated; the view is expected to be the root of
   * activity_organizer_match_list.
   */
  public static ActivityOrganizerMatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrganizerMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, root only supplies layout parameters unless attachToRoot is
    // true, in which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizerMatchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrganizerMatchListBinding)ViewDataBinding.bind(component, view, R.layout.activity_organizer_match_list);
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrganizerMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizerMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizerMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is never
    // attached anywhere.
    return (ActivityOrganizerMatchListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_organizer_match_list, null, false, component);
  }
}
