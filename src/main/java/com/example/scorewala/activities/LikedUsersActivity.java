/*
 * Shows the users who liked a story in a three-column grid. onCreate builds the controller and
 * adapter, hides the skip button, disables swipe refresh and requests the likers of the storyID
 * from the launching intent. The request also carries the saved userID and accessToken.
 * successResponse acts only on HTTP code 200 and LIKED_USER_LIST: it fills the adapter or shows
 * "No users liked yet". failureResponse hides the progress dialog and the adapter's progress row,
 * stops any refresh and shows a snackbar. Back returns RESULT_OK with the launching intent when
 * isBack is set.
 */
package com.example.scorewala.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.LikedUsersListAdapter;
import com.example.scorewala.controller.SocialPostController;
import com.example.scorewala.databinding.ActivityLikedUsersBinding;
import com.example.scorewala.model.response.post.GetStoryLikedUsersResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class LikedUsersActivity extends AppCompatActivity implements ResponseInterface, View.OnClickListener
{
    public ActivityLikedUsersBinding binding;
    public ProgressDialog progressDialog;

    public LikedUsersListAdapter followersListAdapter;
    public int PAGE = 1;
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;
    public boolean isBack = true;
    public SocialPostController controller;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_liked_users);
        controller=new SocialPostController(this);
        // The adapter receives the RecyclerView it is attached to below.
        followersListAdapter = new LikedUsersListAdapter(this, binding.rvListFollowUnfollow);
        // The span count of 3 lays the likers out three per row.
        GridLayoutManager manager = new GridLayoutManager(this,3);
        binding.rvListFollowUnfollow.setLayoutManager(manager);
        binding.rvListFollowUnfollow.setAdapter(followersListAdapter);

        binding.ivBack.setOnClickListener(this);
        binding.ctSkip.setOnClickListener(this);
        binding.ctTitleFollow.setText("Liked User");
        binding.ctSkip.setVisibility(View.GONE);
        // Swipe refresh is disabled, so the list is loaded only once, from onCreate.
        binding.swipeContainer.setEnabled(false);
        binding.ivBack.setVisibility(View.VISIBLE);
        // isBack is set true here, so onBackPressed takes the branch that finishes with a result.
        isBack = true;
        getLikedUser();
        Ads.facebookBannerAds(LikedUsersActivity.this , binding.rlFacebookAd);

    }

    private void getLikedUser()
    {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llFollowUnfollowPage, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        // storyID comes from the launching intent extra "storyID" and is sent as it is, even if
        // that extra is absent.
        String storyID= getIntent().getStringExtra("storyID");
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", accessToken);
        map.put("storyID", storyID);
        // A single request is made for page "1" with limit "100", so at most the first 100 likers
        // the server returns are shown.
        map.put("page", "1");
        map.put("limit", "100");
        controller.getStoryLikedUser(Constants.API_TYPE.LIKED_USER_LIST, map);
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void successResponse(Constants.API_TYPE type, Object body, int code)
    {
        // Any exception here, such as a failed cast of the body, is caught and only logged. The
        // progress dialog is hidden first, so it is already gone when such an exception occurs.
        try {
            hideProgress();

            // The HTTP code is checked before the API type. Any code other than 200 only hides the
            // progress dialog and leaves the screen unchanged.
            switch (code)
            {
                case 200:
                    switch (type)
                    {
                        case LIKED_USER_LIST:
                            GetStoryLikedUsersResp getStoryLikedUsersResp = (GetStoryLikedUsersResp) ((Response) body).body();
                            if (getStoryLikedUsersResp != null) {
                                if (getStoryLikedUsersResp.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // A null list and an empty list are treated the same, and both
                                    // show the "No users liked yet" panel.
                                    if (getStoryLikedUsersResp.getData() != null && getStoryLikedUsersResp.getData().size() > 0) {
                                        binding.llNoFollowUnfollow.setVisibility(View.GONE);
                                        binding.ctNoFollowTxt.setText("");
                                        binding.rvListFollowUnfollow.setVisibility(View.VISIBLE);
                                        // addAll adds the whole received list in one call, since
                                        // only one page is ever requested.
                                        followersListAdapter.addAll(getStoryLikedUsersResp.getData());
                                    }else{
                                        binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                        binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                        binding.ctNoFollowTxt.setText("No users liked yet");
                                    }
                                }else{
                                    binding.rvListFollowUnfollow.setVisibility(View.GONE);
                                    binding.llNoFollowUnfollow.setVisibility(View.VISIBLE);
                                    binding.ctNoFollowTxt.setText("No users liked yet");
                                }
                            }else{
                                // A null body shows a snackbar without changing which panel is
                                // visible.
                                CommonUtils.showSnackbar(this, binding.llFollowUnfollowPage, getString(R.string.something_wrong));
                            }
                            break;
                    }
            }
        } catch (Exception e) {
            Debug.e("Follow Unfollow Page", " ----------------- > Exception " + e.toString());
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {

        try {
            hideProgress();

            // The adapter is asked to drop its progress row so that no loading indicator remains
            // after a failed call.
            followersListAdapter.removeProgressView();

            isApiCalled = false;
            // The refresh indicator is stopped only if it is running; swipe refresh is disabled,
            // so this matters only if refreshing was started from code.
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(this, binding.llFollowUnfollowPage, getString(R.string.something_wrong));

        } catch (Exception e) {
            Debug.e("Follow Unfollow Page", " ----------------- > Exception fail " + e.toString());
        }
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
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
    public void onBackPressed() {
        if (isBack)
        {
            // The launching intent is returned as the result data, so the caller gets back the
            // same extras, including storyID.
            setResult(RESULT_OK, getIntent());
            finish();
        }
        else
        {
            Debug.e("Near by not backpressed", "=====>" + isBack);
        }
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.ct_skip)
        {
            // ct_skip is GONE from onCreate, so this branch runs only if that view is made visible
            // again. finishAffinity then closes this task's activities, leaving MainActivity as
            // the new screen.
            Intent mainIntent = new Intent(this, MainActivity.class);
            Debug.e("User Role", "====>" + PreferenceManager.getValue(Constants.PREF_USERROLE));
            startActivity(mainIntent);
            finishAffinity();
        }
        else if (id == R.id.iv_back)
        {
            onBackPressed();
        }
    }
}
