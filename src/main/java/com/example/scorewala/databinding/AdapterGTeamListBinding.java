/*
 * Declares the view holder for a team-list row, with four non-null view fields that the bind and
 * inflate factories fill from the adapter_g_team_list layout. The two-argument bind and
 * three-argument inflate fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads do the actual work through ViewDataBinding. The concrete subclass
 * resolves the views and passes them to the constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterGTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView ivTeamImg;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final CustomFontTextView tvTeamName;

  /**
   * Stores views already resolved by the subclass; _localFieldCount is the number of observed
   * fields and is passed straight to ViewDataBinding.
   */
  public AdapterGTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundedImageView ivTeamImg, RelativeLayout relMain,
      CustomFontTextView tvTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivTeamImg = ivTeamImg;
    this.relMain = relMain;
    this.tvTeamName = tvTeamName;
  }

  public static AdapterGTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the row's views from an already inflated view, using the layout id to pick the
    // binding, and casts the result to this type.
    return (AdapterGTeamListBinding)bind(component, view, R.layout.adapter_g_team_list);
  }

  @Deprecated
  @NonNull
  public static AdapterGTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGTeamListBinding>inflateInternal(inflater, R.layout.adapter_g_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterGTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row view comes back detached and
    // without layout params from a parent.
    return ViewDataBinding.<AdapterGTeamListBinding>inflateInternal(inflater, R.layout.adapter_g_team_list, null, false, component);
  }
}
