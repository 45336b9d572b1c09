/*
 * Runs the step where a user enters an emailed one-time code to verify their account. onCreate
 * fills the email from the launching intent, focuses the code field and may start a 60-second
 * countdown that keeps the resend button disabled. inIt then creates the two controllers and wires
 * the clicks. The verify and resend actions build form maps and pass them to the controllers, and
 * their replies come back through successResponse or failureResponse, keyed by API type. When an
 * active user is verified, their profile is saved to preferences and the app opens a main screen
 * chosen by the stored role.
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
import com.example.scorewala.controller.RegisterController;
import com.example.scorewala.databinding.VerifyActivityBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;

import retrofit2.Response;

public class VerifyUserActivity extends BaseActivity
        implements View.OnClickListener , ResponseInterface {


    /**
     * Both controllers are created in inIt with this activity, which is also the ResponseInterface
     * that their replies are handled through.
     */
    public RegisterController mRegisterController;
    public LoginController mLoginController;
    /**
     * Created on first use by showProgress and then reused, so it stays null until a request has
     * actually started.
     */
    public ProgressDialog progressDialog;
    public VerifyActivityBinding binding;
    /**
     * Holds the single running resend countdown so that startCounter and onDestroy can cancel it.
     * It is null until the first startCounter call.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void onBackPressed() {
       // Closes the screen directly, and the back icon reuses this through onClick.
       finish();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it applies is in effect when the layout is
        // inflated.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.verify_activity);


         Intent intent = getIntent();
        Debug.e("Extras", AppHelpers.newBuilder("===>").append(intent.getExtras().size()).toString());
        // The email extra is needed to prefill the screen. Without it the counter is not started
        // and resend stays enabled from the start.
        if (!intent.getExtras().isEmpty()) {
            String email = intent.getStringExtra("email");
            Debug.e("Mobile :", "==>" + email);
            if (Utils.isNotEmpty(email)) {
                binding.ceEmail.setText(email);
                binding.ceOtp.setText("");
                binding.ceOtp.setFocusable(true);
                binding.ceOtp.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT only asks for the keyboard, so the system may decline to show it.
                inputManager.showSoftInput(binding.ceOtp, InputMethodManager.SHOW_IMPLICIT);
                // Starts the lockout right away, so resend stays disabled for the first 60 seconds
                // after arriving with an email.
                startCounter();
            }
        }


        // Runs after the intent handling. startCounter touches only binding views, so it does not
        // need the controllers that are created here.
        inIt();
    }


    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int styleId) {
        setTheme(styleId);
    }



    // Sets the resend button's text color according to whether it is enabled.
    private void setResendButtonEnableDisable(){
        // The color does not follow the enabled state by itself, so every setEnabled call in
        // startCounter is followed by this call.
        if (binding.btnResendCode.isEnabled()){
            binding.btnResendCode.setTextColor(ContextCompat.getColor(VerifyUserActivity.this, R.color.white));
        } else {
            binding.btnResendCode.setTextColor(ContextCompat.getColor(VerifyUserActivity.this, R.color.colorGray));
        }
    }


    private void showProgress(){
        // The dialog cannot be cancelled by back or by an outside touch, so only hideProgress
        // removes it once a response or failure arrives.
        if (progressDialog == null){
            progressDialog = new ProgressDialog(this,R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }


    private void inIt() {
        mRegisterController = new RegisterController(this);
        mLoginController = new LoginController(this);
        binding.btnVerify.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnResendCode.setOnClickListener(this);
    }



    private void hideProgress(){
        // The null check covers callbacks that arrive before showProgress ever created the dialog.
        if (progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }


    /**
     * Checks the email before the code and reports only the first empty field. It returns true
     * only when both fields have text.
     */
    private boolean validate() {
        if(AppHelpers.isTextEmpty(binding.ceEmail)){
            CommonUtils.showSnackbar(VerifyUserActivity.this,
                    binding.llVerifyMain, getString(R.string.error_email_id));
            return false;
        } else if(AppHelpers.isTextEmpty(binding.ceOtp)){
            CommonUtils.showSnackbar(VerifyUserActivity.this,
                    binding.llVerifyMain, getString(R.string.error_otp));
            return false;
        }

        return true;
    }


    private void callVerifyApi(){
        // Returns before showProgress, so no dialog is left open when there is no network.
        if(!Utils.isInternetConnected(VerifyUserActivity.this)){
            CommonUtils.showSnackbar(VerifyUserActivity.this,
                    binding.llVerifyMain, getResources().getString(R.string.no_internet) );
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(this);

        String token = FirebaseInstanceId.getInstance().getToken();
        Debug.e("FCM Token" , "====>" + token);

        // Each empty field is sent as "" instead of being left out, so the request always carries
        // all four keys.
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("email",(AppHelpers.isTextNotEmpty(binding.ceEmail)) ? binding.ceEmail.getText().toString() : "");
        hashMap.put("otp",(AppHelpers.isTextNotEmpty(binding.ceOtp)) ? binding.ceOtp.getText().toString() : "");
        hashMap.put("deviceType", Constants.DEVICE_TYPE);
        hashMap.put("deviceToken",(Utils.isNotEmpty(token) ? token : ""));
        // The reply is expected in successResponse under VERIFY_USER. failureResponse handles a
        // failed request.
        mRegisterController.verifyUserApi(Constants.API_TYPE.VERIFY_USER , hashMap);

    }


    /**
     * Needs only the email and skips validate, so an empty email field is sent as "".
     */
    private void callResendApi(){
        if(!Utils.isInternetConnected(VerifyUserActivity.this)){
            CommonUtils.showSnackbar(VerifyUserActivity.this,
                    binding.llVerifyMain, getResources().getString(R.string.no_internet) );
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(this);

        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("email",(AppHelpers.isTextNotEmpty(binding.ceEmail)) ? binding.ceEmail.getText().toString() : "");
        mLoginController.resendOtpApi(Constants.API_TYPE.RESEND_CODE , hashMap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btn_verify:

                // The verify request goes out only when validate passes. Otherwise the snackbar
                // from validate is the only feedback.
                if(validate()){
                    callVerifyApi();
                }
                break;

                case R.id.btnResendCode:
              callResendApi();
                break;

        }

    }

    /**
     * Hides the progress dialog first for every API type. A status code other than 200 produces no
     * message. Each cast assumes a Retrofit Response of the type that matches apiType, and any
     * exception, including a failed cast, is logged by the catch at the end.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object mResponse, int statusCode) {
        try {
            hideProgress();
            switch (apiType) {
                case RESEND_CODE:
                    if(statusCode == 200){
                        hideProgress();
                        Debug.e("Response", "===>" + mResponse);
                        Debug.e("Code", "===>" + statusCode);
                        Response<CommonResponse> verify = (Response<CommonResponse>) mResponse;
                        CommonResponse mVerifyResponse = verify.body();

                        if (mVerifyResponse != null) {
                            // Only SUCCESS_CODE together with non-null login data counts as a
                            // resent code. That path restarts the countdown and locks resend for
                            // another 60 seconds.
                            if (mVerifyResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (mVerifyResponse.getLoginData() != null) {
                                    Toast.makeText(VerifyUserActivity.this,
                                            "OTP has been sent to your email id", Toast.LENGTH_LONG).show();
                                    startCounter();

                                } else {
                                    CommonUtils.showSnackbar(VerifyUserActivity.this,
                                            binding.llVerifyMain, verify.body().getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(VerifyUserActivity.this,
                                        binding.llVerifyMain, verify.body().getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(VerifyUserActivity.this , binding.llVerifyMain ,
                                    getResources().getString(R.string.something_wrong));
                        }
                    }
                    break;

                // Success here requires status SUCCESS_CODE, non-null register data and isActive
                // equal to "1", ignoring case. Every other outcome shows a snackbar and keeps the
                // user on this screen.
                case VERIFY_USER:
                    if (statusCode == 200) {
                        hideProgress();
                        Debug.e("Response", "===>" + mResponse);
                        Debug.e("Code", "===>" + statusCode);
                        Response<CommonRegisterResponse> verify = (Response<CommonRegisterResponse>) mResponse;
                        CommonRegisterResponse mVerifyResponse = verify.body();

                        if (mVerifyResponse != null) {
                            if(mVerifyResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (mVerifyResponse.getRegisterData() != null) {
                                    if(mVerifyResponse.getRegisterData().getIsActive().equalsIgnoreCase("1")){
                                        // This must run before the next line, because the role
                                        // that picks the next screen is read back from the
                                        // preferences written here.
                                        saveDataSharePreference(mVerifyResponse);
                                        // A role of "2" opens OrganizerMainActivity. Any other
                                        // value, including the "" stored for a missing role, opens
                                        // MainActivity.
                                        startActivity(new Intent(VerifyUserActivity.this, "2".equals(PreferenceManager.getValue(Constants.PREF_USERROLE)) ? OrganizerMainActivity.class : MainActivity.class));
                                        // Finishes this activity and the ones below it in the
                                        // task, so back does not return to verification or earlier
                                        // screens.
                                        finishAffinity();
                                    } else {
                                        CommonUtils.showSnackbar(VerifyUserActivity.this,
                                                binding.llVerifyMain, "User is not active");
                                    }
                                } else {
                                    CommonUtils.showSnackbar(VerifyUserActivity.this,
                                            binding.llVerifyMain, verify.body().getMessage());
                                }
                            } else if(mVerifyResponse.getStatus() == Constants.VERIFY_CODE) {
                                CommonUtils.showSnackbar(VerifyUserActivity.this ,
                                        binding.llVerifyMain, verify.body().getMessage());
                            } else {
                                CommonUtils.showSnackbar(VerifyUserActivity.this ,
                                        binding.llVerifyMain, verify.body().getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(VerifyUserActivity.this , binding.llVerifyMain ,
                                    "Login Response Null");
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // The progress dialog was already hidden at the top of the try, so after an exception
            // the user sees no message and only the log records it.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception ") , "Verify User Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(VerifyUserActivity.this ,
                    binding.llVerifyMain , getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e , AppHelpers.newBuilder(" ----------------- > Exception fail ") , "Verify User Activity");
        }
    }



    /**
     * Stores the verified user's profile fields. Each string falls back to "" when
     * Utils.isNotEmpty rejects it. isPurchased is stored as an int, and purchaseType is stored
     * without the "" fallback.
     */
    private void saveDataSharePreference(CommonRegisterResponse mVerifyResponse) {
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getUserID()) ? mVerifyResponse.getRegisterData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getUsername()) ? mVerifyResponse.getRegisterData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getEmail()) ? mVerifyResponse.getRegisterData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getMobile()) ? mVerifyResponse.getRegisterData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getUserRole()) ? mVerifyResponse.getRegisterData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getAccessToken()) ? mVerifyResponse.getRegisterData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getAuthProvider()) ? mVerifyResponse.getRegisterData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getAuthID()) ? mVerifyResponse.getRegisterData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getIsActive()) ? mVerifyResponse.getRegisterData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(mVerifyResponse.getRegisterData().getCreatedTime()) ? mVerifyResponse.getRegisterData().getCreatedTime() : "");
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, mVerifyResponse.getRegisterData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, mVerifyResponse.getRegisterData().getPurchaseType());
    }



    private void startCounter(){
        // Cancelling first keeps only one timer running, so a resend during an active countdown
        // restarts the 60 seconds instead of running two timers that fight over the views.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        binding.tvCountDownTimer.setVisibility(View.VISIBLE);
        binding.btnResendCode.setEnabled(false);
        setResendButtonEnableDisable();
        // Counts 60000 ms in 1000 ms steps.
        countDownTimer =  new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows the remaining whole seconds after "00:". For example, 45300 ms left gives
                // 45300 / 1000 = 45, so the text reads "00:45".
                binding.tvCountDownTimer.setText(AppHelpers.newBuilder("00:").append(millisUntilFinished / 1000).toString());
            }

            @Override
            public void onFinish() {
                // When the time runs out, the label is hidden, resend is enabled and the button
                // takes the white enabled color.
                binding.tvCountDownTimer.setVisibility(View.GONE);
                binding.btnResendCode.setEnabled(true);
                setResendButtonEnableDisable();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so that they do not keep updating the binding's views after the activity
        // is destroyed.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }


}
