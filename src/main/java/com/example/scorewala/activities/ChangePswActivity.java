/*
 * Lets a signed-in user change their password. Submit runs validate, which checks the fields in a
 * fixed order and stops at the first failure with a snackbar; only when every check passes does
 * callChangePasswordApi send the stored user id and access token, with the old and new passwords,
 * through LoginController. The reply comes back through successResponse or failureResponse, which
 * hide the progress dialog; a success status closes the screen, and otherwise the server's message
 * or a generic error is shown.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.LoginController;
import com.example.scorewala.databinding.ActivityChangePasswordBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;
import java.util.regex.Pattern;

import retrofit2.Response;

public class ChangePswActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityChangePasswordBinding binding;
    public ProgressDialog progressDialog;
    public AlertMessages alertMessages;
    public LoginController mLoginController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        inIt();
    }

    private void inIt() {
        alertMessages = new AlertMessages(this);
        mLoginController = new LoginController(this);

        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btn_submit:
                // The request goes out only when validate returns true; each failing check has
                // already shown its own snackbar.
                if (validate()) {
                    callChangePasswordApi();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    private void callChangePasswordApi() {

        // When offline, the user sees a snackbar and no request or progress dialog is started.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getResources().getString(R.string.no_internet));
            return;
        } else {
            showProgress();
        }

        Utils.hideSoftKeyword(this);
        final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // An empty field is sent as an empty string; the old password may be empty here only when
        // its field is hidden, since validate requires it when visible.
        final String oldPassword = AppHelpers.isTextNotEmpty(binding.etOldPsw) ? binding.etOldPsw.getText().toString() : "";
        final String newPassword = AppHelpers.isTextNotEmpty(binding.etNewPsw) ? binding.etNewPsw.getText().toString() : "";

        HashMap<String, String> hashMapRequest = new HashMap<>();
        hashMapRequest.put("userID", userId);
        hashMapRequest.put("accessToken", accessToken);
        hashMapRequest.put("oldPassword", oldPassword);
        hashMapRequest.put("newPassword", newPassword);
        mLoginController.changePasswordApi(Constants.API_TYPE.CHANGE_PASSWORD, hashMapRequest);

    }


    //Show ProgressBar
    private void showProgress() {
        // Built once and reused on later submits; it is not cancellable, so it stays until the
        // reply hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ChangePswActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(this.getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    //Hide ProgressBar
    private void hideProgress() {
        // Does nothing when no dialog exists or it is already hidden, so the extra calls in
        // successResponse have no effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Returns true only if all checks pass, in this order: old password (when visible), a
     * non-empty new password, a length of 6 to 12, one special character, one uppercase letter,
     * one lowercase letter, one digit, and a matching confirmation.
     */
    private boolean validate() {

        // p matches any character that is not a letter, digit or space, so it finds a special
        // character.
        Pattern p = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        // These three patterns are case-sensitive and ASCII only, unlike p, which ignores case.
        Pattern p1 = Pattern.compile("[A-Z]");
        Pattern p2 = Pattern.compile("[a-z]");
        Pattern p3 = Pattern.compile("[0-9]");
        final String newPassword = binding.etNewPsw.getText().toString();
        final String confirmPassword = binding.etConfirmPsw.getText().toString();

        // The old password is required only while its field is visible.
        if (binding.etOldPsw.getVisibility() == View.VISIBLE && AppHelpers.isTextEmpty(binding.etOldPsw)) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.error_old_password));
            return false;
        } else if (AppHelpers.isTextEmpty(binding.etNewPsw)) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.error_new_password));
            return false;
        } else if (binding.etNewPsw.getText().length() < 6) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.invalid_password));
            return false;
        } else if (binding.etNewPsw.getText().length() > 12) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.invalid_password));
            return false;
        } else if (!p.matcher(newPassword).find()) {//for at least one special character
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.validator_password));
            return false;
        } else if (!p1.matcher(newPassword).find()) {// for at least one uppercase letter
            // For example, "abc@123" passes the special-character check but stops here, since it
            // has no uppercase letter; "Abc@123" passes all four character checks.
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.validator_password));
            return false;
        } else if (!p2.matcher(newPassword).find()) {// for at least one lowercase letter
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.validator_password));
            return false;
        } else if (!p3.matcher(newPassword).find()) {// for at least one number
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.validator_password));
            return false;
        } else if (!newPassword.equals(confirmPassword)) {
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.error_psw_not_match));
            return false;
        }
        return true;
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int appTheme) {
        setTheme(appTheme);
    }


    @Override
    public void successResponse(Constants.API_TYPE api_type, Object resObj, int statusCode) {
        try {
            hideProgress();
            // A status other than 200 only hides the dialog, with no message to the user.
            if (statusCode == 200) {
                switch (api_type) {
                    case CHANGE_PASSWORD: {
                        hideProgress();
                        Debug.e("Response", "===>" + resObj);
                        Debug.e("Code", "===>" + statusCode);
                        final CommonResponse response = (CommonResponse) ((Response) resObj).body();
                        if (response != null) {
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // On success the screen closes without setting a result.
                                finish();
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, response.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.something_wrong));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while handling the reply, such as a failed cast of the body, is logged
            // and the screen stays open.
            AppHelpers.appendExceptionAndLog(e,
                    AppHelpers.newBuilder(" ----------------- > Exception "),
                    "Change Psw Activity");

        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            // Every failed call shows the same generic error message, whatever its cause.
            CommonUtils.showSnackbar(this, binding.rlChangePasswordMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e,
                    AppHelpers.newBuilder(" ----------------- > Exception fail "),
                    "Change Psw Activity");

        }
    }

}
