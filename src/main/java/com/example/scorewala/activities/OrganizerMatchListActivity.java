package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.adapter.OrganizerMatchListAdapter;
import com.example.scorewala.controller.SearchOrganizerActivityController;
import com.example.scorewala.databinding.ActivityOrganizerMatchListBinding;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Lists the matches of the organizer passed in the ORGANIZER_ID extra, one page at a time. The
 * next page loads when the last row scrolls into view; tapping a row opens its stats.
 */
public class OrganizerMatchListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityOrganizerMatchListBinding binding;
    public SearchOrganizerActivityController searchOrganizerActivityController;
    public OrganizerMatchListAdapter organizerMatchListAdapter;
    public LinearLayoutManager layoutManager;
    public ProgressDialog progressDialog;
    public String organizerId;
    /**
     * Page being requested. It is advanced before each load-more request, and successResponse
     * reads it to decide between replacing and appending.
     */
    public int PAGE = 1;
    /**
     * Both flags are changed before each request goes out, so the scroll listener cannot start a
     * second request while one is in flight.
     */
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organizer_match_list);
        organizerId = getIntent().getStringExtra(Constants.ORGANIZER_ID);
        inIt();
    }

    private void inIt() {
        searchOrganizerActivityController = new SearchOrganizerActivityController(this);
        organizerMatchListAdapter = new OrganizerMatchListAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        binding.rvMatchList.setLayoutManager(layoutManager);
        binding.rvMatchList.setAdapter(organizerMatchListAdapter);
        binding.ivBack.setOnClickListener(this);
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);

        binding.rvMatchList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Load more only when the last row is on screen and the last reply said more
                // pages remain.
                if (isMoreAvailable && !isApiCalled) {
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // Request the next page; PAGE advances only once the request is sent.
                        getOrganizerMatchList(PAGE + 1);
                    }
                }
            }
        });

        getOrganizerMatchList(PAGE);
    }

    /**
     * Offline, this shows a snackbar and returns without touching the flags. Otherwise it locks
     * paging and sends userID, accessToken, organiserID and page.
     */
    private void getOrganizerMatchList(int page) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlMainOpenMatch, getResources().getString(R.string.no_internet));
            return;
        }
        PAGE = page;
        showProgress();
        isApiCalled = true;
        isMoreAvailable = false;
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", access_token);
        params.put("organiserID", Utils.isNotEmpty(organizerId) ? organizerId : "");
        params.put("page", String.valueOf(page));
        searchOrganizerActivityController.getOrganizerMatchListApi(Constants.API_TYPE.ORGANIZER_MATCH_LIST_DATA, params);
    }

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
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    /**
     * Only ORGANIZER_MATCH_LIST_DATA with HTTP 200 is handled. An exception, such as a page count
     * that is not a number, is logged and leaves the list as it was.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object responseObject, int statusCode) {
        try {
            hideProgress();
            switch (type) {
                case ORGANIZER_MATCH_LIST_DATA:
                    if (statusCode == 200) {
                        isApiCalled = false;
                        Response<CommmonGetMatchList> response = (Response<CommmonGetMatchList>) responseObject;
                        CommmonGetMatchList model = response.body();
                        if (model != null) {
                            if (model.getStatus() == Constants.SUCCESS_CODE) {
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (model.getData() != null && model.getData().size() > 0) {
                                    binding.rvMatchList.setVisibility(View.VISIBLE);
                                    binding.txtNoMatch.setVisibility(View.GONE);
                                    // More pages are allowed only while the current page is below
                                    // the total the server reports.
                                    int TOTAL_PAGE = Utils.isNotEmpty(model.getPage()) ? Integer.parseInt(model.getPage()) : PAGE;
                                    Debug.e("Total Page", "=====>" + TOTAL_PAGE);
                                    isMoreAvailable = PAGE < TOTAL_PAGE;
                                    if (PAGE == 1) {
                                        organizerMatchListAdapter.addAll(model.getData());
                                    } else {
                                        organizerMatchListAdapter.appendAll(model.getData());
                                    }
                                } else if (organizerMatchListAdapter.getItemCount() == 0) {
                                    // An empty later page keeps the rows already shown.
                                    binding.rvMatchList.setVisibility(View.GONE);
                                    binding.txtNoMatch.setVisibility(View.VISIBLE);
                                }
                            } else {
                                if (organizerMatchListAdapter.getItemCount() == 0) {
                                    binding.rvMatchList.setVisibility(View.GONE);
                                    binding.txtNoMatch.setVisibility(View.VISIBLE);
                                }
                                CommonUtils.showSnackbar(this, binding.rlMainOpenMatch, model.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlMainOpenMatch, getString(R.string.something_wrong));
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            Debug.e("OrganizerMatchListActivity", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * isMoreAvailable stays false here, so scrolling does not retry the failed page.
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            isApiCalled = false;
            CommonUtils.showSnackbar(this, binding.rlMainOpenMatch, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("OrganizerMatchListActivity", " ----------------- > Exception fail " + e.getMessage());
        }
    }
}
