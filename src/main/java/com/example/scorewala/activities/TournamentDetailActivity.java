/*
 * Shows one tournament's detail screen: a header with logo, name and dates, a tabbed pager of
 * sections, and, for the creator or a listed scorer, a right-side drawer of management actions
 * (edit, delete, add teams, rounds, groups, heroes tab, schedule match). Every network request
 * goes through one of two controllers, and each result comes back through successResponse or
 * failureResponse, dispatched on its Constants.API_TYPE. The add-teams dialog runs a paged,
 * debounced team search whose progress is held in the shared fields PAGE, isApiCalled and
 * isMoreAvailable, which getTeamData sets and the response handlers clear. A share button draws
 * the whole drawer layout into a bitmap and hands it to the system share chooser.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.SectionsPagerAdapter;
import com.example.scorewala.adapter.TournamentTeamAdapter;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityTournamentDetailBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentListResponse;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.material.navigation.NavigationView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

public class TournamentDetailActivity extends AppCompatActivity implements ResponseInterface {

    /**
     * Created only in setUpNavigationView, so it stays null for users who get no drawer.
     */
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public ActivityTournamentDetailBinding binding;
    public SectionsPagerAdapter sectionsPagerAdapter;
    public ImageView ivAddNewTeam;
    /**
     * Body of the latest TOURNAMENT_DATA response; null until that response arrives.
     */
    public CommonTournamentDataListResponse commonTournamentDataListResponse;
    /**
     * Read from the launching intent and sent as tournamentID with every tournament-scoped
     * request.
     */
    public String tournamentId;
    /**
     * True from the moment a team search request is sent until its success or failure callback
     * runs; while set, scroll paging is blocked and pull-to-refresh is cancelled at once.
     */
    public boolean isApiCalled = false;
    public RecyclerView rv_teams_name;
    public NestedScrollView nested_scroll;
    /**
     * The team-selection dialog; a new one replaces this reference on every
     * openTeamsSelectionDialogue call.
     */
    public AlertDialog alert;
    public AlertDialog alert_delete;
    /**
     * Starts as the object passed in the intent and is replaced by the data of a successful
     * TOURNAMENT_DATA response.
     */
    public TournamentListResponse tournamentInfo;
    public TournamentTeamAdapter tournamentTeamAdapter;
    public ArrayList<GetTeamDataResponse> getTeamDataResponses;
    public LayoutInflater inflater;
    public ProgressDialog progressDialog;
    public SwipeRefreshLayout swipeContainer;
    /**
     * Static, so it is shared by every instance of this activity and each onCreate overwrites it
     * with the creator ID of the tournament being opened.
     */
    public static String createTUserId = "";
    public TeamListActivityController teamListActivityController;
    public OpenMatchActivityController openMatchActivityController;
    /**
     * One-based page number of the team search; the success handler reads it to choose between
     * replacing and appending results.
     */
    public int PAGE = 1;
    /**
     * Cleared whenever a search request is sent, and set again only when the response reports more
     * pages than PAGE or when a failed later page is stepped back.
     */
    public boolean isMoreAvailable = true;
    /**
     * A cancelled java.util.Timer cannot schedule new tasks, so the search watcher replaces this
     * object on each keystroke instead of reusing it.
     */
    public Timer timer = new Timer();
    // The debounce timer's thread is ended in onDestroy.
    public final long DELAY = 500;
    /**
     * Static like createTUserId; reset to false in onCreate for non-creators and set true only
     * when the current user's ID appears in the tournament's scorer list.
     */
    public static boolean isIamScorer = false;

    /**
     * Order matters here: the pager and header are set up from the intent data, the controllers
     * are created before the two requests that use them, and drawer access is decided last. The
     * intent must carry TOURNAMENT_INFO, because its creator ID is read without a check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_detail);
        tournamentId = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        tournamentInfo = (TournamentListResponse) getIntent().getSerializableExtra(Constants.TOURNAMENT_INFO);
        createTUserId = tournamentInfo.getUserID();
        Debug.e("call", "tID:" + tournamentInfo.getTournamentID() + " Name:" + tournamentInfo.getName() + " createTUserId:" + createTUserId);
        // When true and the viewer is the creator, the screen opens on pager index 5 with the
        // drawer already open.
        boolean isMatchSchedule = getIntent().getBooleanExtra("isCreate", false);
        getTeamDataResponses = new ArrayList<>();
        sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager(), tournamentId);
        // Set up the ViewPager with the sections adapter.
        ViewPager viewPager = (ViewPager) findViewById(R.id.view_pager);

        viewPager.setAdapter(sectionsPagerAdapter);
        SmartTabLayout viewPagerTab = (SmartTabLayout) findViewById(R.id.tabs);
        viewPagerTab.setViewPager(viewPager);
        // Tapping any tab collapses the app bar so the chosen section gets more room.
        viewPagerTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(int position) {
                binding.htabAppbar.setExpanded(false);
            }
        });

        // Fills the header from the intent data at once; it runs again with fresh data when
        // TOURNAMENT_DATA succeeds.
        setTournamentData();


        // Both controllers call back into this activity through ResponseInterface, so they must
        // exist before the requests below are sent.
        teamListActivityController = new TeamListActivityController(this);
        openMatchActivityController = new OpenMatchActivityController(this);


        // Two requests go out together: the tournament details, which show the progress dialog,
        // and the team list, whose successful response hides it and updates the team count.
        getTournamentDataAPI(tournamentId);
        getTournamentTeamsData();
        // The stored user ID is compared with the creator ID ignoring case; a match unlocks the
        // drawer and skips the scorer check entirely.
        if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(createTUserId)) {
            binding.ivDrawerImg.setVisibility(View.VISIBLE);
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            setUpNavigationView();
            if (isMatchSchedule) {
                viewPager.setCurrentItem(5);
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        } else {
            isIamScorer = false;
            Debug.e("Scorer List String", "======>" + tournamentInfo.getScorer());
            // The scorer field is parsed as a JSON array of objects, each with userID, name and
            // picture. For example, with two entries whose userIDs are 7 and 9 and a current user
            // of 9, the second pass sets isIamScorer and stops the loop. A missing key makes
            // getString throw a JSONException; the catch below swallows it, and the drawer lock
            // and icon visibility are then left as they were.
            try {
                ArrayList<PlayerResponse> playerResponseArrayList;
                if (Utils.isNotEmpty(tournamentInfo.getScorer())) {
                    JSONArray jsonArray = new JSONArray(tournamentInfo.getScorer());
                    playerResponseArrayList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        String userId = jsonObject.getString("userID");
                        String name = jsonObject.getString("name");
                        String picture = jsonObject.getString("picture");
                        PlayerResponse playerResponse = new PlayerResponse(userId, name, picture);
                        playerResponseArrayList.add(playerResponse);

                        if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(playerResponse.getUserID())) {
                            // i am scorer for this tournament
                            isIamScorer = true;
                            // Stops at the first match, so the list size logged afterwards counts
                            // only the entries read up to that point.
                            break;
                        }
                    }
                    Debug.e("ArrayList Scorer", "====>" + playerResponseArrayList.size());
                }

                // A scorer gets the same unlocked drawer and menu as the creator.
                if (isIamScorer) {
                    binding.ivDrawerImg.setVisibility(View.VISIBLE);
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                    setUpNavigationView();
                } else {
                    binding.ivDrawerImg.setVisibility(View.GONE);
                    binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // If Utils.checkPermission passes, an interstitial ad is loaded and the drawer layout is
        // captured at its current on-screen size; otherwise only the permission request is made
        // and nothing is shared on this tap.
        binding.ivShare.setOnClickListener(view -> {
            if (Utils.checkPermission(this)) {
                Ads.loadInterstitialAdStatPageShare();
                sendImageMatchSummary(binding.drawerLayout, binding.drawerLayout.getWidth(), binding.drawerLayout.getHeight());
            } else {
                Utils.requestPermission(this);
            }
        });
    }

    /**
     * Returns early when there is no data or the activity is finishing, so a late response cannot
     * load into a closing screen. When the start date is empty or equals the all-zero placeholder,
     * the date line falls back to the created time cut at its first run of whitespace, which keeps
     * just the date part before the time.
     */
    private void setTournamentData() {
        if (tournamentInfo == null) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        Glide.with(this).load(tournamentInfo.getTournamentLogo()).into(binding.htabHeader);
        binding.htabToolbar.setTitle(tournamentInfo.getName());
        Debug.e("call", "============== 1 getHeroesFragment");
        // The heroes fragment is refreshed only if the pager has already created it; otherwise it
        // picks up the data when it is built.
        if (sectionsPagerAdapter.getHeroesFragment() != null) {
            Debug.e("call", "============== 2 getHeroesFragment");
            sectionsPagerAdapter.getHeroesFragment().setData();
        }
        // The toolbar is installed as the action bar again on every call, with the up arrow
        // enabled, which onOptionsItemSelected handles by finishing.
        setSupportActionBar(binding.htabToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(tournamentInfo.getName());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.tvTournamentName.setText(tournamentInfo.getName());
        if (Utils.isNotEmpty(tournamentInfo.getStart_date()) && !tournamentInfo.getStart_date().equals("0000-00-00 00:00:00"))
            binding.tvTournamentDate.setText(Utils.getTournamentDate(tournamentInfo.getStart_date()) + " to " + Utils.getTournamentDate(tournamentInfo.getEnd_date()));
        else binding.tvTournamentDate.setText(Utils.isNotEmpty(tournamentInfo.getCreatedTime()) ? tournamentInfo.getCreatedTime().split("\\s+")[0] : "");
    }

    /**
     * Needs a completed TOURNAMENT_DATA response, since commonTournamentDataListResponse is null
     * before then.
     */
    public void getMatches() {
        commonTournamentDataListResponse.getData().getMatchDataResponses();
    }

    /**
     * Sends only the tournament ID; the reply comes back as TOURNAMENT_TEAM_LIST and sets the team
     * count label.
     */
    public void getTournamentTeamsData() {
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("tournamentID", this.tournamentId);
        teamListActivityController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, params);
    }

    /**
     * Each call builds a fresh dialog and overwrites rv_teams_name, swipeContainer,
     * tournamentTeamAdapter, nested_scroll and alert, so later search callbacks always update the
     * most recently opened dialog.
     */
    public void openTeamsSelectionDialogue() {
        inflater = getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = inflater.inflate(R.layout.dailog_tournament_team_list, null);

        ivAddNewTeam = (ImageView) dialogView.findViewById(R.id.ivAddNewTeam);
        rv_teams_name = dialogView.findViewById(R.id.rv_teams_name);
        nested_scroll = dialogView.findViewById(R.id.nested_scroll);

        rv_teams_name.setLayoutManager(new LinearLayoutManager(this));
        swipeContainer = dialogView.findViewById(R.id.swipeContainer);
        tournamentTeamAdapter = new TournamentTeamAdapter(TournamentDetailActivity.this, this);
        rv_teams_name.setAdapter(tournamentTeamAdapter);

        CustomEditText edt_search_team = dialogView.findViewById(R.id.edt_search_team);
        edt_search_team.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // debounce the search so the API is called only after typing pauses
                timer.cancel();
                // A fresh timer holds only the newest task. For example, three keystrokes 200 ms
                // apart cancel the first two tasks, and one search runs 500 ms after the last
                // keystroke.
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // TimerTask.run executes on the timer's background thread, so
                                // reading the text box and starting the request are posted to the
                                // UI thread.
                                TournamentDetailActivity.this.runOnUiThread(() -> {
                                    // Each new search starts again from page 1, so its results
                                    // replace the list instead of extending it.
                                    PAGE = 1;
                                    getTeamData(true, PAGE, edt_search_team.getText().toString());
                                });
                            }
                        },
                        DELAY
                );
            }
        });

        // Opens team creation with create_team set to Yes, under REQUEST_CODE_ADD_TEAM.
        ivAddNewTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TournamentDetailActivity.this, ManageTeamActivity.class);
                intent.putExtra("create_team", "Yes");
                startActivityForResult(intent, REQUEST_CODE_ADD_TEAM);
            }
        });

        // The first page loads as soon as the dialog is built, using whatever the search box holds
        // at that moment.
        PAGE = 1;
        getTeamData(true, PAGE, edt_search_team.getText().toString());

        nested_scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // diff is the pixel gap between the bottom of the scroll content and the bottom of
                // the visible area. For example, a child bottom of 2400 with a height of 800 and
                // scrollY of 1600 gives 0, so the next page is requested.
                View view = nested_scroll.getChildAt(nested_scroll.getChildCount() - 1);

                int diff = (view.getBottom() - (nested_scroll.getHeight() + nested_scroll
                        .getScrollY()));

                // reached the bottom: load the next page
                if (diff == 0) {
                    // Needs both a previous response that reported more pages and no request in
                    // flight, so one bottom-of-list position cannot trigger overlapping requests.
                    if (isMoreAvailable && !isApiCalled) {
                        // getTeamData stores the new page in PAGE once the request is sent. The
                        // response reads PAGE to decide whether to replace or append.
                        getTeamData(true, PAGE + 1, edt_search_team.getText().toString());
                    }
                }
            }
        });

        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page request still in flight would be handled as page 1, so wait for it.
                if (isApiCalled) {
                    swipeContainer.setRefreshing(false);
                    return;
                }
                // A refresh reloads from page 1, so the list is replaced with that page's results.
                PAGE = 1;
                getTeamData(true, PAGE, edt_search_team.getText().toString());
            }
        });
        // The same color is given four times, so the refresh spinner never changes color as it
        // cycles.
        swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);

        // The list starts hidden while getTeamDataResponses is empty; a successful search with
        // results makes it visible.
        if (getTeamDataResponses != null && getTeamDataResponses.size() > 0) {
            rv_teams_name.setVisibility(View.VISIBLE);
        } else {
            rv_teams_name.setVisibility(View.GONE);
        }

        CustomFontTextView btnSave = (CustomFontTextView) dialogView.findViewById(R.id.btn_save);
        CustomFontTextView btnClose = dialogView.findViewById(R.id.btn_close);

        // Collects the teamID of every item marked selected across all adapter data, not only the
        // visible rows. With nothing selected, a snackbar appears and the dialog stays open.
        btnSave.setOnClickListener(view -> {
            ArrayList<String> selectedTeamIds = new ArrayList<>();
            for (int i = 0; i < tournamentTeamAdapter.getAllData().size(); i++) {
                if (tournamentTeamAdapter.getAllData().get(i).isSelected) {
                    selectedTeamIds.add(tournamentTeamAdapter.getAllData().get(i).getTeamID());
                }
            }
            if (selectedTeamIds.size() > 0) {
                alert.dismiss();
                Debug.e("call", "=== Save Add Team in tournament");
                saveTournamentTeamDataApi(selectedTeamIds);
            } else {
                CommonUtils.showSnackbar(this, binding.htabMaincontent, "Choose teams");
            }
        });


        btnClose.setOnClickListener(view -> alert.dismiss());
        // The dialog cannot be cancelled by back or by an outside touch, so only Save (with a
        // selection) or Close dismisses it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(dialogView);
        alert = alertDialogBuilder.create();
        alert.setCancelable(false);
        alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert.setCanceledOnTouchOutside(false);
        alert.show();
        // Width is 90% of the screen; for example 1080 px wide gives 972 px. The height stays
        // wrap-content.
        double screenWidth = (getResources().getDisplayMetrics().widthPixels * 0.9);
        int screenHeight = (getResources().getDisplayMetrics().heightPixels);
        alert.getWindow().setLayout((int) screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Needs the team dialog to have been opened, since it uses swipeContainer and
     * tournamentTeamAdapter. Offline, it shows a snackbar and stops the spinner without touching
     * PAGE or the flags, so a later scroll or refresh can try again. The loading row is added only
     * when pull-to-refresh is not already showing its own spinner. PAGE is set before sending, so
     * the response handler knows which page it is receiving.
     */
    private void getTeamData(boolean isShowProgress, int page, String searchKeyWord) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.htabMaincontent, getResources().getString(R.string.no_internet));
            swipeContainer.setRefreshing(false);
            return;
        }
        if (isShowProgress) {
            if ((swipeContainer != null) && (!swipeContainer.isRefreshing())) {
                tournamentTeamAdapter.addProgressView();
            }
        }
        PAGE = page;
        isApiCalled = true;
        // Cleared until the response's page count says otherwise, which stops the scroll listener
        // from requesting further pages in the meantime.
        isMoreAvailable = false;
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("Access Token", "====>" + accessToken);
        Debug.e("User Id", "====>" + userId);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", userId);
        map.put("accessToken", accessToken);
        map.put("page", String.valueOf(page));
        map.put("searchKeyword", searchKeyWord);
        openMatchActivityController.getAllTeamDataApi(Constants.API_TYPE.GET_ALL_TEAMS_DATA, map);
    }

    /**
     * Shows a confirmation dialog. Delete dismisses it first, then checks the connection, and only
     * then sends REMOVE_TOURNAMENT; a successful reply closes this screen.
     */
    public void deleteTournament() {
        inflater = getLayoutInflater();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View dialogView = inflater.inflate(R.layout.dialogue_remove_match, null);
        CustomFontTextView txt_remove_title = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_title);
        CustomFontTextView txt_remove_message = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_message);
        CustomFontTextView delete = (CustomFontTextView) dialogView.findViewById(R.id.delete);
        CustomFontTextView cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);

        txt_remove_title.setText("Confirm Delete");
        txt_remove_message.setText("Are you sure you want to delete this tournament?");

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissed before the connection check, so when offline the user sees the
                // snackbar with no dialog left open.
                alert_delete.dismiss();
                if (!Utils.isInternetConnected(TournamentDetailActivity.this)) {
                    CommonUtils.showSnackbar(TournamentDetailActivity.this, binding.htabMaincontent, getResources().getString(R.string.no_internet));
                    return;
                }

                showProgress();
                String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                String userId = PreferenceManager.getValue(Constants.PREF_USERID);
                HashMap<String, String> params = new HashMap<>();
                params.put("userID", userId);
                params.put("accessToken", accessToken);
                params.put("tournamentID", tournamentId);
                openMatchActivityController.removeTournamentApi(Constants.API_TYPE.REMOVE_TOURNAMENT, params);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });

        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(dialogView);
        alert_delete = alertDialogBuilder.create();
        alert_delete.setCancelable(false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();
        double screenWidth = (getResources().getDisplayMetrics().widthPixels * 0.9);
        int screenHeight = (getResources().getDisplayMetrics().heightPixels);
        alert_delete.getWindow().setLayout((int) screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Teams are sent as indexed keys: selected IDs 12 and 15 become teamID[0]=12 and teamID[1]=15.
     * Because the index is in the key, the HashMap's undefined iteration order does not change how
     * the request reads. An empty list sends no teamID keys; the Save button prevents that case.
     */
    private void saveTournamentTeamDataApi(List<String> lstSelectedTeamIds) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.htabMaincontent, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", accessToken);

        params.put("tournamentID", tournamentId);

        for (int i = 0; i < lstSelectedTeamIds.size(); i++) {
            params.put("teamID[" + i + "]", lstSelectedTeamIds.get(i));
        }
        Debug.e("call", "req:" + params.toString());
        openMatchActivityController.saveTournamentTeamDataApi(Constants.API_TYPE.ADD_TOURNAMENT_TEAMS, params);
    }

    /**
     * Shows the shared progress dialog; it is hidden by the TOURNAMENT_DATA branch of
     * successResponse or by failureResponse.
     */
    public void getTournamentDataAPI(String tournamentId) {
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("Access Token", "====>" + accessToken);
        Debug.e("User Id", "====>" + userId);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", userId);
        map.put("accessToken", accessToken);
        map.put("tournamentID", tournamentId);
        openMatchActivityController.getTournamentDataApi(Constants.API_TYPE.TOURNAMENT_DATA, map);
    }

    /**
     * Runs only for the creator or a scorer. The drawer icon toggles the right-side drawer, and
     * each menu item either starts another screen for a result, opens a dialog, or switches the
     * pager.
     */
    private void setUpNavigationView() {
        binding.ivDrawerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {


            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Each launched screen gets its own request code from the constants below, so
                // their results can be told apart.
                switch (menuItem.getItemId()) {
                    case R.id.nav_edit_tournament:
                        Intent intent = new Intent(TournamentDetailActivity.this, ManageTournamentActivity.class);
                        intent.putExtra("tournamentid", tournamentId);
                        startActivityForResult(intent, REQUEST_CODE_EDIT_TOURNAMENT);
                        break;
                    case R.id.nav_delete_tournament:
                        deleteTournament();
                        break;
                    case R.id.nav_add_teams:
                        openTeamsSelectionDialogue();
                        break;
                    case R.id.nav_round:
                        Intent roundIntent = new Intent(TournamentDetailActivity.this, RoundsListActivity.class);
                        roundIntent.putExtra(Constants.TOURNAMENT_ID, tournamentId);
                        startActivityForResult(roundIntent, REQUEST_CODE_ROUNDS);
                        break;
                    case R.id.nav_group:
                        Intent groupIntent = new Intent(TournamentDetailActivity.this, GroupsListActivity.class);
                        groupIntent.putExtra(Constants.TOURNAMENT_ID, tournamentId);
                        startActivityForResult(groupIntent, REQUEST_CODE_GROUPS);
                        break;
                    // Switches straight to pager index 4 instead of launching another screen.
                    case R.id.nav_heroes:
                        binding.viewPager.setCurrentItem(4);
                        break;
                    case R.id.nav_schedule:
                        // The match-scheduling screen receives the full tournament object and a
                        // flag marking it as opened from a tournament.
                        Intent scheduleIntent = new Intent(TournamentDetailActivity.this, NewMatchActivity.class);
                        scheduleIntent.putExtra("isFromTournament", true);
                        scheduleIntent.putExtra(Constants.TOURNAMENT_INFO, tournamentInfo);
                        startActivityForResult(scheduleIntent, REQUEST_CODE_NEW_MATCH);
                        break;
                }
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                menuItem.setChecked(true);
                // Every menu item closes the drawer after its action, and returning true marks the
                // item as selected.
                binding.drawerLayout.closeDrawers();
                return true;
            }
        });

        // The drawer-open and drawer-close callbacks only call through to the toggle's own
        // behavior.
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                // Code here will be triggered once the drawer closes as we don't want anything to happen so we leave this blank
                super.onDrawerClosed(drawerView);

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Code here will be triggered once the drawer open as we don't want anything to happen so we leave this blank

                super.onDrawerOpened(drawerView);
            }
        };
        //Setting the actionbarToggle to drawer layout
        binding.drawerLayout.setDrawerListener(actionBarDrawerToggle);

        //calling sync state is necessary or else your hamburger icon wont show up
        actionBarDrawerToggle.syncState();
    }

    /**
     * One dialog is created lazily and reused for every request. Because concurrent requests share
     * it, the first hideProgress call dismisses it for all of them. It cannot be cancelled, so it
     * stays until hideProgress runs.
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

    /**
     * Does nothing when no dialog exists or it is not showing, so the response handlers can call
     * it more than once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Every failed call hides progress. A failed team search also clears the in-flight flag, steps
     * back a later page so it can be asked again, and removes the loading row and spinner.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        hideProgress();
        if (api_type == Constants.API_TYPE.GET_ALL_TEAMS_DATA) {
            isApiCalled = false;
            // For example, if a page 3 request fails, PAGE returns to 2 and isMoreAvailable is set
            // again, so the next scroll to the bottom asks for page 3 once more. A failed page 1
            // leaves PAGE at 1 and isMoreAvailable cleared.
            if (PAGE > 1) {
                PAGE--;
                isMoreAvailable = true;
            }
            // A GET_ALL_TEAMS_DATA request only starts from the team dialog, so the adapter exists
            // whenever this branch runs.
            tournamentTeamAdapter.removeProgressView();
            if (swipeContainer != null && swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        }
    }

    /**
     * Each branch casts response to a retrofit2.Response whose body type matches its api_type; the
     * body is null for non-success HTTP codes, which is why every branch checks it before use.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int statusCode) {
        switch (api_type) {
            case TOURNAMENT_DATA:
                hideProgress();
                commonTournamentDataListResponse = ((retrofit2.Response<CommonTournamentDataListResponse>) response).body();
                if (commonTournamentDataListResponse != null) {
                    // Only a success status replaces tournamentInfo and redraws the header; any
                    // other status keeps the data already shown.
                    if (commonTournamentDataListResponse.getStatus() == Constants.SUCCESS_CODE) {
                        tournamentInfo = commonTournamentDataListResponse.getData();
                        setTournamentData();
                    }
                } else {
                    hideProgress();
                    Debug.e("Response", "===>" + response);
                    Debug.e("Code", "===>" + statusCode);
                }
                break;
            case GET_ALL_TEAMS_DATA:
                hideProgress();
                // Cleared before the body is examined, so paging and refresh become possible again
                // whatever the outcome.
                isApiCalled = false;
                Debug.e("Response", "===>" + response);
                Debug.e("Code", "===>" + statusCode);
                CommmonGetTeamData commmonGetTeamData = ((retrofit2.Response<CommmonGetTeamData>) response).body();
                if (commmonGetTeamData != null) {

                    if (commmonGetTeamData.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        // getPage carries the total number of pages as a string. For example, a
                        // total of 3 with PAGE 2 sets isMoreAvailable, while PAGE 3 clears it. A
                        // non-numeric value makes Integer.parseInt throw NumberFormatException.
                        int totalPage = Integer.parseInt(commmonGetTeamData.getPage());
                        Debug.e("Total Page", "=====>" + totalPage);
                        Debug.e("Current Page", "=====>" + PAGE);

                        if (commmonGetTeamData.getData() != null && commmonGetTeamData.getData().size() > 0) {
                            rv_teams_name.setVisibility(View.VISIBLE);
                            // Removes the loading row that getTeamData added before the request.
                            tournamentTeamAdapter.removeProgressView();
                            if (PAGE < totalPage) {
                                isMoreAvailable = true;
                            } else {
                                isMoreAvailable = false;
                            }
                            // PAGE still holds the page set when this request was sent, so page 1
                            // results go through addAll and later pages through appendAll.
                            if (PAGE == 1) {
                                tournamentTeamAdapter.addAll(commmonGetTeamData.getData());
                            } else {
                                tournamentTeamAdapter.appendAll(commmonGetTeamData.getData());
                            }
                            if (swipeContainer.isRefreshing()) {
                                swipeContainer.setRefreshing(false);
                            }

                        } else {
                            // An empty page hides the list. isMoreAvailable stays cleared from
                            // getTeamData, so scrolling makes no further requests until a new
                            // search or refresh.
                            if (swipeContainer.isRefreshing()) {
                                swipeContainer.setRefreshing(false);
                            }
                            rv_teams_name.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-success status also hides the list and stops the refresh spinner.
                        if (swipeContainer.isRefreshing()) {
                            swipeContainer.setRefreshing(false);
                        }
                        rv_teams_name.setVisibility(View.GONE);
                    }
                } else {
                    if (swipeContainer.isRefreshing()) {
                        swipeContainer.setRefreshing(false);
                    }
                    rv_teams_name.setVisibility(View.GONE);
                }
                break;
            // A success status closes this screen. Any other status shows the server's message,
            // and a missing body shows a fixed error text.
            case REMOVE_TOURNAMENT: {
                hideProgress();
                Debug.e("Response", "===>" + response);
                Debug.e("Code", "===>" + statusCode);
                CommonTournamentListResponse tournamentListDataResponse = ((retrofit2.Response<CommonTournamentListResponse>) response).body();
                if (tournamentListDataResponse != null) {
                    if (tournamentListDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        finish();
                    } else {
                        CommonUtils.showSnackbar(this, binding.htabMaincontent, tournamentListDataResponse.getMessage());
                    }
                } else {
                    if (tournamentListDataResponse != null) {
                        if (tournamentListDataResponse.getMessage() != null) {
                            CommonUtils.showSnackbar(this, binding.htabMaincontent, tournamentListDataResponse.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.htabMaincontent, "Could not delete tournament");
                    }
                }
                break;
            }
            case TOURNAMENT_TEAM_LIST:
                Debug.e("Response", "===>" + response);
                Debug.e("Code", "===>" + statusCode);
                TTeamsResp team = ((retrofit2.Response<TTeamsResp>) response).body();
                // The progress dialog is hidden only on a success status here. An empty team list
                // leaves the count label showing its previous text.
                if (team != null && team.getStatus() == Constants.SUCCESS_CODE) {
                    hideProgress();
                    if (team.getData() != null) {
                        if (team.getData().getTeamList().size() > 0)
                            binding.tvTournamentTotTeams.setText("Teams : " + team.getData().getTeamList().size());
                    }
                }
                break;
            case ADD_TOURNAMENT_TEAMS:
                hideProgress();
                Debug.e("Response", "===>" + response);
                Debug.e("Code", "===>" + statusCode);
                // On success, the count label is updated and the new team list is passed to the
                // team fragment if the pager has created it. A non-success status with a body
                // shows nothing.
                TTeamsResp tournamentTeamResponse = ((retrofit2.Response<TTeamsResp>) response).body();
                if (tournamentTeamResponse != null) {
                    if (tournamentTeamResponse.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        Debug.e("Code", "Size===>" + tournamentTeamResponse.getData().getTeamList().size());
                        if (tournamentTeamResponse.getData().getTeamList().size() > 0) {
                            binding.tvTournamentTotTeams.setText("Teams : " + tournamentTeamResponse.getData().getTeamList().size());
                        }
                        if (sectionsPagerAdapter.getTeamFragment() != null) {
                            sectionsPagerAdapter.getTeamFragment().setTournamentTeamDataFromDetailScreen(tournamentTeamResponse.getData().getTeamList());
                        }
                    }
                } else {
                    // Shown only when the response has no body.
                    CommonUtils.showSnackbar(this, binding.htabMaincontent, "Could not add teams");
                }

                break;
            default:
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow simply closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cancelling discards any pending debounced search so it cannot start a request after the
        // activity is gone; a task already running is allowed to finish.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Returns the latest tournament data, which is the TOURNAMENT_DATA result once that has
     * arrived, otherwise the intent's copy.
     */
    public TournamentListResponse getTournament(){
        return tournamentInfo;
    }
    /**
     * Distinct codes for each screen launched for a result from the drawer or the add-team button.
     */
    public static final int REQUEST_CODE_ROUNDS = 101;
    public static final int REQUEST_CODE_GROUPS = 102;
    public static final int REQUEST_CODE_EDIT_TOURNAMENT = 103;
    public static final int REQUEST_CODE_ADD_TEAM = 104;
    public static final int REQUEST_CODE_NEW_MATCH = 105;

    /**
     * Does nothing until the view has been laid out with a non-zero size. The view is drawn into
     * an RGB_565 bitmap at 2 bytes per pixel, so a 1080 by 2160 capture takes about 4.7 MB. The
     * image is saved through Utils.saveTempBitmap under the tournament ID and shared as a stream,
     * with the tournament name as the subject.
     */
    private void sendImageMatchSummary(View view, int width, int height) {
        if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            Uri bmpUri = Utils.saveTempBitmap(bitmap, this, tournamentId);
            // Falls back to an empty subject when no tournament data is loaded.
            String shareSub = "";

            if (tournamentInfo != null) {
                shareSub = tournamentInfo.getName();
            } else {
                shareSub = "";
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);

            // The shared text is the subject, a blank line, and this app's store listing address
            // built from its package name.
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareSub + "\n\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());

            // The chooser lets the user pick the target app each time instead of using a default.
            startActivity(Intent.createChooser(shareIntent, "Share Match Scorecard"));
        }

    }
}
