/*
 * Typed handle for the edit-match screen's view tree. The static inflate and bind methods pass
 * R.layout.activity_edit_match to the data binding library, which creates the concrete binding for
 * that layout. That binding hands each view it finds to the constructor, which keeps it in a
 * public final field. Callers then reach widgets such as the team name inputs, the toss seek bar
 * and the team lists through these fields instead of looking them up by id. Every overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, filling in DataBindingUtil's default
 * component when none is given.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.ContactsCompletionView;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;

/**
 * Declared abstract: the library instantiates a subclass that adds the binding cycle, and this
 * class contributes only the view fields and the factory methods.
 */
public abstract class ActivityEditMatchBinding extends ViewDataBinding {
  /**
   * Each field below is set once in the constructor and never reassigned. Its declared widget type
   * must agree with the cast the subclass applies to the mapped view, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final CustomFontTextView btnAddTeam1;

  @NonNull
  public final CustomFontTextView btnAddTeam2;

  @NonNull
  public final CustomFontTextView btnSave;

  @NonNull
  public final CustomFontTextView btnSelectFromTeam;

  @NonNull
  public final Button button1;

  @NonNull
  public final RelativeLayout cvEditMatchDetail;

  @NonNull
  public final RelativeLayout cvEditMatchTapToEdit;

  @NonNull
  public final RelativeLayout cvEditTeamsTapToEdit;

  @NonNull
  public final CustomEditText editOvers;

  @NonNull
  public final CustomEditText edtDate;

  @NonNull
  public final CustomEditText edtOrganizerName;

  @NonNull
  public final CustomEditText edtTeamNameOne;

  @NonNull
  public final CustomEditText edtTeamNameTwo;

  @NonNull
  public final CustomEditText edtTournamentName;

  @NonNull
  public final CustomEditText edtUmpire;

  @NonNull
  public final CustomEditText edtVenus;

  @NonNull
  public final ImageView imgTeamOne;

  @NonNull
  public final ImageView imgTeamTwo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEditMatchDetails;

  @NonNull
  public final LinearLayout llEditMatchMain;

  @NonNull
  public final LinearLayout llEditTeams;

  @NonNull
  public final LinearLayout llMatchId;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final LinearLayout llOverEdt;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llScorer;

  @NonNull
  public final LinearLayout llTeamOne;

  @NonNull
  public final LinearLayout llTeamTwo;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final LinearLayout llTeamsEdt;

  @NonNull
  public final LinearLayout llTossWon;

  @NonNull
  public final LinearLayout llUmpire;

  @NonNull
  public final CustomFontTextView oversLabel;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvTeamOne;

  @NonNull
  public final RecyclerView rvTeamTwo;

  /**
   * This field and searchViewOrganizer are RecyclerView instances, while searchViewScorer below is
   * a ContactsCompletionView.
   */
  @NonNull
  public final RecyclerView searchView;

  @NonNull
  public final RecyclerView searchViewOrganizer;

  @NonNull
  public final ContactsCompletionView searchViewScorer;

  /**
   * In the subclass's id table this seek bar sits between tossTeam1 and tossTeam2, at slots 25, 26
   * and 27.
   */
  @NonNull
  public final SeekBar seekTossWonBy;

  @NonNull
  public final CustomFontTextView textView1;

  @NonNull
  public final ImageView tossTeam1;

  @NonNull
  public final ImageView tossTeam2;

  @NonNull
  public final CustomFontTextView txtDateTime;

  @NonNull
  public final CustomFontTextView txtMatchId;

  @NonNull
  public final CustomFontTextView txtNoData;

  @NonNull
  public final CustomFontTextView txtOrganizer;

  @NonNull
  public final CustomFontTextView txtTeamOneName;

  @NonNull
  public final CustomFontTextView txtTeamTwoName;

  @NonNull
  public final CustomFontTextView txtTournament;

  @NonNull
  public final CustomFontTextView txtVenue;

  /**
   * Parameters come in the same alphabetical order as the fields. The subclass passes views by
   * position, so any added or reordered parameter must be matched in its argument list, or a view
   * lands in the wrong field or fails its cast. _localFieldCount is the number of observable
   * objects the subclass watches.
   */
  public ActivityEditMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontTextView btnAddTeam1, CustomFontTextView btnAddTeam2, CustomFontTextView btnSave,
      CustomFontTextView btnSelectFromTeam, Button button1, RelativeLayout cvEditMatchDetail,
      RelativeLayout cvEditMatchTapToEdit, RelativeLayout cvEditTeamsTapToEdit,
      CustomEditText editOvers, CustomEditText edtDate, CustomEditText edtOrganizerName,
      CustomEditText edtTeamNameOne, CustomEditText edtTeamNameTwo,
      CustomEditText edtTournamentName, CustomEditText edtUmpire, CustomEditText edtVenus,
      ImageView imgTeamOne, ImageView imgTeamTwo, ImageView ivBack, LinearLayout llEditMatchDetails,
      LinearLayout llEditMatchMain, LinearLayout llEditTeams, LinearLayout llMatchId,
      LinearLayout llOver, LinearLayout llOverEdt, LinearLayout llSave, LinearLayout llScorer,
      LinearLayout llTeamOne, LinearLayout llTeamTwo, LinearLayout llTeams, LinearLayout llTeamsEdt,
      LinearLayout llTossWon, LinearLayout llUmpire, CustomFontTextView oversLabel,
      RelativeLayout rlToolbar, RecyclerView rvTeamOne, RecyclerView rvTeamTwo,
      RecyclerView searchView, RecyclerView searchViewOrganizer,
      ContactsCompletionView searchViewScorer, SeekBar seekTossWonBy, CustomFontTextView textView1,
      ImageView tossTeam1, ImageView tossTeam2, CustomFontTextView txtDateTime,
      CustomFontTextView txtMatchId, CustomFontTextView txtNoData, CustomFontTextView txtOrganizer,
      CustomFontTextView txtTeamOneName, CustomFontTextView txtTeamTwoName,
      CustomFontTextView txtTournament, CustomFontTextView txtVenue) {
    // The base class must be initialised first, since it keeps the root view and the binding
    // component and sizes its observer storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTeam1 = btnAddTeam1;
    this.btnAddTeam2 = btnAddTeam2;
    this.btnSave = btnSave;
    this.btnSelectFromTeam = btnSelectFromTeam;
    this.button1 = button1;
    this.cvEditMatchDetail = cvEditMatchDetail;
    this.cvEditMatchTapToEdit = cvEditMatchTapToEdit;
    this.cvEditTeamsTapToEdit = cvEditTeamsTapToEdit;
    this.editOvers = editOvers;
    this.edtDate = edtDate;
    this.edtOrganizerName = edtOrganizerName;
    this.edtTeamNameOne = edtTeamNameOne;
    this.edtTeamNameTwo = edtTeamNameTwo;
    this.edtTournamentName = edtTournamentName;
    this.edtUmpire = edtUmpire;
    this.edtVenus = edtVenus;
    this.imgTeamOne = imgTeamOne;
    this.imgTeamTwo = imgTeamTwo;
    this.ivBack = ivBack;
    this.llEditMatchDetails = llEditMatchDetails;
    this.llEditMatchMain = llEditMatchMain;
    this.llEditTeams = llEditTeams;
    this.llMatchId = llMatchId;
    this.llOver = llOver;
    this.llOverEdt = llOverEdt;
    this.llSave = llSave;
    this.llScorer = llScorer;
    this.llTeamOne = llTeamOne;
    this.llTeamTwo = llTeamTwo;
    this.llTeams = llTeams;
    this.llTeamsEdt = llTeamsEdt;
    this.llTossWon = llTossWon;
    this.llUmpire = llUmpire;
    this.oversLabel = oversLabel;
    this.rlToolbar = rlToolbar;
    this.rvTeamOne = rvTeamOne;
    this.rvTeamTwo = rvTeamTwo;
    this.searchView = searchView;
    this.searchViewOrganizer = searchViewOrganizer;
    this.searchViewScorer = searchViewScorer;
    this.seekTossWonBy = seekTossWonBy;
    this.textView1 = textView1;
    this.tossTeam1 = tossTeam1;
    this.tossTeam2 = tossTeam2;
    this.txtDateTime = txtDateTime;
    this.txtMatchId = txtMatchId;
    this.txtNoData = txtNoData;
    this.txtOrganizer = txtOrganizer;
    this.txtTeamOneName = txtTeamOneName;
    this.txtTeamTwoName = txtTeamTwoName;
    this.txtTournament = txtTournament;
    this.txtVenue = txtVenue;
  }

  @NonNull
  public static ActivityEditMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the app-wide default component and delegates to the two-argument overload below,
    // which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component. As with LayoutInflater.inflate, root supplies layout
    // parameters for the inflated root view, and attachToRoot decides whether that view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding registered for it. The type argument
    // only fixes the static return type.
    return ViewDataBinding.<ActivityEditMatchBinding>inflateInternal(inflater, R.layout.activity_edit_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout parameters from a container and is not
    // attached, so the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityEditMatchBinding>inflateInternal(inflater, R.layout.activity_edit_match, null, false, component);
  }

  public static ActivityEditMatchBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one, again with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding belonging to R.layout.activity_edit_match, and the cast
    // narrows its general ViewDataBinding result to this type.
    return (ActivityEditMatchBinding)bind(component, view, R.layout.activity_edit_match);
  }
}
