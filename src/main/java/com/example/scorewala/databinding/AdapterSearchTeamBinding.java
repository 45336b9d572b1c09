/*
 * Typed access to the adapter_search_team row: a relative layout row and two text views for the
 * team name and captain name, plus static factories that inflate the layout or bind an existing
 * view. Overloads without a component argument fill in the default component and delegate to the
 * deprecated versions, which call the library with this layout's id.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class AdapterSearchTeamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPlayerRow;

  @NonNull
  public final CustomFontTextView txtCaptanName;

  @NonNull
  public final CustomFontTextView txtTeamName;

  /**
   * The three views come from the subclass after mapping. Each is stored once and, being final,
   * cannot be replaced later.
   */
  public AdapterSearchTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPlayerRow, CustomFontTextView txtCaptanName,
      CustomFontTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlayerRow = rlPlayerRow;
    this.txtCaptanName = txtCaptanName;
    this.txtTeamName = txtTeamName;
  }

  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchTeamBinding>inflateInternal(inflater, R.layout.adapter_search_team, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterSearchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so a caller that needs container layout parameters should
    // use the overload taking root.
    return ViewDataBinding.<AdapterSearchTeamBinding>inflateInternal(inflater, R.layout.adapter_search_team, null, false, component);
  }

  public static AdapterSearchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_search_team for the cast of the result to hold.
    return (AdapterSearchTeamBinding)bind(component, view, R.layout.adapter_search_team);
  }
}
