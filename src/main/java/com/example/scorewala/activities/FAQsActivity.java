/*
 * Shows a list of FAQs that it loads once when the screen is created. The request goes through
 * FAQsActivityController with empty parameters while a non-cancelable progress dialog is on
 * screen. successResponse hides the dialog, fills the adapter and keeps a copy of the returned
 * items in arrayList; any unusable result shows a snackbar instead. The click handler handles
 * back, feedback and the instructions screen. Leaving the screen sets RESULT_OK with the launch
 * intent.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.FAQsAdapter;
import com.example.scorewala.controller.FAQsActivityController;
import com.example.scorewala.custom.feedback.EasyFeedback;
import com.example.scorewala.databinding.FaqsActivityBinding;
import com.example.scorewala.model.response.FAQs.CommonFAQsResponce;
import com.example.scorewala.model.response.FAQs.FAQsDataResponce;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class FAQsActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public boolean btnInfoClick = false;

    public FaqsActivityBinding binding;
    public FAQsActivityController faQsActivityController;
    public ProgressDialog progressDialog;
    public FAQsAdapter faQsAdapter;
    public ArrayList<FAQsDataResponce> arrayList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.faqs_activity);
        // inIt creates the controller and adapter, so it must run before the request whose
        // callback uses them.
        inIt();
        getAns_qustionListAPI();
    }
    private void inIt() {
        // Ads are started on the included ad view before the list is set up.
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);
        faQsActivityController = new FAQsActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.imgInstruction.setOnClickListener(this);
        binding.ctFeedback.setOnClickListener(this);
        faQsAdapter = new FAQsAdapter(this, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.rvFaqs.setLayoutManager(manager);
        binding.rvFaqs.setAdapter(faQsAdapter);
    }
    private void getAns_qustionListAPI() {
        // When the device is offline, this returns before showProgress, so no dialog is left open
        // without a request behind it.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llFaqs, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();

        // The FAQ request sends no parameters.
        HashMap<String, String> params = new HashMap<>();
        faQsActivityController.getFAQsApi(Constants.API_TYPE.FAQs, params);
    }
    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK and hands the launching intent back unchanged to the
        // caller.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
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
    protected void onDestroy() {
        // The dialog is dismissed before the activity is destroyed, because a dialog still showing
        // on a finished activity leaks its window.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ct_feedback:
                // The feedback screen is built with a fixed recipient address and device system
                // information, then started.
                new EasyFeedback.Builder(this)
                        .withEmail("team@sportsnews.example")
                        .withSystemInfo()
                        .build()
                        .start();

                break;
            case R.id.img_instruction:
                Intent i = new Intent(this, InstrucationActivity.class);
                startActivity(i);
                break;
        }
    }
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }
    private void setAppTheme(@StyleRes int resid) {
        this.setTheme(resid);

    }
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object modelClass, int status) {
        hideProgress();
        switch (apiType) {
            case FAQs:
                // modelClass is cast on the assumption that the controller delivers a
                // Response<CommonFAQsResponce> for the FAQs type.
                Response<CommonFAQsResponce> commonFAQsResponceResponse = (Response<CommonFAQsResponce>) modelClass;
                CommonFAQsResponce commonFAQsResponce = commonFAQsResponceResponse.body();
                Log.e("successResponse: ", "===========================>>>" + commonFAQsResponce);
                if (commonFAQsResponce != null) {
                    if (commonFAQsResponce.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        // A success status with null or empty data still shows the server's
                        // message rather than an empty list.
                        if (commonFAQsResponce.getData() != null && commonFAQsResponce.getData().size() > 0) {
                            faQsAdapter.addAll(commonFAQsResponce.getData());
                            // arrayList is created on first use and cleared before filling, so it
                            // always holds only the latest response's items.
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                            }
                            arrayList.clear();
                            arrayList.addAll(commonFAQsResponce.getData());
                        } else
                            CommonUtils.showSnackbar(this, binding.llFaqs, commonFAQsResponce.getMessage());

                    } else
                        CommonUtils.showSnackbar(this, binding.llFaqs, commonFAQsResponce.getMessage());
                } else
                    CommonUtils.showSnackbar(this, binding.llFaqs, getString(R.string.something_wrong));
                break;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Exceptions from hiding the dialog or showing the snackbar are caught and logged so the
        // failure callback cannot crash the activity.
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llFaqs, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Open match Activity");
        }
    }
}
