/*
 * Sends a password-reset request for the mobile number typed on this screen and shows the outcome.
 * Tapping the reset button runs validate, then callResetPasswordApi, which checks connectivity,
 * shows a shared progress dialog and hands the parameters to LoginController, built with this
 * activity. Results come back through the ResponseInterface callbacks, successResponse and
 * failureResponse, and both hide the dialog first. A success status opens an alert whose button
 * closes the screen. The back link and the back icon both call onBackPressed.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.LoginController;
import com.example.scorewala.databinding.ActivityResetPasswordBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterface {
    /**
     * Built lazily by showProgress on the first request and reused after that, so it stays null
     * until a request is sent.
     */
    public ProgressDialog progressDialog;
    public ActivityResetPasswordBinding binding;
    public LoginController mLoginController;
    public AlertMessages alertMessages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        alertMessages=new AlertMessages(this);
        // Runs before setContentView, so any theme it applies reaches the views the layout
        // inflates.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        inIt();
    }


    private void inIt() {

        // The controller gets this activity, which implements ResponseInterface and so can receive
        // the request's results.
        mLoginController = new LoginController(this);
        binding.txtBackToLogin.setText(">> Back to Login Page");

        binding.txtBackToLogin.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

    }

    private void callResetPasswordApi() {

        // When offline only a snackbar appears, and no dialog is opened that would need hiding
        // later.
        if (!Utils.isInternetConnected(ResetPasswordActivity.this)) {
            CommonUtils.showSnackbar(this, binding.rlResetPasswordMain, getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();
        Utils.hideSoftKeyword(ResetPasswordActivity.this);

        HashMap<String, String> params = new HashMap<>();

        // The "mobile" value is read from the ceEmail field and falls back to an empty string;
        // validate has already rejected an empty field before this runs.
        params.put("mobile", (AppHelpers.isTextNotEmpty(binding.ceEmail)) ? binding.ceEmail.getText().toString() : "");

        mLoginController.resetPasswordApi(Constants.API_TYPE.RESET_PASSWORD, params);

    }

    @Override
    public void onClick(View v) {

        // Dispatches on the id of the tapped view; any id not listed here does nothing.
        switch (v.getId()) {
            case R.id.txt_back_to_login:
                onBackPressed();
                break;
            case R.id.btn_reset:
                if (validate()) {

                    callResetPasswordApi();
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    //validation
    private boolean validate() {
        // Only emptiness is checked here; the number's format is not checked before it is sent.
        if (AppHelpers.isTextEmpty(binding.ceEmail)) {
            CommonUtils.showSnackbar(ResetPasswordActivity.this, binding.rlResetPasswordMain, getString(R.string.error_mobile));
            return false;
        }
        return true;
    }


    /**
     * Hide Progress dialog
     */
    private void hideProgress() {
        // Guarded so it can run when no dialog exists yet or it is already closed, which matters
        // because the callbacks call it more than once.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Show Progress dialog
     */
    private void showProgress() {
        // The dialog is created once. Back presses and outside taps cannot cancel it, so it stays
        // up until a callback hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int responseCode) {
        try {
            hideProgress();
            // Only HTTP 200 is handled; any other code leaves the dialog hidden and shows the user
            // nothing.
            if (responseCode == 200) {
                switch (apiType) {
                    case RESET_PASSWORD:
                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + responseCode);
                        //Convert Response to object
                        CommonResponse resp = ((Response<CommonResponse>) response).body();
                        if (resp != null) {
                            // The status inside the body is checked on its own, apart from the
                            // HTTP code, so a 200 reply can still show the server's message as an
                            // error.
                            if (resp.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                String title = "Success";
                                String desc = resp.getMessage();
                                alertMessages.showAlertMessage(title, desc, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Closes the alert before leaving the screen, so the alert
                                        // is not still open when the activity finishes.
                                        alertMessages.alert.dismiss();
                                        onBackPressed();
                                    }
                                });

                            } else {
                                CommonUtils.showSnackbar(this, binding.rlResetPasswordMain, resp.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlResetPasswordMain, getString(R.string.something_wrong));
                        }

                        break;
                }
            }
        } catch (Exception e) {
            // The exception is only logged; the user sees no message for it.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Reset Password");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlResetPasswordMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "LoginActivity");
        }
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int style) {
        setTheme(style);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
