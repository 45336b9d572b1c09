/*
 * Runs every team-list load through getListTeamsData, which records that a request is in flight
 * and calls the controller. Results come back through successResponse or failureResponse, keyed by
 * API type. PAGE, isApiCalled, isMoreAvailable and isSearch are shared by the scroll, search,
 * refresh and response code. Together they keep to one request at a time, stop after the last page
 * and undo a failed page step. Deleting is a two-step flow: deleteTeam saves the row position and
 * sends REMOVE_TEAM, and the REMOVE_TEAM response later removes that saved position from the
 * adapter.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TeamListAdapter;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityTeamListBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.CommmonGetTeamData;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

/**
 * Lists the user's teams with paging, a debounced search box, swipe-to-refresh and delete with
 * confirmation. It also opens ManageTeamActivity to create a team, using request code TEAM_LIST_CODE.
 */
public class TeamListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityTeamListBinding binding;
    public LayoutInflater inflater;
    public TeamListActivityController teamListActivityController;
    public AlertDialog alert_delete;
    /**
     * The position is stored here because the REMOVE_TEAM response carries no position. The
     * response handler uses it to pick the row to remove.
     */
    public int remove_item_position;
    public ProgressDialog progressDialog;
    public TeamListAdapter teamListAdapter;
    public boolean btnInfoClick = false;
    public ArrayList<GetTeamDataResponse> getTeamDataResponses;
    /**
     * 1-based page of the unfiltered list that was last requested. failureResponse steps it back
     * when a later page fails.
     */
    public int PAGE = 1;
    /**
     * Cleared whenever a request starts. It becomes true again only when the server reports more
     * pages than PAGE, or when a failed page is rolled back.
     */
    public boolean isMoreAvailable = true;
    /**
     * True from the moment a team-list request is sent until its response or failure arrives. The
     * scroll and refresh listeners check it so requests do not overlap.
     */
    public boolean isApiCalled = false;
    public boolean isBack = true;
    /**
     * True while the search box holds non-blank text. Scroll paging is off during a search because
     * search requests send no page number.
     */
    public boolean isSearch = false;

    /**
     * Replaced on every keystroke, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    public Timer timer = new Timer();
    /**
     * Debounce delay in milliseconds. A search runs only after 500 ms pass without another text
     * change.
     */
    public final long DELAY = 500;

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_list);
        inIt();
    }

    private void inIt() {
        getTeamDataResponses = new ArrayList<>();
        teamListActivityController = new TeamListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.llAddTeam.setOnClickListener(this);
        teamListAdapter = new TeamListAdapter(this, TeamListActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvTeamList.setLayoutManager(layoutManager);

        binding.rvTeamList.setAdapter(teamListAdapter);

        Ads.facebookBannerAds(this, binding.rlFacebookAd);
        // The first load of page 1 with no keyword. It runs after the adapter is attached because
        // getListTeamsData adds a progress row to that adapter.
        getListTeamsData(true, PAGE, "");

        binding.ceSearchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Drops the search scheduled by the previous keystroke. Typing "abc" quickly
                // therefore sends one request for "abc", not three.
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // The TimerTask runs on the timer's background thread, so the view
                                // and adapter updates are posted to the UI thread.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        if (s.toString().trim().length() > 0) {
                                            isSearch = true;
                                            binding.avi.setVisibility(View.VISIBLE);
                                            // PAGE is passed here but not sent, because a
                                            // non-empty keyword makes getListTeamsData leave the
                                            // page parameter out.
                                            getListTeamsData(true, PAGE, s.toString().trim());
                                        } else {
                                            // Clearing the box restarts the full list from page 1
                                            // and turns scroll paging back on.
                                            PAGE = 1;
                                            isSearch = false;
                                            getListTeamsData(true, PAGE, "");
                                        }

                                    }
                                });
                            }

                        },
                        DELAY
                );

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.ceSearchview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled: it hides the keyboard, and returning true
                // consumes the key so it goes no further.
                if (event.getAction() == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER) {
                    Utils.hideSoftKeyword(TeamListActivity.this);
                    return true;
                }
                return false;
            }
        });


        binding.rvTeamList.setNestedScrollingEnabled(true);
        binding.nestedScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The last child of the scroll view holds the content. Its bottom edge is
                    // compared with the bottom of the visible area.
                    View view = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1);

                    // diff is how far the content reaches below the visible area. For example,
                    // content bottom 2000, view height 800 and scrollY 1200 give 0, so the bottom
                    // has been reached.
                    int diff = (view.getBottom() - (binding.nestedScroll.getHeight() + binding.nestedScroll.getScrollY()));

                    if (diff <= 0) {
                        // your pagination code
                        if (isMoreAvailable == true && isApiCalled == false && isSearch == false) {
                            // The three flags keep one request in flight, stop after the last page
                            // and skip paging during a search. When offline, PAGE is not increased
                            // and getListTeamsData only shows the no-internet snackbar.
                            if (Utils.isInternetConnected(TeamListActivity.this)) {
                                PAGE = PAGE + 1;
                            }
                            getListTeamsData(true, PAGE, "");
                        }
                    }
                });

        binding.swipeContainer.setOnRefreshListener(() -> {
            // A page request still in flight would be handled as page 1, so wait for it.
            if (isApiCalled) {
                binding.swipeContainer.setRefreshing(false);
                return;
            }
            PAGE = 1;
            // Clearing a search box that holds text also fires the text watcher, which schedules
            // its own page-1 load after DELAY.
            binding.ceSearchview.setText("");
            getListTeamsData(true, PAGE, "");
        });
        // Configure the refreshing colors

        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
    }

    /**
     * The PAGE parameter hides the field, and the field is not changed here. Both flags are set
     * before the request, so the scroll listener cannot start a second request and no further page
     * is assumed until the response says so.
     */
    private void getListTeamsData(boolean showLoader, int PAGE, String searchKeyword) {
        if (Utils.isInternetConnected(TeamListActivity.this)) {
            if (showLoader) {
                // During a swipe refresh the refresh spinner already shows progress, so no
                // progress row is added to the list.
                if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()) {
                    teamListAdapter.addProgressView();
                }
            }
            isApiCalled = true;
            isMoreAvailable = false;
            String AccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> data = new HashMap<>();

            // A search sends userID, accessToken and the keyword only. Without a keyword the page
            // number is added and searchKeyword is sent as given.
            if (Utils.isNotEmpty(searchKeyword)) {
                data.put("userID", userId);
                data.put("accessToken", AccessToken);
                data.put("searchKeyword", searchKeyword);
            } else {
                data.put("userID", userId);
                data.put("accessToken", AccessToken);
                data.put("page", String.valueOf(PAGE));
                data.put("searchKeyword", searchKeyword);
            }

            // The result comes back later through successResponse or failureResponse with
            // GET_ALL_TEAMS_DATA.
            teamListActivityController.getAllTeamDataApi(Constants.API_TYPE.GET_ALL_TEAMS_DATA, data);

        } else {
            CommonUtils.showSnackbar(TeamListActivity.this, binding.rlTeamlistMain, getResources().getString(R.string.no_internet));
            // When offline, isApiCalled and isMoreAvailable keep their old values and the refresh
            // spinner is stopped.
            binding.swipeContainer.setRefreshing(false);
        }
    }

    public void showNoData() {
        binding.rvTeamList.setVisibility(View.GONE);
        binding.txtNoTeamList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.ll_add_team:
                Intent intent1 = new Intent(this, ManageTeamActivity.class);
                intent1.putExtra("create_team", "Yes");

                // TEAM_LIST_CODE is the request code checked in onActivityResult.
                startActivityForResult(intent1, Constants.TEAM_LIST_CODE);

                break;
        }

    }

    /**
     * Takes the row item and its adapter position. It saves the position for the REMOVE_TEAM
     * response, and the dialog's delete button sends the request.
     */
    public void deleteTeam(GetTeamDataResponse rowItem, int position) {
        remove_item_position = position;
        inflater = getLayoutInflater();
        AlertDialog.Builder alert_builder_delete = new AlertDialog.Builder(TeamListActivity.this);
        View view_delete = inflater.inflate(
                R.layout.dialogue_remove_match, null);
        CustomFontTextView txt_delete_title, txt_delete_message, delete, cancel;
        txt_delete_title = (CustomFontTextView) view_delete.findViewById(R.id.txt_remove_title);
        txt_delete_message = (CustomFontTextView) view_delete.findViewById(R.id.txt_remove_message);
        delete = (CustomFontTextView) view_delete.findViewById(R.id.delete);
        cancel = (CustomFontTextView) view_delete.findViewById(R.id.cancel);
        txt_delete_title.setText("Confirm Delete ");
        txt_delete_message.setText("Are you sure you want to delete " + rowItem.getTeamName() + " team?");

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation closes first. If online, the blocking progress dialog then
                // covers the wait until a response callback hides it.
                alert_delete.dismiss();
                if (Utils.isInternetConnected(TeamListActivity.this)) {
                    showProgress();
                    String AccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                    String userId = PreferenceManager.getValue(Constants.PREF_USERID);

                    // userID and accessToken are passed as key/value pairs, then the row's ID is
                    // added as teamID.
                    HashMap data = AppHelpers.newHashMapOfPairs(
                            "userID", userId,
                            "accessToken", AccessToken);
                    data.put("teamID", rowItem.getTeamID());

                    teamListActivityController.removeTeamApi(Constants.API_TYPE.REMOVE_TEAM, data);
                } else {
                    CommonUtils.showSnackbar(TeamListActivity.this, binding.rlTeamlistMain, getResources().getString(R.string.no_internet));
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });
        boolean isCancel = false;
        alert_delete = AppHelpers.buildDialog(alert_builder_delete, isCancel, view_delete, false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Outside touches do not close the dialog, so it is closed through the delete or cancel
        // button.
        alert_delete.setCanceledOnTouchOutside(isCancel);
        alert_delete.show();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // The width is set after show(), at 90% of the screen width; a 1080 px screen gives 972
        // px. The height wraps the content.
        alert_delete.getWindow().setLayout((int) (width * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Keeps teams whose name contains the text, ignoring case, so "ind" matches "India XI". It
     * reads getTeamDataResponses rather than the adapter's items and passes the result to the
     * adapter's filterList.
     */
    private void filter(String text) {
        ArrayList<GetTeamDataResponse> filteredList = new ArrayList<>();

        for (int i = 0; i < getTeamDataResponses.size(); i++) {
            if (getTeamDataResponses.get(i).getTeamName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(getTeamDataResponses.get(i));
            }
        }

        teamListAdapter.filterList(filteredList);

    }

    /**
     * Builds the non-cancelable loading dialog once and reuses it, so repeated calls do not stack
     * dialogs.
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
     * Does nothing if the dialog was never created or is already hidden, so the response callbacks
     * can call it at any time.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * The list reloads from page 1 only when request TEAM_LIST_CODE returns RESULT_OK with
     * "teamUpdate" set to true.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.TEAM_LIST_CODE) {
            if (resultCode == RESULT_OK) {
                boolean isTeamUpdate = data.getBooleanExtra("teamUpdate", false);
                Debug.e("isTeamUpdate", "===>" + isTeamUpdate);
                if (isTeamUpdate) {
                    PAGE = 1;
                    getListTeamsData(true, PAGE, "");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with the launching intent itself, so the caller gets back the extras
        // it sent. finish() takes the place of the default back handling.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending debounced search so it cannot run after the activity is gone.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Only responses with code 200 are processed; any other code of the team list is a failure.
     * Any exception in here, including a failed cast or parse, is logged by the catch below and the
     * rest of the response is skipped.
     */
    @Override
    public void successResponse(Constants.API_TYPE eAPIType, Object body, int responseCode) {
        try {
            hideProgress();
            if (responseCode == 200) {
                switch (eAPIType) {
                    case GET_ALL_TEAMS_DATA:
                        // Cleared first so that paging can request again even when the body turns
                        // out null or unsuccessful.
                        isApiCalled = false;
                        hideProgress();
                        binding.avi.hide();
                        binding.avi.setVisibility(View.GONE);

                        Debug.e("Response", "===>" + body);
                        Debug.e("Code", "===>" + responseCode);
                        Response<CommmonGetTeamData> getTeamDataResponseResponse = (Response<CommmonGetTeamData>) body;
                        CommmonGetTeamData getTeamDataResponse = getTeamDataResponseResponse.body();

                        if (getTeamDataResponse != null) {
                            if (getTeamDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // The server sends the total page count as a string.
                                int pages = Integer.parseInt(getTeamDataResponse.getPage());

                                Debug.e("Total Page", "=====>" + pages);
                                Debug.e("Current Page", "=====>" + PAGE);

                                if (getTeamDataResponse.getData() != null && getTeamDataResponse.getData().size() > 0) {
                                    binding.txtNoTeamList.setVisibility(View.GONE);
                                    binding.rvTeamList.setVisibility(View.VISIBLE);
                                    teamListAdapter.removeProgressView();
                                    // For example, with pages 3, a response for PAGE 2 allows one
                                    // more page, while a response for PAGE 3 ends paging.
                                    if (PAGE < pages) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }

                                    // Page 1 and search results are passed to addAll, while later
                                    // pages of the plain list go to appendAll.
                                    if (PAGE == 1) {
                                        teamListAdapter.addAll(getTeamDataResponse.getData());
                                    } else {
                                        if (isSearch) {
                                            teamListAdapter.addAll(getTeamDataResponse.getData());
                                        } else {
                                            teamListAdapter.appendAll(getTeamDataResponse.getData());
                                        }
                                    }

                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    // An empty or null data list hides the list and shows the
                                    // no-teams text, whatever page was requested.
                                    binding.txtNoTeamList.setVisibility(View.VISIBLE);
                                    binding.rvTeamList.setVisibility(View.GONE);
                                }
                            } else {
                                // A non-success status also hides the list and shows the no-teams
                                // text, without a snackbar.
                                binding.txtNoTeamList.setVisibility(View.VISIBLE);
                                binding.rvTeamList.setVisibility(View.GONE);
                            }
                        }

                        break;
                    case REMOVE_TEAM:
                        // for remove item
                        hideProgress();
                        Response<CommonResponse> responseData = (Response<CommonResponse>) body;
                        CommonResponse commonResponse = responseData.body();

                        if (commonResponse != null) {
                            // On success, the row at the position saved by deleteTeam is removed.
                            // Any other status shows the server's message.
                            if (commonResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                Debug.e("Remove Team Position", "===>" + remove_item_position);
                                //then remove that item from the recyclerview adapter.
                                teamListAdapter.removeItem(remove_item_position);
                            } else {
                                CommonUtils.showSnackbar(TeamListActivity.this, binding.rlTeamlistMain, commonResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(TeamListActivity.this, binding.rlTeamlistMain, getString(R.string.something_wrong));
                        }

                        break;

                }
            } else if (eAPIType == Constants.API_TYPE.GET_ALL_TEAMS_DATA) {
                // For any other API type with a non-200 code, such as REMOVE_TEAM, only the
                // progress dialog is hidden.
                failureResponse(eAPIType);
            }
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception "), "Team List Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE eAPIType) {
        try {
            hideProgress();
            if (eAPIType == Constants.API_TYPE.GET_ALL_TEAMS_DATA) {
                isApiCalled = false;
                // Undoes the scroll listener's page increment so the next scroll to the bottom
                // asks for the same page again. For example, if page 3 fails, PAGE goes back to 2
                // and isMoreAvailable becomes true, so the next scroll requests 3 again. Searches
                // and page 1 are not rolled back.
                if (!isSearch && PAGE > 1) {
                    PAGE = PAGE - 1;
                    isMoreAvailable = true;
                }
                binding.avi.hide();
                binding.avi.setVisibility(View.GONE);
                // Removes the progress row added by getListTeamsData, which no response will
                // remove now.
                teamListAdapter.removeProgressView();
                if (binding.swipeContainer.isRefreshing()) {
                    binding.swipeContainer.setRefreshing(false);
                }
            }

            // The snackbar is shown for every failed API type, including REMOVE_TEAM.
            CommonUtils.showSnackbar(this, binding.rlTeamlistMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Team List Activity");
        }
    }
}
