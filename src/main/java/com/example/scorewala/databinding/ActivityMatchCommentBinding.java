/*
 * Declares typed, final handles for the views of the match-comment layout: score and overs labels
 * for two teams, a message input, picture and sticker buttons, and a chat message view with a
 * list. It also provides the static inflate and bind entry points for that layout. A concrete
 * subclass supplies the mapped views through the constructor, which stores each one once. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * which resolve R.layout.activity_match_comment through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.github.bassaer.chatmessageview.view.MessageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vanniktech.emoji.EmojiEditText;

public abstract class ActivityMatchCommentBinding extends ViewDataBinding {
  /**
   * Each handle is non-null because the view is part of the layout; the subclass passes it in once
   * and it never changes.
   */
  @NonNull
  public final CustomFontTextView ctMatchMessage;

  @NonNull
  public final CustomFontTextView ctTeamOneName;

  @NonNull
  public final CustomFontTextView ctTeamOneOvers;

  @NonNull
  public final CustomFontTextView ctTeamOneScore;

  @NonNull
  public final CustomFontTextView ctTeamTwoName;

  @NonNull
  public final CustomFontTextView ctTeamTwoOvers;

  @NonNull
  public final CustomFontTextView ctTeamTwoScore;

  /**
   * An EmojiEditText from the vanniktech emoji library, so typed text may include emoji
   * characters.
   */
  @NonNull
  public final EmojiEditText edMessage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivSticker;

  /**
   * A MessageView from the bassaer chatmessageview library; its message handling lives in that
   * library.
   */
  @NonNull
  public final MessageView messageview;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relSummary;

  /**
   * A LinearLayout despite the rl prefix, so RelativeLayout-specific layout params do not apply to
   * its children.
   */
  @NonNull
  public final LinearLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlChatSend;

  @NonNull
  public final RelativeLayout rlMatchMessage;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlmain;

  /**
   * A RoundedImageView, the same image type used for the other screens' profile pictures.
   */
  @NonNull
  public final RoundedImageView roundivSend;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The parameter list
   * fixes the order in which the subclass must pass its mapped views.
   */
  public ActivityMatchCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctMatchMessage, CustomFontTextView ctTeamOneName,
      CustomFontTextView ctTeamOneOvers, CustomFontTextView ctTeamOneScore,
      CustomFontTextView ctTeamTwoName, CustomFontTextView ctTeamTwoOvers,
      CustomFontTextView ctTeamTwoScore, EmojiEditText edMessage, ImageView ivBack, ImageView ivCamera,
      ImageView ivGallery, ImageView ivSticker, MessageView messageview,
      RecyclerView recyclerview, RelativeLayout relSummary, LinearLayout rlCardTop,
      RelativeLayout rlChatSend, RelativeLayout rlMatchMessage, RelativeLayout rlToolbar,
      RelativeLayout rlmain, RoundedImageView roundivSend, CustomFontTextView tvTitle) {
    // The superclass stores the component and root first, so the view fields are assigned on an
    // already initialised binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctMatchMessage = ctMatchMessage;
    this.ctTeamOneName = ctTeamOneName;
    this.ctTeamOneOvers = ctTeamOneOvers;
    this.ctTeamOneScore = ctTeamOneScore;
    this.ctTeamTwoName = ctTeamTwoName;
    this.ctTeamTwoOvers = ctTeamTwoOvers;
    this.ctTeamTwoScore = ctTeamTwoScore;
    this.edMessage = edMessage;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
    this.ivSticker = ivSticker;
    this.messageview = messageview;
    this.recyclerview = recyclerview;
    this.relSummary = relSummary;
    this.rlCardTop = rlCardTop;
    this.rlChatSend = rlChatSend;
    this.rlMatchMessage = rlMatchMessage;
    this.rlToolbar = rlToolbar;
    this.rlmain = rlmain;
    this.roundivSend = roundivSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root, which then must not be null.
   */
  @NonNull
  public static ActivityMatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and no attachment.
   */
  @NonNull
  public static ActivityMatchCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the match-comment layout and returns the binding ViewDataBinding creates for it;
    // component may be null.
    return ViewDataBinding.<ActivityMatchCommentBinding>inflateInternal(inflater, R.layout.activity_match_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMatchCommentBinding>inflateInternal(inflater, R.layout.activity_match_comment, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMatchCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup being keyed to R.layout.activity_match_comment. A view
    // inflated from another layout would not produce this binding type.
    return (ActivityMatchCommentBinding)bind(component, view, R.layout.activity_match_comment);
  }
}
