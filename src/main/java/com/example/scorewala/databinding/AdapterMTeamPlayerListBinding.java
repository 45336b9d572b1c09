/*
 * Declares the view holder for a team player row with nine non-null views: a player image and
 * name, a foreground container, a row layout and five icons named for ball, bat, cap, select and
 * wicket. Its static bind and inflate methods resolve the adapter_m_team_player_list layout
 * through ViewDataBinding. The short forms pass DataBindingUtil's default component to the
 * deprecated forms. The constructor stores exactly what it is given and adds no behaviour.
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

public abstract class AdapterMTeamPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivBat;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final RoundedImageView ivPlayerImg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivWicket;

  @NonNull
  public final RelativeLayout llPlayerRow;

  @NonNull
  public final CustomFontTextView txtPlayerName;

  @NonNull
  public final LinearLayout viewForeground;

  /**
   * Views arrive in alphabetical field order, from ivBall to viewForeground, so the subclass must
   * pass them in that sequence.
   */
  public AdapterMTeamPlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBall, ImageView ivBat, ImageView ivCap,
      RoundedImageView ivPlayerImg, ImageView ivSelect, ImageView ivWicket,
      RelativeLayout llPlayerRow, CustomFontTextView txtPlayerName, LinearLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBall = ivBall;
    this.ivBat = ivBat;
    this.ivCap = ivCap;
    this.ivPlayerImg = ivPlayerImg;
    this.ivSelect = ivSelect;
    this.ivWicket = ivWicket;
    this.llPlayerRow = llPlayerRow;
    this.txtPlayerName = txtPlayerName;
    this.viewForeground = viewForeground;
  }

  public static AdapterMTeamPlayerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMTeamPlayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves views from a row already inflated from this layout; the layout id selects the
    // binding and the result is cast to this type.
    return (AdapterMTeamPlayerListBinding)bind(component, view, R.layout.adapter_m_team_player_list);
  }

  @Deprecated
  @NonNull
  public static AdapterMTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMTeamPlayerListBinding>inflateInternal(inflater, R.layout.adapter_m_team_player_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterMTeamPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, with no parent
    // layout params.
    return ViewDataBinding.<AdapterMTeamPlayerListBinding>inflateInternal(inflater, R.layout.adapter_m_team_player_list, null, false, component);
  }
}
