/*
 * Offers registration in two ways: a button that opens RegisterActivity, or Facebook or Google
 * sign-in followed by a server registration call. Both social paths fill the shared fields
 * socialId, loginType, FB_email and FB_UserName, then call callUserInfoApi, which sends the
 * request only when an email was obtained. RegisterController reports the outcome through
 * successResponse. A success status with an active account stores the user data in preferences and
 * opens MainActivity; the failure status passes the social details on to RegisterActivity.
 * Facebook login results reach their callback only because onActivityResult forwards every result
 * to callbackManager, which inIt creates.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.RegisterController;
import com.example.scorewala.databinding.ActivityRegisterOptionBinding;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Response;

public class RegisterOptionActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public ActivityRegisterOptionBinding binding;
    public CallbackManager callbackManager;
    /**
     * Request code used to pick out the Google sign-in result in onActivityResult; Facebook
     * results carry their own code and are handled by callbackManager.
     */
    public int RC_SIGN_IN = 1;
    public ProgressDialog progressDialog;
    public AlertMessages alertMessages;
    public RegisterController registerController;
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Whichever provider succeeded last sets these fields. Despite their names, FB_email and
     * FB_UserName also hold the Google account's values.
     */
    public String socialId = "";
    public String loginType = "";
    public String FB_email = "";
    public String FB_UserName = "";
    /**
     * Set alongside socialId and loginType with the same id and provider name.
     */
    public String AUTH_ID;
    public String AUTH_PROVIDER;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register_option);

        // setStatusBarColor exists only from API 21, so older devices keep the default status bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }

        // The register button gets its click listener through PushDownAnim, not through this
        // activity's onClick, with a 50 ms press and a 125 ms release animation.
        PushDownAnim.setPushDownAnimTo(binding.btnRegister).setScale(1, 2f)
                .setDurationPush(50L).setDurationRelease(125L).
                setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR).setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

        inIt();
    }

    /**
     * binding data action click...
     */
    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {

            // A single Intent field, overwritten on every tap of the register button.
            Intent intent;

            @Override
            public void onClick(View view) {
                if (view == binding.btnRegister) {
                    intent = new Intent(RegisterOptionActivity.this, RegisterActivity.class);
                    startActivity(intent);
                }
            }
        };
    }

    /**
     * all initial declaration...
     */
    private void inIt() {
        registerController = new RegisterController(this);
        alertMessages = new AlertMessages(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivGooglePlus.setOnClickListener(this);
        // Creates callbackManager. It must exist before any result arrives, because
        // onActivityResult calls it without a null check.
        loginWithFacebook();
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * FACEBOOK LOGIN...
     */
    private void loginWithFacebook() {
        // The callback is registered on the LoginManager singleton, and that singleton also starts
        // the login in onClick.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(final LoginResult loginResult) {
                        // After login, a Graph "me" request fetches the id, name and email (fields
                        // set below) asynchronously, and the shared fields are filled only when it
                        // completes.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(final JSONObject object, final GraphResponse response) {
                                        Log.v("LoginActivity", response.toString());

                                        try {
                                            // Reads the data from response rather than from
                                            // object. A missing "id" makes getString throw, which
                                            // lands in the catch below, so no API call is made.
                                            JSONObject facebookData = response.getJSONObject();
                                            socialId = facebookData.getString("id");
                                            AUTH_ID = facebookData.getString("id");
                                            Debug.e("Facebook SocialID", "===>" + socialId);

                                            final String fname = facebookData.optString("name");
                                            Debug.e("Facebook Fullname", "===>" + fname);

                                            // An empty name leaves FB_UserName at its earlier
                                            // value: "" at first, or a name from an earlier
                                            // sign-in.
                                            if (Utils.isNotEmpty(fname)) {
                                                FB_UserName = fname;
                                            }
                                            // optString returns "" when the user did not grant
                                            // email, and callUserInfoApi then shows the
                                            // missing-email message instead of calling the API.
                                            FB_email = facebookData.optString("email");

                                            Debug.e("Facebook Email Id", "===>" + facebookData.optString("email"));
                                            loginType = "Facebook";
                                            AUTH_PROVIDER = "Facebook";
                                            callUserInfoApi(socialId, loginType);
                                        } catch (final Exception e) {
                                            e.printStackTrace();
                                            AppHelpers.appendExceptionAndLog(e, new StringBuilder().append("====>"), "FB Error");

                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        // The fields parameter must be set before executeAsync, or the request
                        // goes out without it.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(final FacebookException exception) {
                        // Errors appear as a snackbar, and a cancelled login does nothing.
                        CommonUtils.showSnackbar(RegisterOptionActivity.this, binding.rlRegisterOption, exception.getMessage());
                    }
                });
    }

    /**
     * GOOGLE SIGNIN INSTANCE...
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RC_SIGN_IN is treated as a Google result, while every result, whatever its code, is
        // also passed to callbackManager for the Facebook SDK.
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * GOOGLE SIGNIN...
     */
    private void handleSignInResult(final Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException when sign-in failed or was cancelled; the catch below
            // only logs the status code, so the user sees nothing.
            final GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("Google details", account + "<======" + account.getEmail() + account.getDisplayName());
            socialId = account.getId();
            loginType = "Google";
            FB_email = account.getEmail();

            String fname = account.getDisplayName();
            final String gname = account.getGivenName();
            try {
                // Prefers the given name, then falls back to the display name, then to "". An
                // account with only a display name therefore gets that full name.
                if (Utils.isNotEmpty(gname)) {
                    FB_UserName = gname;
                } else if (Utils.isNotEmpty(fname)) {
                    FB_UserName = fname;
                } else {
                    FB_UserName = "";
                }

            } catch (final Exception e) {
                e.printStackTrace();
            }
            AUTH_ID = account.getId();
            AUTH_PROVIDER = "Google";
            // Uses the same registration call as the Facebook path, with loginType "Google".
            callUserInfoApi(socialId, loginType);
        } catch (final ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            Log.e("Login Activity", AppHelpers.newBuilder("signInResult:failed code=").append(e.getStatusCode()).toString());
        }
    }

    /**
     * Social Logout...
     */
    public void socialSignout() {
        signOut();
    }

    /**
     * LOGOUT...
     */
    private void signOut() {
        // Clears the signed-in Google account, so the next Google tap shows the account chooser
        // again; nothing is done on completion.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull final Task<Void> task) {
                    }
                });
    }

    /**
     * click view action...
     */
    @Override
    public void onClick(final View v) {
        // Handles only the two social icons; the register button is wired separately in onCreate.
        switch (v.getId()) {

            case R.id.iv_google_plus:
                Utils.hideSoftKeyword(this);
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;

            case R.id.iv_facebook:
                Utils.hideSoftKeyword(this);
                // Asks for email and public_profile. The result comes back through
                // onActivityResult, then callbackManager, then onSuccess.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
                break;

        }
    }

    /**
     * Social login api call ...
     */
    private void callUserInfoApi(final String socialId, final String loginType) {
        Debug.e("Social Id :", "=====>" + socialId);
        Debug.e("Type :", "=====>" + loginType);
        AppHelpers.appendAndLog(new StringBuilder().append("=====>"), FB_email, "Email Id :");

        // Email is required for registration. Without it the user gets a message and no request is
        // sent.
        if (Utils.isNotEmpty(FB_email)) {
            String FCM_DEVICE_TOKEN = FirebaseInstanceId.getInstance().getToken();
            final HashMap<String, String> facebookMap = new HashMap<>();
            facebookMap.put("username", FB_UserName);
            facebookMap.put("email", FB_email);
            // Mobile is sent empty because neither provider supplies a phone number here.
            facebookMap.put("mobile", "");
            facebookMap.put("authProvider", loginType);
            facebookMap.put("authID", socialId);
            facebookMap.put("deviceType", Constants.DEVICE_TYPE);
            facebookMap.put("deviceToken", FCM_DEVICE_TOKEN);

            // The result comes back through successResponse with apiType SOCIAL_REGISTER.
            registerController.socialLoginApi(Constants.API_TYPE.SOCIAL_REGISTER, facebookMap);
        } else {
            alertMessages.showCustomMessage(getResources().getString(R.string.email_id_not_get));
        }
    }

    /**
     * Api response ...
     */
    @Override
    public void successResponse(final Constants.API_TYPE apiType, final Object response, final int errorCode) {
        AppHelpers.logConcat("====>", errorCode, "Register Code : ");
        // Only HTTP 200 is handled. Other codes, and failureResponse, leave the screen unchanged,
        // which can leave a shown progress dialog visible.
        if (errorCode == 200) {
            switch (apiType) {
                case SOCIAL_REGISTER:
                    hideProgress();
                    // Cast to the Retrofit Response type that RegisterController passes for this
                    // API type.
                    Response<CommonRegisterResponse> responseData = (Response<CommonRegisterResponse>) response;
                    CommonRegisterResponse callbackResponse = responseData.body();
                    if (callbackResponse != null) {
                        if (callbackResponse.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (callbackResponse.getRegisterData() != null) {
                                // Preferences are written before the isActive check, so an
                                // inactive account's data is stored too.
                                saveDataSharePreference(callbackResponse);

                                // An isActive of "1" opens MainActivity, finishes this activity
                                // and signs out of Google; any other value shows the server
                                // message and stays here.
                                if (callbackResponse.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    hideProgress();
                                    Intent intent = new Intent(this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    socialSignout();

                                } else {
                                    hideProgress();
                                    CommonUtils.showSnackbar(this, binding.llSocial, callbackResponse.getMessage());
                                }

                            } else {
                                hideProgress();
                                CommonUtils.showSnackbar(this, binding.llSocial, callbackResponse.getMessage());
                            }
                        } else if (callbackResponse.getStatus() == Constants.FAILURE_CODE) {
                            hideProgress();
                            socialSignout();
                            Intent intent = new Intent(RegisterOptionActivity.this, RegisterActivity.class);
                            intent.putExtra("auth_id", socialId);
                            intent.putExtra("auth_provider", loginType);
                            intent.putExtra("email", FB_email);
                            intent.putExtra("username", FB_UserName);
                            startActivity(intent);
                        } else {
                            hideProgress();
                            CommonUtils.showSnackbar(this, binding.llSocial, callbackResponse.getMessage());
                        }
                    } else {
                        hideProgress();
                        // A body that could not be parsed (null) shows a generic error message.
                        CommonUtils.showSnackbar(this, binding.llSocial, getString(R.string.something_wrong));
                    }
                    break;
            }
        }
    }

    /**
     * saveDataSharePreference User data...
     */
    private void saveDataSharePreference(final CommonRegisterResponse registerResponse) {
        // Each string value is stored as is, or as "" when Utils.isNotEmpty rejects it, so the
        // stored value is always a string and never the raw result.
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(registerResponse.getRegisterData().getUserID()) ?
                registerResponse.getRegisterData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(registerResponse.getRegisterData().getUsername()) ?
                registerResponse.getRegisterData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(registerResponse.getRegisterData().getEmail()) ?
                registerResponse.getRegisterData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(registerResponse.getRegisterData().getMobile()) ?
                registerResponse.getRegisterData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(registerResponse.getRegisterData().getUserRole()) ?
                registerResponse.getRegisterData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(registerResponse.getRegisterData().getAccessToken()) ?
                registerResponse.getRegisterData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(registerResponse.getRegisterData().getAuthProvider()) ?
                registerResponse.getRegisterData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(registerResponse.getRegisterData().getAuthID()) ?
                registerResponse.getRegisterData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(registerResponse.getRegisterData().getIsActive()) ?
                registerResponse.getRegisterData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(registerResponse.getRegisterData().getCreatedTime()) ?
                registerResponse.getRegisterData().getCreatedTime() : "");

        // The purchase fields skip that check and are stored exactly as the server sent them.
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, registerResponse.getRegisterData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, registerResponse.getRegisterData().getPurchaseType());
    }

    /**
     * Api response fail...
     */
    @Override
    public void failureResponse(final Constants.API_TYPE apiType) {

    }

    /**
     * Show Progress Dailog
     */

    private void showProgress() {
        // The dialog is built once and reused on later calls; it cannot be dismissed by back or by
        // an outside touch.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    /**
     * Hide Progress Dailog
     */

    private void hideProgress() {
        // Dismisses only a dialog that is showing, so the repeated calls in successResponse do
        // nothing extra, even when the dialog was never created.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
