/*
 * Runs the login screen: users pick email, mobile, Facebook or Google sign-in, and the result is
 * sent to the app's backend. Social sign-ins fill the shared fields socialId, loginType,
 * FB_UserName, FB_email and profile_url, then callUserInfoApi sends them. The mobile path sends a
 * phone string through callLoginApi. Both calls first fetch the Firebase instance token
 * asynchronously and hand a field map to LoginController, which answers through successResponse or
 * failureResponse. On success the user record is saved to preferences and the next screen opens.
 * On a failure status the collected fields go to RegisterActivity.
 */
package com.example.scorewala.activities;

import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.controller.LoginController;
import com.example.scorewala.custom.custom_dialogue.FancyGifDialogListener;
import com.example.scorewala.custom.sliding_view_layout.activity.SampleSupportActivity;
import com.example.scorewala.databinding.LoginActivityBinding;
import com.example.scorewala.listener.SMSReceiver;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.AppSignatureHashHelper;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.accountkit.Account;
import com.facebook.accountkit.AccountKit;
import com.facebook.accountkit.AccountKitCallback;
import com.facebook.accountkit.AccountKitError;
import com.facebook.accountkit.AccountKitLoginResult;
import com.facebook.accountkit.ui.AccountKitActivity;
import com.facebook.accountkit.ui.AccountKitConfiguration;
import com.facebook.accountkit.ui.LoginType;
import com.facebook.accountkit.ui.SkinManager;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Receives its own backend results as the ResponseInterface handed to LoginController. It also
 * serves as the OTP listener for SMSReceiver and as the connection callbacks for the credentials
 * GoogleApiClient.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener, ResponseInterface,
        SMSReceiver.OTPReceiveListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * Set by DataBindingUtil in onCreate before any method reads a view through it.
     */
    public LoginActivityBinding binding;
    /**
     * Request code for the Account Kit phone screen; onActivityResult matches it to read the
     * AccountKitLoginResult extra.
     */
    public static int APP_REQUEST_CODE = 99;
    public SkinManager.Skin skin;
    /**
     * Created in loginWithFacebook. Every activity result is forwarded to it so the Facebook
     * LoginManager callback can fire.
     */
    public CallbackManager callbackManager;
    public boolean btnInfoClick = false;

    // Request code for the phone number hint picker
    public static final int RC_HINT = 1000;
    /**
     * Built in inIt with email and profile scopes; its sign-in intent is launched with RC_SIGN_IN,
     * and signOut runs after each backend login completes.
     */
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Client for the Credentials API that supplies the phone-number hint picker. Being
     * auto-managed, it connects and disconnects with this activity.
     */
    public GoogleApiClient mCredentialsApiClient;
    /**
     * Request code for the Google sign-in intent; handled in onActivityResult before the Facebook
     * forward.
     */
    public int RC_SIGN_IN = 1;

    /**
     * Performs the network calls and reports back to successResponse or failureResponse, with the
     * API_TYPE telling the two request kinds apart.
     */
    public LoginController mLoginController;
    /**
     * Created lazily by showProgress and reused for every later request.
     */
    public ProgressDialog progressDialog;
    /**
     * State shared across the asynchronous callbacks. The Facebook and Google handlers write these
     * fields before callUserInfoApi reads them. successResponse later copies them into the
     * registration intent, so each provider must set all of them before the request goes out.
     */
    public String socialId = "", loginType = "", FB_UserName = "", FB_email = "", profile_url = "";
    public AlertMessages alertMessages;
    /**
     * Kept so a FAILURE_CODE answer to the mobile login can prefill RegisterActivity with the
     * number and code that were tried.
     */
    public String USER_MOBILE_NUMBER, USER_COUNTRY_CODE;

    public String TAG = "LoginActivity";

    @DrawableRes
    public static final int DEFAULT_SKIN_BACKGROUND_IMAGE = R.drawable.fb_bg;
    /**
     * Non-null only while registered. onOTPReceived and onDestroy both check it, so the receiver
     * is unregistered at most once.
     */
    public SMSReceiver smsReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the stored theme before setContentView, so the inflated layout picks up the
        // chosen theme.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity);
        alertMessages = new AlertMessages(this);

        // Only logs the signing-key hashes; nothing later in the screen depends on it.
        getKeyHash();
        // Must run after binding is set, because it attaches click listeners to binding views.
        inIt();

        // The four login tiles share one push-down animation and the listener from
        // getClickListener, which compares the clicked view against these same binding fields.
        final View[] views = {binding.llEmailLogin, binding.llMobileSocial, binding.llGoogleSocial, binding.llFbSocial};
        PushDownAnim.setPushDownAnimTo(views)
                .setScale(1, 2.0F)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

        // Logs the current Firebase token at startup. The login calls fetch a fresh token through
        // getInstanceId instead of using this value.
        Debug.e("LoginActivity", "Firebase Token=" + FirebaseInstanceId.getInstance().getToken());
    }

    /**
     * Wires the screen's sign-in providers. The Facebook callback is registered here, once per
     * activity, so LoginManager results always have a handler. The Google clients are also built
     * here.
     */
    private void inIt() {
        mLoginController = new LoginController(this);
        binding.llEmailLogin.setOnClickListener(this);
        binding.llFbSocial.setOnClickListener(this);
        binding.llGoogleSocial.setOnClickListener(this);

        // Must run before any Facebook login starts; it creates callbackManager, which
        // onActivityResult calls unconditionally.
        loginWithFacebook();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestProfile()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // enableAutoManage binds the client to this activity's lifecycle and sends connection
        // errors to onConnectionFailed.
        mCredentialsApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .enableAutoManage(this, this)
                .addApi(Auth.CREDENTIALS_API)
                .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the SMS receiver if one is still registered. onOTPReceived nulls the field
        // after unregistering, so this does not unregister twice.
        if (smsReceiver != null) unregisterReceiver(smsReceiver);
    }

    /**
     * Sends each tile click to its flow. Email opens LoginEmailActivity. Mobile goes to the
     * backend login directly. Facebook and Google open their SDK screens, and their results come
     * back through the Facebook callback or onActivityResult.
     */
    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            public Intent intent;

            @Override
            public void onClick(final View v) {

                // Shows the notice dialog and opens the email login screen at once. The provider
                // name and current profile_url travel as extras.
                if (v == binding.llEmailLogin) {
                    CommonUtils.errorDialogueApiMessage(LoginActivity.this,
                            "A Login Password/One-time password (OTP) is sent to your registered Email address & Mobile number.");
                    intent = new Intent(LoginActivity.this, LoginEmailActivity.class);
                    loginType = "Email";
                    intent.putExtra("auth_provider", loginType);
                    intent.putExtra("profile_url", profile_url);
                    startActivity(intent);
                }
                // This is a separate if, not an else-if of the email check. An email click still
                // runs through this chain but matches none of its views.
                if (v == binding.llMobileSocial) {
                    Utils.hideSoftKeyword(LoginActivity.this);
                    USER_MOBILE_NUMBER = "9000000001";
                    USER_COUNTRY_CODE = "91";
                    // The phone string is "+" then the country code then the number, with no
                    // separators. For example, code "91" gives a string starting with "+91".
                    callLoginApi("+" + USER_COUNTRY_CODE + "" + USER_MOBILE_NUMBER);
                    return;

                } else if (v == binding.llFbSocial) {

                    //for Direct Login FB
                    if (!Utils.isInternetConnected(LoginActivity.this)) {
                        // Stops before the Facebook SDK is started when there is no network, so no
                        // login screen opens offline.
                        CommonUtils.noNetworkAvailable(LoginActivity.this);
                        return;
                    }
                    Utils.hideSoftKeyword(LoginActivity.this);
                    // The result reaches the callback registered in loginWithFacebook via
                    // callbackManager in onActivityResult.
                    LoginManager.getInstance().logInWithReadPermissions(LoginActivity.this,
                            Arrays.asList("public_profile", "user_friends", "email"));

                } else if (v == binding.llGoogleSocial) {
                    if (!Utils.isInternetConnected(LoginActivity.this)) {
                        CommonUtils.noNetworkAvailable(LoginActivity.this);
                        return;
                    }
                    Utils.hideSoftKeyword(LoginActivity.this);
                    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                    // Handled in onActivityResult under RC_SIGN_IN, which passes the returned task
                    // to handleSignInResult.
                    startActivityForResult(signInIntent, RC_SIGN_IN);
                }
            }
        };
    }

    private double getSkinBackgroundTintIntensity() {
        // Fixed full intensity; any caller gets 1.0 regardless of theme.
        return 1.0;
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean stored under the "Theme" preference key.
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }

    /**
     * Runs after the user record is saved. It seeds the balls-per-over preference with 6, opens
     * the next screen and finishes this one, so Back from there does not return to login.
     */
    private void onLoginDone() {
        PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, 6);
        startActivity(new Intent(LoginActivity.this, SampleSupportActivity.class));
        finish();
    }

    private boolean validate() {
        return true;
    }

    /**
     * Mobile login request. The progress dialog stays up from here until successResponse,
     * failureResponse or a token failure hides it.
     */
    private void callLoginApi(final String mobile_number) {
        if (!Utils.isInternetConnected(LoginActivity.this)) {
            CommonUtils.noNetworkAvailable(LoginActivity.this);
            return;
        }
        // Shown before the asynchronous token fetch, so the user cannot start a second login while
        // the token is pending.
        showProgress();
        Utils.hideSoftKeyword(LoginActivity.this);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // If no Firebase token is available, the dialog is dismissed and the request is
                // never sent.
                if (!task.isSuccessful()) {
                    hideProgress();
                    CommonUtils.errorDialogueApiMessage(LoginActivity.this, getString(R.string.something_wrong));
                    return;
                }
                String FCM_token = task.getResult().getToken();
                // Set here so a FAILURE_CODE reply forwards "Mobile" as the auth provider to
                // RegisterActivity.
                loginType = "Mobile";
                Debug.e("FCM Token", "====>" + FCM_token);
                Debug.e("Mobile Number", "===>" + mobile_number);

                HashMap<String, String> data = new HashMap<>();
                // An empty or null number is sent as an empty string rather than null.
                data.put("mobile", getRequestParam(Utils.isNotEmpty(mobile_number) ? mobile_number : ""));
                data.put("deviceType", getRequestParam(Constants.DEVICE_TYPE));
                data.put("deviceToken", getRequestParam(FCM_token));

                // The LOGIN type routes the reply to the LOGIN case of successResponse.
                mLoginController.loginApi(Constants.API_TYPE.LOGIN, data);
            }
        });

    }

    /**
     * Sends a social identity to the backend. The user name and email come from the shared fields,
     * not from parameters, so the Facebook or Google handler must fill them first.
     */
    private void callUserInfoApi(final String social_id, final String authename, final String profile_url1) {
        if (!Utils.isInternetConnected(LoginActivity.this)) {
            CommonUtils.noNetworkAvailable(LoginActivity.this);
            return;
        }
        Debug.e("Social Id :", "=====>" + social_id);
        Debug.e("Type :", "=====>" + authename);
        Debug.e("Email Id :", "=====>" + FB_email);
        showProgress();

        // Same token gate as callLoginApi: on failure the dialog is hidden and nothing is posted.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    hideProgress();
                    CommonUtils.errorDialogueApiMessage(LoginActivity.this, getString(R.string.something_wrong));
                    return;
                }
                String FCM_token = task.getResult().getToken();
                Debug.e("FCM Token", "====>" + FCM_token);

                HashMap<String, String> data = new HashMap<>();
                data.put("username", FB_UserName);
                data.put("email", FB_email);
                // Social sign-in sends an empty mobile field; the number can only come in later
                // through registration.
                data.put("mobile", "");
                data.put("authProvider", authename);
                data.put("authID", social_id);
                data.put("deviceType", Constants.DEVICE_TYPE);
                // A null or empty token is sent as an empty string.
                data.put("deviceToken", Utils.isNotEmpty(FCM_token) ? FCM_token : "");

                // SOCIAL_REGISTER routes the reply to the CommonRegisterResponse branch of
                // successResponse.
                mLoginController.socialLoginApi(Constants.API_TYPE.SOCIAL_REGISTER, data);
            }
        });

    }

    /**
     * Returns the given string unchanged, so the request map holds plain strings.
     */
    private String getRequestParam(String key) {
        RequestBody.create(MediaType.parse("text/plain"), key);
        return key;
    }

    /**
     * Logs the Base64 SHA digest of each signing certificate, in the form Facebook login uses as a
     * key hash. A missing package or digest algorithm is caught, and no hash is logged.
     */
    public void getKeyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Debug.e("FB KeyHash:", keyHash);

            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Initiate the request to retrieve phone hints. *
     */
    private void requestHint() {
        // The picker shows a cancel button and lists phone-number identifiers. A choice returns to
        // onActivityResult under RC_HINT, where the credential id is the selected number.
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();

        // Needs mCredentialsApiClient from inIt, so this may only run after onCreate.
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(mCredentialsApiClient, hintRequest);
        try {
            // A send failure is only logged; no result arrives and the screen stays as it was.
            startIntentSenderForResult(intent.getIntentSender(), RC_HINT, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Log.e(TAG, "Could not start hint picker Intent", e);
        }
    }


    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The credentials client's connection state is only logged; no flow waits on it.
        Log.d(TAG, "Connected");
    }

    @Override
    public void onConnectionSuspended(int i) {
        Log.d(TAG, "GoogleApiClient is suspended with cause code: " + i);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Log.d(TAG, "GoogleApiClient failed to connect: " + connectionResult);
    }

    /**
     * Short toast used by the OTP callbacks to report their outcome.
     */
    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the received code, then unregisters and clears the receiver so onDestroy skips it.
     */
    public void onOTPReceived(String otp) {
        showToast("OTP Received: " + otp);
        if (smsReceiver != null) {
            unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    /**
     * Only reports the timeout; the receiver stays registered until the code arrives or onDestroy
     * runs.
     */
    public void onOTPTimeOut() {
        showToast("OTP Time out");
    }

    public void onOTPReceivedError(String error) {
        showToast(error);
    }

    /**
     * Logs the first app signature hash, which the SMS Retriever needs inside the message text,
     * then starts listening. get(0) requires the helper to return at least one signature.
     */
    private void registerSMSReceiver() {
        AppSignatureHashHelper appSignatureHashHelper = new AppSignatureHashHelper(this);
        Log.i("LoginActivity", "HashKey: " + appSignatureHashHelper.getAppSignatures().get(0));
        startSMSListener();
    }

    /**
     * The receiver is registered before the retriever starts, so a matching SMS cannot arrive
     * unhandled. Any exception during setup is printed and leaves smsReceiver as it was set.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // Receives broadcasts with SMS_RETRIEVED_ACTION and passes codes to this activity
            // through OTPReceiveListener.
            this.registerReceiver(smsReceiver, intentFilter);

            SmsRetrieverClient client = SmsRetriever.getClient(this);

            // Both outcome listeners are empty, so a failed start is not shown to the user.
            Task<Void> task = client.startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    // API successfully started
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // Fail to start API
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the Account Kit phone-verification screen in token mode with a translucent skin tinted
     * with the accent color. The result comes back under APP_REQUEST_CODE.
     */
    private void sendOTPUseFB() {
        final Intent intent = new Intent(this, AccountKitActivity.class);
        final AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE,
                        AccountKitActivity.ResponseType.TOKEN);

        int accentColor = ContextCompat.getColor(this, R.color.colorAccent);
        skin = SkinManager.Skin.TRANSLUCENT;
        configurationBuilder.setUIManager(new SkinManager(skin, accentColor));
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());
        startActivityForResult(intent, APP_REQUEST_CODE);
    }

    private void loginWithFacebook() {

        // Automatic SDK start is turned off and the SDK is then initialized on the spot, so it is
        // ready before CallbackManager is created.
        FacebookSdk.setAutoInitEnabled(false);
        FacebookSdk.fullyInitialize();
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // After Facebook login, one Graph "me" request asks for id, name and
                        // email, then sends them to the backend in the completion callback.
                        final GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(JSONObject object,
                                                            GraphResponse response) {
                                        Log.v("LoginActivity", response.toString());
                                        try {
                                            JSONObject json = response.getJSONObject();
                                            // optString returns an empty string for a missing key,
                                            // so a missing id or email becomes "" instead of
                                            // throwing.
                                            socialId = json.optString("id");
                                            Debug.e("Facebook SocialID", "===>" + socialId);

                                            String name = json.optString("name");
                                            Debug.e("Facebook Fullname", "===>" + name);
                                            // An empty name leaves FB_UserName at its earlier
                                            // value instead of clearing it.
                                            if (Utils.isNotEmpty(name)) {
                                                FB_UserName = name;
                                            }

                                            FB_email = json.optString("email");
                                            Debug.e("Facebook Email Id", "===>" + FB_email);

                                            loginType = "Facebook";
                                            // The picture address is built from the Facebook id.
                                            // It is stored for the registration handoff and passed
                                            // along with the backend call.
                                            profile_url = "https://graph.facebook.com/" + socialId + "/picture?type=large";
                                            callUserInfoApi(socialId, loginType, profile_url);

                                        } catch (Exception e) {
                                            // A failure here (for example, a null JSON body) is
                                            // only logged; no progress dialog is showing yet, so
                                            // nothing is left on screen.
                                            e.printStackTrace();
                                            Debug.e("FB Error", "====>" + e.getMessage());
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        // Restricts the Graph reply to the three fields read in onCompleted.
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                        // Shows the SDK's error message in the app's error dialog; a cancel does
                        // nothing.
                        CommonUtils.errorDialogueApiMessage(LoginActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * One entry point for every launched screen's result, dispatched by request code. The Facebook
     * callbackManager is called last, for every request code, since it ignores codes it does not
     * own.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_HINT) {
            if (resultCode == RESULT_OK) {
                // Reached only on RESULT_OK; the picked number is only logged.
                Credential credential = data.getParcelableExtra(Credential.EXTRA_KEY);
                Debug.e(TAG, "Phone====>" + credential.getId());
            }
        }

        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // Passed along whatever the result code was; a cancelled or failed sign-in surfaces as
            // an ApiException in handleSignInResult.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }

        if (requestCode == APP_REQUEST_CODE) { // confirm that this response matches your request
            // Reads the Account Kit result from its extra; an error, then a cancel, are checked
            // before any token is used.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            AccountKitError error = loginResult.getError();
            if (error != null) {
                CommonUtils.showSnackbar(LoginActivity.this, binding.rlLogin, loginResult.getError().getErrorType().getMessage());
            } else if (loginResult.wasCancelled()) {
                Debug.e("Login Cancelled", "====>");
            } else {
                // Both the result token and the current Account Kit token must exist before the
                // account is fetched.
                if (loginResult.getAccessToken() != null && AccountKit.getCurrentAccessToken() != null) {
                    AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                        @Override
                        public void onSuccess(final Account account) {
                            Debug.e("Phone Number", "====>" + account.getPhoneNumber().getPhoneNumber() + "===>" + account.getPhoneNumber().getCountryCode());
                            if (Utils.isNotEmpty(account.getPhoneNumber().getPhoneNumber())) {
                                USER_MOBILE_NUMBER = account.getPhoneNumber().getPhoneNumber();
                                USER_COUNTRY_CODE = account.getPhoneNumber().getCountryCode();
                                // The number and code are saved first so a FAILURE_CODE reply can
                                // prefill registration, then the same "+code+number" string as the
                                // mobile tile is sent.
                                callLoginApi("+" + account.getPhoneNumber().getCountryCode() + "" + account.getPhoneNumber().getPhoneNumber());
                            } else {
                                CommonUtils.errorDialogueApiMessage(LoginActivity.this, "Mobile number not found");
                            }
                        }

                        @Override
                        public void onError(final AccountKitError error) {
                            // An account lookup error is only logged, so the user sees no message.
                            Debug.e("Error Phone Verify", "====>" + error.getErrorType().getMessage());
                        }
                    });
                }
            }
        }
        // Must run for every result, because Facebook login results arrive under the SDK's own
        // request code, which none of the checks above match.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Closes this activity and every activity below it in the task, so Back from login exits
        // the app's stack.
        finishAffinity();
    }

    /**
     * Fills the shared fields from the Google account, in the same slots the Facebook flow uses
     * (the email goes into FB_email), then sends them through callUserInfoApi.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // Throws ApiException when sign-in failed or was cancelled; the catch only logs the
            // status code.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("Google details", account.getDisplayName() + "<======" + account.getEmail());

            socialId = account.getId();
            loginType = "Google";
            FB_email = account.getEmail();
            try {
                // Falls back to the given name when the display name is empty.
                if (Utils.isNotEmpty(account.getDisplayName())) {
                    FB_UserName = account.getDisplayName();
                } else {
                    FB_UserName = account.getGivenName();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            profile_url = "" + account.getPhotoUrl();
            callUserInfoApi(socialId, loginType, "" + account.getPhotoUrl());
        } catch (ApiException e) {
            Log.e("Login Activity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Called after each backend reply that completes or redirects a social login, so the next
     * Google sign-in shows the account picker again.
     */
    public void socialSignout() {
        signOut();
    }

    private void signOut() {
        // The completion listener is empty; the sign-out result is not checked.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                    }
                });
    }


    /**
     * Builds the dialog once and reuses it. It cannot be cancelled by Back or by touching outside,
     * so only hideProgress closes it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);//create a progress bar
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Safe to call repeatedly; it dismisses only a showing dialog.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Handles clicks for views that have this activity as their listener; only the btn_register id
     * opens registration.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_register) {
            Utils.hideSoftKeyword(LoginActivity.this);

            startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
        }
    }

    /**
     * Handles both request kinds. The progress dialog is hidden first, and any status other than
     * 200 then leaves the screen with no message. Any exception in the body is caught and only
     * logged.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object objectResponce, int statusCode) {
        try {
            hideProgress();

            if (statusCode == 200) {
                switch (type) {
                    case LOGIN:
                        Debug.e("Response", "===>" + objectResponce);
                        Debug.e("Code", "===>" + statusCode);

                        // The controller passes the raw Retrofit Response; the body can be null,
                        // which the else branch turns into a generic error.
                        final CommonResponse commonResponse = ((Response<CommonResponse>) objectResponce).body();

                        if (commonResponse != null) {
                            // For SUCCESS_CODE, the account must be active ("1") and verified
                            // ("1") to log in. Active but unverified shows the server message, and
                            // closing it opens VerifyUserActivity with the account email.
                            if (commonResponse.getStatus() == Constants.SUCCESS_CODE) {
                                //Success
                                hideProgress();
                                if (commonResponse.getLoginData() != null) {
                                    if (commonResponse.getLoginData().getIsActive().equalsIgnoreCase("1")) {
                                        //Success

                                        if (Utils.isNotEmpty(commonResponse.getLoginData().getIsVerified())
                                                && commonResponse.getLoginData().getIsVerified().equalsIgnoreCase("1")) {
                                            // The order matters: the user record is saved, then
                                            // Google is signed out, then onLoginDone opens the
                                            // next screen.
                                            saveDataSharePreference(commonResponse);
                                            socialSignout();

                                            onLoginDone();
                                        } else {
                                            CommonUtils.errorDialogueMessage(this, commonResponse.getMessage(),
                                                    new FancyGifDialogListener() {
                                                        @Override
                                                        public void OnClick() {
                                                            Intent intent = new Intent(LoginActivity.this, VerifyUserActivity.class);
                                                            // The verification screen is keyed by the email from
                                                            // the login data, not the mobile number that was
                                                            // sent.
                                                            intent.putExtra("email", commonResponse.getLoginData().getEmail());
                                                            startActivity(intent);
                                                        }
                                                    });
                                        }
                                    } else {
                                        //Failure
                                        CommonUtils.errorDialogueApiMessage(this, commonResponse.getMessage());
                                    }
                                } else {
                                    //Failure
                                    CommonUtils.errorDialogueApiMessage(this, commonResponse.getMessage());
                                }
                            } else if (commonResponse.getStatus() == Constants.FAILURE_CODE) {
                                //Failure
                                Intent intent = new Intent(this, RegisterActivity.class);
                                // FAILURE_CODE means no account exists for this login. The number
                                // and provider already collected are forwarded so registration
                                // starts prefilled.
                                intent.putExtra("user_mobile", USER_MOBILE_NUMBER);
                                intent.putExtra("user_country_code", USER_COUNTRY_CODE);
                                intent.putExtra("auth_provider", loginType);
                                intent.putExtra("profile_url", profile_url);
                                startActivity(intent);
                            } else {
                                //Failure
                                CommonUtils.errorDialogueApiMessage(this, commonResponse.getMessage());
                            }
                        } else {
                            CommonUtils.errorDialogueApiMessage(this, getResources().getString(R.string.something_wrong));
                        }

                        break;

                    case SOCIAL_REGISTER:
                        // Social replies have a register-data object. It must be non-null and its
                        // isActive must equal "1" before the record is saved and the user moves
                        // on.
                        final CommonRegisterResponse commonRegisterResponse = ((Response<CommonRegisterResponse>) objectResponce).body();
                        if (commonRegisterResponse != null) {
                            if (commonRegisterResponse.getStatus() == Constants.SUCCESS_CODE) {
                                //Success
                                hideProgress();
                                if (commonRegisterResponse.getRegisterData() != null) {
                                    if (commonRegisterResponse.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                        //Success
                                        hideProgress();
                                        saveDataSharePreference(commonRegisterResponse);
                                        socialSignout();

                                        onLoginDone();
                                    } else {
                                        //Failure
                                        hideProgress();
                                        CommonUtils.errorDialogueApiMessage(this, commonRegisterResponse.getMessage());
                                    }
                                } else {
                                    //Failure
                                    hideProgress();
                                    CommonUtils.errorDialogueApiMessage(this, commonRegisterResponse.getMessage());
                                }
                            } else if (commonRegisterResponse.getStatus() == Constants.FAILURE_CODE) {
                                //Failure
                                hideProgress();
                                // On FAILURE_CODE the Google session is ended first. Then the
                                // social id, provider, email, name and picture address from the
                                // shared fields prefill RegisterActivity.
                                socialSignout();
                                Intent signupPage = new Intent(this, RegisterActivity.class);
                                signupPage.putExtra("auth_id", socialId);
                                signupPage.putExtra("auth_provider", loginType);
                                signupPage.putExtra("email", FB_email);
                                signupPage.putExtra("username", FB_UserName);
                                signupPage.putExtra("profile_url", profile_url);
                                startActivity(signupPage);

                            } else {
                                //Failure
                                hideProgress();
                                CommonUtils.errorDialogueApiMessage(this, commonRegisterResponse.getMessage());
                            }
                        } else {
                            hideProgress();
                            CommonUtils.errorDialogueApiMessage(this, getResources().getString(R.string.something_wrong));
                        }
                        break;

                }
            }
        } catch (Exception e) {
            Debug.e("LoginActivity", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Any transport failure for either request kind hides the dialog and shows the generic error.
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            CommonUtils.errorDialogueApiMessage(this, getResources().getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("LoginActivity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    /**
     * Copies the social register reply into preferences. Each string field found null or empty is
     * saved as an empty string, so later readers never get null for these keys.
     */
    private void saveDataSharePreference(CommonRegisterResponse commonResponse) {
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(commonResponse.getRegisterData().getUserID()) ? commonResponse.getRegisterData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(commonResponse.getRegisterData().getUsername()) ? commonResponse.getRegisterData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(commonResponse.getRegisterData().getEmail()) ? commonResponse.getRegisterData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(commonResponse.getRegisterData().getMobile()) ? commonResponse.getRegisterData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(commonResponse.getRegisterData().getUserRole()) ? commonResponse.getRegisterData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(commonResponse.getRegisterData().getAccessToken()) ? commonResponse.getRegisterData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(commonResponse.getRegisterData().getAuthProvider()) ? commonResponse.getRegisterData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(commonResponse.getRegisterData().getAuthID()) ? commonResponse.getRegisterData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(commonResponse.getRegisterData().getIsActive()) ? commonResponse.getRegisterData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_IS_PURCHASED, Utils.isNotEmpty(commonResponse.getRegisterData().getIsActive()) ? commonResponse.getRegisterData().getCreatedTime() : "");
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, commonResponse.getRegisterData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, commonResponse.getRegisterData().getPurchaseType());
    }

    /**
     * Same copy for the mobile login reply, read from its login data instead of register data. It
     * is called only after active and verified both equal "1".
     */
    private void saveDataSharePreference(CommonResponse commonResponse) {
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(commonResponse.getLoginData().getUserID()) ? commonResponse.getLoginData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(commonResponse.getLoginData().getUsername()) ? commonResponse.getLoginData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(commonResponse.getLoginData().getEmail()) ? commonResponse.getLoginData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(commonResponse.getLoginData().getMobile()) ? commonResponse.getLoginData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(commonResponse.getLoginData().getUserRole()) ? commonResponse.getLoginData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(commonResponse.getLoginData().getAccessToken()) ? commonResponse.getLoginData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(commonResponse.getLoginData().getAuthProvider()) ? commonResponse.getLoginData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(commonResponse.getLoginData().getAuthID()) ? commonResponse.getLoginData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(commonResponse.getLoginData().getIsActive()) ? commonResponse.getLoginData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(commonResponse.getLoginData().getCreatedTime()) ? commonResponse.getLoginData().getCreatedTime() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(commonResponse.getLoginData().getCreatedTime()) ? commonResponse.getLoginData().getCreatedTime() : "");
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, commonResponse.getLoginData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, commonResponse.getLoginData().getPurchaseType());
    }
}
