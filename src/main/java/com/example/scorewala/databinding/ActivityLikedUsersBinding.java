/*
 * Typed references to the twelve named views of activity_liked_users: a SwipeRefreshLayout, a
 * NestedScrollView, a RecyclerView, three CustomFontTextViews, an ImageView, a LinearLayout and
 * four RelativeLayouts. A concrete subclass maps the inflated tree and passes the views to the
 * constructor, which stores each one once in a final field. The short bind and inflate overloads
 * forward DataBindingUtil's default component to the deprecated overloads. Those give
 * ViewDataBinding the layout id R.layout.activity_liked_users so it can build the matching
 * subclass.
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

public abstract class ActivityLikedUsersBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctNoFollowTxt;

  @NonNull
  public final CustomFontTextView ctSkip;

  @NonNull
  public final CustomFontTextView ctTitleFollow;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RelativeLayout rather than LinearLayout, so LinearLayout-only calls such as
   * setOrientation will not compile against it.
   */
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
   * Views are matched to fields purely by position. Three parameters share CustomFontTextView and
   * four share RelativeLayout, so a subclass that passes slots in the wrong order still compiles
   * but wires the wrong views. No argument is checked.
   */
  public ActivityLikedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctNoFollowTxt, CustomFontTextView ctSkip, CustomFontTextView ctTitleFollow,
      ImageView ivBack, RelativeLayout llFollowUnfollowPage, LinearLayout llNoFollowUnfollow,
      NestedScrollView nestedScroll, RelativeLayout rlFacebookAd, RelativeLayout rlTitle,
      RelativeLayout rlToolbar, RecyclerView rvListFollowUnfollow,
      SwipeRefreshLayout swipeContainer) {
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

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityLikedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; in either case, root supplies the layout
   * params for the top view.
   */
  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type, so the view must be the
    // root of activity_liked_users.
    return (ActivityLikedUsersBinding)bind(component, view, R.layout.activity_liked_users);
  }

  @Deprecated
  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; inflateInternal uses the layout id to choose the binding
    // class.
    return (ActivityLikedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liked_users, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLikedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached.
    return (ActivityLikedUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_liked_users, null, false, component);
  }
}
