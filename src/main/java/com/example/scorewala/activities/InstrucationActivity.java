/*
 * Fetches an instructions page from the server and shows its title and HTML text. onCreate applies
 * the theme, binds the layout, wires the back button and, when online, loads a banner ad and asks
 * the controller for the page with key "instructions". It then styles the ctInstrucations view.
 * successResponse handles the INSTRUCATION result by casting the Retrofit Response body, then
 * either fills txtTitle and ctInstrucations1 or shows the rlNoInstruction panel. Without a
 * connection the request is skipped and the empty panel is shown at once.
 */
package com.example.scorewala.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.StyleRes;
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

public class InstrucationActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityInstructionsBinding binding;
    public ProgressDialog progressDialog;
    public boolean btnInfoClick = false;
    public InstrucationDataResponse instrucationDataResponse;
    public InstructionActivityController instructionActivityController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be applied before setContentView, because inflation reads theme
        // attributes only while the layout is being built.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructions);
        inIt();
        getInstrucationData();
        // Styles ctInstrucations at 14sp, left aligned, with a line spacing of 6. The server text
        // itself is written to ctInstrucations1 in successResponse.
        binding.ctInstrucations.setTextSize(TypedValue.COMPLEX_UNIT_SP,(float) 14.0);
        binding.ctInstrucations.setAlignment(Paint.Align.LEFT);
        binding.ctInstrucations.setLineSpacing(6);
        binding.ctInstrucations.setTextColor(R.color.white);
    }
    private void inIt(){
        instrucationDataResponse = new InstrucationDataResponse();
        // The controller is given this activity, which also implements ResponseInterface and
        // receives the result in successResponse.
        instructionActivityController = new InstructionActivityController(InstrucationActivity.this);
        binding.ivBack.setOnClickListener(this);
    }
    private void getInstrucationData(){
        // When offline, the user sees a snackbar and the no-instruction panel, and neither the ad
        // nor the request is started.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llInstrucation, getResources().getString(R.string.no_internet));
            binding.rlNoInstruction.setVisibility(View.VISIBLE);
            binding.llInstructionData.setVisibility(View.GONE);
            return;
        }
        Ads.facebookBannerAds(InstrucationActivity.this , binding.rlFacebookAd);
        HashMap<String , String> map = new HashMap<>();
        // The only request parameter is pageKey, set to "instructions".
        map.put("pageKey" , "instructions");
        instructionActivityController.instructionDataApi(Constants.API_TYPE.INSTRUCATION , map);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        }
    }

    @SuppressLint({"NewApi", "ResourceAsColor"})
    @Override
    public void successResponse(Constants.API_TYPE type, Object body, int status) {
        // hideProgress checks for null and isShowing, so this call and the repeated calls below do
        // nothing when no dialog is up.
        hideProgress();
        switch (type){
            case INSTRUCATION:
                hideProgress();
                Debug.e("Response" , "===>" + body);
                // The body must be a retrofit2 Response whose body() is a
                // CommonInstrucationResponce. Any other type throws a ClassCastException, which
                // this method does not catch.
                CommonInstrucationResponce commonInstrucationResponce = (CommonInstrucationResponce) ((Response) body).body();
                if (commonInstrucationResponce != null) {
                    // Only a status equal to Constants.SUCCESS_CODE fills the page. Any other
                    // status shows the empty panel with no snackbar. A null body shows a snackbar
                    // and leaves the visibility as it was.
                    if (commonInstrucationResponce.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        if (commonInstrucationResponce.getData()!=null){
                            binding.rlNoInstruction.setVisibility(View.GONE);
                            binding.llInstructionData.setVisibility(View.VISIBLE);
                            String title = "";
                            String description = "";
                            // description stays "" when pageDesc is empty, so the Html call below
                            // receives an empty string instead of a missing value.
                            if (Utils.isNotEmpty(commonInstrucationResponce.getData().getPageDesc())){
                                description = commonInstrucationResponce.getData().getPageDesc();
                            }
                            // API 24 and later use FROM_HTML_MODE_COMPACT. Older devices use the
                            // single-argument fromHtml and repeat the emptiness check inline. An
                            // empty pageDesc gives blank text on both paths.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.ctInstrucations1.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                binding.ctInstrucations1.setText((Utils.isNotEmpty(commonInstrucationResponce.getData().getPageDesc())? Html.fromHtml(commonInstrucationResponce.getData().getPageDesc()) : ""));
                            }
                            // title is never reassigned, so an empty pageTitle leaves the header
                            // blank.
                            binding.txtTitle.setText((Utils.isNotEmpty(commonInstrucationResponce.getData().getPageTitle())? commonInstrucationResponce.getData().getPageTitle() : title));
                        }else{
                            binding.rlNoInstruction.setVisibility(View.VISIBLE);
                            binding.llInstructionData.setVisibility(View.GONE);
                        }
                    }else{
                        binding.rlNoInstruction.setVisibility(View.VISIBLE);
                        binding.llInstructionData.setVisibility(View.GONE);
                    }
                }else{
                    CommonUtils.showSnackbar(this, binding.llInstrucation, getResources().getString(R.string.something_wrong));
                }
                break;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {

    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme){
        setTheme(theme);
    }
    /**
     * The dialog is created once and reused. It cannot be cancelled by back or by an outside
     * touch, so it stays until hideProgress dismisses it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this , R.style.AppCompatAlertDialogStyle);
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
}
