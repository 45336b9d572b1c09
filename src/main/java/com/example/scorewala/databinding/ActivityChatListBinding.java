/*
 * Declares typed fields for the chat-list layout's views, plus the binding of an included ad
 * layout, and static methods that inflate or attach activity_chat_list. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind, which construct the concrete binding
 * and cast it to this type. The constructor stores each view once. It also registers the included
 * binding as a child, so that child is driven together with this binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final ImageView btnCreateGroup;

  @NonNull
  public final CustomFontTextView ctTitle;

  /**
   * Holds the included layout's own binding rather than a View; the included views are reached
   * through that object's fields.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoChat;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  @NonNull
  public final CustomFontTextView txtNoMatchData1;

  public ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, ImageView btnCreateGroup, CustomFontTextView ctTitle,
      GoogleAdviewBinding includeGoogleAdview, ImageView ivBack, LinearLayout llNoChat,
      RecyclerView recyclerview, RelativeLayout rlToolbar, RelativeLayout rlmain,
      CustomFontTextView txtNoMatchData, CustomFontTextView txtNoMatchData1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.btnCreateGroup = btnCreateGroup;
    this.ctTitle = ctTitle;
    this.includeGoogleAdview = includeGoogleAdview;
    // Makes the child report to this binding, so a rebind that the child requests is scheduled
    // through the parent.
    setContainedBinding(this.includeGoogleAdview);;
    this.ivBack = ivBack;
    this.llNoChat = llNoChat;
    this.recyclerview = recyclerview;
    this.rlToolbar = rlToolbar;
    this.rlmain = rlmain;
    this.txtNoMatchData = txtNoMatchData;
    this.txtNoMatchData1 = txtNoMatchData1;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root; otherwise a
    // given root only supplies layout params.
    return ((ActivityChatListBinding)ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ActivityChatListBinding)ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component));
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    // Needs a view whose layout is activity_chat_list, such as one inflated elsewhere; the result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
