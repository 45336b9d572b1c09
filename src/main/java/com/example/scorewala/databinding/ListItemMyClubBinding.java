/*
 * Declares the typed view references for the club list-item layout and the static entry points
 * that create or look up its binding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.list_item_my_club, substituting DataBindingUtil's
 * default component when none is given. bind instead attaches to a view already inflated from that
 * layout. The concrete subclass supplies the views through the constructor, so the fields are
 * fixed once the object exists.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ListItemMyClubBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout llMainList;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RoundedImageView roundImageview;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvLikesCount;

  public ListItemMyClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardview, ImageView ivLike, RelativeLayout llMainList,
      LinearLayout llProgressbarContainer, AVLoadingIndicatorView pageProgressbar,
      RoundedImageView roundImageview, CustomFontTextView tvLikesCount) {
    // The local field count sizes the base class's slots for observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivLike = ivLike;
    this.llMainList = llMainList;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.roundImageview = roundImageview;
    this.tvLikesCount = tvLikesCount;
  }

  @NonNull
  public static ListItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ListItemMyClubBinding>inflateInternal(inflater, R.layout.list_item_my_club, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ListItemMyClubBinding>inflateInternal(inflater, R.layout.list_item_my_club, null, false, component);
  }

  public static ListItemMyClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed to this layout id.
    return (ListItemMyClubBinding)bind(component, view, R.layout.list_item_my_club);
  }
}
