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

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * Holds the views of R.layout.custome_action_bar: the back icon, the title text, and titleBar,
 * which is the root.
 */
public abstract class CustomeActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final CustomFontTextView txtTitleMain;

  /**
   * Arguments come in field order. Each has a different type, so a mix-up fails to compile.
   */
  public CustomeActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout titleBar, CustomFontTextView txtTitleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
    this.txtTitleMain = txtTitleMain;
  }

  /**
   * Unlike `inflate`, `bind` assumes that the `root` has already been inflated with
   * the appropriate layout file.
   *
   * @param root The previously inflated layout resources to bind to.
   * @return A ViewDataBinding that can be used to bind data to the specified `root`.
   */
  public static CustomeActionBarBinding bind(@NonNull View root) {
    // Uses the default binding component. The root must have been inflated from
    // R.layout.custome_action_bar.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller adds the view, and root only supplies layout parameters.
   */
  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static CustomeActionBarBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Delegates with the fixed layout id R.layout.custome_action_bar. The cast holds only for a
    // root of that layout.
    return (CustomeActionBarBinding)bind(bindingComponent, root, R.layout.custome_action_bar);
  }

  @Deprecated
  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CustomeActionBarBinding)inflateInternal(inflater, R.layout.custome_action_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View hierarchy.
   * @return A ViewDataBinding that can be used to bind data to the inflated View hierarchy.
   */
  @Deprecated
  @NonNull
  public static CustomeActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters on the top-level element are not read until the
    // view is added somewhere.
    return (CustomeActionBarBinding)inflateInternal(inflater, R.layout.custome_action_bar, null, false, bindingComponent);
  }
}
