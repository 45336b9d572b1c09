/*
 * Shows a two-column grid backed by TeamGalleryAdapter and returns the chosen entry to the caller.
 * onCreate binds the layout and wires the back button, then initRecyclerView creates the
 * controller, the adapter and the grid. It also wires the Done button, which sends the adapter
 * item at SELECTED_POS back as the "filePath" extra with RESULT_OK and then finishes. Responses
 * for CRICKET_NEWS_FEED arrive through the ResponseInterface callbacks. They only switch between
 * the list and the empty-data text, or show a snackbar. ItemOffsetDecoration is a spacing helper
 * that can be attached to any RecyclerView.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TeamGalleryAdapter;
import com.example.scorewala.controller.CricketNewsActivityController;
import com.example.scorewala.databinding.ActivityTeamGalleryBinding;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.GridSpacingItemDecoration;
import com.example.scorewala.other.utils.Utils;

import retrofit2.Response;

public class TeamGalleryActivity extends BaseActivity implements ResponseInterface {
    public CricketNewsActivityController cricketNewsActivityController;
    public ProgressDialog progressDialog;
    public TeamGalleryAdapter newsListAdapter;
    public LinearLayoutManager layoutManager;
    /**
     * Paging state. In this class only the two response callbacks change isApiCalled, and both set
     * it back to false.
     */
    public int PAGE = 1;
    public ActivityTeamGalleryBinding binding;
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;

    /**
     * Builds the loading dialog on first use and reuses that same instance afterwards, so repeated
     * calls show one dialog instead of stacking new ones. Back presses and outside touches cannot
     * dismiss it.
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
     * Does nothing when the dialog was never created or is already hidden, so both callbacks can
     * call it at any time.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initRecyclerView() {
        cricketNewsActivityController = new CricketNewsActivityController(this);
        // The adapter is given the Done button view along with the context, and the Done handler
        // later reads SELECTED_POS from this same adapter instance.
        newsListAdapter = new TeamGalleryAdapter(this, binding.btnDone);
        layoutManager = new LinearLayoutManager(this);
        // Two columns. The spacing decoration below also uses span count 2 (20 spacing, edges
        // included), so the two numbers must change together.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerview.setLayoutManager(gridLayoutManager);

        binding.recyclerview.setAdapter(newsListAdapter);
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(2, 20, true));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_gallery);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        initRecyclerView();

        binding.btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultData = new Intent();
                // SELECTED_POS is read when the button is clicked, so the returned "filePath" is
                // whatever item is selected at that moment.
                resultData.putExtra("filePath", newsListAdapter.getItem(newsListAdapter.SELECTED_POS));
                setResult(RESULT_OK, resultData);
                finish();
            }
        });
        // Runs after setContentView because it needs the ad view from the bound layout.
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void successResponse(Constants.API_TYPE apiType, Object body, int responseCode) {
        // Hidden first so the loading dialog closes for any API type and any response code.
        hideProgress();

        switch (apiType) {
            case CRICKET_NEWS_FEED:
                // A non-200 code causes no UI change and leaves isApiCalled unchanged.
                if (responseCode == 200) {
                    isApiCalled = false;
                    Response<CricketNewsData> upcomingMatchlistResponse = (Response<CricketNewsData>) body;
                    CricketNewsData cricketNewsData = upcomingMatchlistResponse.body();

                    if (cricketNewsData != null) {
                        if (cricketNewsData.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            Debug.e("Current Page", "=====>" + PAGE);

                            // Non-null data always shows the list. Null data shows the empty text
                            // only when the adapter holds no items, so items already on screen
                            // stay visible.
                            if (cricketNewsData.getData() != null) {
                                int len = cricketNewsData.getData().getNews().size();
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                binding.txtNoMatchData.setVisibility(View.GONE);
                            } else {
                                if (newsListAdapter.getItemCount() == 0) {
                                    binding.recyclerview.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyclerview.setVisibility(View.VISIBLE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, cricketNewsData.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                }
                break;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // The snackbar is anchored to the list view. Any exception thrown here is logged
            // rather than rethrown.
            hideProgress();

            isApiCalled = false;
            CommonUtils.showSnackbar(this, binding.recyclerview, getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Upcoming List Page");
        }
    }

    /**
     * Gives adapter position 0 the offset on all four sides and every later item no top offset, so
     * vertical gaps stay one offset wide. For example, with offset 10, item 0 gets (10,10,10,10)
     * and item 1 gets (10,0,10,10).
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        public int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Resolves the dimension resource to whole pixels with getDimensionPixelSize, then
         * delegates to the int constructor.
         */
        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
            } else {
                outRect.set(mItemOffset, 0, mItemOffset, mItemOffset);
            }
        }
    }
}
