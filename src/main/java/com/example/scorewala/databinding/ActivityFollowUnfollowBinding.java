/*
 * Typed handle for the follow/unfollow screen. The inflate and bind methods pass
 * R.layout.activity_follow_unfollow to the data binding library, which creates the concrete
 * binding for that layout. That binding supplies each view to the constructor, which stores it in
 * a public final field. Callers reach the swipe-refresh container, the list, the skip text and the
 * empty-state views through these fields. Each overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using DataBindingUtil's default component when none is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityFollowUnfollowBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctNoFollowTxt;

  @NonNull
  public final CustomFontTextView ctSkip;

  @NonNull
  public final CustomFontTextView ctTitleFollow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llFollowUnfollowPage;

  @NonNull
  public final LinearLayout llNoFollowUnfollow;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlFacebookAd;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvListFollowUnfollow;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass supplies views by position,
   * so any change here must be mirrored in its argument list.
   */
  public ActivityFollowUnfollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctNoFollowTxt, CustomFontTextView ctSkip,
      CustomFontTextView ctTitleFollow, ImageView ivBack, RelativeLayout llFollowUnfollowPage,
      LinearLayout llNoFollowUnfollow, NestedScrollView nestedScroll, RelativeLayout rlFacebookAd,
      RelativeLayout rlTitle, RelativeLayout rlToolbar, RecyclerView rvListFollowUnfollow,
      SwipeRefreshLayout swipeContainer) {
    // The base class is set up first with the root view, the component and the number of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctNoFollowTxt = ctNoFollowTxt;
    this.ctSkip = ctSkip;
    this.ctTitleFollow = ctTitleFollow;
    this.ivBack = ivBack;
    this.llFollowUnfollowPage = llFollowUnfollowPage;
    this.llNoFollowUnfollow = llNoFollowUnfollow;
    this.nestedScroll = nestedScroll;
    this.rlFacebookAd = rlFacebookAd;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.rvListFollowUnfollow = rvListFollowUnfollow;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static ActivityFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters for the inflated root view, and attachToRoot decides whether
    // that view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for it.
    return ViewDataBinding.<ActivityFollowUnfollowBinding>inflateInternal(inflater, R.layout.activity_follow_unfollow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is neither attached nor given container layout parameters,
    // so the caller must place it.
    return ViewDataBinding.<ActivityFollowUnfollowBinding>inflateInternal(inflater, R.layout.activity_follow_unfollow, null, false, component);
  }

  public static ActivityFollowUnfollowBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUnfollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivityFollowUnfollowBinding)bind(component, view, R.layout.activity_follow_unfollow);
  }
}
