/*
 * Holds typed references to the seven views of the activity_add_post_comment layout, plus static
 * factories that either inflate that layout or wrap an existing view from it. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.activity_add_post_comment, and
 * both bind overloads reach ViewDataBinding.bind with the same id. The constructor sets each final
 * field once.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityAddPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText edtAddComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSend;

  /**
   * llMainContainer is a RelativeLayout and receives bindings[0] in
   * ActivityAddPostCommentBindingImpl, so it is the layout's root.
   */
  @NonNull
  public final RelativeLayout llMainContainer;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final CustomFontTextView tvTournamentTitle;

  /**
   * ivBack and ivSend share the ImageView type, and llMainContainer and rlToolbar share
   * RelativeLayout. The order must therefore match the argument list in
   * ActivityAddPostCommentBindingImpl exactly, or views compile into the wrong fields.
   */
  public ActivityAddPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomEditText edtAddComment, ImageView ivBack, ImageView ivSend,
      RelativeLayout llMainContainer, RelativeLayout rlToolbar, RecyclerView rvComments,
      CustomFontTextView tvTournamentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddComment = edtAddComment;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.llMainContainer = llMainContainer;
    this.rlToolbar = rlToolbar;
    this.rvComments = rvComments;
    this.tvTournamentTitle = tvTournamentTitle;
  }

  @NonNull
  public static ActivityAddPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout parameters and, when attachToRoot is true, also receives the
    // inflated tree. Either way the binding is for the layout's root view.
    return ViewDataBinding.<ActivityAddPostCommentBinding>inflateInternal(inflater, R.layout.activity_add_post_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same detached result as the one-argument
    // overload.
    return ViewDataBinding.<ActivityAddPostCommentBinding>inflateInternal(inflater, R.layout.activity_add_post_comment, null, false, component);
  }

  public static ActivityAddPostCommentBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_add_post_comment and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityAddPostCommentBinding)bind(component, view, R.layout.activity_add_post_comment);
  }
}
