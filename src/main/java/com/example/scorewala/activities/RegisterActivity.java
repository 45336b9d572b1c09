/*
 * Runs the sign-up screen: it collects a name, email, optional mobile number with country code,
 * role, password and profile picture, then sends them to the backend through RegisterController.
 * The AUTH_PROVIDER field decides the mode. onCreate sets it from launch extras, the Facebook and
 * Google sign-in callbacks overwrite it, and the register click uses it to pick between the plain
 * and the social register call. Picture selection goes through a chooser dialog, runtime
 * permission requests and the image picker callbacks, and all of them end by setting fileUri,
 * which the register calls upload as a file. Server replies come back through successResponse or
 * failureResponse, keyed by API_TYPE; a successful reply stores the returned profile in
 * preferences and moves on to the next screen.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.scorewala.R;
import com.example.scorewala.controller.RegisterController;
import com.example.scorewala.custom.custom_dialogue.FancyGifDialogListener;
import com.example.scorewala.custom.sliding_view_layout.activity.SampleSupportActivity;
import com.example.scorewala.databinding.RegisterActivityBinding;
import com.example.scorewala.model.response.register.CommonRegisterResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.ImageUtils;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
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
import com.jaychang.st.OnTextClickListener;
import com.jaychang.st.Range;
import com.jaychang.st.SimpleText;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * The activity is its own click listener, server response receiver and image picker callback, so
 * all three kinds of result come back to methods of this class.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener, ResponseInterface, ImagePickerCallback {
    /**
     * Request code for the phone-verification screen started by sendOTPUseFB; onActivityResult
     * matches on it to read the verification result.
     */
    public static int APP_REQUEST_CODE = 99;
    /**
     * Filled by either the Facebook callback or the Google sign-in handler, not only by Facebook;
     * callUserInfoApi reads FB_UserName and FB_email to build the social login request.
     */
    public String loginType = "", FB_UserName = "", FB_email = "";
    /**
     * Codes 1 and 2 make onRequestPermissionsResult resume the camera or the gallery. Code 3
     * resumes downloading the social profile picture after setSocialProfilePic had to ask for
     * storage access.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    public static final int REQUEST_ID_CAMERA_PERMISSIONS1 = 3;
    public static final int AUTO_COMP_REQ_CODE = 1001;

    public AlertMessages alertMessages;
    public RegisterController registerController;
    public String emailSocial;
    public boolean btnInfoClick = false;
    /**
     * pickerPath is the output path returned by the camera picker. It is saved in
     * onSaveInstanceState and restored in onCreate so a camera result can still be delivered if
     * the activity was recreated while the camera app was open.
     */
    public String profile_url, pickerPath;
    /**
     * AUTH_PROVIDER selects the register endpoint in getClickListener and the password rules in
     * validate; AUTH_ID is sent as authID by callSocialRegisterApi.
     */
    public String AUTH_PROVIDER, AUTH_ID;
    public RegisterActivityBinding binding;
    public String socialId = "";
    public GoogleSignInClient mGoogleSignInClient;
    /**
     * Request code for the Google sign-in intent. It equals REQUEST_ID_CAMERA_PERMISSIONS, but the
     * two never meet because one arrives in onActivityResult and the other in
     * onRequestPermissionsResult.
     */
    public int RC_SIGN_IN = 1;
    public ProgressDialog progressDialog;
    /**
     * The picture to upload with the registration; null means no picture is sent. It is set by a
     * picked image, a camera shot or a downloaded social avatar, whichever finished last.
     */
    public Uri fileUri;
    /**
     * Chooser dialog created by openCameraGallery. pickImageMultiple and takePhotoFromCamera
     * dismiss it, so those two are only reached after the dialog has been built.
     */
    public AlertDialog alert_camera;
    public LayoutInflater inflater;
    public ImagePicker imagePicker;
    public CameraImagePicker cameraPicker;
    public CallbackManager callbackManager;
    /**
     * The camera needs storage access as well, because the captured file is written to disk; the
     * gallery only needs the two storage permissions.
     */
    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,};
    public static String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public AlertDialog date_alert;

    /**
     * Builds the form and then prefills it from launch extras. An extra named auth_provider picks
     * one of four branches: Email, Mobile, a social provider identified by a non-empty username,
     * or the plain email fallback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored before anything else so that a pending camera result can reinitialise the
        // camera picker with the same output path.
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        // The theme has to be applied before setContentView, otherwise the inflated layout would
        // not pick it up.
        Utils.onActivityCreateSetTheme(RegisterActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.register_activity);
        // inIt wires listeners on binding views, so it must run after the binding exists and
        // before the extras code below writes into those views.
        inIt();

        Intent i = getIntent();
        // Any exception in the block, such as no extras at all (getExtras returns null), a missing
        // auth_provider or a bad country code, lands in the catch, which falls back to the plain
        // email mode.
        try {
            if (!i.getExtras().isEmpty()) {
                String socialName = i.getStringExtra("username");
                String socialEmail = i.getStringExtra("email");
                String auth_provider = i.getStringExtra("auth_provider");
                String auth_id = i.getStringExtra("auth_id");

                String user_mobile = i.getStringExtra("user_mobile");
                String user_country_code = i.getStringExtra("user_country_code");
                profile_url = i.getStringExtra("profile_url");
                // Runs for every provider; with an empty profile_url it does nothing, otherwise it
                // downloads the avatar into fileUri.
                setSocialProfilePic();

                if (auth_provider.equalsIgnoreCase("Email")) {
                    // Lowercased so that validate and getClickListener, which compare against
                    // "email" ignoring case, treat this as email sign-up. This is the only branch
                    // that shows the password row.
                    AUTH_PROVIDER = auth_provider.toLowerCase();
                    binding.llPassword.setVisibility(View.VISIBLE);
                } else if (auth_provider.equalsIgnoreCase("Mobile")) {
                    // Mobile sign-up: the number comes from the extras and the name and email
                    // start blank for the user to fill in.
                    AUTH_PROVIDER = auth_provider;
                    Debug.e("IsMobile", "===>" + AUTH_PROVIDER);
                    binding.cePlayerName.setText("");
                    emailSocial = "";
                    binding.ceEmail.setText("");
                    // Parses the dialling code for the picker; for example "91" becomes 91. A
                    // non-numeric value throws here and the catch resets AUTH_PROVIDER to "email",
                    // while the fields already cleared above stay cleared.
                    int country_code = Integer.parseInt(user_country_code);
                    Debug.e("Country Code", "===>" + country_code + "====>" + user_mobile);
                    binding.codePicker.setCountryForPhoneCode(country_code);
                    binding.ceMobileNumber.setText(user_mobile);

                    // A number supplied by the caller is locked together with its country picker,
                    // so the user cannot change the mobile number that came in with the launch.
                    if (Utils.isNotEmpty(binding.ceMobileNumber.getText().toString())) {
                        binding.ceMobileNumber.setEnabled(false);
                        binding.codePicker.setEnabled(false);
                        binding.codePicker.setCcpClickable(false);
                    }
                    binding.ceEmail.setEnabled(true);
                } else if (Utils.isNotEmpty(socialName)) {
                    // Social sign-up handed over by another screen: the name is prefilled, the
                    // email is prefilled when present, and the phone fields stay editable.
                    binding.cePlayerName.setText(socialName);
                    if (Utils.isNotEmpty(socialEmail)) {
                        emailSocial = socialEmail;
                        binding.ceEmail.setText(socialEmail);
                    } else {
                        emailSocial = "";
                        binding.ceEmail.setText(emailSocial);
                    }

                    // The email is locked only when the provider actually supplied one; otherwise
                    // the user must type it.
                    if (Utils.isNotEmpty(binding.ceEmail.getText().toString())) {
                        binding.ceEmail.setEnabled(false);
                    }
                    binding.ceMobileNumber.setEnabled(true);
                    binding.codePicker.setEnabled(true);
                    binding.codePicker.setCcpClickable(true);

                    // Stored so that getClickListener routes to callSocialRegisterApi, which sends
                    // both values.
                    AUTH_PROVIDER = auth_provider;
                    AUTH_ID = auth_id;
                } else {
                    // Extras exist but carry no known provider and no name, so the form starts
                    // empty in email mode.
                    AUTH_PROVIDER = "email";
                    Debug.e("IsEmail", "===>" + AUTH_PROVIDER);
                    binding.cePlayerName.setText("");
                    emailSocial = "";
                    binding.ceEmail.setText("");
                }
            } else {
                // An empty extras bundle also means plain email sign-up.
                AUTH_PROVIDER = "email";
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Whatever failed above, the screen stays usable as an email sign-up form.
            AUTH_PROVIDER = "email";
            Debug.e("Register Cache", "====>" + e.getLocalizedMessage());
        }
    }

    private void setAppTheme(@StyleRes int resid) {
        setTheme(resid);
    }

    private void inIt() {
        // onClick(this) has no case for these two ids; their register behaviour comes from the
        // listener PushDownAnim installs below through getClickListener.
        binding.btnRegister.setOnClickListener(this);
        binding.tvSignup.setOnClickListener(this);
        alertMessages = new AlertMessages(RegisterActivity.this);
        registerController = new RegisterController(RegisterActivity.this);
        binding.ivBack.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivGooglePlus.setOnClickListener(this);
        binding.ivPlayerpic.setOnClickListener(this);

        // Adds the press animation to the register button and the sign-up text and attaches the
        // listener that runs validate before calling the server.
        PushDownAnim.setPushDownAnimTo(binding.btnRegister,binding.tvSignup)
                .setScale(1, 2)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());

        // Creates callbackManager, which onActivityResult uses for every result, so this must run
        // during onCreate before any result can arrive.
        loginWithFacebook();

        // Email is requested because callUserInfoApi refuses to send a social login without an
        // email address.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

        // Builds the consent sentence so that each of the two phrases is clickable and opens
        // PrivacyWebViewActivity with the web base address plus the matching path and title.
        SimpleText termsOfService = SimpleText.from("By clicking 'Sign up', you agree to the \n Terms of Service and Privacy Policy")
                .first("Terms of Service").pressedTextColor(R.color.white).textColor(R.color.bg_green)
                .onClick(binding.ctPrivacyPolicy, new OnTextClickListener() {
                    @Override
                    public void onClicked(CharSequence charSequence, Range range, Object o) {
                        Intent i = new Intent(RegisterActivity.this, PrivacyWebViewActivity.class);
                        i.putExtra(Constants.WEB_URL, getString(R.string.web_base) + "home/terms");
                        i.putExtra("titleText", "Terms of Service");
                        startActivity(i);
                    }
                })
                .first("Privacy Policy").pressedTextColor(R.color.white).textColor(R.color.bg_green)
                .onClick(binding.ctPrivacyPolicy, new OnTextClickListener() {
                    @Override
                    public void onClicked(CharSequence clickedText, Range range, Object data) {
                        Intent i = new Intent(RegisterActivity.this, PrivacyWebViewActivity.class);
                        i.putExtra(Constants.WEB_URL, getString(R.string.web_base) + "home/privacy");
                        i.putExtra("titleText", "Privacy Policy");
                        startActivity(i);
                    }
                });

        binding.ctPrivacyPolicy.setText(termsOfService);
    }

    /**
     * Handles the social buttons, the picture and back. Both social buttons first reset fileUri
     * and the image view, so a picture picked earlier is not uploaded with the social profile; the
     * provider's avatar replaces it later.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_facebook:
                Utils.hideSoftKeyword(RegisterActivity.this);
                fileUri = null;
                binding.ivPlayerpic.setImageResource(R.drawable.user);
                // The email permission matters because the Graph request asks for the email field
                // and callUserInfoApi needs it.
                LoginManager.getInstance().logInWithReadPermissions(RegisterActivity.this, Arrays.asList("email", "public_profile"));
                break;
            case R.id.iv_google_plus:
                Utils.hideSoftKeyword(RegisterActivity.this);
                fileUri = null;
                binding.ivPlayerpic.setImageResource(R.drawable.user);
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The result returns to onActivityResult under RC_SIGN_IN and is passed on to
                // handleSignInResult.
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;
            case R.id.iv_playerpic:
                openCameraGallery();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Only the first grant result is checked. For the camera request of three permissions, the
     * CAMERA grant alone decides. A denial does nothing, and the chooser dialog stays open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResult) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                break;
            case REQUEST_ID_GALLERY_PERMISSIONS:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageMultiple();
                }
                break;
            case REQUEST_ID_CAMERA_PERMISSIONS1:
                if (grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED) {
                    // Resumes setSocialProfilePic once storage access is granted. The downloaded
                    // bitmap is shown and written to a file named after the current time in
                    // milliseconds, and fileUri points at that file so it can be uploaded.
                    Glide.with(this).asBitmap().load(profile_url).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            binding.ivPlayerpic.setImageBitmap(resource);
                            fileUri = Uri.fromFile(Utils.saveBitmap(resource, System.currentTimeMillis() + ""));
                        }
                    });
                }
                break;
        }
    }

    /**
     * Keeps the camera output path across process death or rotation; onCreate reads it back under
     * the same key.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    /**
     * Image results are handled only on RESULT_OK. The Google and phone-verification codes are
     * checked whatever the result code. Every result is finally passed to callbackManager so the
     * Facebook login can complete through the callback registered in loginWithFacebook.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // request codes used by the image picker for gallery and camera
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                // Created here if the activity was recreated and the picker instance built earlier
                // was lost, so the chosen data still reaches onImagesChosen.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(RegisterActivity.this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(RegisterActivity.this);
                    cameraPicker.setImagePickerCallback(this);
                    // A recreated camera picker must be told the output path saved before
                    // recreation, otherwise it cannot find the photo it took.
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }
        if (requestCode == RC_SIGN_IN) {
            // On cancel or failure, getResult inside handleSignInResult throws ApiException, which
            // that method only logs.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
        if (requestCode == APP_REQUEST_CODE) {
            // Reads the phone-login result. An error shows a snackbar, a cancel is only logged,
            // and a success fetches the account so its verified number can be sent to the server.
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, loginResult.getError().getErrorType().getMessage());
            } else if (loginResult.wasCancelled()) {
                Debug.e("Login Cancelled", "====>");
            } else {
                if (loginResult.getAccessToken() != null && AccountKit.getCurrentAccessToken() != null) {
                    // The account lookup is asynchronous. onSuccess passes the full number string
                    // (country code included) to callVerifyApi, whose reply is handled under
                    // VERIFY_USER.
                    AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                        @Override
                        public void onSuccess(final Account account) {
                            Debug.e("Phone Number", "====>" + account.getPhoneNumber());
                            if (Utils.isNotEmpty(account.getPhoneNumber().toString())) {
                                callVerifyApi(account.getPhoneNumber().toString());
                            } else {
                                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, "Mobile number not found");
                            }
                        }

                        @Override
                        public void onError(AccountKitError accountKitError) {
                            Debug.e("Error Phone Verify", "====>" + accountKitError.getErrorType().getMessage());
                        }
                    });
                }
            }
        }
        // Runs last, after the request-code checks above, for every request code.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Closes the chooser and opens the gallery with a new picker each time; the selection arrives
     * through onActivityResult as PICK_IMAGE_DEVICE and then onImagesChosen.
     */
    private void pickImageMultiple() {
        alert_camera.dismiss();
        imagePicker = new ImagePicker(RegisterActivity.this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    /**
     * Iterates over all chosen images and overwrites fileUri for each one that exists, so the last
     * one wins. For example, if A and B are chosen, B is shown and uploaded. An empty list changes
     * nothing.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        Debug.e("Images Count", "====>" + list.size());

        if ((list.size() > 0) && (list.get(0) != null)) {
            for (ChosenImage image : list) {
                File f = new File(image.getOriginalPath());
                if (f.exists()) {
                    fileUri = Uri.fromFile(f);
                    Glide.with(BaseActivity.mContext).load(fileUri).placeholder(R.drawable.user).centerCrop().into(binding.ivPlayerpic);
                } else {
                    Toast.makeText(RegisterActivity.this, "File does not exists", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Logs out of the Facebook session before closing, so the next visit starts a fresh login.
     * super is not called, and finish closes the screen directly.
     */
    @Override
    public void onBackPressed() {
        LoginManager.getInstance().logOut();
        finish();
    }

    /**
     * Error callback that receives only a message string and shows it as a long toast.
     */
    @Override
    public void onError(String s) {
        Toast.makeText(RegisterActivity.this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Registers the Facebook login callback. On success it asks the Graph API for id, name and
     * email; the completion callback fills the form, sends the social login at once and then logs
     * out.
     */
    private void loginWithFacebook() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Get User's Info
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object, GraphResponse response) {
                                Log.v("LoginActivity", response.toString());
                                try {
                                    // Reads the response's JSON object. getString("id") throws if
                                    // id is absent, which goes to the catch and shows the generic
                                    // error dialog; optString returns "" for a missing name or
                                    // email.
                                    JSONObject facebookdata = response.getJSONObject();
                                    socialId = facebookdata.getString("id");
                                    AUTH_ID = facebookdata.getString("id");
                                    Debug.e("Facebook SocialID", "===>" + socialId);
                                    String facebookfullname = facebookdata.optString("name");
                                    Debug.e("Facebook Fullname", "===>" + facebookfullname);
                                    // A blank name leaves FB_UserName at whatever it held before,
                                    // so a name from an earlier Google sign-in can remain.
                                    if (Utils.isNotEmpty(facebookfullname)) {
                                        FB_UserName = facebookfullname;
                                    }
                                    FB_email = facebookdata.optString("email");
                                    Debug.e("Facebook Email Id", "===>" + facebookdata.optString("email"));
                                    loginType = "Facebook";
                                    binding.ceEmail.setText(FB_email);
                                    binding.cePlayerName.setText(FB_UserName);
                                    // The email is locked only when Facebook returned one; without
                                    // it callUserInfoApi shows the email_id_not_get message.
                                    if (Utils.isNotEmpty(binding.ceEmail.getText().toString())) {
                                        binding.ceEmail.setEnabled(false);
                                    }
                                    binding.ceMobileNumber.setEnabled(true);
                                    binding.codePicker.setEnabled(true);
                                    binding.codePicker.setCcpClickable(true);
                                    AUTH_PROVIDER = "Facebook";
                                    // Sends the social login request straight away; its reply is
                                    // handled under SOCIAL_REGISTER in successResponse.
                                    callUserInfoApi(socialId, loginType);
                                    // The large profile picture address is built from the social
                                    // id, and setSocialProfilePic downloads it into fileUri.
                                    profile_url = "https://graph.facebook.com/" + socialId + "/picture?type=large";
                                    setSocialProfilePic();
                                    // The session is no longer needed once the data is copied into
                                    // fields, and logging out lets the next tap start a fresh
                                    // login.
                                    LoginManager.getInstance().logOut();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    Debug.e("FB Error", "====>" + ex.getMessage());
                                    errorDialogueApiMessage(getString(R.string.something_wrong));
                                }
                            }
                        });
                // Limits the Graph request to the three fields read in the callback above.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                errorDialogueApiMessage(e.getMessage());
            }
        });
    }

    /**
     * Builds a new chooser dialog on each tap and stores it in alert_camera, which the picker
     * methods dismiss once a source has been chosen.
     */
    private void openCameraGallery() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(RegisterActivity.this);
        final View dialogView = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout llCamera = dialogView.findViewById(R.id.img_camera);
        LinearLayout llGallery = dialogView.findViewById(R.id.img_gallery);

        llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below API 23 no runtime request is made, since permissions are granted at
                // install time there. On newer versions the choice resumes in
                // onRequestPermissionsResult.
                if (!CommonUtils.hasPermissions(RegisterActivity.this, CAMERA_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                } else {
                    takePhotoFromCamera();
                }
            }
        });
        llGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(RegisterActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    pickImageMultiple();
                }
            }
        });

        // Back cannot close the dialog. Outside-touch cancelling is first turned off and then
        // turned on again at 503, so the last call wins and a tap outside does dismiss it.
        builder.setCancelable(false);
        builder.setView(dialogView);
        alert_camera = builder.create();
        alert_camera.setCanceledOnTouchOutside(false);
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // The window layout is set after show. The width is 90% of the screen width, so a 1080 px
        // wide screen gives 972 px, and the height wraps the content.
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        alert_camera.getWindow().setLayout((int) (width * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Launches the camera with its output in the app's folder on external storage. The returned
     * path is kept in pickerPath so onActivityResult can reinitialise the picker after recreation.
     */
    private void takePhotoFromCamera() {
        alert_camera.dismiss();
        cameraPicker = new CameraImagePicker(RegisterActivity.this);
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(RegisterActivity.this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        pickerPath = cameraPicker.pickImage();
    }

    /**
     * Handles only HTTP 200 replies and switches on which call produced them. Inside each case,
     * the status field in the body decides between navigation, a verification prompt or an error
     * dialog.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int code) {
        Debug.e("Register Code : ", "====>" + code);
        if (code == 200) {
            switch (api_type) {
                // Plain register result. An active and verified user is saved and moved on. An
                // active but unverified user gets an OTP prompt whose button opens
                // VerifyUserActivity with the email.
                case REGISTER:
                    hideProgress();
                    Response<CommonRegisterResponse> registerResponse = (Response<CommonRegisterResponse>) response;
                    final CommonRegisterResponse registerData = registerResponse.body();
                    if (registerData != null) {
                        if (registerData.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (registerData.getRegisterData() != null) {
                                // isActive and isVerified arrive as strings and are compared with
                                // "1"; an inactive account only shows the server message.
                                if (registerData.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    if (Utils.isNotEmpty(registerData.getRegisterData().getIsVerified()) && registerData.getRegisterData().getIsVerified().equalsIgnoreCase("1")) {
                                        saveDataSharePreference(registerData);
                                        gotoFollowUnFollowPage();
                                        socialSignout();
                                    } else {
                                        CommonUtils.errorDialogueMessage(this, "Verify email", "Please enter the 4 digit OTP sent to your email", new FancyGifDialogListener() {
                                            @Override
                                            public void OnClick() {
                                                Intent i = new Intent(RegisterActivity.this, VerifyUserActivity.class);
                                                i.putExtra("email", registerData.getRegisterData().getEmail());
                                                startActivity(i);
                                            }
                                        });
                                    }
                                } else {
                                    errorDialogueMessage(registerData.getMessage());
                                }

                            } else {
                                hideProgress();
                                errorDialogueMessage(registerData.getMessage());
                            }
                        } else if (registerData.getStatus() == Constants.FAILURE_CODE) {
                            hideProgress();
                            socialSignout();
                            failureDialogueApiMessage(registerData.getMessage());
                        } else if (registerData.getStatus() == Constants.VERIFY_CODE) {
                            // VERIFY_CODE shows the server message. Its button opens the
                            // verification screen with the registered mobile number under the
                            // extra key "email" and closes the alert.
                            hideProgress();
                            final String verifyLogin = registerData.getMessage();
                            alertMessages.showAlertMessage("Important!", verifyLogin, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent verifyAccount = new Intent(RegisterActivity.this, VerifyUserActivity.class);
                                    verifyAccount.putExtra("email", registerData.getRegisterData().getMobile());
                                    startActivity(verifyAccount);
                                    alertMessages.alert.dismiss();
                                }
                            });
                        } else {
                            hideProgress();
                            errorDialogueMessage(registerData.getMessage());
                        }
                    } else {
                        hideProgress();
                        errorDialogueApiMessage(getString(R.string.something_wrong));
                    }
                    break;

                // Social register result. Unlike the plain case there is no isVerified check: an
                // active account is enough to save the profile and continue.
                case SOCIAL_REGISTER:
                    hideProgress();
                    Response<CommonRegisterResponse> socialRegisterResponse = (Response<CommonRegisterResponse>) response;
                    CommonRegisterResponse commonRegisterResponse = socialRegisterResponse.body();
                    if (commonRegisterResponse != null) {
                        if (commonRegisterResponse.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (commonRegisterResponse.getRegisterData() != null) {
                                if (commonRegisterResponse.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    saveDataSharePreference(commonRegisterResponse);
                                    hideProgress();
                                    gotoFollowUnFollowPage();
                                    socialSignout();
                                } else {
                                    hideProgress();
                                    errorDialogueMessage(commonRegisterResponse.getMessage());
                                }
                            } else {
                                hideProgress();
                                errorDialogueMessage(commonRegisterResponse.getMessage());
                            }
                        } else if (commonRegisterResponse.getStatus() == Constants.FAILURE_CODE) {
                            hideProgress();
                            socialSignout();
                            failureDialogueApiMessage(commonRegisterResponse.getMessage());
                        } else {
                            hideProgress();
                            errorDialogueMessage(commonRegisterResponse.getMessage());
                        }
                    } else {
                        hideProgress();
                        errorDialogueApiMessage(getString(R.string.something_wrong));
                    }
                    break;
                // Reply to callVerifyApi after phone verification. An active account is saved and
                // moves on; a VERIFY_CODE status and any other status both just show the server
                // message.
                case VERIFY_USER:
                    hideProgress();
                    Response<CommonRegisterResponse> verifyResponse = (Response<CommonRegisterResponse>) response;
                    CommonRegisterResponse verifyRes = verifyResponse.body();
                    if (verifyRes != null) {
                        if (verifyRes.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (verifyRes.getRegisterData() != null) {
                                if (verifyRes.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    saveDataSharePreference(verifyRes);
                                    gotoFollowUnFollowPage();
                                } else {
                                    errorDialogueMessage("User is not active");
                                }
                            } else {
                                errorDialogueMessage(verifyRes.getMessage());
                            }
                        } else if (verifyRes.getStatus() == Constants.VERIFY_CODE) {
                            errorDialogueMessage(verifyRes.getMessage());
                        } else {
                            errorDialogueMessage(verifyRes.getMessage());
                        }
                    } else {
                        errorDialogueApiMessage(getString(R.string.something_wrong));
                    }
                    break;
            }
        }
    }

    /**
     * Called for transport-level failures; it clears the loading dialog and shows the generic
     * message whatever the call was.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        hideProgress();
        errorDialogueApiMessage(getString(R.string.something_wrong));
    }

    /**
     * The null check lets it run even when showProgress was never called, as with callUserInfoApi.
     * Calling it several times in a row, as the response branches do, only dismisses once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Sends the Facebook or Google profile as a social login with an empty mobile number. An email
     * is required; without one the user sees the email_id_not_get message and nothing is sent.
     */
    private void callUserInfoApi(String sclId, String type) {
        Debug.e("Social Id :", "=====>" + sclId);
        Debug.e("Type :", "=====>" + type);
        Debug.e("Email Id :", "=====>" + FB_email);
        if (Utils.isNotEmpty(FB_email)) {
            String fcmToken = FirebaseInstanceId.getInstance().getToken();
            HashMap<String, String> param = new HashMap<>();
            param.put("username", FB_UserName);
            param.put("email", FB_email);
            param.put("mobile", "");
            param.put("authProvider", type);
            param.put("authID", sclId);
            param.put("deviceType", Constants.DEVICE_TYPE);
            param.put("deviceToken", fcmToken);
            registerController.socialLoginApi(Constants.API_TYPE.SOCIAL_REGISTER, param);
        } else {
            alertMessages.showCustomMessage(getResources().getString(R.string.email_id_not_get));
        }
    }

    /**
     * Checks run in order and the first failure shows its message and returns false. Email checks
     * apply only while the email field is visible, a role must be chosen, and the password rules
     * apply only in email mode with the password visible.
     */
    public boolean validate() {
        final Pattern PASSWORD_PATTERN_UPPERCASE = Pattern.compile("[A-Z]");
        final Pattern PASSWORD_PATTERN_LOWERCASE = Pattern.compile("[a-z]");
        final Pattern PASSWORD_PATTERN_NUMBER = Pattern.compile("[0-9]");
        // Case-insensitive so letters of either case are excluded; any character other than a
        // letter, digit or space counts as special, for example "!" or "_".
        final Pattern PASSWORD_PATTERN_SPECIAL_CHAR = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);

        if (binding.cePlayerName.getText().toString().trim().isEmpty()) {
            errorDialogueMessage(getString(R.string.error_complete_all_fields));
            return false;
        } else if (binding.ceEmail.getVisibility() == View.VISIBLE && binding.ceEmail.getText().toString().trim().isEmpty()) {
            errorDialogueMessage(getString(R.string.error_complete_all_fields));
            return false;
        } else if (binding.ceEmail.getVisibility() == View.VISIBLE && !CommonUtils.isValidMail(binding.ceEmail.getText().toString())) {
            errorDialogueMessage(getString(R.string.invalid_email_id));
            return false;
        } else if(binding.radioGroup.getCheckedRadioButtonId() == -1){
            errorDialogueMessage("Please select your role");
            return false;

        }else if (Utils.isNotEmpty(AUTH_PROVIDER) && AUTH_PROVIDER.equalsIgnoreCase("email")) {
            if (binding.cePassword.getVisibility()==View.VISIBLE && binding.cePassword.getText().toString().trim().isEmpty()) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.error_password));
                return false;
            } else if (binding.cePassword.getVisibility() == View.VISIBLE && binding.cePassword.getText().length() < 6) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.invalid_password));
                return false;
            } else if (binding.cePassword.getVisibility() == View.VISIBLE && binding.cePassword.getText().length() > 12) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.invalid_password));
                return false;
            } else if (binding.cePassword.getVisibility() == View.VISIBLE && !PASSWORD_PATTERN_SPECIAL_CHAR.matcher(binding.cePassword.getText().toString()).find()) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.validator_password));
                return false;
            }else if (binding.cePassword.getVisibility() == View.VISIBLE && !PASSWORD_PATTERN_UPPERCASE.matcher(binding.cePassword.getText().toString()).find()) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.validator_password));
                return false;
            }else if (binding.cePassword.getVisibility() == View.VISIBLE && !PASSWORD_PATTERN_LOWERCASE.matcher(binding.cePassword.getText().toString()).find()) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.validator_password));
                return false;
            }else if (binding.cePassword.getVisibility() == View.VISIBLE && !PASSWORD_PATTERN_NUMBER.matcher(binding.cePassword.getText().toString()).find()) {
                CommonUtils.showSnackbar(RegisterActivity.this, binding.llRegisterMain, getString(R.string.validator_password));
                return false;
            }
        }if (!binding.ceMobileNumber.getText().toString().trim().isEmpty() && !isValidPhone(binding.ceMobileNumber.getText().toString())) {
            errorDialogueMessage("Mobile number is not valid");
            return false;
        }
        return true;
    }

    /**
     * Pattern.matches needs the whole string to be letters, so only all-letter input is rejected
     * on that test. "12ab34" passes, "98765" fails on length 5, and "9876543210" passes with
     * length 10.
     */
    private boolean isValidPhone(String phone) {
        return !Pattern.matches("[a-zA-Z]+", phone) && (phone.length() >= 6 && phone.length() <= 11);
    }

    /**
     * Starts the phone login screen in token mode; the result is read in onActivityResult under
     * APP_REQUEST_CODE.
     */
    private void sendOTPUseFB() {
        final Intent intent = new Intent(RegisterActivity.this, AccountKitActivity.class);
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder = new AccountKitConfiguration.AccountKitConfigurationBuilder(
                LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN);
        intent.putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configurationBuilder.build());
        startActivityForResult(intent, APP_REQUEST_CODE);
    }

    /**
     * The download needs storage access because the bitmap is saved to a file for upload. Without
     * it, the request uses code 3 and the download resumes in onRequestPermissionsResult; an empty
     * profile_url skips everything.
     */
    private void setSocialProfilePic() {
        if (Utils.isNotEmpty(profile_url)) {
            if (!CommonUtils.hasPermissions(RegisterActivity.this, GALLERY_PERMISSIONS)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS1);
                }
            } else {
                Glide.with(this).asBitmap().load(profile_url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.ivPlayerpic.setImageBitmap(resource);
                        fileUri = Uri.fromFile(Utils.saveBitmap(resource, System.currentTimeMillis() + ""));
                    }
                });
            }
        }
    }

    /**
     * Builds a single non-cancellable loading dialog the first time and shows that same instance
     * on every later call.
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

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Builds the multipart plain register request from the form, attaching the picture file when
     * fileUri can be resolved to a path. If resolving fails, the file stays null and registration
     * goes ahead without a picture.
     */
    private void callRegisterApi() {
        if (Utils.isInternetConnected(RegisterActivity.this)) {
            showProgress();
            File file = null;
            try {
                if (fileUri != null) {
                    Debug.e("Media URI", "===>" + fileUri);
                    String filePath = ImageUtils.getFilePath(fileUri, this);
                    file = new File(filePath);
                    Debug.e("File Path", "===>" + file.getAbsoluteFile());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            // A non-blank name is sent exactly as typed, without trimming; an all-blank name
            // becomes an empty string.
            String name = !binding.cePlayerName.getText().toString().trim().isEmpty() ? binding.cePlayerName.getText().toString() : "";
            String code = binding.codePicker.getSelectedCountryCode();
            String mobile = binding.ceMobileNumber.getText().toString().trim();
            String phoneno = "";

            //Concat Mobile No with Country Code
            if (Utils.isNotEmpty(mobile)) {
                phoneno = "+" + code + mobile;
            }

            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("loginType", getRequestParam(AUTH_PROVIDER));
            param.put("username", getRequestParam(name));
            param.put("email", getRequestParam(!binding.ceEmail.getText().toString().trim().isEmpty() ? binding.ceEmail.getText().toString() : ""));
            param.put("mobile", getRequestParam(Utils.isNotEmpty(phoneno) ? phoneno : ""));
            param.put("password", getRequestParam(!binding.cePassword.getText().toString().trim().isEmpty() ? binding.cePassword.getText().toString() : ""));
            param.put("deviceType", getRequestParam(Constants.DEVICE_TYPE));
            // The push token can be unavailable, in which case an empty string is sent instead.
            param.put("deviceToken", getRequestParam(Utils.isNotEmpty(fcmToken) ? fcmToken : ""));
            // validate has already made sure some role button is checked; the player button maps
            // to "1" and any other choice to "2".
            param.put("userRole", getRequestParam(binding.radioGroup.getCheckedRadioButtonId() == R.id.rbtn_player ? "1" : "2"));

            registerController.registerApi(Constants.API_TYPE.REGISTER, param, file);
        } else {
            CommonUtils.noNetworkAvailable(RegisterActivity.this);
        }
    }

    /**
     * Same form collection as callRegisterApi, but it sends authProvider and authID instead of
     * loginType and password, for sign-ups started by a social provider.
     */
    private void callSocialRegisterApi() {
        if (Utils.isInternetConnected(RegisterActivity.this)) {
            showProgress();
            File file = null;
            try {
                if (fileUri != null) {
                    Debug.e("Media URI", "===>" + fileUri);
                    String filePath = ImageUtils.getFilePath(fileUri, this);
                    file = new File(filePath);
                    Debug.e("File Path", "===>" + file.getAbsoluteFile());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String fcmToken = FirebaseInstanceId.getInstance().getToken();

            String name = !binding.cePlayerName.getText().toString().trim().isEmpty() ? binding.cePlayerName.getText().toString() : "";
            String code = binding.codePicker.getSelectedCountryCode();
            String mobile = binding.ceMobileNumber.getText().toString().trim();
            String phoneno = "";

            //Concat Mobile No with Country Code
            if (Utils.isNotEmpty(mobile)) {
                phoneno = "+" + code + mobile;
            }

            HashMap<String, RequestBody> param = new HashMap<>();
            param.put("username", getRequestParam(name));
            param.put("authProvider", getRequestParam(AUTH_PROVIDER));
            param.put("authID", getRequestParam(AUTH_ID));
            param.put("email", getRequestParam(!binding.ceEmail.getText().toString().trim().isEmpty() ? binding.ceEmail.getText().toString() : ""));
            param.put("mobile", getRequestParam(Utils.isNotEmpty(phoneno) ? phoneno : ""));
            param.put("deviceType", getRequestParam(Constants.DEVICE_TYPE));
            param.put("deviceToken", getRequestParam(Utils.isNotEmpty(fcmToken) ? fcmToken : ""));
            param.put("userRole", getRequestParam(binding.radioGroup.getCheckedRadioButtonId() == R.id.rbtn_player ? "1" : "2"));

            registerController.socialRegisterApi(Constants.API_TYPE.SOCIAL_REGISTER, param, file);
        } else {
            CommonUtils.noNetworkAvailable(RegisterActivity.this);
        }
    }

    /**
     * Sends the phone number confirmed by the phone login together with the device details; the
     * reply is handled under VERIFY_USER.
     */
    private void callVerifyApi(String mobileNo) {
        if (Utils.isInternetConnected(RegisterActivity.this)) {
            showProgress();
            Utils.hideSoftKeyword(RegisterActivity.this);
            String fcm_id = FirebaseInstanceId.getInstance().getToken();
            Debug.e("FCM Token", "====>" + fcm_id);
            HashMap<String, String> param = new HashMap<String, String>();
            param.put("mobile", Utils.isNotEmpty(mobileNo) ? mobileNo : "");
            param.put("deviceType", Constants.DEVICE_TYPE);
            param.put("deviceToken", Utils.isNotEmpty(fcm_id) ? fcm_id : "");
            registerController.verifyUserApi(Constants.API_TYPE.VERIFY_USER, param);
        } else {
            CommonUtils.noNetworkAvailable(RegisterActivity.this);
        }
    }

    /**
     * Seeds the balls-per-over preference with 6, then opens either the follow screen on its
     * near-by list or the intro slides, depending on the intro preference flag. finishAffinity
     * clears the task so back cannot return to registration.
     */
    private void gotoFollowUnFollowPage() {
        PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, 6);
        if (PreferenceManager.getValueBoolean(Constants.PREF_INTRO_SCREEN)) {
            Intent i = new Intent(RegisterActivity.this, FollowUnfollowActivity.class);
            i.putExtra(Constants.FOLLOWING_KEY, Constants.NEAR_BY);
            i.putExtra(Constants.PLAYER_ID, "");
            startActivity(i);
            finishAffinity();
        } else {
            startActivity(new Intent(RegisterActivity.this, SampleSupportActivity.class));
            finishAffinity();
        }
    }

    /**
     * Copies the returned profile into preferences, writing "" for any empty string field. The
     * caller must have checked that getRegisterData is not null, as every branch in
     * successResponse does before calling here.
     */
    private void saveDataSharePreference(CommonRegisterResponse commonRegisterResponse) {
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getUserID()) ? commonRegisterResponse.getRegisterData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getUsername()) ? commonRegisterResponse.getRegisterData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getEmail()) ? commonRegisterResponse.getRegisterData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getMobile()) ? commonRegisterResponse.getRegisterData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getUserRole()) ? commonRegisterResponse.getRegisterData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getAccessToken()) ? commonRegisterResponse.getRegisterData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getAuthProvider()) ? commonRegisterResponse.getRegisterData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getAuthID()) ? commonRegisterResponse.getRegisterData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getIsActive()) ? commonRegisterResponse.getRegisterData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(commonRegisterResponse.getRegisterData().getCreatedTime()) ? commonRegisterResponse.getRegisterData().getCreatedTime() : "");
        // The purchase fields are stored as returned, with no empty-value substitution.
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, commonRegisterResponse.getRegisterData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, commonRegisterResponse.getRegisterData().getPurchaseType());
    }

    //============Google SignIn Method==========

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        // Handles the Google sign-in result: it fills the shared social fields from the account,
        // prefers the display name over the given name, loads the photo if there is one, sends the
        // social login and then signs the Google client out.
        try {
            GoogleSignInAccount acct = completedTask.getResult(ApiException.class);
            Log.e("Google details", acct + "<======" + acct.getEmail() + acct.getDisplayName());
            socialId = acct.getId();
            loginType = "Google";
            FB_email = acct.getEmail();
            String name = acct.getDisplayName();
            String name1 = acct.getGivenName();
            try {
                if (Utils.isNotEmpty(name)) {
                    FB_UserName = Utils.isNotEmpty(name) ? name : "";
                } else {
                    FB_UserName = name1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            //To load the social profile image from url
            Uri googlePhotoUrl = acct.getPhotoUrl();
            if (googlePhotoUrl != null) {
                profile_url = "" + googlePhotoUrl;
                setSocialProfilePic();
            }
            binding.ceEmail.setText(FB_email);
            binding.cePlayerName.setText(FB_UserName);
            if (Utils.isNotEmpty(binding.ceEmail.getText().toString())) {
                binding.ceEmail.setEnabled(false);
            }
            binding.ceMobileNumber.setEnabled(true);
            binding.codePicker.setEnabled(true);
            binding.codePicker.setCcpClickable(true);
            AUTH_ID = acct.getId();
            AUTH_PROVIDER = "Google";
            callUserInfoApi(socialId, loginType);
            // Signing out right after capturing the details makes the next Google tap show the
            // account chooser again.
            signOut();
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e("Login Activity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Signs out only the Google client; Facebook is logged out in its own callback and in
     * onBackPressed.
     */
    public void socialSignout() {
        signOut();
    }


    /**
     * The completion listener is empty, so nothing waits for the sign-out to finish.
     */
    private void signOut() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

    /**
     * Both single-argument message helpers and failureDialogueApiMessage pass the text to the same
     * CommonUtils dialog; the two-argument version also takes a button listener.
     */
    private void errorDialogueMessage(String s) {
        CommonUtils.errorDialogueApiMessage(RegisterActivity.this, s);
    }

    private void errorDialogueMessage(String s, FancyGifDialogListener positiveDialog) {
        CommonUtils.errorDialogueMessage(RegisterActivity.this, s, positiveDialog);
    }

    private void failureDialogueApiMessage(String s) {
        CommonUtils.errorDialogueApiMessage(RegisterActivity.this, s);
    }

    private void errorDialogueApiMessage(String s) {
        CommonUtils.errorDialogueApiMessage(RegisterActivity.this, s);
    }

    /**
     * Wraps a string as a text/plain part so it can go into the multipart map next to the picture
     * file.
     */
    private RequestBody getRequestParam(String s1) {
        return RequestBody.create(MediaType.parse("text/plain"), s1);
    }

    /**
     * Shared by the register button and the sign-up text. After validate passes, "Mobile" and
     * "email" go to callRegisterApi and any other non-empty provider goes to
     * callSocialRegisterApi; an empty provider sends nothing.
     */
    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.btnRegister || v == binding.tvSignup) {
                    Utils.hideSoftKeyword(RegisterActivity.this);
                    if (validate()) {
                        if (Utils.isNotEmpty(AUTH_PROVIDER)) {
                            if (AUTH_PROVIDER.equalsIgnoreCase("Mobile")) {
                                callRegisterApi();
                            } else if (AUTH_PROVIDER.equalsIgnoreCase("email")) {
                                callRegisterApi();
                            } else {
                                callSocialRegisterApi();
                            }
                        }
                    }
                }
            }
        };
    }
}
