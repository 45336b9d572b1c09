/*
 * Abstract binding for the partnership statistics screen layout. It keeps final references to the
 * toolbar with back, summary and share icons, the team spinner, two team score rows, the
 * partnership RecyclerView and a match-not-started panel. It also holds a nested
 * `GoogleAdviewBinding` for the included ad layout. The inflate overloads all end in
 * `inflateInternal` with `R.layout.partnership_sats_activity`, and the bind overloads attach to an
 * already inflated root of that layout; forms without a component use the default one. The
 * constructor links the nested binding to this one before assigning the remaining views.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;

public abstract class PartnershipSatsActivityBinding extends ViewDataBinding {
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

  @NonNull
  public final CustomFontTextView ctTeamoneInnings;

  @NonNull
  public final CustomFontTextView ctTitle;

  /**
   * Holds the binding of the included google_adview layout rather than a plain view. It keeps its
   * own dirty state, which the subclass invalidates, checks and executes along with this
   * binding's.
   */
  @NonNull
  public final GoogleAdviewBinding includeGoogleAdview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBattingSummary;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llMatchNotStart;

  @NonNull
  public final LinearLayout llPartnershipCard;

  @NonNull
  public final LinearLayout llPartnershipHeading;

  @NonNull
  public final LinearLayout llPartnershipTable;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final RelativeLayout rlMainPartnership;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvPartnership;

  @NonNull
  public final Spinner spinnerTeam;

  /**
   * Parameters follow the alphabetical order of the field names. Eight are CustomFontTextView and
   * five are LinearLayout, so a subclass that passes two same-typed views in the wrong order still
   * compiles but fills the wrong fields.
   */
  public PartnershipSatsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomFontTextView ctTeamOneName, CustomFontTextView ctTeamOneOvers,
      CustomFontTextView ctTeamOneScore, CustomFontTextView ctTeamTwoName,
      CustomFontTextView ctTeamTwoOvers, CustomFontTextView ctTeamTwoScore,
      CustomFontTextView ctTeamoneInnings, CustomFontTextView ctTitle,
      GoogleAdviewBinding includeGoogleAdview, ImageView ivBack, ImageView ivBattingSummary,
      ImageView ivShare, LinearLayout llMatchNotStart, LinearLayout llPartnershipCard,
      LinearLayout llPartnershipHeading, LinearLayout llPartnershipTable, LinearLayout llSpinner,
      RelativeLayout rlMainPartnership, RelativeLayout rlTitle, RelativeLayout rlToolbar,
      RecyclerView rvPartnership, Spinner spinnerTeam) {
    // The superclass records the component, the root and the local field count; the subclass
    // passes 1 here for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTeamOneName = ctTeamOneName;
    this.ctTeamOneOvers = ctTeamOneOvers;
    this.ctTeamOneScore = ctTeamOneScore;
    this.ctTeamTwoName = ctTeamTwoName;
    this.ctTeamTwoOvers = ctTeamTwoOvers;
    this.ctTeamTwoScore = ctTeamTwoScore;
    this.ctTeamoneInnings = ctTeamoneInnings;
    this.ctTitle = ctTitle;
    this.includeGoogleAdview = includeGoogleAdview;
    // Makes this binding the container of the included ad binding. It runs after the field
    // assignment so that it receives the instance just stored.
    setContainedBinding(this.includeGoogleAdview);
    this.ivBack = ivBack;
    this.ivBattingSummary = ivBattingSummary;
    this.ivShare = ivShare;
    this.llMatchNotStart = llMatchNotStart;
    this.llPartnershipCard = llPartnershipCard;
    this.llPartnershipHeading = llPartnershipHeading;
    this.llPartnershipTable = llPartnershipTable;
    this.llSpinner = llSpinner;
    this.rlMainPartnership = rlMainPartnership;
    this.rlTitle = rlTitle;
    this.rlToolbar = rlToolbar;
    this.rvPartnership = rvPartnership;
    this.spinnerTeam = spinnerTeam;
  }

  @NonNull
  public static PartnershipSatsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and `attachToRoot` false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PartnershipSatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with `attachToRoot` false supplies only layout params; with true, the
    // inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnershipSatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, passing this screen's layout id so the matching binding
    // class is built for it.
    return ViewDataBinding.<PartnershipSatsActivityBinding>inflateInternal(inflater, R.layout.partnership_sats_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PartnershipSatsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<PartnershipSatsActivityBinding>inflateInternal(inflater, R.layout.partnership_sats_activity, null, false, component);
  }

  public static PartnershipSatsActivityBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as an activity's content root; it is expected to
    // be the root of `partnership_sats_activity`.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnershipSatsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast relies on that id mapping
    // to this class.
    return (PartnershipSatsActivityBinding)bind(component, view, R.layout.partnership_sats_activity);
  }
}
