/*
 * Holds typed references to the eight identified views of the activity_notification layout and
 * supplies the static entry points that create or attach such a binding. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_notification, and each bind
 * overload ends in the library's bind for the same layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one. A concrete
 * subclass finds the views and hands them to the constructor, so the fields are set once and never
 * change afterwards.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout rlMainNotification;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomFontTextView txtNodata;

  /**
   * Receives views already located by the subclass, in the exact order of these parameters;
   * _localFieldCount goes to the superclass, which uses it to size its table of observed fields,
   * so zero means nothing is observed.
   */
  public ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, NestedScrollView nestedScroll, RelativeLayout rlMainNotification,
      RecyclerView rvNotificationList, SwipeRefreshLayout swipeContainer, RelativeLayout title,
      Toolbar toolbar, CustomFontTextView txtNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.nestedScroll = nestedScroll;
    this.rlMainNotification = rlMainNotification;
    this.rvNotificationList = rvNotificationList;
    this.swipeContainer = swipeContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.txtNodata = txtNodata;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null unless one was
    // registered; with attachToRoot false the parent only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the library untouched, and the layout id fixes which binding
    // class comes back.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and receives no layout parameters
    // from a container until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Expects a view tree inflated from activity_notification, since the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library call is keyed by R.layout.activity_notification.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
