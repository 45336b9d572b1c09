/*
 * Runs a two-step password reset screen. The user first enters an email, which is posted as a
 * forgot-password request; on a success status an alert appears, and its button reveals the OTP
 * and new-password fields and starts a 60-second resend countdown. Submitting then checks the
 * email, OTP and password rules and posts all three as a verify request; a success status shows an
 * alert that closes the screen, while a failure status puts the form back to the email-only step.
 * Both requests go through LoginController, and the results arrive in this class's
 * ResponseInterface callbacks, keyed by API_TYPE. The isResend flag, set before each forgot
 * request, decides whether a success shows a toast or the OTP alert.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.LoginController;
import com.example.scorewala.databinding.ForgotPasswordActivityBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ForgotPasswordActivityBinding binding;
    /**
     * Request code for the Account Kit activity; onActivityResult handles only results that carry
     * this code.
     */
    public static int APP_REQUEST_CODE = 99;
    public AlertMessages alertMessages;
    public LoginController mLoginController;
    /**
     * Built on first use by showProgress and reused for every later request.
     */
    public ProgressDialog progressDialog;
    /**
     * Drives the resend countdown; it is cancelled before a new one starts and in onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * True when the current forgot request came from the resend button, so its success shows only
     * a toast instead of the OTP alert.
     */
    public boolean isResend = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it applies affects the inflated layout.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.forgot_password_activity);
        inIt();
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean preference stored under the key "Theme".
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeResId) {
        setTheme(themeResId);
    }

    /**
     * Puts the screen in its first step: only the email field and the forgot button are visible.
     * The OTP field, the password field and the submit button stay hidden until the user taps the
     * alert shown after a successful forgot request.
     */
    private void inIt() {
        alertMessages = new AlertMessages(this);
        mLoginController = new LoginController(this);
        binding.btnForgot.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tilOtp.setVisibility(View.GONE);
        binding.tilEmail.setVisibility(View.VISIBLE);
        binding.tilPassword.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.btnForgot.setVisibility(View.VISIBLE);
        binding.btnResendCode.setOnClickListener(this);

    }



    @Override
    public void onBackPressed() {
        // Closes the screen directly with finish(); the back arrow in the layout takes the same
        // path.
        finish();
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its ticks no longer update the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btn_forgot:
                if (validateEmail()) {
                    // Clears the resend flag so that a success on this request moves the form to
                    // the OTP step.
                    isResend = false;
                    callForgotApi();
                }

                break;


            case R.id.btn_submit:
                if (validate()) {
                    callForgotVerifyApi();

                }

                break;

            case R.id.btnResendCode:
                if (validateEmail()) {
                    // Marks the request as a resend, so a success shows only a toast and leaves
                    // the form as it is.
                    isResend = true;
                    callForgotApi();
                }

                break;


        }

    }

    /**
     * Runs its checks in order, and the first one that fails shows a snackbar and returns false.
     * The email and OTP must be non-empty. The password rules apply only while cePassword itself
     * is VISIBLE: length 6 to 12 inclusive, plus at least one character outside letters, digits
     * and space, one uppercase letter, one lowercase letter and one digit. For example, "Abc12345"
     * fails the special-character check, and "Abc12!" passes every check.
     */
    private boolean validate() {
        String pwd1 = "";
        Pattern p;
        Matcher m;
        String specialCharacters = "[^a-z0-9 ]";
        // Because of CASE_INSENSITIVE, letters of either case count as non-special, so only
        // characters other than letters, digits and space satisfy this check.
        p = Pattern.compile(specialCharacters, Pattern.CASE_INSENSITIVE);
        String UpperCaseAlphabets = "[A-Z]";
        String LowerCaseAlphabets = "[a-z]";

        String NumericValues = "[0-9]";
        if (AppHelpers.isTextEmpty(binding.ceEmail)) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.error_email_id));
            return false;
        } else if (AppHelpers.isTextEmpty(binding.ceOtp)) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.error_otp));
            return false;
        } else if ((binding.cePassword.getVisibility() == View.VISIBLE) && (AppHelpers.isTextEmpty(binding.cePassword))) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.error_password));
            return false;
        } else if ((binding.cePassword.getVisibility() == View.VISIBLE) && (binding.cePassword.getText().length() < 6)) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.invalid_password));
            return false;
        } else if ((binding.cePassword.getVisibility() == View.VISIBLE) && (binding.cePassword.getText().length() > 12)) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.invalid_password));
            return false;
        } else if (binding.cePassword.getVisibility() == View.VISIBLE) {
            pwd1 = binding.cePassword.getText().toString();

            m = p.matcher(pwd1);
            boolean b = m.find();
            if (!b) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.validator_password));
                return false;
            }
            p = Pattern.compile(UpperCaseAlphabets);
            m = p.matcher(pwd1);
            b = m.find();
            if (!b) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.validator_password));
                return false;
            }
            p = Pattern.compile(LowerCaseAlphabets);
            m = p.matcher(pwd1);
            b = m.find();
            if (!b) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.validator_password));
                return false;
            }
            p = Pattern.compile(NumericValues);
            m = p.matcher(pwd1);
            b = m.find();
            if (!b) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.validator_password));
                return false;
            }
        }

        return true;
    }

    /**
     * Only checks that the email is non-empty; it does not check the email's format.
     */
    private boolean validateEmail() {
        if (AppHelpers.isTextEmpty(binding.ceEmail)) {
            CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, getString(R.string.error_email_id));
            return false;
        }
        return true;
    }


    private void sendOTPUseFB() {
        // Starts Account Kit phone login with a TOKEN response type, under APP_REQUEST_CODE, so
        // the result comes back to onActivityResult.
        final Intent intent = new Intent(ForgotPasswordActivity.this, AccountKitActivity.class);
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE,
                        AccountKitActivity.ResponseType.TOKEN);
        final AccountKitConfiguration configuration = configurationBuilder.build();
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configuration);
        startActivityForResult(intent, APP_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_REQUEST_CODE) { // confirm that this response matches your request
            // Reads the login result from the result intent's extras under this key.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            // An error is checked first, then a cancel. Only when both the result's token and the
            // current token are present is the account fetched, and its phone number is only
            // logged.
            if (loginResult.getError() != null) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, loginResult.getError().getErrorType().getMessage());
            } else if (loginResult.wasCancelled()) {
                CommonUtils.showSnackbar(ForgotPasswordActivity.this, binding.rlForgotPasswordMain, "Login Cancelled");
            } else {
                if (loginResult.getAccessToken() != null && AccountKit.getCurrentAccessToken() != null) {
                    AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                        @Override
                        public void onSuccess(Account account) {
                            Debug.e("Phone Number", "====>" + account.getPhoneNumber());
                        }

                        @Override
                        public void onError(AccountKitError accountKitError) {
                            Debug.e("Error Phone Verify", "====>" + accountKitError.getErrorType().getMessage());

                        }
                    });


                }
            }
        }
    }


    private void callForgotApi() {
        // The connectivity check comes before showProgress, so an offline tap leaves no dialog
        // open that would need hiding.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(this);
        HashMap<String, String> params = new HashMap<>();
        // Sends an empty string rather than leaving the key out when the field is blank.
        params.put("email", AppHelpers.isTextNotEmpty(binding.ceEmail) ? binding.ceEmail.getText().toString() : "");
        mLoginController.forgotPasswordApi(Constants.API_TYPE.FORGOT_PASSWORD, params);
    }

    /**
     * Sends email, OTP and password together. An empty field becomes "", and the password key is
     * always included.
     */
    private void callForgotVerifyApi() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(this);
        HashMap<String, String> params = new HashMap<>();
        params.put("email", AppHelpers.isTextNotEmpty(binding.ceEmail) ? binding.ceEmail.getText().toString() : "");
        params.put("otp", AppHelpers.isTextNotEmpty(binding.ceOtp) ? binding.ceOtp.getText().toString() : "");
        params.put("password", AppHelpers.isTextNotEmpty(binding.cePassword) ? binding.cePassword.getText().toString() : "");
        mLoginController.forgotPasswordVerifyApi(Constants.API_TYPE.FORGOT_PASSWORD_VERIFY, params);

    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object object, int statusCode) {
        try {
            // Hides the dialog before anything else, so a status code other than 200 leaves the
            // screen free of the dialog but shows no message.
            hideProgress();
            if (statusCode == 200) {
                switch (apiType) {

                    case FORGOT_PASSWORD:
                        hideProgress();
                        Debug.e("Response", "===>" + object);
                        Debug.e("Code", "===>" + statusCode);
                        // Unchecked cast. If the object is not of this type, the exception is
                        // caught below and logged, and no message reaches the user.
                        Response<CommonResponse> response2 = (Response<CommonResponse>) object;
                        CommonResponse commonResponse = response2.body();
                        if (commonResponse != null) {
                            // Compares the server's own status field against
                            // Constants.SUCCESS_CODE; HTTP 200 alone does not count as success.
                            if (commonResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // Both branches do the same thing, so whether login data is
                                // present does not change the outcome.
                                if (commonResponse.getLoginData() != null) {
                                    // A successful resend only shows the toast; the countdown is
                                    // not restarted, because startCounter runs only from the alert
                                    // in successForgotAPI.
                                    if (isResend) {
                                        Toast.makeText(ForgotPasswordActivity.this, "OTP sent to your mobile number", Toast.LENGTH_LONG).show();
                                    } else {
                                        successForgotAPI(commonResponse);
                                    }

                                } else {
                                    if (isResend) {
                                        Toast.makeText(ForgotPasswordActivity.this, "OTP sent to your mobile number", Toast.LENGTH_LONG).show();
                                    } else {
                                        successForgotAPI(commonResponse);
                                    }

                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, commonResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, getString(R.string.something_wrong));
                        }

                        break;
                    case FORGOT_PASSWORD_VERIFY:
                        hideProgress();
                        Debug.e("Response", "===>" + object);
                        Debug.e("Code", "===>" + statusCode);
                        Response<CommonResponse> response1 = (Response<CommonResponse>) object;
                        CommonResponse commonResponse1 = response1.body();
                        if (commonResponse1 != null) {
                            if (commonResponse1.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // Both branches call verifyForgotPasswordSuccess, so login data
                                // does not affect the result.
                                if (commonResponse1.getLoginData() != null) {
                                    verifyForgotPasswordSuccess(commonResponse1);
                                } else {
                                    verifyForgotPasswordSuccess(commonResponse1);
                                }
                            } else {
                                // A failed verification returns the form to the email-only step
                                // with the forgot button. The OTP and password text is not
                                // cleared, so it reappears once the OTP step is shown again.
                                binding.tilOtp.setVisibility(View.GONE);
                                binding.tilPassword.setVisibility(View.GONE);
                                binding.tilEmail.setVisibility(View.VISIBLE);
                                binding.btnForgot.setVisibility(View.VISIBLE);
                                binding.btnSubmit.setVisibility(View.GONE);
                                CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, commonResponse1.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, getString(R.string.something_wrong));
                        }

                        break;
                    default:
                        break;
                }
            }

        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception "), "LoginActivity");
        }

    }

    /**
     * The form changes to the OTP step only when the user taps the alert's button, not when the
     * response arrives. That same tap dismisses the alert and starts the resend countdown.
     */
    private void successForgotAPI(CommonResponse commonResponse) {
        alertMessages.showAlertMessage("OTP sent", commonResponse.getMessage(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tilOtp.setVisibility(View.VISIBLE);
                binding.tilPassword.setVisibility(View.VISIBLE);
                binding.tilEmail.setVisibility(View.VISIBLE);
                binding.btnForgot.setVisibility(View.GONE);
                binding.btnSubmit.setVisibility(View.VISIBLE);
                binding.ceOtp.setFocusable(true);
                binding.ceOtp.requestFocus();
                InputMethodManager imgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard opened here for the OTP field is hidden again two lines below by
                // Utils.hideSoftKeyword.
                imgr.showSoftInput(binding.ceOtp, InputMethodManager.SHOW_IMPLICIT);
                alertMessages.alert.dismiss();
                Utils.hideSoftKeyword(ForgotPasswordActivity.this);
                startCounter();
            }
        });
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Every failure of either request shows the same generic message, whatever the API
            // type.
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlForgotPasswordMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Verify User Activity");
        }
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            // Not cancelable by back press or by touching outside, so the dialog stays up until a
            // callback calls hideProgress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    /**
     * Tapping the alert's button dismisses it and ends the activity through onBackPressed, which
     * calls finish().
     */
    private void verifyForgotPasswordSuccess(CommonResponse commonResponse) {
        alertMessages.showAlertMessage("Success", commonResponse.getMessage(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertMessages.alert.dismiss();
                onBackPressed();
            }
        });
    }

    private void startCounter() {
        // Cancels any running countdown first, so a repeat call does not leave two timers writing
        // to the same label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.tvCountDownTimer.setVisibility(View.VISIBLE);
        // setEnabled must come before setResendButtonEnableDisable, because that method picks the
        // colour from the enabled state.
        binding.btnResendCode.setEnabled(false);
        setResendButtonEnableDisable();
        // The countdown lasts 60000 ms and ticks every 1000 ms.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds left are found by integer division and are not zero-padded. For example,
                // 45300 ms left gives 45, shown as "00:45", and 9800 ms left gives 9, shown as
                // "00:9".
                binding.tvCountDownTimer.setText(AppHelpers.newBuilder("00:").append(millisUntilFinished / 1000).toString());
            }

            @Override
            public void onFinish() {
                // At the end of the countdown the label is hidden and the resend button becomes
                // usable again.
                binding.tvCountDownTimer.setVisibility(View.GONE);
                binding.btnResendCode.setEnabled(true);
                setResendButtonEnableDisable();
            }
        };
        countDownTimer.start();
    }

    private void setResendButtonEnableDisable() {
        // The text colour follows the button's enabled state: colorPrimary when enabled and
        // colorGray when disabled.
        if (binding.btnResendCode.isEnabled()) {
            binding.btnResendCode.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
        } else {
            binding.btnResendCode.setTextColor(ContextCompat.getColor(this, R.color.colorGray));
        }
    }

    private void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so the repeated calls in
        // successResponse have no further effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
