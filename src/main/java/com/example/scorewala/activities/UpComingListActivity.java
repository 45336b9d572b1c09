/*
 * Shows one paged list of matches (recent, upcoming or completed, picked by the "isMatch" intent
 * extra) in a RecyclerView inside a NestedScrollView. inIt builds the controller and adapter and
 * requests page 1. Scrolling to the bottom asks for the next page, and pull-to-refresh starts
 * again from page 1. Each request goes through one of three get...Api methods, which mark a
 * request as in flight and hand a parameter map to the controller; results come back through
 * successResponse or failureResponse. PAGE, isApiCalled and isMoreAvailable are shared by all
 * these paths: scroll and refresh start nothing while a request is in flight, and paging stops
 * once the server's page count is reached.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.MatchesDetailsAdapter;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.ActivityUpcomingListBinding;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class UpComingListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Created on the first showProgress call and reused after that; hideProgress only dismisses
     * it.
     */
    public ProgressDialog progressDialog;
    public boolean btnInfoClick = false;
    public ActivityUpcomingListBinding binding;

    /**
     * Selects the list shown, compared against isrecent, isupcoming and iscompleted; any other
     * value sets no title and sends no request.
     */
    public int isMatch;
    public MainActivityController mainActivityController;
    public MatchesDetailsAdapter matchesDetailsAdapter;
    public int isrecent = 1;
    public int isupcoming = 2;
    public int iscompleted = 3;
    /**
     * One-based page number of the last page requested. The scroll listener increments it and the
     * refresh listener resets it to 1. successResponse compares it to the server's page count and
     * uses it to pick addAll or appendAll.
     */
    public int PAGE = 1;
    /**
     * Set to false when a request starts and set back to true only when a successful response
     * reports more pages than PAGE, so scrolling can't ask for a page before the previous one has
     * answered.
     */
    public boolean isMoreAvailable = true;
    /**
     * True from the moment a request is handed to the controller until a success or failure
     * callback clears it; both the scroll and refresh listeners check it before starting another
     * request.
     */
    public boolean isApiCalled = false;
    public boolean isBack = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme change it makes is already in place when the
        // layout inflates.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upcoming_list);

        // Defaults to 1, the recent list, when the extra is missing.
        isMatch = getIntent().getIntExtra("isMatch", 1);

        inIt();
    }

    /**
     * Requests one page of recent matches. With showLoader set, a progress row is added to the
     * adapter, but only when the swipe spinner isn't already showing, so the two loaders never
     * show at once. Offline, it only shows a snackbar and stops the spinner, and it leaves
     * isApiCalled and isMoreAvailable as they were.
     */
    private void getRecentMatchApi(boolean showLoader, int pageNo) {
        if (Utils.isInternetConnected(this)) {
            if (showLoader) {
                if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()) {
                    matchesDetailsAdapter.addProgressView();
                }
            }
            // Both flags are set before the controller call, so a scroll event during the request
            // can neither see it as idle nor think more pages are ready.
            isApiCalled = true;
            isMoreAvailable = false;
            String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

            // Sends the stored user id and access token plus the page as a string, so page 2 goes
            // out as "2".
            HashMap stringMap = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", access_token);
            stringMap.put("page", String.valueOf(pageNo));

            mainActivityController.getRecentMatchApi(Constants.API_TYPE.RECENT_MATCH_LIST, stringMap);


        } else {
            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Same flow as getRecentMatchApi, but it calls the controller's upcoming request with the
     * UPCOMING_MATCH_LIST type, which successResponse switches on.
     */
    private void getUpcomingMatchApi(boolean showLoader, int pageNo) {
        if (Utils.isInternetConnected(this)) {
            if (showLoader) {
                if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()) {
                    matchesDetailsAdapter.addProgressView();
                }
            }
            isApiCalled = true;
            isMoreAvailable = false;
            String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

            HashMap stringMap = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", access_token);
            stringMap.put("page", String.valueOf(pageNo));

            mainActivityController.getUpcomingMatchApi(Constants.API_TYPE.UPCOMING_MATCH_LIST, stringMap);


        } else {
            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
        }
    }

    /**
     * Same flow as getRecentMatchApi, routed through the controller's completed-match request.
     */
    private void getCompletedMatchApi(boolean showLoader, int pageNo) {
        if (Utils.isInternetConnected(this)) {
            if (showLoader) {
                if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()) {
                    matchesDetailsAdapter.addProgressView();
                }
            }

            isApiCalled = true;
            isMoreAvailable = false;

            String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

            HashMap stringMap = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", access_token);
            stringMap.put("page", String.valueOf(pageNo));

            mainActivityController.getCompletedMatchApi(Constants.API_TYPE.RECENT_MATCH_LIST, stringMap);


        } else {
            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getResources().getString(R.string.no_internet));
            binding.swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onBackPressed() {

        // Hands the launching intent back with RESULT_OK, so the caller always gets an OK result,
        // whether the user used the system back or the toolbar arrow.
        setResult(RESULT_OK, getIntent());
        finish();

    }

    private void inIt() {
        // The activity is passed in and implements ResponseInterface; successResponse and
        // failureResponse below are those callbacks.
        mainActivityController = new MainActivityController(this);
        // The adapter must exist before the first request below, since each get...Api method may
        // call addProgressView on it.
        matchesDetailsAdapter = new MatchesDetailsAdapter(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvUpcomingList.setLayoutManager(layoutManager);
        binding.rvUpcomingList.setAdapter(matchesDetailsAdapter);
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);
        // Sets the title and loads page 1 for the chosen list; the scroll and refresh listeners
        // repeat this dispatch for later pages.
        if (isMatch == isrecent) {
            binding.ctTitle.setText(R.string.recent);
            getRecentMatchApi(true, PAGE);

        } else if (isMatch == isupcoming) {
            binding.ctTitle.setText(R.string.upcoming);
            getUpcomingMatchApi(true, PAGE);

        } else if (isMatch == iscompleted) {
            binding.ctTitle.setText(R.string.completed);
            getCompletedMatchApi(true, PAGE);
        }

        // Only the back arrow is wired to onClick here.
        binding.ivBack.setOnClickListener(this);

        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load the next page once the scroll view reaches its bottom
                int lastChildBottom = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1).getBottom();
                // Example: last child bottom 2400, view height 1800, scrollY 600 gives diff 0, the
                // exact end of the content. Any remaining gap, such as scrollY 590, gives diff 10
                // and loads nothing.
                int height = binding.nestedScroll.getHeight();
                int diff = (lastChildBottom - (height + binding.nestedScroll.getScrollY()));
                if (diff == 0) {
                    if (isMoreAvailable && !isApiCalled) {
                        // Incremented before the request, so the request asks for the next page
                        // and the response compares this new value with the total.
                        PAGE++;
                        if (isMatch == isrecent) {
                            binding.ctTitle.setText(R.string.recent);
                            getRecentMatchApi(true, PAGE);

                        } else if (isMatch == isupcoming) {
                            binding.ctTitle.setText(R.string.upcoming);
                            getUpcomingMatchApi(true, PAGE);

                        } else if (isMatch == iscompleted) {
                            binding.ctTitle.setText(R.string.completed);
                            getCompletedMatchApi(true, PAGE);
                        }
                        // Offline no request went out, so the page is asked for again next time.
                        if (!isApiCalled) PAGE--;
                    }

                }

            }
        });
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A refresh goes back to page 1, so the response is passed to addAll rather than
                // appendAll. While a page request is still in flight the refresh is not started.
                if (isApiCalled) {
                    // Stops the spinner the gesture started, because no request will end it.
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                // The response for this page goes through addAll instead of appendAll, and it also
                // sets isMoreAvailable again from the fresh page count.
                PAGE = 1;

                if (isMatch == isrecent) {
                    binding.ctTitle.setText(R.string.recent);
                    getRecentMatchApi(true, PAGE);

                } else if (isMatch == isupcoming) {
                    binding.ctTitle.setText(R.string.upcoming);
                    getUpcomingMatchApi(true, PAGE);

                } else if (isMatch == iscompleted) {
                    binding.ctTitle.setText(R.string.completed);
                    getCompletedMatchApi(true, PAGE);
                }
            }
        });

        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);

    }


    /**
     * The dialog can't be dismissed by the back key or an outside touch, so it stays up until
     * hideProgress runs.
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

    /**
     * Handles controller results. A 200 status is routed by request type into one of three cases
     * that share the same flow: clear isApiCalled, read the body, check the app-level status, then
     * fill the list, show the empty state or show a snackbar. Any exception is caught and logged,
     * so the list keeps whatever state it had reached.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object responseObject, int statusCode) {

        try {
            hideProgress();
            // Responses with any status code other than 200 are handled as a failed request.
            if (statusCode == 200) {
                switch (type) {

                    case UPCOMING_MATCH_LIST: {
                        // Cleared before the body is read, so scroll and refresh can start new
                        // requests even if a later step in this case throws.
                        isApiCalled = false;
                        Response<CommonUpcomingResponse> response = (Response) responseObject;
                        CommonUpcomingResponse model = response.body();
                        if (model != null) {
                            if (model.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // The body holds the total page count as a string. A non-numeric
                                // value throws here and goes to the outer catch.
                                int TOTAL_PAGE = Integer.parseInt(model.getPage());
                                Debug.e("Total Page", "=====>" + TOTAL_PAGE);
                                Debug.e("Current Page", "=====>" + PAGE);
                                // A null or empty data list on page 1 shows the no-data text.
                                // isMoreAvailable stays false from the request, so no further
                                // pages are loaded.
                                if (null != model.getData() && model.getData().size() > 0) {
                                    binding.rvUpcomingList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                    // The progress row is removed before new items go in, so it
                                    // never stays at the end of the appended list.
                                    matchesDetailsAdapter.removeProgressView();
                                    // Example: page "3" from the server. PAGE 1 and 2 set
                                    // isMoreAvailable to true, so the next bottom scroll loads 2
                                    // and then 3; at PAGE 3 it becomes false and paging stops.
                                    if (PAGE < TOTAL_PAGE) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }
                                    // Page 1 comes from the first load or a refresh and goes to
                                    // addAll; every later page goes to appendAll after the
                                    // existing items.
                                    if (PAGE == 1) {
                                        matchesDetailsAdapter.addAll(model.getData());
                                    } else {
                                        matchesDetailsAdapter.appendAll(model.getData());
                                    }
                                    // Only a pull-to-refresh sets this; for a scroll or first load
                                    // the progress row removed above was the only loader.
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    matchesDetailsAdapter.removeProgressView();
                                    // On a later page that comes back empty, the items already
                                    // loaded stay visible and only the loader goes away.
                                    if (PAGE == 1) {
                                        binding.rvUpcomingList.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                    }

                                }


                            } else {
                                // The app-level status isn't a success, so the server's own
                                // message is shown in place of list changes.
                                matchesDetailsAdapter.removeProgressView();
                                CommonUtils.showSnackbar(this, binding.rlUpcomingMain, model.getMessage());
                            }

                        } else {
                            // A 200 response with no parsed body gets the generic error text.
                            matchesDetailsAdapter.removeProgressView();
                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }
                            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getString(R.string.something_wrong));

                        }
                        break;
                    }
                    // Same flow as the upcoming case; it also handles the completed list's
                    // responses, since getCompletedMatchApi sends the RECENT_MATCH_LIST type too.
                    case RECENT_MATCH_LIST: {
                        isApiCalled = false;
                        Response<CommonUpcomingResponse> upcomingResponse = (Response) responseObject;
                        CommonUpcomingResponse model = upcomingResponse.body();
                        if (model != null) {
                            if (model.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                int TOTAL_PAGE = Integer.parseInt(model.getPage());
                                Debug.e("Total Page", "=====>" + TOTAL_PAGE);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (null != model.getData() && model.getData().size() > 0) {
                                    binding.rvUpcomingList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                    matchesDetailsAdapter.removeProgressView();
                                    if (PAGE < TOTAL_PAGE) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }
                                    if (PAGE == 1) {
                                        matchesDetailsAdapter.addAll(model.getData());
                                    } else {
                                        matchesDetailsAdapter.appendAll(model.getData());
                                    }
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    matchesDetailsAdapter.removeProgressView();
                                    if (PAGE == 1) {
                                        binding.rvUpcomingList.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                    }

                                }


                            } else {
                                matchesDetailsAdapter.removeProgressView();
                                CommonUtils.showSnackbar(this, binding.rlUpcomingMain, model.getMessage());
                            }

                        } else {
                            matchesDetailsAdapter.removeProgressView();
                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }
                            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getString(R.string.something_wrong));

                        }
                        break;
                    }
                    // Same flow as the two cases above, for responses that carry the
                    // COMPLETED_MATCH_LIST type.
                    case COMPLETED_MATCH_LIST: {

                        isApiCalled = false;
                        Response<CommonUpcomingResponse> commonResponse = (Response) responseObject;
                        CommonUpcomingResponse model = commonResponse.body();
                        if (model != null) {
                            if (model.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                int TOTAL_PAGE = Integer.parseInt(model.getPage());
                                Debug.e("Total Page", "=====>" + TOTAL_PAGE);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (null != model.getData() && model.getData().size() > 0) {
                                    binding.rvUpcomingList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                    matchesDetailsAdapter.removeProgressView();
                                    if (PAGE < TOTAL_PAGE) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }
                                    if (PAGE == 1) {
                                        matchesDetailsAdapter.addAll(model.getData());
                                    } else {
                                        matchesDetailsAdapter.appendAll(model.getData());
                                    }
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    matchesDetailsAdapter.removeProgressView();
                                    if (PAGE == 1) {
                                        binding.rvUpcomingList.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                    }

                                }


                            } else {
                                matchesDetailsAdapter.removeProgressView();
                                CommonUtils.showSnackbar(this, binding.rlUpcomingMain, model.getMessage());
                            }

                        } else {
                            matchesDetailsAdapter.removeProgressView();
                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }
                            CommonUtils.showSnackbar(this, binding.rlUpcomingMain, getString(R.string.something_wrong));

                        }

                        break;
                    }

                }
            } else {
                // Non-200 responses get the same cleanup and message as a transport failure.
                failureResponse(type);
            }

        } catch (Exception e) {
            // The exception is logged, not rethrown, so the caller's callback returns normally.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "MainActivity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {

        try {
            hideProgress();
            matchesDetailsAdapter.removeProgressView();
            isApiCalled = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            // This snackbar is anchored to the RecyclerView, while the other messages in this
            // class use the root layout.
            CommonUtils.showSnackbar(this, binding.rvUpcomingList, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Upcoming List Page");
        }

    }


    @Override
    public void onClick(View view) {

        // The toolbar arrow goes through onBackPressed, so it returns the same result as the
        // system back key.
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }


    /***
     * @return whether the night theme is enabled
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Activity.setTheme only affects views inflated after the call, so it has to run before
     * setContentView to change this screen's layout.
     */
    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }
}
