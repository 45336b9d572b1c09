/*
 * Holds typed references to the add_scorer_activity layout: an add button, an included action bar
 * binding, the container RelativeLayout, a list and a no-data label. It also offers static
 * factories that inflate or bind that layout. The short overloads forward DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding with
 * R.layout.add_scorer_activity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AddScorerActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  /**
   * The included custome_action_bar layout is exposed as its own binding rather than as a view, so
   * its views are reached through this field.
   */
  @NonNull
  public final CustomeActionBarBinding include;

  @NonNull
  public final RelativeLayout rlSetTeam;

  @NonNull
  public final RecyclerView rvTeamOne;

  @NonNull
  public final CustomFontTextView txtNoData;

  /**
   * The view parameters follow the same alphabetical order as the fields, so a subclass must pass
   * them in that order.
   */
  public AddScorerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, CustomeActionBarBinding include, RelativeLayout rlSetTeam,
      RecyclerView rvTeamOne, CustomFontTextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.include = include;
    // Registers include as a child of this binding so the included layout rebinds with it; this
    // must come after the assignment, or null would be registered.
    setContainedBinding(this.include);
    this.rlSetTeam = rlSetTeam;
    this.rvTeamOne = rvTeamOne;
    this.txtNoData = txtNoData;
  }

  @NonNull
  public static AddScorerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddScorerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddScorerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddScorerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the view layout parameters from root without
    // adding it to root.
    return ViewDataBinding.<AddScorerActivityBinding>inflateInternal(inflater, R.layout.add_scorer_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddScorerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddScorerActivityBinding>inflateInternal(inflater, R.layout.add_scorer_activity, null, false, component);
  }

  @Deprecated
  public static AddScorerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the static bind finds or creates for view and
    // R.layout.add_scorer_activity.
    return (AddScorerActivityBinding)bind(component, view, R.layout.add_scorer_activity);
  }
}
