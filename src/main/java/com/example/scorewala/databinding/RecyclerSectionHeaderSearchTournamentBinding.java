/*
 * Declares the binding type for the recycler_section_header_search_tournament layout, which
 * exposes its eventTime text view as a final field and offers static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches to a
 * view that is already inflated. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() where the others take an explicit component. A concrete
 * subclass looks up the view and passes it to the constructor.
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

public abstract class RecyclerSectionHeaderSearchTournamentBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView eventTime;

  public RecyclerSectionHeaderSearchTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView eventTime) {
    // _localFieldCount sets how many observable fields the base class tracks, and the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTime = eventTime;
  }

  @NonNull
  public static RecyclerSectionHeaderSearchTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderSearchTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout resolves to a subclass of this type; otherwise it throws
    // ClassCastException.
    return (RecyclerSectionHeaderSearchTournamentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_section_header_search_tournament, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RecyclerSectionHeaderSearchTournamentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerSectionHeaderSearchTournamentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back detached and gets no
    // layout params from a parent.
    return (RecyclerSectionHeaderSearchTournamentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycler_section_header_search_tournament, null, false, bindingComponent);
  }

  public static RecyclerSectionHeaderSearchTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeaderSearchTournamentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerSectionHeaderSearchTournamentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_section_header_search_tournament);
  }
}
