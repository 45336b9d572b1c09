/*
 * Runs a sign-in screen that offers email-and-password login plus Facebook and Google sign-in, and
 * sends each attempt to the server through the login or register controller. Click handlers check
 * the input or start a provider flow. Provider results come back through onActivityResult or the
 * Facebook callback and fill the shared fields socialId, loginType, FB_email and FB_UserName,
 * which callUserInfoApi then sends. Server replies arrive in successResponse, keyed by API type; a
 * successful reply for an active account is saved to preferences and opens SampleSupportActivity,
 * clearing the task. A profile image can come from the camera or the gallery, and pickerPath is
 * kept across recreation so a camera result can still be resolved.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.scorewala.R;
import com.example.scorewala.controller.LoginController;
import com.example.scorewala.controller.RegisterController;
import com.example.scorewala.custom.custom_dialogue.FancyGifDialogListener;
import com.example.scorewala.custom.sliding_view_layout.activity.SampleSupportActivity;
import com.example.scorewala.databinding.RegisterEmailActivityBinding;
import com.example.scorewala.model.response.CommonResponse;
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
import com.google.firebase.iid.InstanceIdResult;
import com.jaychang.st.OnTextClickListener;
import com.jaychang.st.Range;
import com.jaychang.st.SimpleText;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;

import static com.example.scorewala.other.utils.Constants.*;

/**
 * Handles view clicks, controller replies through successResponse and failureResponse, and
 * image-picker results through onImagesChosen and onError. The activity is passed to both
 * controllers when they are created.
 */
public class LoginEmailActivity extends BaseActivity implements View.OnClickListener, ResponseInterface, ImagePickerCallback {

    /**
     * Request code for the Google sign-in intent. onActivityResult checks it without looking at
     * resultCode, so a cancelled sign-in still reaches handleSignInResult and ends there as an
     * ApiException.
     */
    public int RC_SIGN_IN = 1;
    public AlertMessages alertMessages;
    public RegisterController registerController;
    public ProgressDialog progressDialog;
    /**
     * Request code for the AccountKit phone-login screen that sendOTPUseFB starts; its result is
     * read in onActivityResult.
     */
    public static int APP_REQUEST_CODE = 99;
    public RegisterEmailActivityBinding binding;
    public String emailSocial;
    public AlertDialog date_alert;
    /**
     * Permissions checked before a camera capture. The runtime request is made only on API level M
     * and above.
     */
    public  static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Has the same value as RC_SIGN_IN, but permission results and activity results reach
     * different callbacks, so the two codes are never compared against each other.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    /**
     * Permissions checked before opening the gallery picker.
     */
    public  static String[] GALLERY_PERMISSIONS =  {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    public LayoutInflater inflater;
    public AlertDialog alert_camera;
    public CameraImagePicker cameraPicker;
    /**
     * File path returned by CameraImagePicker.pickImage. It is written in onSaveInstanceState and
     * read back in onCreate, so a recreated activity can reinitialize a new camera picker with it
     * before submitting the capture result.
     */
    public String pickerPath;
    public ImagePicker imagePicker;
    /**
     * The last chosen image. It is set by onImagesChosen or by the Google photo download, and
     * callRegisterApi reads it as the upload file.
     */
    public Uri fileUri;
    public LoginController mLoginController;
    public String AUTH_PROVIDER, AUTH_ID;
    /**
     * Facebook profile picture URL built in the Graph callback. It is passed to RegisterActivity
     * and stays null if no Facebook login has finished.
     */
    public String profile_url;
    public static final int AUTO_COMP_REQ_CODE = 1001;
    public GoogleSignInClient mGoogleSignInClient;//For Google
    /**
     * Created in loginWithFacebook. onActivityResult forwards results to it so that the
     * LoginManager callback registered there fires.
     */
    public CallbackManager callbackManager;//For Facebook

    public boolean btnInfoClick = false;
    /**
     * State shared between the provider callbacks, callUserInfoApi and the SOCIAL_REGISTER branch
     * of successResponse. The Google path fills the FB_ fields as well, so they hold whichever
     * provider finished last.
     */
    public String loginType = "", FB_UserName = "", FB_email = "", socialId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.register_email_activity);
        inIt();
        getKeyHash();
    }

    /**
     * Stores 6 under PREF_BALL_PER_OVER and opens the next screen. finishAffinity also finishes
     * this activity and the ones below it in the task, so Back does not return to login after a
     * successful sign-in.
     */
    private void gotoFollowUnFollowPage() {
        PreferenceManager.putValueInt(PREF_BALL_PER_OVER, 6);
        startActivity(new Intent(this, SampleSupportActivity.class));
        finishAffinity();
    }


    /**
     * For each signing certificate of this package, takes a SHA digest of its bytes,
     * Base64-encodes it and logs it. Base64.DEFAULT adds a trailing newline. Both checked
     * exceptions are swallowed, so if either occurs nothing is logged.
     */
    public void getKeyHash() {
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                String keyHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                Debug.e("FB KeyHash:", keyHash);
            }
        } catch (PackageManager.NameNotFoundException e1) {
        } catch (NoSuchAlgorithmException e) {
        }
    }

    /**
     * Wires every click source and builds the alert helper, both controllers, the Google client
     * and the Facebook callback. These must exist before any click or activity result can arrive.
     */
    private void inIt() {
        binding.btnRegister.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.signup.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        binding.ivFacebook.setOnClickListener(this);
        binding.ivGooglePlus.setOnClickListener(this);
        alertMessages = new AlertMessages(this);
        registerController = new RegisterController(this);
        mLoginController = new LoginController(this);
        //Picked Image
        binding.ivPlayerpic.setOnClickListener(this);
        // btnLogin, signup and tvForgotPassword get their actions from getClickListener through
        // PushDownAnim. onClick has no case for their ids, so their behaviour lives only in that
        // listener.
        PushDownAnim.setPushDownAnimTo(binding.btnLogin, binding.signup, binding.tvForgotPassword)
                .setScale(1, 2f)
                .setDurationPush(50L)
                .setDurationRelease(125L)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());
        /*Google Config*/
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Must run during setup: onActivityResult forwards Facebook results only when
        // callbackManager is non-null.
        loginWithFacebook();
        // SimpleText makes the first "Terms of Service" and the first "Privacy Policy" in the
        // sentence tappable. Each opens PrivacyWebViewActivity with WEB_URL set to
        // R.string.web_base plus a fixed path and a matching title.
        android.text.Spanned finalText2 = SimpleText.from("By clicking 'Log In', you agree to the \n Terms of Service and Privacy Policy")
                .first("Terms of Service").pressedTextColor(R.color.white).textColor(R.color.bg_green).onClick(binding.ctPrivacyPolicy1,
                        new OnTextClickListener() {
                            @Override
                            public void onClicked(CharSequence charSequence, Range range, Object o) {
                                Intent intent = new Intent(LoginEmailActivity.this, PrivacyWebViewActivity.class);
                                intent.putExtra(WEB_URL, getString(R.string.web_base) + "home/terms");
                                intent.putExtra("titleText", "Terms of Service");
                                startActivity(intent);
                            }
                        })

                .first("Privacy Policy").pressedTextColor(R.color.white).textColor(R.color.bg_green).onClick(binding.ctPrivacyPolicy1,
                        new OnTextClickListener() {
                            @Override
                            public void onClicked(CharSequence charSequence, Range range, Object o) {
                                Intent intent = new Intent(LoginEmailActivity.this, PrivacyWebViewActivity.class);
                                intent.putExtra(WEB_URL, getString(R.string.web_base) + "home/privacy");
                                intent.putExtra("titleText", "Privacy Policy");
                                startActivity(intent);
                            }
                        });

        // The styled text goes into ctPrivacyPolicy1, the same view the click handlers were bound
        // to. ctPrivacyPolicy is emptied.
        binding.ctPrivacyPolicy.setText("");
        binding.ctPrivacyPolicy1.setText(finalText2);
    }


    /**
     * Returns true only when the whole string is not made of letters alone and its length is 6 to
     * 11. Pattern.matches must match the entire input. For example, "abcdef" is false because it
     * is all letters, "98765a" is true with length 6, and "12345" is false with length 5.
     */
    private boolean isValidPhone(String phn) {
        boolean result = false;
        if (!Pattern.matches("[a-zA-Z]+", phn)) {
            if (phn.length() >= 6 && phn.length() <= 11) {
                result = true;
            }
        }
        return result;
    }


    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == binding.tvForgotPassword) {
                    startActivity(new Intent(LoginEmailActivity.this, ForgotPasswordActivity.class));
                }
                // Registration by email: loginType becomes "Email". profile_url is passed along
                // even when it is still null.
                if (v == binding.signup) {
                    Intent intent = new Intent(LoginEmailActivity.this, RegisterActivity.class);
                    loginType = "Email";
                    intent.putExtra("auth_provider", loginType);
                    intent.putExtra("profile_url", profile_url);
                    startActivity(intent);
                }
                // The keyboard is hidden first, and the login request is sent only if validate()
                // passes.
                if (v == binding.btnLogin) {
                    Utils.hideSoftKeyword(LoginEmailActivity.this);
                    if (validate()) {
                        callLoginApi();
                    }
                }

            }
        };
    }


    /**
     * Turns off Facebook auto-initialization, then initializes the SDK explicitly before creating
     * the callback manager. The login callback is registered on the LoginManager singleton, so it
     * serves every Facebook login started from this screen.
     */
    private void loginWithFacebook() {
        FacebookSdk.setAutoInitEnabled(false); //Stops Facebook from automatically initializing itself.
        FacebookSdk.fullyInitialize();//Initialize Facebook
        callbackManager = CallbackManager.Factory.create();//Create callback manager
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // After login, a Graph "me" request fetches the profile with the access token. The
                // fields parameter set below limits the reply to id, name and email, and the
                // callback runs when the async request finishes.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                      /*Here we get the information from the login call.*/
                        Log.v("LoginActivity", response.toString());
                        try {
                            JSONObject profileObject = response.getJSONObject();
                            // optString returns an empty string for a missing key, so a profile
                            // without email leaves FB_email empty, and callUserInfoApi then shows
                            // a message instead of calling the server.
                            socialId = profileObject.optString("id");
                            Debug.e("Facebook SocialID", "===>" + socialId);
                            String fullname = profileObject.optString("name");
                            Debug.e("Facebook Fullname", "===>" + fullname);
                            // A blank name keeps whatever FB_UserName held from an earlier
                            // sign-in.
                            if (Utils.isNotEmpty(fullname)) {
                                FB_UserName = fullname;
                            }
                            FB_email = profileObject.optString("email");
                            Debug.e("Facebook Email Id", "===>" + FB_email);
                            loginType = "Facebook";

                            // Logs out of Facebook as soon as the profile is copied. The next tap
                            // on the Facebook icon starts a fresh login.
                            LoginManager.getInstance().logOut();

                            profile_url = "https://graph.facebook.com/" + socialId + "/picture?type=large";

                            callUserInfoApi(socialId, loginType);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Debug.e("FB Error", "====>" + e.getMessage());
                            CommonUtils.errorDialogueApiMessage(LoginEmailActivity.this, getString(R.string.something_wrong));
                        }
                    }
                });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException exception) {
                // Shows the SDK's error message. A cancelled login does nothing.
                CommonUtils.errorDialogueApiMessage(LoginEmailActivity.this,exception.getMessage());
            }
        });
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((resultCode == RESULT_OK)) {
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                // After recreation the picker fields are null, so a new picker is built here and
                // given this activity as its callback before the data is submitted.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    // A new camera picker does not know where the photo was written. reinitialize
                    // gives it the saved path, and it is only called when the picker had to be
                    // rebuilt.
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }


        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }


        // The AccountKit result has three outcomes: an error is shown in a snackbar, a cancel is
        // only logged, and a token leads to fetching the account's phone number and calling the
        // verify API.
        if (requestCode == APP_REQUEST_CODE) { // confirm that this response matches your request
            AccountKitLoginResult loginResult = data.getParcelableExtra("account_kit_log_in_result");
            if (loginResult.getError() != null) {
                CommonUtils.showSnackbar(this,binding.llRegisterMain,loginResult.getError().getErrorType().getMessage());
            } else if (loginResult.wasCancelled()) {
                Debug.e("Login Cancelled", "====>");
            } else if (loginResult.getAccessToken() != null) {
                if (AccountKit.getCurrentAccessToken() != null) {
                    // Fetches the account asynchronously. Only a non-empty phone number is sent to
                    // callVerifyApi, and a fetch error is only logged.
                    AccountKit.getCurrentAccount(new AccountKitCallback<Account>() {
                        @Override
                        public void onSuccess(final Account account) {
                            Debug.e("Phone Number", "====>" + account.getPhoneNumber());
                            if (Utils.isNotEmpty(account.getPhoneNumber().toString())) {
                                callVerifyApi(account.getPhoneNumber().toString());
                            } else {
                                CommonUtils.showSnackbar(LoginEmailActivity.this,binding.llRegisterMain,"Mobile number not found");
                            }
                        }

                        @Override
                        public void onError(final AccountKitError error) {
                            Debug.e("Error Phone Verify", "====>" + error.getErrorType().getMessage());
                        }
                    });
                }
            }
        }
        // Forwarded last, so any result can still reach the Facebook LoginManager callback
        // registered in loginWithFacebook.
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);//Receives the result from login and sends it to Facebook.
        }
    }

    /**
     * Does nothing beyond the no-network message when offline. Otherwise it shows progress and
     * sends mobile, device type and FCM token; the reply comes back as VERIFY_USER.
     */
    private void callVerifyApi(String mobile) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.noNetworkAvailable(this);
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(LoginEmailActivity.this);
        // getToken returns synchronously and may be empty, so the empty check below sends ""
        // instead.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Debug.e("FCM Token", "====>" + refreshedToken);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", !Utils.isNotEmpty(mobile) ? "" : mobile);
        map.put("deviceType", Constants.DEVICE_TYPE);
        map.put("deviceToken", !Utils.isNotEmpty(refreshedToken) ? "" : refreshedToken);
        registerController.verifyUserApi(Constants.API_TYPE.VERIFY_USER, map);
    }

    /**
     * Builds a dialog with camera and gallery options. If a permission is missing, the request is
     * made and the flow continues in onRequestPermissionsResult; otherwise the picker starts at
     * once and dismisses this dialog.
     */
    private void openCameraGallery() {
        inflater = getLayoutInflater();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        View convertView = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout img_camera = (LinearLayout) convertView.findViewById(R.id.img_camera);
        LinearLayout img_gallery = (LinearLayout) convertView.findViewById(R.id.img_gallery);

        img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(LoginEmailActivity.this, CAMERA_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                } else {
                    takePhotoFromCamera();
                }

            }
        });

        img_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(LoginEmailActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    pickImageMultiple();
                }

            }
        });

        alertDialog.setCancelable(false);
        alertDialog.setView(convertView);
        alert_camera = alertDialog.create();
        alert_camera.setCancelable(false);
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        // Back does not close the dialog, but a tap outside it does.
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        double width = (double) (getResources().getDisplayMetrics().widthPixels);
        int height = getResources().getDisplayMetrics().heightPixels;
        // The width is set after show() to 90% of the screen; a 1080-pixel-wide display gives 972
        // pixels. The height wraps the content.
        alert_camera.getWindow().setLayout((int) (0.90 * (width)), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A new camera picker is built for each capture and caches into the app's external directory.
     * The returned path is kept in pickerPath for onSaveInstanceState.
     */
    private void takePhotoFromCamera() {
        alert_camera.dismiss();
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        pickerPath = cameraPicker.pickImage();
    }

    /**
     * Opens the device gallery picker. Its result comes back through onActivityResult, submit and
     * then onImagesChosen.
     */
    private void pickImageMultiple() {
        alert_camera.dismiss();
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    @Override
    public void onImagesChosen(final List<ChosenImage> images) {
        Debug.e("Images Count", "====>" + images.size());
        if (images.size() > 0 && images.get(0) != null) {
            for (final ChosenFile file : images) {
                File imgFile = new File(file.getOriginalPath());
                if (imgFile.exists()) {
                    fileUri = Uri.fromFile(imgFile);
                    Glide.with(mContext).load(fileUri).placeholder(R.drawable.user).centerCrop().into(binding.ivPlayerpic);
                } else {
                    Toast.makeText(this, "File does not exists", Toast.LENGTH_SHORT).show();
                }
            }

        }

    }

    @Override
    public void onError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// Permission Granted
                    takePhotoFromCamera();
                }
            }
            break;
            case REQUEST_ID_GALLERY_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// Permission Granted
                    pickImageMultiple();
                }
            }
            break;
        }
    }


    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int Code) {
        Debug.e("Register Code : ", "====>" + Code);
        if (Code == 200) {
            switch (apiType) {
                case VERIFY_USER:
                    hideProgress();
                    // Reply to callVerifyApi. A null body shows the generic error.
                    CommonRegisterResponse verify_response = (CommonRegisterResponse) ((Response) response).body();
                    if (verify_response != null) {
                        if (verify_response.getStatus() == SUCCESS_CODE) {
                            hideProgress();

                            // Preferences are written before the active check, so an inactive
                            // user's data is still saved, but only an active one ("1", compared
                            // ignoring case) moves on.
                            if (verify_response.getRegisterData() != null) {
                                saveDataSharePreference(verify_response);
                                if (verify_response.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    gotoFollowUnFollowPage();
                                } else {
                                    CommonUtils.errorDialogueApiMessage(this, "User is not active");
                                }

                            } else {
                                CommonUtils.errorDialogueApiMessage(this, verify_response.getMessage());
                            }

                        } else if (verify_response.getStatus() == Constants.VERIFY_CODE) {
                            CommonUtils.errorDialogueApiMessage(this, verify_response.getMessage());

                        } else {
                            CommonUtils.errorDialogueApiMessage(this, verify_response.getMessage());
                        }

                    } else {
                        CommonUtils.errorDialogueApiMessage(this, getString(R.string.something_wrong));
                    }
                    break;

                // Reply to callLoginApi. A success needs login data, active "1" and verified "1"
                // before the data is saved and the next page opens.
                case LOGIN:
                    hideProgress();
                    Debug.e("Response", "===>" + response);
                    Debug.e("Code", "===>" + Code);
                    CommonResponse loginResponse = (CommonResponse) ((Response) response).body();
                    if (loginResponse != null) {
                        if (loginResponse.getStatus() == Constants.SUCCESS_CODE) {
                            //success user
                            hideProgress();

                            if (loginResponse.getLoginData() != null) {
                                if (loginResponse.getLoginData().getIsActive().equalsIgnoreCase("1")) {

                                    if (Utils.isNotEmpty(loginResponse.getLoginData().getIsVerified()) && loginResponse.getLoginData().getIsVerified().equalsIgnoreCase("1")) {
                                        saveDataSharePreference(loginResponse);
                                        gotoFollowUnFollowPage();
                                    } else {
                                        // An active but unverified account gets a dialog whose
                                        // button opens VerifyUserActivity with the account email.
                                        CommonUtils.errorDialogueMessage(this, loginResponse.getMessage()
                                                , new FancyGifDialogListener() {
                                                    @Override
                                                    public void OnClick() {
                                                        Intent intent = new Intent(LoginEmailActivity.this, VerifyUserActivity.class);
                                                        intent.putExtra("email", loginResponse.getLoginData().getEmail());
                                                        startActivity(intent);
                                                    }

                                                });

                                    }


                                } else {

                                    CommonUtils.errorDialogueApiMessage(this, loginResponse.getMessage());
                                }

                            } else {
                                CommonUtils.errorDialogueApiMessage(this, loginResponse.getMessage());
                            }

                        } else if (loginResponse.getStatus() == Constants.VERIFY_CODE) {
                            //Account Verify
                            String message = loginResponse.getMessage();
                            // VERIFY_CODE status: the alert's click opens VerifyUserActivity with
                            // the login email and then dismisses the helper's alert.
                            alertMessages.showAlertMessage("Important!", message, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(LoginEmailActivity.this, VerifyUserActivity.class);
                                    intent.putExtra("email", loginResponse.getLoginData().getEmail());
                                    startActivity(intent);
                                    alertMessages.alert.dismiss();
                                }
                            });

                        } else if (loginResponse.getStatus() == Constants.FAILURE_CODE) {
                            CommonUtils.errorDialogueApiMessage(this, loginResponse.getMessage());
                        } else {
                            CommonUtils.errorDialogueApiMessage(this, loginResponse.getMessage());
                        }

                    } else {
                        CommonUtils.errorDialogueApiMessage(this, getResources().getString(R.string.something_wrong));
                    }
                    break;

                // Reply to callUserInfoApi after Facebook or Google sign-in. callUserInfoApi does
                // not show progress, but each branch here still calls hideProgress.
                case SOCIAL_REGISTER:
                    CommonRegisterResponse social_response = (CommonRegisterResponse) ((Response) response).body();
                    if (social_response != null) {
                        if (social_response.getStatus() == SUCCESS_CODE) {
                            hideProgress();
                            if (social_response.getRegisterData() != null) {
                                if (social_response.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    hideProgress();
                                    saveDataSharePreference(social_response);
                                    // Signs out of the Google client before leaving the screen, so
                                    // the next Google attempt starts a new sign-in.
                                    socialSignout();
                                    gotoFollowUnFollowPage();
                                } else {
                                    hideProgress();
                                    CommonUtils.errorDialogueApiMessage(this, social_response.getMessage());
                                }

                            } else {
                                hideProgress();
                                CommonUtils.errorDialogueApiMessage(this, social_response.getMessage());
                            }

                        } else if (social_response.getStatus() == Constants.FAILURE_CODE) {
                            hideProgress();
                            socialSignout();
                            Intent intent = new Intent(this, RegisterActivity.class);
                            intent.putExtra("auth_id", socialId);
                            intent.putExtra("auth_provider", loginType);
                            intent.putExtra("email", FB_email);
                            intent.putExtra("username",FB_UserName);
                            intent.putExtra("profile_url", profile_url);
                            startActivity(intent);

                        } else {
                            hideProgress();
                            CommonUtils.errorDialogueApiMessage(this, social_response.getMessage());
                        }

                    } else {
                        hideProgress();
                        CommonUtils.errorDialogueApiMessage(this, getString(R.string.something_wrong));
                    }
                    break;

                // Reply to callRegisterApi. On success the order is: save the data, hide progress,
                // sign out of Google, then open the next page.
                case REGISTER:
                    hideProgress();
                    CommonRegisterResponse register_response = (CommonRegisterResponse) ((Response) response).body();
                    if (register_response != null) {
                        if (register_response.getStatus() == SUCCESS_CODE) {
                            hideProgress();

                            if (register_response.getRegisterData() != null) {
                                if (register_response.getRegisterData().getIsActive().equalsIgnoreCase("1")) {
                                    saveDataSharePreference(register_response);
                                    hideProgress();
                                    socialSignout();
                                    gotoFollowUnFollowPage();
                                } else {
                                    hideProgress();
                                    CommonUtils.errorDialogueApiMessage(this, register_response.getMessage());
                                }

                            } else {
                                hideProgress();
                                CommonUtils.errorDialogueApiMessage(this, register_response.getMessage());
                            }

                        } else if (register_response.getStatus() == Constants.FAILURE_CODE) {
                            hideProgress();
                            socialSignout();
                            CommonUtils.errorDialogueApiMessage(this, register_response.getMessage());
                        } else {
                            hideProgress();
                            CommonUtils.errorDialogueApiMessage(this, register_response.getMessage());
                        }
                    } else {
                        hideProgress();
                        CommonUtils.errorDialogueApiMessage(this, getString(R.string.something_wrong));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        hideProgress();
        CommonUtils.errorDialogueApiMessage(this, getString(R.string.something_wrong));
    }


    @Override
    public void onBackPressed() {
        LoginManager.getInstance().logOut();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_playerpic:
                openCameraGallery();
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_facebook:
                Utils.hideSoftKeyword(LoginEmailActivity.this);
                // Asks for email and public_profile. The result comes through onActivityResult to
                // callbackManager and then to the callback in loginWithFacebook.
                LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
                break;
            case R.id.iv_google_plus:
                Utils.hideSoftKeyword(LoginEmailActivity.this);
                Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                // The sign-in screen returns with RC_SIGN_IN and is handled in handleSignInResult.
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;
            default:
                break;
        }

    }

    /**
     * Sends a multipart registration. Each text value is a text/plain body, and the image file is
     * attached only when fileUri resolves to a path; a resolution error leaves media null and the
     * request goes without it. The reply comes back as REGISTER.
     */
    private void callRegisterApi() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.noNetworkAvailable(this);
            return;
        }
        showProgress();
        File media = null;
        try {
            if (fileUri != null) {
                Debug.e("Media URI", "===>" + fileUri);
                media = new File(ImageUtils.getFilePath(fileUri, this));
                Debug.e("File Path", "===>" + media.getAbsoluteFile());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("loginType", getRequestParam("email"));
        // A field that is blank after trimming is sent as "", otherwise the untrimmed text is
        // sent.
        map.put("email", getRequestParam(!binding.ceEmail.getText().toString().trim().isEmpty() ? binding.ceEmail.getText().toString() : ""));
        map.put("password", getRequestParam(!binding.cePassword.getText().toString().trim().isEmpty() ? binding.cePassword.getText().toString() : ""));
        map.put("deviceType", getRequestParam(Constants.DEVICE_TYPE));
        map.put("deviceToken", getRequestParam(!Utils.isNotEmpty(refreshedToken) ? "" : refreshedToken));
        registerController.registerApi(Constants.API_TYPE.REGISTER, map, media);
    }

    /**
     * Shows progress, then waits for the FCM instance-ID task. The login request is sent only from
     * its completion callback, so it always carries the token. A failed task hides progress and
     * shows the generic error.
     */
    private void callLoginApi() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.noNetworkAvailable(this);
            return;
        }
        showProgress();
        Utils.hideSoftKeyword(LoginEmailActivity.this);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {
                    hideProgress();
                    CommonUtils.errorDialogueApiMessage(LoginEmailActivity.this, getString(R.string.something_wrong));
                    return;
                }
                // Get new Instance ID token
                String refreshedToken = task.getResult().getToken();
                // loginType is set to "Mobile" on this path, although the email field is what gets
                // sent.
                loginType = "Mobile";
                Debug.e("FCM Token", "====>" + refreshedToken);
                Debug.e("Mobile Number", "===>" + binding.ceEmail.getText().toString());
                HashMap<String, String> map = new HashMap<>();
                map.put("email", binding.ceEmail.getText().toString());
                map.put("password", binding.cePassword.getText().toString());
                map.put("deviceType", Constants.DEVICE_TYPE);
                map.put("deviceToken", refreshedToken);
                Debug.e("req:", "====>" + map.keySet());
                mLoginController.loginEmailApi(Constants.API_TYPE.LOGIN, map);
            }
        });
    }

    /**
     * Created once and reused for every request. It cannot be cancelled by Back or by an outside
     * tap, so the user waits for a reply.
     */
    private void showProgress() {

        if (null == progressDialog) {
            progressDialog = new ProgressDialog(LoginEmailActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }

    /**
     * Calling it when the dialog is already hidden does nothing, so the repeated calls in
     * successResponse have no extra effect.
     */
    private void hideProgress() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Starts AccountKit phone login asking for a token response. The result comes back under
     * APP_REQUEST_CODE in onActivityResult.
     */
    private void sendOTPUseFB() {
        final Intent intent = new Intent(this, AccountKitActivity.class);
        AccountKitConfiguration.AccountKitConfigurationBuilder configurationBuilder =
                new AccountKitConfiguration.AccountKitConfigurationBuilder(
                        LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN
                );
        intent.putExtra(
                AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION,
                configurationBuilder.build());

        startActivityForResult(intent, APP_REQUEST_CODE);
    }


    /**
     * Checks only fields that are visible, in this order: email empty, email format, password
     * empty. The first failure shows its dialog and returns false. A hidden field skips its checks
     * entirely.
     */
    public boolean validate() {
        final Pattern symbolPattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        final Pattern uppercasePattern = Pattern.compile("[A-Z ]");
        final Pattern lowercasePattern = Pattern.compile("[a-z ]");
        final Pattern digitCasePattern = Pattern.compile("[0-9 ]");

        if (binding.ceEmail.getVisibility() == View.VISIBLE && binding.ceEmail.getText().toString().trim().isEmpty()) {
            CommonUtils.errorDialogueApiMessage(this, getString(R.string.error_complete_all_fields));
            return false;
        } else if ((binding.ceEmail.getVisibility() == View.VISIBLE) && (!CommonUtils.isValidMail(binding.ceEmail.getText().toString()))) {
            CommonUtils.errorDialogueApiMessage(this, getString(R.string.invalid_email_id));
            return false;
        } else if ((binding.cePassword.getVisibility() == View.VISIBLE) && binding.cePassword.getText().toString().trim().isEmpty()) {
            CommonUtils.errorDialogueApiMessage(this, getString(R.string.invalid_password));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Wraps a string as a text/plain multipart part for callRegisterApi.
     */
    private RequestBody getRequestParam(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Copies the register data into preferences. Each string field is stored as "" when empty,
     * while the purchase flag and type are stored exactly as returned.
     */
    private void saveDataSharePreference(CommonRegisterResponse response) {
        PreferenceManager.putValue(PREF_USERID, Utils.isNotEmpty(response.getRegisterData().getUserID()) ? response.getRegisterData().getUserID() : "");
        PreferenceManager.putValue(PREF_USERNAME, Utils.isNotEmpty(response.getRegisterData().getUsername()) ? response.getRegisterData().getUsername() : "");
        PreferenceManager.putValue(PREF_EMAIL, Utils.isNotEmpty(response.getRegisterData().getEmail()) ? response.getRegisterData().getEmail() : "");
        PreferenceManager.putValue(PREF_MOBILE, Utils.isNotEmpty(response.getRegisterData().getMobile()) ? response.getRegisterData().getMobile() : "");
        PreferenceManager.putValue(PREF_USERROLE, Utils.isNotEmpty(response.getRegisterData().getUserRole()) ? response.getRegisterData().getUserRole() : "");
        PreferenceManager.putValue(PREF_ACCESSTOKEN, Utils.isNotEmpty(response.getRegisterData().getAccessToken()) ? response.getRegisterData().getAccessToken() : "");
        PreferenceManager.putValue(PREF_AUTHPROVIDER, Utils.isNotEmpty(response.getRegisterData().getAuthProvider()) ? response.getRegisterData().getAuthProvider() : "");
        PreferenceManager.putValue(PREF_AUTHID, Utils.isNotEmpty(response.getRegisterData().getAuthID()) ? response.getRegisterData().getAuthID() : "");
        PreferenceManager.putValue(PREF_ISACTIVE, Utils.isNotEmpty(response.getRegisterData().getIsActive()) ? response.getRegisterData().getIsActive() : "");
        PreferenceManager.putValue(PREF_CREATEDTIME, Utils.isNotEmpty(response.getRegisterData().getCreatedTime()) ? response.getRegisterData().getCreatedTime() : "");
        PreferenceManager.putValueInt(PREF_IS_PURCHASED, response.getRegisterData().getIsPurchased());
        PreferenceManager.putValue(PREF_PURCHASE_TYPE, response.getRegisterData().getPurchaseType());
    }

    /**
     * Same preference keys as the register overload, but filled from the login data of a
     * CommonResponse.
     */
    private void saveDataSharePreference(CommonResponse response) {
        PreferenceManager.putValue(PREF_USERID, Utils.isNotEmpty(response.getLoginData().getUserID()) ? response.getLoginData().getUserID() : "");
        PreferenceManager.putValue(PREF_USERNAME, Utils.isNotEmpty(response.getLoginData().getUsername()) ? response.getLoginData().getUsername() : "");
        PreferenceManager.putValue(PREF_EMAIL, Utils.isNotEmpty(response.getLoginData().getEmail()) ? response.getLoginData().getEmail() : "");
        PreferenceManager.putValue(PREF_MOBILE, Utils.isNotEmpty(response.getLoginData().getMobile()) ? response.getLoginData().getMobile() : "");
        PreferenceManager.putValue(PREF_USERROLE, Utils.isNotEmpty(response.getLoginData().getUserRole()) ? response.getLoginData().getUserRole() : "");
        PreferenceManager.putValue(PREF_ACCESSTOKEN, Utils.isNotEmpty(response.getLoginData().getAccessToken()) ? response.getLoginData().getAccessToken() : "");
        PreferenceManager.putValue(PREF_AUTHPROVIDER, Utils.isNotEmpty(response.getLoginData().getAuthProvider()) ? response.getLoginData().getAuthProvider() : "");
        PreferenceManager.putValue(PREF_AUTHID, Utils.isNotEmpty(response.getLoginData().getAuthID()) ? response.getLoginData().getAuthID() : "");
        PreferenceManager.putValue(PREF_ISACTIVE, Utils.isNotEmpty(response.getLoginData().getIsActive()) ? response.getLoginData().getIsActive() : "");
        PreferenceManager.putValue(PREF_CREATEDTIME, Utils.isNotEmpty(response.getLoginData().getCreatedTime()) ? response.getLoginData().getCreatedTime() : "");
        PreferenceManager.putValueInt(PREF_IS_PURCHASED, response.getLoginData().getIsPurchased());
        PreferenceManager.putValue(PREF_PURCHASE_TYPE, response.getLoginData().getPurchaseType());
    }


    /**
     * Sends a social login only when an email is known; otherwise it shows a message and makes no
     * request. The token comes synchronously from FirebaseInstanceId and may be empty, and the
     * reply arrives as SOCIAL_REGISTER.
     */
    private void callUserInfoApi(String socialID, String type) {

        Debug.e("Social Id :", "=====>" + socialID);
        Debug.e("Type :", "=====>" + type);
        Debug.e("Email Id :", "=====>" + FB_email);

        if (Utils.isNotEmpty(FB_email)) {

            String refreshedToken = FirebaseInstanceId.getInstance().getToken();
            HashMap<String, String> map = new HashMap<>();
            map.put("username", FB_UserName);
            map.put("email", FB_email);
            map.put("mobile","");
            map.put("authProvider", type);
            map.put("authID", socialID);
            map.put("deviceType", Constants.DEVICE_TYPE);
            map.put("deviceToken", refreshedToken);
            registerController.socialLoginApi(Constants.API_TYPE.SOCIAL_REGISTER, map);
        } else {
            alertMessages.showCustomMessage(getResources().getString(R.string.email_id_not_get));
        }
    }

    //For Google


    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            Log.e("Google details", account + "<======" + account.getEmail() + account.getDisplayName());
            socialId = account.getId();
            loginType = "Google";
            FB_email = account.getEmail();

            String f_name = account.getDisplayName();
            String g_name = account.getGivenName();
            try {
                // The display name is preferred; when it is empty the given name is used, even if
                // that is also empty.
                if (Utils.isNotEmpty(f_name)) {
                    FB_UserName = (Utils.isNotEmpty(f_name)) ? f_name : "";
                } else {
                    FB_UserName = g_name;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The photo loads asynchronously, so the request below may be sent before the image
            // view and fileUri are updated.
            if (account.getPhotoUrl() != null) {
                String photoUrl = account.getPhotoUrl() + "";
                Glide.with(LoginEmailActivity.this)
                        .asBitmap().load(photoUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                binding.ivPlayerpic.setImageBitmap(resource);
                                // The bitmap is saved under a name made from the current time in
                                // milliseconds, and fileUri then points to that file.
                                fileUri = Uri.fromFile(Utils.saveBitmap(resource, "" + System.currentTimeMillis()));

                            }
                        });
            }
            AUTH_ID = account.getId();
            AUTH_PROVIDER = "Google";
            // Signs out right after reading the account, so the next tap on the Google icon starts
            // a new sign-in.
            signOut();
            callUserInfoApi(socialId, loginType);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            Log.e("Login Activity", "signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * Signs out of the Google client. The listener is bound to this activity and does nothing when
     * the task completes.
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
     * Used after social and register replies; it signs out of Google only, since Facebook logout
     * happens in the Graph callback and onBackPressed.
     */
    public void socialSignout() {
        signOut();
    }
}
