/*
 * Holds typed references to the six views of the over_list_adapter layout. It creates a binding by
 * inflating that layout or by wrapping a view already inflated from it. All overloads end in
 * ViewDataBinding, which builds the concrete subclass and assigns the final fields once through
 * the constructor. The shorter overloads only add the default binding component.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class OverListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final CustomFontTextView txtBallRun;

  @NonNull
  public final CustomFontTextView txtBallWicket;

  @NonNull
  public final CustomFontTextView txtOverBallRun;

  @NonNull
  public final CustomFontTextView txtPlayerNameRun;

  /**
   * Four parameters share the CustomFontTextView type, so their order must match the fields
   * exactly; swapping two still compiles but wires the wrong view to the field.
   */
  public OverListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, LinearLayout llPlayer, CustomFontTextView txtBallRun,
      CustomFontTextView txtBallWicket, CustomFontTextView txtOverBallRun,
      CustomFontTextView txtPlayerNameRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llPlayer = llPlayer;
    this.txtBallRun = txtBallRun;
    this.txtBallWicket = txtBallWicket;
    this.txtOverBallRun = txtOverBallRun;
    this.txtPlayerNameRun = txtPlayerNameRun;
  }

  @NonNull
  public static OverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false resolves the layout's own layout parameters against
    // that parent without adding the view to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OverListAdapterBinding>inflateInternal(inflater, R.layout.over_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static OverListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OverListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent to resolve
    // layout parameters against.
    return ViewDataBinding.<OverListAdapterBinding>inflateInternal(inflater, R.layout.over_list_adapter, null, false, component);
  }

  public static OverListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OverListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under over_list_adapter, which assumes the view was
    // inflated from that layout.
    return (OverListAdapterBinding)bind(component, view, R.layout.over_list_adapter);
  }
}
