/*
 * Declares typed references to the eight views of a web-page screen layout: a title bar with back
 * and share icons, a loading indicator and a WebView. It also provides static entry points that
 * either inflate that layout or attach to an already inflated view. Every inflate and bind
 * overload ends in a base-class call keyed on the same layout resource. The fields are final and
 * set once in the constructor, so they always point at the views found at creation time.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avLoaderScore;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlAvLoader;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final WebView webview;

  /**
   * Receives views already located and cast by a subclass, in a fixed parameter order that callers
   * must match exactly.
   */
  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoaderScore, CustomFontTextView ctTitle, ImageView ivBack,
      ImageView ivShare, RelativeLayout rlAvLoader, RelativeLayout rlTitle,
      RelativeLayout title, WebView webview) {
    // The local field count is passed through to the base class, which sizes its field-observer
    // tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoaderScore = avLoaderScore;
    this.ctTitle = ctTitle;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.rlAvLoader = rlAvLoader;
    this.rlTitle = rlTitle;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root is not attached to any container.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, so a change of layout resource must be made only in these
    // inflateInternal calls.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, parent, attachToParent, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // For a view that is already inflated, binding it with the default component avoids a second
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout resource mapping to this binding type; a view from another
    // layout would fail the cast.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
