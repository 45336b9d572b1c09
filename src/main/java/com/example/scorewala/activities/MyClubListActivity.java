/*
 * Shows a vertical list of club entries passed in the launching Intent under "myClub", smoothly
 * scrolls to the row given by "position", and returns the adapter's current list under
 * "myclubList" with RESULT_OK when the user goes back. It can also request club images through
 * MainActivityController; the reply reaches successResponse or failureResponse, which append rows
 * to the same adapter or show a snackbar. One ProgressDialog, built on first use, covers the
 * request and is dismissed by either callback.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.MyClubListAdapter;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.ActivityMyClubListBinding;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class MyClubListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public static final int MYCLUB_LIST_REQUEST_CODE = 120;
    public LayoutInflater inflater;

    public ActivityMyClubListBinding binding;
    public MainActivityController mainActivityController;
    public MyClubListAdapter myClubListAdapter;
    public ProgressDialog progressDialog;

    /**
     * Must run after binding is set in onCreate, since every step reads its views. The adapter
     * receives the intent's list before the scroll is scheduled, so the target row exists when the
     * scroller runs.
     */
    private void inIt() {

        mainActivityController = new MainActivityController(this);

        binding.ivBack.setOnClickListener(this);

        myClubListAdapter = new MyClubListAdapter(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvClubList.setLayoutManager(layoutManager);
        binding.rvClubList.setAdapter(myClubListAdapter);

        ArrayList dataList = (ArrayList) getIntent().getSerializableExtra("myClub");
        // A missing "position" extra gives 0, so the scroll then targets the first row.
        int pos = getIntent().getIntExtra("position", 0);
        myClubListAdapter.addAll(dataList);
        // The scroll is posted 200 ms later on the main thread, which gives the RecyclerView a
        // layout pass over the rows just added before it is asked to reach one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Only the vertical snap is overridden; speed and horizontal snapping keep the
                // LinearSmoothScroller defaults.
                LinearSmoothScroller smoothScroller = new LinearSmoothScroller (MyClubListActivity.this) {
                    @Override
                    public int getVerticalSnapPreference() {
                        return LinearSmoothScroller.SNAP_TO_START;
                    }
                };
                smoothScroller.setTargetPosition(pos);
                // SNAP_TO_START brings the chosen row to the top of the list.
                layoutManager.startSmoothScroll(smoothScroller);


            }
        }, 200);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int i) {
        setTheme(i);
    }

    /**
     * The theme is applied before setContentView so the inflated layout uses it, and inIt comes
     * last because it needs binding.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_club_list);
        inIt();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Returns with no dialog and no request when offline. Otherwise the stored user id and access
     * token are the request parameters, and the dialog stays up until successResponse or
     * failureResponse hides it.
     */
    public void getMyClubImages() {
        if (!Utils.isInternetConnected(this)) {
            return;
        }
        showProgress();
        String mToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", mToken);
        mainActivityController.getMyclubImagesDataApi(Constants.API_TYPE.GET_MYCLUB_IMAGES, params);
    }

    /**
     * The list changes only for HTTP 200 with a body whose status equals Constants.SUCCESS_CODE.
     * The new rows are appended after those already shown, and a null or empty data list leaves
     * the list as it is. Any exception here, including a failed cast of the response, is logged
     * and swallowed.
     */
    @Override
    public void successResponse(Constants.API_TYPE requestID, Object response, int code) {
        try {
            hideProgress();
            if (code == 200) {

                switch (requestID) {
                    case GET_MYCLUB_IMAGES:
                        hideProgress();
                        TGalleryResp mResponse = ((Response<TGalleryResp>)response).body();
                        if (mResponse != null && mResponse.getStatus() == Constants.SUCCESS_CODE) {
                            if (mResponse.getData() != null && mResponse.getData().size() > 0)
                                myClubListAdapter.addAll(mResponse.getData());
                        }
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "MyClubList Activity");
        }
    }

    /**
     * Hides the dialog and shows a generic error on the root layout, leaving the list unchanged.
     */
    @Override
    public void failureResponse(Constants.API_TYPE requestID) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlClubMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "MyClubList Activity");
        }
    }

    /**
     * The dialog is built once and reused. Neither back nor an outside touch can cancel it, so
     * only hideProgress from a callback removes it.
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

    public void showNoData() {
        binding.rvClubList.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    /**
     * The result is set before super.onBackPressed finishes the activity, so the caller receives
     * the full current list, including rows appended from the server.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("myclubList", myClubListAdapter.getAll());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
