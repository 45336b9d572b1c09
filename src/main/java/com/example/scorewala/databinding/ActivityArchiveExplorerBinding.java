/*
 * Holds typed references to the views of the archive explorer layout, along with the static
 * factories that produce a binding for that layout. A generated subclass fills every public final
 * field through the constructor by casting slots of the mapped view array. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.activity_archive_explorer, and the bind
 * overloads wrap a view that is already inflated. Each uses DataBindingUtil's default component
 * unless a component is passed. Callers read the fields directly once the binding exists.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.wang.avi.AVLoadingIndicatorView;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class ActivityArchiveExplorerBinding extends ViewDataBinding {
  /**
   * Loading indicator from the com.wang.avi library; the subclass takes it from slot 2 of the
   * mapped views.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * The ceSearch fields are edit texts for the organizer, team and tournament categories; player
   * search uses edtSearchPlayer instead.
   */
  @NonNull
  public final CustomEditText ceSearchOrganizer;

  @NonNull
  public final CustomEditText ceSearchTeam;

  @NonNull
  public final CustomEditText ceSearchTournament;

  @NonNull
  public final CustomFontTextView ctNoData;

  @NonNull
  public final CustomFontTextView ctOrganizerTab;

  @NonNull
  public final CustomFontTextView ctPlayerTab;

  /**
   * One suggestion text view per category: organizer, player, team and tournament.
   */
  @NonNull
  public final CustomFontTextView ctSuggestionOrganizer;

  @NonNull
  public final CustomFontTextView ctSuggestionPlayer;

  @NonNull
  public final CustomFontTextView ctSuggestionTeam;

  @NonNull
  public final CustomFontTextView ctSuggestionTournament;

  @NonNull
  public final CustomFontTextView ctTeamTab;

  @NonNull
  public final CustomFontTextView ctTitle;

  @NonNull
  public final CustomFontTextView ctTournamentTab;

  /**
   * The edtSearch*Place fields are font text views, not edit texts, even with the edt prefix.
   * There are only three of them, and the team category has none.
   */
  @NonNull
  public final CustomFontTextView edtSearchOrganizerPlace;

  @NonNull
  public final CustomEditText edtSearchPlayer;

  @NonNull
  public final CustomFontTextView edtSearchPlayerPlace;

  @NonNull
  public final CustomFontTextView edtSearchTournamentPlace;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flSearchPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llOrganizerTab;

  @NonNull
  public final LinearLayout llPlayerTab;

  /**
   * Root view of the layout (slot 0 in the subclass); it is a RelativeLayout, even with the ll
   * prefix.
   */
  @NonNull
  public final RelativeLayout llProfileMain;

  @NonNull
  public final RelativeLayout llTabs;

  @NonNull
  public final LinearLayout llTeamTab;

  @NonNull
  public final LinearLayout llTournamentTab;

  /**
   * Four radio buttons, one per search category, mapped next to segmentedGroup.
   */
  @NonNull
  public final RadioButton rbtnOrganizer;

  @NonNull
  public final RadioButton rbtnPlayer;

  @NonNull
  public final RadioButton rbtnTeam;

  @NonNull
  public final RadioButton rbtnTournament;

  @NonNull
  public final RelativeLayout rlLocationOrganizer;

  @NonNull
  public final RelativeLayout rlLocationPlayer;

  @NonNull
  public final RelativeLayout rlLocationTeam;

  @NonNull
  public final RelativeLayout rlLocationTournament;

  @NonNull
  public final RelativeLayout rlMainHeader;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * One recycler view per category; the subclass maps them to slots 28 to 31, which are not in
   * field order.
   */
  @NonNull
  public final RecyclerView rvPlayersearch;

  @NonNull
  public final RecyclerView rvSearchorganizer;

  @NonNull
  public final RecyclerView rvSearchteam;

  @NonNull
  public final RecyclerView rvSearchtournament;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final CustomFontTextView txtHeaderPlayerName;

  /**
   * Parameters follow the field order, so the subclass's cast list must keep this order exactly.
   * Swapping two views of the same type still compiles, but each field would then hold the other's
   * view.
   */
  public ActivityArchiveExplorerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AVLoadingIndicatorView avi, CustomEditText ceSearchOrganizer,
      CustomEditText ceSearchTeam, CustomEditText ceSearchTournament, CustomFontTextView ctNoData,
      CustomFontTextView ctOrganizerTab, CustomFontTextView ctPlayerTab,
      CustomFontTextView ctSuggestionOrganizer, CustomFontTextView ctSuggestionPlayer,
      CustomFontTextView ctSuggestionTeam, CustomFontTextView ctSuggestionTournament,
      CustomFontTextView ctTeamTab, CustomFontTextView ctTitle, CustomFontTextView ctTournamentTab,
      CustomFontTextView edtSearchOrganizerPlace, CustomEditText edtSearchPlayer,
      CustomFontTextView edtSearchPlayerPlace, CustomFontTextView edtSearchTournamentPlace,
      FrameLayout flLocation, FrameLayout flSearchPlayer, ImageView ivBack, ImageView ivLocation,
      LinearLayout llItems, LinearLayout llOrganizerTab, LinearLayout llPlayerTab,
      RelativeLayout llProfileMain, RelativeLayout llTabs, LinearLayout llTeamTab,
      LinearLayout llTournamentTab, RadioButton rbtnOrganizer, RadioButton rbtnPlayer,
      RadioButton rbtnTeam, RadioButton rbtnTournament, RelativeLayout rlLocationOrganizer,
      RelativeLayout rlLocationPlayer, RelativeLayout rlLocationTeam,
      RelativeLayout rlLocationTournament, RelativeLayout rlMainHeader, RelativeLayout rlToolbar,
      RecyclerView rvPlayersearch, RecyclerView rvSearchorganizer, RecyclerView rvSearchteam,
      RecyclerView rvSearchtournament, SegmentedGroup segmentedGroup,
      CustomFontTextView txtHeaderPlayerName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.ceSearchOrganizer = ceSearchOrganizer;
    this.ceSearchTeam = ceSearchTeam;
    this.ceSearchTournament = ceSearchTournament;
    this.ctNoData = ctNoData;
    this.ctOrganizerTab = ctOrganizerTab;
    this.ctPlayerTab = ctPlayerTab;
    this.ctSuggestionOrganizer = ctSuggestionOrganizer;
    this.ctSuggestionPlayer = ctSuggestionPlayer;
    this.ctSuggestionTeam = ctSuggestionTeam;
    this.ctSuggestionTournament = ctSuggestionTournament;
    this.ctTeamTab = ctTeamTab;
    this.ctTitle = ctTitle;
    this.ctTournamentTab = ctTournamentTab;
    this.edtSearchOrganizerPlace = edtSearchOrganizerPlace;
    this.edtSearchPlayer = edtSearchPlayer;
    this.edtSearchPlayerPlace = edtSearchPlayerPlace;
    this.edtSearchTournamentPlace = edtSearchTournamentPlace;
    this.flLocation = flLocation;
    this.flSearchPlayer = flSearchPlayer;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.llItems = llItems;
    this.llOrganizerTab = llOrganizerTab;
    this.llPlayerTab = llPlayerTab;
    this.llProfileMain = llProfileMain;
    this.llTabs = llTabs;
    this.llTeamTab = llTeamTab;
    this.llTournamentTab = llTournamentTab;
    this.rbtnOrganizer = rbtnOrganizer;
    this.rbtnPlayer = rbtnPlayer;
    this.rbtnTeam = rbtnTeam;
    this.rbtnTournament = rbtnTournament;
    this.rlLocationOrganizer = rlLocationOrganizer;
    this.rlLocationPlayer = rlLocationPlayer;
    this.rlLocationTeam = rlLocationTeam;
    this.rlLocationTournament = rlLocationTournament;
    this.rlMainHeader = rlMainHeader;
    this.rlToolbar = rlToolbar;
    this.rvPlayersearch = rvPlayersearch;
    this.rvSearchorganizer = rvSearchorganizer;
    this.rvSearchteam = rvSearchteam;
    this.rvSearchtournament = rvSearchtournament;
    this.segmentedGroup = segmentedGroup;
    this.txtHeaderPlayerName = txtHeaderPlayerName;
  }

  @NonNull
  public static ActivityArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent this goes through the component overload, which inflates with a null root and
    // attachToRoot false. LayoutInflater therefore ignores any parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the archive explorer layout and returns the binding the data
    // binding mapper creates for it, typed by the generic argument.
    return ViewDataBinding.<ActivityArchiveExplorerBinding>inflateInternal(inflater, R.layout.activity_archive_explorer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArchiveExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<ActivityArchiveExplorerBinding>inflateInternal(inflater, R.layout.activity_archive_explorer, null, false, component);
  }

  public static ActivityArchiveExplorerBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchiveExplorerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.activity_archive_explorer; passing any
    // other view gives a binding for a different layout.
    return (ActivityArchiveExplorerBinding)bind(component, view, R.layout.activity_archive_explorer);
  }
}
