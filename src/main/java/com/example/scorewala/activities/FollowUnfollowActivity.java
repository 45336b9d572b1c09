/*
 * Shows a three-column grid of players in one of four modes picked by an intent extra: whom a
 * player follows, a player's followers, users who liked a gallery image, or nearby players.
 * onCreate reads the mode, sets the title and controls, sends the first request through the
 * controller and, for the paged modes, adds a scroll listener that asks for the next page at the
 * bottom. Replies arrive in successResponse or failureResponse, which fill or extend the adapter
 * or show an empty-state message. PAGE, isMoreAvailable and isApiCalled are shared by the request
 * methods, the listeners and these callbacks so that a scroll cannot start a second page request
 * while one is pending. In near-by mode back is ignored and Skip is the way out to the main
 * screen.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.scorewala.R;
import com.example.scorewala.adapter.match_summary.FollowersListAdapter;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ActivityFollowUnfollowBinding;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryInfo;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Serves as the controller's callback target through ResponseInterface and as the click listener
 * for the back icon and the Skip text.
 */
public class FollowUnfollowActivity extends AppCompatActivity implements ResponseInterface, View.OnClickListener {

    public ActivityFollowUnfollowBinding binding;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public FollowersListAdapter followersListAdapter;
    public ProgressDialog progressDialog;
    /**
     * follower holds the mode string from the FOLLOWING_KEY extra; playerID falls back to an empty
     * string when its extra is absent or empty and is sent unchanged in the follower and following
     * requests.
     */
    public String follower, playerID;
    /**
     * One-based number of the page last asked for; it is raised before each next-page request and
     * lowered again when no request went out or, for the follower and following lists, when a
     * request fails.
     */
    public int PAGE = 1;
    /**
     * Near-by mode clears this when a request starts and sets it again only while PAGE is below
     * the server's page count; the follower lists set it when a page held at least 10 rows.
     */
    public boolean isMoreAvailable = true;
    /**
     * Set when a request is sent and cleared by either callback; the scroll listeners and the
     * refresh listener do nothing while it is set.
     */
    public boolean isApiCalled = false;
    /**
     * Back navigation is allowed unless the screen is in near-by mode.
     */
    public boolean isBack = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow_unfollow);

        // The controller is given this activity and reports each result back through
        // successResponse or failureResponse, tagged with the API_TYPE that was passed in.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        followersListAdapter = new FollowersListAdapter(this, binding.rvListFollowUnfollow);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3);
        binding.rvListFollowUnfollow.setLayoutManager(mLayoutManager);
        binding.rvListFollowUnfollow.setAdapter(followersListAdapter);
        binding.ivBack.setOnClickListener(this);

        Intent data = getIntent();
        follower = data.getStringExtra(Constants.FOLLOWING_KEY);
        // The extra is read twice, once for the emptiness check and once for the value.
        playerID = Utils.isNotEmpty(data.getStringExtra(Constants.PLAYER_ID)) ? data.getStringExtra(Constants.PLAYER_ID) : "";

        binding.ctSkip.setOnClickListener(this);

        // With no mode there is no request and no list, only a snackbar; a mode that matches none
        // of the four branches loads nothing and shows no message.
        if (Utils.isNotEmpty(follower)) {

            //get Following info
            if (follower.equalsIgnoreCase(Constants.FOLLOWING)) {
                binding.ctTitleFollow.setText("Following");
                binding.ctSkip.setVisibility(View.GONE);
                // Pull-to-refresh is switched off here; only near-by mode registers a refresh
                // listener.
                binding.swipeContainer.setEnabled(false);
                binding.ivBack.setVisibility(View.VISIBLE);
                isBack = true;
                // The first request runs with PAGE still at 1, so its reply replaces the adapter
                // contents.
                getFollowingList();

                binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        FrameLayout parent = binding.nestedScroll;
                        // Distance is the last child's bottom minus the viewport height minus the
                        // scroll offset, which reaches zero only at the very end: a bottom of
                        // 2000, a height of 800 and a scroll of 1200 give 0.
                        int distance = (parent.getChildAt(parent.getChildCount() - 1).getBottom()) - (binding.nestedScroll.getHeight()) - (binding.nestedScroll.getScrollY());
                        if (distance == 0) {
                            if (isMoreAvailable && !isApiCalled) {
                                // PAGE is raised before the call because getFollowingList reads
                                // the field, not an argument.
                                PAGE = PAGE + 1;
                                getFollowingList();
                                // Offline no request went out, so the page is asked for again next time.
                                if (!isApiCalled) PAGE = PAGE - 1;
                            }
                        }
                    }
                });

                //get Follower info
            } else if (follower.equalsIgnoreCase(Constants.FOLLOWER)) {
                binding.ctTitleFollow.setText("Followers");
                binding.ctSkip.setVisibility(View.GONE);
                binding.swipeContainer.setEnabled(false);
                binding.ivBack.setVisibility(View.VISIBLE);
                isBack = true;
                getFollowerList();

                binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        FrameLayout parent = binding.nestedScroll;
                        int distance = (parent.getChildAt(parent.getChildCount() - 1).getBottom()) - (binding.nestedScroll.getHeight()) - (binding.nestedScroll.getScrollY());
                        if (distance == 0) {
                            if (isMoreAvailable && !isApiCalled) {
                                PAGE = PAGE + 1;
                                // Same bottom-of-list paging as the following mode, but it
                                // requests the followers list.
                                getFollowerList();
                                // Offline no request went out, so the page is asked for again next time.
                                if (!isApiCalled) PAGE = PAGE - 1;
                            }
                        }
                    }
                });

                //get Liked User info
            } else if (follower.equalsIgnoreCase(Constants.LIKED_USER)) {
                binding.ctTitleFollow.setText("Liked User");
                binding.ctSkip.setVisibility(View.GONE);
                binding.swipeContainer.setEnabled(false);
                binding.ivBack.setVisibility(View.VISIBLE);
                isBack = true;
                // This mode loads once and adds no scroll listener, so it never asks for a second
                // page.
                getLikedUser();

                //get Near by player info
            } else if (follower.equalsIgnoreCase(Constants.NEAR_BY)) {
                binding.ctTitleFollow.setText("Nearby players");
                // The first near-by page is requested with PAGE at 1, passed as an argument.
                callNearByPlayerListApi(true, PAGE);
                binding.ctSkip.setVisibility(View.VISIBLE);
                // With isBack false, onBackPressed only logs, so the visible Skip button is how
                // the user leaves.
                isBack = false;
                binding.ivBack.setVisibility(View.INVISIBLE);
                binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        FrameLayout parent = binding.nestedScroll;
                        int distance = (parent.getChildAt(parent.getChildCount() - 1).getBottom()) - (binding.nestedScroll.getHeight()) - (binding.nestedScroll.getScrollY());
                        if (distance == 0) {
                            if (isMoreAvailable && !isApiCalled) {
                                PAGE = PAGE + 1;
                                // Unlike the follower modes, the page number is passed in
                                // explicitly.
                                callNearByPlayerListApi(true, PAGE);
                                // Offline no request went out, so the page is asked for again next time.
                                if (!isApiCalled) PAGE = PAGE - 1;
                            }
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
                        // Resetting to page 1 makes the reply go through addAll, so the list is
                        // replaced rather than extended.
                        PAGE = 1;
                        callNearByPlayerListApi(true, PAGE);
                    }
                });
                // The refresh spinner uses the same primary color for all four of its color steps.
                binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                        R.color.colorPrimary,
                        R.color.colorPrimary,
                        R.color.colorPrimary);
            }
        } else {
            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getString(R.string.something_wrong));
        }
        // The banner ad is requested in every case, including a missing mode.
        Ads.facebookBannerAds(FollowUnfollowActivity.this, binding.rlFacebookAd);
    }

    /*Call Near by Player List API and set the response in adapter */
    private void callNearByPlayerListApi(boolean isPagination, int page) {
        // When offline, the user sees a network alert and the refresh spinner is stopped;
        // isApiCalled and isMoreAvailable are left unchanged.
        if (Utils.isInternetConnected(this)) {
            if (isPagination) {
                // The adapter's progress row is added only when the swipe spinner is not already
                // showing, so a pull-to-refresh does not show two indicators.
                if (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()) {
                    followersListAdapter.addProgressView();
                }
            }
            isApiCalled = true;
            // Cleared up front so that no scroll can request another page until the reply decides
            // whether more exist.
            isMoreAvailable = false;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", accessToken);

            // The page argument is sent, not the PAGE field, although the shown callers pass PAGE.
            params.put("page", String.valueOf(page));
            searchPlayerListActivityController.getPlayerNearByListApi(Constants.API_TYPE.NEAR_BY_LIST, params);
        } else {
            AlertMessages.showNetworkAlert(FollowUnfollowActivity.this);
            binding.swipeContainer.setRefreshing(false);
        }
    }

    private void getFollowerList() {
        if (Utils.isInternetConnected(FollowUnfollowActivity.this)) {
            // A modal dialog that cannot be cancelled stays up until successResponse or
            // failureResponse closes it.
            showProgress();
            isApiCalled = true;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", accessToken);
            // playerID may be the empty string when the intent carried none.
            params.put("playerID", playerID);
            params.put("page", String.valueOf(PAGE));

            searchPlayerListActivityController.getPlayerFollowersListApi(Constants.API_TYPE.FOLLOWERS_LIST, params);
        } else {
            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getResources().getString(R.string.no_internet));
        }
    }


    private void getFollowingList() {
        if (Utils.isInternetConnected(FollowUnfollowActivity.this)) {
            showProgress();
            isApiCalled = true;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", accessToken);
            params.put("playerID", playerID);
            params.put("page", String.valueOf(PAGE));

            searchPlayerListActivityController.getPlayerFollowingListApi(Constants.API_TYPE.FOLLOWING_LIST, params);
        } else {
            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getResources().getString(R.string.no_internet));
        }
    }

    /*Get like user info*/
    private void getLikedUser() {
        if (Utils.isInternetConnected(FollowUnfollowActivity.this)) {
            showProgress();
            Intent i = getIntent();
            // The liked-users request takes image_id and type from a serialized TGalleryInfo
            // passed in the intent under the key GalleryInfo.
            TGalleryInfo galleryInfo = (TGalleryInfo) i.getSerializableExtra("GalleryInfo");
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", accessToken);
            params.put("image_id", galleryInfo.getId());
            params.put("type", galleryInfo.getImage_type());

            // This request does not set isApiCalled, unlike the list requests.
            searchPlayerListActivityController.likedUser(Constants.API_TYPE.LIKED_USER_LIST, params);
        } else {
            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getResources().getString(R.string.no_internet));
        }
    }

    /*Show Progress Dialog*/
    private void showProgress() {
        // The dialog is created on first use and reused for later requests.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing if no dialog was ever created or the dialog is already closed.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE Method_Name, Object response, int statusCode) {
        try {
            // The dialog is closed before the status check, so a non-200 reply still dismisses it.
            hideProgress();
            if (statusCode == 200) {
                switch (Method_Name) {

                    case NEAR_BY_LIST:
                        isApiCalled = false;
                        // The controller delivers a Retrofit Response, so the typed body is read
                        // after an unchecked cast.
                        CommonFollowesData nearByListResponse = ((Response<CommonFollowesData>) response).body();
                        if (nearByListResponse != null) {
                            if (nearByListResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // The page field is the server's total page count; a non-numeric
                                // value makes parseInt throw, which is caught below and only
                                // logged, leaving the screen as it was.
                                int totalPageSize = Integer.parseInt(nearByListResponse.getPage());
                                Debug.e("Total Page", "=====>" + totalPageSize);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (nearByListResponse.getData() != null && nearByListResponse.getData().size() > 0) {
                                    binding.llNoFollowUnfollow.setVisibility(View.GONE);
                                    binding.ctNoFollowTxt.setText("");
                                    binding.rvListFollowUnfollow.setVisibility(View.VISIBLE);
                                    followersListAdapter.removeProgressView();
                                    // Example: PAGE 2 with a total of 3 allows another page, while
                                    // PAGE 3 with a total of 3 stops paging.
                                    if (PAGE < totalPageSize)
                                        isMoreAvailable = true;
                                    else
                                        isMoreAvailable = false;
                                    // Page 1, whether from the first load or a refresh, replaces
                                    // the list; later pages are appended.
                                    if (PAGE == 1) {
                                        followersListAdapter.addAll(nearByListResponse.getData());
                                    } else {
                                        followersListAdapter.appendAll(nearByListResponse.getData());
                                    }
                                    if (binding.swipeContainer.isRefreshing())
                                        binding.swipeContainer.setRefreshing(false);
                                } else {
                                    // Near-by mode hides the list on an empty page even if earlier
                                    // pages had filled it.
                                    if (binding.swipeContainer.isRefreshing())
                                        binding.swipeContainer.setRefreshing(false);
                                    followersListAdapter.removeProgressView();
                                    binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                    binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                    if (follower.equalsIgnoreCase(Constants.NEAR_BY))
                                        binding.ctNoFollowTxt.setText(R.string.near_by_msg);
                                    else
                                        binding.ctNoFollowTxt.setText(R.string.followers_msg);
                                }
                            } else {
                                if (binding.swipeContainer.isRefreshing())
                                    binding.swipeContainer.setRefreshing(false);
                                followersListAdapter.removeProgressView();
                                binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                if (follower.equalsIgnoreCase(Constants.NEAR_BY))
                                    binding.ctNoFollowTxt.setText(R.string.near_by_msg);
                                else
                                    binding.ctNoFollowTxt.setText(R.string.followers_msg);
                            }
                        } else {
                            if (binding.swipeContainer.isRefreshing())
                                binding.swipeContainer.setRefreshing(false);
                            binding.rvListFollowUnfollow.setVisibility(View.GONE);
                            binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                            if (follower.equalsIgnoreCase(Constants.NEAR_BY))
                                binding.ctNoFollowTxt.setText(R.string.near_by_msg);
                            else
                                binding.ctNoFollowTxt.setText(R.string.followers_msg);
                        }
                        break;
                    case FOLLOWERS_LIST:
                    case FOLLOWING_LIST:
                    case LIKED_USER_LIST:
                        // The follower, following and liked-user replies share one path and one
                        // paging rule.
                        isApiCalled = false;
                        CommonFollowesData followerResponse = ((Response<CommonFollowesData>) response).body();
                        if (followerResponse != null) {
                            if (followerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (followerResponse.getData() != null && followerResponse.getData().size() > 0) {
                                    binding.llNoFollowUnfollow.setVisibility(View.GONE);
                                    binding.ctNoFollowTxt.setText("");
                                    binding.rvListFollowUnfollow.setVisibility(View.VISIBLE);
                                    // There is no page count here, so a full page of 10 or more
                                    // rows is taken to mean more may follow: 10 rows keep paging
                                    // on, 9 rows end it.
                                    if (followerResponse.getData().size() >= 10)
                                        isMoreAvailable = true;
                                    else
                                        isMoreAvailable = false;
                                    // A liked-user reply always arrives with PAGE at 1, so it
                                    // replaces the list.
                                    if (PAGE == 1) {
                                        followersListAdapter.addAll(followerResponse.getData());
                                    } else {
                                        followersListAdapter.appendAll(followerResponse.getData());
                                    }
                                } else {
                                    // An empty later page keeps the rows already shown; the empty
                                    // message appears only when the adapter holds nothing.
                                    if (followersListAdapter.getItemCount() == 0) {
                                        binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                        binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                        // Only following mode gets the following text; followers
                                        // and liked-user modes both get the followers text.
                                        if (follower.equalsIgnoreCase(Constants.FOLLOWING))
                                            binding.ctNoFollowTxt.setText(R.string.following_msg);
                                        else
                                            binding.ctNoFollowTxt.setText(R.string.followers_msg);
                                    }
                                }
                            } else {
                                if (followersListAdapter.getItemCount() == 0) {
                                    binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                    binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                    if (follower.equalsIgnoreCase(Constants.FOLLOWING))
                                        binding.ctNoFollowTxt.setText(R.string.following_msg);
                                    else
                                        binding.ctNoFollowTxt.setText(R.string.followers_msg);
                                }
                            }
                        } else {
                            // A null body leaves the list as it was and only shows a snackbar.
                            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getString(R.string.something_wrong));
                        }

                        break;
                }
            } else {
                // For a non-200 status, the progress row, the request flag and the refresh spinner
                // are cleared; PAGE is not lowered, so the next scroll asks for the page after the
                // one that failed.
                followersListAdapter.removeProgressView();
                isApiCalled = false;
                if (binding.swipeContainer.isRefreshing())
                    binding.swipeContainer.setRefreshing(false);
            }
        } catch (Exception e) {
            // Any exception while handling a reply is only logged, so the views keep whatever
            // state they had reached.
            Debug.e("Follow Unfollow Page", " ----------------- > Exception " + e);
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE Method_Name) {
        try {
            // A failure clears every indicator and the request flag, whichever request it was for.
            hideProgress();
            followersListAdapter.removeProgressView();
            isApiCalled = false;
            // Example: if page 3 of the followers list fails, PAGE goes back to 2 and the next
            // bottom scroll asks for page 3 again; near-by and liked-user failures keep PAGE.
            if ((Method_Name == Constants.API_TYPE.FOLLOWERS_LIST || Method_Name == Constants.API_TYPE.FOLLOWING_LIST) && PAGE > 1)
                PAGE = PAGE - 1;
            if (binding.swipeContainer.isRefreshing())
                binding.swipeContainer.setRefreshing(false);
            CommonUtils.showSnackbar(FollowUnfollowActivity.this, binding.llFollowUnfollowPage, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Follow Unfollow Page", " ----------------- > Exception fail " + e);
        }
    }

    @Override
    public void onBackPressed() {
        if (isBack) {
            // The starting intent is returned unchanged with RESULT_OK to the screen that opened
            // this one.
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        } else {
            // In near-by mode the back press is swallowed and only logged.
            Debug.e("Near by not backpressed", "=====>" + isBack);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ct_skip:
                // Skip opens the main screen, and finishAffinity then closes this activity and
                // those below it in the same task.
                Intent intent = new Intent(FollowUnfollowActivity.this, MainActivity.class);
                Debug.e("User Role", "====>" + PreferenceManager.getValue(Constants.PREF_USERROLE));
                startActivity(intent);
                finishAffinity();
                break;

            case R.id.iv_back:
                // The back icon reuses onBackPressed, so it follows the same isBack rule as the
                // hardware key.
                onBackPressed();
        }
    }
}
