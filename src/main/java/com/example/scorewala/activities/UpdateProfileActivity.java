/*
 * Loads the signed-in user's profile from the server, lets the user edit it, and posts the edits
 * back as a multipart request. onCreate wires the listeners, builds the date listener and requests
 * PROFILE_DATA. successResponse fills the form and then asks for DEFAULT_TEAMS, whose list
 * autoTeamSelected turns into team tokens. Widget listeners, Places autocomplete and the image
 * pickers write the edits into string fields and fileUri, which updateProfile reads when the
 * update button passes validate(). A successful update sets isUpdate and leaves through
 * onBackPressed, which hands that flag back to the caller. Logout calls the API first, then clears
 * cookies, preferences and the Facebook session.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityUpdateProfileBinding;
import com.example.scorewala.model.Team;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.Profile.CommonProfileResponse;
import com.example.scorewala.model.response.defaultTeamsData.CommonDefaultTeamData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.ImageUtils;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.login.LoginManager;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.thekhaeng.pushdownanim.PushDownAnim;
import com.tokenautocomplete.TokenCompleteTextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Each MainActivityController call carries an API_TYPE, and the same value comes back in
 * successResponse or failureResponse to pick the branch that handles it. The picker callbacks are
 * onImagesChosen and onError. Taps on the form views arrive in onClick, except the update and
 * logout buttons, which getClickListener handles.
 */
public class UpdateProfileActivity extends BaseActivity implements ImagePickerCallback, View.OnClickListener, ResponseInterface {
    /**
     * Request codes for runtime permission prompts, matched only in onRequestPermissionsResult and
     * never compared with activity result codes.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    /**
     * Both codes start child activities. On RESULT_OK only CODE_FOLLOW_UNFOLLOW triggers a profile
     * reload; a CODE_CHANGE_PSW result has no branch of its own in onActivityResult.
     */
    public static final int CODE_CHANGE_PSW = 100, CODE_FOLLOW_UNFOLLOW = 457;
    /**
     * Capture goes ahead only when CommonUtils.hasPermissions reports all of these held. After a
     * prompt, onRequestPermissionsResult checks only the first grant result.
     */
    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * alert_camera is built in openCameraGallery and dismissed by takePhotoFromCamera and
     * pickImageMultiple, so those two expect the dialog to exist already. date_alert is owned by
     * getDateAndTime, which dismisses an open one before building a new one.
     */
    public AlertDialog alert_camera, date_alert;
    /**
     * Set by onImagesChosen to the last chosen file that exists on disk. While it stays null,
     * updateProfile sends no image file.
     */
    public Uri fileUri;
    public CameraImagePicker cameraPicker;
    /**
     * Path returned by CameraImagePicker.pickImage. It is kept in the saved state so that, if the
     * activity is recreated while the camera is open, a new picker can be reinitialized with it
     * before the result is submitted.
     */
    public String pickerPath;
    public ActivityUpdateProfileBinding binding;
    public ImagePicker imagePicker;
    public LayoutInflater inflater;
    /**
     * Player attributes sent as they are in the player branch of updateProfile. They start at "0"
     * and change to Utils.YES, NO, LEFT, RIGHT, PACE or SPIN through the widget listeners or the
     * profile response. A server value matching none of these leaves the type fields at their
     * current value.
     */
    public String isBatsman = "0", isBatsman_type = "0", isBowler = "0", bowlerHandType = "0", bowlerType = "0", isWicketKeeper = "0", isCaptain = "0";
    /**
     * Set by the gender radio group and by the profile response. Any value other than "male",
     * including none, is treated as "female".
     */
    public String isGender;
    public MainActivityController mainActivityController;
    public ProgressDialog progressDialog;
    public ArrayAdapter<Team> teamAdapter;
    public String followers_count, following_count;
    /**
     * Ids of the teams currently shown as tokens, kept in step by the token listener in
     * autoTeamSelected. updateProfile sends them as defaultTeams[0], defaultTeams[1] and so on.
     */
    public ArrayList<String> finalTeamList = new ArrayList<>();
    /**
     * Team ids saved on the server, copied from the profile response. autoTeamSelected turns the
     * ones found in the fetched team list into tokens. The list is allocated in inIt, before any
     * response can reach it.
     */
    public ArrayList<String> playerDefaultData;
    public ArrayList<GetTeamDataResponse> teamDataResponsesArraylist;
    /**
     * Request code for the Places autocomplete screen; its result fills the place, address and
     * coordinate fields.
     */
    public static final int AUTO_COMP_REQ_CODE = 1001;
    /**
     * is_Role is "1" for a player and "2" for an organizer. It picks the visible layout and the
     * field set that updateProfile sends. The place fields come either from the profile or from an
     * autocomplete pick.
     */
    public String is_Role, is_place, is_latitude, is_longitude, is_address;
    /**
     * Birth date in yyyy-MM-dd as sent in the dob field. The date text shown on screen is
     * formatted separately and never parsed back.
     */
    public String is_bday_date;
    public String is_profile_img;
    public Date selectedDate;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Becomes true only after a successful update, and is returned to the caller as the "isUpdate"
     * extra.
     */
    public boolean isUpdate = false;
    /**
     * Seeds the DatePickerDialog with the last picked date, so the dialog reopens where the user
     * left it; it starts at the current time. The reference is final, but the listener from
     * getDateAndTime2 changes its fields.
     */
    public final Calendar myCalendar = Calendar.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // pickerPath is restored before anything else, because a pending camera result may need it
        // in onActivityResult.
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        binding = DataBindingUtil.setContentView(UpdateProfileActivity.this, R.layout.activity_update_profile);
        // inIt must run before getUserProfile, because the profile response writes into the lists
        // and bindings that inIt prepares. getDateAndTime2 only builds the listener the date field
        // needs when it is tapped.
        inIt();
        getDateAndTime2();
        getUserProfile();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // A follower or following screen may have changed the counts, so the profile is
            // fetched again, but only while a user id is stored.
            if ((requestCode == CODE_FOLLOW_UNFOLLOW) && Utils.isNotEmpty(PreferenceManager.getValue(Constants.PREF_USERID))) {
                getUserProfile();
            }
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                // If the activity was recreated while the gallery was open, the picker field is
                // null here, so a new picker is built to take the result.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(this);
                }
                // A gallery picker created here gets the callback before submit(), as in
                // pickImageMultiple().
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    // A camera picker rebuilt after recreation must be told where the camera wrote
                    // the photo, which is the saved pickerPath, before submit can read it.
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }

        // Checked apart from the picker branches. The place must be requested with the fields
        // listed in newOpenPlaceAutoComplete, or the name, address and coordinates read here are
        // missing.
        if (requestCode == AUTO_COMP_REQ_CODE && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            Debug.e("place", place.toString() + "===>" + place.getName());
            Debug.e("Address", place.getAddress());
            Debug.e("Latitude", "=====>" + place.getLatLng().latitude + "=====>" + place.getLatLng().longitude);
            is_place = Utils.isNotEmpty(place.getName()) ? place.getName() : "";
            // String.valueOf on a double never gives an empty string, so the coordinate is always
            // stored, for example 12.97 becomes "12.97".
            is_latitude = Utils.isNotEmpty(String.valueOf(place.getLatLng().latitude)) ? String.valueOf(place.getLatLng().latitude) : "";
            is_longitude = Utils.isNotEmpty(String.valueOf(place.getLatLng().longitude)) ? String.valueOf(place.getLatLng().longitude) : "";
            is_address = Utils.isNotEmpty(place.getAddress()) ? place.getAddress() : "";
            // The field shows the place name, while is_place, is_address and the coordinates hold
            // what updateProfile sends.
            binding.etLocation.setText(Utils.isNotEmpty(place.getName()) ? place.getName() : "");
        }
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        Debug.e("Images Count", "====>" + list.size());
        if (list.size() > 0 && list.get(0) != null) {
            for (ChosenImage image : list) {
                File photoFile = new File(image.getOriginalPath());
                if (photoFile.exists()) {
                    fileUri = Uri.fromFile(photoFile);
                    // The small avatar falls back to the user drawable and the header image to the
                    // generic placeholder, both while loading and on error.
                    RequestOptions reqOption = new RequestOptions().centerCrop().placeholder(R.drawable.user).error(R.drawable.user);
                    RequestOptions reqOption2 = new RequestOptions().centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.placeholder);
                    Glide.with(mContext).load(fileUri).apply(reqOption).into(binding.ivPlayerpic);
                    Glide.with(mContext).load(fileUri).apply(reqOption2).into(binding.imgProfile);
                } else {
                    Toast.makeText(UpdateProfileActivity.this, "File does not exists", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onError(String s) {
        Toast.makeText(UpdateProfileActivity.this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    takePhotoFromCamera();
                }
                break;
            case REQUEST_ID_GALLERY_PERMISSIONS:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    pickImageMultiple();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isUpdate", isUpdate);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        String strUserID = PreferenceManager.getValue(Constants.PREF_USERID);
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_playerpic:
                openCameraGallery();
                break;
            case R.id.ce_DateOfBirth:
                DatePickerDialog dateDialog = new DatePickerDialog(this, R.style.DialogTheme, dateSetListener,
                        myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                // The birth date range runs from this same day 122 years ago up to the current
                // moment, so a future date cannot be picked.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, -122);
                long maxDate = Calendar.getInstance().getTimeInMillis();
                long minDate = calendar.getTimeInMillis();
                dateDialog.getDatePicker().setMinDate(minDate);
                dateDialog.getDatePicker().setMaxDate(maxDate);
                dateDialog.show();
                break;
            case R.id.et_location:
                newOpenPlaceAutoComplete();
                break;
            case R.id.llChangePsw:
                // Password changes happen in a separate screen; only the row's visibility is
                // decided here, from the social-login flag.
                startActivityForResult(new Intent(this, ChangePswActivity.class), CODE_CHANGE_PSW);
                break;
            case R.id.ll_follower_count:
                // The follower and following lists share one request code, so returning from
                // either one reloads the profile.
                Intent intent2 = new Intent(this, FollowUnfollowActivity.class);
                intent2.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWER);
                intent2.putExtra(Constants.PLAYER_ID, strUserID);
                startActivityForResult(intent2, CODE_FOLLOW_UNFOLLOW);
                break;
            case R.id.ll_following_count:
                Intent intent = new Intent(this, FollowUnfollowActivity.class);
                intent.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWING);
                intent.putExtra(Constants.PLAYER_ID, strUserID);
                startActivityForResult(intent, CODE_FOLLOW_UNFOLLOW);

                break;
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object value, int code) {
        try {
            hideProgress();
            if (code == 200) {
                switch (api_type) {
                    case PROFILE_DATA:
                        Debug.e("Response", "===>" + value);
                        Debug.e("Code", "===>" + code);
                        // Unchecked cast: the controller must deliver a
                        // Response<CommonProfileResponse> for PROFILE_DATA, or the
                        // ClassCastException ends in the catch below.
                        Response<CommonProfileResponse> commonProfileResponse1 = (Response<CommonProfileResponse>) value;
                        CommonProfileResponse commonProfileResponse = commonProfileResponse1.body();
                        if (commonProfileResponse != null) {
                            if (commonProfileResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonProfileResponse.getData() != null) {
                                    String name = Utils.isNotEmpty(commonProfileResponse.getData().getUsername()) ? commonProfileResponse.getData().getUsername() : "";
                                    binding.cePlayerName.setText(name);
                                    // The change-password row is hidden only when isSocialLogin is
                                    // exactly "1". An empty value or "0" keeps it visible.
                                    binding.llChangePsw.setVisibility(Utils.isEmpty(commonProfileResponse.getData().getIsSocialLogin()) || !commonProfileResponse.getData().getIsSocialLogin().equals("1") ? View.VISIBLE : View.GONE);
                                    String mobile = Utils.isNotEmpty(commonProfileResponse.getData().getMobile()) ? commonProfileResponse.getData().getMobile() : "";
                                    String email = Utils.isNotEmpty(commonProfileResponse.getData().getEmail()) ? commonProfileResponse.getData().getEmail() : "";
                                    binding.ceEmail.setText(email);
                                    // Email is always read-only on this screen. It is still sent
                                    // in the organizer update.
                                    binding.ceEmail.setEnabled(false);

                                    // A stored mobile number is shown read-only without the
                                    // country picker. When there is none, the field becomes
                                    // editable, and updateProfile adds the picked country code
                                    // because the picker is visible.
                                    if (Utils.isNotEmpty(mobile)) {
                                        binding.codePicker.setVisibility(View.GONE);
                                        binding.ceMobileNumber.setText(mobile);
                                        binding.ceMobileNumber.setEnabled(false);
                                    } else {
                                        binding.codePicker.setVisibility(View.VISIBLE);
                                        binding.ceMobileNumber.setText("");
                                        binding.ceMobileNumber.setEnabled(true);
                                    }

                                    String strOrgWebsite = Utils.isNotEmpty(commonProfileResponse.getData().getWebsite()) ? commonProfileResponse.getData().getWebsite() : "";
                                    // A stored role fixes the layout and hides the role choice.
                                    // Role "1" shows the player section and role "2" the organizer
                                    // section.
                                    if (commonProfileResponse.getData().getUserRole().equalsIgnoreCase("1")) {
                                        binding.radioGroup.setVisibility(View.GONE);
                                        binding.playerLayout.setVisibility(View.VISIBLE);
                                        binding.organizerLayout.setVisibility(View.GONE);
                                        is_Role = "1";
                                    } else if (commonProfileResponse.getData().getUserRole().equalsIgnoreCase("2")) {
                                        binding.radioGroup.setVisibility(View.GONE);
                                        binding.playerLayout.setVisibility(View.GONE);
                                        binding.organizerLayout.setVisibility(View.VISIBLE);
                                        is_Role = "2";
                                    } else {
                                        // No role yet: let the user choose and skip filling the rest of the profile
                                        binding.radioGroup.setVisibility(View.VISIBLE);
                                        binding.playerLayout.setVisibility(View.VISIBLE);
                                        binding.organizerLayout.setVisibility(View.GONE);
                                        is_Role = "1";
                                        getDefaultTeam();
                                        return;
                                    }

                                    String gender = Utils.isNotEmpty(commonProfileResponse.getData().getGender()) ? commonProfileResponse.getData().getGender() : "";
                                    // Only "male", in any case, selects male. An empty or other
                                    // value checks the female button.
                                    if (gender.equalsIgnoreCase("male")) {
                                        isGender = "male";
                                        binding.rbMale.setChecked(true);
                                    } else {
                                        isGender = "female";
                                        binding.rbFemale.setChecked(true);
                                    }
                                    String date = Utils.isNotEmpty(commonProfileResponse.getData().getDob()) ? commonProfileResponse.getData().getDob() : "";
                                    // The server date is parsed as yyyy-MM-dd. The display pattern
                                    // comes from Utils.addOrdinal, given the base pattern and the
                                    // raw date.
                                    if (Utils.isNotEmpty(date)) {
                                        String inputPattern = "yyyy-MM-dd";
                                        String expectedPattern = Utils.addOrdinal("MMM d, yyyy", date);
                                        SimpleDateFormat sdf = new SimpleDateFormat(inputPattern);
                                        sdf = new SimpleDateFormat(inputPattern);
                                        Date date1 = sdf.parse(date);
                                        sdf = new SimpleDateFormat(expectedPattern);
                                        binding.ceDateOfBirth.setText(sdf.format(date1));
                                    }
                                    // The raw server string is kept, so an unchanged date is sent
                                    // back exactly as it was received.
                                    is_bday_date = Utils.isNotEmpty(commonProfileResponse.getData().getDob()) ? commonProfileResponse.getData().getDob() : "";

                                    // The location fields are loaded as well, so an update that
                                    // skips autocomplete sends back the stored place, address and
                                    // coordinates.
                                    binding.etLocation.setText(Utils.isNotEmpty(commonProfileResponse.getData().getLocation()) ? commonProfileResponse.getData().getLocation() : "");
                                    is_place = Utils.isNotEmpty(commonProfileResponse.getData().getLocation()) ? commonProfileResponse.getData().getLocation() : "";
                                    is_address = Utils.isNotEmpty(commonProfileResponse.getData().getAddress()) ? commonProfileResponse.getData().getAddress() : "";
                                    is_latitude = Utils.isNotEmpty(commonProfileResponse.getData().getLatitude()) ? commonProfileResponse.getData().getLatitude() : "";
                                    is_longitude = Utils.isNotEmpty(commonProfileResponse.getData().getLongitude()) ? commonProfileResponse.getData().getLongitude() : "";
                                    binding.etOrganizationName.setText(Utils.isNotEmpty(commonProfileResponse.getData().getOrganizationName()) ? commonProfileResponse.getData().getOrganizationName() : "");
                                    binding.etOrganizationWebsite.setText(strOrgWebsite);
                                    followers_count = Utils.isNotEmpty(commonProfileResponse.getData().getTotalFollowerCount()) ? commonProfileResponse.getData().getTotalFollowerCount() : "";
                                    following_count = Utils.isNotEmpty(commonProfileResponse.getData().getTotalFollowingCount()) ? commonProfileResponse.getData().getTotalFollowingCount() : "";

                                    binding.ctFollowingCount.setText(following_count);
                                    binding.ctFollowersCount.setText(followers_count);

                                    RequestOptions reqOption = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.drawable.user)
                                            .error(R.drawable.user);
                                    RequestOptions reqOption2 = new RequestOptions()
                                            .centerCrop()
                                            .placeholder(R.drawable.placeholder)
                                            .error(R.drawable.placeholder);
                                    Glide.with(mContext).load(commonProfileResponse.getData().getPicture()).apply(reqOption).into(binding.ivPlayerpic);
                                    Glide.with(mContext).load(commonProfileResponse.getData().getPicture()).apply(reqOption2).into(binding.imgProfile);
                                    // The crown shows only when getIsPurchased() is exactly 1.
                                    binding.ivCrownIcon.setVisibility(commonProfileResponse.getData().getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

                                    is_profile_img = Utils.isNotEmpty(commonProfileResponse.getData().getPicture()) ? commonProfileResponse.getData().getPicture() : "";
                                    // LEFT or RIGHT, in any case, checks the matching button.
                                    // Anything else clears both buttons and leaves isBatsman_type
                                    // as it was.
                                    if (Utils.isNotEmpty(commonProfileResponse.getData().getBatsmanType()) && commonProfileResponse.getData().getBatsmanType().equalsIgnoreCase(Utils.LEFT)) {
                                        binding.rbLhb.setChecked(true);
                                        isBatsman_type = Utils.LEFT;
                                    } else if (Utils.isNotEmpty(commonProfileResponse.getData().getBatsmanType()) && commonProfileResponse.getData().getBatsmanType().equalsIgnoreCase(Utils.RIGHT)) {
                                        binding.rbRhb.setChecked(true);
                                        isBatsman_type = Utils.RIGHT;
                                    } else {
                                        binding.rbRhb.setChecked(false);
                                        binding.rbLhb.setChecked(false);
                                    }
                                    // isBatsman is set from the server after the batting buttons
                                    // are checked, so a YES that a group listener writes while
                                    // setChecked runs is replaced by the stored value.
                                    String isBatsManValue = Utils.isNotEmpty(commonProfileResponse.getData().getIsBatsman()) ? commonProfileResponse.getData().getIsBatsman() : "";
                                    if (isBatsManValue.equalsIgnoreCase(Utils.YES)) {
                                        isBatsman = Utils.YES;
                                    } else {
                                        isBatsman = Utils.NO;
                                    }
                                    String isBowlerValue = Utils.isNotEmpty(commonProfileResponse.getData().getIsBowler()) ? commonProfileResponse.getData().getIsBowler() : "";
                                    if (isBowlerValue.equalsIgnoreCase(Utils.YES)) {
                                        isBowler = Utils.YES;
                                    } else {
                                        isBowler = Utils.NO;
                                    }
                                    if (Utils.isNotEmpty(commonProfileResponse.getData().getBowlerHandType()) && commonProfileResponse.getData().getBowlerHandType().equalsIgnoreCase(Utils.LEFT)) {
                                        binding.rbLeftArm.setChecked(true);
                                        bowlerHandType = Utils.LEFT;
                                    } else if (Utils.isNotEmpty(commonProfileResponse.getData().getBowlerHandType()) && commonProfileResponse.getData().getBowlerHandType().equalsIgnoreCase(Utils.RIGHT)) {
                                        binding.rbRightArm.setChecked(true);
                                        bowlerHandType = Utils.RIGHT;
                                    } else {
                                        binding.rbLeftArm.setChecked(false);
                                        binding.rbRightArm.setChecked(false);
                                    }
                                    if (Utils.isNotEmpty(commonProfileResponse.getData().getBowlerType()) && commonProfileResponse.getData().getBowlerType().equalsIgnoreCase(Utils.PACE)) {
                                        binding.rbPacer.setChecked(true);
                                        bowlerType = Utils.PACE;
                                    } else if (Utils.isNotEmpty(commonProfileResponse.getData().getBowlerType()) && commonProfileResponse.getData().getBowlerType().equalsIgnoreCase(Utils.SPIN)) {
                                        binding.rbSpinner.setChecked(true);
                                        bowlerType = Utils.SPIN;
                                    } else {
                                        binding.rbPacer.setChecked(false);
                                        binding.rbSpinner.setChecked(false);
                                    }
                                    if (Utils.isNotEmpty(commonProfileResponse.getData().getIsWicketKeeper()) && commonProfileResponse.getData().getIsWicketKeeper().equalsIgnoreCase(Utils.YES)) {
                                        binding.ckWicketKeeper.setChecked(true);
                                        isWicketKeeper = Utils.YES;
                                    } else {
                                        binding.ckWicketKeeper.setChecked(false);
                                        isWicketKeeper = Utils.NO;
                                    }
                                    if (Utils.isNotEmpty(commonProfileResponse.getData().getIsCaptain()) && commonProfileResponse.getData().getIsCaptain().equalsIgnoreCase(Utils.YES)) {
                                        binding.ckCaptain.setChecked(true);
                                        isCaptain = Utils.YES;
                                    } else {
                                        binding.ckCaptain.setChecked(false);
                                        isCaptain = Utils.NO;
                                    }

                                    // The saved team ids are replaced before getDefaultTeam,
                                    // because autoTeamSelected reads this list when the
                                    // DEFAULT_TEAMS response arrives.
                                    playerDefaultData.clear();
                                    if (commonProfileResponse.getData().getDefaultTeams() != null && commonProfileResponse.getData().getDefaultTeams().size() > 0) {
                                        playerDefaultData.addAll(commonProfileResponse.getData().getDefaultTeams());
                                    }
                                    getDefaultTeam();
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llProfileMain, commonProfileResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llProfileMain, commonProfileResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.something_wrong));
                        }
                        break;
                    case DEFAULT_TEAMS:
                        // Only a non-empty team list reaches autoTeamSelected. An empty list, a
                        // failed status or a null body keeps the current tokens. The repeated
                        // hideProgress calls do nothing once the dialog is gone.
                        hideProgress();

                        Response<CommonDefaultTeamData> commonDefaultTeamData = (Response<CommonDefaultTeamData>) value;
                        CommonDefaultTeamData commonData = commonDefaultTeamData.body();

                        if (commonData != null) {
                            if (commonData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonData.getTeamsData() != null && commonData.getTeamsData().size() > 0) {
                                    autoTeamSelected(commonData.getTeamsData());
                                } else {
                                    hideProgress();
                                }
                            } else {
                                hideProgress();
                            }
                        } else {
                            hideProgress();
                        }
                        break;
                    case UPDATE_PROFILE_DATA:
                        // The returned profile refreshes the form just before the screen closes.
                        // It mirrors the PROFILE_DATA branch, with the differences noted below.
                        Response<CommonProfileResponse> commonProfileData = (Response<CommonProfileResponse>) value;
                        CommonProfileResponse commonProfile = commonProfileData.body();
                        if (commonProfile != null) {
                            if (commonProfile.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonProfile.getData() != null) {
                                    if (commonProfile.getData().getUserRole().equalsIgnoreCase("1")) {
                                        String name = Utils.isNotEmpty(commonProfile.getData().getUsername()) ? commonProfile.getData().getUsername() : "";
                                        binding.cePlayerName.setText(name);
                                    } else if (commonProfile.getData().getUserRole().equalsIgnoreCase("2")) {
                                        String name = Utils.isNotEmpty(commonProfile.getData().getUsername()) ? commonProfile.getData().getUsername() : "";
                                        binding.cePlayerName.setText(name);
                                    }
                                    String strOrgWebsite = Utils.isNotEmpty(commonProfile.getData().getWebsite()) ? commonProfile.getData().getWebsite() : "";
                                    if (commonProfile.getData().getUserRole().equalsIgnoreCase("1")) {
                                        binding.radioGroup.setVisibility(View.GONE);
                                        binding.playerLayout.setVisibility(View.VISIBLE);
                                        binding.organizerLayout.setVisibility(View.GONE);
                                        is_Role = "1";
                                    } else if (commonProfile.getData().getUserRole().equalsIgnoreCase("2")) {
                                        binding.radioGroup.setVisibility(View.GONE);
                                        binding.playerLayout.setVisibility(View.GONE);
                                        binding.organizerLayout.setVisibility(View.VISIBLE);
                                        is_Role = "2";
                                    } else {
                                        binding.radioGroup.setVisibility(View.VISIBLE);
                                        binding.playerLayout.setVisibility(View.VISIBLE);
                                        binding.organizerLayout.setVisibility(View.GONE);
                                        is_Role = "1";
                                    }
                                    String gender = Utils.isNotEmpty(commonProfile.getData().getGender()) ? commonProfile.getData().getGender() : "";
                                    if (gender.equalsIgnoreCase("male")) {
                                        isGender = "male";
                                        binding.rbMale.setChecked(true);
                                    } else {
                                        isGender = "female";
                                        binding.rbFemale.setChecked(true);
                                    }
                                    String date = Utils.isNotEmpty(commonProfile.getData().getDob()) ? commonProfile.getData().getDob() : "";
                                    if (Utils.isNotEmpty(date)) {
                                        String inputPattern = "yyyy-MM-dd";
                                        // The base pattern handed to Utils.addOrdinal differs from
                                        // the one in the load path, so the shown text depends on
                                        // how addOrdinal treats each.
                                        String expectedPattern = Utils.addOrdinal("MMM dX, yyyy", date);
                                        SimpleDateFormat sdf = new SimpleDateFormat(inputPattern);
                                        sdf = new SimpleDateFormat(inputPattern);
                                        Date date1 = sdf.parse(date);
                                        sdf = new SimpleDateFormat(expectedPattern);
                                        binding.ceDateOfBirth.setText(sdf.format(date1));
                                        // Here is_bday_date changes only when the server returns a
                                        // date, whereas the load path sets it to an empty string
                                        // when the date is missing.
                                        is_bday_date = Utils.isNotEmpty(commonProfile.getData().getDob()) ? commonProfile.getData().getDob() : "";
                                    }

                                    binding.etLocation.setText(Utils.isNotEmpty(commonProfile.getData().getLocation()) ? commonProfile.getData().getLocation() : "");
                                    is_place = Utils.isNotEmpty(commonProfile.getData().getLocation()) ? commonProfile.getData().getLocation() : "";
                                    is_address = Utils.isNotEmpty(commonProfile.getData().getAddress()) ? commonProfile.getData().getAddress() : "";
                                    is_latitude = Utils.isNotEmpty(commonProfile.getData().getLatitude()) ? commonProfile.getData().getLatitude() : "";
                                    is_longitude = Utils.isNotEmpty(commonProfile.getData().getLongitude()) ? commonProfile.getData().getLongitude() : "";
                                    binding.ceEmail.setText(Utils.isNotEmpty(commonProfile.getData().getEmail()) ? commonProfile.getData().getEmail() : "");
                                    binding.etOrganizationName.setText(Utils.isNotEmpty(commonProfile.getData().getOrganizationName()) ? commonProfile.getData().getOrganizationName() : "");
                                    binding.etOrganizationWebsite.setText(strOrgWebsite);
                                    String mobile = Utils.isNotEmpty(commonProfile.getData().getMobile()) ? commonProfile.getData().getMobile() : "";
                                    if (Utils.isNotEmpty(mobile)) {
                                        binding.codePicker.setVisibility(View.GONE);
                                        binding.ceMobileNumber.setText(mobile);
                                        binding.ceMobileNumber.setEnabled(false);
                                    } else {
                                        binding.codePicker.setVisibility(View.VISIBLE);
                                        binding.ceMobileNumber.setText("");
                                        binding.ceMobileNumber.setEnabled(true);
                                    }

                                    // These loads set a placeholder but no error drawable, so a
                                    // failed load shows no fallback image.
                                    Glide.with(this).load(commonProfile.getData().getPicture()).placeholder(R.drawable.placeholder).centerCrop().into(binding.imgProfile);
                                    Glide.with(this).load(commonProfile.getData().getPicture()).placeholder(R.drawable.user).centerCrop().into(binding.ivPlayerpic);
                                    is_profile_img = Utils.isNotEmpty(commonProfile.getData().getPicture()) ? commonProfile.getData().getPicture() : "";
                                    if (Utils.isNotEmpty(commonProfile.getData().getBatsmanType()) && commonProfile.getData().getBatsmanType().equalsIgnoreCase(Utils.LEFT)) {
                                        binding.rbLhb.setChecked(true);
                                        isBatsman_type = Utils.LEFT;
                                    } else if (Utils.isNotEmpty(commonProfile.getData().getBatsmanType()) && commonProfile.getData().getBatsmanType().equalsIgnoreCase(Utils.RIGHT)) {
                                        binding.rbRhb.setChecked(true);
                                        isBatsman_type = Utils.RIGHT;
                                    } else {
                                        binding.rbRhb.setChecked(false);
                                        binding.rbLhb.setChecked(false);
                                    }
                                    String isBatsManValue = Utils.isNotEmpty(commonProfile.getData().getIsBatsman()) ? commonProfile.getData().getIsBatsman() : "";
                                    if (isBatsManValue.equalsIgnoreCase(Utils.YES)) {
                                        isBatsman = Utils.YES;
                                    } else {
                                        isBatsman = Utils.NO;
                                    }
                                    String isBowlerValue = Utils.isNotEmpty(commonProfile.getData().getIsBowler()) ? commonProfile.getData().getIsBowler() : "";
                                    if (isBowlerValue.equalsIgnoreCase(Utils.YES)) {
                                        isBowler = Utils.YES;
                                    } else {
                                        isBowler = Utils.NO;
                                    }
                                    if (Utils.isNotEmpty(commonProfile.getData().getBowlerHandType()) && commonProfile.getData().getBowlerHandType().equalsIgnoreCase(Utils.LEFT)) {
                                        binding.rbLeftArm.setChecked(true);
                                        bowlerHandType = Utils.LEFT;
                                    } else if (Utils.isNotEmpty(commonProfile.getData().getBowlerHandType()) && commonProfile.getData().getBowlerHandType().equalsIgnoreCase(Utils.RIGHT)) {
                                        binding.rbRightArm.setChecked(true);
                                        bowlerHandType = Utils.RIGHT;
                                    } else {
                                        binding.rbLeftArm.setChecked(false);
                                        binding.rbRightArm.setChecked(false);
                                    }
                                    if (Utils.isNotEmpty(commonProfile.getData().getBowlerType()) && commonProfile.getData().getBowlerType().equalsIgnoreCase(Utils.PACE)) {
                                        binding.rbPacer.setChecked(true);
                                        bowlerType = Utils.PACE;
                                    } else if (Utils.isNotEmpty(commonProfile.getData().getBowlerType()) && commonProfile.getData().getBowlerType().equalsIgnoreCase(Utils.SPIN)) {
                                        binding.rbSpinner.setChecked(true);
                                        bowlerType = Utils.SPIN;
                                    } else {
                                        binding.rbPacer.setChecked(false);
                                        binding.rbSpinner.setChecked(false);
                                    }
                                    if (Utils.isNotEmpty(commonProfile.getData().getIsWicketKeeper()) && commonProfile.getData().getIsWicketKeeper().equalsIgnoreCase(Utils.YES)) {
                                        binding.ckWicketKeeper.setChecked(true);
                                        isWicketKeeper = Utils.YES;
                                    } else {
                                        binding.ckWicketKeeper.setChecked(false);
                                        isWicketKeeper = Utils.NO;
                                    }
                                    if (Utils.isNotEmpty(commonProfile.getData().getIsCaptain()) && commonProfile.getData().getIsCaptain().equalsIgnoreCase(Utils.YES)) {
                                        binding.ckCaptain.setChecked(true);
                                        isCaptain = Utils.YES;
                                    } else {
                                        binding.ckCaptain.setChecked(false);
                                        isCaptain = Utils.NO;
                                    }
                                    // The flag is set before onBackPressed, which puts it into the
                                    // result intent and finishes the activity.
                                    isUpdate = true;
                                    CommonUtils.showSnackbar(this, binding.llProfileMain, commonProfile.getMessage());
                                    onBackPressed();
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llProfileMain, commonProfile.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llProfileMain, commonProfile.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.something_wrong));
                        }
                        break;
                    // With a success status, logOut runs whether or not login data came back; only
                    // the order of the snackbar and logOut differs. A failed status shows the
                    // message and keeps the session.
                    case LOGOUT:
                        Debug.e("Response", "===>" + value);
                        Debug.e("Code", "===>" + code);
                        Response<CommonResponse> commonResponse = (Response<CommonResponse>) value;
                        CommonResponse commonResponse2 = commonResponse.body();
                        if (commonResponse2 != null) {
                            if (commonResponse2.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonResponse2.getLoginData() != null) {
                                    CommonUtils.showSnackbar(this, binding.llProfileMain, commonResponse2.getMessage());
                                    logOut();
                                } else {
                                    logOut();
                                    CommonUtils.showSnackbar(this, binding.llProfileMain, commonResponse2.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llProfileMain, commonResponse2.getMessage());

                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Debug.e("Update profile", " ----------------- > Exception " + ex.getMessage());
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            Debug.e("Update Profile", " ----------------- > Exception fail " + ex.getMessage());
        }
    }

    private void inIt() {
        // Both lists are allocated here, before getUserProfile can start a request whose response
        // writes into playerDefaultData.
        playerDefaultData = new ArrayList<>();
        teamDataResponsesArraylist = new ArrayList<>();
        mainActivityController = new MainActivityController(this);
        // Some views are registered twice; setOnClickListener replaces the listener, so the
        // duplicates change nothing.
        binding.cePlayerName.setOnClickListener(this);
        binding.ceDateOfBirth.setOnClickListener(this);
        binding.ceEmail.setOnClickListener(this);
        binding.ceMobileNumber.setOnClickListener(this);
        binding.cePlayerName.setOnClickListener(this);
        binding.cePassword.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivPlayerpic.setOnClickListener(this);
        binding.ceDateOfBirth.setOnClickListener(this);
        binding.etLocation.setOnClickListener(this);
        binding.llFollowerCount.setOnClickListener(this);
        binding.llFollowingCount.setOnClickListener(this);
        binding.imgLogout.setOnClickListener(this);
        binding.llChangePsw.setOnClickListener(this);
        // The update and logout buttons get the press animation, and their clicks go to the
        // listener from getClickListener.
        PushDownAnim.setPushDownAnimTo(binding.btnUpdate,binding.imgLogout)
                .setScale(PushDownAnim.MODE_STATIC_DP, 2.0f)
                .setDurationPush(50)
                .setDurationRelease(125)
                .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                .setOnClickListener(getClickListener());       /*set onClick on particular view **/

        // The role choice is visible only when the profile has no role. Any id other than the
        // organizer button, including a cleared group, means player.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Utils.hideSoftKeyword(UpdateProfileActivity.this);
                if (checkedId == R.id.rbtn_player) {
                    binding.playerLayout.setVisibility(View.VISIBLE);
                    binding.organizerLayout.setVisibility(View.GONE);
                    is_Role = "1";
                } else if (checkedId == R.id.rbtn_organizer) {
                    binding.playerLayout.setVisibility(View.GONE);
                    binding.organizerLayout.setVisibility(View.VISIBLE);
                    is_Role = "2";
                } else {
                    binding.playerLayout.setVisibility(View.VISIBLE);
                    binding.organizerLayout.setVisibility(View.GONE);
                    is_Role = "1";
                }
            }
        });
        binding.rgGender.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_male) {
                isGender = "male";
            } else {
                isGender = "female";
            }
        });
        // Reads whichever gender button the layout checks by default, so isGender has a value
        // before the profile loads. No checked button, id -1, counts as female.
        int selectedId = binding.rgGender.getCheckedRadioButtonId();
        if (selectedId == R.id.rb_male) {
            isGender = "male";
        } else {
            isGender = "female";
        }
        // Picking either batting side marks the user as a batsman. Any id other than rb_rhb,
        // including -1 from a cleared group, is taken as left.
        binding.rgBatsmanType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_rhb) {
                isBatsman = Utils.YES;
                isBatsman_type = Utils.RIGHT;
            } else {
                isBatsman = Utils.YES;
                isBatsman_type = Utils.LEFT;
            }
        });
        // Picking either arm or either style marks the user as a bowler. In each group, any id
        // other than the first button maps to the other value.
        binding.rgBowlerHandType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_left_arm) {
                isBowler = Utils.YES;
                bowlerHandType = Utils.LEFT;
            } else {
                isBowler = Utils.YES;
                bowlerHandType = Utils.RIGHT;
            }
        });
        binding.rgBowlerType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_pacer) {
                isBowler = Utils.YES;
                bowlerType = Utils.PACE;
            } else {
                isBowler = Utils.YES;
                bowlerType = Utils.SPIN;
            }
        });

        // The checkbox listeners copy the checked state into YES or NO. Their setChecked calls
        // pass the value the box already has, so the listener is not fired again.
        binding.ckCaptain.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                binding.ckCaptain.setChecked(true);
                isCaptain = Utils.YES;
            } else {
                binding.ckCaptain.setChecked(false);
                isCaptain = Utils.NO;
            }
        });
        binding.ckWicketKeeper.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (!checked) {
                binding.ckWicketKeeper.setChecked(false);
                isWicketKeeper = Utils.NO;
            } else {
                binding.ckWicketKeeper.setChecked(true);
                isWicketKeeper = Utils.YES;

            }
        });
    }

    private void getUserProfile() {
        // Without a connection only a snackbar appears; no progress dialog is shown and the form
        // stays empty.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("Access Token", "====>" + strAccessToken);
        Debug.e("User Id", "====>" + strUserId);
        // The profile request carries the stored user id and access token as plain key and value
        // pairs.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userID", strUserId);
        hashMap.put("accessToken", strAccessToken);
        mainActivityController.getProfileDetail(Constants.API_TYPE.PROFILE_DATA, hashMap);
    }

    private void openCameraGallery() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = inflater.inflate(R.layout.dialogue_camera_gallery, null, false);
        LinearLayout imgCamera = dialogView.findViewById(R.id.img_camera);
        LinearLayout imgGallery = dialogView.findViewById(R.id.img_gallery);
        // Both options share one pattern: if any permission in their set is missing, request it on
        // API 23 and up and return. onRequestPermissionsResult then continues with the same action
        // after a grant. On older releases a missing permission just returns.
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(UpdateProfileActivity.this, CAMERA_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                    return;
                }
                takePhotoFromCamera();
            }
        });
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(UpdateProfileActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                    return;
                }
                pickImageMultiple();
            }
        });

        alert_camera = AppHelpers.buildDialog(builder, false, dialogView, false);
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // The dialog is sized after show() to 90 percent of the screen width, so a 1080 px wide
        // screen gives 972 px, with the height wrapping its content.
        int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        double v = 0.9 * deviceWidth;
        int deviceheight = getResources().getDisplayMetrics().heightPixels;
        alert_camera.getWindow().setLayout((int) v, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Wraps one value as a text/plain multipart part. The callers pass an empty string in place of
     * missing values.
     */
    private RequestBody getRequestParam(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void updateProfile() {
        // Without a connection only a snackbar appears and nothing is sent.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        File file_media = null;
        try {
            // A new picture is turned into a File through ImageUtils.getFilePath. If that throws,
            // file_media stays null and the profile is sent without an image.
            if (fileUri != null) {
                Debug.e("Media URI", "===>" + fileUri);
                String part_image = ImageUtils.getFilePath(fileUri, this);
                file_media = new File(part_image);
                Debug.e("File Path", "===>" + file_media.getAbsoluteFile());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String userName = "";
        FirebaseInstanceId.getInstance().getToken();
        if (AppHelpers.isTextNotEmpty(binding.cePlayerName)) {
            userName = binding.cePlayerName.getText().toString();
        }
        Debug.e("Final Team List", "===>" + finalTeamList.size());
        final String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);

        String strPhoneNumber = "";
        // While the country picker is visible, the typed number is joined after "+" and the picked
        // code; a code of 91 and a number of 12345 give "+9112345". An empty number gives an empty
        // string. Otherwise the stored read-only number is sent as shown.
        if (binding.codePicker.getVisibility() == View.VISIBLE) {
            String strCountryCode = binding.codePicker.getSelectedCountryCode();
            String strMobileNumber = binding.ceMobileNumber.getText().toString().trim();
            if (Utils.isNotEmpty(strMobileNumber)) {
                strPhoneNumber = AppHelpers.concatThree("+", strCountryCode, strMobileNumber);
            }
        } else {
            if (AppHelpers.isTextNotEmpty(binding.ceMobileNumber)) {
                strPhoneNumber = (binding.ceMobileNumber.getText().toString());
            }
        }

        HashMap<String, RequestBody> map = new HashMap<>();

        // is_Role is set by the profile response or the role radio group. Players send teams and
        // cricket attributes without email or website. Organizers send email and website, and
        // always send mobile, even when it is empty.
        if (is_Role.equalsIgnoreCase("1")) {

            for (int i = 0; i < finalTeamList.size(); i++) {
                // One part per selected team, keyed by index, so two teams give defaultTeams[0]
                // and defaultTeams[1].
                map.put(AppHelpers.concatIntString("defaultTeams[", i, "]"), getRequestParam(finalTeamList.get(i)));
            }

            Debug.e("BowlerType", "===>" + bowlerHandType + "====>" + bowlerType);

            map.put("username", RequestBody.create(MediaType.parse("text/plain"), userName));
            map.put("userID", RequestBody.create(MediaType.parse("text/plain"), strUserId));
            map.put("accessToken", RequestBody.create(MediaType.parse("text/plain"), strAccessToken));

            // In the player branch mobile is left out when empty, so the server is not sent a
            // blank number.
            if (Utils.isNotEmpty(strPhoneNumber)) {
                map.put("mobile", RequestBody.create(MediaType.parse("text/plain"), strPhoneNumber));
            }


            map.put("userRole", getRequestParam(Utils.isNotEmpty(is_Role) ? is_Role : "1"));
            map.put("organizationName", getRequestParam(Utils.isNotEmpty(binding.etOrganizationName.getText().toString()) ? binding.etOrganizationName.getText().toString() : ""));

            map.put("location", getRequestParam(Utils.isNotEmpty(is_place) ? is_place : ""));
            map.put("dob", getRequestParam(Utils.isNotEmpty(is_bday_date) ? is_bday_date : ""));
            map.put("gender", getRequestParam(Utils.isNotEmpty(isGender) ? isGender : ""));
            map.put("isBatsman", getRequestParam(isBatsman));
            map.put("batsmanType", getRequestParam(isBatsman_type));
            map.put("isBowler", getRequestParam(isBowler));
            map.put("bowlerHandType", getRequestParam(bowlerHandType));
            map.put("bowlerType", getRequestParam(bowlerType));
            map.put("isWicketKeeper", getRequestParam(isWicketKeeper));
            map.put("isCaptain", getRequestParam(isCaptain));
            map.put("longitude", getRequestParam(Utils.isNotEmpty(is_longitude) ? is_longitude : ""));
            map.put("latitude", getRequestParam(Utils.isNotEmpty(is_latitude) ? is_latitude : ""));
            map.put("address", getRequestParam(Utils.isNotEmpty(is_address) ? is_address : ""));


        } else {
            map.put("username", RequestBody.create(MediaType.parse("text/plain"), userName));
            map.put("userID", RequestBody.create(MediaType.parse("text/plain"), strUserId));
            map.put("accessToken", RequestBody.create(MediaType.parse("text/plain"), strAccessToken));
            map.put("email", RequestBody.create(MediaType.parse("text/plain"), AppHelpers.isTextNotEmpty(binding.ceEmail) ? binding.ceEmail.getText().toString() : ""));
            map.put("mobile", RequestBody.create(MediaType.parse("text/plain"), strPhoneNumber));
            map.put("userRole", getRequestParam(Utils.isNotEmpty(is_Role) ? is_Role : "1"));
            map.put("organizationName", getRequestParam(Utils.isNotEmpty(binding.etOrganizationName.getText().toString()) ? binding.etOrganizationName.getText().toString() : ""));
            map.put("location", getRequestParam(Utils.isNotEmpty(is_place) ? is_place : ""));
            map.put("dob", getRequestParam(Utils.isNotEmpty(is_bday_date) ? is_bday_date : ""));
            map.put("website", getRequestParam(Utils.isNotEmpty(binding.etOrganizationWebsite.getText().toString()) ? binding.etOrganizationWebsite.getText().toString() : ""));
            map.put("longitude", getRequestParam(Utils.isNotEmpty(is_longitude) ? is_longitude : ""));
            map.put("latitude", getRequestParam(Utils.isNotEmpty(is_latitude) ? is_latitude : ""));
            map.put("address", getRequestParam(Utils.isNotEmpty(is_address) ? is_address : ""));
        }

        // The map and the optional image file go to the controller; the outcome comes back as
        // UPDATE_PROFILE_DATA.
        mainActivityController.updateProfile(Constants.API_TYPE.UPDATE_PROFILE_DATA, map, file_media);
    }

    private void logOut() {
        // Clears the web session cookies, every stored preference and the Facebook login. It then
        // opens the login screen, and finishAffinity closes this activity and the ones below it in
        // the task.
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().removeSessionCookie();
        PreferenceManager.removeAllPrefValue(this);
        LoginManager.getInstance().logOut();
        startActivity(new Intent(this, LoginEmailActivity.class));
        finishAffinity();
    }

    private void callLogoutAPI() {
        // The progress dialog is shown before the user id check, and the request is sent only when
        // a user id is stored.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        Debug.e("Access Token", "====>" + strAccessToken);
        Debug.e("User Id", "====>" + strUserId);
        if (Utils.isNotEmpty(strUserId)) {
            HashMap<String, String> stringStringHashMap = AppHelpers.newHashMapOfPairs("userID", strUserId,
                    "accessToken", strAccessToken);
            mainActivityController.logoutApi(Constants.API_TYPE.LOGOUT, stringStringHashMap);
        } else {
            Debug.e("Logout API", "User ID Null====>");
        }
    }

    private void showProgress() {
        // One dialog is built lazily and reused. It cannot be cancelled, so the user waits until a
        // response or failure hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false); // Progress dialog unable to close
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when no dialog exists or none is showing, so the repeated calls in
        // successResponse have no effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void takePhotoFromCamera() {
        // The choice dialog is dismissed first; alert_camera must already exist, which it does
        // when this is reached from openCameraGallery or a permission grant.
        alert_camera.dismiss();
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        // The returned path is kept in pickerPath so onActivityResult can rebuild the picker after
        // the activity is recreated.
        pickerPath = cameraPicker.pickImage();
    }

    private void pickImageMultiple() {
        alert_camera.dismiss();
        // A new gallery picker is built on every pick; onActivityResult reuses it, or makes one if
        // the activity was recreated.
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    private void getDefaultTeam() {
        // Without a connection no team list is fetched, so the token field gets no suggestions.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getResources().getString(R.string.no_internet));
            return;
        }
        // The team list request sends an empty user id and access token and shows no progress
        // dialog.
        HashMap<String, String> stringStringHashMap = AppHelpers.newHashMapOfPairs("userID", "",
                "accessToken", "");
        mainActivityController.getDefaultTeamDataApi(Constants.API_TYPE.DEFAULT_TEAMS, stringStringHashMap);
    }

    public void autoTeamSelected(List<GetTeamDataResponse> getTeamData) {
        // finalTeamList is cleared here and refilled only through onTokenAdded as the saved teams
        // are turned back into tokens.
        finalTeamList.clear();
        Debug.e("Team Data Size", "====>" + getTeamData.size());
        ArrayList<Team> teamList = new ArrayList<>();
        for (int i = 0; i < getTeamData.size(); i++) {
            teamList.add(new Team(getTeamData.get(i).getTeamID(), getTeamData.get(i).getTeamName(), getTeamData.get(i).getTeamLogo()));
        }


        Debug.e("Update Profile Activity", "Team list :" + teamList.size());
        teamAdapter = new ArrayAdapter<Team>(this, android.R.layout.simple_list_item_1, teamList);
        binding.searchViewProfession.setAdapter(teamAdapter);
        Debug.e("Player Default Size===>", "" + playerDefaultData.size());

        // Each saved id is matched case-insensitively against the fetched teams, and only the
        // first match is added. Saved ids with no fetched team are dropped. Tokens of an earlier
        // load are cleared first.
        binding.searchViewProfession.clearAsync();
        for (int i = 0; i < playerDefaultData.size(); i++) {
            for (int j = 0; j < teamList.size(); j++) {
                if (teamList.get(j).getId().equalsIgnoreCase(playerDefaultData.get(i))) {
                    binding.searchViewProfession.addObjectAsync(new Team(teamList.get(j).getId(), teamList.get(j).getName(), teamList.get(j).getLogo()));
                    break;
                }
            }
        }

        binding.searchViewProfession.setTokenListener(new TokenCompleteTextView.TokenListener<Team>() {
            @Override
            public void onTokenAdded(Team token) {
                // If the id is already listed, the new token is removed again, but its id is still
                // appended. For a list ["7"] where team 7 is added again, the list becomes
                // ["7","7"], and when the removal callback fires, onTokenRemoved takes one "7"
                // off, leaving ["7"].
                for (int i = 0; i < finalTeamList.size(); i++) {
                    if (finalTeamList.get(i).equalsIgnoreCase(token.getId())) {
                        binding.searchViewProfession.removeObjectAsync(token);
                        break;
                    }
                }
                finalTeamList.add(token.getId());
                Debug.e("TokenActivity", "Team list Added -------- >" + finalTeamList.toString());

            }

            @Override
            public void onTokenRemoved(Team token) {
                // Only the first matching id is removed, so one duplicate entry goes away per
                // removed token.
                for (int i = 0; i < finalTeamList.size(); i++) {
                    if (finalTeamList.get(i).equalsIgnoreCase(token.getId())) {
                        finalTeamList.remove(i);
                        break;
                    }
                }
                Debug.e("TokenActivity", "Team list Removed -------- >" + finalTeamList.toString());
            }

            @Override
            public void onTokenIgnored(Team token) {
            }


        });
        // With this click style, tapping a token deletes it, which ends in onTokenRemoved.
        binding.searchViewProfession.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        binding.searchViewProfession.setDuplicateParentStateEnabled(false);
    }


    private void newOpenPlaceAutoComplete() {
        // Places is initialized once per process with the key from resources, before any
        // autocomplete intent is built.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.place_api));
        }
        // Set the fields to specify which types of place data to return.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);
        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        startActivityForResult(intent, AUTO_COMP_REQ_CODE);
    }

    private void getDateAndTime() {
        // selectedDate starts at the current time, so pressing OK without scrolling picks today.
        // An open dialog from an earlier call is dismissed before a new one is built.
        selectedDate = new Date(Calendar.getInstance().getTimeInMillis());
        if (date_alert != null && date_alert.isShowing()) {
            date_alert.dismiss();
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(UpdateProfileActivity.this);
        View dialogView = LayoutInflater.from(UpdateProfileActivity.this).inflate(R.layout.dialog_date_and_timepicker, null);
        alertDialogBuilder.setInverseBackgroundForced(false);
        alertDialogBuilder.setView(dialogView);
        AlertDialog.Builder dialog = alertDialogBuilder.setCancelable(true);
        date_alert = dialog.create();
        date_alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        date_alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        SingleDateAndTimePicker singleDateAndTimePicker = dialogView.findViewById(R.id.single_day_picker);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -122);
        // Same 122-year range as the DatePickerDialog; only year, month and day of month are
        // shown.
        singleDateAndTimePicker.setMinDate(calendar.getTime());
        singleDateAndTimePicker.setMaxDate(Calendar.getInstance().getTime());
        singleDateAndTimePicker.setDisplayDays(false);
        singleDateAndTimePicker.setDisplayMonths(true);
        singleDateAndTimePicker.setDisplayHours(false);
        singleDateAndTimePicker.setDisplayMinutes(false);

        singleDateAndTimePicker.setDisplayYears(true);
        singleDateAndTimePicker.setDisplayDaysOfMonth(true);
        singleDateAndTimePicker.setDisplayMonthNumbers(true);
        singleDateAndTimePicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {

            @Override
            public void onDateChanged(String displayed, Date date) {
                selectedDate = date;
            }
        });
        TextView ok = (CustomFontTextView) dialogView.findViewById(R.id.ok);
        TextView cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK writes both the display text and the yyyy-MM-dd value in is_bday_date, then
                // closes the dialog. Cancel changes neither.
                if (selectedDate != null) {
                    String dateFormat = "yyyy-MM-dd";
                    SimpleDateFormat serverDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
                    dateFormat = Utils.addOrdinal("MMM d, yyyy", serverDateFormat.format(selectedDate));
                    SimpleDateFormat displayDate = new SimpleDateFormat(dateFormat, Locale.getDefault());
                    String strDate = displayDate.format(selectedDate);
                    binding.ceDateOfBirth.setText(strDate);
                    is_bday_date = serverDateFormat.format(selectedDate);
                    date_alert.dismiss();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_alert.dismiss();
            }
        });
        date_alert.show();
    }

    private void getDateAndTime2() {


        dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker reports months from 0, as Calendar.MONTH does, so the value goes in
                // unchanged. Writing into myCalendar makes the next dialog open on this date.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, month);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                try {
                    selectedDate = myCalendar.getTime();
                    String dateFormat = "yyyy-MM-dd";
                    SimpleDateFormat serverDateFormat = new SimpleDateFormat(dateFormat, Locale.getDefault());
                    dateFormat = Utils.addOrdinal("MMM d, yyyy", serverDateFormat.format(selectedDate));
                    SimpleDateFormat displayDate = new SimpleDateFormat(dateFormat, Locale.getDefault());
                    // The user sees the formatted date, while is_bday_date keeps the yyyy-MM-dd
                    // form that updateProfile sends.
                    String strDate = displayDate.format(selectedDate);
                    binding.ceDateOfBirth.setText(strDate);
                    is_bday_date = serverDateFormat.format(selectedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
    }

    public boolean validate() {

        Pattern textPattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
        Pattern textPatternCapital = Pattern.compile("[A-Z ]");
        Pattern textPatternSmall = Pattern.compile("[a-z ]");
        Pattern textPatternIntegers = Pattern.compile("[0-9 ]");
        if (binding.ceEmail.getVisibility() == View.VISIBLE && AppHelpers.isTextEmpty(binding.ceEmail)) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.error_email_id));
            return false;
        } else if (binding.ceEmail.getVisibility() == View.VISIBLE && !(CommonUtils.isValidMail(binding.ceEmail.getText().toString()))) {
            CommonUtils.showSnackbar(this, binding.llProfileMain, getString(R.string.invalid_email_id));
            return false;
        } else {
            if (finalTeamList == null && finalTeamList.size() < 0) {
                CommonUtils.showSnackbar(UpdateProfileActivity.this, binding.llProfileMain, getString(R.string.select_team));
            }
        }

        return true;
    }

    @NonNull
    private View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            public Intent intent;

            @Override
            public void onClick(View v) {
                if (v == binding.btnUpdate) {
                    Utils.hideSoftKeyword(UpdateProfileActivity.this);
                    if (validate()){
                        updateProfile();
                    }
                } else if (v == binding.imgLogout) {
                   callLogoutAPI();
                }
            }

        };
    }

}
