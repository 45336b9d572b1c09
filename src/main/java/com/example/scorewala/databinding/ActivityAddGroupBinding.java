/*
 * Holds typed references to the fourteen views of the activity_add_group layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_add_group, and both bind
 * overloads end in ViewDataBinding.bind with the same id. Either way the caller gets an instance
 * whose constructor sets each final field once. Because the fields are never reassigned, a binding
 * stays tied to the one view tree it was built for.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView autoRoundName;

  @NonNull
  public final CustomFontTextView btnAddGroup;

  @NonNull
  public final CustomEditText etGroupName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontTextView lblGroupName;

  @NonNull
  public final CustomFontTextView lblRoundName;

  @NonNull
  public final CustomFontTextView lblTeam;

  @NonNull
  public final RelativeLayout llCreateGroup;

  @NonNull
  public final LinearLayout llMain;

  /**
   * relMain receives bindings[0] in ActivityAddGroupBindingImpl, so it is the layout's root view
   * rather than a child found by id.
   */
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final NestedScrollView scrollviewNewmatch;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Passes the component, root and observable-field count to ViewDataBinding, then stores each
   * view as given. Five parameters are CustomFontTextView and three are RelativeLayout, so
   * swapping the order of any two would still compile but put a view in the wrong field; the order
   * must match the argument list in ActivityAddGroupBindingImpl.
   */
  public ActivityAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView autoRoundName, CustomFontTextView btnAddGroup,
      CustomEditText etGroupName, ImageView ivBack, CustomFontTextView lblGroupName,
      CustomFontTextView lblRoundName, CustomFontTextView lblTeam, RelativeLayout llCreateGroup,
      LinearLayout llMain, RelativeLayout relMain, RelativeLayout rlToolbar,
      RecyclerView rvTeamList, NestedScrollView scrollviewNewmatch, CustomFontTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRoundName = autoRoundName;
    this.btnAddGroup = btnAddGroup;
    this.etGroupName = etGroupName;
    this.ivBack = ivBack;
    this.lblGroupName = lblGroupName;
    this.lblRoundName = lblRoundName;
    this.lblTeam = lblTeam;
    this.llCreateGroup = llCreateGroup;
    this.llMain = llMain;
    this.relMain = relMain;
    this.rlToolbar = rlToolbar;
    this.rvTeamList = rvTeamList;
    this.scrollviewNewmatch = scrollviewNewmatch;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters. In both cases the result is the binding for the layout's root view.
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree, the same as the one-argument
    // overload.
    return ViewDataBinding.<ActivityAddGroupBinding>inflateInternal(inflater, R.layout.activity_add_group, null, false, component);
  }

  public static ActivityAddGroupBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_add_group and fills in the default component, as the
    // inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type, chosen by
    // the layout id passed here.
    return (ActivityAddGroupBinding)bind(component, view, R.layout.activity_add_group);
  }
}
