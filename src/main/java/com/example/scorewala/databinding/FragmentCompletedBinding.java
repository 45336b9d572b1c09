/*
 * Gives non-null access to the three named views of the completed-matches fragment layout: the
 * root LinearLayout, a RecyclerView for the list, and a no-data view held only as View. The static
 * inflate overloads reach inflateInternal with R.layout.fragment_completed, and bind wraps a view
 * that is already inflated. FragmentCompletedBindingImpl locates the views and passes them to the
 * constructor, which stores them.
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

public abstract class FragmentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCompletedMain;

  @NonNull
  public final RecyclerView rvCompletedList;

  @NonNull
  public final View txtNoMatchData;

  /**
   * txtNoMatchData is typed as plain View, so callers must cast it before using any
   * widget-specific methods.
   */
  public FragmentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCompletedMain, RecyclerView rvCompletedList, View txtNoMatchData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCompletedMain = llCompletedMain;
    this.rvCompletedList = rvCompletedList;
    this.txtNoMatchData = txtNoMatchData;
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompletedBinding>inflateInternal(inflater, R.layout.fragment_completed, null, false, component);
  }

  public static FragmentCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Meaningful only for the root of a fragment_completed inflation, because the lookup uses that
    // layout id.
    return (FragmentCompletedBinding)bind(component, view, R.layout.fragment_completed);
  }
}
