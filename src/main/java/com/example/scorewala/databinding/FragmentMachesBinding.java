/*
 * Gives typed access to the root LinearLayout and the RecyclerView of the fragment_maches layout,
 * and creates the binding by inflating that layout or by binding an existing view. Each factory
 * resolves to ViewDataBinding.bind or inflateInternal with the same layout id and casts the result
 * to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;

public abstract class FragmentMachesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llManageTeamMain;

  @NonNull
  public final RecyclerView rvMatchesList;

  /**
   * Keeps the two views as given without checking them, so both must come from the same inflated
   * layout.
   */
  public FragmentMachesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llManageTeamMain, RecyclerView rvMatchesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManageTeamMain = llManageTeamMain;
    this.rvMatchesList = rvMatchesList;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set globally.
   */
  public static FragmentMachesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMachesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of a fragment_maches layout, so the base bind
    // returns this layout's binding.
    return (FragmentMachesBinding)bind(component, view, R.layout.fragment_maches);
  }

  @Deprecated
  @NonNull
  public static FragmentMachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the returned view is not yet
    // attached.
    return (FragmentMachesBinding)inflateInternal(inflater, R.layout.fragment_maches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so no parent layout params apply and the caller attaches the returned
    // root view.
    return (FragmentMachesBinding)inflateInternal(inflater, R.layout.fragment_maches, null, false, component);
  }
}
