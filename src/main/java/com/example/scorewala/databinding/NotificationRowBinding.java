/*
 * Gives direct access to the twelve id-bearing views of the notification_row layout, so a caller
 * can fill one notification entry without looking views up. It also supplies the static bind and
 * inflate entry points. Each entry point passes R.layout.notification_row to the ViewDataBinding
 * base class, which creates the concrete subclass and assigns the fields through the constructor.
 * The overloads that take no component argument use DataBindingUtil's default component. Besides
 * the custom text views, two fields come from outside libraries: a RoundedImageView and an
 * AVLoadingIndicatorView.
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

public abstract class NotificationRowBinding extends ViewDataBinding {
  @NonNull
  public final CustomFontTextView ctMessage;

  @NonNull
  public final CustomFontTextView ctMessageTime;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivUserImg;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RelativeLayout rlCardMainNotification;

  @NonNull
  public final LinearLayout rlMainRow;

  @NonNull
  public final RelativeLayout rlUserProfile;

  @NonNull
  public final CustomFontTextView tvNewLabel;

  @NonNull
  public final View viewNotification;

  /**
   * Each field is final and assigned once. rlCardMainNotification receives the root view of the
   * row, and viewNotification is typed only as View.
   */
  public NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView ctMessage, CustomFontTextView ctMessageTime, ImageView ivCrownIcon,
      RoundedImageView ivUserImg, RelativeLayout llMessage, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RelativeLayout rlCardMainNotification,
      LinearLayout rlMainRow, RelativeLayout rlUserProfile, CustomFontTextView tvNewLabel,
      View viewNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctMessage = ctMessage;
    this.ctMessageTime = ctMessageTime;
    this.ivCrownIcon = ivCrownIcon;
    this.ivUserImg = ivUserImg;
    this.llMessage = llMessage;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rlCardMainNotification = rlCardMainNotification;
    this.rlMainRow = rlMainRow;
    this.rlUserProfile = rlUserProfile;
    this.tvNewLabel = tvNewLabel;
    this.viewNotification = viewNotification;
  }

  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base method returns. Use this when the
    // row view was inflated elsewhere.
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row's layout parameters are not
    // resolved against any container.
    return (NotificationRowBinding)inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the parent will add the row itself, pass attachToRoot false so the row is not added
    // twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the notification_row layout id.
    return (NotificationRowBinding)inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }
}
