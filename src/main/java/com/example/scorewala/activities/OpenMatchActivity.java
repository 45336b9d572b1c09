/*
 * Lists cricket matches and lets the user act on one of them. Without a tournament id it loads a
 * paged, searchable list through the match-list API; with one it loads that tournament's matches
 * in a single request. getMatchData records the chosen match in shared fields such as matchId,
 * userId (the owner), ScorerList and the player lists, and slides up an option bar. onClick checks
 * those fields before opening reports, editing, deleting or scoring. Network results arrive in
 * successResponse or failureResponse keyed by API_TYPE, while PAGE, isMoreAvailable and
 * isApiCalled coordinate paging between the scroll listener, refresh, search and those callbacks.
 */
package com.example.scorewala.activities;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.adapter.OpenMatchAdapter;
import com.example.scorewala.adapter.match_summary.BatsmanPlayerAdapter;
import com.example.scorewala.adapter.match_summary.BowlerPlayerAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityOpenMatchBinding;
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
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

import static com.example.scorewala.other.utils.Constants.MATCH_ID;
import static com.example.scorewala.other.utils.Constants.PREF_USERID;
import static com.example.scorewala.other.utils.Constants.SUCCESS_CODE;
import static com.example.scorewala.other.utils.Constants.WEB_TITLE;
import static com.example.scorewala.other.utils.Constants.WEB_URL;
import static com.example.scorewala.other.utils.Utils.isNotEmpty;
import static com.example.scorewala.preferences.PreferenceManager.getValue;

/**
 * Serves as the click listener for the five buttons wired in inIt and as the ResponseInterface
 * whose successResponse and failureResponse handle the API_TYPE values this screen requests.
 */
public class OpenMatchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public ActivityOpenMatchBinding binding;
    public ProgressDialog progressDialog;
    public OpenMatchActivityController openMatchActivityController;
    public OpenMatchAdapter openMatchAdapter;
    public AlertMessages alertMessages;
    public AlertDialog alert;
    /**
     * Mirror of the rows handed to openMatchAdapter. It is replaced on page 1 and on tournament
     * loads, appended on later pages, searched by filter, and pruned after a delete so the adapter
     * can be refilled from it.
     */
    public ArrayList<CreateMatchDataResponse> arrayList;

    public AlertDialog alertSummary;
    public CustomEditText ce_searchview;
    public LayoutInflater inflater;

    /**
     * Snapshot of matchId taken when the delete request is sent. The REMOVE_MATCH response matches
     * rows against this value, so a selection change while the request is pending does not
     * redirect the removal.
     */
    public String removeMatchId;
    /**
     * Report links copied from the selected match and opened by the reports dialog.
     * removeMatchData resets them to empty strings.
     */
    public String webUrl_report, webUrl_classicScorecardImage, webUrl_classicScorecardPrint, webUrl_ballByBallReport;
    public boolean btnInfoClick = false;
    /**
     * Details of the selected match. The userId field holds that match's owner, which onClick and
     * showRewardedAds compare with the logged-in user from preferences. The API helpers declare
     * local variables of the same name that hide this field.
     */
    public String selectedMatchDate, selectedMatchName, tossWon, matchId, teamsNameHeading, teamsOneName, teamsTwoName, create_match_time, userId, tournamentId;
    /**
     * Scorers parsed from the selected match. If any entry's userID equals the logged-in user,
     * that user may open the match for scoring.
     */
    public ArrayList<PlayerResponse> ScorerList;

    public BatsmanPlayerAdapter teamOneBatsmanPlayerAdapter, teamTwoBatsmanPlayerAdapter;
    public BowlerPlayerAdapter teamOneBowlerPlayerAdapter, teamTwoBowlerPlayerAdapter;

    /**
     * One-based page counter for the general list. It is reset to 1 by search, refresh and a
     * returning edit or score, and incremented by the scroll listener.
     */
    public int PAGE = 1;
    /**
     * Set to false each time a match-list request goes out. Only a non-empty page response with
     * PAGE below the reported page total sets it back to true, so scrolling stops after the last
     * page or an empty page.
     */
    public boolean isMoreAvailable = true;
    /**
     * True from the moment a match-list request is sent until successResponse or failureResponse
     * handles it. While true, the scroll listener asks for no further page and pull-to-refresh
     * does nothing.
     */
    public boolean isApiCalled = false;

    public MatchStatisticsActivityController matchStatisticsActivityController;

    /**
     * Batting and bowling rows for both innings, cleared and refilled by the GET_MATCH_SUMMARY
     * response and then read by ShowDailogMatchSummary.
     */
    public ArrayList<Striker> matchSummaryTeamOneBatsman, matchSummaryTeamTwoBatsman;
    public ArrayList<Bowler> matchSummaryTeamOneBowler, matchSummaryTeamTwoBowler;
    /**
     * Display strings built in the summary response, for example "Score - 145/6" and "Extras 12 (
     * w:5 n:2 b:3 lb:2 )".
     */
    public String teamOneOver, teamTwoOver, teamOneScore, teamTwoScore, teamOneExtras, teamTwoExtras;
    /**
     * Players of the selected match's two teams. showRewardedAds requires both lists to be
     * non-empty before scoring can start.
     */
    public ArrayList<PlayerResponse> firstTeamPlayerList, secondTeamPlayerList;
    public String TAG = "OpenMatchActivity";
    /**
     * Request codes passed to startActivityForResult so onActivityResult can tell a returning edit
     * screen from a returning scorecard.
     */
    public static final int EDIT_REQUEST_CODE = 2001;
    public static final int SCORE_REQUEST_CODE = 3001;
    public boolean isBack = true;
    public int isMatch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied after super.onCreate but before setContentView, so the layout is
        // inflated with it.
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(OpenMatchActivity.this);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_open_match);
        // A null or empty value here puts inIt into general-list mode; any other value shows only
        // that tournament's matches.
        tournamentId = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        // These lists are created before inIt so that getMatchData can clear and refill them later
        // without null checks.
        ScorerList = new ArrayList<>();
        firstTeamPlayerList = new ArrayList<>();
        secondTeamPlayerList = new ArrayList<>();
        inIt();
    }
    @Override
    public void onClick(View v) {
        // Every option except back first requires a selected match, meaning a non-empty matchId.
        // Without one, a snackbar asks the user to pick a match.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ll_match_report:
                if (isNotEmpty(matchId))
                ShowDailogReports();
                else CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                            "Please select a match to proceed!");
                break;
            case R.id.ll_match_edit:
                if (isNotEmpty(matchId)) {
                    // Editing is limited to the owner. The logged-in user id from preferences is
                    // compared case-insensitively with the owner id copied from the selected
                    // match.
                    if (getValue(PREF_USERID).equalsIgnoreCase(userId)) {
                        Intent intent = new Intent(OpenMatchActivity.this, EditMatchActivity.class);
                        intent.putExtra(Constants.MATCH_ID, matchId);
                        startActivityForResult(intent, EDIT_REQUEST_CODE);
                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important),
                                "Only match owner can edit", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertMessages.alert.dismiss();
                                    }
                                });
                    }
                } else
                    CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                        "Please select a match to proceed!");
                break;
            case R.id.ll_remove_match:
                if (isNotEmpty(matchId)) {
                    // Deleting follows the same owner-only rule as editing. The confirmation
                    // dialog sends the request only after the user agrees.
                    if (getValue(PREF_USERID).equalsIgnoreCase(userId)) {
                        removeMatchDialogue();
                    } else {
                        alertMessages.showAlertMessage(getResources().getString(R.string.important),
                                "Only match owner can delete", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        alertMessages.alert.dismiss();
                                    }
                                });
                    }
                } else
                    CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                            "Please select a match to proceed!");
                break;
            case R.id.ll_match_open:
                Debug.e("Selected Date", "=======>" + Utils.getStringToDate(selectedMatchDate));
                Debug.e("The date is older than current day", "===");
                if (isNotEmpty(matchId))
                    try {
                        // When the match has scorers, the loop accepts the user if any scorer's
                        // userID matches. The owner test sits inside the same condition, so the
                        // owner passes on the first entry. With an empty scorer list, only the
                        // owner may open the match.
                        if (ScorerList != null && ScorerList.size() > 0) {
                            boolean isAvailable = false;
                            for (int i = 0; i < ScorerList.size(); i++) {
                                if (ScorerList.get(i).getUserID().equalsIgnoreCase(getValue(PREF_USERID)) || getValue(PREF_USERID).equalsIgnoreCase(userId)) {
                                    isAvailable = true;
                                    break;
                                }
                            }
                            if (isAvailable) {
                                // Passing the permission check does not open scoring directly.
                                // showRewardedAds still requires both teams and a toss result.
                                showRewardedAds();
                            } else {
                                alertMessages.showAlertMessage(getResources().getString(R.string.important),
                                        "Only match owner can open", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alertMessages.alert.dismiss();
                                            }
                                        });
                            }
                        } else {
                            if (getValue(PREF_USERID).equalsIgnoreCase(userId)) {
                                showRewardedAds();
                            } else {
                                alertMessages.showAlertMessage(getResources().getString(R.string.important),
                                        "Only match owner/scorer can open", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                alertMessages.alert.dismiss();
                                            }
                                        });
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        Debug.e("Error","===>"+e.getLocalizedMessage());
                    }
                else CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                            "Please select a match to proceed!");
                break;
        }
    }

    private void showProgress() {
        // The dialog is built once and reused. It cannot be cancelled by back or by an outside
        // tap, so it stays up until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Calling this when no dialog is showing does nothing, which is why the response handlers
        // can call it more than once.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void inIt() {
        // create interstitial
        Ads.facebookInterstitialAds(OpenMatchActivity.this);

        // The lists are created before any request is sent, so response handlers and getMatchData
        // always find them non-null.
        arrayList = new ArrayList<>();

        matchSummaryTeamOneBatsman = new ArrayList<>();
        matchSummaryTeamOneBowler = new ArrayList<>();
        matchSummaryTeamTwoBatsman = new ArrayList<>();
        matchSummaryTeamTwoBowler = new ArrayList<>();

        // Both controllers get this activity. Match-list, tournament and delete requests go
        // through the first; the match-summary request goes through the second.
        openMatchActivityController = new OpenMatchActivityController(this);
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        alertMessages = new AlertMessages(this);
        binding.ivBack.setOnClickListener(OpenMatchActivity.this);
        binding.llMatchReport.setOnClickListener(OpenMatchActivity.this);
        binding.llMatchEdit.setOnClickListener(OpenMatchActivity.this);
        binding.llRemoveMatch.setOnClickListener(OpenMatchActivity.this);
        binding.llMatchOpen.setOnClickListener(OpenMatchActivity.this);

        // These four adapters are kept for the life of the activity and attached to a new summary
        // dialog each time one is shown.
        teamOneBatsmanPlayerAdapter = new BatsmanPlayerAdapter(OpenMatchActivity.this);
        teamTwoBatsmanPlayerAdapter = new BatsmanPlayerAdapter(OpenMatchActivity.this);

        teamOneBowlerPlayerAdapter = new BowlerPlayerAdapter(OpenMatchActivity.this);
        teamTwoBowlerPlayerAdapter = new BowlerPlayerAdapter(OpenMatchActivity.this);

        openMatchAdapter = new OpenMatchAdapter(this, OpenMatchActivity.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OpenMatchActivity.this);
        binding.rvMatchList.setLayoutManager(mLayoutManager);
        binding.rvMatchList.setAdapter(openMatchAdapter);


        // In tournament mode the whole list arrives in one response, so pull-to-refresh is
        // disabled and the search box is hidden. Otherwise both are enabled and page 1 of the
        // general list is requested.
        if (isNotEmpty(tournamentId)) {
            binding.swipeContainer.setEnabled(false);
            binding.flSearchview.setVisibility(View.GONE);
            getTournamentMatchList(tournamentId);
        } else {
            binding.swipeContainer.setEnabled(true);
            binding.flSearchview.setVisibility(View.VISIBLE);
            getMatchListAPI(true, PAGE, "");
        }

        // The option bar stays hidden until getMatchData selects a match.
        binding.rlOption.setVisibility(View.GONE);

        // The text is cleared before the watcher is attached, so this reset sends no request.
        binding.ceSearchview.setText("");
        binding.ceSearchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher fires on every keystroke, so typing "ab" sends one request for "a"
                // and another for "ab". Input is trimmed, so text made only of spaces is treated
                // like an empty box and reloads page 1 of the unfiltered list.
                if (s.toString().trim().length() > 0) {
                    if (isNotEmpty(tournamentId)) {
                        // In tournament mode the search is done locally over arrayList by
                        // tournament name, without a request.
                        filter(s.toString().trim());
                    } else {
                        binding.avi.setVisibility(View.VISIBLE);
                        // A search starts again from page 1, and getMatchListAPI leaves out the page
                        // parameter whenever a keyword is present.
                        PAGE = 1;
                        getMatchListAPI(true, PAGE, s.toString().trim());
                    }
                } else {
                    PAGE = 1;
                    getMatchListAPI(true, PAGE, "");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.ceSearchview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter only hides the keyboard and is consumed. Searching already follows the
                // text changes, so there is nothing to submit.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    Utils.hideSoftKeyword(OpenMatchActivity.this);
                    return true;
                }
                return false;
            }
        });

        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
                // The distance is the last child's bottom edge minus the visible bottom of the
                // scroll view. For example, a child bottom of 2400, a height of 1800 and a scrollY
                // of 600 give 0, which means the end has been reached.
                FrameLayout frameLayout = (FrameLayout) binding.nestedScroll;
                int itemCount = frameLayout.getChildAt(frameLayout.getChildCount() - 1).getBottom() - (binding.nestedScroll
                        .getHeight() + binding.nestedScroll.getScrollY());
                // A next page is requested only at the exact end, only when the last response
                // reported more pages, and only when no request is in flight.
                if (itemCount == 0 && isMoreAvailable && !isApiCalled) {
                    // PAGE is raised before the call because getMatchListAPI sends its page
                    // argument. In tournament mode no request is made and isApiCalled stays false,
                    // so the increment is always undone below.
                    PAGE++;
                    if (!isNotEmpty(tournamentId))
                        getMatchListAPI(true, PAGE, "");
                    // Offline no request went out, so the page is asked for again next time.
                    if (!isApiCalled) PAGE--;
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page request still in flight would be handled as page 1, so wait for it.
                if (isApiCalled) {
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                // Refresh starts over at page 1 and clears the search text before reloading.
                PAGE = 1;
                binding.ceSearchview.setText("");
                if (isNotEmpty(tournamentId)) {
                    getTournamentMatchList(tournamentId);
                } else {
                    getMatchListAPI(true, PAGE, "");
                }
            }
        });
        // The same colour is passed four times, so the refresh spinner keeps a single colour
        // throughout its animation.
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
    }

    private void filter(String text) {
        // Tournament names are matched case-insensitively by substring; for example "cup" matches
        // "Winter Cup". The adapter gets the matching subset, which may be empty, while arrayList
        // keeps every row.
        ArrayList<CreateMatchDataResponse> temp = new ArrayList();
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).getTournamentName().toLowerCase().contains(text.toLowerCase())) {
                temp.add(arrayList.get(i));
            }
        }
        openMatchAdapter.filterList(temp);
    }

    private void removeMatchDialogue() {

        // The title shows the selected match's creation time, or nothing after it when that value
        // is empty.
        String titles = "Delete selected match : \n" + (isNotEmpty(create_match_time) ? create_match_time : "");
        String message = getResources().getString(R.string.remove_match_message);

        alertMessages.showRemoveMatch(titles, message,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request is sent before the dialog is dismissed. The row is removed
                        // from the list only when the REMOVE_MATCH response arrives.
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

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }

    //get match list
    private void getMatchListAPI(boolean isCalledFromHome, int page, String searchKeyword) {
        // Offline, only the snackbar is shown and the refresh spinner stopped. isApiCalled stays
        // false, which the scroll listener relies on to undo its page increment.
        if (!Utils.isInternetConnected(OpenMatchActivity.this)) {
            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                    getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
            return;
        }

        // The in-list progress row is added only when the refresh spinner is not already showing,
        // so the user never sees two loading indicators.
        if (isCalledFromHome)
            if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing())
                openMatchAdapter.addProgressView();
        // Both flags change before the request is sent. This stops the scroll listener from
        // sending another page until the response sets them again.
        isApiCalled = true;
        isMoreAvailable = false;
        String access_token = getValue(Constants.PREF_ACCESSTOKEN);
        String userId = getValue(PREF_USERID);
        Debug.e("Access Token", "====>" + access_token);
        Debug.e("User Id", "====>" + userId);
        HashMap<String, String> params = new HashMap<>();

        // The parameters are gathered into a map and sent through the controller. Without a
        // keyword, the page number is sent along with an empty searchKeyword value.
        if (isNotEmpty(searchKeyword)) {
            params.put("userID", userId);
            params.put("accessToken", access_token);
            params.put("searchKeyword", searchKeyword);
        } else {
            params.put("userID", userId);
            params.put("accessToken", access_token);
            params.put("page", "" + page);
            params.put("searchKeyword", searchKeyword);
        }
        openMatchActivityController.getMatchListApi(Constants.API_TYPE.MATCH_LIST, params);
    }

    //get tournament match list
    private void getTournamentMatchList(String tournamentId) {
        // Unlike the paged list, this request uses the blocking progress dialog and leaves PAGE,
        // isMoreAvailable and isApiCalled untouched.
        if (!Utils.isInternetConnected(OpenMatchActivity.this)) {
            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                    getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
            return;
        }
        showProgress();
        String access_token = getValue(Constants.PREF_ACCESSTOKEN);
        String userId = getValue(PREF_USERID);
        Debug.e("Access Token", "====>" + access_token);
        Debug.e("User Id", "====>" + userId);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", access_token);
        params.put("tournamentID", tournamentId);
        openMatchActivityController.getTournamentDataApi(Constants.API_TYPE.TOURNAMENT_DATA, params);
    }

    public void ShowDailogReports() {
        // A new dialog is built on every call and stored in the alert field, which each option and
        // ShowDailogMatchSummary dismiss later.
        inflater = getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialoglayout = inflater.inflate(R.layout.dailog_reports, null);
        ImageView ivClose = (ImageView) dialoglayout.findViewById(R.id.ivClose);

        LinearLayout ll_match_summary = (LinearLayout) dialoglayout.findViewById(R.id.ll_match_summary);
        LinearLayout ll_partnetship_stat = (LinearLayout) dialoglayout.findViewById(R.id.ll_partnetship_stat);
        LinearLayout ll_match_report = (LinearLayout) dialoglayout.findViewById(R.id.ll_match_report);
        LinearLayout ll_classic_image = (LinearLayout) dialoglayout.findViewById(R.id.ll_classic_image);
        LinearLayout ll_ball_by_ball = (LinearLayout) dialoglayout.findViewById(R.id.ll_ball_by_ball);
        LinearLayout ll_run_per_over = (LinearLayout) dialoglayout.findViewById(R.id.ll_run_per_over);
        LinearLayout ll_compare_run_rate = (LinearLayout) dialoglayout.findViewById(R.id.ll_compare_run_rate);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert.dismiss();
            }
        });

        // Each option except the match summary starts its screen with the selected matchId or
        // report link and then closes this dialog.
        ll_run_per_over.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(OpenMatchActivity.this, RunsPerOverActivity.class);
                i.putExtra(MATCH_ID, matchId);
                startActivity(i);
                alert.dismiss();
            }
        });

        ll_compare_run_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpenMatchActivity.this, RunRateActivity.class);
                intent.putExtra(MATCH_ID, matchId);
                startActivity(intent);
                alert.dismiss();
            }
        });

        // The summary option does not close the dialog. It sends a request, and
        // ShowDailogMatchSummary closes it once the response arrives, so after a failed request
        // this dialog stays open.
        ll_match_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getMatchSummary(matchId);
            }
        });

        ll_match_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report screens load the links stored by getMatchData. After removeMatchData
                // those links are empty strings.
                Intent in = new Intent(OpenMatchActivity.this, WebViewActivity.class);
                in.putExtra(WEB_URL, webUrl_report);
                in.putExtra(WEB_TITLE, "Match report");
                startActivity(in);
                alert.dismiss();
            }
        });

        ll_classic_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OpenMatchActivity.this, WebViewActivity.class);
                in.putExtra(WEB_URL, webUrl_classicScorecardImage);
                in.putExtra(WEB_TITLE, "Match classic report");
                startActivity(in);
                alert.dismiss();
            }
        });

        ll_ball_by_ball.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OpenMatchActivity.this, WebViewActivity.class);
                in.putExtra(WEB_URL, webUrl_ballByBallReport);
                in.putExtra(WEB_TITLE, "Match ball by ball report");
                startActivity(in);
                alert.dismiss();
            }
        });

        ll_partnetship_stat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(OpenMatchActivity.this, PartnerShipStatsActivity.class);
                i.putExtra(MATCH_ID, matchId);
                startActivity(i);
                alert.dismiss();
            }
        });
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialoglayout);
        alert = dialogBuilder.create();
        alert.setCancelable(false);
        // The window animation is set before show() so that it applies when the dialog appears.
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Although the dialog is built as not cancelable, this call lets a tap outside close it.
        alert.setCanceledOnTouchOutside(true);
        alert.show();


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        int screenHeight = displayMetrics.heightPixels;

        // The size is set after show(). The width is 90 percent of the screen, for example 972 px
        // on a 1080 px display, and the height wraps the content.
        alert.getWindow().setLayout((int) (screenWidth * .9), WindowManager.LayoutParams.WRAP_CONTENT);
    }


    //remove match api
    private void removeMatchApi() {
        // Offline, the method returns before showing progress or changing removeMatchId.
        if (!Utils.isInternetConnected(OpenMatchActivity.this)) {
            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                    getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();
        String access_token = getValue(Constants.PREF_ACCESSTOKEN);
        String userId = getValue(PREF_USERID);
        // The id is stored here so the response can find the row even if the selection has changed
        // by then.
        removeMatchId = isNotEmpty(matchId) ? matchId : "";

        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", access_token);
        params.put("matchID", (isNotEmpty(matchId) ? matchId : ""));

        openMatchActivityController.removeMatchApi(Constants.API_TYPE.REMOVE_MATCH, params);
    }

    private void sendImageMatchSummary(View v, int width, int height) {
        // A view not yet laid out has zero size, and Bitmap.createBitmap throws on a zero width or
        // height, so such a view is skipped.
        if (v == null || v.getWidth() == 0 || v.getHeight() == 0) {
            return;
        }

        // Create a bitmap with the same size as the view
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        // The bitmap uses the width and height the caller passed in; the match-summary caller
        // passes the view's own size.
        Canvas canvas = new Canvas(bitmap);

        // Draw the view onto the canvas
        v.draw(canvas);

        // Compress the bitmap to JPEG
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        stream.toByteArray();

        // Writing the file and sharing it both happen in saveImage, which compresses the bitmap
        // again as it writes.
        saveTempBitmap(bitmap);
    }

    public void saveTempBitmap(Bitmap bitmap) {
        // When external storage is not mounted, nothing is saved or shared and the user sees no
        // message.
        if (isExternalStorageWritable()) {
            saveImage(bitmap);
        }
    }

    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private void saveImage(Bitmap finalBitmap) {
        // Files go into a folder named scorewala_images under the external storage root, which
        // mkdirs creates if it does not exist.
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/scorewala_images");

        myDir.mkdirs();
        // The file name depends only on the match id, so sharing the same match again replaces the
        // older file.
        String fname = "Match_Summary_" + this.matchId + ".jpg";
        File file = new File(myDir, fname);

        if (file.exists())
            file.delete();
        try (FileOutputStream out = new FileOutputStream(file)) {
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
            // If writing fails, the share sheet is not opened.
            return;
        }

        // The FileProvider authority is the package name plus ".provider". getUriForFile throws
        // IllegalArgumentException when no provider with that authority covers the file.
        Uri uri = FileProvider.getUriForFile(
                OpenMatchActivity.this,
                getApplicationContext().getPackageName() + ".provider", file);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        // Without this flag the app chosen to receive the share could not read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Summary");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // A store listing link built from the package name goes along as text with the image.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(shareIntent, "Share Match Summary"));
    }

    public void ShowDailogMatchSummary() {
        // The reports dialog must already exist, because it is dismissed here. This method is
        // reached only through the summary option of that dialog and the GET_MATCH_SUMMARY
        // response that follows.
        alert.dismiss();
        inflater = getLayoutInflater();
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialoglayout = inflater.inflate(R.layout.dailog_match_summary, null);
        CustomFontTextView ct_match_summary = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_match_summary);
        ImageView iv_share = dialoglayout.findViewById(R.id.iv_share);

        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The snapshot covers the whole dialog layout as it looks at the moment of the
                // tap.
                sendImageMatchSummary(dialoglayout, dialoglayout.getWidth(), dialoglayout.getHeight());
            }
        });

        TextView ct_team1_vs_team2 = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team1_vs_team2);
        TextView ct_team1_innings = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team1_innings);
        TextView ct_over_one_team = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_over_one_team);
        TextView txt_total_one_team_score = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_total_one_team_score);
        TextView txt_extra_one_team = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_extra_one_team);
        RecyclerView rv_team_one_batsman = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_one_batsman);
        RecyclerView rv_team_one_bowler = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_one_bowler);

        TextView ct_team2_innings = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_team2_innings);
        TextView ct_over_two_team = (CustomFontTextView) dialoglayout.findViewById(R.id.ct_over_two_team);
        TextView txt_total_two_team_score = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_total_two_team_score);
        RecyclerView rv_team_two_batsman = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_two_batsman);
        RecyclerView rv_team_two_bowler = (RecyclerView) dialoglayout.findViewById(R.id.rv_team_two_bowler);
        TextView txt_extra_two_team = (CustomFontTextView) dialoglayout.findViewById(R.id.txt_extra_two_team);

        TextView no_data = (CustomFontTextView) dialoglayout.findViewById(R.id.no_data);

        LinearLayout ll_team_one_extra = (LinearLayout) dialoglayout.findViewById(R.id.ll_team_one_extra);
        LinearLayout ll_team_two_extra = (LinearLayout) dialoglayout.findViewById(R.id.ll_team_two_extra);

        RelativeLayout rl_team_two_table = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_table);
        RelativeLayout rl_team_one_table = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_table);

        RelativeLayout rl_team_two_score = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_score);
        RelativeLayout rl_team_one_score = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_score);

        RelativeLayout rl_team_two_header = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_two_header);
        RelativeLayout rl_team_one_header = (RelativeLayout) dialoglayout.findViewById(R.id.rl_team_one_header);

        // These strings were built in the GET_MATCH_SUMMARY response just before this dialog was
        // opened.
        ct_team1_vs_team2.setText(teamsNameHeading);

        ct_team1_innings.setText(teamsOneName + " - INNING");
        ct_over_one_team.setText("Overs : " + teamOneOver);
        txt_total_one_team_score.setText("Score - " + teamOneScore);
        txt_extra_one_team.setText(teamOneExtras);

        ct_team2_innings.setText(teamsTwoName + " - INNING");
        ct_over_two_team.setText("Overs : " + teamTwoOver);
        txt_total_two_team_score.setText("Score - " + teamTwoScore);
        txt_extra_two_team.setText(teamTwoExtras);

        rv_team_one_batsman.setLayoutManager(new LinearLayoutManager(OpenMatchActivity.this));
        rv_team_one_batsman.setAdapter(teamOneBatsmanPlayerAdapter);

        rv_team_one_bowler.setLayoutManager(new LinearLayoutManager(OpenMatchActivity.this));
        rv_team_one_bowler.setAdapter(teamOneBowlerPlayerAdapter);

        // The first innings block appears only when both its batsman and bowler lists have rows.
        // Otherwise it is hidden and the no-data text is shown.
        if (matchSummaryTeamOneBatsman != null && matchSummaryTeamOneBatsman.size() > 0 &&
                matchSummaryTeamOneBowler != null && matchSummaryTeamOneBowler.size() > 0) {
            ll_team_one_extra.setVisibility(View.VISIBLE);
            rl_team_one_table.setVisibility(View.VISIBLE);
            rl_team_one_score.setVisibility(View.VISIBLE);
            rl_team_one_header.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);

            teamOneBatsmanPlayerAdapter.addAll(matchSummaryTeamOneBatsman);

            teamOneBowlerPlayerAdapter.addAll(matchSummaryTeamOneBowler);

        } else {
            no_data.setVisibility(View.VISIBLE);
            ll_team_one_extra.setVisibility(View.GONE);
            rl_team_one_table.setVisibility(View.GONE);
            rl_team_one_score.setVisibility(View.GONE);
            rl_team_one_header.setVisibility(View.GONE);
        }

        rv_team_two_batsman.setLayoutManager(new LinearLayoutManager(OpenMatchActivity.this));
        rv_team_two_batsman.setAdapter(teamTwoBatsmanPlayerAdapter);

        rv_team_two_bowler.setLayoutManager(new LinearLayoutManager(OpenMatchActivity.this));
        rv_team_two_bowler.setAdapter(teamTwoBowlerPlayerAdapter);

        // The second innings block follows the same rule, but the no-data text depends only on the
        // first innings.
        if (matchSummaryTeamTwoBatsman != null && matchSummaryTeamTwoBatsman.size() > 0 &&
                matchSummaryTeamTwoBowler != null && matchSummaryTeamTwoBowler.size() > 0) {
            ll_team_two_extra.setVisibility(View.VISIBLE);
            rl_team_two_table.setVisibility(View.VISIBLE);
            rl_team_two_score.setVisibility(View.VISIBLE);
            rl_team_two_header.setVisibility(View.VISIBLE);

            teamTwoBatsmanPlayerAdapter.addAll(matchSummaryTeamTwoBatsman);

            teamTwoBowlerPlayerAdapter.addAll(matchSummaryTeamTwoBowler);
        } else {
            ll_team_two_extra.setVisibility(View.GONE);
            rl_team_two_table.setVisibility(View.GONE);
            rl_team_two_score.setVisibility(View.GONE);
            rl_team_two_header.setVisibility(View.GONE);
        }

        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialoglayout);
        alertSummary = dialogBuilder.create();
        alertSummary.setCancelable(false);
        alertSummary.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertSummary.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertSummary.setCanceledOnTouchOutside(true);
        alertSummary.show();


        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;

        int screenHeight = displayMetrics.heightPixels;

        // The summary dialog uses the same sizing as the reports dialog: 90 percent of the screen
        // width, with a wrapped height.
        alertSummary.getWindow().setLayout((int) (screenWidth * .9), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    //MatchSummary api
    private void getMatchSummary(String matchID) {
        // The GET_MATCH_SUMMARY branch of successResponse handles the result and opens the summary
        // dialog.
        if (!Utils.isInternetConnected(OpenMatchActivity.this)) {
            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                    getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String access_token = getValue(Constants.PREF_ACCESSTOKEN);
        String userId = getValue(PREF_USERID);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userID", userId);
        paramsMap.put("accessToken", access_token);
        paramsMap.put("matchID", matchID);
        paramsMap.put("limit", "3");
        matchStatisticsActivityController.getMatchSummaryAPI(Constants.API_TYPE.GET_MATCH_SUMMARY, paramsMap);
    }

    private void startScorecardActivity() {
        // The result comes back to onActivityResult under SCORE_REQUEST_CODE, where an isScore
        // flag triggers a reload.
        Intent intent = new Intent(OpenMatchActivity.this, ScoreCardActivity.class);
        intent.putExtra(Constants.MATCH_ID, matchId);
        startActivityForResult(intent, SCORE_REQUEST_CODE);
    }

    private void showRewardedAds() {
        // Scoring needs players in both teams and a tossWon value other than "0".
        if ((firstTeamPlayerList != null && firstTeamPlayerList.size() > 0) &&
                (secondTeamPlayerList != null && secondTeamPlayerList.size() > 0) && !tossWon.equalsIgnoreCase("0")) {
            // When a rewarded video is loaded, only the ad is shown and the scorecard is not
            // started here. Otherwise the scorecard opens at once.
            if (Ads.isFBRewardedVideoLoaded()) {
                Ads.showFacebookRewardedAds();
            } else {
                startScorecardActivity();
            }
        } else {
            // When players or the toss are missing, the alert sends the owner to the edit screen
            // to add them, and tells anyone else that only the owner can edit.
            alertMessages.showAlertMessage(getResources().getString(R.string.important),
                    getString(R.string.error_player_or_toss_missing), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertMessages.alert.dismiss();
                            if (getValue(PREF_USERID).equalsIgnoreCase(userId)) {
                                Intent intent = new Intent(OpenMatchActivity.this, EditMatchActivity.class);
                                intent.putExtra(Constants.MATCH_ID, matchId);
                                startActivityForResult(intent, EDIT_REQUEST_CODE);
                            } else {
                                alertMessages.showAlertMessage(getResources().getString(R.string.important),
                                        "Only match owner can edit", view -> alertMessages.alert.dismiss());
                            }
                        }
                    });
        }
    }

    public void getMatchData(CreateMatchDataResponse item) {
        Utils.hideKeyboard(OpenMatchActivity.this);
        // An item without a match id changes nothing, and the previous selection stays in place.
        if (isNotEmpty(item.getMatchID())) {

            binding.rlOption.setVisibility(View.VISIBLE);
            // The option bar slides up from 1000 px below its resting place to 0 over 800 ms,
            // slowing as it settles.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(binding.rlOption, "translationY", 1000, 0)
            );
            animatorSet.setInterpolator(new DecelerateInterpolator());
            animatorSet.setDuration(800);
            animatorSet.start();

            // Both lists are cleared first so players from an earlier selection cannot carry over
            // when the new item has none.
            firstTeamPlayerList.clear();
            secondTeamPlayerList.clear();
            if (item.getFirstTeamPlayers() != null && item.getFirstTeamPlayers().size() > 0)
                firstTeamPlayerList.addAll(item.getFirstTeamPlayers());
            if (item.getSecondTeamPlayers() != null && item.getSecondTeamPlayers().size() > 0)
                secondTeamPlayerList.addAll(item.getSecondTeamPlayers());

            tossWon = item.getTossWon();
            selectedMatchDate = item.getMatchTime();
            selectedMatchName = item.getTournamentName();
            Debug.e("select match Id", "===>" + item.getMatchID());
            tossWon = item.getTossWon();
            matchId = item.getMatchID();
            webUrl_report = item.getWebUrl_report();
            webUrl_classicScorecardImage = item.getWebUrl_classicScorecardImage();
            webUrl_classicScorecardPrint = item.getWebUrl_classicScorecardPrint();
            webUrl_ballByBallReport = item.getWebUrl_ballByBallReport();
            create_match_time = item.getCreatedTime();
            // This is the owner id that the edit, delete and open checks compare with the
            // logged-in user.
            userId = item.getUserID();

            // The list is cleared before parsing, so a match without valid scorer data leaves it
            // empty rather than holding the last match's scorers.
            ScorerList.clear();
            Debug.e("Scorer List String", "======>" + item.getScorer());
            try {
                // The scorer field is a JSON array of objects that each need "userID" and "name",
                // since getString throws when a key is missing; a missing "picture" is read as
                // null. ScorerList is cleared above and filled only after the whole array parses.
                // A null, malformed or incomplete value therefore leaves it empty, and opening
                // falls back to the owner-only check.
                JSONArray playerList = new JSONArray(item.getScorer());
                ArrayList<PlayerResponse> previewParseData = new ArrayList<>();
                for (int j = 0; j < playerList.length(); j++) {
                    JSONObject jsonObject = playerList.getJSONObject(j);
                    previewParseData.add(new PlayerResponse(
                            jsonObject.getString("userID"),
                            jsonObject.getString("name"),
                            jsonObject.optString("picture", null)
                    ));
                }
                Debug.e("ArrayList Scorer", "====>" + previewParseData.size());
                ScorerList.addAll(previewParseData);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Hides the option bar and blanks the match id, links, creation time and owner. Every option
     * then stops at the "select a match" snackbar. ScorerList, the player lists and tossWon keep
     * their values.
     */
    public void removeMatchData(CreateMatchDataResponse item) {
        Utils.hideKeyboard(OpenMatchActivity.this);
        if (isNotEmpty(item.getMatchID())) {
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
     * Everything runs inside one try, so any exception is only logged. Responses with a status
     * other than 200 do nothing beyond hiding the progress dialog, except a failed match list.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int status) {
        // The progress dialog is hidden first, whatever the outcome, so a response never leaves it
        // on screen.
        try {
            hideProgress();
            if (status == 200) {
                switch (api_type) {
                    case MATCH_LIST:
                        // The flag is cleared before parsing, so even if parsing throws, a later
                        // scroll or refresh can still send a request.
                        isApiCalled = false;
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);

                        hideProgress();
                        Response<CommmonGetMatchList> res = (Response<CommmonGetMatchList>) response;
                        final CommmonGetMatchList data = res.body();

                        if (data != null) {
                            if (data.getStatus() == SUCCESS_CODE) {
                                hideProgress();
                                // The page field is read as the total number of pages. For
                                // example, with PAGE at 2 and a total of 3, more pages are
                                // available; with PAGE at 3 they are not.
                                final int totalPage = Integer.parseInt(data.getPage());
                                Debug.e("Total Page", "=====>" + totalPage);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (data.getData() != null && data.getData().size() > 0) {
                                    binding.rvMatchList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatch.setVisibility(View.GONE);
                                    openMatchAdapter.removeProgressView();
                                    if (PAGE < totalPage)
                                        isMoreAvailable = true;
                                    else
                                        isMoreAvailable = false;
                                    // Page 1 replaces the adapter contents and arrayList, while
                                    // later pages are appended to both.
                                    if (PAGE == 1) {
                                        openMatchAdapter.addAll(data.getData());
                                        if (arrayList == null)
                                            arrayList = new ArrayList<>();
                                        arrayList.clear();
                                        arrayList.addAll(data.getData());
                                    } else {
                                        openMatchAdapter.appendAll(data.getData());
                                        arrayList.addAll(data.getData());
                                    }

                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }

                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    openMatchAdapter.removeProgressView();
                                    if (PAGE == 1) {
                                        binding.rvMatchList.setVisibility(View.GONE);
                                        binding.txtNoMatch.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                // A non-success status hides the list and shows the empty state,
                                // even when earlier pages are already on screen.
                                binding.avi.hide();
                                binding.avi.setVisibility(View.GONE);
                                binding.rvMatchList.setVisibility(View.GONE);
                                binding.txtNoMatch.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                        data.getMessage());
                            }
                        } else {
                            // With no body, the progress row and refresh spinner are removed, but
                            // the rows already shown stay.
                            openMatchAdapter.removeProgressView();
                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }
                            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                    getString(R.string.something_wrong));
                        }
                        break;

                    case REMOVE_MATCH:
                        hideProgress();
                        Response<CommmonGetMatchList> responseRemoveMatch = (Response<CommmonGetMatchList>) response;
                        final CommmonGetMatchList dataRemoveMatch = responseRemoveMatch.body();

                        if (dataRemoveMatch != null) {
                            if (dataRemoveMatch.getStatus() == SUCCESS_CODE) {
                                hideProgress();
                                if (dataRemoveMatch.getData() != null && dataRemoveMatch.getData().size() > 0) {
                                    // Rows whose match id equals removeMatchId, ignoring case, are
                                    // dropped from arrayList, and the whole list is pushed back
                                    // into the adapter. Both branches do the same work whether or
                                    // not the response carries data.
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (arrayList.get(i).getMatchID().equalsIgnoreCase(removeMatchId)) {
                                            arrayList.remove(i);
                                        }
                                    }
                                    openMatchAdapter.addAll(arrayList);
                                    CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                            dataRemoveMatch.getMessage());
                                } else {
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        if (arrayList.get(i).getMatchID().equalsIgnoreCase(removeMatchId)) {
                                            arrayList.remove(i);
                                        }
                                    }
                                    openMatchAdapter.addAll(arrayList);
                                    CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                            dataRemoveMatch.getMessage());
                                }
                            } else {
                                hideProgress();
                                CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                        dataRemoveMatch.getMessage());
                            }
                        } else {
                            hideProgress();
                            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                    getString(R.string.something_wrong));
                        }
                        break;

                    case TOURNAMENT_DATA:
                        hideProgress();
                        Response<CommonTournamentDataListResponse> responseTournamentData = (Response<CommonTournamentDataListResponse>) response;
                        final CommonTournamentDataListResponse dataTournamentData = responseTournamentData.body();

                        if (dataTournamentData != null) {
                            if (dataTournamentData.getStatus() == SUCCESS_CODE) {
                                hideProgress();
                                // A tournament response replaces the adapter contents and
                                // arrayList in one step, because this mode does not page.
                                if (dataTournamentData.getData().getMatchDataResponses() != null && dataTournamentData.getData().getMatchDataResponses().size() > 0) {
                                    binding.rvMatchList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatch.setVisibility(View.GONE);
                                    openMatchAdapter.addAll(dataTournamentData.getData().getMatchDataResponses());
                                    if (arrayList == null)
                                        arrayList = new ArrayList<>();
                                    arrayList.clear();
                                    arrayList.addAll(dataTournamentData.getData().getMatchDataResponses());

                                } else {
                                    binding.rvMatchList.setVisibility(View.GONE);
                                    binding.txtNoMatch.setVisibility(View.VISIBLE);
                                }
                            } else {
                                hideProgress();
                                binding.rvMatchList.setVisibility(View.GONE);
                                binding.txtNoMatch.setVisibility(View.VISIBLE);
                                CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                        dataTournamentData.getMessage());
                            }
                        } else {
                            hideProgress();
                            binding.rvMatchList.setVisibility(View.GONE);
                            binding.txtNoMatch.setVisibility(View.VISIBLE);
                            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                    getString(R.string.something_wrong));
                        }
                        break;

                    case GET_MATCH_SUMMARY:
                        Response<CommonMatchSummaryData> responseMatchSummary = (Response<CommonMatchSummaryData>) response;
                        final CommonMatchSummaryData matchSummary = responseMatchSummary.body();

                        if (matchSummary != null) {
                            if (matchSummary.getStatus() == SUCCESS_CODE) {
                                hideProgress();
                                // All four lists are emptied before the new data is read, so a
                                // team without rows shows nothing from a previously viewed match.
                                matchSummaryTeamOneBatsman.clear();
                                matchSummaryTeamOneBowler.clear();
                                matchSummaryTeamTwoBatsman.clear();
                                matchSummaryTeamTwoBowler.clear();
                                if (matchSummary.getData() != null) {
                                    // Missing team names become empty strings, so the heading
                                    // still reads " VS " between whatever names exist.
                                    teamsOneName = isNotEmpty(matchSummary.getData().getFirstTeamName()) ? matchSummary.getData().getFirstTeamName() : "";
                                    teamsTwoName = isNotEmpty(matchSummary.getData().getSecondTeamName()) ? matchSummary.getData().getSecondTeamName() : "";
                                    teamsNameHeading = teamsOneName + " VS " + teamsTwoName;

                                    // Missing overs default to "0.0", and missing score or wickets
                                    // to "0".
                                    teamOneOver = matchSummary.getData().getFirstTeamData() != null && isNotEmpty(matchSummary.getData().getFirstTeamData().getOvers()) ?
                                            matchSummary.getData().getFirstTeamData().getOvers() : "0.0";
                                    teamTwoOver = matchSummary.getData().getSecondTeamData() != null && isNotEmpty(matchSummary.getData().getSecondTeamData().getOvers()) ?
                                            matchSummary.getData().getSecondTeamData().getOvers() : "0.0";

                                    String score1 = matchSummary.getData().getFirstTeamData() != null && isNotEmpty(matchSummary.getData().getFirstTeamData().getScore()) ?
                                            matchSummary.getData().getFirstTeamData().getScore() : "0";
                                    String score2 = matchSummary.getData().getSecondTeamData() != null && isNotEmpty(matchSummary.getData().getSecondTeamData().getScore()) ?
                                            matchSummary.getData().getSecondTeamData().getScore() : "0";

                                    String score_wickets1 = matchSummary.getData().getFirstTeamData() != null && isNotEmpty(matchSummary.getData().getFirstTeamData().getWicket()) ?
                                            matchSummary.getData().getFirstTeamData().getWicket() : "0";
                                    String score_wickets2 = matchSummary.getData().getSecondTeamData() != null && isNotEmpty(matchSummary.getData().getSecondTeamData().getWicket()) ?
                                            matchSummary.getData().getSecondTeamData().getWicket() : "0";

                                    // Score and wickets are joined with a slash; for example "145"
                                    // and "6" give "145/6".
                                    teamOneScore = score1 + "/" + score_wickets1;
                                    teamTwoScore = score2 + "/" + score_wickets2;

                                    if (matchSummary.getData().getFirstTeamData() != null) {
                                        if (matchSummary.getData().getFirstTeamData().getExtras_data() != null) {
                                            String wide_val = isNotEmpty(matchSummary.getData().getFirstTeamData().getExtras_data().getWide()) ?
                                                    matchSummary.getData().getFirstTeamData().getExtras_data().getWide() : "0";
                                            String noball_val = isNotEmpty(matchSummary.getData().getFirstTeamData().getExtras_data().getNoBall()) ?
                                                    matchSummary.getData().getFirstTeamData().getExtras_data().getNoBall() : "0";
                                            String byes_val = isNotEmpty(matchSummary.getData().getFirstTeamData().getExtras_data().getByes()) ?
                                                    matchSummary.getData().getFirstTeamData().getExtras_data().getByes() : "0";
                                            String legbyes_val = isNotEmpty(matchSummary.getData().getFirstTeamData().getExtras_data().getLegbyes()) ?
                                                    matchSummary.getData().getFirstTeamData().getExtras_data().getLegbyes() : "0";
                                            String totalExtras_val = isNotEmpty(matchSummary.getData().getFirstTeamData().getExtras_data().getTotalExtraRun()) ?
                                                    matchSummary.getData().getFirstTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            // Missing parts become "0"; for example, total 12,
                                            // wide 5, no-ball 2, byes 3 and leg byes 2 give
                                            // "Extras 12 ( w:5 n:2 b:3 lb:2 )".
                                            teamOneExtras = "Extras "
                                                    + totalExtras_val + " ( " + "w:" + wide_val + " " + "n:" + noball_val + " " + "b:" + byes_val + " " + "lb:" + legbyes_val + " " + ")";
                                        } else
                                            Debug.e("Team One Extras ", "====>Empty");

                                        if (matchSummary.getData().getFirstTeamData().getBatsmen() != null && matchSummary.getData().getFirstTeamData().getBatsmen().size() > 0) {
                                            matchSummaryTeamOneBatsman.clear();
                                            matchSummaryTeamOneBatsman.addAll(matchSummary.getData().getFirstTeamData().getBatsmen());

                                        } else Debug.e("Team One Batsman  ", "====>Empty");

                                        if (matchSummary.getData().getFirstTeamData().getBowlers() != null && matchSummary.getData().getFirstTeamData().getBowlers().size() > 0) {
                                            matchSummaryTeamOneBowler.clear();
                                            matchSummaryTeamOneBowler.addAll(matchSummary.getData().getFirstTeamData().getBowlers());

                                        } else Debug.e("Team One Bowlers ", "====>Empty");
                                    } else Debug.e("First Team Data ", "====>Empty");

                                    if (matchSummary.getData().getSecondTeamData() != null) {
                                        if (matchSummary.getData().getSecondTeamData().getExtras_data() != null) {
                                            String wide_val = isNotEmpty(matchSummary.getData().getSecondTeamData().getExtras_data().getWide()) ?
                                                    matchSummary.getData().getSecondTeamData().getExtras_data().getWide() : "0";
                                            String noball_val = isNotEmpty(matchSummary.getData().getSecondTeamData().getExtras_data().getNoBall()) ?
                                                    matchSummary.getData().getSecondTeamData().getExtras_data().getNoBall() : "0";
                                            String byes_val = isNotEmpty(matchSummary.getData().getSecondTeamData().getExtras_data().getByes()) ?
                                                    matchSummary.getData().getSecondTeamData().getExtras_data().getByes() : "0";
                                            String legbyes_val = isNotEmpty(matchSummary.getData().getSecondTeamData().getExtras_data().getLegbyes()) ?
                                                    matchSummary.getData().getSecondTeamData().getExtras_data().getLegbyes() : "0";
                                            String totalExtras_val = isNotEmpty(matchSummary.getData().getSecondTeamData().getExtras_data().getTotalExtraRun()) ?
                                                    matchSummary.getData().getSecondTeamData().getExtras_data().getTotalExtraRun() : "0";
                                            teamTwoExtras = "Extras "
                                                    + totalExtras_val + " ( " + "w:" + wide_val + " " + "n:" + noball_val + " " + "b:" + byes_val + " " + "lb:" + legbyes_val + " " + ")";

                                        } else Debug.e("Team Two Extras ", "====>Empty");

                                        if (matchSummary.getData().getSecondTeamData().getBatsmen() != null && matchSummary.getData().getSecondTeamData().getBatsmen().size() > 0) {
                                            matchSummaryTeamTwoBatsman.clear();
                                            matchSummaryTeamTwoBatsman.addAll(matchSummary.getData().getSecondTeamData().getBatsmen());

                                        } else Debug.e("Team Two Batsman  ", "====>Empty");

                                        if (matchSummary.getData().getSecondTeamData().getBowlers() != null && matchSummary.getData().getSecondTeamData().getBowlers().size() > 0) {
                                            matchSummaryTeamTwoBowler.clear();
                                            matchSummaryTeamTwoBowler.addAll(matchSummary.getData().getSecondTeamData().getBowlers());
                                        } else Debug.e("Team Two Bowlers ", "====>Empty");

                                    } else Debug.e("Second Team Data ", "====>Empty");

                                    // The dialog opens only after every field it reads has been
                                    // filled above.
                                    ShowDailogMatchSummary();
                                } else {
                                    CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                            matchSummary.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                        matchSummary.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                                    getString(R.string.something_wrong));
                        }
                        break;
                }
            } else if (api_type == Constants.API_TYPE.MATCH_LIST) {
                failureResponse(api_type);
            }
        } catch (Exception e) {
            Debug.e("Open Match Activity", " ----------------- > Exception " + e.getMessage());
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        // Used for every API type, so it always removes the in-list progress row, clears
        // isApiCalled and stops the refresh spinner before showing a generic error.
        try {
            hideProgress();
            openMatchAdapter.removeProgressView();
            isApiCalled = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(OpenMatchActivity.this, binding.rlMainOpenMatch,
                    getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Open match Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, and the list reloads only when the returning screen
        // set its isUpdate or isScore flag to true.
        if (resultCode == RESULT_OK) {
            if (requestCode == EDIT_REQUEST_CODE) {
                boolean isUpdate = data.getBooleanExtra("isUpdate", false);
                Debug.e("Update Match ===>", "===>" + isUpdate);
                if (isUpdate) {
                    if (isNotEmpty(tournamentId)) {
                        getTournamentMatchList(tournamentId);
                    } else {
                        // A reload of the general list starts again from page 1, so page 1
                        // replaces the current rows.
                        PAGE = 1;
                        getMatchListAPI(true, PAGE, "");
                    }
                }
            } else if (requestCode == SCORE_REQUEST_CODE) {
                boolean isScore = data.getBooleanExtra("isScore", false);
                Debug.e("Score Match ===>", "===>" + isScore);
                if (isScore) {
                    if (isNotEmpty(tournamentId)) {
                        getTournamentMatchList(tournamentId);
                    } else {
                        PAGE = 1;
                        getMatchListAPI(true, PAGE, "");
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity always finishes with RESULT_OK and hands back the intent that started it.
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        finish();
    }

}
