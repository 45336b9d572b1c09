/*
 * Declares typed handles for the views of R.layout.scorewala_home, together with the static entry
 * points that inflate or attach that layout. Every static method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the data
 * binding library picks the concrete subclass, which calls this constructor with views pulled from
 * the inflated tree. The constructor only copies its arguments into final fields, so each handle
 * stays fixed for the life of the binding. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones.
 */
package com.example.scorewala.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.custom.CustomFontTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.richpath.RichPathView;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Abstract because it carries no binding logic; callers hold this type and reach the views through
 * its public final fields.
 */
public abstract class ScorewalaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView abc;

  /**
   * Loading spinner from the AVLoadingIndicatorView library, so platform ProgressBar methods do
   * not apply.
   */
  @NonNull
  public final AVLoadingIndicatorView avLoaderMatch;

  @NonNull
  public final ImageView btnAddSocialPost;

  @NonNull
  public final ImageView btnCalender;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnNotifications;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnSocialPostList;

  @NonNull
  public final LinearLayout cardNewMatch;

  @NonNull
  public final LinearLayout cardOpenMatch;

  @NonNull
  public final LinearLayout choose;

  @NonNull
  public final CustomFontTextView ctCompleted;

  @NonNull
  public final CustomFontTextView ctRecent;

  @NonNull
  public final CustomFontTextView ctUpcoming;

  @NonNull
  public final LinearLayout cvManageTeams;

  @NonNull
  public final LinearLayout cvTournament;

  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  /**
   * Typed as AppCompatImageView rather than plain ImageView, so AppCompat tint setters are
   * available without a cast.
   */
  @NonNull
  public final AppCompatImageView imgInvite;

  /**
   * A RichPathView, not an ImageView, so ImageView setters such as setImageResource are not
   * available on it.
   */
  @NonNull
  public final RichPathView imgNotification;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivAddMyClub;

  @NonNull
  public final ImageView ivCrownIcon;

  @NonNull
  public final ImageView ivDrawerImg;

  /**
   * RoundedImageView from the makeramen library; it is assigned to a distinct type from the plain
   * ImageView handles around it.
   */
  @NonNull
  public final RoundedImageView ivProfilePic;

  @NonNull
  public final LinearLayout llArchive;

  @NonNull
  public final LinearLayout llComplete;

  /**
   * Declared as RelativeLayout although its name begins with ll, as are llManageTournament,
   * llNewTournament and llTabs, so any cast of these four must target RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final LinearLayout llIPLMatchesContainer;

  @NonNull
  public final LinearLayout llItems;

  @NonNull
  public final LinearLayout llListDetils;

  @NonNull
  public final RelativeLayout llManageTournament;

  @NonNull
  public final LinearLayout llMyClub;

  @NonNull
  public final RelativeLayout llNewTournament;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llPlayerStats;

  @NonNull
  public final LinearLayout llPlayers;

  @NonNull
  public final LinearLayout llRecent;

  @NonNull
  public final RelativeLayout llTabs;

  @NonNull
  public final LinearLayout llTopActions;

  @NonNull
  public final LinearLayout llUpcoming;

  @NonNull
  public final LinearLayout matchs;

  @NonNull
  public final RadioButton rbtnCompleted;

  @NonNull
  public final RadioButton rbtnRecent;

  @NonNull
  public final RadioButton rbtnUpcoming;

  @NonNull
  public final RelativeLayout relPlayer;

  @NonNull
  public final LinearLayout rlMainScorewala;

  @NonNull
  public final LinearLayout rlMatch;

  @NonNull
  public final RelativeLayout rlMoreInfo;

  @NonNull
  public final RecyclerView rvCompleted;

  @NonNull
  public final RecyclerView rvMyClub;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final RecyclerView rvTopPlayers;

  @NonNull
  public final RecyclerView rvUpcoming;

  /**
   * Typed as SegmentedGroup from the info.hoang8f segmented library rather than a plain
   * RadioGroup.
   */
  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final CustomFontTextView tvMyClubMore;

  @NonNull
  public final CustomFontTextView txtNoMatchData;

  @NonNull
  public final CustomFontTextView txtTotalMatches;

  @NonNull
  public final CustomFontTextView txtTotalTeams;

  @NonNull
  public final CustomFontTextView txtTotalTournament;

  /**
   * viewComplete, viewRecent and viewUpcoming are typed only as View, so only View methods apply
   * to them without a cast.
   */
  @NonNull
  public final View viewComplete;

  @NonNull
  public final ViewPager viewPagerIplMatches;

  @NonNull
  public final View viewRecent;

  @NonNull
  public final View viewUpcoming;

  /**
   * _localFieldCount goes to the base class to size its table of observed child objects. The view
   * arguments must come in exactly this order, because many share a type and a mix-up would
   * compile but bind the wrong view.
   */
  public ScorewalaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView abc, AVLoadingIndicatorView avLoaderMatch, ImageView btnAddSocialPost,
      ImageView btnCalender, ImageView btnChat, ImageView btnInvite, ImageView btnLocation,
      ImageView btnNotifications, ImageView btnSearch, ImageView btnSocialPostList,
      LinearLayout cardNewMatch, LinearLayout cardOpenMatch, LinearLayout choose,
      CustomFontTextView ctCompleted, CustomFontTextView ctRecent, CustomFontTextView ctUpcoming,
      LinearLayout cvManageTeams, LinearLayout cvTournament, SpringDotsIndicator dotsIndicator,
      AppCompatImageView imgInvite, RichPathView imgNotification, ImageView iv1, ImageView iv2,
      ImageView ivAddMyClub, ImageView ivCrownIcon, ImageView ivDrawerImg, RoundedImageView ivProfilePic,
      LinearLayout llArchive, LinearLayout llComplete, RelativeLayout llHeader,
      LinearLayout llIPLMatchesContainer, LinearLayout llItems, LinearLayout llListDetils,
      RelativeLayout llManageTournament, LinearLayout llMyClub, RelativeLayout llNewTournament,
      LinearLayout llNews, LinearLayout llPlayerStats, LinearLayout llPlayers, LinearLayout llRecent,
      RelativeLayout llTabs, LinearLayout llTopActions, LinearLayout llUpcoming, LinearLayout matchs,
      RadioButton rbtnCompleted, RadioButton rbtnRecent, RadioButton rbtnUpcoming,
      RelativeLayout relPlayer, LinearLayout rlMainScorewala, LinearLayout rlMatch,
      RelativeLayout rlMoreInfo, RecyclerView rvCompleted, RecyclerView rvMyClub, RecyclerView rvNews,
      RecyclerView rvRecent, RecyclerView rvTopPlayers, RecyclerView rvUpcoming,
      SegmentedGroup segmentedGroup, CustomFontTextView tvMyClubMore, CustomFontTextView txtNoMatchData,
      CustomFontTextView txtTotalMatches, CustomFontTextView txtTotalTeams,
      CustomFontTextView txtTotalTournament, View viewComplete, ViewPager viewPagerIplMatches,
      View viewRecent, View viewUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    // The @NonNull marks are not checked here; a null argument is stored as it is.
    this.abc = abc;
    this.avLoaderMatch = avLoaderMatch;
    this.btnAddSocialPost = btnAddSocialPost;
    this.btnCalender = btnCalender;
    this.btnChat = btnChat;
    this.btnInvite = btnInvite;
    this.btnLocation = btnLocation;
    this.btnNotifications = btnNotifications;
    this.btnSearch = btnSearch;
    this.btnSocialPostList = btnSocialPostList;
    this.cardNewMatch = cardNewMatch;
    this.cardOpenMatch = cardOpenMatch;
    this.choose = choose;
    this.ctCompleted = ctCompleted;
    this.ctRecent = ctRecent;
    this.ctUpcoming = ctUpcoming;
    this.cvManageTeams = cvManageTeams;
    this.cvTournament = cvTournament;
    this.dotsIndicator = dotsIndicator;
    this.imgInvite = imgInvite;
    this.imgNotification = imgNotification;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAddMyClub = ivAddMyClub;
    this.ivCrownIcon = ivCrownIcon;
    this.ivDrawerImg = ivDrawerImg;
    this.ivProfilePic = ivProfilePic;
    this.llArchive = llArchive;
    this.llComplete = llComplete;
    this.llHeader = llHeader;
    this.llIPLMatchesContainer = llIPLMatchesContainer;
    this.llItems = llItems;
    this.llListDetils = llListDetils;
    this.llManageTournament = llManageTournament;
    this.llMyClub = llMyClub;
    this.llNewTournament = llNewTournament;
    this.llNews = llNews;
    this.llPlayerStats = llPlayerStats;
    this.llPlayers = llPlayers;
    this.llRecent = llRecent;
    this.llTabs = llTabs;
    this.llTopActions = llTopActions;
    this.llUpcoming = llUpcoming;
    this.matchs = matchs;
    this.rbtnCompleted = rbtnCompleted;
    this.rbtnRecent = rbtnRecent;
    this.rbtnUpcoming = rbtnUpcoming;
    this.relPlayer = relPlayer;
    this.rlMainScorewala = rlMainScorewala;
    this.rlMatch = rlMatch;
    this.rlMoreInfo = rlMoreInfo;
    this.rvCompleted = rvCompleted;
    this.rvMyClub = rvMyClub;
    this.rvNews = rvNews;
    this.rvRecent = rvRecent;
    this.rvTopPlayers = rvTopPlayers;
    this.rvUpcoming = rvUpcoming;
    this.segmentedGroup = segmentedGroup;
    this.tvMyClubMore = tvMyClubMore;
    this.txtNoMatchData = txtNoMatchData;
    this.txtTotalMatches = txtTotalMatches;
    this.txtTotalTeams = txtTotalTeams;
    this.txtTotalTournament = txtTotalTournament;
    this.viewComplete = viewComplete;
    this.viewPagerIplMatches = viewPagerIplMatches;
    this.viewRecent = viewRecent;
    this.viewUpcoming = viewUpcoming;
  }

  @NonNull
  public static ScorewalaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new view tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScorewalaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ScorewalaHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it must be the root of a scorewala_home layout for
    // the library to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScorewalaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed straight to inflateInternal together with the
    // fixed layout id.
    return ViewDataBinding.<ScorewalaHomeBinding>inflateInternal(inflater, R.layout.scorewala_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScorewalaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ScorewalaHomeBinding>inflateInternal(inflater, R.layout.scorewala_home, null, false, component);
  }

  @Deprecated
  public static ScorewalaHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type; the library chooses the concrete class from the
    // layout id.
    return (ScorewalaHomeBinding)bind(component, view, R.layout.scorewala_home);
  }
}
