/*
 * Maps Android layout resource ids and view tag strings to data binding objects for 173 layouts. A
 * static SparseIntArray turns each R.layout id into a local number from 1 to 173.
 * getDataBinder(View) looks up that number, reads the root view's tag, and picks one of four
 * helper methods by blocks of 50 numbers. Each helper checks the tag against the one accepted
 * "layout/<name>_0" string and then constructs the matching *BindingImpl. getLayoutId runs the
 * reverse path, from tag string to R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All tables are static and filled once in static
 * initializers, so every instance shares them, and no method of this class writes to them
 * afterwards.
 */
package com.example.scorewala;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.helpers.AppHelpers;

import com.example.scorewala.databinding.ActivityAddGroupBindingImpl;
import com.example.scorewala.databinding.ActivityAddPhotoForSocialPostBindingImpl;
import com.example.scorewala.databinding.ActivityAddPostCommentBindingImpl;
import com.example.scorewala.databinding.ActivityAddRoundBindingImpl;
import com.example.scorewala.databinding.ActivityArchiveExplorerBindingImpl;
import com.example.scorewala.databinding.ActivityChangeHeroesPlayerListBindingImpl;
import com.example.scorewala.databinding.ActivityChangePasswordBindingImpl;
import com.example.scorewala.databinding.ActivityChatListBindingImpl;
import com.example.scorewala.databinding.ActivityChatMessageBindingImpl;
import com.example.scorewala.databinding.ActivityChoosePlayerBindingImpl;
import com.example.scorewala.databinding.ActivityEditBallBindingImpl;
import com.example.scorewala.databinding.ActivityEditMatchBindingImpl;
import com.example.scorewala.databinding.ActivityFollowUnfollowBindingImpl;
import com.example.scorewala.databinding.ActivityGroupsListBindingImpl;
import com.example.scorewala.databinding.ActivityImagePreviewBindingImpl;
import com.example.scorewala.databinding.ActivityInstructionsBindingImpl;
import com.example.scorewala.databinding.ActivityInviteFriendBindingImpl;
import com.example.scorewala.databinding.ActivityLandingBindingImpl;
import com.example.scorewala.databinding.ActivityLikedUsersBindingImpl;
import com.example.scorewala.databinding.ActivityMainBindingImpl;
import com.example.scorewala.databinding.ActivityManageScheduleBindingImpl;
import com.example.scorewala.databinding.ActivityManageTeamBindingImpl;
import com.example.scorewala.databinding.ActivityManageTournamentBindingImpl;
import com.example.scorewala.databinding.ActivityMatchCommentBindingImpl;
import com.example.scorewala.databinding.ActivityMyClubListBindingImpl;
import com.example.scorewala.databinding.ActivityNewsBindingImpl;
import com.example.scorewala.databinding.ActivityNewsDetailsBindingImpl;
import com.example.scorewala.databinding.ActivityNotificationBindingImpl;
import com.example.scorewala.databinding.ActivityOpenMatchBindingImpl;
import com.example.scorewala.databinding.ActivityOrganizerMainBindingImpl;
import com.example.scorewala.databinding.ActivityOrganizerMatchListBindingImpl;
import com.example.scorewala.databinding.ActivityOrganizerViewBindingImpl;
import com.example.scorewala.databinding.ActivityOrganizerViewOldBindingImpl;
import com.example.scorewala.databinding.ActivityPlayerInfoBindingImpl;
import com.example.scorewala.databinding.ActivityPlayerStatsBindingImpl;
import com.example.scorewala.databinding.ActivityPrivacyWebViewBindingImpl;
import com.example.scorewala.databinding.ActivityRegisterOptionBindingImpl;
import com.example.scorewala.databinding.ActivityResetPasswordBindingImpl;
import com.example.scorewala.databinding.ActivityRoundsListBindingImpl;
import com.example.scorewala.databinding.ActivitySearchBindingImpl;
import com.example.scorewala.databinding.ActivitySetDefaultTeamsBindingImpl;
import com.example.scorewala.databinding.ActivitySocialPostBindingImpl;
import com.example.scorewala.databinding.ActivitySubscriptionPlanBindingImpl;
import com.example.scorewala.databinding.ActivityTeamGalleryBindingImpl;
import com.example.scorewala.databinding.ActivityTeamListBindingImpl;
import com.example.scorewala.databinding.ActivityTeamPlayerListBindingImpl;
import com.example.scorewala.databinding.ActivityTeamViewpagerBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentCalendarBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentDetailBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentDetailOldBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentGalleryBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentListBindingImpl;
import com.example.scorewala.databinding.ActivityTournamentViewpagerBindingImpl;
import com.example.scorewala.databinding.ActivityUpcomingListBindingImpl;
import com.example.scorewala.databinding.ActivityUpdateProfileBindingImpl;
import com.example.scorewala.databinding.ActivityWebViewBindingImpl;
import com.example.scorewala.databinding.AdapterArchiveExplorerBindingImpl;
import com.example.scorewala.databinding.AdapterChoosePlayerListBindingImpl;
import com.example.scorewala.databinding.AdapterGTeamListBindingImpl;
import com.example.scorewala.databinding.AdapterGroupsListBindingImpl;
import com.example.scorewala.databinding.AdapterLeaderboardUserBindingImpl;
import com.example.scorewala.databinding.AdapterMTeamPlayerListBindingImpl;
import com.example.scorewala.databinding.AdapterManageTeamPlayerListBindingImpl;
import com.example.scorewala.databinding.AdapterMatchDetailsBindingImpl;
import com.example.scorewala.databinding.AdapterMemberPlayerListBindingImpl;
import com.example.scorewala.databinding.AdapterOpenMatchBindingImpl;
import com.example.scorewala.databinding.AdapterParticipantTeamsBindingImpl;
import com.example.scorewala.databinding.AdapterPlayerStatsPlayerSearchBindingImpl;
import com.example.scorewala.databinding.AdapterRoundsListBindingImpl;
import com.example.scorewala.databinding.AdapterScheduleMatchesBindingImpl;
import com.example.scorewala.databinding.AdapterScorerListBindingImpl;
import com.example.scorewala.databinding.AdapterSearchOrganizerBindingImpl;
import com.example.scorewala.databinding.AdapterSearchTeamBindingImpl;
import com.example.scorewala.databinding.AdapterSearchTournamentBindingImpl;
import com.example.scorewala.databinding.AdapterTeamListBindingImpl;
import com.example.scorewala.databinding.AdapterTeamListWithoutSwipeBindingImpl;
import com.example.scorewala.databinding.AdapterTeamRecentBindingImpl;
import com.example.scorewala.databinding.AdapterTeamsPlayersBindingImpl;
import com.example.scorewala.databinding.AdapterTournamentListBindingImpl;
import com.example.scorewala.databinding.AdapterTournamentSearchMatchesBindingImpl;
import com.example.scorewala.databinding.AdapterTournamentTeamListBindingImpl;
import com.example.scorewala.databinding.AddChatCustomGroupBindingImpl;
import com.example.scorewala.databinding.AddContactsBindingImpl;
import com.example.scorewala.databinding.AddPlayerAdapterBindingImpl;
import com.example.scorewala.databinding.AddScorerActivityBindingImpl;
import com.example.scorewala.databinding.AppBarDrawerBindingImpl;
import com.example.scorewala.databinding.AppBarMainBindingImpl;
import com.example.scorewala.databinding.BatsmanAdapterBindingImpl;
import com.example.scorewala.databinding.BatsmanPlayerAdapterBindingImpl;
import com.example.scorewala.databinding.BowlerAdapterBindingImpl;
import com.example.scorewala.databinding.BowlerPlayerAdapterBindingImpl;
import com.example.scorewala.databinding.ChatUserProfileBindingImpl;
import com.example.scorewala.databinding.CustomeActionBarBindingImpl;
import com.example.scorewala.databinding.DailogBattingSummaryBindingImpl;
import com.example.scorewala.databinding.DailogBottomSheetBindingImpl;
import com.example.scorewala.databinding.DailogGuestPlayerBindingImpl;
import com.example.scorewala.databinding.DailogMatchSummaryBindingImpl;
import com.example.scorewala.databinding.DailogPointTableBindingImpl;
import com.example.scorewala.databinding.DefaultPlayerBindingImpl;
import com.example.scorewala.databinding.DemooBindingImpl;
import com.example.scorewala.databinding.EditMatchPlayerAddAdapterBindingImpl;
import com.example.scorewala.databinding.FaqsActivityBindingImpl;
import com.example.scorewala.databinding.FaqsAdapterBindingImpl;
import com.example.scorewala.databinding.FeedbackLayoutBindingImpl;
import com.example.scorewala.databinding.FollowPlayerAdapterBindingImpl;
import com.example.scorewala.databinding.ForgotPasswordActivityBindingImpl;
import com.example.scorewala.databinding.FragmentAboutTournamentBindingImpl;
import com.example.scorewala.databinding.FragmentBoundaryTrackerBindingImpl;
import com.example.scorewala.databinding.FragmentBtMostFoursBindingImpl;
import com.example.scorewala.databinding.FragmentBtMostSixesBindingImpl;
import com.example.scorewala.databinding.FragmentCompletedBindingImpl;
import com.example.scorewala.databinding.FragmentContactListBindingImpl;
import com.example.scorewala.databinding.FragmentFacebookListBindingImpl;
import com.example.scorewala.databinding.FragmentGalleryBindingImpl;
import com.example.scorewala.databinding.FragmentHeroesBindingImpl;
import com.example.scorewala.databinding.FragmentIplLiveMatchesBindingImpl;
import com.example.scorewala.databinding.FragmentLeaderBoardBatBindingImpl;
import com.example.scorewala.databinding.FragmentLeaderBoardBowlBindingImpl;
import com.example.scorewala.databinding.FragmentLeaderBoardMvpBindingImpl;
import com.example.scorewala.databinding.FragmentLeaderboardBindingImpl;
import com.example.scorewala.databinding.FragmentMachesBindingImpl;
import com.example.scorewala.databinding.FragmentPlayerBattingBindingImpl;
import com.example.scorewala.databinding.FragmentPlayerBindingImpl;
import com.example.scorewala.databinding.FragmentPlayerBowlingBindingImpl;
import com.example.scorewala.databinding.FragmentPlayerInfoBindingImpl;
import com.example.scorewala.databinding.FragmentPointsTableBindingImpl;
import com.example.scorewala.databinding.FragmentRecentBindingImpl;
import com.example.scorewala.databinding.FragmentSuggestedListBindingImpl;
import com.example.scorewala.databinding.FragmentTeamsBindingImpl;
import com.example.scorewala.databinding.FragmentTournamentMatchesBindingImpl;
import com.example.scorewala.databinding.FragmentUpcomingBindingImpl;
import com.example.scorewala.databinding.GoogleAdviewBindingImpl;
import com.example.scorewala.databinding.InstrucationsActivityBindingImpl;
import com.example.scorewala.databinding.ItemLikedUserBindingImpl;
import com.example.scorewala.databinding.ListItemBtTeamBindingImpl;
import com.example.scorewala.databinding.ListItemBtUserBindingImpl;
import com.example.scorewala.databinding.ListItemHeroPlayerBindingImpl;
import com.example.scorewala.databinding.ListItemLeaderboardBatBindingImpl;
import com.example.scorewala.databinding.ListItemLeaderboardMvpBindingImpl;
import com.example.scorewala.databinding.ListItemMyClubBindingImpl;
import com.example.scorewala.databinding.ListItemMyClubListBindingImpl;
import com.example.scorewala.databinding.ListItemTGalleryBindingImpl;
import com.example.scorewala.databinding.ListItemTagUserBindingImpl;
import com.example.scorewala.databinding.ListItemTeamGalleryBindingImpl;
import com.example.scorewala.databinding.ListItemTopPlayersBindingImpl;
import com.example.scorewala.databinding.ListItemTournamentGalleryBindingImpl;
import com.example.scorewala.databinding.ListTournamentBindingImpl;
import com.example.scorewala.databinding.LoginActivityBindingImpl;
import com.example.scorewala.databinding.NavHeaderMainBindingImpl;
import com.example.scorewala.databinding.NewMatchActivityBindingImpl;
import com.example.scorewala.databinding.NewMatchSettingActivityBindingImpl;
import com.example.scorewala.databinding.NotificationRowBindingImpl;
import com.example.scorewala.databinding.OrganizerHomeBindingImpl;
import com.example.scorewala.databinding.OverListActivityBindingImpl;
import com.example.scorewala.databinding.OverListAdapterBindingImpl;
import com.example.scorewala.databinding.PartnershipAdapterBindingImpl;
import com.example.scorewala.databinding.PartnershipSatsActivityBindingImpl;
import com.example.scorewala.databinding.RecyclerSectionHeaderBindingImpl;
import com.example.scorewala.databinding.RecyclerSectionHeaderSearchTournamentBindingImpl;
import com.example.scorewala.databinding.RegisterActivityBindingImpl;
import com.example.scorewala.databinding.RegisterEmailActivityBindingImpl;
import com.example.scorewala.databinding.RunRateActivityBindingImpl;
import com.example.scorewala.databinding.RunsPerOverActivityBindingImpl;
import com.example.scorewala.databinding.ScorecardActivityBindingImpl;
import com.example.scorewala.databinding.ScorewalaHomeBindingImpl;
import com.example.scorewala.databinding.SetTeamActivityBindingImpl;
import com.example.scorewala.databinding.StartMatchActivityBindingImpl;
import com.example.scorewala.databinding.StatsActivityBindingImpl;
import com.example.scorewala.databinding.StatsIplMatchActivityBindingImpl;
import com.example.scorewala.databinding.VerifyActivityBindingImpl;
import com.example.scorewala.databinding.WidgetLiveScoreBindingImpl;
import com.example.scorewala.databinding.WidgetRemoveViewBindingImpl;
import com.example.scorewala.databinding.WidgetThisOverBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats the 0 that
   * SparseIntArray.get returns for a missing key as "not one of these layouts". A constant of 0
   * would make its layout unreachable. Each value serves both as a case label in one of the four
   * helper switches and as the input to the (n - 1) / 50 block arithmetic. So numbers 1 to 50 must
   * keep their cases in internalGetViewDataBinding0, 51 to 100 in internalGetViewDataBinding1, and
   * so on.
   */
  public static final int LAYOUT_ACTIVITYADDGROUP = 1;

  public static final int LAYOUT_ACTIVITYADDPHOTOFORSOCIALPOST = 2;

  public static final int LAYOUT_ACTIVITYADDPOSTCOMMENT = 3;

  public static final int LAYOUT_ACTIVITYADDROUND = 4;

  public static final int LAYOUT_ACTIVITYARCHIVEEXPLORER = 5;

  public static final int LAYOUT_ACTIVITYCHANGEHEROESPLAYERLIST = 6;

  public static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 7;

  public static final int LAYOUT_ACTIVITYCHATLIST = 8;

  public static final int LAYOUT_ACTIVITYCHATMESSAGE = 9;

  public static final int LAYOUT_ACTIVITYCHOOSEPLAYER = 10;

  public static final int LAYOUT_ACTIVITYEDITBALL = 11;

  public static final int LAYOUT_ACTIVITYEDITMATCH = 12;

  public static final int LAYOUT_ACTIVITYFOLLOWUNFOLLOW = 13;

  public static final int LAYOUT_ACTIVITYGROUPSLIST = 14;

  public static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 15;

  public static final int LAYOUT_ACTIVITYINSTRUCTIONS = 16;

  public static final int LAYOUT_ACTIVITYINVITEFRIEND = 17;

  public static final int LAYOUT_ACTIVITYLANDING = 18;

  public static final int LAYOUT_ACTIVITYLIKEDUSERS = 19;

  public static final int LAYOUT_ACTIVITYMAIN = 20;

  public static final int LAYOUT_ACTIVITYMANAGESCHEDULE = 21;

  public static final int LAYOUT_ACTIVITYMANAGETEAM = 22;

  public static final int LAYOUT_ACTIVITYMANAGETOURNAMENT = 23;

  public static final int LAYOUT_ACTIVITYMATCHCOMMENT = 24;

  public static final int LAYOUT_ACTIVITYMYCLUBLIST = 25;

  public static final int LAYOUT_ACTIVITYNEWS = 26;

  public static final int LAYOUT_ACTIVITYNEWSDETAILS = 27;

  public static final int LAYOUT_ACTIVITYNOTIFICATION = 28;

  public static final int LAYOUT_ACTIVITYOPENMATCH = 29;

  public static final int LAYOUT_ACTIVITYORGANIZERMAIN = 30;

  public static final int LAYOUT_ACTIVITYORGANIZERMATCHLIST = 31;

  public static final int LAYOUT_ACTIVITYORGANIZERVIEW = 32;

  public static final int LAYOUT_ACTIVITYORGANIZERVIEWOLD = 33;

  public static final int LAYOUT_ACTIVITYPLAYERINFO = 34;

  public static final int LAYOUT_ACTIVITYPLAYERSTATS = 35;

  public static final int LAYOUT_ACTIVITYPRIVACYWEBVIEW = 36;

  public static final int LAYOUT_ACTIVITYREGISTEROPTION = 37;

  public static final int LAYOUT_ACTIVITYRESETPASSWORD = 38;

  public static final int LAYOUT_ACTIVITYROUNDSLIST = 39;

  public static final int LAYOUT_ACTIVITYSEARCH = 40;

  public static final int LAYOUT_ACTIVITYSETDEFAULTTEAMS = 41;

  public static final int LAYOUT_ACTIVITYSOCIALPOST = 42;

  public static final int LAYOUT_ACTIVITYSUBSCRIPTIONPLAN = 43;

  public static final int LAYOUT_ACTIVITYTEAMGALLERY = 44;

  public static final int LAYOUT_ACTIVITYTEAMLIST = 45;

  public static final int LAYOUT_ACTIVITYTEAMPLAYERLIST = 46;

  public static final int LAYOUT_ACTIVITYTEAMVIEWPAGER = 47;

  public static final int LAYOUT_ACTIVITYTOURNAMENTCALENDAR = 48;

  public static final int LAYOUT_ACTIVITYTOURNAMENTDETAIL = 49;

  /**
   * Number 50 is the last one that (n - 1) / 50 sends to block 0: (50 - 1) / 50 = 0, while 51
   * already gives 1. Inserting a layout earlier in the list shifts every later number by one. That
   * can push a layout across a block boundary, and then its case has to move into the neighbouring
   * helper too, or the dispatch will reach a helper with no case for it.
   */
  public static final int LAYOUT_ACTIVITYTOURNAMENTDETAILOLD = 50;

  public static final int LAYOUT_ACTIVITYTOURNAMENTGALLERY = 51;

  public static final int LAYOUT_ACTIVITYTOURNAMENTLIST = 52;

  public static final int LAYOUT_ACTIVITYTOURNAMENTVIEWPAGER = 53;

  public static final int LAYOUT_ACTIVITYUPCOMINGLIST = 54;

  public static final int LAYOUT_ACTIVITYUPDATEPROFILE = 55;

  public static final int LAYOUT_ACTIVITYWEBVIEW = 56;

  /**
   * The adapter_ layouts continue the same running sequence after the activity_ layouts instead of
   * starting a new range. The numbering is one dense run from 1 to 173 with no gaps, which is what
   * lets four 50-wide blocks cover every number.
   */
  public static final int LAYOUT_ADAPTERARCHIVEEXPLORER = 57;

  public static final int LAYOUT_ADAPTERCHOOSEPLAYERLIST = 58;

  /**
   * This constant is declared before LAYOUT_ADAPTERGTEAMLIST but numbered after it. Declarations
   * here follow the constant names, and "GROUPS" sorts before "GTEAM". The numbers follow the
   * layout names, and adapter_g_team_list sorts before adapter_groups_list because "_" comes
   * before "r". Only the numeric value matters to the lookup tables and case labels, so the
   * declaration order has no effect.
   */
  public static final int LAYOUT_ADAPTERGROUPSLIST = 60;

  public static final int LAYOUT_ADAPTERGTEAMLIST = 59;

  public static final int LAYOUT_ADAPTERLEADERBOARDUSER = 61;

  /**
   * Numbered 63 although declared before 62, for the same reason as 59 and 60. The layout name
   * adapter_m_team_player_list sorts ahead of adapter_manage_team_player_list_ because "_"
   * precedes "a". The constant names sort the other way.
   */
  public static final int LAYOUT_ADAPTERMANAGETEAMPLAYERLIST = 63;

  public static final int LAYOUT_ADAPTERMATCHDETAILS = 64;

  public static final int LAYOUT_ADAPTERMEMBERPLAYERLIST = 65;

  public static final int LAYOUT_ADAPTERMTEAMPLAYERLIST = 62;

  public static final int LAYOUT_ADAPTEROPENMATCH = 66;

  public static final int LAYOUT_ADAPTERPARTICIPANTTEAMS = 67;

  public static final int LAYOUT_ADAPTERPLAYERSTATSPLAYERSEARCH = 68;

  public static final int LAYOUT_ADAPTERROUNDSLIST = 69;

  public static final int LAYOUT_ADAPTERSCHEDULEMATCHES = 70;

  public static final int LAYOUT_ADAPTERSCORERLIST = 71;

  public static final int LAYOUT_ADAPTERSEARCHORGANIZER = 72;

  public static final int LAYOUT_ADAPTERSEARCHTEAM = 73;

  public static final int LAYOUT_ADAPTERSEARCHTOURNAMENT = 74;

  public static final int LAYOUT_ADAPTERTEAMLIST = 75;

  public static final int LAYOUT_ADAPTERTEAMLISTWITHOUTSWIPE = 76;

  public static final int LAYOUT_ADAPTERTEAMRECENT = 77;

  public static final int LAYOUT_ADAPTERTEAMSPLAYERS = 78;

  public static final int LAYOUT_ADAPTERTOURNAMENTLIST = 79;

  public static final int LAYOUT_ADAPTERTOURNAMENTSEARCHMATCHES = 80;

  public static final int LAYOUT_ADAPTERTOURNAMENTTEAMLIST = 81;

  public static final int LAYOUT_ADDCHATCUSTOMGROUP = 82;

  public static final int LAYOUT_ADDCONTACTS = 83;

  public static final int LAYOUT_ADDPLAYERADAPTER = 84;

  public static final int LAYOUT_ADDSCORERACTIVITY = 85;

  public static final int LAYOUT_APPBARDRAWER = 86;

  public static final int LAYOUT_APPBARMAIN = 87;

  public static final int LAYOUT_BATSMANADAPTER = 88;

  public static final int LAYOUT_BATSMANPLAYERADAPTER = 89;

  public static final int LAYOUT_BOWLERADAPTER = 90;

  public static final int LAYOUT_BOWLERPLAYERADAPTER = 91;

  public static final int LAYOUT_CHATUSERPROFILE = 92;

  public static final int LAYOUT_CUSTOMEACTIONBAR = 93;

  public static final int LAYOUT_DAILOGBATTINGSUMMARY = 94;

  public static final int LAYOUT_DAILOGBOTTOMSHEET = 95;

  public static final int LAYOUT_DAILOGGUESTPLAYER = 96;

  public static final int LAYOUT_DAILOGMATCHSUMMARY = 97;

  public static final int LAYOUT_DAILOGPOINTTABLE = 98;

  public static final int LAYOUT_DEFAULTPLAYER = 99;

  /**
   * 100 is the top of block 1: (100 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1. The next number, 101, moves to block 2.
   */
  public static final int LAYOUT_DEMOO = 100;

  public static final int LAYOUT_EDITMATCHPLAYERADDADAPTER = 101;

  public static final int LAYOUT_FAQSACTIVITY = 102;

  public static final int LAYOUT_FAQSADAPTER = 103;

  public static final int LAYOUT_FEEDBACKLAYOUT = 104;

  public static final int LAYOUT_FOLLOWPLAYERADAPTER = 105;

  public static final int LAYOUT_FORGOTPASSWORDACTIVITY = 106;

  public static final int LAYOUT_FRAGMENTABOUTTOURNAMENT = 107;

  public static final int LAYOUT_FRAGMENTBOUNDARYTRACKER = 108;

  public static final int LAYOUT_FRAGMENTBTMOSTFOURS = 109;

  public static final int LAYOUT_FRAGMENTBTMOSTSIXES = 110;

  public static final int LAYOUT_FRAGMENTCOMPLETED = 111;

  public static final int LAYOUT_FRAGMENTCONTACTLIST = 112;

  public static final int LAYOUT_FRAGMENTFACEBOOKLIST = 113;

  public static final int LAYOUT_FRAGMENTGALLERY = 114;

  public static final int LAYOUT_FRAGMENTHEROES = 115;

  public static final int LAYOUT_FRAGMENTIPLLIVEMATCHES = 116;

  public static final int LAYOUT_FRAGMENTLEADERBOARDBAT = 117;

  public static final int LAYOUT_FRAGMENTLEADERBOARDBOWL = 118;

  public static final int LAYOUT_FRAGMENTLEADERBOARDMVP = 119;

  /**
   * 120 comes after the three fragment_leader_board_ layouts (117 to 119) because in layout-name
   * order "fragment_leader_" sorts before "fragment_leaderb", since "_" precedes "b". Its constant
   * name lacks the distinguishing underscore, so this constant and LAYOUT_FRAGMENTLEADERBOARDBAT
   * differ only by their suffix.
   */
  public static final int LAYOUT_FRAGMENTLEADERBOARD = 120;

  public static final int LAYOUT_FRAGMENTMACHES = 121;

  /**
   * fragment_player is a prefix of fragment_player_batting and fragment_player_bowling, so it
   * takes the lower number, 122. Constant-name order agrees here, which is why this group reads in
   * sequence.
   */
  public static final int LAYOUT_FRAGMENTPLAYER = 122;

  public static final int LAYOUT_FRAGMENTPLAYERBATTING = 123;

  public static final int LAYOUT_FRAGMENTPLAYERBOWLING = 124;

  public static final int LAYOUT_FRAGMENTPLAYERINFO = 125;

  public static final int LAYOUT_FRAGMENTPOINTSTABLE = 126;

  public static final int LAYOUT_FRAGMENTRECENT = 127;

  public static final int LAYOUT_FRAGMENTSUGGESTEDLIST = 128;

  public static final int LAYOUT_FRAGMENTTEAMS = 129;

  public static final int LAYOUT_FRAGMENTTOURNAMENTMATCHES = 130;

  public static final int LAYOUT_FRAGMENTUPCOMING = 131;

  public static final int LAYOUT_GOOGLEADVIEW = 132;

  public static final int LAYOUT_INSTRUCATIONSACTIVITY = 133;

  public static final int LAYOUT_ITEMLIKEDUSER = 134;

  public static final int LAYOUT_LISTITEMBTTEAM = 135;

  public static final int LAYOUT_LISTITEMBTUSER = 136;

  public static final int LAYOUT_LISTITEMHEROPLAYER = 137;

  public static final int LAYOUT_LISTITEMLEADERBOARDBAT = 138;

  public static final int LAYOUT_LISTITEMLEADERBOARDMVP = 139;

  public static final int LAYOUT_LISTITEMMYCLUB = 140;

  public static final int LAYOUT_LISTITEMMYCLUBLIST = 141;

  /**
   * 143 is declared before 142 because the constant names drop the underscores. LISTITEMTAGUSER
   * sorts ahead of LISTITEMTGALLERY, while the layout name list_item_t_gallery sorts ahead of
   * list_item_tag_user.
   */
  public static final int LAYOUT_LISTITEMTAGUSER = 143;

  public static final int LAYOUT_LISTITEMTEAMGALLERY = 144;

  public static final int LAYOUT_LISTITEMTGALLERY = 142;

  public static final int LAYOUT_LISTITEMTOPPLAYERS = 145;

  public static final int LAYOUT_LISTITEMTOURNAMENTGALLERY = 146;

  public static final int LAYOUT_LISTTOURNAMENT = 147;

  public static final int LAYOUT_LOGINACTIVITY = 148;

  public static final int LAYOUT_NAVHEADERMAIN = 149;

  public static final int LAYOUT_NEWMATCHACTIVITY = 150;

  /**
   * 151 opens block 3: (151 - 1) / 50 = 3, so this and every later constant has its case in
   * internalGetViewDataBinding3.
   */
  public static final int LAYOUT_NEWMATCHSETTINGACTIVITY = 151;

  public static final int LAYOUT_NOTIFICATIONROW = 152;

  public static final int LAYOUT_ORGANIZERHOME = 153;

  public static final int LAYOUT_OVERLISTACTIVITY = 154;

  public static final int LAYOUT_OVERLISTADAPTER = 155;

  public static final int LAYOUT_PARTNERSHIPADAPTER = 156;

  public static final int LAYOUT_PARTNERSHIPSATSACTIVITY = 157;

  public static final int LAYOUT_RECYCLERSECTIONHEADER = 158;

  public static final int LAYOUT_RECYCLERSECTIONHEADERSEARCHTOURNAMENT = 159;

  public static final int LAYOUT_REGISTERACTIVITY = 160;

  public static final int LAYOUT_REGISTEREMAILACTIVITY = 161;

  public static final int LAYOUT_RUNRATEACTIVITY = 162;

  public static final int LAYOUT_RUNSPEROVERACTIVITY = 163;

  public static final int LAYOUT_SCORECARDACTIVITY = 164;

  public static final int LAYOUT_SCOREWALAHOME = 165;

  public static final int LAYOUT_SETTEAMACTIVITY = 166;

  public static final int LAYOUT_STARTMATCHACTIVITY = 167;

  public static final int LAYOUT_STATSACTIVITY = 168;

  public static final int LAYOUT_STATSIPLMATCHACTIVITY = 169;

  public static final int LAYOUT_VERIFYACTIVITY = 170;

  public static final int LAYOUT_WIDGETLIVESCORE = 171;

  public static final int LAYOUT_WIDGETREMOVEVIEW = 172;

  /**
   * 173 is the highest local number and equals the initial capacity given to both lookup tables.
   * (173 - 1) / 50 = 3 keeps it in the last block. Any number of 201 or more would give
   * methodIndex 4, which the dispatch switch has no case for, so getDataBinder would return null
   * for such a layout instead of a binding.
   */
  public static final int LAYOUT_WIDGETTHISOVER = 173;

  /**
   * Maps an R.layout resource id to its local number. The capacity 173 only presizes the array,
   * and more puts would still be accepted. SparseIntArray.get does a binary search over sorted
   * keys and returns 0 when the id is absent. Both getDataBinder overloads rely on that 0 to tell
   * a foreign layout from one of these. The field is public and mutable, and this class writes to
   * it only in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Runs once during class initialization, before any instance method can read the table. The
    // puts go in local-number order, 1 to 173. SparseIntArray keeps its keys sorted by resource id
    // whatever the insertion order, so reordering these lines would change no lookup. A repeated
    // resource id would overwrite the earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_group, LAYOUT_ACTIVITYADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_photo_for_social_post, LAYOUT_ACTIVITYADDPHOTOFORSOCIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_post_comment, LAYOUT_ACTIVITYADDPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_round, LAYOUT_ACTIVITYADDROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_archive_explorer, LAYOUT_ACTIVITYARCHIVEEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_heroes_player_list, LAYOUT_ACTIVITYCHANGEHEROESPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_list, LAYOUT_ACTIVITYCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_player, LAYOUT_ACTIVITYCHOOSEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_ball, LAYOUT_ACTIVITYEDITBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_match, LAYOUT_ACTIVITYEDITMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_unfollow, LAYOUT_ACTIVITYFOLLOWUNFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_groups_list, LAYOUT_ACTIVITYGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liked_users, LAYOUT_ACTIVITYLIKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_schedule, LAYOUT_ACTIVITYMANAGESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_team, LAYOUT_ACTIVITYMANAGETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_tournament, LAYOUT_ACTIVITYMANAGETOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_comment, LAYOUT_ACTIVITYMATCHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_club_list, LAYOUT_ACTIVITYMYCLUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_details, LAYOUT_ACTIVITYNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_match, LAYOUT_ACTIVITYOPENMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizer_main, LAYOUT_ACTIVITYORGANIZERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizer_match_list, LAYOUT_ACTIVITYORGANIZERMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizer_view, LAYOUT_ACTIVITYORGANIZERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organizer_view_old, LAYOUT_ACTIVITYORGANIZERVIEWOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_info, LAYOUT_ACTIVITYPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player_stats, LAYOUT_ACTIVITYPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_web_view, LAYOUT_ACTIVITYPRIVACYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_option, LAYOUT_ACTIVITYREGISTEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rounds_list, LAYOUT_ACTIVITYROUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_default_teams, LAYOUT_ACTIVITYSETDEFAULTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_post, LAYOUT_ACTIVITYSOCIALPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription_plan, LAYOUT_ACTIVITYSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_gallery, LAYOUT_ACTIVITYTEAMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_list, LAYOUT_ACTIVITYTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_player_list, LAYOUT_ACTIVITYTEAMPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_viewpager, LAYOUT_ACTIVITYTEAMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_calendar, LAYOUT_ACTIVITYTOURNAMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_detail, LAYOUT_ACTIVITYTOURNAMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_detail_old, LAYOUT_ACTIVITYTOURNAMENTDETAILOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_gallery, LAYOUT_ACTIVITYTOURNAMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_list, LAYOUT_ACTIVITYTOURNAMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tournament_viewpager, LAYOUT_ACTIVITYTOURNAMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upcoming_list, LAYOUT_ACTIVITYUPCOMINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_archive_explorer, LAYOUT_ADAPTERARCHIVEEXPLORER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_choose_player_list, LAYOUT_ADAPTERCHOOSEPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_g_team_list, LAYOUT_ADAPTERGTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_groups_list, LAYOUT_ADAPTERGROUPSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_leaderboard_user, LAYOUT_ADAPTERLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_m_team_player_list, LAYOUT_ADAPTERMTEAMPLAYERLIST);
    // This layout name ends in an underscore, and its tag string is that name plus "_0". That
    // gives a double underscore in "layout/adapter_manage_team_player_list__0". Renaming the
    // layout means changing this put, the tag literal and message in internalGetViewDataBinding1,
    // and the key in InnerLayoutIdLookup together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_manage_team_player_list_, LAYOUT_ADAPTERMANAGETEAMPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_match_details, LAYOUT_ADAPTERMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_player_list, LAYOUT_ADAPTERMEMBERPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_open_match, LAYOUT_ADAPTEROPENMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_participant_teams, LAYOUT_ADAPTERPARTICIPANTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_player_stats_player_search, LAYOUT_ADAPTERPLAYERSTATSPLAYERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rounds_list, LAYOUT_ADAPTERROUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_schedule_matches, LAYOUT_ADAPTERSCHEDULEMATCHES);
    // Second layout whose name ends in "_": its accepted tag is "layout/adapter_scorer_list__0".
    // Local number 71 places its case in block 1, since (71 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_scorer_list_, LAYOUT_ADAPTERSCORERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_organizer, LAYOUT_ADAPTERSEARCHORGANIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_team, LAYOUT_ADAPTERSEARCHTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_tournament, LAYOUT_ADAPTERSEARCHTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_list, LAYOUT_ADAPTERTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_list_without_swipe, LAYOUT_ADAPTERTEAMLISTWITHOUTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_recent, LAYOUT_ADAPTERTEAMRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_teams_players, LAYOUT_ADAPTERTEAMSPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tournament_list, LAYOUT_ADAPTERTOURNAMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tournament_search_matches, LAYOUT_ADAPTERTOURNAMENTSEARCHMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tournament_team_list, LAYOUT_ADAPTERTOURNAMENTTEAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_chat_custom_group, LAYOUT_ADDCHATCUSTOMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_contacts, LAYOUT_ADDCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_player_adapter, LAYOUT_ADDPLAYERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_scorer_activity, LAYOUT_ADDSCORERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_drawer, LAYOUT_APPBARDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batsman_adapter, LAYOUT_BATSMANADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.batsman_player_adapter, LAYOUT_BATSMANPLAYERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bowler_adapter, LAYOUT_BOWLERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bowler_player_adapter, LAYOUT_BOWLERPLAYERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_user_profile, LAYOUT_CHATUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custome_action_bar, LAYOUT_CUSTOMEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_batting_summary, LAYOUT_DAILOGBATTINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_bottom_sheet, LAYOUT_DAILOGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_guest_player, LAYOUT_DAILOGGUESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_match_summary, LAYOUT_DAILOGMATCHSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_point_table, LAYOUT_DAILOGPOINTTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_player, LAYOUT_DEFAULTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.demoo, LAYOUT_DEMOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_match_player_add_adapter, LAYOUT_EDITMATCHPLAYERADDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_activity, LAYOUT_FAQSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faqs_adapter, LAYOUT_FAQSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_layout, LAYOUT_FEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.follow_player_adapter, LAYOUT_FOLLOWPLAYERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_tournament, LAYOUT_FRAGMENTABOUTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boundary_tracker, LAYOUT_FRAGMENTBOUNDARYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bt_most_fours, LAYOUT_FRAGMENTBTMOSTFOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bt_most_sixes, LAYOUT_FRAGMENTBTMOSTSIXES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed, LAYOUT_FRAGMENTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facebook_list, LAYOUT_FRAGMENTFACEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_heroes, LAYOUT_FRAGMENTHEROES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ipl_live_matches, LAYOUT_FRAGMENTIPLLIVEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board_bat, LAYOUT_FRAGMENTLEADERBOARDBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board_bowl, LAYOUT_FRAGMENTLEADERBOARDBOWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board_mvp, LAYOUT_FRAGMENTLEADERBOARDMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maches, LAYOUT_FRAGMENTMACHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player, LAYOUT_FRAGMENTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_batting, LAYOUT_FRAGMENTPLAYERBATTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_bowling, LAYOUT_FRAGMENTPLAYERBOWLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_info, LAYOUT_FRAGMENTPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_points_table, LAYOUT_FRAGMENTPOINTSTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent, LAYOUT_FRAGMENTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggested_list, LAYOUT_FRAGMENTSUGGESTEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tournament_matches, LAYOUT_FRAGMENTTOURNAMENTMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming, LAYOUT_FRAGMENTUPCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.google_adview, LAYOUT_GOOGLEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instrucations_activity, LAYOUT_INSTRUCATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_liked_user, LAYOUT_ITEMLIKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bt_team, LAYOUT_LISTITEMBTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bt_user, LAYOUT_LISTITEMBTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_hero_player, LAYOUT_LISTITEMHEROPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard_bat, LAYOUT_LISTITEMLEADERBOARDBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_leaderboard_mvp, LAYOUT_LISTITEMLEADERBOARDMVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club, LAYOUT_LISTITEMMYCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_club_list, LAYOUT_LISTITEMMYCLUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_t_gallery, LAYOUT_LISTITEMTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tag_user, LAYOUT_LISTITEMTAGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_team_gallery, LAYOUT_LISTITEMTEAMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_top_players, LAYOUT_LISTITEMTOPPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_tournament_gallery, LAYOUT_LISTITEMTOURNAMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_tournament, LAYOUT_LISTTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_match_activity, LAYOUT_NEWMATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_match_setting_activity, LAYOUT_NEWMATCHSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organizer_home, LAYOUT_ORGANIZERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_list_activity, LAYOUT_OVERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.over_list_adapter, LAYOUT_OVERLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partnership_adapter, LAYOUT_PARTNERSHIPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partnership_sats_activity, LAYOUT_PARTNERSHIPSATSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_section_header, LAYOUT_RECYCLERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_section_header_search_tournament, LAYOUT_RECYCLERSECTIONHEADERSEARCHTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_email_activity, LAYOUT_REGISTEREMAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.run_rate_activity, LAYOUT_RUNRATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.runs_per_over_activity, LAYOUT_RUNSPEROVERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorecard_activity, LAYOUT_SCORECARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scorewala_home, LAYOUT_SCOREWALAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_team_activity, LAYOUT_SETTEAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.start_match_activity, LAYOUT_STARTMATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_activity, LAYOUT_STATSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stats_ipl_match_activity, LAYOUT_STATSIPLMATCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_activity, LAYOUT_VERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_live_score, LAYOUT_WIDGETLIVESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_remove_view, LAYOUT_WIDGETREMOVEVIEW);
    // Last of the 173 entries. Any R.layout id not put here still yields 0 from get, and both
    // getDataBinder overloads turn that into a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_this_over, LAYOUT_WIDGETTHISOVER);
  }

  /**
   * Builds the binding for one inflated layout root. The path is resource id, then local number
   * (INTERNAL_LAYOUT_ID_LOOKUP), then block index, then helper switch, then tag check, then
   * constructor. Every step must agree: layoutId has to be one of the 173 registered ids, and the
   * view's tag has to be the exact tag string for that same layout. An unregistered layoutId gives
   * null, an untagged view gives RuntimeException, and a tag from a different layout gives
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Holds the 1-based local number from the constants above. An unknown layoutId comes back as 0
    // because that is SparseIntArray's default for a missing key, not because 0 was ever stored.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered, so this check rejects unknown layouts without reading
    // the view's tag. Such a call skips to the null at the end, and a missing tag on that view
    // goes unreported.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, and it is passed down as a plain Object.
      // The helpers compare it by calling equals on a String literal, so a tag of any other type
      // simply fails to match and ends in an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // Throwing here, instead of returning null, keeps an untagged root of a registered layout
        // distinct from the unknown-layout case, which returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 local layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples of (n - 1) / 50 with integer division: 1 and 50 give 0; 51 and 100 give 1;
      // 101 and 150 give 2; 151 and 173 give 3. Subtracting 1 first is what puts 50 in block 0
      // rather than block 1. Without it, 50 / 50 = 1 would send number 50 to a helper that has no
      // case for it.
      switch(methodIndex) {
        // Block 0 covers numbers 1 to 50, activity_add_group through
        // activity_tournament_detail_old.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers numbers 51 to 100, activity_tournament_gallery through demoo.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers numbers 101 to 150, edit_match_player_add_adapter through
        // new_match_activity.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers numbers 151 to 173, new_match_setting_activity through widget_this_over.
        // It is the only partly filled block, so numbers up to 200 can still be added to it
        // without touching this switch.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered layoutId, whose number is 0. A helper's own null return does not
    // come through here, because each case above returns the helper's result directly.
    return null;
  }

  /**
   * Turns local numbers 1 to 50 into bindings. Each case accepts exactly one tag literal and
   * constructs one *BindingImpl class with the caller's component and view. Any other tag value
   * throws, including a String that belongs to a different layout. The helper keeps no state, so
   * repeated calls for different roots of the same layout each produce a new binding object.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // localizedLayoutId has already been checked to be positive and routed here by (n - 1) / 50 ==
    // 0, so it lies in 1 to 50, and each of those numbers has a case below.
    switch(localizedLayoutId) {
      // Every case in the four helpers has this shape: compare the tag with one literal, construct
      // on a match, throw otherwise. No case falls through into the next, because each one either
      // returns or throws inside its braces.
      case  LAYOUT_ACTIVITYADDGROUP: {
        // The literal is the receiver of equals, so a null or non-String tag yields false instead
        // of an exception from the tag's own method. Example: a root tagged
        // "layout/activity_add_group_0" with layoutId R.layout.activity_add_group resolves to
        // number 1. That is block (1 - 1) / 50 = 0, so it reaches this case and matches.
        if ("layout/activity_add_group_0".equals(tag)) {
          // The binding is built on the same view whose tag was just checked. The caller's
          // component is handed on unchanged, and what the constructor does with either argument
          // is up to the binding class.
          return new ActivityAddGroupBindingImpl(component, view);
        }
        // The message joins a fixed prefix, which names the expected layout, with the received tag
        // through AppHelpers.concatObject. Example: a view tagged "layout/activity_main_0" but
        // passed with R.layout.activity_add_group reaches this line. The message then carries both
        // names involved in the mismatch.
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_add_group is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYADDPHOTOFORSOCIALPOST: {
        if ("layout/activity_add_photo_for_social_post_0".equals(tag)) {
          return new ActivityAddPhotoForSocialPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_add_photo_for_social_post is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYADDPOSTCOMMENT: {
        if ("layout/activity_add_post_comment_0".equals(tag)) {
          return new ActivityAddPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_add_post_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYADDROUND: {
        if ("layout/activity_add_round_0".equals(tag)) {
          return new ActivityAddRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_add_round is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYARCHIVEEXPLORER: {
        if ("layout/activity_archive_explorer_0".equals(tag)) {
          return new ActivityArchiveExplorerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_archive_explorer is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEHEROESPLAYERLIST: {
        if ("layout/activity_change_heroes_player_list_0".equals(tag)) {
          return new ActivityChangeHeroesPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_change_heroes_player_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_change_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHATLIST: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_chat_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHATMESSAGE: {
        if ("layout/activity_chat_message_0".equals(tag)) {
          return new ActivityChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_chat_message is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCHOOSEPLAYER: {
        if ("layout/activity_choose_player_0".equals(tag)) {
          return new ActivityChoosePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_choose_player is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITBALL: {
        if ("layout/activity_edit_ball_0".equals(tag)) {
          return new ActivityEditBallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_edit_ball is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYEDITMATCH: {
        if ("layout/activity_edit_match_0".equals(tag)) {
          return new ActivityEditMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_edit_match is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYFOLLOWUNFOLLOW: {
        if ("layout/activity_follow_unfollow_0".equals(tag)) {
          return new ActivityFollowUnfollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_follow_unfollow is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYGROUPSLIST: {
        if ("layout/activity_groups_list_0".equals(tag)) {
          return new ActivityGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_groups_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_image_preview is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINSTRUCTIONS: {
        if ("layout/activity_instructions_0".equals(tag)) {
          return new ActivityInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_instructions is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINVITEFRIEND: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_invite_friend is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLANDING: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_landing is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLIKEDUSERS: {
        if ("layout/activity_liked_users_0".equals(tag)) {
          return new ActivityLikedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_liked_users is invalid. Received: ", tag));
      }
      // Number 20, block (20 - 1) / 50 = 0. A root tagged "layout/activity_main_0" and looked up
      // with R.layout.activity_main is built here. The same root looked up under any other
      // registered id throws in that layout's case instead.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMANAGESCHEDULE: {
        if ("layout/activity_manage_schedule_0".equals(tag)) {
          return new ActivityManageScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_manage_schedule is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMANAGETEAM: {
        if ("layout/activity_manage_team_0".equals(tag)) {
          return new ActivityManageTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_manage_team is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMANAGETOURNAMENT: {
        if ("layout/activity_manage_tournament_0".equals(tag)) {
          return new ActivityManageTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_manage_tournament is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMATCHCOMMENT: {
        if ("layout/activity_match_comment_0".equals(tag)) {
          return new ActivityMatchCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_match_comment is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMYCLUBLIST: {
        if ("layout/activity_my_club_list_0".equals(tag)) {
          return new ActivityMyClubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_my_club_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_news is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNEWSDETAILS: {
        if ("layout/activity_news_details_0".equals(tag)) {
          return new ActivityNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_news_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_notification is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYOPENMATCH: {
        if ("layout/activity_open_match_0".equals(tag)) {
          return new ActivityOpenMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_open_match is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORGANIZERMAIN: {
        if ("layout/activity_organizer_main_0".equals(tag)) {
          return new ActivityOrganizerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_organizer_main is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORGANIZERMATCHLIST: {
        if ("layout/activity_organizer_match_list_0".equals(tag)) {
          return new ActivityOrganizerMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_organizer_match_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORGANIZERVIEW: {
        if ("layout/activity_organizer_view_0".equals(tag)) {
          return new ActivityOrganizerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_organizer_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYORGANIZERVIEWOLD: {
        if ("layout/activity_organizer_view_old_0".equals(tag)) {
          return new ActivityOrganizerViewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_organizer_view_old is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPLAYERINFO: {
        if ("layout/activity_player_info_0".equals(tag)) {
          return new ActivityPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_player_info is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPLAYERSTATS: {
        if ("layout/activity_player_stats_0".equals(tag)) {
          return new ActivityPlayerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_player_stats is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPRIVACYWEBVIEW: {
        if ("layout/activity_privacy_web_view_0".equals(tag)) {
          return new ActivityPrivacyWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_privacy_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYREGISTEROPTION: {
        if ("layout/activity_register_option_0".equals(tag)) {
          return new ActivityRegisterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_register_option is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_reset_password is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYROUNDSLIST: {
        if ("layout/activity_rounds_list_0".equals(tag)) {
          return new ActivityRoundsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_rounds_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSETDEFAULTTEAMS: {
        if ("layout/activity_set_default_teams_0".equals(tag)) {
          return new ActivitySetDefaultTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_set_default_teams is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSOCIALPOST: {
        if ("layout/activity_social_post_0".equals(tag)) {
          return new ActivitySocialPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_social_post is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTIONPLAN: {
        if ("layout/activity_subscription_plan_0".equals(tag)) {
          return new ActivitySubscriptionPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_subscription_plan is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTEAMGALLERY: {
        if ("layout/activity_team_gallery_0".equals(tag)) {
          return new ActivityTeamGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_team_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTEAMLIST: {
        if ("layout/activity_team_list_0".equals(tag)) {
          return new ActivityTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_team_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTEAMPLAYERLIST: {
        if ("layout/activity_team_player_list_0".equals(tag)) {
          return new ActivityTeamPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_team_player_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTEAMVIEWPAGER: {
        if ("layout/activity_team_viewpager_0".equals(tag)) {
          return new ActivityTeamViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_team_viewpager is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTOURNAMENTCALENDAR: {
        if ("layout/activity_tournament_calendar_0".equals(tag)) {
          return new ActivityTournamentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_calendar is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTOURNAMENTDETAIL: {
        if ("layout/activity_tournament_detail_0".equals(tag)) {
          return new ActivityTournamentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_detail is invalid. Received: ", tag));
      }
      // Number 50, the highest this helper receives. Anything from 51 on is sent to
      // internalGetViewDataBinding1 by the dispatch.
      case  LAYOUT_ACTIVITYTOURNAMENTDETAILOLD: {
        if ("layout/activity_tournament_detail_old_0".equals(tag)) {
          return new ActivityTournamentDetailOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_detail_old is invalid. Received: ", tag));
      }
    }
    // All 50 numbers from 1 to 50 have a case above, so a call routed here by getDataBinder
    // returns a binding or throws before this line.
    return null;
  }

  /**
   * Covers local numbers 51 to 100. Its cases include the adapter layouts whose numbers run
   * against their constant-name order (59 and 60, 62 and 63) and both layouts whose names end in
   * "_". Case labels are constants, so where a case sits in the switch does not affect which
   * number it matches.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTOURNAMENTGALLERY: {
        if ("layout/activity_tournament_gallery_0".equals(tag)) {
          return new ActivityTournamentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTOURNAMENTLIST: {
        if ("layout/activity_tournament_list_0".equals(tag)) {
          return new ActivityTournamentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYTOURNAMENTVIEWPAGER: {
        if ("layout/activity_tournament_viewpager_0".equals(tag)) {
          return new ActivityTournamentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_tournament_viewpager is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUPCOMINGLIST: {
        if ("layout/activity_upcoming_list_0".equals(tag)) {
          return new ActivityUpcomingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_upcoming_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new ActivityUpdateProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_update_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for activity_web_view is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERARCHIVEEXPLORER: {
        if ("layout/adapter_archive_explorer_0".equals(tag)) {
          return new AdapterArchiveExplorerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_archive_explorer is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERCHOOSEPLAYERLIST: {
        if ("layout/adapter_choose_player_list_0".equals(tag)) {
          return new AdapterChoosePlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_choose_player_list is invalid. Received: ", tag));
      }
      // The tag has a single-letter segment, "g", between "adapter_" and "team". It must match
      // exactly, so this layout and adapter_groups_list are never confused, even though their
      // constant names differ only slightly.
      case  LAYOUT_ADAPTERGTEAMLIST: {
        if ("layout/adapter_g_team_list_0".equals(tag)) {
          return new AdapterGTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_g_team_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERGROUPSLIST: {
        if ("layout/adapter_groups_list_0".equals(tag)) {
          return new AdapterGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_groups_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERLEADERBOARDUSER: {
        if ("layout/adapter_leaderboard_user_0".equals(tag)) {
          return new AdapterLeaderboardUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_leaderboard_user is invalid. Received: ", tag));
      }
      // As with the "g" layout above, the single-letter segment "m" is part of the accepted tag,
      // and this case is number 62, one below adapter_manage_team_player_list_.
      case  LAYOUT_ADAPTERMTEAMPLAYERLIST: {
        if ("layout/adapter_m_team_player_list_0".equals(tag)) {
          return new AdapterMTeamPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_m_team_player_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMANAGETEAMPLAYERLIST: {
        // The double underscore before the 0 comes from the layout name ending in "_" plus the
        // "_0" suffix. A tag written as "layout/adapter_manage_team_player_list_0" would fail this
        // equals and throw.
        if ("layout/adapter_manage_team_player_list__0".equals(tag)) {
          return new AdapterManageTeamPlayerListBindingImpl(component, view);
        }
        // The message names the layout with its trailing underscore, that is, the layout name and
        // not the tag string.
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_manage_team_player_list_ is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMATCHDETAILS: {
        if ("layout/adapter_match_details_0".equals(tag)) {
          return new AdapterMatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_match_details is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERMEMBERPLAYERLIST: {
        if ("layout/adapter_member_player_list_0".equals(tag)) {
          return new AdapterMemberPlayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_member_player_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTEROPENMATCH: {
        if ("layout/adapter_open_match_0".equals(tag)) {
          return new AdapterOpenMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_open_match is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERPARTICIPANTTEAMS: {
        if ("layout/adapter_participant_teams_0".equals(tag)) {
          return new AdapterParticipantTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_participant_teams is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERPLAYERSTATSPLAYERSEARCH: {
        if ("layout/adapter_player_stats_player_search_0".equals(tag)) {
          return new AdapterPlayerStatsPlayerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_player_stats_player_search is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERROUNDSLIST: {
        if ("layout/adapter_rounds_list_0".equals(tag)) {
          return new AdapterRoundsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_rounds_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSCHEDULEMATCHES: {
        if ("layout/adapter_schedule_matches_0".equals(tag)) {
          return new AdapterScheduleMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_schedule_matches is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSCORERLIST: {
        // The second trailing-underscore layout: the accepted tag likewise ends in "__0", and a
        // single-underscore tag lands on the throw below.
        if ("layout/adapter_scorer_list__0".equals(tag)) {
          return new AdapterScorerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_scorer_list_ is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSEARCHORGANIZER: {
        if ("layout/adapter_search_organizer_0".equals(tag)) {
          return new AdapterSearchOrganizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_search_organizer is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSEARCHTEAM: {
        if ("layout/adapter_search_team_0".equals(tag)) {
          return new AdapterSearchTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_search_team is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERSEARCHTOURNAMENT: {
        if ("layout/adapter_search_tournament_0".equals(tag)) {
          return new AdapterSearchTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_search_tournament is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTEAMLIST: {
        if ("layout/adapter_team_list_0".equals(tag)) {
          return new AdapterTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_team_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTEAMLISTWITHOUTSWIPE: {
        if ("layout/adapter_team_list_without_swipe_0".equals(tag)) {
          return new AdapterTeamListWithoutSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_team_list_without_swipe is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTEAMRECENT: {
        if ("layout/adapter_team_recent_0".equals(tag)) {
          return new AdapterTeamRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_team_recent is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTEAMSPLAYERS: {
        if ("layout/adapter_teams_players_0".equals(tag)) {
          return new AdapterTeamsPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_teams_players is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTOURNAMENTLIST: {
        if ("layout/adapter_tournament_list_0".equals(tag)) {
          return new AdapterTournamentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_tournament_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTOURNAMENTSEARCHMATCHES: {
        if ("layout/adapter_tournament_search_matches_0".equals(tag)) {
          return new AdapterTournamentSearchMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_tournament_search_matches is invalid. Received: ", tag));
      }
      case  LAYOUT_ADAPTERTOURNAMENTTEAMLIST: {
        if ("layout/adapter_tournament_team_list_0".equals(tag)) {
          return new AdapterTournamentTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for adapter_tournament_team_list is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDCHATCUSTOMGROUP: {
        if ("layout/add_chat_custom_group_0".equals(tag)) {
          return new AddChatCustomGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for add_chat_custom_group is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDCONTACTS: {
        if ("layout/add_contacts_0".equals(tag)) {
          return new AddContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for add_contacts is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDPLAYERADAPTER: {
        if ("layout/add_player_adapter_0".equals(tag)) {
          return new AddPlayerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for add_player_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_ADDSCORERACTIVITY: {
        if ("layout/add_scorer_activity_0".equals(tag)) {
          return new AddScorerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for add_scorer_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_APPBARDRAWER: {
        if ("layout/app_bar_drawer_0".equals(tag)) {
          return new AppBarDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for app_bar_drawer is invalid. Received: ", tag));
      }
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for app_bar_main is invalid. Received: ", tag));
      }
      case  LAYOUT_BATSMANADAPTER: {
        if ("layout/batsman_adapter_0".equals(tag)) {
          return new BatsmanAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for batsman_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_BATSMANPLAYERADAPTER: {
        if ("layout/batsman_player_adapter_0".equals(tag)) {
          return new BatsmanPlayerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for batsman_player_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_BOWLERADAPTER: {
        if ("layout/bowler_adapter_0".equals(tag)) {
          return new BowlerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bowler_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_BOWLERPLAYERADAPTER: {
        if ("layout/bowler_player_adapter_0".equals(tag)) {
          return new BowlerPlayerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for bowler_player_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_CHATUSERPROFILE: {
        if ("layout/chat_user_profile_0".equals(tag)) {
          return new ChatUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for chat_user_profile is invalid. Received: ", tag));
      }
      case  LAYOUT_CUSTOMEACTIONBAR: {
        if ("layout/custome_action_bar_0".equals(tag)) {
          return new CustomeActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for custome_action_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_DAILOGBATTINGSUMMARY: {
        if ("layout/dailog_batting_summary_0".equals(tag)) {
          return new DailogBattingSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dailog_batting_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_DAILOGBOTTOMSHEET: {
        if ("layout/dailog_bottom_sheet_0".equals(tag)) {
          return new DailogBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dailog_bottom_sheet is invalid. Received: ", tag));
      }
      case  LAYOUT_DAILOGGUESTPLAYER: {
        if ("layout/dailog_guest_player_0".equals(tag)) {
          return new DailogGuestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dailog_guest_player is invalid. Received: ", tag));
      }
      case  LAYOUT_DAILOGMATCHSUMMARY: {
        if ("layout/dailog_match_summary_0".equals(tag)) {
          return new DailogMatchSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dailog_match_summary is invalid. Received: ", tag));
      }
      case  LAYOUT_DAILOGPOINTTABLE: {
        if ("layout/dailog_point_table_0".equals(tag)) {
          return new DailogPointTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for dailog_point_table is invalid. Received: ", tag));
      }
      case  LAYOUT_DEFAULTPLAYER: {
        if ("layout/default_player_0".equals(tag)) {
          return new DefaultPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for default_player is invalid. Received: ", tag));
      }
      // Number 100 closes block 1: (100 - 1) / 50 = 1, while 101 would give 2.
      case  LAYOUT_DEMOO: {
        if ("layout/demoo_0".equals(tag)) {
          return new DemooBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for demoo is invalid. Received: ", tag));
      }
    }
    // Every number from 51 to 100 has a case above, so a call routed here by getDataBinder ends in
    // a return or a throw first.
    return null;
  }

  /**
   * Covers local numbers 101 to 150, which take in the fragment_ and list_item_ layouts. Numbers
   * 120 and 142 to 144 appear in layout-name order, not constant-name order. Matching depends only
   * on each label's numeric value, not on its position in the switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101, the first number of block 2: (101 - 1) / 50 = 2.
      case  LAYOUT_EDITMATCHPLAYERADDADAPTER: {
        if ("layout/edit_match_player_add_adapter_0".equals(tag)) {
          return new EditMatchPlayerAddAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for edit_match_player_add_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_FAQSACTIVITY: {
        if ("layout/faqs_activity_0".equals(tag)) {
          return new FaqsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for faqs_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_FAQSADAPTER: {
        if ("layout/faqs_adapter_0".equals(tag)) {
          return new FaqsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for faqs_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_FEEDBACKLAYOUT: {
        if ("layout/feedback_layout_0".equals(tag)) {
          return new FeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for feedback_layout is invalid. Received: ", tag));
      }
      case  LAYOUT_FOLLOWPLAYERADAPTER: {
        if ("layout/follow_player_adapter_0".equals(tag)) {
          return new FollowPlayerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for follow_player_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_FORGOTPASSWORDACTIVITY: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for forgot_password_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTABOUTTOURNAMENT: {
        if ("layout/fragment_about_tournament_0".equals(tag)) {
          return new FragmentAboutTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_about_tournament is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBOUNDARYTRACKER: {
        if ("layout/fragment_boundary_tracker_0".equals(tag)) {
          return new FragmentBoundaryTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_boundary_tracker is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBTMOSTFOURS: {
        if ("layout/fragment_bt_most_fours_0".equals(tag)) {
          return new FragmentBtMostFoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_bt_most_fours is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBTMOSTSIXES: {
        if ("layout/fragment_bt_most_sixes_0".equals(tag)) {
          return new FragmentBtMostSixesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_bt_most_sixes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCOMPLETED: {
        if ("layout/fragment_completed_0".equals(tag)) {
          return new FragmentCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_completed is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_contact_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFACEBOOKLIST: {
        if ("layout/fragment_facebook_list_0".equals(tag)) {
          return new FragmentFacebookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_facebook_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTHEROES: {
        if ("layout/fragment_heroes_0".equals(tag)) {
          return new FragmentHeroesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_heroes is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTIPLLIVEMATCHES: {
        if ("layout/fragment_ipl_live_matches_0".equals(tag)) {
          return new FragmentIplLiveMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_ipl_live_matches is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLEADERBOARDBAT: {
        if ("layout/fragment_leader_board_bat_0".equals(tag)) {
          return new FragmentLeaderBoardBatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_leader_board_bat is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLEADERBOARDBOWL: {
        if ("layout/fragment_leader_board_bowl_0".equals(tag)) {
          return new FragmentLeaderBoardBowlBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_leader_board_bowl is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTLEADERBOARDMVP: {
        if ("layout/fragment_leader_board_mvp_0".equals(tag)) {
          return new FragmentLeaderBoardMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_leader_board_mvp is invalid. Received: ", tag));
      }
      // Number 120. Its tag has no underscore between "leader" and "board", while the tags for 117
      // to 119 do. The two families of leaderboard layouts therefore never accept each other's
      // roots.
      case  LAYOUT_FRAGMENTLEADERBOARD: {
        if ("layout/fragment_leaderboard_0".equals(tag)) {
          return new FragmentLeaderboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_leaderboard is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMACHES: {
        if ("layout/fragment_maches_0".equals(tag)) {
          return new FragmentMachesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_maches is invalid. Received: ", tag));
      }
      // Number 122. This tag, "layout/fragment_player_0", shares a prefix with the batting and
      // bowling tags, but equals compares whole strings, so "layout/fragment_player_batting_0"
      // does not match here.
      case  LAYOUT_FRAGMENTPLAYER: {
        if ("layout/fragment_player_0".equals(tag)) {
          return new FragmentPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_player is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPLAYERBATTING: {
        if ("layout/fragment_player_batting_0".equals(tag)) {
          return new FragmentPlayerBattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_player_batting is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPLAYERBOWLING: {
        if ("layout/fragment_player_bowling_0".equals(tag)) {
          return new FragmentPlayerBowlingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_player_bowling is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPLAYERINFO: {
        if ("layout/fragment_player_info_0".equals(tag)) {
          return new FragmentPlayerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_player_info is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPOINTSTABLE: {
        if ("layout/fragment_points_table_0".equals(tag)) {
          return new FragmentPointsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_points_table is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECENT: {
        if ("layout/fragment_recent_0".equals(tag)) {
          return new FragmentRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_recent is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTSUGGESTEDLIST: {
        if ("layout/fragment_suggested_list_0".equals(tag)) {
          return new FragmentSuggestedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_suggested_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEAMS: {
        if ("layout/fragment_teams_0".equals(tag)) {
          return new FragmentTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_teams is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTOURNAMENTMATCHES: {
        if ("layout/fragment_tournament_matches_0".equals(tag)) {
          return new FragmentTournamentMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_tournament_matches is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTUPCOMING: {
        if ("layout/fragment_upcoming_0".equals(tag)) {
          return new FragmentUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for fragment_upcoming is invalid. Received: ", tag));
      }
      case  LAYOUT_GOOGLEADVIEW: {
        if ("layout/google_adview_0".equals(tag)) {
          return new GoogleAdviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for google_adview is invalid. Received: ", tag));
      }
      case  LAYOUT_INSTRUCATIONSACTIVITY: {
        if ("layout/instrucations_activity_0".equals(tag)) {
          return new InstrucationsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for instrucations_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_ITEMLIKEDUSER: {
        if ("layout/item_liked_user_0".equals(tag)) {
          return new ItemLikedUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for item_liked_user is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMBTTEAM: {
        if ("layout/list_item_bt_team_0".equals(tag)) {
          return new ListItemBtTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_bt_team is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMBTUSER: {
        if ("layout/list_item_bt_user_0".equals(tag)) {
          return new ListItemBtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_bt_user is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMHEROPLAYER: {
        if ("layout/list_item_hero_player_0".equals(tag)) {
          return new ListItemHeroPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_hero_player is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMLEADERBOARDBAT: {
        if ("layout/list_item_leaderboard_bat_0".equals(tag)) {
          return new ListItemLeaderboardBatBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_leaderboard_bat is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMLEADERBOARDMVP: {
        if ("layout/list_item_leaderboard_mvp_0".equals(tag)) {
          return new ListItemLeaderboardMvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_leaderboard_mvp is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMMYCLUB: {
        if ("layout/list_item_my_club_0".equals(tag)) {
          return new ListItemMyClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_my_club is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMMYCLUBLIST: {
        if ("layout/list_item_my_club_list_0".equals(tag)) {
          return new ListItemMyClubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_my_club_list is invalid. Received: ", tag));
      }
      // Number 142. Its tag keeps the single-letter segment "t", so "layout/list_item_tag_user_0"
      // and "layout/list_item_team_gallery_0" both fail here even though all three start with
      // "layout/list_item_t".
      case  LAYOUT_LISTITEMTGALLERY: {
        if ("layout/list_item_t_gallery_0".equals(tag)) {
          return new ListItemTGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_t_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMTAGUSER: {
        if ("layout/list_item_tag_user_0".equals(tag)) {
          return new ListItemTagUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_tag_user is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMTEAMGALLERY: {
        if ("layout/list_item_team_gallery_0".equals(tag)) {
          return new ListItemTeamGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_team_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMTOPPLAYERS: {
        if ("layout/list_item_top_players_0".equals(tag)) {
          return new ListItemTopPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_top_players is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTITEMTOURNAMENTGALLERY: {
        if ("layout/list_item_tournament_gallery_0".equals(tag)) {
          return new ListItemTournamentGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_item_tournament_gallery is invalid. Received: ", tag));
      }
      case  LAYOUT_LISTTOURNAMENT: {
        if ("layout/list_tournament_0".equals(tag)) {
          return new ListTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for list_tournament is invalid. Received: ", tag));
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for login_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for nav_header_main is invalid. Received: ", tag));
      }
      // 150 is the last number of block 2: (150 - 1) / 50 = 2.
      case  LAYOUT_NEWMATCHACTIVITY: {
        if ("layout/new_match_activity_0".equals(tag)) {
          return new NewMatchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for new_match_activity is invalid. Received: ", tag));
      }
    }
    // All numbers from 101 to 150 have a case above, so getDataBinder never gets a null from this
    // line.
    return null;
  }

  /**
   * Covers the last 23 numbers, 151 to 173, and is the only helper with fewer than 50 cases. A
   * layout numbered 174 to 200 would get its case here. A number of 201 or above would need a
   * fifth helper and a case 4 in the dispatch switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 151 opens block 3: (151 - 1) / 50 = 3.
      case  LAYOUT_NEWMATCHSETTINGACTIVITY: {
        if ("layout/new_match_setting_activity_0".equals(tag)) {
          return new NewMatchSettingActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for new_match_setting_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for notification_row is invalid. Received: ", tag));
      }
      case  LAYOUT_ORGANIZERHOME: {
        if ("layout/organizer_home_0".equals(tag)) {
          return new OrganizerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for organizer_home is invalid. Received: ", tag));
      }
      case  LAYOUT_OVERLISTACTIVITY: {
        if ("layout/over_list_activity_0".equals(tag)) {
          return new OverListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for over_list_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_OVERLISTADAPTER: {
        if ("layout/over_list_adapter_0".equals(tag)) {
          return new OverListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for over_list_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_PARTNERSHIPADAPTER: {
        if ("layout/partnership_adapter_0".equals(tag)) {
          return new PartnershipAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for partnership_adapter is invalid. Received: ", tag));
      }
      case  LAYOUT_PARTNERSHIPSATSACTIVITY: {
        if ("layout/partnership_sats_activity_0".equals(tag)) {
          return new PartnershipSatsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for partnership_sats_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_RECYCLERSECTIONHEADER: {
        if ("layout/recycler_section_header_0".equals(tag)) {
          return new RecyclerSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for recycler_section_header is invalid. Received: ", tag));
      }
      case  LAYOUT_RECYCLERSECTIONHEADERSEARCHTOURNAMENT: {
        if ("layout/recycler_section_header_search_tournament_0".equals(tag)) {
          return new RecyclerSectionHeaderSearchTournamentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for recycler_section_header_search_tournament is invalid. Received: ", tag));
      }
      case  LAYOUT_REGISTERACTIVITY: {
        if ("layout/register_activity_0".equals(tag)) {
          return new RegisterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for register_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_REGISTEREMAILACTIVITY: {
        if ("layout/register_email_activity_0".equals(tag)) {
          return new RegisterEmailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for register_email_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_RUNRATEACTIVITY: {
        if ("layout/run_rate_activity_0".equals(tag)) {
          return new RunRateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for run_rate_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_RUNSPEROVERACTIVITY: {
        if ("layout/runs_per_over_activity_0".equals(tag)) {
          return new RunsPerOverActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for runs_per_over_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_SCORECARDACTIVITY: {
        if ("layout/scorecard_activity_0".equals(tag)) {
          return new ScorecardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for scorecard_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_SCOREWALAHOME: {
        if ("layout/scorewala_home_0".equals(tag)) {
          return new ScorewalaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for scorewala_home is invalid. Received: ", tag));
      }
      case  LAYOUT_SETTEAMACTIVITY: {
        if ("layout/set_team_activity_0".equals(tag)) {
          return new SetTeamActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for set_team_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_STARTMATCHACTIVITY: {
        if ("layout/start_match_activity_0".equals(tag)) {
          return new StartMatchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for start_match_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_STATSACTIVITY: {
        if ("layout/stats_activity_0".equals(tag)) {
          return new StatsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for stats_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_STATSIPLMATCHACTIVITY: {
        if ("layout/stats_ipl_match_activity_0".equals(tag)) {
          return new StatsIplMatchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for stats_ipl_match_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_VERIFYACTIVITY: {
        if ("layout/verify_activity_0".equals(tag)) {
          return new VerifyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for verify_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETLIVESCORE: {
        if ("layout/widget_live_score_0".equals(tag)) {
          return new WidgetLiveScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for widget_live_score is invalid. Received: ", tag));
      }
      case  LAYOUT_WIDGETREMOVEVIEW: {
        if ("layout/widget_remove_view_0".equals(tag)) {
          return new WidgetRemoveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for widget_remove_view is invalid. Received: ", tag));
      }
      // 173, the highest registered number: (173 - 1) / 50 = 3.
      case  LAYOUT_WIDGETTHISOVER: {
        if ("layout/widget_this_over_0".equals(tag)) {
          return new WidgetThisOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException(AppHelpers.concatObject("The tag for widget_this_over is invalid. Received: ", tag));
      }
    }
    // Numbers 174 to 200 would also be routed to this helper. With no case for them, they would
    // return null from here rather than throw.
    return null;
  }

  /**
   * Handles a layout that inflates to several root views. A null or empty array gives null.
   * Otherwise the layout is looked up exactly as in the single-view overload, and if it is
   * registered, the first root must carry a tag or a RuntimeException is thrown. Every input that
   * does not throw returns null. Only views[0] is inspected, and the other roots are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before the lookup so that views[0] below never indexes a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same rule as the single-view overload: 0 means unknown, and the call ends in null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null element at index 0 would make getTag throw
      // NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether the layout is unknown or known
    // with a tagged first root.
    return null;
  }

  /**
   * Reverses the tag checks above. Given "layout/activity_main_0" it returns
   * R.layout.activity_main. It returns 0 for null and for any string outside the 173 keys,
   * including near misses such as "layout/activity_main_1" or "activity_main_0" without the
   * "layout/" prefix.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key and would simply find nothing here, so this early return only
    // skips the lookup; the result, 0, is the same either way.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, so a missing key comes back as null rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null would throw NullPointerException, so the absent case is mapped to 0
    // explicitly. 0 cannot collide with a real entry, because Android resource ids are nonzero.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name through InnerBrLookup. The only registered id is
   * 0, which returns "_all". Any other id returns null, because SparseArray.get gives null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is passed back with no default, so an unknown id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one: a single new instance of the base
   * adapters mapper from the androidx.databinding library. A fresh list and a fresh mapper are
   * created on each call, so a caller that changes the list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one, and an unqualified name would refer to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table that convertBrIdToString reads. As a static nested class it is
   * initialized on the first access to its sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * Public and mutable, but only read within this class. The capacity of 1 matches the single
     * entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry: id 0, whose name "_all" is exactly what convertBrIdToString returns for
      // it.
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag literals in the four helpers: each key is a "layout/<name>_0" string
   * and each value is the R.layout id of that layout. Keys, helper literals and
   * INTERNAL_LAYOUT_ID_LOOKUP must stay in step. Then getLayoutId(tag) followed by getDataBinder
   * with the returned id lands on the very case that accepts that tag. Like InnerBrLookup, it is
   * initialized on the first access to sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 173 up to a 256-slot table, whose default load-factor threshold
     * of 192 holds all 173 entries without resizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // The puts run in the same order as those into INTERNAL_LAYOUT_ID_LOOKUP, though a HashMap
      // ignores insertion order, and a repeated key would replace the earlier value. Example round
      // trip: "layout/activity_add_group_0" maps to R.layout.activity_add_group here. That id maps
      // to local number 1, which is block 0, where the case accepts that same string.
      sKeys.put("layout/activity_add_group_0", R.layout.activity_add_group);
      sKeys.put("layout/activity_add_photo_for_social_post_0", R.layout.activity_add_photo_for_social_post);
      sKeys.put("layout/activity_add_post_comment_0", R.layout.activity_add_post_comment);
      sKeys.put("layout/activity_add_round_0", R.layout.activity_add_round);
      sKeys.put("layout/activity_archive_explorer_0", R.layout.activity_archive_explorer);
      sKeys.put("layout/activity_change_heroes_player_list_0", R.layout.activity_change_heroes_player_list);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_list_0", R.layout.activity_chat_list);
      sKeys.put("layout/activity_chat_message_0", R.layout.activity_chat_message);
      sKeys.put("layout/activity_choose_player_0", R.layout.activity_choose_player);
      sKeys.put("layout/activity_edit_ball_0", R.layout.activity_edit_ball);
      sKeys.put("layout/activity_edit_match_0", R.layout.activity_edit_match);
      sKeys.put("layout/activity_follow_unfollow_0", R.layout.activity_follow_unfollow);
      sKeys.put("layout/activity_groups_list_0", R.layout.activity_groups_list);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_instructions_0", R.layout.activity_instructions);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_liked_users_0", R.layout.activity_liked_users);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_schedule_0", R.layout.activity_manage_schedule);
      sKeys.put("layout/activity_manage_team_0", R.layout.activity_manage_team);
      sKeys.put("layout/activity_manage_tournament_0", R.layout.activity_manage_tournament);
      sKeys.put("layout/activity_match_comment_0", R.layout.activity_match_comment);
      sKeys.put("layout/activity_my_club_list_0", R.layout.activity_my_club_list);
      sKeys.put("layout/activity_news_0", R.layout.activity_news);
      sKeys.put("layout/activity_news_details_0", R.layout.activity_news_details);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_open_match_0", R.layout.activity_open_match);
      sKeys.put("layout/activity_organizer_main_0", R.layout.activity_organizer_main);
      sKeys.put("layout/activity_organizer_match_list_0", R.layout.activity_organizer_match_list);
      sKeys.put("layout/activity_organizer_view_0", R.layout.activity_organizer_view);
      sKeys.put("layout/activity_organizer_view_old_0", R.layout.activity_organizer_view_old);
      sKeys.put("layout/activity_player_info_0", R.layout.activity_player_info);
      sKeys.put("layout/activity_player_stats_0", R.layout.activity_player_stats);
      sKeys.put("layout/activity_privacy_web_view_0", R.layout.activity_privacy_web_view);
      sKeys.put("layout/activity_register_option_0", R.layout.activity_register_option);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_rounds_list_0", R.layout.activity_rounds_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_default_teams_0", R.layout.activity_set_default_teams);
      sKeys.put("layout/activity_social_post_0", R.layout.activity_social_post);
      sKeys.put("layout/activity_subscription_plan_0", R.layout.activity_subscription_plan);
      sKeys.put("layout/activity_team_gallery_0", R.layout.activity_team_gallery);
      sKeys.put("layout/activity_team_list_0", R.layout.activity_team_list);
      sKeys.put("layout/activity_team_player_list_0", R.layout.activity_team_player_list);
      sKeys.put("layout/activity_team_viewpager_0", R.layout.activity_team_viewpager);
      sKeys.put("layout/activity_tournament_calendar_0", R.layout.activity_tournament_calendar);
      sKeys.put("layout/activity_tournament_detail_0", R.layout.activity_tournament_detail);
      sKeys.put("layout/activity_tournament_detail_old_0", R.layout.activity_tournament_detail_old);
      sKeys.put("layout/activity_tournament_gallery_0", R.layout.activity_tournament_gallery);
      sKeys.put("layout/activity_tournament_list_0", R.layout.activity_tournament_list);
      sKeys.put("layout/activity_tournament_viewpager_0", R.layout.activity_tournament_viewpager);
      sKeys.put("layout/activity_upcoming_list_0", R.layout.activity_upcoming_list);
      sKeys.put("layout/activity_update_profile_0", R.layout.activity_update_profile);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/adapter_archive_explorer_0", R.layout.adapter_archive_explorer);
      sKeys.put("layout/adapter_choose_player_list_0", R.layout.adapter_choose_player_list);
      sKeys.put("layout/adapter_g_team_list_0", R.layout.adapter_g_team_list);
      sKeys.put("layout/adapter_groups_list_0", R.layout.adapter_groups_list);
      sKeys.put("layout/adapter_leaderboard_user_0", R.layout.adapter_leaderboard_user);
      sKeys.put("layout/adapter_m_team_player_list_0", R.layout.adapter_m_team_player_list);
      // The double-underscore key matches the tag literal in internalGetViewDataBinding1.
      // getLayoutId("layout/adapter_manage_team_player_list__0") returns
      // R.layout.adapter_manage_team_player_list_, while the single-underscore spelling returns 0.
      sKeys.put("layout/adapter_manage_team_player_list__0", R.layout.adapter_manage_team_player_list_);
      sKeys.put("layout/adapter_match_details_0", R.layout.adapter_match_details);
      sKeys.put("layout/adapter_member_player_list_0", R.layout.adapter_member_player_list);
      sKeys.put("layout/adapter_open_match_0", R.layout.adapter_open_match);
      sKeys.put("layout/adapter_participant_teams_0", R.layout.adapter_participant_teams);
      sKeys.put("layout/adapter_player_stats_player_search_0", R.layout.adapter_player_stats_player_search);
      sKeys.put("layout/adapter_rounds_list_0", R.layout.adapter_rounds_list);
      sKeys.put("layout/adapter_schedule_matches_0", R.layout.adapter_schedule_matches);
      // The same double-underscore form for the other layout whose name ends in "_",
      // adapter_scorer_list_.
      sKeys.put("layout/adapter_scorer_list__0", R.layout.adapter_scorer_list_);
      sKeys.put("layout/adapter_search_organizer_0", R.layout.adapter_search_organizer);
      sKeys.put("layout/adapter_search_team_0", R.layout.adapter_search_team);
      sKeys.put("layout/adapter_search_tournament_0", R.layout.adapter_search_tournament);
      sKeys.put("layout/adapter_team_list_0", R.layout.adapter_team_list);
      sKeys.put("layout/adapter_team_list_without_swipe_0", R.layout.adapter_team_list_without_swipe);
      sKeys.put("layout/adapter_team_recent_0", R.layout.adapter_team_recent);
      sKeys.put("layout/adapter_teams_players_0", R.layout.adapter_teams_players);
      sKeys.put("layout/adapter_tournament_list_0", R.layout.adapter_tournament_list);
      sKeys.put("layout/adapter_tournament_search_matches_0", R.layout.adapter_tournament_search_matches);
      sKeys.put("layout/adapter_tournament_team_list_0", R.layout.adapter_tournament_team_list);
      sKeys.put("layout/add_chat_custom_group_0", R.layout.add_chat_custom_group);
      sKeys.put("layout/add_contacts_0", R.layout.add_contacts);
      sKeys.put("layout/add_player_adapter_0", R.layout.add_player_adapter);
      sKeys.put("layout/add_scorer_activity_0", R.layout.add_scorer_activity);
      sKeys.put("layout/app_bar_drawer_0", R.layout.app_bar_drawer);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/batsman_adapter_0", R.layout.batsman_adapter);
      sKeys.put("layout/batsman_player_adapter_0", R.layout.batsman_player_adapter);
      sKeys.put("layout/bowler_adapter_0", R.layout.bowler_adapter);
      sKeys.put("layout/bowler_player_adapter_0", R.layout.bowler_player_adapter);
      sKeys.put("layout/chat_user_profile_0", R.layout.chat_user_profile);
      sKeys.put("layout/custome_action_bar_0", R.layout.custome_action_bar);
      sKeys.put("layout/dailog_batting_summary_0", R.layout.dailog_batting_summary);
      sKeys.put("layout/dailog_bottom_sheet_0", R.layout.dailog_bottom_sheet);
      sKeys.put("layout/dailog_guest_player_0", R.layout.dailog_guest_player);
      sKeys.put("layout/dailog_match_summary_0", R.layout.dailog_match_summary);
      sKeys.put("layout/dailog_point_table_0", R.layout.dailog_point_table);
      sKeys.put("layout/default_player_0", R.layout.default_player);
      sKeys.put("layout/demoo_0", R.layout.demoo);
      sKeys.put("layout/edit_match_player_add_adapter_0", R.layout.edit_match_player_add_adapter);
      sKeys.put("layout/faqs_activity_0", R.layout.faqs_activity);
      sKeys.put("layout/faqs_adapter_0", R.layout.faqs_adapter);
      sKeys.put("layout/feedback_layout_0", R.layout.feedback_layout);
      sKeys.put("layout/follow_player_adapter_0", R.layout.follow_player_adapter);
      sKeys.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      sKeys.put("layout/fragment_about_tournament_0", R.layout.fragment_about_tournament);
      sKeys.put("layout/fragment_boundary_tracker_0", R.layout.fragment_boundary_tracker);
      sKeys.put("layout/fragment_bt_most_fours_0", R.layout.fragment_bt_most_fours);
      sKeys.put("layout/fragment_bt_most_sixes_0", R.layout.fragment_bt_most_sixes);
      sKeys.put("layout/fragment_completed_0", R.layout.fragment_completed);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_facebook_list_0", R.layout.fragment_facebook_list);
      sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
      sKeys.put("layout/fragment_heroes_0", R.layout.fragment_heroes);
      sKeys.put("layout/fragment_ipl_live_matches_0", R.layout.fragment_ipl_live_matches);
      sKeys.put("layout/fragment_leader_board_bat_0", R.layout.fragment_leader_board_bat);
      sKeys.put("layout/fragment_leader_board_bowl_0", R.layout.fragment_leader_board_bowl);
      sKeys.put("layout/fragment_leader_board_mvp_0", R.layout.fragment_leader_board_mvp);
      sKeys.put("layout/fragment_leaderboard_0", R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_maches_0", R.layout.fragment_maches);
      sKeys.put("layout/fragment_player_0", R.layout.fragment_player);
      sKeys.put("layout/fragment_player_batting_0", R.layout.fragment_player_batting);
      sKeys.put("layout/fragment_player_bowling_0", R.layout.fragment_player_bowling);
      sKeys.put("layout/fragment_player_info_0", R.layout.fragment_player_info);
      sKeys.put("layout/fragment_points_table_0", R.layout.fragment_points_table);
      sKeys.put("layout/fragment_recent_0", R.layout.fragment_recent);
      sKeys.put("layout/fragment_suggested_list_0", R.layout.fragment_suggested_list);
      sKeys.put("layout/fragment_teams_0", R.layout.fragment_teams);
      sKeys.put("layout/fragment_tournament_matches_0", R.layout.fragment_tournament_matches);
      sKeys.put("layout/fragment_upcoming_0", R.layout.fragment_upcoming);
      sKeys.put("layout/google_adview_0", R.layout.google_adview);
      sKeys.put("layout/instrucations_activity_0", R.layout.instrucations_activity);
      sKeys.put("layout/item_liked_user_0", R.layout.item_liked_user);
      sKeys.put("layout/list_item_bt_team_0", R.layout.list_item_bt_team);
      sKeys.put("layout/list_item_bt_user_0", R.layout.list_item_bt_user);
      sKeys.put("layout/list_item_hero_player_0", R.layout.list_item_hero_player);
      sKeys.put("layout/list_item_leaderboard_bat_0", R.layout.list_item_leaderboard_bat);
      sKeys.put("layout/list_item_leaderboard_mvp_0", R.layout.list_item_leaderboard_mvp);
      sKeys.put("layout/list_item_my_club_0", R.layout.list_item_my_club);
      sKeys.put("layout/list_item_my_club_list_0", R.layout.list_item_my_club_list);
      sKeys.put("layout/list_item_t_gallery_0", R.layout.list_item_t_gallery);
      sKeys.put("layout/list_item_tag_user_0", R.layout.list_item_tag_user);
      sKeys.put("layout/list_item_team_gallery_0", R.layout.list_item_team_gallery);
      sKeys.put("layout/list_item_top_players_0", R.layout.list_item_top_players);
      sKeys.put("layout/list_item_tournament_gallery_0", R.layout.list_item_tournament_gallery);
      sKeys.put("layout/list_tournament_0", R.layout.list_tournament);
      sKeys.put("layout/login_activity_0", R.layout.login_activity);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/new_match_activity_0", R.layout.new_match_activity);
      sKeys.put("layout/new_match_setting_activity_0", R.layout.new_match_setting_activity);
      sKeys.put("layout/notification_row_0", R.layout.notification_row);
      sKeys.put("layout/organizer_home_0", R.layout.organizer_home);
      sKeys.put("layout/over_list_activity_0", R.layout.over_list_activity);
      sKeys.put("layout/over_list_adapter_0", R.layout.over_list_adapter);
      sKeys.put("layout/partnership_adapter_0", R.layout.partnership_adapter);
      sKeys.put("layout/partnership_sats_activity_0", R.layout.partnership_sats_activity);
      sKeys.put("layout/recycler_section_header_0", R.layout.recycler_section_header);
      sKeys.put("layout/recycler_section_header_search_tournament_0", R.layout.recycler_section_header_search_tournament);
      sKeys.put("layout/register_activity_0", R.layout.register_activity);
      sKeys.put("layout/register_email_activity_0", R.layout.register_email_activity);
      sKeys.put("layout/run_rate_activity_0", R.layout.run_rate_activity);
      sKeys.put("layout/runs_per_over_activity_0", R.layout.runs_per_over_activity);
      sKeys.put("layout/scorecard_activity_0", R.layout.scorecard_activity);
      sKeys.put("layout/scorewala_home_0", R.layout.scorewala_home);
      sKeys.put("layout/set_team_activity_0", R.layout.set_team_activity);
      sKeys.put("layout/start_match_activity_0", R.layout.start_match_activity);
      sKeys.put("layout/stats_activity_0", R.layout.stats_activity);
      sKeys.put("layout/stats_ipl_match_activity_0", R.layout.stats_ipl_match_activity);
      sKeys.put("layout/verify_activity_0", R.layout.verify_activity);
      sKeys.put("layout/widget_live_score_0", R.layout.widget_live_score);
      sKeys.put("layout/widget_remove_view_0", R.layout.widget_remove_view);
      // Last of the 173 keys. getLayoutId returns 0 for every string not put in this block.
      sKeys.put("layout/widget_this_over_0", R.layout.widget_this_over);
    }
  }
}
