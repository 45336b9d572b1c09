package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.BastmenAddAdapter;
import com.example.scorewala.adapter.BowlerAddAdapter;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.StatsIplMatchActivityBinding;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.other.utils.timeutils.TimeManager;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Scorecard for one match. It fetches stats by match id, lets the user pick up to four innings
 * from a spinner, and refetches on a timer while no result is set.
 */
public class StatsIPLMatchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public StatsIplMatchActivityBinding binding;
    public BowlerAddAdapter bowlerAddAdapter;
    public BastmenAddAdapter bastmenAddAdapter;
    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter, teamTwoBatsmanPlayerAdapter, teamThreeBatsmanPlayerAdapter, teamFourBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter, teamTwoBowlerPlayerAdapter, teamThreeBowlerPlayerAdapter, teamFourBowlerPlayerAdapter;
    public BroadcastReceiver mScoreRefreshBroadcastReceiver;
    /**
     * spinnerTeamPos holds the selected innings index, "0" to "3", as a string and survives
     * refreshes.
     */
    public String strMatchId, spinnerTeamPos = "0", teamsNameHeading, teamsOneName, teamsTwoName,
            strTeamOneName,
            strTeamOneFinalScore,
            strTeamOneFinalOver,
            strTeamTwoName,
            strTeamTwoFinalScore,
            strTeamThirdName,
            strTeamFourthName,
            strTeamTwoFinalOver,
            teamOneScore,
            teamOneOver,
            teamOneExtras,
            teamTwoScore,
            teamTwoOver,
            teamTwoExtras,
            webUrl_report,
            webUrl_classicScorecardImage,
            webUrl_classicScorecardPrint,
            webUrl_ballByBallReport,
            SHARE_URL;
    /**
     * True marks a section with no data to show. setBatsmeBowlersFallWicketsData clears isBatsman,
     * isBowler and isWicket when it fills a section.
     */
    public boolean isPartnership, isWicket, isBowler, isBatsman, btnInfoClick = false;
    public ArrayList<Striker> matchSummaryTeamOneBatsman,
            matchSummaryTeamTwoBatsman, matchSummaryTeamThreeBatsman, matchSummaryTeamFourBatsman;

    public ArrayList<Bowler> matchSummaryTeamOneBowler,
            matchSummaryTeamTwoBowler,
            matchSummaryTeamThreeBowler,
            matchSummaryTeamFourBowler;
    public AlertDialog alert;

    public LayoutInflater inflater;
    public String spinnerInningsPos = "0";
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public AlertMessages alertMessages;
    public ProgressDialog progressDialog;
    public IPLMatchHomePageResponse matchStatisticsData;
    public ArrayList<String> teamListName, teamListId;

    /**
     * These values go straight to TimeManager. Each tick triggers a refetch without the progress
     * dialog.
     */
    public long TOTAL_TIME = -1;
    public static final int HIRE_NOW_TIME_TYPE = 1;
    public static final long HIRE_NOW_TIME_INTERVAL = 10000;
    public TimeManager timeManager;
    public boolean isApiCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.stats_ipl_match_activity);
        // A missing or empty extra leaves strMatchId null.
        String matchId = getIntent().getStringExtra(Constants.MATCH_ID);
        if (Utils.isNotEmpty(matchId)) {
            Debug.e("StatPage MatchId", "====>".concat(matchId));
            strMatchId = matchId;
        }
        inIt();
        Ads.facebookInterstitialAds(this);
        Ads.showFacebookInterstitialAdsStatsActivity();

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshScore();
            }
        });
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeResId) {
        setTheme(themeResId);
    }

    /**
     * teamListId is created in inIt, so the else branch only covers a refresh before that, and it
     * stops the spinner. The refetch passes false so no blocking dialog covers the pull-to-refresh
     * indicator.
     */
    private void refreshScore() {
        if (teamListId != null) {
            //Swipe refresh to get the refresh control
            getIPLMatchStatistics(false);
        } else {
            binding.swipeContainer.setRefreshing(false);
        }
    }

    /**
     * The filter admits only "score" on the local broadcast manager, and that action triggers a
     * refresh without the progress dialog.
     */
    private void registerReceiver() {
        //MyScoreRefresh Broadcast
        mScoreRefreshBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("score")) {
                    refreshScore();
                } else if (!intent.getAction().equals(Constants.PUSH_NOTIFICATION)) {
                    if (intent.getAction().equals(Constants.EVENT_REFRESH_TASK_DETAIL)) {
                    }
                }
            }
        };

        //MyScoreRefresh Broadcast
        LocalBroadcastManager.getInstance(this).registerReceiver(mScoreRefreshBroadcastReceiver,
                new IntentFilter("score"));
    }

    /**
     * Shows the full "not started" panel only when all four section flags are true. Otherwise it
     * shows the stat card and swaps in a placeholder for each empty batting, bowling or wickets
     * section.
     */
    private void checkVisibility() {
        Debug.e("Boolean", "===>" + isBatsman + isBowler + isWicket + isPartnership);
        if (isBatsman && isBowler && isWicket && isPartnership) {
            binding.rlNoMatchStart.setVisibility(View.VISIBLE);
            binding.rlMainStatCard.setVisibility(View.GONE);
            binding.llBatsmanTable.setVisibility(View.GONE);
            binding.llBowlerTable.setVisibility(View.GONE);
            binding.llFallOfWicket.setVisibility(View.GONE);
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
        }
    }

    private void inIt() {
        alertMessages = new AlertMessages(this);
        matchSummaryTeamOneBatsman = new ArrayList<>();
        matchSummaryTeamOneBowler = new ArrayList<>();
        matchSummaryTeamTwoBatsman = new ArrayList<>();
        matchSummaryTeamTwoBowler = new ArrayList<>();

        // Created before the first fetch below, as are the team lists that the response handler
        // clears.
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        teamListName = new ArrayList<>();
        teamListId = new ArrayList<>();

        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivMatchComment.setOnClickListener(this);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        Ads.googleInitAds(StatsIPLMatchActivity.this, binding.includeGoogleAdview.adView);
//        get Team Batsman and Bowler Data
        getIPLMatchStatistics(true);

        /* For Batsman*/
        bastmenAddAdapter = new BastmenAddAdapter(this, false);
        /* For Bowler*/
        bowlerAddAdapter = new BowlerAddAdapter(this, false);

        /* Per-team batsman adapters*/
        teamOneBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);
        teamTwoBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);
        teamThreeBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);
        teamFourBatsmanPlayerAdapter = new BatsmanPlayerAdapter(this);

        /* Per-team bowler adapters*/
        teamOneBowlerPlayerAdapter = new BowlerPlayerAdapter(this);
        teamTwoBowlerPlayerAdapter = new BowlerPlayerAdapter(this);
        teamThreeBowlerPlayerAdapter = new BowlerPlayerAdapter(this);
        teamFourBowlerPlayerAdapter = new BowlerPlayerAdapter(this);

        /* Batsmen and bowler lists */
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rvBatsmen.setLayoutManager(llm);
        binding.rvBatsmen.setAdapter(bastmenAddAdapter);

        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        binding.rvBowler.setLayoutManager(llm1);
        binding.rvBowler.setAdapter(bowlerAddAdapter);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.iv_match_comment) {
            Intent comment = new Intent(StatsIPLMatchActivity.this, MatchCommentActivity.class);
            comment.putExtra("matchStatisticsData", matchStatisticsData);
            comment.putExtra("isFromIPLStats", true);
            startActivity(comment);
        } else if (id == R.id.iv_share) {
            // Runtime permissions apply from API 23. When permission is missing it is requested,
            // and the capture waits for the next tap.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Utils.checkPermission(StatsIPLMatchActivity.this)) {
                    Utils.requestPermission(StatsIPLMatchActivity.this);
                } else {
                    Ads.loadInterstitialAdStatPageShare();
                    // The size is read at tap time, so it matches the table's current layout.
                    int totalHeight = binding.llStatMainTable.getHeight();
                    int totalWidth = binding.llStatMainTable.getWidth();
                    sendImageMatchSummary(binding.llStatMainTable, totalWidth, totalHeight);
                }
            }
        }
    }

    /**
     * isShowProgress is true only for the first load. Swipe and timer refreshes pass false. When
     * offline, a snackbar is shown and no request is made.
     */
    private void getIPLMatchStatistics(boolean isShowProgress) {
        if (Utils.isInternetConnected(this)) {
            //Dialog make Visible
            if (isShowProgress) {
                showProgress();
            }
            //matchStatisticsAPI api call
            String url = getString(R.string.live_score_feed_url) + "matchScore?matchId=" + strMatchId;
            matchStatisticsActivityController.getIPLMatchStatisticsAPI(Constants.API_TYPE.GET_IPL_MATCH_STATISTICS, url);
        } else {
            binding.swipeContainer.setRefreshing(false);
            CommonUtils.showSnackbar(this,
                    binding.rlMainStatistics,
                    getResources().getString(R.string.no_internet));
        }
    }

    //For Image sharing of Match Summary
    private void sendImageMatchSummary(View v, int totalWidth, int totalHeight) {
        // Bitmap.createBitmap throws on a zero width or height, so nothing is shared before the
        // table has been laid out.
        if (v != null && v.getWidth() != 0 && v.getHeight() != 0) {
            // RGB_565 has no alpha and uses two bytes per pixel. A 1080 by 3000 table takes about
            // 6.5 MB.
            Bitmap bitmap = Bitmap.createBitmap(totalWidth,
                    totalHeight, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(bitmap);
            v.draw(c);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] byteArray = bytes.toByteArray();
            Uri uri = Utils.saveTempBitmap(bitmap, StatsIPLMatchActivity.this, strMatchId);
            //Text shared along with the image
            String shareBodyText1 = strTeamOneName + " : " + strTeamOneFinalScore;
            String shareBodyText2 = " - " + strTeamOneFinalOver;
            String shareBodyText3 = strTeamTwoName + " : " + strTeamTwoFinalScore;
            String shareBodyText4 = " - " + strTeamTwoFinalOver;
            String shareBody1 = shareBodyText1 + shareBodyText2;
            String shareBody2 = shareBodyText3 + shareBodyText4;

            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("image/png");
            //Text sends to message with Image(Both)
            String shareBody = "Scorewala Statistics";
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody);
            sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);

            // The text is two score lines, a blank line, SHARE_URL (empty when the response had
            // none), another blank line, then the store link built from this app's package name.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody1 + "\n" + shareBody2 + "\n\n" + SHARE_URL + "\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sharingIntent, "Share Match Scorecard"));
        }
    }

    /**
     * One dialog is built lazily and reused. It cannot be cancelled by back or outside taps, so it
     * stays up until hideProgress.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object response, int statusCode) {
        // Any exception while binding is logged and swallowed. Views filled before it keep their
        // new values.
        try{
            // The dialog is closed before the response code is checked, so no reply leaves it
            // showing.
            hideProgress();
            binding.swipeContainer.setRefreshing(false);
            if (statusCode == 200) {
                switch (type) {
                    case GET_IPL_MATCH_STATISTICS: {
                        binding.swipeContainer.setRefreshing(false);
                        // The body is a list and only its first element is used. When the list is
                        // null or empty, matchStatisticsData keeps the previous response, so a
                        // refresh re-renders the last data instead of clearing the screen.
                        List<IPLMatchHomePageResponse> matchDataList = (List<IPLMatchHomePageResponse>) ((Response) response).body();
                        if (matchDataList != null && matchDataList.size() > 0) {
                            matchStatisticsData = matchDataList.get(0);
                        }
                        if (matchStatisticsData != null) {
                            hideProgress();
                            webUrl_report = Utils.isNotEmpty(matchStatisticsData.getWebUrl_report()) ?
                                    matchStatisticsData.getWebUrl_report() : "";
                            webUrl_classicScorecardImage = Utils.isNotEmpty(matchStatisticsData.getWebUrl_classicScorecardImage()) ?
                                    matchStatisticsData.getWebUrl_classicScorecardImage() : "";
                            webUrl_classicScorecardPrint = Utils.isNotEmpty(matchStatisticsData.getWebUrl_classicScorecardPrint()) ?
                                    matchStatisticsData.getWebUrl_classicScorecardPrint() : "";
                            webUrl_ballByBallReport = Utils.isNotEmpty(matchStatisticsData.getWebUrl_ballByBallReport()) ?
                                    matchStatisticsData.getWebUrl_ballByBallReport() : "";
                            String matchMassage = Utils.isNotEmpty(matchStatisticsData.getMatchMassage()) ?
                                    matchStatisticsData.getMatchMassage() : "";
                            String playerofMatchMassage = Utils.isNotEmpty(matchStatisticsData.getPlayerofMatchMessage()) ?
                                    matchStatisticsData.getPlayerofMatchMessage() : "";

                            String playerName = null, imageUrl = null, teamName = null;
                            if (matchStatisticsData.getPlayerofMatchData() != null) {
                                playerName = Utils.isNotEmpty(matchStatisticsData.getPlayerofMatchData().getPlayerName()) ?
                                        matchStatisticsData.getPlayerofMatchData().getPlayerName() : "";
                                imageUrl = Utils.isNotEmpty(matchStatisticsData.getPlayerofMatchData().getPicture()) ?
                                        matchStatisticsData.getPlayerofMatchData().getPicture() : "";
                                teamName = Utils.isNotEmpty(matchStatisticsData.getPlayerofMatchData().getTeamName()) ?
                                        matchStatisticsData.getPlayerofMatchData().getTeamName() : "";
                            }
                            if (Utils.isEmpty(matchMassage)) {
                                binding.rlMatchMessage.setVisibility(View.GONE);
                            } else {
                                binding.rlMatchMessage.setVisibility(View.VISIBLE);
                                binding.ctMatchMessage.setText(matchMassage);
                            }
                            if (Utils.isEmpty(playerofMatchMassage)) {
                                binding.rlPlayerOfTheMatchMessage.setVisibility(View.GONE);
                            } else {
                                binding.rlPlayerOfTheMatchMessage.setVisibility(View.VISIBLE);
                                binding.ctMatchMessage.setText(matchMassage);
                                binding.ctPlayerOfTheMatchMessage.setText(Utils.isNotEmpty(playerName) ? playerName : "");
                                Glide.with(mContext)
                                        .load(Utils.isNotEmpty(imageUrl) ? imageUrl : "")
                                        .placeholder(R.drawable.user)
                                        .centerCrop()
                                        .into(binding.ivPlayerImg);
                                binding.ctPlayerTeamName.setText(Utils.isNotEmpty(teamName) ? teamName : "");
                            }

                            // Both lists are refilled on every response, including swipe and timer
                            // refreshes. Clearing them first keeps entries from piling up.
                            teamListId.clear();
                            teamListName.clear();

                            SHARE_URL = Utils.isNotEmpty(matchStatisticsData.getShareUrl()) ? matchStatisticsData.getShareUrl() : "";
                            // Spinner labels. With no third and no fourth innings the entries are
                            // plain team names. Otherwise the first two get " INN-1" and the later
                            // ones " INN-2", for example "Team A INN-1". Entries are appended in
                            // the order first, second, third, fourth, and teamListId gets the
                            // matching id at the same index.
                            if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {
                                teamListName.add(matchStatisticsData.getFirstTeamName());
                            } else {
                                teamListName.add(matchStatisticsData.getFirstTeamName() + " INN-".concat("1"));
                            }
                            teamListId.add(matchStatisticsData.getFirstTeam());
                            if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {
                                teamListName.add(matchStatisticsData.getSecondTeamName());
                            } else {
                                teamListName.add(matchStatisticsData.getSecondTeamName() + " INN-".concat("1"));
                            }
                            teamListId.add(matchStatisticsData.getSecondTeam());
                            if (matchStatisticsData.getThirdTeamData() != null) {
                                teamListName.add(matchStatisticsData.getThirdTeamName() + " INN-".concat("2"));
                                teamListId.add(matchStatisticsData.getThirdTeam());
                            }
                            if (matchStatisticsData.getFourthTeamData() != null) {
                                teamListName.add(matchStatisticsData.getFourthTeamName() + " INN-".concat("2"));
                                teamListId.add(matchStatisticsData.getFourthTeam());
                            }
                            ArrayAdapter dataAdapter = new ArrayAdapter(this, R.layout.spinner_team, teamListName);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_team);
                            binding.spinnerTeam.setAdapter(dataAdapter);
                            // When the first team has no batsmen yet, the second entry is
                            // preselected. spinnerTeamPos is a field, so after a refresh the
                            // spinner returns to the innings the user last chose.
                            if (matchStatisticsData.getFirstTeamData() !=null && matchStatisticsData.getFirstTeamData().getBatsmen().size()==0) {
                                spinnerTeamPos = "1";
                            }
                            // spinnerTeamPos only ever holds "0" to "3" here, from its initial
                            // value, the line above or a spinner position, so parseInt does not
                            // throw.
                            binding.spinnerTeam.setSelection(Integer.parseInt(spinnerTeamPos));

                            if (binding.spinnerTeam.getSelectedItemPosition() == 0) {
                                if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {
                                    binding.ctTeamoneInnings.setText(matchStatisticsData.getFirstTeamName());
                                } else {
                                    binding.ctTeamoneInnings.setText(matchStatisticsData.getFirstTeamName() + " - " + "INNING - 1");
                                }

                            } else if (binding.spinnerTeam.getSelectedItemPosition() == 1) {
                                if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {

                                    binding.ctTeamoneInnings.setText(matchStatisticsData.getSecondTeamName());
                                } else {
                                    binding.ctTeamoneInnings.setText(matchStatisticsData.getSecondTeamName() + " - " + "INNING - 1");
                                }
                            } else if (binding.spinnerTeam.getSelectedItemPosition() == 2) {
                                binding.ctTeamoneInnings.setText(matchStatisticsData.getThirdTeamName() + " - " + "INNING - 2");
                            } else if (binding.spinnerTeam.getSelectedItemPosition() == 3) {
                                binding.ctTeamoneInnings.setText(matchStatisticsData.getFourthTeamName() + " - " + "INNING - 2");
                            }

                            binding.spinnerTeam.setOnItemSelectedListener(itemSelectedListener);
                            strTeamOneName = Utils.isNotEmpty(matchStatisticsData.getFirstTeamName()) ? matchStatisticsData.getFirstTeamName() : "";
                            strTeamTwoName = Utils.isNotEmpty(matchStatisticsData.getSecondTeamName()) ? matchStatisticsData.getSecondTeamName() : "";
                            strTeamThirdName = Utils.isNotEmpty(matchStatisticsData.getThirdTeamName()) ? matchStatisticsData.getThirdTeamName() : "";
                            strTeamFourthName = Utils.isNotEmpty(matchStatisticsData.getFourthTeamName()) ? matchStatisticsData.getFourthTeamName() : "";
                            binding.ctTeamOneName.setText(strTeamOneName);
                            binding.ctTeamTwoName.setText(strTeamTwoName);
//                            get Batsman bowler and fallWickets Data
                            setBatsmeBowlersFallWicketsData(spinnerTeamPos);

                            // Polling starts only while the match has no winner and no tie (both
                            // flags "0") and no timer exists yet. The null check keeps repeated
                            // responses from stacking timers.
                            if (matchStatisticsData.getWinningTeamStatus().equalsIgnoreCase("0")
                                    && matchStatisticsData.getIsTie().equalsIgnoreCase("0")
                                    && timeManager == null) {
                                //        start Timer
                                startTimer();
                            } else if (!matchStatisticsData.getWinningTeamStatus().equalsIgnoreCase("0")
                                    || !matchStatisticsData.getIsTie().equalsIgnoreCase("0")) {
                                finishTimerManager();
                            }

                        }

                        break;
                    }
                }
            }
        }catch (Exception e){
            Debug.e("Statistics Activity", " ----------------- > Exception " + e);
        }

    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        // Stops both loading indicators so a failed refresh does not leave either one running.
        try {
            binding.swipeContainer.setRefreshing(false);
            hideProgress();
            CommonUtils.showSnackbar(this,
                    binding.rlMainStatistics,
                    getString(R.string.something_wrong));
        }catch (Exception e){
            Debug.e("Statistics Activity", " ----------------- > Exception fail " + e);
        }

    }

    /**
     * Renders the innings at the given spinner position, "0" to "3". Positions "0" and "1" fill
     * both score cards from the first and second team data. Positions "2" and "3" fill the same
     * cards from the third and fourth. Any exception, such as missing data for the chosen innings,
     * is printed and stops the remaining sections, which keep their previous contents.
     */
    private void setBatsmeBowlersFallWicketsData(String position) {
        try {
            if (position.equalsIgnoreCase("0")) {
                if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {
                    binding.ctTeamoneInnings.setText(matchStatisticsData.getFirstTeamName());
                } else {

                    binding.ctTeamoneInnings.setText(matchStatisticsData.getFirstTeamName() + " - " + "INNING - ".concat("1"));
                }
            } else if (position.equalsIgnoreCase("1")) {
                if (matchStatisticsData.getThirdTeamData() == null && matchStatisticsData.getFourthTeamData() == null) {
                    binding.ctTeamoneInnings.setText(matchStatisticsData.getSecondTeamName());
                } else {

                    binding.ctTeamoneInnings.setText(matchStatisticsData.getSecondTeamName() + " - " + "INNING - ".concat("1"));
                }
            } else if (position.equalsIgnoreCase("2")) {
                binding.ctTeamoneInnings.setText(matchStatisticsData.getThirdTeamName() + " - " + "INNING - ".concat("2"));
            } else if (position.equalsIgnoreCase("3")) {
                binding.ctTeamoneInnings.setText(matchStatisticsData.getFourthTeamName() + " - " + "INNING - ".concat("2"));

            }

            if (position.equalsIgnoreCase("0") || position.equalsIgnoreCase("1")) {
                if (matchStatisticsData.getFirstTeamData() != null) {
                    // Missing values fall back to "0", "0" and "0.0". With score 150, wicket 4 and
                    // overs 20.0 the card shows "150/4" and "Overs : 20.0", and the total line
                    // reads "Total - 150 (4 wkts, 20.0 ov)".
                    String score = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getScore()) ? matchStatisticsData.getFirstTeamData().getScore() : "0";
                    String wicket = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getWicket()) ? matchStatisticsData.getFirstTeamData().getWicket() : "0";
                    String over = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getOvers()) ? matchStatisticsData.getFirstTeamData().getOvers() : "0.0";
                    binding.ctTeamOneScore.setText(score + "/" + wicket);
                    // These fields feed the share text in sendImageMatchSummary, so they hold the
                    // pair of innings rendered last.
                    strTeamOneFinalScore = score + "/" + wicket;
                    strTeamOneFinalOver = "Overs : " + over;
                    binding.ctTeamOneOvers.setText("Overs : " + over);
                    binding.ctTotalBattingScore.setText("Total - " + score + " (" + wicket + " wkts, " + over + " ov)");
                }

                if (matchStatisticsData.getSecondTeamData() != null) {

                    String score = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getScore()) ? matchStatisticsData.getSecondTeamData().getScore() : "0";
                    String wicket = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getWicket()) ? matchStatisticsData.getSecondTeamData().getWicket() : "0";
                    String over = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getOvers()) ? matchStatisticsData.getSecondTeamData().getOvers() : "0.0";
                    binding.ctTeamTwoScore.setText(score + "/" + wicket);
                    strTeamTwoFinalScore = score + "/" + wicket;
                    strTeamTwoFinalOver = "Overs : " + over;
                    binding.ctTeamTwoOvers.setText("Overs : " + over);

                }
            }
            if (position.equalsIgnoreCase("2") || position.equalsIgnoreCase("3")) {
                if (matchStatisticsData.getThirdTeamData() != null) {

                    String score = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getScore()) ? matchStatisticsData.getThirdTeamData().getScore() : "0";
                    String wicket = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getWicket()) ? matchStatisticsData.getThirdTeamData().getWicket() : "0";
                    String over = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getOvers()) ? matchStatisticsData.getThirdTeamData().getOvers() : "0.0";
                    // The later innings reuse the team-one and team-two card views and share
                    // fields.
                    binding.ctTeamOneScore.setText(score + "/" + wicket);
                    strTeamOneFinalScore = score + "/" + wicket;
                    strTeamOneFinalOver = "Overs : " + over;
                    binding.ctTeamOneOvers.setText("Overs : " + over);

                }
                if (matchStatisticsData.getFourthTeamData() != null) {
                    String score = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getScore()) ? matchStatisticsData.getFourthTeamData().getScore() : "0";
                    String wicket = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getWicket()) ? matchStatisticsData.getFourthTeamData().getWicket() : "0";
                    String over = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getOvers()) ? matchStatisticsData.getFourthTeamData().getOvers() : "0.0";
                    binding.ctTeamTwoScore.setText(score + "/" + wicket);
                    strTeamTwoFinalScore = score + "/" + wicket;
                    strTeamTwoFinalOver = "Overs : " + over;
                    binding.ctTeamTwoOvers.setText("Overs : " + over);

                }
            }

            /* Batsman Data*/
            if (position.equalsIgnoreCase("0")) {
                // Showing the table hides its placeholder. isBatsman false tells checkVisibility
                // that this section has data.
                binding.llBatsmanTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBatting.setVisibility(View.GONE);
                bastmenAddAdapter.addAll(matchStatisticsData.getFirstTeamData().getBatsmen());
                isBatsman = false;
            } else if (position.equalsIgnoreCase("1")) {
                binding.llBatsmanTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBatting.setVisibility(View.GONE);
                bastmenAddAdapter.addAll(matchStatisticsData.getSecondTeamData().getBatsmen());
                isBatsman = false;
            } else if (position.equalsIgnoreCase("2")) {
                binding.llBatsmanTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBatting.setVisibility(View.GONE);
                bastmenAddAdapter.addAll(matchStatisticsData.getThirdTeamData().getBatsmen());
                isBatsman = false;
            } else if (position.equalsIgnoreCase("3")) {
                binding.llBatsmanTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBatting.setVisibility(View.GONE);
                bastmenAddAdapter.addAll(matchStatisticsData.getFourthTeamData().getBatsmen());
                isBatsman = false;
            } else {
                // Only a position outside "0" to "3" marks the batting section as empty.
                isBatsman = true;
            }

        /* Bowler Data*/
            if (position.equalsIgnoreCase("0")) {
                binding.llBowlerTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBowler.setVisibility(View.GONE);
                bowlerAddAdapter.addAll(matchStatisticsData.getFirstTeamData().getBowlers());
                isBowler = false;
            } else if (position.equalsIgnoreCase("1")) {
                binding.llBowlerTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBowler.setVisibility(View.GONE);
                bowlerAddAdapter.addAll(matchStatisticsData.getSecondTeamData().getBowlers());
                isBowler = false;
            } else if (position.equalsIgnoreCase("2")) {
                binding.llBowlerTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBowler.setVisibility(View.GONE);
                bowlerAddAdapter.addAll(matchStatisticsData.getThirdTeamData().getBowlers());
                isBowler = false;
            } else if (position.equalsIgnoreCase("3")) {
                binding.llBowlerTable.setVisibility(View.VISIBLE);
                binding.llMatchNotStartBowler.setVisibility(View.GONE);
                bowlerAddAdapter.addAll(matchStatisticsData.getFourthTeamData().getBowlers());
                isBowler = false;
            } else {
                isBowler = true;
            }

            String wide, noBall, byes, legbyes, extraTotal;
            //Set Extras Data
            if (position.equalsIgnoreCase("0")) {
                if (matchStatisticsData.getFirstTeamData().getExtras_data() != null) {
                    wide = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getExtras_data().getWide()) ? matchStatisticsData.getFirstTeamData().getExtras_data().getWide() : "0";
                    noBall = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getExtras_data().getNoBall()) ? matchStatisticsData.getFirstTeamData().getExtras_data().getNoBall() : "0";
                    byes = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getExtras_data().getByes()) ? matchStatisticsData.getFirstTeamData().getExtras_data().getByes() : "0";
                    legbyes = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getExtras_data().getLegbyes()) ? matchStatisticsData.getFirstTeamData().getExtras_data().getLegbyes() : "0";
                    extraTotal = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getExtras_data().getTotalExtraRun()) ?
                            matchStatisticsData.getFirstTeamData().getExtras_data().getTotalExtraRun() : "0";
                    // A total of 12 made of 5 wides, 2 no-balls, 3 byes and 2 leg-byes gives
                    // "Extras 12 ( w:5 n:2 b:3 lb:2 )". When extras data is missing, the previous
                    // text stays.
                    binding.ctExtras.setText("Extras " + extraTotal + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legbyes + " )");
                }
            } else if (position.equalsIgnoreCase("1")) {
                if (matchStatisticsData.getSecondTeamData().getExtras_data() != null) {
                    wide = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getExtras_data().getWide()) ? matchStatisticsData.getSecondTeamData().getExtras_data().getWide() : "0";
                    noBall = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getExtras_data().getNoBall()) ? matchStatisticsData.getSecondTeamData().getExtras_data().getNoBall() : "0";
                    byes = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getExtras_data().getByes()) ? matchStatisticsData.getSecondTeamData().getExtras_data().getByes() : "0";
                    legbyes = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getExtras_data().getLegbyes()) ? matchStatisticsData.getSecondTeamData().getExtras_data().getLegbyes() : "0";
                    extraTotal = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getExtras_data().getTotalExtraRun()) ?
                            matchStatisticsData.getSecondTeamData().getExtras_data().getTotalExtraRun() : "0";
                    binding.ctExtras.setText("Extras " + extraTotal + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legbyes + " )");
                }
            } else if (position.equalsIgnoreCase("2")) {
                if (matchStatisticsData.getThirdTeamData().getExtras_data() != null) {
                    wide = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getExtras_data().getWide()) ? matchStatisticsData.getThirdTeamData().getExtras_data().getWide() : "0";
                    noBall = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getExtras_data().getNoBall()) ? matchStatisticsData.getThirdTeamData().getExtras_data().getNoBall() : "0";
                    byes = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getExtras_data().getByes()) ? matchStatisticsData.getThirdTeamData().getExtras_data().getByes() : "0";
                    legbyes = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getExtras_data().getLegbyes()) ? matchStatisticsData.getThirdTeamData().getExtras_data().getLegbyes() : "0";
                    extraTotal = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getExtras_data().getTotalExtraRun()) ?
                            matchStatisticsData.getThirdTeamData().getExtras_data().getTotalExtraRun() : "0";
                    binding.ctExtras.setText("Extras " + extraTotal + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legbyes + " )");
                }
            } else if (position.equalsIgnoreCase("3")) {
                if (matchStatisticsData.getFourthTeamData().getExtras_data() != null) {
                    wide = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getExtras_data().getWide()) ? matchStatisticsData.getFourthTeamData().getExtras_data().getWide() : "0";
                    noBall = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getExtras_data().getNoBall()) ? matchStatisticsData.getFourthTeamData().getExtras_data().getNoBall() : "0";
                    byes = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getExtras_data().getByes()) ? matchStatisticsData.getFourthTeamData().getExtras_data().getByes() : "0";
                    legbyes = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getExtras_data().getLegbyes()) ? matchStatisticsData.getFourthTeamData().getExtras_data().getLegbyes() : "0";
                    extraTotal = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getExtras_data().getTotalExtraRun()) ?
                            matchStatisticsData.getFourthTeamData().getExtras_data().getTotalExtraRun() : "0";
                    binding.ctExtras.setText("Extras " + extraTotal + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + legbyes + " )");
                }
            }


            Debug.e("call", "set Team FallWickets");
            //Set FallWickets Data
            if (position.equalsIgnoreCase("0")) {
                Debug.e("call", "set Team 1 Data FallWickets");
                // Cleared first, so an innings without wickets shows no text left over from the
                // innings selected before it.
                binding.ctFallOfWicket.setText("");
                if (matchStatisticsData.getFirstTeamData().getFallWickets() != null && matchStatisticsData.getFirstTeamData().getFallWickets().size() > 0) {
                    Debug.e("call 2", "set Team 1 Data FallWickets");
                    binding.llFallOfWicket.setVisibility(View.VISIBLE);
                    binding.llMatchNotStartFallOfWicket.setVisibility(View.GONE);
                    isWicket = false;
                    binding.ctFallOfWicket.setText("");

                    for (int i = 0; i < matchStatisticsData.getFirstTeamData().getFallWickets().size(); i++) {

                        String score = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getScore()) ? matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getScore() : "0";
                        String name = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getPlayerName()) ? matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getPlayerName() : "";
                        String over = Utils.isNotEmpty(matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getBall()) ? matchStatisticsData.getFirstTeamData().getFallWickets().get(i).getBall() : "";
                        // Each entry is wicket number/score (name-ball). Wickets at 12 and 40
                        // give "1/12  - 2/40 (B-6.1)  ". Entries are
                        // joined by " - " and the last one is followed by a single space.
                        String word = (i + 1) + "/" + score + " (" + name + "-" + over + ") ";

                        if (i == matchStatisticsData.getFirstTeamData().getFallWickets().size() - 1) {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" ");
                        } else {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" - ");

                        }

                    }
                }
            } else if (position.equalsIgnoreCase("1")) {
                Debug.e("call", "set Team 2 Data FallWickets");
                binding.ctFallOfWicket.setText("");
                if (matchStatisticsData.getSecondTeamData().getFallWickets() != null && matchStatisticsData.getSecondTeamData().getFallWickets().size() > 0) {
                    binding.llFallOfWicket.setVisibility(View.VISIBLE);
                    binding.llMatchNotStartFallOfWicket.setVisibility(View.GONE);
                    isWicket = false;
                    binding.ctFallOfWicket.setText("");
                    Debug.e("call 2", "set Team 2 Data FallWickets");
                    for (int i = 0; i < matchStatisticsData.getSecondTeamData().getFallWickets().size(); i++) {

                        String score = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getScore()) ? matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getScore() : "0";
                        String name = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getPlayerName()) ? matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getPlayerName() : "";
                        String over = Utils.isNotEmpty(matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getBall()) ? matchStatisticsData.getSecondTeamData().getFallWickets().get(i).getBall() : "";
                        String word = (i + 1) + "/" + score + " (" + name + "-" + over + ") ";

                        if (i == matchStatisticsData.getSecondTeamData().getFallWickets().size() - 1) {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" ");
                        } else {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" - ");

                        }

                    }
                }
            } else if (position.equalsIgnoreCase("2")) {
                Debug.e("call", "set Team 3 Data FallWickets");
                binding.ctFallOfWicket.setText("");
                if (matchStatisticsData.getThirdTeamData().getFallWickets() != null && matchStatisticsData.getThirdTeamData().getFallWickets().size() > 0) {
                    binding.llFallOfWicket.setVisibility(View.VISIBLE);
                    binding.llMatchNotStartFallOfWicket.setVisibility(View.GONE);
                    isWicket = false;
                    binding.ctFallOfWicket.setText("");
                    Debug.e("call 2", "set Team 3 Data FallWickets");
                    for (int i = 0; i < matchStatisticsData.getThirdTeamData().getFallWickets().size(); i++) {

                        String score = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getScore()) ? matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getScore() : "0";
                        String name = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getPlayerName()) ? matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getPlayerName() : "";
                        String over = Utils.isNotEmpty(matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getBall()) ? matchStatisticsData.getThirdTeamData().getFallWickets().get(i).getBall() : "";
                        String word = (i + 1) + "/" + score + " (" + name + "-" + over + ") ";

                        if (i == matchStatisticsData.getThirdTeamData().getFallWickets().size() - 1) {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" ");
                        } else {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" - ");

                        }

                    }
                }
            } else if (position.equalsIgnoreCase("3")) {
                Debug.e("call", "set Team 4 Data FallWickets");
                binding.ctFallOfWicket.setText("");
                if (matchStatisticsData.getFourthTeamData().getFallWickets() != null && matchStatisticsData.getFourthTeamData().getFallWickets().size() > 0) {
                    binding.llFallOfWicket.setVisibility(View.VISIBLE);
                    binding.llMatchNotStartFallOfWicket.setVisibility(View.GONE);
                    isWicket = false;
                    binding.ctFallOfWicket.setText("");
                    Debug.e("call 2", "set Team 4 Data FallWickets");
                    for (int i = 0; i < matchStatisticsData.getFourthTeamData().getFallWickets().size(); i++) {

                        String score = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getScore()) ? matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getScore() : "0";
                        String name = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getPlayerName()) ? matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getPlayerName() : "";
                        String over = Utils.isNotEmpty(matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getBall()) ? matchStatisticsData.getFourthTeamData().getFallWickets().get(i).getBall() : "";
                        String word = (i + 1) + "/" + score + " (" + name + "-" + over + ") ";

                        if (i == matchStatisticsData.getFourthTeamData().getFallWickets().size() - 1) {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" ");
                        } else {
                            binding.ctFallOfWicket.append(word);
                            binding.ctFallOfWicket.append(" - ");

                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            Debug.e("===>", position + "Spinner  team Pos");

            // The spinner reports a selection after its adapter and setSelection are applied in
            // successResponse, including the programmatic one. Comparing with spinnerTeamPos drops
            // that echo so the innings is not rendered twice, and only a real change by the user
            // re-renders.
            if (!spinnerTeamPos.equalsIgnoreCase(String.valueOf(position))) {
                spinnerTeamPos = String.valueOf(position);
                setBatsmeBowlersFallWicketsData(spinnerTeamPos);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Sends the stored user id and access token together with the match and team ids. When offline
     * it only shows a snackbar.
     */
    private void teamBatsmanPartnershipAPI(String teamId) {
        if (Utils.isInternetConnected(this)) {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> mapPartnership = new HashMap<>();
            mapPartnership.put("userID", userId);
            mapPartnership.put("accessToken", accessToken);
            mapPartnership.put("matchID", strMatchId);
            mapPartnership.put("teamID", teamId);
            //matchPartnership Stats api call
            matchStatisticsActivityController.getMatchPartnershipStats(Constants.API_TYPE.GET_TEAM_PARTNERSHIP, mapPartnership);
        } else {
            CommonUtils.showSnackbar(this,
                    binding.rlMainStatistics,
                    getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Polling pauses whenever the screen leaves the foreground and resumes in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (timeManager != null) {
            timeManager.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timeManager != null) {
            timeManager.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (timeManager != null) {
            timeManager.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishTimerManager();
    }

    /**
     * Builds a new TimeManager on each call. successResponse calls it only while timeManager is
     * null.
     */
    public void startTimer() {
        timeManager = new TimeManager(HIRE_NOW_TIME_INTERVAL, TOTAL_TIME, HIRE_NOW_TIME_TYPE);
        timeManager.setTimerListner(new TimeManager.OnTimeChanger() {
            @Override
            public void onTimerTick(int mode) {
                Debug.e("Timer :onTimerTick ", timeManager.getRemainingTime() + " ");
                // The tick may be delivered off the main thread. Posting it keeps the fetch, and
                // the view updates made by its response, on the UI thread. When isApiCalled is
                // true the tick is skipped.
                runOnUiThread(() -> {
                    if (!isApiCalled){
                        getIPLMatchStatistics(false);
                    }
                });
            }

            @Override
            public void onTimerFinish(int mode) {
                if (timeManager != null) {
                    Debug.e("Timer :onTimerFinish ", timeManager.getRemainingTime() / 10000 + " ");
                }
            }

            @Override
            public void onTimerPause(int mode) {

            }

            @Override
            public void onTimerResume(int mode) {

            }
        });
        timeManager.start();
    }

    /**
     * Nulling the field lets a later response start a new timer and stops the old tick callback
     * from reaching a cancelled instance.
     */
    public void finishTimerManager() {
        if (timeManager != null) {
            timeManager.onFinish();
            timeManager.cancel();
            timeManager = null;
        }
    }
}
