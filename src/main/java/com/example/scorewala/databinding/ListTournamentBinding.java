/*
 * Holds typed references to the tournament list row's name text view and a plain View, and offers
 * inflate and bind factories for the list_tournament layout. The factories without a component
 * supply DataBindingUtil's default component and forward to the deprecated forms, which pass the
 * layout id to the library.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ListTournamentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView tournamentName;

  @NonNull
  public final View view;

  /**
   * _localFieldCount is the number of observed fields, which the implementation sets to 0. The two
   * views are stored once as final fields.
   */
  public ListTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView tournamentName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tournamentName = tournamentName;
    this.view = view;
  }

  @NonNull
  public static ListTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only link between this class and list_tournament, and the result is
    // typed as this binding.
    return ViewDataBinding.<ListTournamentBinding>inflateInternal(inflater, R.layout.list_tournament, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListTournamentBinding>inflateInternal(inflater, R.layout.list_tournament, null, false, component);
  }

  public static ListTournamentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout id and casts it. The cast expects a
    // list_tournament view.
    return (ListTournamentBinding)bind(component, view, R.layout.list_tournament);
  }
}
