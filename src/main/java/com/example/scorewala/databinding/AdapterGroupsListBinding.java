/*
 * Declares the view holder for a group card in a groups list. Its nine non-null view fields cover
 * round and group labels, edit and delete icons, a nested RecyclerView for teams and a progress
 * container with an AVLoadingIndicatorView. Instances come from the static bind and inflate
 * methods, which tie the adapter_groups_list layout to ViewDataBinding. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. The constructor only stores the
 * views the subclass hands it.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterGroupsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CustomFontTextView lblRoundName;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  /**
   * Hosts the group's team rows; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvTeamList;

  @NonNull
  public final CustomFontTextView tvGroupName;

  @NonNull
  public final CustomFontTextView tvRoundName;

  /**
   * Parameters run in alphabetical order of field name, not layout order, so a subclass must match
   * views to this order when calling super.
   */
  public AdapterGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivDelete, ImageView ivEdit, CustomFontTextView lblRoundName,
      LinearLayout llProgressbarContainer, AVLoadingIndicatorView pageProgressbar,
      RecyclerView rvTeamList, CustomFontTextView tvGroupName, CustomFontTextView tvRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.lblRoundName = lblRoundName;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rvTeamList = rvTeamList;
    this.tvGroupName = tvGroupName;
    this.tvRoundName = tvRoundName;
  }

  public static AdapterGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets inflation apply its layout params; attachToRoot true also adds the
    // view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGroupsListBinding)bind(component, view, R.layout.adapter_groups_list);
  }

  @Deprecated
  @NonNull
  public static AdapterGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupsListBinding>inflateInternal(inflater, R.layout.adapter_groups_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGroupsListBinding>inflateInternal(inflater, R.layout.adapter_groups_list, null, false, component);
  }
}
