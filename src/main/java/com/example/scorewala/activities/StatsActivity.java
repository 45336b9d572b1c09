/*
 * Shows a cricket match's statistics screen: a two-team score board, batting, bowling,
 * fall-of-wicket and partnership tables, a match summary dialog, report links, and a share action
 * that renders a view into an image. Creation reads the match id from the intent, then sends a
 * statistics request without a team id and a summary request; the controller answers through
 * successResponse or failureResponse, which branch on the API type and fill fields and views. A
 * statistics response rebuilds the team spinner lists and starts a partnership request for the
 * selected team, and both of those responses set the four empty-section flags that checkVisibility
 * reads. Choosing another team, swiping down, or a local "score" broadcast asks for statistics
 * again for the stored spinner position. The dialogs and the share text only read fields filled by
 * earlier responses, so what they show depends on which responses have already arrived.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.BastmenAddAdapter;
import com.example.scorewala.adapter.BowlerAddAdapter;
import com.example.scorewala.adapter.PatnershipAdapter;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.StatsActivityBinding;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.matchStatistics.CommonMatchStatisticsData;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.model.response.matchStatistics.teamPartnershipData.CommonTeamPartnershipData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Acts as the click handler for its header icons and as the callback for its controller, so every
 * network result for this screen returns through successResponse or failureResponse.
 */
public class StatsActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    /**
     * Data-binding object for the stats_activity layout, set in onCreate before inIt runs; every
     * main-screen view is reached through it.
     */
    public StatsActivityBinding binding;
    /**
     * Built with this activity as its callback, so each request it sends ends in successResponse
     * or failureResponse tagged with the API type that was passed in.
     */
    public MatchStatisticsActivityController matchStatisticsActivityController;
    /**
     * Adapters for the main batting, bowling and partnership lists; each is attached to its
     * RecyclerView in inIt and filled from the statistics and partnership responses.
     */
    public BastmenAddAdapter bastmenAddAdapter;
    public PatnershipAdapter patnershipAdapter;
    public BowlerAddAdapter bowlerAddAdapter;
    public LayoutInflater inflater;
    /**
     * Shared by all three dialog builders; each builder overwrites it, and the close and row
     * listeners dismiss whichever dialog was built most recently.
     */
    public AlertDialog alert;
    public boolean btnInfoClick = false;
    public AlertMessages alertMessages;
    /**
     * Latest statistics body, kept whole so the comment screen can be handed the same data that
     * filled this screen.
     */
    public CommonMatchStatisticsData matchStatisticsData;
    /**
     * Stays null when the launching intent carries no non-empty match id; it is then sent as the
     * matchID value in every request.
     */
    public String strMatchId;
    /**
     * Created lazily by showProgress and reused, so one dialog covers every request made with a
     * progress indicator.
     */
    public ProgressDialog progressDialog;
    /**
     * Selected team index kept as text, parsed with Integer.parseInt wherever it is used as an
     * index; "0" selects the first team.
     */
    public String spinnerTeamPos = "0";
    public String spinnerInningsPos = "0";
    /**
     * Parallel lists rebuilt from the team data of each statistics response: index i in both
     * refers to the same team, and the spinner index chooses which team id is sent.
     */
    public ArrayList<String> teamListName;
    public ArrayList<String> teamListId;
    /**
     * Share link taken from the statistics response; it is only updated when that response
     * contains team data.
     */
    public String SHARE_URL;
    /**
     * Team names, scores and overs from the statistics response, kept so the share text can be
     * built later without the response.
     */
    public String strTeamOneName, strTeamTwoName;
    public String strTeamOneFinalScore, strTeamOneFinalOver;
    public String strTeamTwoFinalScore, strTeamTwoFinalOver;
    /**
     * Each flag is true when the latest response had nothing for that section; checkVisibility
     * reads all four together.
     */
    public boolean isBatsman = false, isBowler = false, isWicket = false, isPartnership = false;

    // ************ Match Summary ***************

    public String teamsNameHeading, teamsOneName, teamsTwoName, teamOneOver, teamTwoOver, teamOneScore, teamTwoScore, teamOneExtras, teamTwoExtras;
    /**
     * Summary-dialog adapters, one per team and role, filled from the four lists below when the
     * dialog opens.
     */
    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter, teamTwoBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter, teamTwoBowlerPlayerAdapter;
    /**
     * Filled from the match summary response and read by ShowDailogMatchSummary; a team's section
     * is shown only when both its lists hold entries.
     */
    public ArrayList<Striker> matchSummaryTeamOneBatsman, matchSummaryTeamTwoBatsman;
    public ArrayList<Bowler> matchSummaryTeamOneBowler, matchSummaryTeamTwoBowler;
    /**
     * Report links from the statistics response, set to an empty string when the response leaves
     * them empty; three of them are opened from the reports dialog.
     */
    public String webUrl_report,
            webUrl_classicScorecardImage,
            webUrl_classicScorecardPrint,
            webUrl_ballByBallReport;
    //for receiver to refresh the scores
    public BroadcastReceiver mScoreRefreshBroadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it applies to the activity theme is in place
        // when the layout is inflated; views created earlier would keep their old styling.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.stats_activity);
        // An absent or empty match id is skipped, leaving strMatchId null for every request that
        // follows.
        if (Utils.isNotEmpty(getIntent().getStringExtra(Constants.MATCH_ID))) {
            String matchId = getIntent().getStringExtra(Constants.MATCH_ID);
            Debug.e("StatPage MatchId", "====>" + matchId);
            strMatchId = matchId;
        }
        // inIt runs before the receiver is registered because refreshScore reads teamListId, which
        // inIt creates; a broadcast arriving first would otherwise find no list.
        inIt();
        registerReceiver();
        // ---facebook Interstitial ads  facebook --------------------------
       Ads.facebookInterstitialAds(this);
        Ads.showFacebookInterstitialAdsStatsActivity();
        // ---swipe to refresh apply -------------------------------
       binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh takes the same path as a "score" broadcast: statistics for the
                // currently selected team, without the progress dialog, since the swipe indicator
                // already shows progress.
                refreshScore();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in onCreate; without it the LocalBroadcastManager
        // singleton keeps holding the receiver, and through it this activity, after the screen
        // closes.
        LocalBroadcastManager.getInstance(StatsActivity.this).unregisterReceiver(mScoreRefreshBroadcastReceiver);
    }

    private void inIt() {
        // Every list the response handler appends to is created here, before any request is sent,
        // so a fast reply never finds a null list.
        alertMessages = new AlertMessages(this);
        matchSummaryTeamOneBatsman = new ArrayList<>();
        matchSummaryTeamOneBowler = new ArrayList<>();
        matchSummaryTeamTwoBatsman = new ArrayList<>();
        matchSummaryTeamTwoBowler = new ArrayList<>();
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        teamListName = new ArrayList<>();
        teamListId = new ArrayList<>();
        // All six header icons share onClick, which tells them apart by view id.
        binding.ivBack.setOnClickListener(this);
        binding.ivMatchSummary.setOnClickListener(this);
        binding.ivBattingSummary.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivShareReport.setOnClickListener(this);
        binding.ivMatchComment.setOnClickListener(this);
        // The completion listener is empty, so nothing here waits for the ads SDK to finish
        // initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // ------------google Admob------------------

        Ads.googleInitAds(StatsActivity.this, binding.includeGoogleAdview.adView);

        // An empty team id means no teamID parameter is sent, so the server's default team is
        // loaded first, with the progress dialog shown.
        getMatchStatistics("", true);
        // Sent right after the statistics request; both use the same progress dialog, which the
        // first response to arrive dismisses.
        getMatchSummary(strMatchId);

        bastmenAddAdapter = new BastmenAddAdapter(this, true);
        bowlerAddAdapter = new BowlerAddAdapter(this, true);
        patnershipAdapter = new PatnershipAdapter(this);
        teamOneBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);
        teamTwoBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);
        teamOneBowlerPlayerAdapter = new BowlerPlayerAdapter(this);
        teamTwoBowlerPlayerAdapter = new BowlerPlayerAdapter(this);

        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews at once.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvBatsmen.setLayoutManager(mLayoutManager);
        binding.rvBatsmen.setAdapter(bastmenAddAdapter);

        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this);
        binding.rvBowler.setLayoutManager(mLayoutManager1);
        binding.rvBowler.setAdapter(bowlerAddAdapter);

        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        binding.rvPartnership.setLayoutManager(mLayoutManager2);
        binding.rvPartnership.setAdapter(patnershipAdapter);
    }

    private boolean isNightModeEnabled() {
        // Reads the stored boolean under the key "Theme".
        return PreferenceManager.getValueBoolean("Theme");
    }



    private void setAppTheme(@StyleRes int styleRes) {
        // Applies the given style resource to this activity through setTheme.
        setTheme(styleRes);
    }

    private void checkVisibility() {
        // Logs the four flags joined without separators, for example "===>falsetruefalsefalse"
        // when only the bowling section is empty.
        Debug.e("Boolean", "===>" + isBatsman + isBowler + isWicket + isPartnership);
        // Only when all four sections are empty is the whole stats card swapped for the
        // not-started layout.
        if (isBatsman && isBowler && isWicket && isPartnership) {
            binding.rlNoMatchStart.setVisibility(View.VISIBLE);
            binding.rlMainStatCard.setVisibility(View.GONE);

            binding.llBatsmanTable.setVisibility(View.GONE);
            binding.llBowlerTable.setVisibility(View.GONE);
            binding.llFallOfWicket.setVisibility(View.GONE);
            binding.llPartnershipCard.setVisibility(View.GONE);

        } else {
            binding.rlNoMatchStart.setVisibility(View.GONE);
            binding.rlMainStatCard.setVisibility(View.VISIBLE);

            if (isBatsman) {
                binding.llBatsmanTable.setVisibility(View.GONE);
                binding.llMatchNotStartBatting.setVisibility(View.VISIBLE);
            }
            if (isBowler) {
                binding.llBowlerTable.setVisibility(View.GONE);
                binding.llMatchNotStartBowler.setVisibility(View.VISIBLE);
            }
            if (isWicket) {
                binding.llFallOfWicket.setVisibility(View.GONE);
                binding.llMatchNotStartFallOfWicket.setVisibility(View.VISIBLE);
            }
            if (isPartnership) {
                binding.llPartnershipCard.setVisibility(View.GONE);
                binding.llMatchNotStartPartnership.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sends the statistics request for the stored match, optionally for one team, and reports the
     * result through successResponse; with no network it only stops the swipe indicator and shows
     * a snackbar.
     */
    private void getMatchStatistics(String strTeamID, boolean isProgress) {
        if (Utils.isInternetConnected(this)) {
            // The spinner path passes true and the refresh path passes false, because a swipe
            // refresh already has its own indicator on screen.
            if (isProgress) {
                showProgress();
            }
            String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> params = new HashMap<>();
            // Both branches send user id, access token and match id; teamID is added only when a
            // team id is given. With teamListId ["11","22"] and position 1, the request carries
            // teamID "22".
            if (Utils.isEmpty(strTeamID)) {
                params.put("userID", strUserId);
                params.put("accessToken", strAccessToken);
                params.put("matchID", strMatchId);
            } else {
                params.put("userID", strUserId);
                params.put("accessToken", strAccessToken);
                params.put("matchID", strMatchId);
                params.put("teamID", strTeamID);
            }
            matchStatisticsActivityController.getMatchStatistics(Constants.API_TYPE.GET_MATCH_STATISTICS, params);
        } else {
            // The swipe indicator is cleared here because a refresh may have started it and no
            // response will arrive to clear it.
            binding.swipeContainer.setRefreshing(false);
            CommonUtils.showSnackbar(this, binding.rlMainStatistics, this.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Requests the per-team summary used by the match summary dialog; it is called only from inIt,
     * so there is no swipe indicator to stop when offline.
     */
    private void getMatchSummary(String strMatchId) {
        if (Utils.isInternetConnected(this)) {
            showProgress();
            String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", strAccessToken);
            params.put("matchID", strMatchId);
            params.put("limit", "3");
            matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY, params);
        } else {
            CommonUtils.showSnackbar(this, binding.rlMainStatistics, this.getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Asks for the partnership list of one team without a progress dialog; it is called from the
     * statistics response, which has already dismissed the dialog.
     */
    private void teamBatsmanPartnershipAPI(String strTeamId) {
        if (Utils.isInternetConnected(this)) {
            String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", strAccessToken);
            params.put("matchID", strMatchId);
            params.put("teamID", strTeamId);
            matchStatisticsActivityController.getMatchPartnershipStats(Constants.API_TYPE.GET_TEAM_PARTNERSHIP, params);
        } else {
            CommonUtils.showSnackbar(this, binding.rlMainStatistics, this.getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onClick(View v) {

        // Each header icon is told apart by its view id; an unmatched id does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // Below API 23 no runtime permission is needed, so the table is shared directly.
                // When permission is missing it is requested, and the capture is not retried from
                // this click.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Utils.checkPermission(this)) {
                        Ads.loadInterstitialAdStatPageShare();
                        // The table is captured at its current on-screen size;
                        // sendImageMatchSummary does nothing if the view has not been laid out yet
                        // and its width or height is still zero.
                        sendImageMatchSummary(binding.llStatMainTable, binding.llStatMainTable.getWidth(), binding.llStatMainTable.getHeight());
                    } else {
                        Utils.requestPermission(this);
                    }
                } else {
                    Ads.loadInterstitialAdStatPageShare();
                    sendImageMatchSummary(binding.llStatMainTable, binding.llStatMainTable.getWidth(), binding.llStatMainTable.getHeight());
                }
                break;
            case R.id.iv_match_summary:
                Ads.loadInterstitialAdStatSummaryPage();
                ShowDailogMatchSummary();
                break;
            case R.id.iv_match_comment:
                // Passes the whole statistics body; before the first statistics response arrives
                // this field is still null.
                Intent intentMatchSummaryComment= new Intent(this, MatchCommentActivity.class);
                intentMatchSummaryComment.putExtra("matchStatisticsData", matchStatisticsData);
                startActivity(intentMatchSummaryComment);
                break;
            case R.id.iv_share_report:
                ShowDailogReports();
                break;
            case R.id.iv_batting_summary:
                ShowDailogBattingSummary();
                break;

        }
    }

    /**
     * Builds the reports dialog, which offers three web pages opened in WebViewActivity with the
     * links saved from the statistics response.
     */
    private void ShowDailogReports() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_reports, null);

        // init main views
        ImageView ivClose = dialogLayout.findViewById(R.id.ivClose);
        LinearLayout llMatchSummary = dialogLayout.findViewById(R.id.ll_match_summary);
        LinearLayout llPartnerShipStatus = dialogLayout.findViewById(R.id.ll_partnetship_stat);
        LinearLayout llMatchReport = dialogLayout.findViewById(R.id.ll_match_report);
        LinearLayout llMatchClassicImage = dialogLayout.findViewById(R.id.ll_classic_image);
        LinearLayout llBallByBallReport = dialogLayout.findViewById(R.id.ll_ball_by_ball);
        LinearLayout llRunPerOverStat = dialogLayout.findViewById(R.id.ll_run_per_over);
        LinearLayout llRunRate = dialogLayout.findViewById(R.id.ll_compare_run_rate);


        // Four rows of the shared layout are hidden, leaving the close icon, the match report, the
        // classic scorecard image and the ball-by-ball report.
        llMatchSummary.setVisibility(View.GONE);
        llPartnerShipStatus.setVisibility(View.GONE);
        llRunPerOverStat.setVisibility(View.GONE);
        llRunRate.setVisibility(View.GONE);


        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reads the alert field at click time, so it closes this dialog as long as no
                // other dialog has been built since.
                alert.dismiss();
            }
        });
        llMatchReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentWebview = new Intent(StatsActivity.this, WebViewActivity.class);
                // The link is an empty string when the response left it empty, and null if no
                // statistics response has arrived yet.
                intentWebview.putExtra(Constants.WEB_URL, webUrl_report);
                intentWebview.putExtra(Constants.WEB_TITLE, "Match report");
                startActivity(intentWebview);
                alert.dismiss();
            }

        });
        llMatchClassicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentWebview = new Intent(StatsActivity.this, WebViewActivity.class);
                intentWebview.putExtra(Constants.WEB_URL, webUrl_classicScorecardImage);
                intentWebview.putExtra(Constants.WEB_TITLE, "Match classic report");
                startActivity(intentWebview);
                alert.dismiss();
            }

        });
        llBallByBallReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentWebview = new Intent(StatsActivity.this, WebViewActivity.class);
                intentWebview.putExtra(Constants.WEB_URL, webUrl_ballByBallReport);
                intentWebview.putExtra(Constants.WEB_TITLE, "Match ball by ball report");
                startActivity(intentWebview);
                alert.dismiss();

            }
        });

        builder.setInverseBackgroundForced(false);
        builder.setView(dialogLayout);
        // Back-button cancelling is switched off on the builder, but a touch outside the dialog
        // still dismisses it because of the setting below.
        alert = builder.setCancelable(false).create();
        // The animation style is applied to the window before show so it takes effect on the
        // opening transition.
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background lets the rounded shape drawn by the inflated layout show
        // without the default dialog frame.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Width is 90 percent of the screen: on a 1080-pixel-wide display that is (int) 972.0, so
        // 972 pixels.
        int width = (int) (dm.widthPixels * 0.90);
        int height = (int) (dm.heightPixels * 0.50);
        // Applied after show because the dialog sets its own window size when it is shown; the
        // height wraps the content.
        alert.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Builds the dialog that opens the partnership, runs-per-over and run-rate screens, each given
     * the match id and the share link.
     */
    public void ShowDailogBattingSummary() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogLayout = inflater.inflate(R.layout.dailog_batting_summary, null);

        // init main views
        LinearLayout ctPartnerShipStat = dialogLayout.findViewById(R.id.ct_partner_ship_stats);
        LinearLayout ctRunPerOver = dialogLayout.findViewById(R.id.ct_run_per_over);
        LinearLayout ctRunToRate = dialogLayout.findViewById(R.id.ct_run_rate);
        ImageView ivClose = dialogLayout.findViewById(R.id.ivClose);
        ivClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        ctPartnerShipStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBatmanPlayerParnertship = new Intent(StatsActivity.this, PartnerShipStatsActivity.class);
                // The target screen receives the same match id and share link, so it can load and
                // share data for this match on its own.
                intentBatmanPlayerParnertship.putExtra(Constants.MATCH_ID, strMatchId);
                intentBatmanPlayerParnertship.putExtra(Constants.SHARE_URL, SHARE_URL);
                startActivity(intentBatmanPlayerParnertship);
                alert.dismiss();
            }

        });
        ctRunPerOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBatmanPlayerRunPerOver = new Intent(StatsActivity.this, RunsPerOverActivity.class);
                intentBatmanPlayerRunPerOver.putExtra(Constants.MATCH_ID, strMatchId);
                intentBatmanPlayerRunPerOver.putExtra(Constants.SHARE_URL, SHARE_URL);
                startActivity(intentBatmanPlayerRunPerOver);
                alert.dismiss();
            }

        });
        ctRunToRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentBatmanPlayerRunToRate = new Intent(StatsActivity.this, RunRateActivity.class);
                intentBatmanPlayerRunToRate.putExtra(Constants.MATCH_ID, strMatchId);
                intentBatmanPlayerRunToRate.putExtra(Constants.SHARE_URL, SHARE_URL);
                startActivity(intentBatmanPlayerRunToRate);
                alert.dismiss();

            }
        });

        builder.setInverseBackgroundForced(false);
        builder.setView(dialogLayout);
        alert = builder.setCancelable(false).create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.90);
        int height = (int) (dm.heightPixels * 0.50);
        alert.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Builds the two-innings summary dialog from fields filled by the summary response; a team
     * whose batting or bowling list is empty has its header, score, table and extras rows hidden.
     */
    public void ShowDailogMatchSummary() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialoglayout = inflater.inflate(R.layout.dailog_match_summary, null);

        CustomFontTextView txtMatchSummaryTitle = dialoglayout.findViewById(R.id.ct_match_summary);
        TextView txtTeamVsTeam = dialoglayout.findViewById(R.id.ct_team1_vs_team2);
        final TextView txtTeamOneName = dialoglayout.findViewById(R.id.ct_team1_innings);
        TextView txtTeamOneOver = dialoglayout.findViewById(R.id.ct_over_one_team);
        TextView txtTeamOneScore = dialoglayout.findViewById(R.id.txt_total_one_team_score);
        TextView txtTeamOneExtras = dialoglayout.findViewById(R.id.txt_extra_one_team);
        RecyclerView teamOneBatsmanRv = dialoglayout.findViewById(R.id.rv_team_one_batsman);
        RecyclerView teamOneBowlerRv = dialoglayout.findViewById(R.id.rv_team_one_bowler);

        TextView txtTeamTwoName = dialoglayout.findViewById(R.id.ct_team2_innings);
        TextView txtTeamTwoOver = dialoglayout.findViewById(R.id.ct_over_two_team);
        TextView txtTeamTwoScore = dialoglayout.findViewById(R.id.txt_total_two_team_score);
        RecyclerView teamTwoBatsmanRv = dialoglayout.findViewById(R.id.rv_team_two_batsman);
        RecyclerView teamTwoBowlerRv = dialoglayout.findViewById(R.id.rv_team_two_bowler);
        TextView txtTeamTwoExtras = dialoglayout.findViewById(R.id.txt_extra_two_team);

        LinearLayout llTeamOneExtra = dialoglayout.findViewById(R.id.ll_team_one_extra);
        LinearLayout llTeamTwoExtra = dialoglayout.findViewById(R.id.ll_team_two_extra);

        RelativeLayout rlTeamTwoTable = dialoglayout.findViewById(R.id.rl_team_two_table);
        RelativeLayout rlTeamOneTable = dialoglayout.findViewById(R.id.rl_team_one_table);
        RelativeLayout rlTeamTwoScore = dialoglayout.findViewById(R.id.rl_team_two_score);
        RelativeLayout rlTeamOneScore = dialoglayout.findViewById(R.id.rl_team_one_score);
        RelativeLayout rlTeamTwoHeader = dialoglayout.findViewById(R.id.rl_team_two_header);
        RelativeLayout rlTeamOneHeader = dialoglayout.findViewById(R.id.rl_team_one_header);


        // Set text according to set value
        txtTeamVsTeam.setText(teamsNameHeading);
        // Team names default to an empty string, so a missing name shows as " - INNING".
        txtTeamOneName.setText(teamsOneName + " - INNING");
        txtTeamOneOver.setText("Overs : " + teamOneOver);
        txtTeamOneScore.setText("Score - " + teamOneScore);
        txtTeamOneExtras.setText(teamOneExtras);

        txtTeamTwoName.setText(teamsTwoName + " - INNING");
        txtTeamTwoOver.setText("Overs : " + teamTwoOver);
        txtTeamTwoScore.setText("Score - " + teamTwoScore);
        txtTeamTwoExtras.setText(teamTwoExtras);

        // This share icon captures the whole dialog layout rather than the main table, at the
        // dialog's current size.
        final ImageView ivShareMatchSummary = dialoglayout.findViewById(R.id.iv_share);
        ivShareMatchSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission rule as the main share icon: from API 23 the capture only
                // happens once storage permission is already granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (Utils.checkPermission(StatsActivity.this)) {
                        sendImageMatchSummary(dialoglayout, dialoglayout.getWidth(), dialoglayout.getHeight());
                    } else {
                        Utils.requestPermission(StatsActivity.this);
                    }

                } else {
                    sendImageMatchSummary(dialoglayout, dialoglayout.getWidth(), dialoglayout.getHeight());
                }
            }
        });

        teamOneBatsmanRv.setLayoutManager(new LinearLayoutManager(this));
        teamOneBatsmanRv.setAdapter(teamOneBatsmanPlayerAdapter);

        teamOneBowlerRv.setLayoutManager(new LinearLayoutManager(this));
        teamOneBowlerRv.setAdapter(teamOneBowlerPlayerAdapter);

        // Both lists must be non-empty; a team with batsmen but no bowlers recorded has its whole
        // section hidden.
        if (matchSummaryTeamOneBatsman != null && matchSummaryTeamOneBatsman.size() > 0 &&
                matchSummaryTeamOneBowler != null && matchSummaryTeamOneBowler.size() > 0) {
            llTeamOneExtra.setVisibility(View.VISIBLE);
            rlTeamOneTable.setVisibility(View.VISIBLE);
            rlTeamOneScore.setVisibility(View.VISIBLE);
            rlTeamOneHeader.setVisibility(View.VISIBLE);
            // The dialog adapters are filled from the activity's lists each time the dialog is
            // built.
            teamOneBatsmanPlayerAdapter.addAll(matchSummaryTeamOneBatsman);
            teamOneBowlerPlayerAdapter.addAll(matchSummaryTeamOneBowler);
        } else {
            llTeamOneExtra.setVisibility(View.GONE);
            rlTeamOneTable.setVisibility(View.GONE);
            rlTeamOneScore.setVisibility(View.GONE);
            rlTeamOneHeader.setVisibility(View.GONE);
        }

        teamTwoBatsmanRv.setLayoutManager(new LinearLayoutManager(this));
        teamTwoBatsmanRv.setAdapter(teamTwoBatsmanPlayerAdapter);

        teamTwoBowlerRv.setLayoutManager(new LinearLayoutManager(this));
        teamTwoBowlerRv.setAdapter(teamTwoBowlerPlayerAdapter);

        // Team two follows the same rule as team one, so before the second innings starts its
        // section stays hidden.
        if (matchSummaryTeamTwoBatsman != null && matchSummaryTeamTwoBatsman.size() > 0 &&
                matchSummaryTeamTwoBowler != null && matchSummaryTeamTwoBowler.size() > 0) {
            llTeamTwoExtra.setVisibility(View.VISIBLE);
            rlTeamTwoTable.setVisibility(View.VISIBLE);
            rlTeamTwoScore.setVisibility(View.VISIBLE);
            rlTeamTwoHeader.setVisibility(View.VISIBLE);
            teamTwoBatsmanPlayerAdapter.addAll(matchSummaryTeamTwoBatsman);
            teamTwoBowlerPlayerAdapter.addAll(matchSummaryTeamTwoBowler);
        } else {
            llTeamTwoExtra.setVisibility(View.GONE);
            rlTeamTwoTable.setVisibility(View.GONE);
            rlTeamTwoScore.setVisibility(View.GONE);
            rlTeamTwoHeader.setVisibility(View.GONE);
        }

        builder.setInverseBackgroundForced(false);
        builder.setView(dialoglayout);
        alert = builder.setCancelable(false).create();
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Unlike the other two dialogs, this one uses a rounded-corner drawable as its window
        // background.
        alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert.setCanceledOnTouchOutside(true);
        alert.show();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = (int) (dm.widthPixels * 0.90);
        // The dialog is 90 percent of the screen wide and, like the others, its height wraps the
        // content.
        int height = (int) (dm.heightPixels * 0.70);
        alert.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of calling the default back handling.
        finish();
    }

    /**
     * All three API types arrive here. Only HTTP 200 is handled; any other status just hides the
     * progress dialog and stops the swipe indicator. The casts assume the controller hands over a
     * Response of the matching body type. Any exception inside a case is logged by the catch
     * below, and the rest of that case is skipped.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object responseBody, int statusCode) {
        try {
            // Every response of any type and status dismisses the progress dialog first, so with
            // the two startup requests the first reply hides it for both.
            hideProgress();
            // A non-200 status skips all parsing and only stops the swipe indicator; the body is
            // never read in that case.
            if (statusCode == 200) {
                switch (apiType) {
                    case GET_MATCH_SUMMARY:
                        // The controller wraps the body in a Retrofit Response, so body() yields
                        // the parsed object, or null when there was none.
                        CommonMatchSummaryData commonMatchSummaryData = ((Response<CommonMatchSummaryData>) responseBody).body();
                        if (commonMatchSummaryData != null) {
                            // The status inside the body is checked separately from the HTTP
                            // status; only a body status equal to SUCCESS_CODE is parsed.
                            if (commonMatchSummaryData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonMatchSummaryData.getData() != null) {
                                    teamsOneName = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamName()) ? commonMatchSummaryData.getData().getFirstTeamName() : "";
                                    teamsTwoName = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamName()) ? commonMatchSummaryData.getData().getSecondTeamName() : "";
                                    // With team names "Lions" and "Tigers" the dialog heading
                                    // becomes "Lions VS Tigers".
                                    teamsNameHeading = teamsOneName + " VS " + teamsTwoName;

                                    // Overs default to "0.0" when the team data or its overs value
                                    // is missing, so an innings not yet started shows "Overs :
                                    // 0.0".
                                    teamOneOver = commonMatchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getOvers()) ? commonMatchSummaryData.getData().getFirstTeamData().getOvers() : "0.0";
                                    teamTwoOver = commonMatchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getOvers()) ? commonMatchSummaryData.getData().getSecondTeamData().getOvers() : "0.0";


                                    String strtTeamOneScore = commonMatchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getScore()) ? commonMatchSummaryData.getData().getFirstTeamData().getScore() : "0";
                                    String strTeamTwoScore = commonMatchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getScore()) ? commonMatchSummaryData.getData().getSecondTeamData().getScore() : "0";
                                    String strTeamOneWicket = commonMatchSummaryData.getData().getFirstTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getWicket()) ? commonMatchSummaryData.getData().getFirstTeamData().getWicket() : "0";
                                    String strTeamTwoWicket = commonMatchSummaryData.getData().getSecondTeamData() != null && Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getWicket()) ? commonMatchSummaryData.getData().getSecondTeamData().getWicket() : "0";

                                    // Score and wickets are joined as runs/wickets: score "145"
                                    // and wicket "6" give "145/6", and both missing give "0/0".
                                    teamOneScore = strtTeamOneScore + "/" + strTeamOneWicket;
                                    teamTwoScore = strTeamTwoScore + "/" + strTeamTwoWicket;


                                    if (commonMatchSummaryData.getData().getFirstTeamData() != null) {

                                        if (commonMatchSummaryData.getData().getFirstTeamData().getExtras_data() != null) {
                                            String strWideOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getWide()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getWide() : "0";
                                            String strNobOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getNoBall()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getNoBall() : "0";
                                            String strByesOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getByes()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getByes() : "0";
                                            String strLegByesOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getLegbyes()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getLegbyes() : "0";
                                            String strTotalExtraOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            String strOtherOne = Utils.isNotEmpty(commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getOther()) ? commonMatchSummaryData.getData().getFirstTeamData().getExtras_data().getOther() : "0";

                                            // Missing parts fall back to "0": total "6", wide "3",
                                            // no-ball "1", leg-byes "2" give "Extras 6 ( w:3 n:1
                                            // b:0 lb:2 other:0 )".
                                            teamOneExtras = "Extras " + strTotalExtraOne + " ( w:" + strWideOne + " n:" + strNobOne + " b:" + strByesOne + " lb:" + strLegByesOne + " other:" + strOtherOne + " )";
                                        }

                                        // The summary lists are only ever appended to;
                                        // getMatchSummary is called once from inIt, so they hold
                                        // one response's players.
                                        if (commonMatchSummaryData.getData().getFirstTeamData().getBatsmen() != null && commonMatchSummaryData.getData().getFirstTeamData().getBatsmen().size() > 0) {
                                            matchSummaryTeamOneBatsman.addAll(commonMatchSummaryData.getData().getFirstTeamData().getBatsmen());
                                        }
                                        if (commonMatchSummaryData.getData().getFirstTeamData().getBowlers() != null && commonMatchSummaryData.getData().getFirstTeamData().getBowlers().size() > 0) {
                                            matchSummaryTeamOneBowler.addAll(commonMatchSummaryData.getData().getFirstTeamData().getBowlers());
                                        }

                                    }
                                    // Team two's data is read the same way as team one's, with the
                                    // same defaults and extras format.
                                    if (commonMatchSummaryData.getData().getSecondTeamData() != null) {

                                        if (commonMatchSummaryData.getData().getSecondTeamData().getExtras_data() != null) {
                                            String strWideTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getWide()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getWide() : "0";
                                            String strNobTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getNoBall()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getNoBall() : "0";
                                            String strByesTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getByes()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getByes() : "0";
                                            String strLegByesTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getLegbyes()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getLegbyes() : "0";
                                            String strTotalExtraTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            String strOtherTwo = Utils.isNotEmpty(commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getOther()) ? commonMatchSummaryData.getData().getSecondTeamData().getExtras_data().getOther() : "0";
                                            teamTwoExtras = "Extras " + strTotalExtraTwo + " ( w:" + strWideTwo + " n:" + strNobTwo + " b:" + strByesTwo + " lb:" + strLegByesTwo + " other:" + strOtherTwo + " )";
                                        }

                                        if (commonMatchSummaryData.getData().getSecondTeamData().getBatsmen() != null && commonMatchSummaryData.getData().getSecondTeamData().getBatsmen().size() > 0) {
                                            matchSummaryTeamTwoBatsman.addAll(commonMatchSummaryData.getData().getSecondTeamData().getBatsmen());
                                        }
                                        if (commonMatchSummaryData.getData().getSecondTeamData().getBowlers() != null && commonMatchSummaryData.getData().getSecondTeamData().getBowlers().size() > 0) {
                                            matchSummaryTeamTwoBowler.addAll(commonMatchSummaryData.getData().getSecondTeamData().getBowlers());
                                        }

                                    }



                                }
                            }
                        }
                        break;
                    case GET_MATCH_STATISTICS:
                        // The swipe indicator stops as soon as any 200 statistics reply arrives,
                        // even if its body turns out to be unusable.
                        binding.swipeContainer.setRefreshing(false);
                        // Stored in the field rather than a local so the comment screen and later
                        // clicks see the latest statistics.
                        matchStatisticsData = ((Response<CommonMatchStatisticsData>) responseBody).body();
                        if (matchStatisticsData != null) {
                            if (matchStatisticsData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (matchStatisticsData.getData() != null) {
                                    // Each report link is reduced to an empty string when missing,
                                    // so the reports dialog always passes a non-null value once
                                    // this has run.
                                    webUrl_report = Utils.isNotEmpty(matchStatisticsData.getData().getWebUrl_report()) ? matchStatisticsData.getData().getWebUrl_report() : "";
                                    webUrl_classicScorecardImage = Utils.isNotEmpty(matchStatisticsData.getData().getWebUrl_classicScorecardImage()) ? matchStatisticsData.getData().getWebUrl_classicScorecardImage() : "";
                                    webUrl_classicScorecardPrint = Utils.isNotEmpty(matchStatisticsData.getData().getWebUrl_classicScorecardPrint()) ? matchStatisticsData.getData().getWebUrl_classicScorecardPrint() : "";
                                    webUrl_ballByBallReport = Utils.isNotEmpty(matchStatisticsData.getData().getWebUrl_ballByBallReport()) ? matchStatisticsData.getData().getWebUrl_ballByBallReport() : "";

                                    String strMatchMessage = Utils.isNotEmpty(matchStatisticsData.getData().getMatchMassage()) ? matchStatisticsData.getData().getMatchMassage() : "";
                                    String strPlayerOfTheMatchMessage = Utils.isNotEmpty(matchStatisticsData.getData().getPlayerofMatchMessage()) ? matchStatisticsData.getData().getPlayerofMatchMessage() : "";

                                    // These stay null when the response has no player-of-the-match
                                    // data; the isNotEmpty checks further down turn them into
                                    // empty text.
                                    String strPlayerofMatchName = null;
                                    String strPlayerofMatchPicture = null;
                                    String strPlayerofMatchTeamName = null;


                                    if (matchStatisticsData.getData().getPlayerofMatchData() != null) {
                                        strPlayerofMatchName = Utils.isNotEmpty(matchStatisticsData.getData().getPlayerofMatchData().getPlayerName()) ? matchStatisticsData.getData().getPlayerofMatchData().getPlayerName() : "";
                                        strPlayerofMatchPicture = Utils.isNotEmpty(matchStatisticsData.getData().getPlayerofMatchData().getPicture()) ? matchStatisticsData.getData().getPlayerofMatchData().getPicture() : "";
                                        strPlayerofMatchTeamName = Utils.isNotEmpty(matchStatisticsData.getData().getPlayerofMatchData().getTeamName()) ? matchStatisticsData.getData().getPlayerofMatchData().getTeamName() : "";

                                    }

                                    // The match message row is hidden whenever the message is
                                    // empty, so a match still in progress shows no result line.
                                    if (Utils.isEmpty(strMatchMessage)) {
                                        binding.rlMatchMessage.setVisibility(View.GONE);
                                    } else {
                                        binding.rlMatchMessage.setVisibility(View.VISIBLE);
                                        binding.ctMatchMessage.setText(strMatchMessage);
                                    }
                                    // The player-of-the-match row depends on its message alone;
                                    // when it is shown, name, picture and team name fall back to
                                    // empty values if missing.
                                    if (Utils.isEmpty(strPlayerOfTheMatchMessage)) {
                                        binding.rlPlayerOfTheMatchMessage.setVisibility(View.GONE);

                                    } else {
                                        binding.rlPlayerOfTheMatchMessage.setVisibility(View.VISIBLE);
                                        binding.ctMatchMessage.setText(strMatchMessage);
                                        binding.ctPlayerOfTheMatchMessage.setText(Utils.isNotEmpty(strPlayerofMatchName) ? strPlayerofMatchName : "");

                                        // Glide loads the picture into the round image view,
                                        // showing the user placeholder until the image arrives,
                                        // cropped to fill the view.
                                        Glide.with(StatsActivity.mContext).
                                                load(Utils.isNotEmpty(strPlayerofMatchPicture) ? strPlayerofMatchPicture : "").
                                                placeholder(R.drawable.user).
                                                centerCrop().
                                                into(binding.ivPlayerImg);
                                        binding.ctPlayerTeamName.setText(Utils.isNotEmpty(strPlayerofMatchTeamName) ? strPlayerofMatchTeamName : "");

                                    }
                                    // ---------------------- team name in list ---------------
                                    if (matchStatisticsData.getData().getTeamData() != null && matchStatisticsData.getData().getTeamData().size() > 0) {
                                        // Both lists are cleared together before refilling so that
                                        // indexes keep matching after each reply.
                                        teamListId.clear();
                                        teamListName.clear();
                                        SHARE_URL = Utils.isNotEmpty(matchStatisticsData.getData().getShareUrl()) ? matchStatisticsData.getData().getShareUrl() : "";
                                        for (int i = 0; i < matchStatisticsData.getData().getTeamData().size(); i++) {
                                            teamListName.add(matchStatisticsData.getData().getTeamData().get(i).getTeamName());
                                            teamListId.add(matchStatisticsData.getData().getTeamData().get(i).getTeamID());
                                        }
                                        // The spinner adapter is rebuilt from the fresh team names
                                        // on every statistics reply, using the same layout for the
                                        // closed and drop-down views.
                                        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_team, teamListName);
                                        adapter.setDropDownViewResource(R.layout.spinner_team);
                                        binding.spinnerTeam.setAdapter(adapter);
                                        // Restores the stored team position so a reload for team
                                        // two keeps team two selected in the rebuilt spinner.
                                        binding.spinnerTeam.setSelection(Integer.parseInt(spinnerTeamPos));

                                        // Only the first two positions get an innings label; any
                                        // other position leaves the label as it was.
                                        if (binding.spinnerTeam.getSelectedItemPosition() == 0) {
                                            binding.ctTeamoneInnings.setText(matchStatisticsData.getData().getTeamData().get(0).getTeamName() + " - INNING");
                                        } else if (binding.spinnerTeam.getSelectedItemPosition() == 1) {
                                            binding.ctTeamoneInnings.setText(matchStatisticsData.getData().getTeamData().get(1).getTeamName() + " - INNING");
                                        }
                                        // The listener is attached after the selection is
                                        // restored, and its position check stops the restored
                                        // selection from sending another request.
                                        binding.spinnerTeam.setOnItemSelectedListener(itemSelectedListener);
                                    }
                                    // --------------- partnership stats -------------------
                                    if (matchStatisticsData.getData().getTeamData() != null && matchStatisticsData.getData().getTeamData().size() > 0) {

                                        binding.llPartnershipCard.setVisibility(View.VISIBLE);
                                        binding.llMatchNotStartPartnership.setVisibility(View.GONE);
                                        isPartnership = false;
                                        // teamListId was just filled under the same condition, so
                                        // the selected position indexes the team whose
                                        // partnerships are requested.
                                        teamBatsmanPartnershipAPI(teamListId.get(binding.spinnerTeam.getSelectedItemPosition()));
                                    } else {
                                        isPartnership = true;
                                    }

                                    // These names are saved for the share text as well as shown on
                                    // the score board.
                                    strTeamOneName = Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamName()) ? matchStatisticsData.getData().getFirstTeamName() : "";
                                    strTeamTwoName = Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamName()) ? matchStatisticsData.getData().getSecondTeamName() : "";
                                    binding.ctTeamOneName.setText(strTeamOneName);
                                    binding.ctTeamTwoName.setText(strTeamTwoName);

                                    // Match Widget main score board

                                    if (matchStatisticsData.getData().getExtras_data() != null) {

                                        // Each extras part defaults to "0" when missing.
                                        String strWide = Utils.isNotEmpty(matchStatisticsData.getData().getExtras_data().getWide()) ? matchStatisticsData.getData().getExtras_data().getWide() : "0";
                                        String strNob = Utils.isNotEmpty(matchStatisticsData.getData().getExtras_data().getNoBall()) ? matchStatisticsData.getData().getExtras_data().getNoBall() : "0";
                                        String strByes = Utils.isNotEmpty(matchStatisticsData.getData().getExtras_data().getByes()) ? matchStatisticsData.getData().getExtras_data().getByes() : "0";
                                        String strLegByes = Utils.isNotEmpty(matchStatisticsData.getData().getExtras_data().getLegbyes()) ? matchStatisticsData.getData().getExtras_data().getLegbyes() : "0";
                                        String strTotalExtra = Utils.isNotEmpty(matchStatisticsData.getData().getExtras_data().getTotalExtraRun()) ? matchStatisticsData.getData().getExtras_data().getTotalExtraRun() : "0";

                                        // The main board shows extras without the "other" count
                                        // that the summary dialog includes.
                                        binding.ctExtras.setText("Extras " + strTotalExtra + " ( w:" + strWide + " n:" + strNob + " b:" + strByes + " lb:" + strLegByes + " )");
                                    }

                                    // Team one's score, wickets and overs are shown on the board
                                    // and also saved for the share text.
                                    if (matchStatisticsData.getData().getFirstTeamData() != null) {

                                        String strtTeamOneScore = Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getScore()) ? matchStatisticsData.getData().getFirstTeamData().getScore() : "0";
                                        String strTeamOneWicket = Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getWicket()) ? matchStatisticsData.getData().getFirstTeamData().getWicket() : "0";
                                        String strTeamOneOvers = Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getOvers()) ? matchStatisticsData.getData().getFirstTeamData().getOvers() : "0.0";

                                        binding.ctTeamOneScore.setText(strtTeamOneScore + "/" + strTeamOneWicket);
                                        strTeamOneFinalScore = strtTeamOneScore + "/" + strTeamOneWicket;
                                        strTeamOneFinalOver = "Overs : " + strTeamOneOvers;


                                        binding.ctTeamOneOvers.setText("Overs : " + strTeamOneOvers);
                                        // With score "145", wickets "6" and overs "18.4" the
                                        // batting total reads "Total - 145 (6 wkts, 18.4 ov)".
                                        binding.ctTotalBattingScore.setText("Total - " + strtTeamOneScore + " (" + strTeamOneWicket + " wkts, " + strTeamOneOvers + " ov)");

                                    }
                                    // Team two's values feed only the board and the share text;
                                    // there is no batting total line for it.
                                    if (matchStatisticsData.getData().getSecondTeamData() != null) {
                                        String strTeamTwoScore = Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getScore()) ? matchStatisticsData.getData().getSecondTeamData().getScore() : "0";
                                        String strTeamTwoWicket = Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getWicket()) ? matchStatisticsData.getData().getSecondTeamData().getWicket() : "0";
                                        String strTeamTwoOvers = Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getOvers()) ? matchStatisticsData.getData().getSecondTeamData().getOvers() : "0.0";

                                        binding.ctTeamTwoScore.setText(strTeamTwoScore + "/" + strTeamTwoWicket);
                                        strTeamTwoFinalScore = strTeamTwoScore + "/" + strTeamTwoWicket;
                                        strTeamTwoFinalOver = "Overs : " + strTeamTwoOvers;
                                        binding.ctTeamTwoOvers.setText("Overs : " + strTeamTwoOvers);
                                    }


                                    // Batting table api list

                                    if (matchStatisticsData.getData().getBatsmen() != null && matchStatisticsData.getData().getBatsmen().size() > 0) {
                                        // A non-empty batting list shows the table and hides its
                                        // placeholder; an empty one only sets the flag, leaving
                                        // the visibility change to checkVisibility.
                                        binding.llBatsmanTable.setVisibility(View.VISIBLE);
                                        binding.llMatchNotStartBatting.setVisibility(View.GONE);
                                        bastmenAddAdapter.addAll(matchStatisticsData.getData().getBatsmen());
                                        isBatsman = false;
                                    } else {
                                        isBatsman = true;
                                    }

                                    // Bowler table api list

                                    if (matchStatisticsData.getData().getBowlers() != null && matchStatisticsData.getData().getBowlers().size() > 0) {
                                        // Bowling follows the same rule as batting: visible with
                                        // data, otherwise flagged for checkVisibility.
                                        binding.llBowlerTable.setVisibility(View.VISIBLE);
                                        binding.llMatchNotStartBowler.setVisibility(View.GONE);
                                        bowlerAddAdapter.addAll(matchStatisticsData.getData().getBowlers());
                                        isBowler = false;
                                    } else {
                                        isBowler = true;
                                    }

                                    //  FallWickets  api list

                                    if (matchStatisticsData.getData().getFallWickets() != null && matchStatisticsData.getData().getFallWickets().size() > 0) {
                                        // Fall-of-wicket works the same way, with the text built
                                        // in the loop below.
                                        binding.llFallOfWicket.setVisibility(View.VISIBLE);
                                        binding.llMatchNotStartFallOfWicket.setVisibility(View.GONE);
                                        isWicket = false;

                                        // The text is cleared first because the loop appends, and
                                        // without the reset each refresh would add the wickets
                                        // again.
                                        binding.ctFallOfWicket.setText("");
                                        for (int w = 0; w < matchStatisticsData.getData().getFallWickets().size(); w++) {


                                            // A missing score shows as "0" while a missing player
                                            // name or ball shows as empty.
                                            String strFallOfWicketScore = Utils.isNotEmpty(matchStatisticsData.getData().getFallWickets().get(w).getScore()) ? matchStatisticsData.getData().getFallWickets().get(w).getScore() : "0";
                                            String strFallOfWicketPlayerName = Utils.isNotEmpty(matchStatisticsData.getData().getFallWickets().get(w).getPlayerName()) ? matchStatisticsData.getData().getFallWickets().get(w).getPlayerName() : "";
                                            String strFallOfWicketBall = Utils.isNotEmpty(matchStatisticsData.getData().getFallWickets().get(w).getBall()) ? matchStatisticsData.getData().getFallWickets().get(w).getBall() : "";

                                            // The prefix is the wicket number. Two wickets at 23
                                            // and 57 give "1/23 (P1-3.2)  - 2/57 (P2-7.1)  ".
                                            // Every entry ends with a space, followed by " - "
                                            // between entries or a single space after the last.
                                            if (w != matchStatisticsData.getData().getFallWickets().size() - 1) {
                                                binding.ctFallOfWicket.append((w + 1) + "/" + strFallOfWicketScore + " (" + strFallOfWicketPlayerName + "-" + strFallOfWicketBall + ")" + " ");
                                                binding.ctFallOfWicket.append(" - ");
                                            } else {
                                                binding.ctFallOfWicket.append((w + 1) + "/" + strFallOfWicketScore + " (" + strFallOfWicketPlayerName + "-" + strFallOfWicketBall + ")" + " ");
                                                binding.ctFallOfWicket.append(" ");


                                            }

                                        }

                                    } else {
                                        // No wickets have fallen yet, so checkVisibility shows the
                                        // fall-of-wicket placeholder.
                                        isWicket = true;

                                    }

                                    // Runs once all four flags are set from this reply; the
                                    // partnership reply calls it again once its own list has been
                                    // checked.
                                    checkVisibility();


                                } else {
                                    // A successful status with no data shows the server's message
                                    // instead of changing any section.
                                    CommonUtils.showSnackbar(StatsActivity.this, binding.rlMainStatistics, matchStatisticsData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(StatsActivity.this, binding.rlMainStatistics, matchStatisticsData.getMessage());
                            }
                        } else {
                            // A 200 reply without a parsable body shows the generic error text.
                            CommonUtils.showSnackbar(StatsActivity.this, binding.rlMainStatistics, getString(R.string.something_wrong));
                        }
                        break;

                    case GET_TEAM_PARTNERSHIP:
                        CommonTeamPartnershipData commonTeamPartnershipData = ((Response<CommonTeamPartnershipData>) responseBody).body();
                        if (commonTeamPartnershipData != null) {
                            if (commonTeamPartnershipData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // An empty partnership list only sets the flag, so checkVisibility
                                // shows the partnership placeholder.
                                if (commonTeamPartnershipData.getData().getPartnership() != null && commonTeamPartnershipData.getData().getPartnership().size() > 0) {

                                    binding.llPartnershipCard.setVisibility(View.VISIBLE);
                                    binding.llMatchNotStartPartnership.setVisibility(View.GONE);
                                    // The partnership list of the team chosen in the spinner goes
                                    // into the main partnership table.
                                    patnershipAdapter.addAll(commonTeamPartnershipData.getData().getPartnership());


                                    isPartnership = false;

                                } else {
                                    isPartnership = true;


                                }
                                // Re-checks visibility now that the partnership flag reflects this
                                // reply, which can replace the whole card if the other three
                                // sections were also empty.
                                checkVisibility();

                            } else {
                                // A failed body status shows the server message and leaves the
                                // partnership section as it was.
                                CommonUtils.showSnackbar(StatsActivity.this, binding.rlMainStatistics, commonTeamPartnershipData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(StatsActivity.this, binding.rlMainStatistics, getString(R.string.something_wrong));
                        }
                        break;

                }
            } else {
                binding.swipeContainer.setRefreshing(false);
            }
        } catch (Exception e) {
            // Any exception thrown while parsing or updating views is only logged, so the rest of
            // that case is skipped with no message to the user.
            Debug.e("Statistics Activity", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Every network failure, whatever the request type, clears both progress indicators and shows
     * the same generic error.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            binding.swipeContainer.setRefreshing(false);
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlMainStatistics, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Statistics Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    /**
     * Draws the given view into a bitmap, saves it through Utils.saveTempBitmap under the match
     * id, and opens a share chooser with the image, a score text and the links.
     */
    private void sendImageMatchSummary(View v, int width, int height) {

        // A view that has not been laid out has zero width or height, and Bitmap.createBitmap
        // rejects zero sizes, so nothing is shared in that case.
        if (v != null && v.getWidth() != 0 && v.getHeight() != 0) {
            // RGB_565 uses two bytes per pixel with no alpha: a 1000 by 600 view needs 1,200,000
            // bytes.
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b);
            // Draws the view's current content into the bitmap, including parts scrolled off the
            // screen that fall within its size.
            v.draw(c);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The bitmap is also compressed to JPEG at quality 100 into memory; the file that is
            // shared comes from saveTempBitmap.
            b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            Uri uri = Utils.saveTempBitmap(b, this, strMatchId);
            // Built from the fields saved by the statistics reply, for example "Lions : 145/6 -
            // Overs : 18.4" followed by a line for the second team.
            String strScore = strTeamOneName + " : " + strTeamOneFinalScore + " - " + strTeamOneFinalOver + "\n" + strTeamTwoName + " : " + strTeamTwoFinalScore + " - " + strTeamTwoFinalOver;
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            // Clears this share activity from the task if the task is later reset from the
            // launcher.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Statistics");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // The text is the score lines, the match share link, and the app's store link built
            // from this app's package name, separated by blank lines.
            shareIntent.putExtra(Intent.EXTRA_TEXT, strScore + "\n\n" + SHARE_URL  + "\n\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            startActivity(Intent.createChooser(shareIntent, "Share Match Scorecard"));

        }
    }

    /**
     * Method to show progress Dialog
     */
    private void showProgress() {
        // The dialog is created once and then reused; it cannot be cancelled by the back key or a
        // touch outside, so it stays until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Method to hide progress dialog
     */
    private void hideProgress() {
        // The isShowing check lets it be called again and again, as successResponse does, without
        // error.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reacts to the team spinner by loading statistics for the chosen team, with the progress
     * dialog shown.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent,View view, int position, long id) {


            Debug.e("Spinner  team Pos", "===>" + position);
            // Compares with the stored position, so the selection the spinner reports after being
            // rebuilt and restored does not trigger another request.
            if (!spinnerTeamPos.equalsIgnoreCase(String.valueOf(position))) {
                spinnerTeamPos = String.valueOf(position);
               // The position is saved before the request so that refreshes and the next rebuilt
               // spinner use the new team.
               getMatchStatistics(teamListId.get(position), true);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private void registerReceiver() {
        // Built as a field so onDestroy can unregister this same instance.
        mScoreRefreshBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A "score" action reloads the statistics of the selected team without the
                // progress dialog.
                if (intent.getAction().equals("score")) {
                    refreshScore();
                } else if (intent.getAction().equals(Constants.PUSH_NOTIFICATION)) {


                } else if (intent.getAction().equals(Constants.EVENT_REFRESH_TASK_DETAIL)) {


                }
            }
        };
        // The filter only admits the "score" action, and LocalBroadcastManager delivers broadcasts
        // from within this app only.
        LocalBroadcastManager.getInstance(this).registerReceiver((mScoreRefreshBroadcastReceiver), new IntentFilter("score"));
    }

    /**
     * Reloads statistics for the stored spinner position, used by both the swipe gesture and the
     * "score" broadcast.
     */
    private void refreshScore() {
        // Before the first statistics reply teamListId is empty, so 0 > 0 fails and only the swipe
        // indicator is stopped; with two teams and position "1", 2 > 1 passes.
        if (teamListId != null && teamListId.size() > Integer.parseInt(spinnerTeamPos)) {
            // Reuses the stored position so the refresh stays on the team the user is viewing.
            getMatchStatistics(teamListId.get(Integer.parseInt(spinnerTeamPos)), false);
        } else {
            // Without this the swipe indicator would keep spinning, since no request was sent and
            // no reply will clear it.
            binding.swipeContainer.setRefreshing(false);
        }
    }
}
