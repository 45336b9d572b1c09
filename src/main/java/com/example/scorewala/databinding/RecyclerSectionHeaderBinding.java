/*
 * Abstract binding for the RecyclerView section header layout, holding only the `eventTime` text
 * view. Every inflate overload reaches `inflateInternal` with `R.layout.recycler_section_header`,
 * and bind attaches to an existing root of that layout. Forms without a component use
 * `DataBindingUtil`'s default.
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

public abstract class RecyclerSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView eventTime;

  public RecyclerSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView eventTime) {
    // The superclass stores the component, the root and the local field count before the single
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTime = eventTime;
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and `attachToRoot` false, as a
    // RecyclerView item usually is before being added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and `attachToRoot` false, root only supplies layout params to the
    // header view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the header's layout id, which selects the binding class to
    // build.
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<RecyclerSectionHeaderBinding>inflateInternal(inflater, R.layout.recycler_section_header, null, false, component);
  }

  public static RecyclerSectionHeaderBinding bind(@NonNull View view) {
    // Attaches to a header view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast relies on that id mapping
    // to this class.
    return (RecyclerSectionHeaderBinding)bind(component, view, R.layout.recycler_section_header);
  }
}
