/*
 * Declares typed fields for every id'd view in the chat-message layout, including an emoji text
 * field, a message view and rounded image views. It also provides static methods that inflate or
 * attach activity_chat_message. The inflate and bind overloads all reduce to ViewDataBinding's
 * inflateInternal or bind with that layout id, and the resulting object is cast to this abstract
 * type. The constructor assigns each field once, so the views stay fixed for the binding's life.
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
import com.github.bassaer.chatmessageview.view.MessageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiEditText;

public abstract class ActivityChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final EmojiEditText edMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final MessageView messageview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlChatSend;

  /**
   * Typed as LinearLayout, so the layout params of its children are LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlmain;

  @NonNull
  public final RoundedImageView roundImageview;

  @NonNull
  public final RoundedImageView roundivSend;

  /**
   * Fifteen views arrive in parameter order, and the concrete binding must pass them in exactly
   * this order; the types alone would accept swapped ImageView arguments such as ivCamera and
   * ivGallery.
   */
  public ActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, CustomFontTextView ctTitle, EmojiEditText edMessage, ImageView ivBack,
      ImageView ivCamera, ImageView ivGallery, ImageView ivMap, ImageView ivSticker,
      MessageView messageview, RecyclerView recyclerview, RelativeLayout rlChatSend,
      LinearLayout rlToolbar, RelativeLayout rlmain, RoundedImageView roundImageview,
      RoundedImageView roundivSend) {
    // No setContainedBinding call is made, since no field here holds a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.ctTitle = ctTitle;
    this.edMessage = edMessage;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivMap = ivMap;
    this.ivSticker = ivSticker;
    this.messageview = messageview;
    this.recyclerview = recyclerview;
    this.rlChatSend = rlChatSend;
    this.rlToolbar = rlToolbar;
    this.rlmain = rlmain;
    this.roundImageview = roundImageview;
    this.roundivSend = roundivSend;
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and root non-null, the inflated tree is added to root; otherwise a
    // given root only supplies layout params.
    return ((ActivityChatMessageBinding)ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached until the caller attaches it.
    return ((ActivityChatMessageBinding)ViewDataBinding.<ActivityChatMessageBinding>inflateInternal(inflater, R.layout.activity_chat_message, null, false, component));
  }

  public static ActivityChatMessageBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from activity_chat_message, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatMessageBinding)bind(component, view, R.layout.activity_chat_message);
  }
}
