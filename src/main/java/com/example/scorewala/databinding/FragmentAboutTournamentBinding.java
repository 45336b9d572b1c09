/*
 * Exposes the twelve views of the fragment_about_tournament layout as typed final fields, with
 * static factories that inflate the layout or wrap an existing view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_about_tournament. The bind overloads end
 * in the base bind with that same id. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads. The constructor
 * stores the views exactly as given, so a subclass must find them in the tree and supply them in
 * parameter order.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentAboutTournamentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewInner;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final RoundedImageView ivOrganizerPic;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final LinearLayout rlOrganizerMain;

  @NonNull
  public final CustomFontTextView tvOrganizerLocation;

  @NonNull
  public final CustomFontTextView tvOrganizerName;

  @NonNull
  public final CustomFontTextView tvTournamentDate;

  @NonNull
  public final CustomFontTextView tvTournamentLocation;

  @NonNull
  public final CustomFontTextView tvTournamentName;

  @NonNull
  public final CustomFontTextView tvTournamentOrganized;

  @NonNull
  public final CustomFontTextView txtTournamentName;

  /**
   * Views are taken in alphabetical field order, not layout order. For example, txtTournamentName
   * comes last even though its id is among the first in the layout mapping, so positional callers
   * must follow this list exactly.
   */
  public FragmentAboutTournamentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewInner, ImageView ivCrownIcon,
      RoundedImageView ivOrganizerPic, RelativeLayout relPlayer, LinearLayout rlOrganizerMain,
      CustomFontTextView tvOrganizerLocation, CustomFontTextView tvOrganizerName,
      CustomFontTextView tvTournamentDate, CustomFontTextView tvTournamentLocation,
      CustomFontTextView tvTournamentName, CustomFontTextView tvTournamentOrganized,
      CustomFontTextView txtTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewInner = cardViewInner;
    this.ivCrownIcon = ivCrownIcon;
    this.ivOrganizerPic = ivOrganizerPic;
    this.relPlayer = relPlayer;
    this.rlOrganizerMain = rlOrganizerMain;
    this.tvOrganizerLocation = tvOrganizerLocation;
    this.tvOrganizerName = tvOrganizerName;
    this.tvTournamentDate = tvTournamentDate;
    this.tvTournamentLocation = tvTournamentLocation;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentOrganized = tvTournamentOrganized;
    this.txtTournamentName = txtTournamentName;
  }

  @NonNull
  public static FragmentAboutTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false, so
    // the returned root has no parent and no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root, and attachToRoot true also
    // adds the result to root.
    return (FragmentAboutTournamentBinding)ViewDataBinding.<FragmentAboutTournamentBinding>inflateInternal(inflater, R.layout.fragment_about_tournament, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAboutTournamentBinding)ViewDataBinding.<FragmentAboutTournamentBinding>inflateInternal(inflater, R.layout.fragment_about_tournament, null, false, component);
  }

  public static FragmentAboutTournamentBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_about_tournament layout, because the base bind is
    // asked for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutTournamentBinding)bind(component, view, R.layout.fragment_about_tournament);
  }
}
