/*
 * Gives typed access to the three views of the tag-user list-item layout and the static ways to
 * get its binding. Each inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_tag_user, and the component-less forms supply DataBindingUtil's default. bind
 * instead attaches to a view that already exists.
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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemTagUserBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final LinearLayout llTagUser;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvUserName;

  public ListItemTagUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUserImg, LinearLayout llTagUser, CustomFontTextView tvUserName) {
    // The fields are final, so the subclass must supply every view here. The local field count
    // given to the base sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImg = ivUserImg;
    this.llTagUser = llTagUser;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTagUserBinding>inflateInternal(inflater, R.layout.list_item_tag_user, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTagUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is unattached, leaving the caller to add it.
    return ViewDataBinding.<ListItemTagUserBinding>inflateInternal(inflater, R.layout.list_item_tag_user, null, false, component);
  }

  public static ListItemTagUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTagUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup being made for this same layout id.
    return (ListItemTagUserBinding)bind(component, view, R.layout.list_item_tag_user);
  }
}
