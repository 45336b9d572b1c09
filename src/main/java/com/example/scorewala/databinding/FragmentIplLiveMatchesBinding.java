/*
 * Declares the typed view fields for the fragment_ipl_live_matches layout, along with the static
 * ways to obtain a binding for it. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, either under a given parent or with no parent. The bind
 * overloads wrap a view tree that is already inflated. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, so both routes end in
 * the same call. A subclass fills the final fields once, through the constructor.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so an instance comes only from a subclass such as FragmentIplLiveMatchesBindingImpl,
 * reached through inflate or bind.
 */
public abstract class FragmentIplLiveMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardLayoutMatch;

  @NonNull
  public final MaterialCardView cardViewIpl;

  @NonNull
  public final CustomFontTextView ctTeam1OverIpl;

  @NonNull
  public final CustomFontTextView ctTeam1RunsIpl;

  @NonNull
  public final CustomFontTextView ctTeam2OverIpl;

  @NonNull
  public final CustomFontTextView ctTeam2RunsIpl;

  @NonNull
  public final RelativeLayout llMainList;

  @NonNull
  public final LinearLayout llTeam1;

  @NonNull
  public final CustomFontTextView team1NameIpl;

  @NonNull
  public final CustomFontTextView team2NameIpl;

  @NonNull
  public final RoundedImageView teamOneImgIpl;

  @NonNull
  public final RoundedImageView teamTwoImgIpl;

  @NonNull
  public final CustomFontTextView tvMatchStatus;

  @NonNull
  public final CustomFontTextView txtCreateTime;

  @NonNull
  public final CustomFontTextView txtShortMsg;

  @NonNull
  public final CustomFontTextView txtTournamentName;

  /**
   * Takes the views by position, so a caller must pass them in exactly this order.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  public FragmentIplLiveMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardLayoutMatch, MaterialCardView cardViewIpl, CustomFontTextView ctTeam1OverIpl,
      CustomFontTextView ctTeam1RunsIpl, CustomFontTextView ctTeam2OverIpl,
      CustomFontTextView ctTeam2RunsIpl, RelativeLayout llMainList, LinearLayout llTeam1,
      CustomFontTextView team1NameIpl, CustomFontTextView team2NameIpl,
      RoundedImageView teamOneImgIpl, RoundedImageView teamTwoImgIpl,
      CustomFontTextView tvMatchStatus, CustomFontTextView txtCreateTime,
      CustomFontTextView txtShortMsg, CustomFontTextView txtTournamentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutMatch = cardLayoutMatch;
    this.cardViewIpl = cardViewIpl;
    this.ctTeam1OverIpl = ctTeam1OverIpl;
    this.ctTeam1RunsIpl = ctTeam1RunsIpl;
    this.ctTeam2OverIpl = ctTeam2OverIpl;
    this.ctTeam2RunsIpl = ctTeam2RunsIpl;
    this.llMainList = llMainList;
    this.llTeam1 = llTeam1;
    this.team1NameIpl = team1NameIpl;
    this.team2NameIpl = team2NameIpl;
    this.teamOneImgIpl = teamOneImgIpl;
    this.teamTwoImgIpl = teamTwoImgIpl;
    this.tvMatchStatus = tvMatchStatus;
    this.txtCreateTime = txtCreateTime;
    this.txtShortMsg = txtShortMsg;
    this.txtTournamentName = txtTournamentName;
  }

  @NonNull
  public static FragmentIplLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload. That component is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIplLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<FragmentIplLiveMatchesBinding>inflateInternal(inflater, R.layout.fragment_ipl_live_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIplLiveMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument form does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIplLiveMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the layout's outer view gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentIplLiveMatchesBinding>inflateInternal(inflater, R.layout.fragment_ipl_live_matches, null, false, component);
  }

  public static FragmentIplLiveMatchesBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIplLiveMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the fragment_ipl_live_matches layout id. The cast
    // holds only if the view came from that layout.
    return (FragmentIplLiveMatchesBinding)bind(component, view, R.layout.fragment_ipl_live_matches);
  }
}
