/*
 * Holds typed references to the views of the organizer_home layout and offers static ways to
 * create or attach it. Callers get an instance in one of two ways: by inflating
 * R.layout.organizer_home through an inflate overload, or by wrapping a view already inflated from
 * it through bind. Both routes end in ViewDataBinding, which builds the concrete subclass whose
 * constructor fills every view field. The fields are final and assigned once, so an instance stays
 * tied to one view tree. The shorter overloads only add the default binding component and forward
 * to the longer ones.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.richpath.RichPathView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract, so instances come only from a subclass whose constructor supplies every view; callers
 * read views through these public fields instead of looking them up by id.
 */
public abstract class OrganizerHomeBinding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, so the subclass must hand over a view of the declared
   * type for each one, and the cast that produces it fails at construction if the layout holds a
   * different class.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoaderMatch;

  @NonNull
  public final ImageView btnCalender;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final CustomFontTextView ctCompleted;

  @NonNull
  public final CustomFontTextView ctRecent;

  @NonNull
  public final CustomFontTextView ctUpcoming;

  @NonNull
  public final AppCompatImageView imgInvite;

  @NonNull
  public final RichPathView imgNotification;

  @NonNull
  public final ImageView ivDrawerImg;

  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final LinearLayout llComplete;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llListDetils;

  @NonNull
  public final RelativeLayout llManageTournament;

  @NonNull
  public final RelativeLayout llNewTournament;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final LinearLayout llTopActions;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final LinearLayout matchs;

  @NonNull
  public final RelativeLayout rlMainScorewala;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTopPlayers;

  @NonNull
  public final RecyclerView rvUpcoming;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  @NonNull
  public final CustomFontTextView txtTotalMatches;

  @NonNull
  public final CustomFontTextView txtTotalTeams;

  @NonNull
  public final CustomFontTextView txtTotalTournament;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewRecent;

  @NonNull
  public final View viewUpcoming;

  @NonNull
  public final View viewseparator1;

  @NonNull
  public final View viewspearator1;

  @NonNull
  public final View viewspearator2;

  @NonNull
  public final View viewspearator3;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores each view. Arguments are positional, so a caller that swaps two
   * views of the same type, such as two LinearLayouts, still compiles but wires the wrong view to
   * the field.
   */
  public OrganizerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avLoaderMatch, ImageView btnCalender, ImageView btnChat,
      ImageView btnLocation, ImageView btnNotifications, ImageView btnSearch,
      CustomFontTextView ctCompleted, CustomFontTextView ctRecent, CustomFontTextView ctUpcoming,
      AppCompatImageView imgInvite, RichPathView imgNotification, ImageView ivDrawerImg,
      RoundedImageView ivProfilePic, LinearLayout llComplete, RelativeLayout llHeader,
      LinearLayout llItems, LinearLayout llListDetils, RelativeLayout llManageTournament,
      RelativeLayout llNewTournament, LinearLayout llNews, LinearLayout llPlayers,
      LinearLayout llRecent, LinearLayout llTabs, LinearLayout llTopActions,
      LinearLayout llUpcoming, LinearLayout matchs, RelativeLayout rlMainScorewala,
      RelativeLayout rlMoreInfo, RecyclerView rvCompleted, RecyclerView rvNews,
      RecyclerView rvRecent, RecyclerView rvTopPlayers, RecyclerView rvUpcoming,
      CustomFontTextView txtNoMatchData, CustomFontTextView txtTotalMatches,
      CustomFontTextView txtTotalTeams, CustomFontTextView txtTotalTournament, View viewComplete,
      View viewRecent, View viewUpcoming, View viewseparator1, View viewspearator1,
      View viewspearator2, View viewspearator3) {
    // The superclass call has to come first in Java; the assignments after it only copy references
    // and do no lookups.
    super(_bindingComponent, _root, _localFieldCount);
    this.avLoaderMatch = avLoaderMatch;
    this.btnCalender = btnCalender;
    this.btnChat = btnChat;
    this.btnLocation = btnLocation;
    this.btnNotifications = btnNotifications;
    this.btnSearch = btnSearch;
    this.ctCompleted = ctCompleted;
    this.ctRecent = ctRecent;
    this.ctUpcoming = ctUpcoming;
    this.imgInvite = imgInvite;
    this.imgNotification = imgNotification;
    this.ivDrawerImg = ivDrawerImg;
    this.ivProfilePic = ivProfilePic;
    this.llComplete = llComplete;
    this.llHeader = llHeader;
    this.llItems = llItems;
    this.llListDetils = llListDetils;
    this.llManageTournament = llManageTournament;
    this.llNewTournament = llNewTournament;
    this.llNews = llNews;
    this.llPlayers = llPlayers;
    this.llRecent = llRecent;
    this.llTabs = llTabs;
    this.llTopActions = llTopActions;
    this.llUpcoming = llUpcoming;
    this.matchs = matchs;
    this.rlMainScorewala = rlMainScorewala;
    this.rlMoreInfo = rlMoreInfo;
    this.rvCompleted = rvCompleted;
    this.rvNews = rvNews;
    this.rvRecent = rvRecent;
    this.rvTopPlayers = rvTopPlayers;
    this.rvUpcoming = rvUpcoming;
    this.txtNoMatchData = txtNoMatchData;
    this.txtTotalMatches = txtTotalMatches;
    this.txtTotalTeams = txtTotalTeams;
    this.txtTotalTournament = txtTotalTournament;
    this.viewComplete = viewComplete;
    this.viewRecent = viewRecent;
    this.viewUpcoming = viewUpcoming;
    this.viewseparator1 = viewseparator1;
    this.viewspearator1 = viewspearator1;
    this.viewspearator2 = viewspearator2;
    this.viewspearator3 = viewspearator3;
  }

  /**
   * Inflates the layout with the default binding component. With attachToRoot true the new tree is
   * added to root; with false, root is used only to resolve layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static OrganizerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.organizer_home and returns the binding made for it, typed
    // by the explicit generic argument.
    return ViewDataBinding.<OrganizerHomeBinding>inflateInternal(inflater, R.layout.organizer_home, root, attachToRoot, component);
  }

  @NonNull
  public static OrganizerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrganizerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<OrganizerHomeBinding>inflateInternal(inflater, R.layout.organizer_home, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated organizer_home tree instead of inflating a new
   * one.
   */
  public static OrganizerHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrganizerHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library lookup for this layout id is cast to this type, which assumes the
    // view was inflated from organizer_home.
    return (OrganizerHomeBinding)bind(component, view, R.layout.organizer_home);
  }
}
