/*
 * Holds the views of the adapter_search_tournament row, including the date and the match name and
 * location text views. It exposes static factories that inflate that layout or wrap an inflated
 * view. The inflate and bind overloads form chains: those without a component pass the default one
 * onward, and the deprecated ones make the actual library call with this layout's resource id.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class AdapterSearchTournamentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTournamentRow;

  @NonNull
  public final CustomFontTextView txtDate;

  @NonNull
  public final CustomFontTextView txtMatchnameLocation;

  /**
   * Although it is listed with the other children, the implementation fills this from slot 0 of
   * the bindings array, the root of the layout.
   */
  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Parameters arrive in field-name order, which differs from the slot order in the
   * implementation's id table.
   */
  public AdapterSearchTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTournamentRow, CustomFontTextView txtDate,
      CustomFontTextView txtMatchnameLocation, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTournamentRow = llTournamentRow;
    this.txtDate = txtDate;
    this.txtMatchnameLocation = txtMatchnameLocation;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static AdapterSearchTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchTournamentBinding>inflateInternal(inflater, R.layout.adapter_search_tournament, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSearchTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<AdapterSearchTournamentBinding>inflateInternal(inflater, R.layout.adapter_search_tournament, null, false, component);
  }

  public static AdapterSearchTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from this layout, typed to this class.
    return (AdapterSearchTournamentBinding)bind(component, view, R.layout.adapter_search_tournament);
  }
}
