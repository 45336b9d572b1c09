/*
 * Shows a vertical list of gallery items that the user picks from, and returns the chosen item to
 * the calling screen as the "filePath" extra. The list is built in initRecyclerView, and an
 * ItemOffsetDecoration spaces its rows. API results come back through the ResponseInterface
 * callbacks. successResponse handles CRICKET_NEWS_FEED by switching between the list and the
 * empty-state text, or by showing a snackbar, while failureResponse stops the refresh spinner and
 * reports a generic error. Both callbacks dismiss the progress dialog and clear isApiCalled.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TournamentGalleryAdapter;
import com.example.scorewala.controller.CricketNewsActivityController;
import com.example.scorewala.databinding.ActivityTournamentGalleryBinding;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import retrofit2.Response;

public class TournamentGalleryActivity extends BaseActivity implements ResponseInterface {

    public ActivityTournamentGalleryBinding binding;
    public TournamentGalleryAdapter newsListAdapter;
    public ProgressDialog progressDialog;

    public CricketNewsActivityController cricketNewsActivityController;

    public LinearLayoutManager layoutManager;
    /**
     * Starts true, and nothing in this activity changes it.
     */
    public boolean isMoreAvailable = true;

    public int PAGE = 1;
    /**
     * Cleared by both response callbacks once a CRICKET_NEWS_FEED result or any failure arrives.
     */
    public boolean isApiCalled = false;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so whatever it applies to the activity is in place
        // when the bound views are created.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_gallery);

        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);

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
                Intent intent = new Intent();
                // The adapter's SELECTED_POS chooses which item is returned, and RESULT_OK tells
                // the caller that a selection was made.
                intent.putExtra("filePath", newsListAdapter.getItem(newsListAdapter.SELECTED_POS));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initRecyclerView() {

        cricketNewsActivityController = new CricketNewsActivityController(this);
        newsListAdapter = new TournamentGalleryAdapter(this, binding.btnDone);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(newsListAdapter);
        // The Context constructor turns the _10sdp dimension into whole pixels before it is stored
        // as the offset.
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen._10sdp);
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    private void showProgress() {
        // The dialog is built once and reused by later calls. It cannot be cancelled by back or by
        // an outside tap, so only hideProgress removes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so hideProgress can be called
        // repeatedly, or before showProgress, without effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Pads every row left, right and below, and only the first row above. A row's top gap
     * therefore comes from the previous row's bottom. With a 30px offset, row 0 gets 30/30/30/30
     * and row 1 gets 30/0/30/30, leaving 30px between rows rather than 60.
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
            // The first item also gets a top offset
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
            } else {
                outRect.set(mItemOffset, 0, mItemOffset, mItemOffset);
            }
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE APINAME, Object type, int staus) {
        hideProgress();

        // Any status other than 200 returns here without clearing isApiCalled and without a
        // message.
        if (staus != 200) {
            return;
        }
        switch (APINAME) {
            case CRICKET_NEWS_FEED:
                isApiCalled = false;

                // The payload is the raw Retrofit Response. If body() is null, the else branch
                // below shows the generic error.
                Response response = (Response) type;
                CricketNewsData newsData = (CricketNewsData) response.body();

                if (newsData != null) {
                    if (newsData.getStatus() == Constants.SUCCESS_CODE) {

                        hideProgress();

                        Debug.e("Current Page", "=====>" + PAGE);

                        if (newsData.getData() != null) {

                            newsData.getData().getNews().size();

                            binding.recyclerview.setVisibility(View.VISIBLE);
                            binding.txtNoMatchData.setVisibility(View.GONE);

                        } else {

                            // On this path the swipe-to-refresh spinner is stopped only when the
                            // response carries no data.
                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }

                            // The empty-state text replaces the list only when the adapter holds
                            // no items, so rows already shown stay visible.
                            if (newsListAdapter.getItemCount() == 0) {
                                binding.recyclerview.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            } else {
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                binding.txtNoMatchData.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Any status other than SUCCESS_CODE shows the server's own message.
                        CommonUtils.showSnackbar(this, binding.rlmain,
                                newsData.getMessage());
                    }
                } else {
                    CommonUtils.showSnackbar(this, binding.rlmain,
                            getString(R.string.something_wrong));
                }
                break;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE APINAME) {
        // Wrapped so that an exception from the dialog or views is logged instead of crashing the
        // screen.
        try {
            hideProgress();
            isApiCalled = false;

            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }

            // This error snackbar is anchored on the RecyclerView, while the success path uses
            // rlmain.
            CommonUtils.showSnackbar(this, binding.recyclerview, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Upcoming List Page", " ----------------- > Exception fail " + e.getMessage());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
