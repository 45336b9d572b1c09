/*
 * Shows an instructions page whose title and HTML body come from the server. onCreate applies the
 * theme, binds the layout, wires the back button and ad in inIt, and then requests the page
 * through InstructionActivityController, passing this activity as the ResponseInterface.
 * successResponse fills the title and the ctInstrucations1 text from the response, and
 * failureResponse reports a generic error. A single lazily built progress dialog covers the
 * request and is dismissed on either outcome.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.controller.InstructionActivityController;
import com.example.scorewala.databinding.ActivityInstructionsBinding;
import com.example.scorewala.model.response.Instrucations.CommonInstrucationResponce;
import com.example.scorewala.model.response.Instrucations.InstrucationDataResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class TournamentListInstrucationActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public boolean btnInfoClick = false;
    /**
     * Created on the first showProgress call and reused afterwards, so hideProgress only has
     * something to dismiss once a request has started.
     */
    public ProgressDialog progressDialog;
    public InstructionActivityController instructionActivityController;
    public InstrucationDataResponse instrucationDataResponse;
    public ActivityInstructionsBinding binding;

    @Override
    public void onClick(View v) {
        // Only the back icon is registered with this listener in inIt, so no other view ids reach
        // this switch.
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the chosen theme is in place when the layout is inflated.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructions);
        // Must run before getInstrucationData, because it creates the controller that the request
        // uses.
        inIt();
        getInstrucationData();
        // These styling calls target ctInstrucations, while the server text is written into
        // ctInstrucations1 in successResponse.
        binding.ctInstrucations.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        binding.ctInstrucations.setAlignment(Paint.Align.LEFT);
        binding.ctInstrucations.setLineSpacing(6);
        binding.ctInstrucations.setTextColor(ContextCompat.getColor(this, R.color.mainColor));
    }

    private void getInstrucationData() {

        // When offline, only a snackbar is shown: no dialog appears and no request is sent.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llInstrucation, getResources().getString(R.string.no_internet));
        } else {

            showProgress();
            HashMap<String, String> map = new HashMap<>();
            // The pageKey value selects which instruction page the server returns.
            map.put("pageKey", "tournament_instruction ");
            instructionActivityController.instructionDataApi(Constants.API_TYPE.INSTRUCATION, map);
        }

    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            // Both cancel paths are turned off, so the user cannot dismiss the dialog while the
            // request is pending. Only hideProgress closes it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    private void inIt() {
        instrucationDataResponse= new InstrucationDataResponse();
        instructionActivityController = new InstructionActivityController(this);
        binding.ivBack.setOnClickListener(this);
        Ads.facebookBannerAds(this,binding.rlFacebookAd);
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object body, int responseCode) {
        // Dismissing before the switch closes the dialog for every api type. The later repeat
        // calls do no harm because hideProgress checks isShowing.
        hideProgress();
        switch (apiType) {
            case INSTRUCATION:
                hideProgress();
                Debug.e("Response", "===>"+body);
                // The cast assumes the controller hands back a Retrofit Response for INSTRUCATION.
                Response<CommonInstrucationResponce> instructionResponse = (Response<CommonInstrucationResponce>) body;
                CommonInstrucationResponce commonModel = instructionResponse.body();
                // Retrofit's body() is null for unsuccessful HTTP responses, and that case falls
                // through to the generic error message.
                if (commonModel != null) {
                    if (commonModel.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        if (commonModel.getData() != null) {
                            // API 24 and later use the flagged fromHtml overload. Older devices
                            // use the single-argument form. On both paths a missing title or
                            // description becomes an empty string.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.txtTitle.setText(Utils.isNotEmpty(commonModel.getData().getPageTitle()) ? commonModel.getData().getPageTitle() : "");
                                String htmlString = Utils.isNotEmpty(commonModel.getData().getPageDesc()) ? commonModel.getData().getPageDesc() : "";
                                binding.ctInstrucations1.setText(Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT));

                            } else {
                                binding.txtTitle.setText(Utils.isNotEmpty(commonModel.getData().getPageTitle()) ? commonModel.getData().getPageTitle() : "");
                                String htmlString = Utils.isNotEmpty(commonModel.getData().getPageDesc()) ? commonModel.getData().getPageDesc() : "";
                                binding.ctInstrucations1.setText(Utils.isNotEmpty(commonModel.getData().getPageDesc()) ? Html.fromHtml(commonModel.getData().getPageDesc()) : "");

                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llInstrucation, commonModel.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.llInstrucation, commonModel.getMessage());
                    }
                } else {
                    CommonUtils.showSnackbar(this, binding.llInstrucation, getString(R.string.something_wrong));
                }
                break;

        }
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean stored under the "Theme" preference key.
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int id) {
        setTheme(id);
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Any failed call dismisses the dialog and shows the same generic message, whatever the
        // api type.
        hideProgress();
        CommonUtils.showSnackbar(this, binding.llInstrucation, getString(R.string.something_wrong));
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes the activity directly rather than running the default back handling.
        finish();
    }
}
