/*
 * Shows cricket news as a paged, pull-to-refresh list, fetching pages through
 * CricketNewsActivityController and receiving the results in the ResponseInterface callbacks.
 * getCricketNewsApi records the requested page in PAGE and sets isApiCalled to true and
 * isMoreAvailable to false before it sends the request. successResponse and failureResponse clear
 * isApiCalled. successResponse sets isMoreAvailable back to true only when a page holds exactly 10
 * items. Scrolling to the end asks for PAGE + 1 only while both flags allow it, and swipe refresh
 * starts again from page 1. Results for page 1 go through the adapter's addAll, and later pages go
 * through appendAll.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.NewsListAdapter;
import com.example.scorewala.controller.CricketNewsActivityController;
import com.example.scorewala.databinding.ActivityNewsBinding;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class CricketNewsActivity  extends BaseActivity implements ResponseInterface {
    public NewsListAdapter newsListAdapter;
    public CricketNewsActivityController cricketNewsActivityController;
    public LinearLayoutManager layoutManager;
    /**
     * The page number of the most recent request, starting at 1. successResponse reads it to
     * decide whether the returned news goes through addAll or appendAll.
     */
    public int PAGE = 1;
    /**
     * Becomes false as soon as a request starts and true again only after a full page of 10 items
     * arrives. A short page, an empty result or a failure therefore stops scroll loading until a
     * refresh brings back a full page.
     */
    public boolean isMoreAvailable = true;
    /**
     * True from the moment a request is sent until either callback runs. It keeps a second scroll
     * event or a refresh from starting another request while one is still running.
     */
    public boolean isApiCalled = false;
    public ProgressDialog progressDialog;
    public ActivityNewsBinding binding;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, because the layout is inflated with whatever
        // theme is active at that moment.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Besides setting up the list, this sends the first page request, so the controller and
        // adapter are ready before any callback arrives.
        initRecyclerView();


        binding.recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // visibleItemCount counts the rows currently attached and totalItemCount counts
                // all adapter items, including a progress row if one has been added.
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                if (isMoreAvailable && !isApiCalled) {
                    // Example: 5 visible rows starting at position 15 in a list of 20 gives 5 + 15
                    // = 20 >= 20, so the last row is on screen and the next page is requested.
                    // findFirstVisibleItemPosition returns -1 when nothing is laid out, and the >=
                    // 0 test skips that case.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                         // Request the next page; PAGE is advanced once the request goes out.
                         getCricketNewsApi(true, PAGE + 1);
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page request still in flight would be handled as page 1, so wait for it.
                if (isApiCalled) {
                    // No request is made on this path, so the spinner is stopped here; otherwise
                    // no callback would ever stop it.
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                // Resetting PAGE before the call means the response goes through addAll rather
                // than appendAll.
                PAGE = 1;
                getCricketNewsApi(true, PAGE);
            }
        });

        // Configure the refreshing colors
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        
    }
    private void initRecyclerView() {
        cricketNewsActivityController = new CricketNewsActivityController(this);
        newsListAdapter = new NewsListAdapter(this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(newsListAdapter);
        // The initial request uses PAGE, which is still 1 at this point.
        getCricketNewsApi(true, PAGE);

        // The offset is converted from a dimension resource to whole pixels by the Context
        // constructor.
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(this, R.dimen._12sdp);
        binding.recyclerview.addItemDecoration(itemOffsetDecoration);

    }



    /**
     * Gives every item a left, right and bottom gap of mItemOffset. Only the item at adapter
     * position 0 also gets a top gap, so neighbouring items are separated by one offset rather
     * than two.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        public int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Example: with an offset of 24 px, item 0 gets 24 px on all four sides and item 1
            // gets 24, 0, 24, 24. Item 1 sits 24 px below item 0, which is item 0's bottom gap.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
            } else {
                outRect.set(mItemOffset, 0, mItemOffset, mItemOffset);
            }
        }

    }
    /**
     * When the device is offline, this returns before it touches PAGE or either flag, so scroll
     * loading stays possible once the connection comes back. The progress argument only controls
     * the inline progress row.
     */
    private void getCricketNewsApi(boolean progress, int page) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
            // Stops a refresh spinner that a pull may have started, because no callback will
            // follow.
            binding.swipeContainer.setRefreshing(false);
            return;
        }
        PAGE = page;
        // The inline progress row is skipped while the swipe spinner is already showing, so a
        // refresh does not show two loading indicators.
        if (progress && (binding.swipeContainer != null && !binding.swipeContainer.isRefreshing()))
            newsListAdapter.addProgressView();

        // Both flags change before the asynchronous call, so scroll events that arrive while it is
        // running cannot start a second request.
        isApiCalled = true;
        isMoreAvailable = false;
        String accesstoken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        // The request carries the stored user id and access token from preferences, plus the page
        // number as a string.
        HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID",userId, "accessToken",accesstoken);
        params.put("page", String.valueOf(page));
        // The result comes back in successResponse with CRICKET_NEWS_FEED, or in failureResponse.
        cricketNewsActivityController.getCricketNews(Constants.API_TYPE.CRICKET_NEWS_FEED, params);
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object modelClass, int status) {
        hideProgress();
        switch (apiType) {
            case CRICKET_NEWS_FEED:
                // The in-flight flag, the progress row and the refresh spinner are cleared before
                // the status is checked, so they reset even when the body is unusable.
                // isMoreAvailable keeps the false value it was given when the request was sent.
                isApiCalled = false;
                newsListAdapter.removeProgressView();
                if (binding.swipeContainer.isRefreshing()) {
                    binding.swipeContainer.setRefreshing(false);
                }
                // Only an HTTP 200 is parsed; any other status changes no list content. modelClass
                // is cast on the assumption that the controller delivers a
                // Response<CricketNewsData> for this API type.
                if (status == 200) {
                    Response<CricketNewsData> cricketNewsDataresponse = (Response<CricketNewsData>) modelClass;
                    CricketNewsData cricketNewsData = cricketNewsDataresponse.body();
                    if (cricketNewsData != null) {
                        // The body's own status must equal SUCCESS_CODE. Otherwise the server's
                        // message is shown in a snackbar.
                        if (cricketNewsData.getStatus() == com.example.scorewala.other.utils.Constants.SUCCESS_CODE) {
                            hideProgress();
                            Debug.e("Current Page", "=====>" + PAGE);
                            if (cricketNewsData.getData() != null) {
                                int ArrayListSize = cricketNewsData.getData().getNews().size();
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                binding.txtNoMatchData.setVisibility(View.GONE);
                                newsListAdapter.removeProgressView();
                                // A full page is taken to mean more pages may exist. Example: 10
                                // items gives true and 7 gives false, and any count other than
                                // exactly 10 also gives false.
                                if (ArrayListSize == 10) {
                                    isMoreAvailable = true;
                                } else {
                                    isMoreAvailable = false;
                                }
                                // Page 1 comes from the first load or from a refresh and goes
                                // through addAll. Every later page is passed to appendAll.
                                if (PAGE == 1) {
                                    newsListAdapter.addAll(cricketNewsData.getData().getNews());
                                } else {
                                    newsListAdapter.appendAll(cricketNewsData.getData().getNews());
                                }
                                if (binding.swipeContainer.isRefreshing()) {
                                    binding.swipeContainer.setRefreshing(false);
                                }
                            } else {
                                if (binding.swipeContainer.isRefreshing()) {
                                    binding.swipeContainer.setRefreshing(false);
                                }
                                // When the data block is null, the empty-state text appears only
                                // if the adapter has nothing to show. Existing rows from earlier
                                // pages stay visible.
                                if (newsListAdapter.getItemCount() == 0) {
                                    binding.recyclerview.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyclerview.setVisibility(View.VISIBLE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                }
                            }
                            } else

                                CommonUtils.showSnackbar(this, binding.rlmain, cricketNewsData.getMessage());

                        } else

                            CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                break;

        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Errors raised while cleaning up are caught and logged, so a failure callback cannot
        // crash the screen. isApiCalled is reset, but isMoreAvailable stays false until a later
        // successful full page.
        try {
            hideProgress();
            newsListAdapter.removeProgressView();
            isApiCalled = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(this, binding.recyclerview, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Upcoming List Page");
        }

    }
}
