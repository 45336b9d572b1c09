/*
 * Exposes the thirteen views of the club post list-item layout as final fields and provides the
 * static factories that produce its binding. Inflation always passes through
 * ViewDataBinding.inflateInternal with R.layout.list_item_my_club_list, and bind finds or creates
 * the binding for an already inflated view of that layout. The subclass resolves the views by id
 * and hands them to the constructor in a fixed parameter order, which must match the field each
 * argument is stored into. The class gives callers direct, typed access to the views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ListItemMyClubListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardview;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RoundedImageView ivLikeUser1;

  @NonNull
  public final RoundedImageView ivLikeUser2;

  @NonNull
  public final ImageView ivOptMenu;

  @NonNull
  public final RoundedImageView ivUserPic;

  @NonNull
  public final LinearLayout llLikedUser;

  @NonNull
  public final ImageView roundImageview;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvDate;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvLikesCount;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvLikesUser;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvLocation;

  @NonNull
  public final com.example.scorewala.custom.CustomFontTextView tvUserName;

  public ListItemMyClubListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardview, ImageView ivLike, RoundedImageView ivLikeUser1,
      RoundedImageView ivLikeUser2, ImageView ivOptMenu, RoundedImageView ivUserPic,
      LinearLayout llLikedUser, ImageView roundImageview, CustomFontTextView tvDate,
      CustomFontTextView tvLikesCount, CustomFontTextView tvLikesUser, CustomFontTextView tvLocation,
      CustomFontTextView tvUserName) {
    // Parameters are stored one-to-one into identically named fields. The subclass's argument
    // order must follow this list, because several parameters share a type and a swap would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.ivLike = ivLike;
    this.ivLikeUser1 = ivLikeUser1;
    this.ivLikeUser2 = ivLikeUser2;
    this.ivOptMenu = ivOptMenu;
    this.ivUserPic = ivUserPic;
    this.llLikedUser = llLikedUser;
    this.roundImageview = roundImageview;
    this.tvDate = tvDate;
    this.tvLikesCount = tvLikesCount;
    this.tvLikesUser = tvLikesUser;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ListItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps the four-argument overload as the single path into
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyClubListBinding>inflateInternal(inflater, R.layout.list_item_my_club_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyClubListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyClubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMyClubListBinding>inflateInternal(inflater, R.layout.list_item_my_club_list, null, false, component);
  }

  public static ListItemMyClubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyClubListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, then narrows it to this type.
    return (ListItemMyClubListBinding)bind(component, view, R.layout.list_item_my_club_list);
  }
}
