/*
 * Lists a tournament's matches in a pull-to-refresh list and lets the user open a selected match
 * for scoring, edit it, delete it, or view its reports. When getMatchData receives a chosen match,
 * it slides up an option bar and copies that match's id, owner, scorers, start time, players and
 * report links into fields. The option handlers in onClick then read those fields, so a match must
 * be selected first. Network work goes through two controllers that call back into successResponse
 * or failureResponse with an API type, which either fill the list, drop a deleted match, or build
 * the match summary dialog. That dialog can be drawn to a JPEG and handed to a share chooser.
 */
package com.example.scorewala.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.PartnerShipStatsActivity;
import com.example.scorewala.activities.RunRateActivity;
import com.example.scorewala.activities.RunsPerOverActivity;
import com.example.scorewala.activities.ScoreCardActivity;
import com.example.scorewala.activities.WebViewActivity;
import com.example.scorewala.adapter.OpenMatchAdapter;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.FragmentTournamentMatchesBinding;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Bowler;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.Striker;
import com.example.scorewala.model.response.matchStatistics.matchSummary.CommonMatchSummaryData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts both as the click listener for the four option-bar buttons and as the ResponseInterface
 * that the two controllers report results to, so all screen state lives in the fields below and is
 * shared by those callbacks.
 */
public class MatchesFragment extends Fragment implements View.OnClickListener, ResponseInterface {

    /**
     * Read in onCreate, but newInstance only stores the tournament id, so getInt returns its
     * default 0 for this key and the view model receives index 0 rather than the fallback of 1.
     */
    public static final String ARG_SECTION_NUMBER = "section_number";
    public LayoutInflater inflater;
    /**
     * alertSummary holds the match summary dialog; alert holds the reports dialog, which the
     * report options and ShowDailogMatchSummary dismiss.
     */
    public AlertDialog alertSummary;
    public AlertDialog alert;
    public boolean btnInfoClick = false;
    public CustomEditText ce_searchview;
    /**
     * Copy of the match list from the most recent list response; the REMOVE_MATCH handler removes
     * the deleted match from it and refills the adapter from what remains.
     */
    public ArrayList<CreateMatchDataResponse> arrayList;
    public AlertMessages alertMessages;
    /**
     * selectedMatchDate is the start time string of the selected match, compared with the current
     * time before the match can be opened; selectedMatchName is used only in the "not started yet"
     * alert.
     */
    public String selectedMatchDate, selectedMatchName;
    public String tournamentId;
    /**
     * Players of each side for the selected match, refilled by getMatchData; startMatch and
     * showRewardedAds check both for emptiness.
     */
    public ArrayList<PlayerResponse> firstTeamPlayerList, secondTeamPlayerList;
    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter;
    public BatsmanPlayerAdapter teamTwoBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter;
    public BowlerPlayerAdapter teamTwoBowlerPlayerAdapter;
    /**
     * The four summary lists are cleared and refilled by each successful GET_MATCH_SUMMARY
     * response and then handed to the player adapters in ShowDailogMatchSummary.
     */
    public ArrayList<Striker> matchSummaryTeamOneBatsman;
    public ArrayList<Bowler> matchSummaryTeamOneBowler;
    public ArrayList<Striker> matchSummaryTeamTwoBatsman;
    public ArrayList<Bowler> matchSummaryTeamTwoBowler;
    /**
     * Display strings for the summary dialog, all assigned in successResponse before
     * ShowDailogMatchSummary reads them.
     */
    public String teamsNameHeading, teamsOneName, teamsTwoName;
    public String teamOneOver;
    public String teamOneExtras;
    public String teamOneScore;
    public String teamTwoOver;
    public String teamTwoExtras;
    public String teamTwoScore;
    /**
     * Report page addresses of the selected match, opened in WebViewActivity from the reports
     * dialog.
     */
    public String webUrl_classicScorecardPrint;
    public String webUrl_ballByBallReport;
    public FragmentTournamentMatchesBinding binding;
    /**
     * Reset to 1 by a pull-to-refresh before the list is reloaded.
     */
    public int PAGE = 1;
    /**
     * isApiCalled is set back to false when a request fails.
     */
    public boolean isMoreAvailable = true, isApiCalled = false;
    public PageViewModel pageViewModel;
    public int isMatch;
    /**
     * userId is the owner of the selected match, compared with the logged-in user id for edit,
     * delete and open rights; matchId is the selected match, and an empty value means nothing is
     * selected.
     */
    public String userId, matchId;
    public OpenMatchAdapter openMatchAdapter;
    public ProgressDialog progressDialog;
    public OpenMatchActivityController openMatchActivityController;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    /**
     * Users who may open the match for scoring besides its owner, parsed from the scorer JSON in
     * getMatchData.
     */
    public ArrayList<PlayerResponse> ScorerList;
    /**
     * removeMatchId is captured when a delete request is sent, so the REMOVE_MATCH response
     * removes that match even if another row is selected meanwhile.
     */
    public String removeMatchId, webUrl_report, webUrl_classicScorecardImage, create_match_time, tossWon;
    public boolean isBack = true;
    public String TAG = "matchedFragment";

    /**
     * Request codes passed to startActivityForResult for the edit screen and the scoring screen.
     */
    public static final int EDIT_REQUEST_CODE = 2001;
    public static final int SCORE_REQUEST_CODE = 3001;

    public MatchesFragment() {

    }

    /**
     * Builds the fragment with the tournament id in its arguments; onCreateView reads it back, so
     * the fragment must be created this way or getArguments() is null there.
     */
    public static MatchesFragment newInstance(String tournamentId) {
        MatchesFragment fragment = new MatchesFragment();
        Bundle bundle = new Bundle();
        bundle.putString(Constants.TOURNAMENT_ID, tournamentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Gets a view model scoped to this fragment and gives it a page index from the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pageViewModel = ViewModelProviders.of(this).get(PageViewModel.class);
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    /**
     * Inflates the data-bound layout, reads the tournament id and creates the player and scorer
     * lists before inIt runs, because getMatchData clears and fills them when a match is selected.
     */
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tournament_matches, container, false);
        View root = binding.getRoot();

        // Throws a NullPointerException if the fragment was created without arguments; newInstance
        // always sets them.
        tournamentId = getArguments().getString(Constants.TOURNAMENT_ID);

        ScorerList = new ArrayList<>();
        firstTeamPlayerList = new ArrayList<>();
        secondTeamPlayerList = new ArrayList<>();

        inIt();

        return root;
    }

    /**
     * Registers the rewarded-ad listener, creates the summary lists, controllers and adapters,
     * wires the option buttons and the refresh gesture, and starts the first list load.
     */
    private void inIt() {

        // Closing the rewarded video is what opens the scoring screen after showRewardedAds showed
        // the ad; completion alone only logs, and an error only schedules a reload without opening
        // anything.
        Ads.facebookRewardedAds(getActivity(), new Ads.RewardedVideoListener() {
            @Override
            public void onVideoClosed() {

                startScorecardActivity();

                // Another ad is requested 2000 ms after the previous one closes, so one can be
                // loaded for the next open.
                new Handler().postDelayed(() -> {
                    Ads.loadRewardedAd();
                }, 2000);

            }

            @Override
            public void onVideoCompleted() {
                Debug.e(TAG, "onVideoCompleted");
            }

            @Override
            public void onVideoError() {

                Debug.e(TAG, "onVideoError");

                new Handler().postDelayed(() -> {
                    Ads.loadRewardedAd();
                }, 2000);
            }
        });

        arrayList = new ArrayList<>();
        matchSummaryTeamOneBatsman = new ArrayList<>();
        matchSummaryTeamOneBowler = new ArrayList<>();
        matchSummaryTeamTwoBatsman = new ArrayList<>();
        matchSummaryTeamTwoBowler = new ArrayList<>();
        // Both controllers get this fragment as their ResponseInterface, so every result arrives
        // in successResponse or failureResponse with the API type that was requested.
        openMatchActivityController = new OpenMatchActivityController(this);
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        alertMessages = new AlertMessages(getActivity());

        binding.llMatchReport.setOnClickListener(this);
        binding.llMatchEdit.setOnClickListener(this);
        binding.llRemoveMatch.setOnClickListener(this);
        binding.llMatchOpen.setOnClickListener(this);

        teamOneBatsmanPlayerAdapter = new BatsmanPlayerAdapter(getActivity());
        teamTwoBatsmanPlayerAdapter = new BatsmanPlayerAdapter(getActivity());
        teamOneBowlerPlayerAdapter = new BowlerPlayerAdapter(getActivity());
        teamTwoBowlerPlayerAdapter = new BowlerPlayerAdapter(getActivity());
        // The match adapter also gets this fragment, the route by which getMatchData and
        // removeMatchData are reached for a tapped row.
        openMatchAdapter = new OpenMatchAdapter(getActivity(), this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvMatchList.setLayoutManager(layoutManager);
        binding.rvMatchList.setAdapter(openMatchAdapter);

        // With an empty tournament id no request is made and the list stays empty.
        if (Utils.isNotEmpty(tournamentId)) {
            getTournamentMatchList(tournamentId);
        }

        // Hidden until getMatchData shows it for a selected match.
        binding.rlOption.setVisibility(View.GONE);

        binding.llMatchReport.setOnClickListener(MatchesFragment.this);
        binding.llMatchEdit.setOnClickListener(MatchesFragment.this);
        binding.llRemoveMatch.setOnClickListener(MatchesFragment.this);
        binding.llMatchOpen.setOnClickListener(MatchesFragment.this);

        // A pull-to-refresh resets PAGE to 1 and requests the whole tournament list again;
        // getTournamentMatchList or the response handlers stop the spinner.
        binding.swipeContainer.setOnRefreshListener(() -> {

            PAGE = 1;
            if (Utils.isNotEmpty(tournamentId)) {
                getTournamentMatchList(tournamentId);
            }
        });
        // The same color is passed four times, so the refresh spinner shows a single color.
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
    }

    /**
     * Handles the four option-bar buttons; each needs a selected match, that is a non-empty
     * matchId, before it acts.
     */
    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {

            // Reports are open to any user; only the selection is checked before the reports
            // dialog is built.
            case R.id.ll_match_report:

                if (Utils.isNotEmpty(matchId)) {

                    ShowDailogReports();

                } else {
                    CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, "Please select a match to proceed!");
                }


                break;
            case R.id.ll_match_edit:

                if (Utils.isNotEmpty(matchId)) {

                    // Ownership is a case-insensitive comparison of the stored logged-in user id
                    // with the match owner; the stored id must be non-null for the call to
                    // succeed.
                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {

                        intent = new Intent(getActivity(), EditMatchActivity.class);
                        intent.putExtra(Constants.MATCH_ID, matchId);
                        // Passes EDIT_REQUEST_CODE, but onActivityResult only calls super, so the
                        // list is not reloaded after editing.
                        startActivityForResult(intent, EDIT_REQUEST_CODE);

                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can edit", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertMessages.alert.dismiss();
                            }
                        });
                    }
                } else {
                    CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, "Please select a match to proceed!");
                }


                break;
            // Deletion follows the same owner check as editing and asks for confirmation in
            // removeMatchDialogue before any request is sent.
            case R.id.ll_remove_match:

                if (Utils.isNotEmpty(matchId)) {
                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {
                        removeMatchDialogue();
                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can delete", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertMessages.alert.dismiss();
                            }
                        });
                    }

                } else {
                    CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, "Please select a match to proceed!");
                }


                break;
            // The start-time check runs before the selection check; a future match shows an alert
            // with its formatted start time, otherwise the owner or a listed scorer may open it.
            case R.id.ll_match_open:


                Debug.e("Selected Date", "=======>" + Utils.getStringToDate(selectedMatchDate));
                Date date = new Date();

                // Only a strictly later start time blocks opening; a match starting now or earlier
                // passes to the rights checks.
                if (Utils.getStringToDate(selectedMatchDate).after(date)) {

                    Debug.e("The date is future day", "===");

                    alertMessages.showAlertMessage("Oh No!", selectedMatchName + " match set to start at "
                            + Utils.getDateToStringOpenMatch(selectedMatchDate), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            alertMessages.alert.dismiss();
                        }
                    });


                } else {
                    Debug.e("The date is older than current day", "===");

                    if (Utils.isNotEmpty(matchId)) {

                        try {
                            // The owner opens the scoring screen directly, without the player and
                            // toss checks of startMatch.
                            if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {

                                startScorecardActivity();

                            } else if (ScorerList != null && ScorerList.size() > 0) {

                                // isScorer becomes true as soon as any scorer's user id equals the
                                // logged-in id ignoring case, and the loop stops at that first
                                // match.
                                boolean isScorer = false;
                                for (int k = 0; k < ScorerList.size(); k++) {
                                    if (ScorerList.get(k).getUserID().equalsIgnoreCase(PreferenceManager.getValue(Constants.PREF_USERID)) || PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {
                                        isScorer = true;
                                        break;
                                    }
                                }

                                if (isScorer) {
                                    startScorecardActivity();
                                } else {
                                    alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can open", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            alertMessages.alert.dismiss();
                                        }
                                    });
                                }

                            } else {
                                // Reached when the user is not the owner and the match has no
                                // scorers.
                                alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can open", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertMessages.alert.dismiss();
                                    }
                                });
                            }
                        } catch (Exception ee) {
                            // Any exception from the rights checks is only logged, and no screen
                            // opens.
                            ee.printStackTrace();
                            Debug.e("Error", "===>" + ee.getLocalizedMessage());
                        }

                    } else {
                        CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, "Please select a match to proceed!");
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * Records the selected match for the option handlers; a match with an empty id changes
     * nothing, leaving the previous selection and option bar as they were.
     */
    public void getMatchData(CreateMatchDataResponse item) {
        Utils.hideKeyboard(getActivity());

        if (Utils.isNotEmpty(item.getMatchID())) {
            binding.rlOption.setVisibility(View.VISIBLE);

            AnimatorSet animatorSet = new AnimatorSet();
            // The option bar slides up from 1000 px below its place to its final position over 800
            // ms, slowing as it arrives.
            animatorSet.playTogether(ObjectAnimator.ofFloat(binding.rlOption, "translationY", 1000, 0));
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(800);
            animatorSet.start();

            // The lists are cleared first, so only this match's players count. The start checks
            // in startMatch and showRewardedAds only require each list to be non-empty.
            firstTeamPlayerList.clear();
            secondTeamPlayerList.clear();
            // A null or empty team list from the match leaves that side's list empty, which later
            // blocks startMatch and showRewardedAds.
            if (item.getFirstTeamPlayers() != null && item.getFirstTeamPlayers().size() > 0) {
                firstTeamPlayerList.addAll(item.getFirstTeamPlayers());
            }
            if (item.getSecondTeamPlayers() != null && item.getSecondTeamPlayers().size() > 0) {
                secondTeamPlayerList.addAll(item.getSecondTeamPlayers());
            }
            tossWon = item.getTossWon();
            selectedMatchDate = item.getMatchTime();
            selectedMatchName = item.getTournamentName();

            Debug.e("select match Id", "===>" + item.getMatchID());
            tossWon = item.getTossWon();
            // From here on the option handlers act on this match id.
            matchId = item.getMatchID();
            webUrl_report = item.getWebUrl_report();
            webUrl_classicScorecardImage = item.getWebUrl_classicScorecardImage();
            webUrl_classicScorecardPrint = item.getWebUrl_classicScorecardPrint();
            webUrl_ballByBallReport = item.getWebUrl_ballByBallReport();
            create_match_time = item.getCreatedTime();

            // Owner id used by every ownership check in onClick, startMatch and showRewardedAds.
            userId = item.getUserID();

            // Scorers are cleared before parsing so a previous match's scorers never carry over.
            ScorerList.clear();
            Debug.e("Scorer List String", "======>" + item.getScorer());
            // getScorer() must be a JSON array of objects with userID and name; for example an
            // array holding one object with userID 7 and name A, without a picture, yields one
            // PlayerResponse whose picture is null.
            try {
                JSONArray jsonArray = new JSONArray(item.getScorer());
                // Parsed entries go into a local list and are added only after the whole array
                // parses, so invalid JSON or an entry missing userID or name leaves ScorerList
                // empty rather than partly filled.
                ArrayList<PlayerResponse> playerList = new ArrayList<>();
                for (int inner = 0; inner < jsonArray.length(); inner++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(inner);
                    // getString throws when userID or name is missing, while optString gives null
                    // for a missing picture.
                    PlayerResponse playerResponse = new PlayerResponse(jsonObject.getString("userID"), jsonObject.getString("name"), jsonObject.optString("picture", null));
                    playerList.add(playerResponse);
                }
                Debug.e("ArrayList Scorer", "====>" + playerList.size());


                ScorerList.addAll(playerList);

            } catch (Exception ex) {

            }
        }


    }

    /**
     * Deselects a match: hides the option bar and blanks the id, link, time and owner fields, so
     * the handlers in onClick show the select-a-match snackbar; player lists, scorers, toss, date
     * and name keep their values until the next getMatchData.
     */
    public void removeMatchData(CreateMatchDataResponse item) {
        Utils.hideKeyboard(getActivity());
        if (Utils.isNotEmpty(item.getMatchID())) {
            binding.rlOption.setVisibility(View.GONE);
            Debug.e("select match Id", "===>" + item.getMatchID());
            matchId = "";
            webUrl_report = "";
            webUrl_classicScorecardImage = "";
            webUrl_classicScorecardPrint = "";
            webUrl_ballByBallReport = "";
            create_match_time = "";
            userId = "";
        }
    }


    /**
     * Requests the tournament's matches; offline, it stops the refresh spinner, shows a snackbar
     * and returns without a request, otherwise the result comes back as MATCH_LIST.
     */
    private void getTournamentMatchList(String tournamentId) {
        if (!Utils.isInternetConnected(getActivity())) {
            binding.swipeContainer.setRefreshing(false);
            CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getResources().getString(R.string.no_internet));
            return;
        }

        // The inline progress bar is used here rather than the dialog; hideProgress hides both.
        binding.progressBar.setVisibility(View.VISIBLE);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String loglidInUserId = PreferenceManager.getValue(Constants.PREF_USERID);

        Debug.e("Access Token", "====>" + accessToken);
        Debug.e("User Id", "====>" + loglidInUserId);

        // The logged-in user id and access token go with the tournament id in every list request.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", loglidInUserId);
        parms.put("accessToken", accessToken);
        parms.put("tournamentID", tournamentId);

        openMatchActivityController.getTournamentMatchListApi(Constants.API_TYPE.MATCH_LIST, parms);
    }

    /**
     * Hides progress first for every response and handles only HTTP 200; for other codes the list
     * and any refresh spinner are left as they were, and any exception in the handling is only
     * logged.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object object, int code) {

        try {

            hideProgress();
            if (code == 200) {

                // Summary responses are handled before the switch; the Retrofit body is cast to
                // CommonMatchSummaryData.
                if (api_type == Constants.API_TYPE.GET_MATCH_SUMMARY) {

                    CommonMatchSummaryData responseData = (CommonMatchSummaryData) ((Response) object).body();
                    if (responseData != null) {

                        if (responseData.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            // All four lists are cleared first, so a team missing from the
                            // response shows no rows instead of the previous match's players.
                            matchSummaryTeamOneBatsman.clear();
                            matchSummaryTeamOneBowler.clear();
                            matchSummaryTeamTwoBatsman.clear();
                            matchSummaryTeamTwoBowler.clear();

                            if (responseData.getData() != null) {

                                // A missing name becomes an empty string; two missing names give
                                // the heading " VS ".
                                teamsOneName = Utils.isNotEmpty(responseData.getData().getFirstTeamName()) ? responseData.getData().getFirstTeamName() : "";
                                teamsTwoName = Utils.isNotEmpty(responseData.getData().getSecondTeamName()) ? responseData.getData().getSecondTeamName() : "";
                                teamsNameHeading = teamsOneName + " VS " + teamsTwoName;

                                /*Team one variable*/
                                teamOneOver = responseData.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseData.getData().getFirstTeamData().getOvers()) ? responseData.getData().getFirstTeamData().getOvers() : "0.0";
                                // Runs and wickets default to "0" each when the team data or the
                                // value is missing, so score 145 with 6 wickets gives "145/6" and
                                // no data gives "0/0"; overs default to "0.0".
                                String teamOneRun = responseData.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseData.getData().getFirstTeamData().getScore()) ? responseData.getData().getFirstTeamData().getScore() : "0";
                                String teamOneWicket = responseData.getData().getFirstTeamData() != null && Utils.isNotEmpty(responseData.getData().getFirstTeamData().getWicket()) ? responseData.getData().getFirstTeamData().getWicket() : "0";
                                teamOneScore = teamOneRun + "/" + teamOneWicket;

                                /*Team Two variable*/
                                teamTwoOver = responseData.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseData.getData().getSecondTeamData().getOvers()) ? responseData.getData().getSecondTeamData().getOvers() : "0.0";
                                String teamTwoRun = responseData.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseData.getData().getSecondTeamData().getScore()) ? responseData.getData().getSecondTeamData().getScore() : "0";
                                String teamTwoWicket = responseData.getData().getSecondTeamData() != null && Utils.isNotEmpty(responseData.getData().getSecondTeamData().getWicket()) ? responseData.getData().getSecondTeamData().getWicket() : "0";
                                teamTwoScore = teamTwoRun + "/" + teamTwoWicket;

                                // When first-team data is null, all of team one's values above
                                // fall back to their defaults and its lists stay empty.
                                if (responseData.getData().getFirstTeamData() != null) {
                                    if (responseData.getData().getFirstTeamData().getExtras_data() != null) {

                                        // Each extras component defaults to "0" when empty.
                                        String wide = Utils.isNotEmpty(responseData.getData().getFirstTeamData().getExtras_data().getWide()) ? responseData.getData().getFirstTeamData().getExtras_data().getWide() : "0";
                                        String noBall = Utils.isNotEmpty(responseData.getData().getFirstTeamData().getExtras_data().getNoBall()) ? responseData.getData().getFirstTeamData().getExtras_data().getNoBall() : "0";
                                        String byes = Utils.isNotEmpty(responseData.getData().getFirstTeamData().getExtras_data().getByes()) ? responseData.getData().getFirstTeamData().getExtras_data().getByes() : "0";
                                        String lb = Utils.isNotEmpty(responseData.getData().getFirstTeamData().getExtras_data().getLegbyes()) ? responseData.getData().getFirstTeamData().getExtras_data().getLegbyes() : "0";


                                        // With a total of 12, 5 wides, 2 no-balls, 3 byes and 2
                                        // leg byes this gives "Extras 12 ( w:5 n:2 b:3 lb:2 )";
                                        // when extras data is null, teamOneExtras is not assigned
                                        // and keeps the value from the last summary.
                                        teamOneExtras = "Extras " + (Utils.isNotEmpty(responseData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun()) ? responseData.getData().getFirstTeamData().getExtras_data().getTotalExtraRun() : "0") + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + lb + " )";
                                    } else {
                                        Debug.e("Team One Extras ", "====>Empty");
                                    }
                                    if (responseData.getData().getFirstTeamData().getBatsmen() != null && responseData.getData().getFirstTeamData().getBatsmen().size() > 0) {

                                        // Only a non-empty batsman list replaces the cleared one,
                                        // so a null or empty list leaves it empty.
                                        matchSummaryTeamOneBatsman.clear();
                                        matchSummaryTeamOneBatsman.addAll(responseData.getData().getFirstTeamData().getBatsmen());
                                    } else {
                                        Debug.e("Team One Batsman  ", "====>Empty");
                                    }
                                    if (responseData.getData().getFirstTeamData().getBowlers() != null && responseData.getData().getFirstTeamData().getBowlers().size() > 0) {

                                        matchSummaryTeamOneBowler.clear();
                                        matchSummaryTeamOneBowler.addAll(responseData.getData().getFirstTeamData().getBowlers());

                                    } else {

                                        Debug.e("Team One Bowlers ", "====>Empty");
                                    }

                                } else {
                                    Debug.e("First Team Data ", "====>Empty");
                                }

                                // Team two is handled the same way as team one, with the same
                                // defaults and the same rule that null extras leave the previous
                                // teamTwoExtras in place.
                                if (responseData.getData().getSecondTeamData() != null) {
                                    if (responseData.getData().getSecondTeamData().getExtras_data() != null) {
                                        String wide = Utils.isNotEmpty(responseData.getData().getSecondTeamData().getExtras_data().getWide()) ? responseData.getData().getSecondTeamData().getExtras_data().getWide() : "0";
                                        String noBall = Utils.isNotEmpty(responseData.getData().getSecondTeamData().getExtras_data().getNoBall()) ? responseData.getData().getSecondTeamData().getExtras_data().getNoBall() : "0";
                                        String byes = Utils.isNotEmpty(responseData.getData().getSecondTeamData().getExtras_data().getByes()) ? responseData.getData().getSecondTeamData().getExtras_data().getByes() : "0";
                                        String lb = Utils.isNotEmpty(responseData.getData().getSecondTeamData().getExtras_data().getLegbyes()) ? responseData.getData().getSecondTeamData().getExtras_data().getLegbyes() : "0";

                                        // Built in the same format as team one's extras string.
                                        teamTwoExtras = "Extras " + (Utils.isNotEmpty(responseData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun()) ? responseData.getData().getSecondTeamData().getExtras_data().getTotalExtraRun() : "0") + " ( w:" + wide + " n:" + noBall + " b:" + byes + " lb:" + lb + " )";

                                    } else {
                                        Debug.e("Team Two Extras ", "====>Empty");
                                    }
                                    if (responseData.getData().getSecondTeamData().getBatsmen() != null && responseData.getData().getSecondTeamData().getBatsmen().size() > 0) {
                                        matchSummaryTeamTwoBatsman.clear();
                                        matchSummaryTeamTwoBatsman.addAll(responseData.getData().getSecondTeamData().getBatsmen());
                                    } else {
                                        Debug.e("Team Two Batsman  ", "====>Empty");
                                    }
                                    if (responseData.getData().getSecondTeamData().getBowlers() != null && responseData.getData().getSecondTeamData().getBowlers().size() > 0) {
                                        matchSummaryTeamTwoBowler.clear();
                                        matchSummaryTeamTwoBowler.addAll(responseData.getData().getSecondTeamData().getBowlers());
                                    } else {

                                        Debug.e("Team Two Bowlers ", "====>Empty");
                                    }

                                } else {
                                    Debug.e("Second Team Data ", "====>Empty");

                                }

                                // The dialog is built only after every summary field and list is
                                // set, since it reads them directly.
                                ShowDailogMatchSummary();

                            } else {
                                // A success status with no data shows the server's message instead
                                // of the dialog.
                                CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, responseData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, responseData.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getString(R.string.something_wrong));
                    }


                } else {


                    // Other API types are dispatched here; MATCH_LIST and TOURNAMENT_DATA differ
                    // only in where the match list sits in the body.
                    switch (api_type) {

                        // The matches sit under data.getMatchDataResponses() in this response; the
                        // refresh spinner is stopped whatever the outcome.
                        case TOURNAMENT_DATA:

                            hideProgress();
                            CommonTournamentDataListResponse responseData = (CommonTournamentDataListResponse) ((Response) object).body();
                            binding.swipeContainer.setRefreshing(false);
                            if (responseData != null) {
                                if (responseData.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    if (responseData.getData().getMatchDataResponses() != null && responseData.getData().getMatchDataResponses().size() > 0) {
                                        binding.rvMatchList.setVisibility(View.VISIBLE);
                                        binding.txtNoMatch.setVisibility(View.GONE);
                                        List<CreateMatchDataResponse> dataList = responseData.getData().getMatchDataResponses();
                                        // The adapter gets the new list and arrayList is replaced
                                        // by the same entries, so arrayList always mirrors the
                                        // latest list response.
                                        openMatchAdapter.addAll(dataList);

                                        if (arrayList == null) {
                                            arrayList = new ArrayList<>();
                                        }
                                        arrayList.clear();
                                        arrayList.addAll(responseData.getData().getMatchDataResponses());
                                    } else {
                                        // An empty match list swaps the list for the no-match
                                        // text.
                                        binding.rvMatchList.setVisibility(View.GONE);
                                        binding.txtNoMatch.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    hideProgress();
                                    binding.rvMatchList.setVisibility(View.GONE);
                                    binding.txtNoMatch.setVisibility(View.VISIBLE);
                                }
                            } else {
                                hideProgress();
                                binding.rvMatchList.setVisibility(View.GONE);
                                binding.txtNoMatch.setVisibility(View.VISIBLE);
                            }
                            break;

                        // Here the body's data is the match list itself.
                        case MATCH_LIST:

                            hideProgress();
                            CommmonGetMatchList responseData1 = (CommmonGetMatchList) ((Response) object).body();
                            binding.swipeContainer.setRefreshing(false);
                            if (responseData1 != null) {
                                if (responseData1.getStatus() == Constants.SUCCESS_CODE) {
                                    if (responseData1.getData() != null && responseData1.getData().size() > 0) {
                                        binding.rvMatchList.setVisibility(View.VISIBLE);
                                        binding.txtNoMatch.setVisibility(View.GONE);
                                        List<CreateMatchDataResponse> dataList = responseData1.getData();
                                        // Same handling as TOURNAMENT_DATA: the adapter is
                                        // refilled and arrayList replaced with this response's
                                        // matches.
                                        openMatchAdapter.addAll(dataList);

                                        if (arrayList == null) {
                                            arrayList = new ArrayList<>();
                                        }
                                        arrayList.clear();
                                        arrayList.addAll(responseData1.getData());
                                    } else {
                                        binding.rvMatchList.setVisibility(View.GONE);
                                        binding.txtNoMatch.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    hideProgress();
                                    binding.rvMatchList.setVisibility(View.GONE);
                                    binding.txtNoMatch.setVisibility(View.VISIBLE);
                                }
                            } else {
                                hideProgress();
                                binding.rvMatchList.setVisibility(View.GONE);
                                binding.txtNoMatch.setVisibility(View.VISIBLE);
                            }

                            break;

                        // Handles the delete response; the refresh spinner is not touched here.
                        case REMOVE_MATCH:

                            hideProgress();
                            CommmonGetMatchList responseData2 = (CommmonGetMatchList) ((Response) object).body();
                            if (responseData2 != null) {
                                if (responseData2.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // Whether or not the response carries data, the match with
                                    // removeMatchId is dropped from arrayList by a
                                    // case-insensitive id comparison, the adapter is refilled from
                                    // what remains, and the server message is shown.
                                    if (responseData2.getData() != null && responseData2.getData().size() > 0) {

                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if (arrayList.get(i).getMatchID().equalsIgnoreCase(removeMatchId)) {
                                                arrayList.remove(i);
                                            }
                                        }
                                        openMatchAdapter.addAll(arrayList);
                                        CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, responseData2.getMessage());

                                    } else {

                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if (arrayList.get(i).getMatchID().equalsIgnoreCase(removeMatchId)) {
                                                arrayList.remove(i);
                                            }
                                        }
                                        openMatchAdapter.addAll(arrayList);
                                        CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, responseData2.getMessage());

                                    }


                                } else {
                                    hideProgress();
                                    // A non-success status shows the server's message and leaves
                                    // the list unchanged.
                                    CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, responseData2.getMessage());
                                }
                            } else {
                                hideProgress();
                                CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getString(R.string.something_wrong));
                            }
                            break;

                    }


                }


            }

        } catch (Exception ee) {
            Log.e("Open Match Activity", " ----------------- > Exception " + ee.getMessage());
        }

    }

    /**
     * Any failed request hides both progress indicators, removes the adapter's progress row,
     * clears isApiCalled, stops the refresh spinner and shows a generic error.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            openMatchAdapter.removeProgressView();
            isApiCalled = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getString(R.string.something_wrong));
        } catch (Exception ee) {
            Log.e("Open match Activity", " ----------------- > Exception fail " + ee.getMessage());
        }


    }

    /**
     * The dialog is created once and reused; it cannot be dismissed by back or outside taps, so it
     * stays up until hideProgress runs. It covers the delete and summary requests, while list
     * loading uses the inline progress bar.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Hides the inline bar and the dialog; a dialog that was never created or is already hidden is
     * left alone.
     */
    private void hideProgress() {
        {
            binding.progressBar.setVisibility(View.GONE);

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * The title includes the match's creation time when it is known; confirming sends the delete
     * request and closes the alert, cancelling only closes it.
     */
    private void removeMatchDialogue() {

        String alertTitle = "Delete selected match : \n" + (Utils.isNotEmpty(create_match_time) ? create_match_time : "");
        String alertMessage = getResources().getString(R.string.remove_match_message);

        alertMessages.showRemoveMatch(alertTitle, alertMessage, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent before the alert is dismissed; its result arrives later as
                // REMOVE_MATCH.
                removeMatchApi();

                alertMessages.alert.dismiss();

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertMessages.alert.dismiss();
            }
        });

    }

    /**
     * Sends the delete request for the selected match; offline, it shows a snackbar and sends
     * nothing.
     */
    private void removeMatchApi() {

        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String loglidInUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        // The id is stored before the request goes out, so with matchId 42 the REMOVE_MATCH
        // handler later removes the row with id 42; an empty selection sends and stores an empty
        // string.
        removeMatchId = Utils.isNotEmpty(matchId) ? matchId : "";
        HashMap<String, String> parms = new HashMap<>();
        parms.put("userID", loglidInUserId);
        parms.put("accessToken", accessToken);
        parms.put("matchID", (Utils.isNotEmpty(matchId) ? matchId : ""));
        openMatchActivityController.removeMatchApi(Constants.API_TYPE.REMOVE_MATCH, parms);
    }

    /**
     * Builds and shows the summary dialog from the fields successResponse just set. The summary
     * request starts only from the reports dialog, so alert is set when this runs and is closed
     * here first.
     */
    public void ShowDailogMatchSummary() {
        alert.dismiss();
        inflater = getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View alertLayout = inflater.inflate(R.layout.dailog_match_summary, null);

        CustomFontTextView ctMatchSummary = alertLayout.findViewById(R.id.ct_match_summary);

        ImageView ivShare = alertLayout.findViewById(R.id.iv_share);

        // Sharing draws the whole dialog layout at its current width and height, so it works only
        // once the layout has been measured.
        ivShare.setOnClickListener(view -> {
            sendImageMatchSummary(alertLayout, alertLayout.getWidth(), alertLayout.getHeight());
        });

        TextView ctTeam1VsTeam2 = alertLayout.findViewById(R.id.ct_team1_vs_team2);
        TextView ctTeamOneInning = alertLayout.findViewById(R.id.ct_team1_innings);
        TextView ctOverTeamOne = alertLayout.findViewById(R.id.ct_over_one_team);
        TextView ctScoreTeamOne = alertLayout.findViewById(R.id.txt_total_one_team_score);
        TextView ctExtraTeamOne = alertLayout.findViewById(R.id.txt_extra_one_team);
        RecyclerView rvTeamOneBatsman = alertLayout.findViewById(R.id.rv_team_one_batsman);
        RecyclerView rvTeamOneBowler = alertLayout.findViewById(R.id.rv_team_one_bowler);

        TextView ctTeamTwoInning = alertLayout.findViewById(R.id.ct_team2_innings);
        TextView ctOverTeamTwo = alertLayout.findViewById(R.id.ct_over_two_team);
        TextView ctScoreTeamTwo = alertLayout.findViewById(R.id.txt_total_two_team_score);
        RecyclerView rvTeamTwoBatsman = alertLayout.findViewById(R.id.rv_team_two_batsman);
        RecyclerView rvTeamTwoBowler = alertLayout.findViewById(R.id.rv_team_two_bowler);
        TextView ctExtraTeamTwo = alertLayout.findViewById(R.id.txt_extra_two_team);
        TextView tvNoData = alertLayout.findViewById(R.id.no_data);
        LinearLayout llTeamOneExtra = alertLayout.findViewById(R.id.ll_team_one_extra);
        LinearLayout llTeamTwoExtra = alertLayout.findViewById(R.id.ll_team_two_extra);
        RelativeLayout rlTeamTwo = alertLayout.findViewById(R.id.rl_team_two_table);
        RelativeLayout rlTeamOne = alertLayout.findViewById(R.id.rl_team_one_table);
        RelativeLayout rlTeamTwoScore = alertLayout.findViewById(R.id.rl_team_two_score);
        RelativeLayout rlTeamOneScore = alertLayout.findViewById(R.id.rl_team_one_score);
        RelativeLayout rlTeamTwoTableHeader = alertLayout.findViewById(R.id.rl_team_two_header);
        RelativeLayout rlTeamOneTableHeader = alertLayout.findViewById(R.id.rl_team_one_header);


        // Texts are set from the strings built in successResponse.
        ctTeam1VsTeam2.setText(teamsNameHeading);
        ctTeamOneInning.setText(teamsOneName + " - INNING");
        ctOverTeamOne.setText("Overs : " + teamOneOver);
        ctScoreTeamOne.setText("Score - " + teamOneScore);
        ctExtraTeamOne.setText(teamOneExtras);

        ctTeamTwoInning.setText(teamsTwoName + " - INNING");
        ctOverTeamTwo.setText("Overs : " + teamTwoOver);
        ctScoreTeamTwo.setText("Score - " + teamTwoScore);
        ctExtraTeamTwo.setText(teamTwoExtras);


        rvTeamOneBatsman.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeamOneBatsman.setAdapter(teamOneBatsmanPlayerAdapter);
        rvTeamOneBowler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeamOneBowler.setAdapter(teamOneBowlerPlayerAdapter);

        // Team one's tables, score row and extras show only when both its batsman and bowler lists
        // are non-empty; otherwise they are hidden and the no-data text is shown.
        if (matchSummaryTeamOneBatsman != null && matchSummaryTeamOneBatsman.size() > 0 && matchSummaryTeamOneBowler != null && matchSummaryTeamOneBowler.size() > 0) {
            llTeamOneExtra.setVisibility(View.VISIBLE);
            rlTeamOne.setVisibility(View.VISIBLE);
            rlTeamOneScore.setVisibility(View.VISIBLE);
            rlTeamOneTableHeader.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            // The adapters are filled from the summary lists each time the dialog is built.
            teamOneBatsmanPlayerAdapter.addAll(matchSummaryTeamOneBatsman);
            teamOneBowlerPlayerAdapter.addAll(matchSummaryTeamOneBowler);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            llTeamOneExtra.setVisibility(View.GONE);
            rlTeamOne.setVisibility(View.GONE);
            rlTeamOneScore.setVisibility(View.GONE);
            rlTeamOneTableHeader.setVisibility(View.GONE);
        }

        rvTeamTwoBatsman.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeamTwoBatsman.setAdapter(teamTwoBatsmanPlayerAdapter);
        rvTeamTwoBowler.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvTeamTwoBowler.setAdapter(teamTwoBowlerPlayerAdapter);

        // Team two needs both lists non-empty in the same way, but this branch never changes the
        // no-data text, so that text depends on team one alone.
        if (matchSummaryTeamTwoBatsman != null && matchSummaryTeamTwoBatsman.size() > 0 && matchSummaryTeamTwoBowler != null && matchSummaryTeamTwoBowler.size() > 0) {
            llTeamTwoExtra.setVisibility(View.VISIBLE);
            rlTeamTwo.setVisibility(View.VISIBLE);
            rlTeamTwoScore.setVisibility(View.VISIBLE);
            rlTeamTwoTableHeader.setVisibility(View.VISIBLE);
            teamTwoBatsmanPlayerAdapter.addAll(matchSummaryTeamTwoBatsman);
            teamTwoBowlerPlayerAdapter.addAll(matchSummaryTeamTwoBowler);
        } else {
            llTeamTwoExtra.setVisibility(View.GONE);
            rlTeamTwo.setVisibility(View.GONE);
            rlTeamTwoScore.setVisibility(View.GONE);
            rlTeamTwoTableHeader.setVisibility(View.GONE);
        }

        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(alertLayout);
        alertSummary = dialogBuilder.create();
        alertSummary.setCancelable(false);
        // Window animation and rounded background are applied to the created dialog before it is
        // shown.
        alertSummary.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertSummary.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alertSummary.setCanceledOnTouchOutside(true);
        alertSummary.show();

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // The dialog takes 90% of the screen width and wraps its height; on a 1080 px wide screen
        // that is 972 px. The width is applied after show().
        alertSummary.getWindow().setLayout((int) (width * 0.90), LinearLayout.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Draws the view into a new bitmap of the given size and passes it on to be saved and shared;
     * a view with zero width or height is skipped and nothing happens.
     */
    private void sendImageMatchSummary(View v, int w, int h) {
        if (v != null) {
            if (v.getWidth() != 0 && v.getHeight() != 0) {
                // RGB_565 stores no alpha channel, so the captured image is fully opaque.
                Bitmap b = Bitmap.createBitmap(w, h,
                        Bitmap.Config.RGB_565);
                Canvas c = new Canvas(b);
                // The view draws itself onto the bitmap through the canvas, giving a copy of what
                // is on screen.
                v.draw(c);
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                b.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                byte[] byteArray = bs.toByteArray();
                saveTempBitmap(b);
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG under a folder at the external storage root and offers it
     * through a share chooser; the name comes from matchId, so match 42 gives Match_Summary_42.jpg
     * and sharing the same match again replaces the file.
     */
    private void saveImage(Bitmap finalBitmap) {

        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/scorewala_images");
        // mkdirs creates the folder if it is absent and does nothing when it already exists.
        myDir.mkdirs();
        String fname = "Match_Summary_" + matchId + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists())
            file.delete();
        // The stream is closed by try-with-resources; on any write failure a toast is shown and
        // the method returns before anything is shared.
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Unable to save match summary", Toast.LENGTH_SHORT).show();
            return;
        }

        // FileProvider turns the file into a content URI under the authority package name plus
        // ".provider", and throws IllegalArgumentException if no provider with that authority
        // covers the file's path.
        Uri image = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", file);


        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Grants the receiving app read access to the content URI; without it the target could not
        // open the image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Summary");
        shareIntent.putExtra(Intent.EXTRA_STREAM, image);
        // The text extra holds the app's store page address, built from its package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());

        startActivity(Intent.createChooser(shareIntent, "Share Match Summary"));


    }

    /**
     * "mounted" is the value of Environment.MEDIA_MOUNTED; read-only media report a different
     * state and return false.
     */
    public boolean isExternalStorageWritable() {
        return "mounted".equals(Environment.getExternalStorageState());
    }

    /**
     * When external storage is not mounted, nothing is saved or shared and the user gets no
     * message.
     */
    public void saveTempBitmap(Bitmap bitmapp) {
        if (isExternalStorageWritable()) {
            saveImage(bitmapp);
        }
    }

    /**
     * Builds the reports dialog and keeps it in alert; each option that opens a screen passes
     * matchId or a cached report address and then closes the dialog.
     */
    public void ShowDailogReports() {

        inflater = getActivity().getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View alertLayout = inflater.inflate(R.layout.dailog_reports, null);

        ImageView ivClose = alertLayout.findViewById(R.id.ivClose);
        LinearLayout llMatchSummary = alertLayout.findViewById(R.id.ll_match_summary);
        LinearLayout llPartnetshipState = alertLayout.findViewById(R.id.ll_partnetship_stat);
        LinearLayout llMatchReportt = alertLayout.findViewById(R.id.ll_match_report);
        LinearLayout llClassicImage = alertLayout.findViewById(R.id.ll_classic_image);
        LinearLayout llBallByBall = alertLayout.findViewById(R.id.ll_ball_by_ball);
        LinearLayout llRunPerOver = alertLayout.findViewById(R.id.ll_run_per_over);
        LinearLayout llCompareRunRate = alertLayout.findViewById(R.id.ll_compare_run_rate);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Close is the only control that just dismisses the dialog; outside taps also
                // close it because of setCanceledOnTouchOutside(true).
                alert.dismiss();
            }
        });


        // Runs-per-over, run-rate and partnership screens are given only the match id.
        llRunPerOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RunsPerOverActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchId);
                startActivity(intent);
                alert.dismiss();
            }
        });

        llCompareRunRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RunRateActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchId);
                startActivity(intent);
                alert.dismiss();
            }
        });

        // This option leaves the reports dialog open; ShowDailogMatchSummary closes it once a
        // successful summary arrives, so on failure the reports dialog stays up.
        llMatchSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getMatchSummary(matchId);
            }
        });

        // The web report options pass the addresses stored by getMatchData, which removeMatchData
        // blanks.
        llMatchReportt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(Constants.WEB_URL, webUrl_report);
                intent.putExtra(Constants.WEB_TITLE, "Match report");
                startActivity(intent);
                alert.dismiss();
            }
        });
        llClassicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(Constants.WEB_URL, webUrl_classicScorecardImage);
                intent.putExtra(Constants.WEB_TITLE, "Match classic report");
                startActivity(intent);
                alert.dismiss();
            }
        });
        llBallByBall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra(Constants.WEB_URL, webUrl_ballByBallReport);
                intent.putExtra(Constants.WEB_TITLE, "Match ball by ball report");
                startActivity(intent);
                alert.dismiss();
            }
        });
        llPartnetshipState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), PartnerShipStatsActivity.class);
                intent.putExtra(Constants.MATCH_ID, matchId);
                startActivity(intent);
                alert.dismiss();

            }
        });

        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(alertLayout);
        alert = dialogBuilder.create();
        alert.setCancelable(false);
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // A transparent window background lets the layout's own background define the dialog's
        // shape.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alert.setCanceledOnTouchOutside(true);
        alert.show();

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Same sizing as the summary dialog: 90% of the screen width and wrapped height.
        alert.getWindow().setLayout((int) (width * 0.90), LinearLayout.LayoutParams.WRAP_CONTENT);


    }

    /**
     * Requests the summary for the given match; offline, a snackbar is shown and no request goes
     * out, leaving the reports dialog open.
     */
    private void getMatchSummary(String macthId) {

        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.rlMainOpenMatch, getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();
        String access_Token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // This local userId hides the field, so the request sends the logged-in user's id, not the
        // match owner's.
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", access_Token);
        params.put("matchID", macthId);
        // The limit is sent as the string "3" together with the match id; the result returns as
        // GET_MATCH_SUMMARY.
        params.put("limit", "3");


        matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY, params);
    }


    /**
     * Opens the scoring screen only when both teams have players and tossWon is not "0"; otherwise
     * an alert explains what is missing and, on dismissal, sends the owner to the edit screen or
     * tells anyone else that only the owner can edit. tossWon comes from getMatchData and must be
     * non-null here.
     */
    private void startMatch() {

        if (firstTeamPlayerList != null && firstTeamPlayerList.size() > 0 && secondTeamPlayerList != null && secondTeamPlayerList.size() > 0 && !tossWon.equalsIgnoreCase("0")) {
            Intent intent = new Intent(getActivity(), ScoreCardActivity.class);
            intent.putExtra(Constants.MATCH_ID, matchId);
            startActivityForResult(intent, SCORE_REQUEST_CODE);
        } else {
            alertMessages.showAlertMessage(getResources().getString(R.string.important), getString(R.string.error_player_or_toss_missing), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertMessages.alert.dismiss();

                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {

                        Intent intent = new Intent(getActivity(), EditMatchActivity.class);
                        intent.putExtra(Constants.MATCH_ID, matchId);
                        startActivityForResult(intent, EDIT_REQUEST_CODE);

                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can edit", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertMessages.alert.dismiss();
                            }
                        });
                    }
                }
            });

        }

    }

    /**
     * Opens the scoring screen for the selected match with no checks; the owner and scorer paths
     * in onClick and the rewarded ad's close callback all lead here.
     */
    private void startScorecardActivity() {
        Intent intent = new Intent(getActivity(), ScoreCardActivity.class);
        intent.putExtra(Constants.MATCH_ID, matchId);
        startActivityForResult(intent, SCORE_REQUEST_CODE);
    }

    /**
     * Same player and toss checks as startMatch; when an ad is loaded it is shown and the scoring
     * screen opens later from onVideoClosed, otherwise the scoring screen opens at once.
     */
    private void showRewardedAds() {

        if (firstTeamPlayerList != null && firstTeamPlayerList.size() > 0 && secondTeamPlayerList != null && secondTeamPlayerList.size() > 0 && !tossWon.equalsIgnoreCase("0")) {

            if (Ads.isFBRewardedVideoLoaded()) {
                Ads.showFacebookRewardedAds();
            } else {
                startScorecardActivity();
            }

        } else {
            alertMessages.showAlertMessage(getResources().getString(R.string.important), getString(R.string.error_player_or_toss_missing), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertMessages.alert.dismiss();

                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(userId)) {

                        Intent intent = new Intent(getActivity(), EditMatchActivity.class);
                        intent.putExtra(Constants.MATCH_ID, matchId);
                        startActivityForResult(intent, EDIT_REQUEST_CODE);

                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important), "Only match owner can edit", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                alertMessages.alert.dismiss();
                            }
                        });
                    }
                }
            });

        }

    }


    /**
     * Only delegates to the superclass, so returning from the edit or scoring screen does not
     * reload the list; a pull-to-refresh shows the changes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
