/*
 * Gives typed access to the views of the adapter_rounds_list layout: a card holding round details,
 * a delete icon, and a container with a loading indicator. Instances come from the static
 * factories. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.adapter_rounds_list, and the bind overloads reach ViewDataBinding.bind with the same
 * id; an absent component is replaced by DataBindingUtil.getDefaultComponent(). The view fields
 * are final and fixed at construction.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class AdapterRoundsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llProgressbarContainer;

  @NonNull
  public final AVLoadingIndicatorView pageProgressbar;

  @NonNull
  public final RelativeLayout rlMainCard;

  @NonNull
  public final RelativeLayout rlTeamCard;

  @NonNull
  public final CustomFontTextView txtRoundName;

  /**
   * Copies the looked-up views into the final fields after the parent has recorded the root and
   * the local field count.
   */
  public AdapterRoundsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv, ImageView ivDelete, LinearLayout llProgressbarContainer,
      AVLoadingIndicatorView pageProgressbar, RelativeLayout rlMainCard,
      RelativeLayout rlTeamCard, CustomFontTextView txtRoundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.ivDelete = ivDelete;
    this.llProgressbarContainer = llProgressbarContainer;
    this.pageProgressbar = pageProgressbar;
    this.rlMainCard = rlMainCard;
    this.rlTeamCard = rlTeamCard;
    this.txtRoundName = txtRoundName;
  }

  @NonNull
  public static AdapterRoundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers never supply one; the layout id is fixed in the
    // overload this calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRoundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent. The caller must add it to a hierarchy, because the overload
    // it calls passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRoundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the new parent. The
    // layout id must resolve to a subclass of this type.
    return ViewDataBinding.<AdapterRoundsListBinding>inflateInternal(inflater, R.layout.adapter_rounds_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterRoundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRoundsListBinding>inflateInternal(inflater, R.layout.adapter_rounds_list, null, false, component);
  }

  public static AdapterRoundsListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from adapter_rounds_list instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRoundsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of adapter_rounds_list.
    return (AdapterRoundsListBinding)bind(component, view, R.layout.adapter_rounds_list);
  }
}
