package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of R.layout.chat_user_profile that are reachable by id, including the toolbar,
 * back icon, two cards, avatar and two text lines. The root view is not a field here.
 */
public abstract class ChatUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar animToolbar;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CardView cardviewGroup;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView roundImageview;

  @NonNull
  public final CustomFontTextView tvName;

  @NonNull
  public final CustomFontTextView tvPhoneno;

  /**
   * Arguments come in field order. cardview and cardviewGroup share a type, as do ctTitle, tvName
   * and tvPhoneno. A swap among them compiles but binds the wrong view.
   */
  public ChatUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar animToolbar, CardView cardview, CardView cardviewGroup, CustomFontTextView ctTitle,
      ImageView ivBack, RoundedImageView roundImageview, CustomFontTextView tvName,
      CustomFontTextView tvPhoneno) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animToolbar = animToolbar;
    this.cardview = cardview;
    this.cardviewGroup = cardviewGroup;
    this.ctTitle = ctTitle;
    this.ivBack = ivBack;
    this.roundImageview = roundImageview;
    this.tvName = tvName;
    this.tvPhoneno = tvPhoneno;
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  public static ChatUserProfileBinding bind(@NonNull View root) {
    // Uses the default binding component. The root must have been inflated from
    // R.layout.chat_user_profile.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the view is added to root. With false, the caller must add it, and
   * root only supplies layout parameters.
   */
  @NonNull
  public static ChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @param bindingComponent The binding component to be used to bind the views of the root.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  @Deprecated
  public static ChatUserProfileBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Delegates with the fixed layout id R.layout.chat_user_profile. The cast holds only for a
    // root of that layout.
    return (ChatUserProfileBinding)bind(bindingComponent, root, R.layout.chat_user_profile);
  }

  @Deprecated
  @NonNull
  public static ChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.chat_user_profile and maps its views into a new binding in one step.
    return (ChatUserProfileBinding)inflateInternal(inflater, R.layout.chat_user_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @return A ViewDataBinding that can be used to bind data to the inflated View hierarchy.
   */
  @Deprecated
  @NonNull
  public static ChatUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters on the top-level element are not read until the
    // view gets a parent.
    return (ChatUserProfileBinding)inflateInternal(inflater, R.layout.chat_user_profile, null, false, bindingComponent);
  }
}
