/*
 * Declares typed references to the point-table dialog's views and the static entry points that
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with the
 * dailog_point_table layout. Both bind overloads look up the binding for a view that is already
 * inflated. Overloads without a component argument supply DataBindingUtil's default component. A
 * subclass sets the five final fields once through the constructor, and they never change after
 * that.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class DailogPointTableBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctIndianPremiereLeague;

  @NonNull
  public final CustomFontTextView ctMatchSummary;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final CustomFontTextView txtNoGrpAvailable;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The views are
   * stored unchecked, so callers must pass them in this declared order.
   */
  public DailogPointTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctIndianPremiereLeague, CustomFontTextView ctMatchSummary,
      ImageView ivShare, RecyclerView rvGroup, CustomFontTextView txtNoGrpAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctIndianPremiereLeague = ctIndianPremiereLeague;
    this.ctMatchSummary = ctMatchSummary;
    this.ivShare = ivShare;
    this.rvGroup = rvGroup;
    this.txtNoGrpAvailable = txtNoGrpAvailable;
  }

  @NonNull
  public static DailogPointTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same detached inflation, but using the given component instead of the default one.
    return ViewDataBinding.<DailogPointTableBinding>inflateInternal(inflater, R.layout.dailog_point_table, null, false, bindingComponent);
  }

  @NonNull
  public static DailogPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailogPointTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DailogPointTableBinding>inflateInternal(inflater, R.layout.dailog_point_table, root, attachToRoot, bindingComponent);
  }

  public static DailogPointTableBinding bind(@NonNull View view) {
    // Resolves the binding for a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailogPointTableBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having come from the dailog_point_table layout named in the
    // call.
    return (DailogPointTableBinding)bind(bindingComponent, view, R.layout.dailog_point_table);
  }
}
