/*
 * Declares typed, final handles for every id'd view of the tournament-management layout, plus
 * static entry points that inflate that layout or attach to an existing view. The constructor sets
 * each handle once; a concrete subclass calls it after mapping the inflated views. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those look up the binding through ViewDataBinding using
 * R.layout.activity_manage_tournament.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.ContactsCompletionView;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityManageTournamentBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final CustomEditText ceLocation;

  @NonNull
  public final CustomEditText ceLose;

  @NonNull
  public final CustomEditText ceTie;

  @NonNull
  public final CustomEditText ceTournamentName;

  @NonNull
  public final CustomEditText ceWin;

  @NonNull
  public final CustomFontTextView ctCancel;

  @NonNull
  public final CustomFontTextView ctParticipantTeam;

  @NonNull
  public final CustomFontTextView ctPoints;

  @NonNull
  public final CustomFontTextView ctSave;

  @NonNull
  public final CustomEditText edtOrganizerName;

  @NonNull
  public final FrameLayout frameScorer;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivTournamentImg;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llParticipant;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llSC;

  @NonNull
  public final LinearLayout llTournamentMain;

  @NonNull
  public final RelativeLayout mainScrollTournament;

  @NonNull
  public final RelativeLayout rlRec;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTounamentImg;

  @NonNull
  public final RelativeLayout rlTournament;

  @NonNull
  public final RecyclerView rvAddTeams;

  /**
   * A RecyclerView list, not a search widget, despite what the name suggests.
   */
  @NonNull
  public final RecyclerView searchViewOrganizer;

  /**
   * A ContactsCompletionView from the app's custom package; its input handling is defined there,
   * not in this binding.
   */
  @NonNull
  public final ContactsCompletionView searchViewScorer;

  /**
   * The RelativeLayout holding the toolbar, not a text view.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvEndDate;

  /**
   * A Material TextInputLayout wrapper, not an input field itself; the typed text lives in the
   * EditText it wraps.
   */
  @NonNull
  public final TextInputLayout tvOrganizer;

  @NonNull
  public final TextView tvStartDate;

  /**
   * An editable CustomEditText despite the tv prefix, so read its text rather than treating it as
   * a label.
   */
  @NonNull
  public final CustomEditText tvStartEndDate;

  /**
   * Another TextInputLayout wrapper; take the tournament name from the edit text inside it, not
   * from this container.
   */
  @NonNull
  public final TextInputLayout tvTournamentName;

  @NonNull
  public final CustomFontTextView tvTournamentTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * parameter order here is the order in which the subclass must pass the mapped views.
   */
  public ActivityManageTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, CustomEditText ceLocation, CustomEditText ceLose, CustomEditText ceTie,
      CustomEditText ceTournamentName, CustomEditText ceWin, CustomFontTextView ctCancel,
      CustomFontTextView ctParticipantTeam, CustomFontTextView ctPoints, CustomFontTextView ctSave,
      CustomEditText edtOrganizerName, FrameLayout frameScorer, ImageView ivAdd, ImageView ivBack,
      RoundedImageView ivTournamentImg, LinearLayout llDates, LinearLayout llParticipant,
      LinearLayout llPoints, LinearLayout llSC, LinearLayout llTournamentMain,
      RelativeLayout mainScrollTournament, RelativeLayout rlRec, RelativeLayout rlToolbar,
      RelativeLayout rlTounamentImg, RelativeLayout rlTournament, RecyclerView rvAddTeams,
      RecyclerView searchViewOrganizer, ContactsCompletionView searchViewScorer,
      RelativeLayout title, TextView tvEndDate, TextInputLayout tvOrganizer, TextView tvStartDate,
      CustomEditText tvStartEndDate, TextInputLayout tvTournamentName,
      CustomFontTextView tvTournamentTitle) {
    // The superclass records the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.ceLocation = ceLocation;
    this.ceLose = ceLose;
    this.ceTie = ceTie;
    this.ceTournamentName = ceTournamentName;
    this.ceWin = ceWin;
    this.ctCancel = ctCancel;
    this.ctParticipantTeam = ctParticipantTeam;
    this.ctPoints = ctPoints;
    this.ctSave = ctSave;
    this.edtOrganizerName = edtOrganizerName;
    this.frameScorer = frameScorer;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivTournamentImg = ivTournamentImg;
    this.llDates = llDates;
    this.llParticipant = llParticipant;
    this.llPoints = llPoints;
    this.llSC = llSC;
    this.llTournamentMain = llTournamentMain;
    this.mainScrollTournament = mainScrollTournament;
    this.rlRec = rlRec;
    this.rlToolbar = rlToolbar;
    this.rlTounamentImg = rlTounamentImg;
    this.rlTournament = rlTournament;
    this.rvAddTeams = rvAddTeams;
    this.searchViewOrganizer = searchViewOrganizer;
    this.searchViewScorer = searchViewScorer;
    this.title = title;
    this.tvEndDate = tvEndDate;
    this.tvOrganizer = tvOrganizer;
    this.tvStartDate = tvStartDate;
    this.tvStartEndDate = tvStartEndDate;
    this.tvTournamentName = tvTournamentName;
    this.tvTournamentTitle = tvTournamentTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityManageTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent container, so the layout is neither attached nor given
   * parent-derived layout params.
   */
  @NonNull
  public static ActivityManageTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding and returns the binding created for this layout
    // id; component may be null.
    return ViewDataBinding.<ActivityManageTournamentBinding>inflateInternal(inflater, R.layout.activity_manage_tournament, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityManageTournamentBinding>inflateInternal(inflater, R.layout.activity_manage_tournament, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an activity's content view; uses the
   * default component.
   */
  public static ActivityManageTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTournamentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed to R.layout.activity_manage_tournament. A view
    // from another layout would yield a different binding type.
    return (ActivityManageTournamentBinding)bind(component, view, R.layout.activity_manage_tournament);
  }
}
