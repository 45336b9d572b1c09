/*
 * Holds the views of the activity_organizer_main layout, a DrawerLayout root with a content area
 * and a NavigationView, plus the child binding for the included organizer_home layout, and
 * supplies the static inflate and bind entry points for that layout. The inflate and bind
 * overloads without a component forward DataBindingUtil.getDefaultComponent(). The constructor
 * links the child through setContainedBinding, so the child's rebind requests go through this
 * binding.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.scorewala.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityOrganizerMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * A binding rather than a view: the included layout's own views are reached through it.
   */
  @NonNull
  public final OrganizerHomeBinding scorewalaHome;

  /**
   * _localFieldCount is 1 in the subclass shown, which treats local field 0 as this child binding.
   */
  public ActivityOrganizerMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, DrawerLayout drawerLayout,
      NavigationView navView, OrganizerHomeBinding scorewalaHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.scorewalaHome = scorewalaHome;
    // Must follow the assignment above; it links the child to this binding, so without it the
    // child would schedule its own rebinds instead of joining this binding's pass.
    setContainedBinding(this.scorewalaHome);
  }

  @NonNull
  public static ActivityOrganizerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizerMainBinding>inflateInternal(inflater, R.layout.activity_organizer_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizerMainBinding>inflateInternal(inflater, R.layout.activity_organizer_main, null, false, component);
  }

  public static ActivityOrganizerMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the call is keyed by R.layout.activity_organizer_main.
    return (ActivityOrganizerMainBinding)bind(component, view, R.layout.activity_organizer_main);
  }
}
