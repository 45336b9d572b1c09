/*
 * Screen for creating a tournament or editing an existing one, with the mode chosen by whether a
 * tournamentid extra is present. The form is filled from several sources: typed fields, a Places
 * autocomplete result, a date range dialog, a logo taken from the camera, the device gallery or an
 * in-app gallery, an organizer found through live server search, and scorers picked one at a time
 * in ChoosePlayerActivity. Save validates the form and sends it with the logo file through
 * TournamentListActivityController. This activity is the ResponseInterface for both controllers,
 * and successResponse switches on the API type for the load, save, update and organizer search
 * replies. Shared fields such as fileUri, the place strings, organizerId and ScorerList are
 * written by these callbacks and read when the request map is built.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarViewApi;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.scorewala.R;
import com.example.scorewala.adapter.OrganizerSearchAdapter;
import com.example.scorewala.adapter.ParticipantTeamsAdapter;
import com.example.scorewala.controller.SearchTounamentActivityController;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityManageTournamentBinding;
import com.example.scorewala.model.Team;
import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.ImageUtils;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.tokenautocomplete.TokenCompleteTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as the click listener for the form views, the ResponseInterface for both controllers and
 * the callback for both image pickers, so every one of those paths comes back into methods of this
 * class.
 */
public class ManageTournamentActivity extends BaseActivity implements View.OnClickListener,
        ResponseInterface, ImagePickerCallback {
    /**
     * Request code for the Places autocomplete screen; onActivityResult matches it to read the
     * chosen place.
     */
    public static final int AUTO_COMP_REQ_CODE = 1001;
    public ActivityManageTournamentBinding binding;
    public TournamentListActivityController tournamentListActivityController;
    public SearchTounamentActivityController searchTounamentActivityController;
    /**
     * tounamentid is non-empty only in edit mode and selects update over save. is_place,
     * is_latitude and is_longitude come from the place picker or from the loaded tournament and go
     * into the request maps as they are. organizerId is set by an organizer selection, a load, or
     * the role 2 prefill; typing in the organizer field does not change it.
     */
    public String tounamentid, is_place, is_latitude, is_longitude, is_address, organizerId;
    /**
     * Camera and gallery choice dialog; its option listeners dismiss it by this reference before
     * starting an action.
     */
    public AlertDialog alert_camera;
    public boolean btnInfoClick = false;
    /**
     * Distinct request codes let onRequestPermissionsResult resume the action that asked: camera
     * capture, device gallery, or the in-app gallery.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS1 = 3;
    /**
     * Checked together through CommonUtils.hasPermissions before capture. When the request
     * returns, only the first grant result is examined.
     */
    public static String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    public static String[] GALLERY_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Source of the logo upload. It is set by the device or camera picker, or to a saved copy
     * after the in-app gallery. A null value means no new logo, which validate rejects only when
     * creating.
     */
    public Uri fileUri;
    public LayoutInflater inflater, inflaterr;
    /**
     * Shared by the participants dialog and the date dialog, so it holds whichever of the two was
     * created last.
     */
    public AlertDialog addparticipants;
    public ParticipantTeamsAdapter participantTeamsAdapter;
    public ProgressDialog progressDialog;
    public ImagePicker imagePicker;
    /**
     * Output path returned by the camera picker. It is kept through saved state so a camera result
     * can still be resolved after the activity is recreated.
     */
    public String pickerPath;
    /**
     * Returned as the isCreate extra; it becomes true only after a successful save or update.
     */
    public boolean is_create = false;
    public CameraImagePicker cameraPicker;
    public OrganizerSearchAdapter organizerSearchAdapter;
    /**
     * Body of a successful save, returned as tournamentData. Only SAVE_TOURNAMENT assigns it, so
     * it stays null in edit mode.
     */
    public CommonTournamentDataListResponse commonTournamentDataListResponse;
    /**
     * isOrganizerSelected is a one-shot flag. It is set just before the organizer field is filled
     * in code, so the text watcher consumes that one change instead of starting a search.
     * isOrganizer is true after a selection, load or role prefill, and false once a search starts.
     */
    public boolean isOrganizerSelected = false, isOrganizer = false;

    /**
     * Ids of the tokens currently in the scorer field, maintained by the token listener and
     * compared case-insensitively.
     */
    public ArrayList<String> finalScorerList = new ArrayList<>();
    /**
     * Suggestions for the scorer token field, rebuilt on every call to autoScorerSelected.
     */
    public ArrayAdapter<Team> teamAdapter;
    /**
     * Request code of the scorer pick in ChoosePlayerActivity, read back in onActivityResult.
     */
    public static final int SCORER_REUQEST_CODE = 146;

    private void setAppTheme(@StyleRes int themeId) {
        setTheme(themeId);
    }

    /**
     * Reads the boolean preference stored under the key Theme.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera output path is restored first because onActivityResult rebuilds the camera
        // picker from it when the activity was recreated while the camera app was open.
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        // The theme is applied before setContentView so the layout inflates with it.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_tournament);
        // inIt creates the scorer lists. It must run before getTournamentApi, whose reply adds
        // loaded scorers to them.
        inIt();

        tounamentid = getIntent().getStringExtra("tournamentid");
        Debug.e("Tournament Id", "===>" + tounamentid);
        // A non-empty tournamentid extra means edit mode: the form is filled from the server and
        // the Save button reads Update.
        if (Utils.isNotEmpty(tounamentid)) {
            binding.tvTournamentTitle.setText("Update Tournament");
            getTournamentApi(tounamentid);
            binding.ctSave.setText(R.string.update);
        } else {
            binding.tvTournamentTitle.setText("Add Tournament");
            String strUserRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
            Debug.e("User Role", "====>" + strUserRole);
            // For user role 2 the current user is the organizer. The flag is set before setText,
            // so onTextChanged sees it, clears it and skips the search. The suggestion list is
            // hidden and organizerId takes the stored user id.
            if (strUserRole.equalsIgnoreCase("2")) {
                isOrganizerSelected = true;
                isOrganizer = true;
                String strUserName = PreferenceManager.getValue(Constants.PREF_USERNAME);
                String userId = PreferenceManager.getValue(Constants.PREF_USERID);

                binding.edtOrganizerName.setText(strUserName);
                organizerId = userId;
                binding.searchViewOrganizer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the camera output path so onCreate can restore it if the system destroys the
        // activity while the camera app is in front.
        outState.putString("picker_path", pickerPath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so the caller gets its own extras back
        // plus isCreate and tournamentData. The result is always RESULT_OK, even for plain back
        // and cancel, so callers must tell a save apart by reading isCreate.
        Intent intent = getIntent();
        intent.putExtra("isCreate", is_create);
        intent.putExtra("tournamentData", commonTournamentDataListResponse);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Range chosen in the date dialog. It persists between openings of the dialog and is only
     * overwritten when a full range is selected.
     */
    public Calendar calStartDate = null, calEndDate = null;

    /**
     * Initializes controllers, adapters and view listeners.
     */
    private void inIt() {
        tournamentListActivityController = new TournamentListActivityController(this);
        searchTounamentActivityController = new SearchTounamentActivityController(this);
        // Both scorer lists start empty here. scorerListString iterates ScorerList directly, so
        // the list must exist before the first save.
        arrayListTeamScorerList = new ArrayList<>();
        ScorerList = new ArrayList<>();
        setOrganizerAdapter();

        binding.ivBack.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);
        binding.ivTournamentImg.setOnClickListener(this);
        binding.ctSave.setOnClickListener(this);
        binding.ceLocation.setOnClickListener(this);
        binding.ctCancel.setOnClickListener(this);
        // The scroll view itself is registered so that a tap on empty form space hides the
        // organizer suggestions and the keyboard.
        binding.mainScrollTournament.setOnClickListener(this);
        binding.tvStartEndDate.setOnClickListener(this);
        participantTeamsAdapter = new ParticipantTeamsAdapter();
        final LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        binding.rvAddTeams.setLayoutManager(layoutManager1);
        binding.rvAddTeams.setAdapter(participantTeamsAdapter);

        binding.edtOrganizerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every non-empty change starts a server search, except the single change right
                // after a programmatic fill. For example, choosing an organizer sets the flag,
                // setText fires this callback once, the flag is cleared, and the next keystroke
                // searches again. Clearing the field only hides the list.
                if (charSequence.toString().length() > 0) {
                    if (isOrganizerSelected) {
                        isOrganizerSelected = false;
                    } else {
                        searchOrganizer(charSequence.toString());
                    }
                } else {
                    binding.searchViewOrganizer.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtOrganizerName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter on key down closes the suggestions and the keyboard, then returns true so
                // the default Enter handling does not run.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    binding.searchViewOrganizer.setVisibility(View.GONE);
                    Utils.hideSoftKeyword(ManageTournamentActivity.this);
                    return true;
                }
                return false;
            }
        });

        // Opens ChoosePlayerActivity to pick one scorer. The result comes back under request code
        // SCORER_REUQEST_CODE.
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before switching screens. The isTeam extra is set to one,
                // and onActivityResult reads the chosen PlayerResponse from the playerData extra.
                Utils.hideSoftKeyword(ManageTournamentActivity.this);
                startActivityForResult(new Intent(ManageTournamentActivity.this, ChoosePlayerActivity.class)
                        .putExtra("isTeam", "one"), SCORER_REUQEST_CODE);
            }
        });
    }


    /**
     * Attach Adapter
     */
    private void setOrganizerAdapter() {
        organizerSearchAdapter = new OrganizerSearchAdapter(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The suggestion list is a vertical RecyclerView; it is shown and hidden by the search
        // reply and the various dismiss paths.
        binding.searchViewOrganizer.setLayoutManager(layoutManager);
        binding.searchViewOrganizer.setAdapter(organizerSearchAdapter);
    }

    private void newOpenPlaceAutoComplete() {
        // Places is initialized once per process with the key from resources; later calls skip
        // this step.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getString(R.string.place_api));
        }
        // LAT_LNG must stay among the requested fields because onActivityResult reads getLatLng
        // without checking it. ADDRESS fills is_address.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS);

        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // The chosen place comes back in onActivityResult under AUTO_COMP_REQ_CODE.
        startActivityForResult(intent, AUTO_COMP_REQ_CODE);
    }

    /**
     * Open Gallery and Camera Picker
     */
    private void openCameraGallery() {
        // Offers three choices: camera, device gallery and the in-app gallery. Each choice checks
        // its permissions first. If they are missing, it only requests them and leaves this dialog
        // open; the grant result then starts the action.
        inflaterr = getLayoutInflater();
        AlertDialog.Builder alert_cam_gal = new AlertDialog.Builder(this);
        View addview = inflaterr.inflate(R.layout.dialogue_camera_gallery, null);

        LinearLayout img_camera = (LinearLayout) addview.findViewById(R.id.img_camera);
        LinearLayout img_gallery = (LinearLayout) addview.findViewById(R.id.img_gallery);
        LinearLayout app_gallery = (LinearLayout) addview.findViewById(R.id.app_gallery);

        app_gallery.setVisibility(View.VISIBLE);
        img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(ManageTournamentActivity.this, CAMERA_PERMISSIONS)) {
                    // Runtime permission requests exist only from API 23, so below that version
                    // this branch does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                } else {
                    alert_camera.dismiss();
                    takePhotoFromCamera();
                }
            }
        });
        img_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(ManageTournamentActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    alert_camera.dismiss();
                    pickImageMultiple();

                }
            }
        });
        app_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(ManageTournamentActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS1);
                    }
                } else {
                    alert_camera.dismiss();
                    Intent intent = new Intent(ManageTournamentActivity.this, TournamentGalleryActivity.class);
                    // 101 is the in-app gallery request code. onActivityResult copies the returned
                    // image and uses the copy as the logo.
                    startActivityForResult(intent, 101);
                }
            }
        });
        alert_cam_gal.setInverseBackgroundForced(false);
        alert_cam_gal.setView(addview);
        // Back cannot cancel the dialog, but setCanceledOnTouchOutside below still lets a touch
        // outside close it.
        alert_camera = alert_cam_gal.setCancelable(false).create();

        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // Width is 90% of the screen. For example, a screen 1080 px wide gives (int)(1080 * 0.9) =
        // 972 px. The layout is set after show(), once the dialog window exists.
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        final int height = getResources().getDisplayMetrics().heightPixels;
        alert_camera.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    private void pickImageMultiple() {
        // A new picker is created for each pick. Its result arrives in onActivityResult under
        // Picker.PICK_IMAGE_DEVICE and is passed to onImagesChosen. Metadata and thumbnails are
        // generated for each chosen image.
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    private void saveTournamentApi() {
        // When offline, no progress dialog appears and no request is sent; the snackbar is the
        // only feedback.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                    getResources().getString(R.string.no_internet));
            return;
        }
        // Shown before the request; hideProgress in either response callback closes it.
        showProgress();
        Debug.e("Latitude", "===>" + is_latitude);
        Debug.e("Longitude", "===>" + is_longitude);
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        File file = null;
        // Resolving the URI to a file can throw. The exception is only printed, so file stays null
        // and the request goes out without a logo.
        try {
            if (fileUri != null) {
                Debug.e("Media URI", "===>" + fileUri);
                file = new File(ImageUtils.getFilePath(fileUri, this));
                Debug.e("File Path", "===>" + file.getAbsoluteFile() + "=>" + file.exists());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userID", strUserId);
        hashMap.put("accessToken", strAccessToken);
        // A blank name is sent as an empty string; otherwise the text is sent as typed, untrimmed.
        hashMap.put("name", binding.ceTournamentName.getText().toString().trim().length() > 0 ?
                binding.ceTournamentName.getText().toString() : "");
        // location takes the place name from the picker or the load, not the location field text
        // that validate checks.
        hashMap.put("location", Utils.isNotEmpty(is_place) ? is_place : "");
        // The id and the name come from different sources. The id comes from the last selection,
        // load or prefill, and the name from the current field text.
        hashMap.put("organiserID", Utils.isNotEmpty(organizerId) ? organizerId : "");
        hashMap.put("organiserName", binding.edtOrganizerName.getText().toString().trim().length() > 0 ? binding.edtOrganizerName.getText().toString() : "");
        // Coordinates are sent as the strings stored by the place picker or the loaded data.
        hashMap.put("latitude", is_latitude);
        hashMap.put("longitude", is_longitude);
        // Dates are the unpadded year-month-day strings written by the date dialog, or the date
        // part of the loaded values.
        hashMap.put("start_date", binding.tvStartDate.getText().toString());
        hashMap.put("end_date", binding.tvEndDate.getText().toString());
        // Scorers are sent as one JSON array string built from ScorerList.
        hashMap.put("scorer", scorerListString());

        // The reply arrives in successResponse as SAVE_TOURNAMENT.
        tournamentListActivityController.saveTournamentApi(Constants.API_TYPE.SAVE_TOURNAMENT,
                hashMap, file);
    }

    /**
     * Sends the same payload as saveTournamentApi plus tournamentID. The logo file may be null
     * here, because validate requires one only when creating.
     */
    private void updateTournamentApi(String tournamentId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                    getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        File file = null;
        try {
            if (fileUri != null) {
                Debug.e("Media URI", "===>" + fileUri);
                file = new File(ImageUtils.getFilePath(fileUri, this));
                Debug.e("File Path", "===>" + file.getAbsoluteFile());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Debug.e("userID", "===>" + strUserId);
        Debug.e("tournamentID", "===>" + tournamentId);
        Debug.e("name", "===>" + binding.ceTournamentName.getText().toString());
        Debug.e("location", "===>" + is_place);
        Debug.e("Latitude", "===>" + is_latitude);
        Debug.e("Longitude", "===>" + is_longitude);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userID", strUserId);
        hashMap.put("accessToken", strAccessToken);
        hashMap.put("tournamentID", tournamentId);
        hashMap.put("name", binding.ceTournamentName.getText().toString().trim().length() > 0 ?
                binding.ceTournamentName.getText().toString() : "");
        hashMap.put("location", Utils.isNotEmpty(is_place) ? is_place : "");
        hashMap.put("organiserID", Utils.isNotEmpty(organizerId) ? organizerId : "");
        hashMap.put("organiserName", binding.edtOrganizerName.getText().toString().trim().length() > 0 ? binding.edtOrganizerName.getText().toString() : "");
        hashMap.put("latitude", is_latitude);
        hashMap.put("longitude", is_longitude);
        hashMap.put("start_date", binding.tvStartDate.getText().toString());
        hashMap.put("end_date", binding.tvEndDate.getText().toString());
        hashMap.put("scorer", scorerListString());

        // The reply arrives in successResponse as UPDATE_TOURNAMENT.
        tournamentListActivityController.updateTournamentApi(Constants.API_TYPE.UPDATE_TOURNAMENT,
                hashMap, file);
    }

    /**
     * ScorerList holds every scorer to send and is what scorerListString serializes.
     * arrayListTeamScorerList holds the scorers to turn into tokens on the next autoScorerSelected
     * call: all loaded scorers after GET_TOURNAMENT, or only the newest pick after a scorer
     * result.
     */
    public ArrayList<PlayerResponse> ScorerList;
    public ArrayList<PlayerResponse> arrayListTeamScorerList;

    /**
     * Converts the tournament scorer list to a JSON array string.
     */
    private String scorerListString() {
        // Each entry becomes an object with userID, name and picture, the same keys GET_TOURNAMENT
        // parses back. An entry whose put throws is skipped, so the array can be shorter than the
        // list. An empty list gives [].
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < ScorerList.size(); i++) {
            Debug.e("Scorer Name", "====>" + ScorerList.get(i).getName());
            JSONObject object = null;
            try {
                object = new JSONObject();
                object.put("userID", ScorerList.get(i).getUserID());
                object.put("name", ScorerList.get(i).getName());
                object.put("picture", ScorerList.get(i).getPicture());
                jsonArray.put(object);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        Log.e("Json is ", jsonArray.toString());
        return jsonArray.toString();
    }

    /**
     * Validates the tournament fields.
     */
    private boolean validate() {
        // Checks run in form order and stop at the first failure, so only one snackbar shows at a
        // time. The place check reads the location field text, which both the place picker and the
        // load set.
        if (binding.ceTournamentName.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain, "Please enter tournament name");
            return false;
        }
        if (binding.ceLocation.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain, "Please choose any place");
            return false;
        }
        if (binding.edtOrganizerName.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain, "Please enter organizer name");
            return false;
        }

        if (binding.tvStartEndDate.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain, "Please select tournament start & end date");
            return false;
        }

        // The logo is required only when creating. In edit mode fileUri may stay null and the
        // update is sent without a file.
        if (!Utils.isNotEmpty(tounamentid)) {
            if (fileUri == null || fileUri.toString().isEmpty()) {
                CommonUtils.showSnackbar(this, binding.llTournamentMain, "Please select tournament logo");
                return false;
            }
        }
        return true;
    }


    /*
     * Shows the add participants dialog.
     * */
    public void ShowDailogAddParticipants() {
        // Both buttons only dismiss the dialog. It is stored in addparticipants, the same field
        // the date dialog uses.
        inflater = getLayoutInflater();
        AlertDialog.Builder alert_booking = new AlertDialog.Builder(this);
        View addview = inflater.inflate(R.layout.dailog_add_participant, null);

        CustomFontTextView btn_save = (CustomFontTextView) addview.findViewById(R.id.btn_save);
        CustomFontTextView btn_close = (CustomFontTextView) addview.findViewById(R.id.btn_close);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addparticipants.dismiss();
            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addparticipants.dismiss();


            }
        });
        alert_booking.setInverseBackgroundForced(false);
        alert_booking.setView(addview);
        addparticipants = alert_booking.setCancelable(false).create();
        addparticipants.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addparticipants.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        addparticipants.setCanceledOnTouchOutside(true);
        addparticipants.show();
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        final int height = getResources().getDisplayMetrics().heightPixels;
        addparticipants.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Call Camera intent to capture picture
     */
    private void takePhotoFromCamera() {
        // The camera picker writes into the app's external storage directory. pickImage returns
        // the output path, which is kept in pickerPath. The result arrives under
        // Picker.PICK_IMAGE_CAMERA.
        cameraPicker = new CameraImagePicker(this);
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        pickerPath = cameraPicker.pickImage();
    }

    private void showDateRangePickerDialog() {
        inflater = getLayoutInflater();
        AlertDialog.Builder alert_filter = new AlertDialog.Builder(this);
        View addview = inflater.inflate(R.layout.dailog_calender_view, null);
        DateRangeCalendarView dateRangeCalendarView = (DateRangeCalendarView) addview.findViewById(R.id.calendarView);
        TextView tv_cancel = (TextView) addview.findViewById(R.id.tvCancel);
        TextView tv_OK = (TextView) addview.findViewById(R.id.tvOK);

        // Only a complete range is recorded. Picking just a first date leaves calStartDate and
        // calEndDate as they were from any earlier selection.
        dateRangeCalendarView.setCalendarListener(new DateRangeCalendarViewApi.CalendarListener() {
            @Override
            public void onFirstDateSelected(@NonNull Calendar startDate) {

            }

            @Override
            public void onDateRangeSelected(@NonNull Calendar startDate, @NonNull Calendar endDate) {
                calStartDate = startDate;
                calEndDate = endDate;
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel clears the dates only when creating; in edit mode the loaded range stays.
                if (Utils.isEmpty(tounamentid)) {
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                    binding.tvStartEndDate.setText("");
                }
                addparticipants.dismiss();
            }
        });
        tv_OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is written until both ends are set. Calendar.MONTH counts from 0, hence
                // the +1, and values are not zero-padded. For example, MONTH 2 with DAY_OF_MONTH 5
                // gives 3 and 5 in the text.
                if (calStartDate != null && calEndDate != null) {

                    binding.tvStartDate.setText(calStartDate.get(Calendar.YEAR) + "-" +
                            (calStartDate.get(Calendar.MONTH) + 1) + "-" + calStartDate.get(Calendar.DAY_OF_MONTH));

                    binding.tvEndDate.setText(calEndDate.get(Calendar.YEAR) + "-" +
                            (calEndDate.get(Calendar.MONTH) + 1) + "-" + calEndDate.get(Calendar.DAY_OF_MONTH));

                    // The label joins the two dates with To. validate checks this label, while the
                    // requests read the two separate date fields.
                    String date = (calStartDate.get(Calendar.YEAR) + "-" +
                            (calStartDate.get(Calendar.MONTH) + 1) + "-" + calStartDate.get(Calendar.DAY_OF_MONTH))
                            + " To " + (calEndDate.get(Calendar.YEAR) + "-" +
                            (calEndDate.get(Calendar.MONTH) + 1) + "-" + calEndDate.get(Calendar.DAY_OF_MONTH));
                    binding.tvStartEndDate.setText(date);
                }
                addparticipants.dismiss();
            }
        });

        alert_filter.setInverseBackgroundForced(false);
        alert_filter.setView(addview);
        // Stored in addparticipants because the OK and Cancel listeners above dismiss that field.
        addparticipants = alert_filter.setCancelable(false).create();
        addparticipants.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        addparticipants.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        addparticipants.setCanceledOnTouchOutside(true);
        addparticipants.show();
        final int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        final int height = getResources().getDisplayMetrics().heightPixels;
        addparticipants.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Search Organizer
     */
    
    private void searchOrganizer(String search) {
        // The text watcher calls this on each non-empty change, so typing while offline shows the
        // snackbar on every keystroke and sends nothing.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                    getResources().getString(R.string.no_internet));
            return;
        }

        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userID", strUserId);
        hashMap.put("accessToken", strAccessToken);
        hashMap.put("searchKeyword", search);
        hashMap.put("latitude", "");
        hashMap.put("longitude", "");

        // Marks the organizer as typed rather than chosen until a selection or load sets it back.
        // The reply arrives as SEARCH_ORGANIZER, and no progress dialog is shown for it.
        isOrganizer = false;
        searchTounamentActivityController.getSearchOrganizerApi(Constants.API_TYPE.SEARCH_ORGANIZER,
                hashMap);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Back and Cancel both go through onBackPressed, so both return RESULT_OK with the
                // current isCreate value.
                onBackPressed();
                break;
            case R.id.iv_add:
                ShowDailogAddParticipants();
                break;
            case R.id.iv_tournament_img:
                openCameraGallery();
                break;
            case R.id.ct_save:
                // Only after validate passes: edit mode sends an update, otherwise a create.
                if (validate()) {
                    if (Utils.isNotEmpty(tounamentid)) {
                        updateTournamentApi(tounamentid);
                    } else {
                        saveTournamentApi();
                    }
                }
                break;
            case R.id.ct_cancel:
                onBackPressed();
                break;
            case R.id.main_scroll_tournament:
                binding.searchViewOrganizer.setVisibility(View.GONE);
                Utils.hideSoftKeyword(this);
                break;
            case R.id.tvStartEndDate:
                showDateRangePickerDialog();
                break;

            case R.id.ce_location:
                // The suggestion list is hidden before the place picker opens.
                binding.searchViewOrganizer.setVisibility(View.GONE);
                newOpenPlaceAutoComplete();
                break;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        // Any failed call closes the progress dialog and shows a generic message. An exception
        // raised here is logged rather than thrown.
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                    getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Manage Tournament Activity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object object, int code) {
        try {
            // Progress is hidden first for every reply. Replies with a code other than 200 are
            // otherwise ignored, with no message. The later hideProgress calls do nothing once the
            // dialog is closed.
            hideProgress();
            if (code == 200) {
                switch (api_type) {
                    case GET_TOURNAMENT:
                        hideProgress();
                        // The raw retrofit Response is passed in, and its body is cast to the type
                        // this API returns. A null body shows the generic message.
                        CommonTournamentDataListResponse getTournamentData = (CommonTournamentDataListResponse) ((Response<?>) object).body();
                        if (getTournamentData != null) {
                            if (getTournamentData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (getTournamentData.getData() != null) {
                                    binding.ceTournamentName.setText(Utils.isNotEmpty(getTournamentData.getData().getName()) ?
                                            getTournamentData.getData().getName() : "");
                                    binding.ceLocation.setText(Utils.isNotEmpty(getTournamentData.getData().getLocation()) ?
                                            getTournamentData.getData().getLocation() : "");

                                    Glide.with(mContext).load(getTournamentData.getData().getTournamentLogo()).
                                            placeholder(R.drawable.user).centerCrop().into(binding.ivTournamentImg);

                                    // The flag is set before setText so the watcher does not
                                    // search for the loaded organizer name.
                                    isOrganizerSelected = true;
                                    isOrganizer = true;
                                    binding.edtOrganizerName.setText(Utils.isNotEmpty(getTournamentData.getData().getOrganiserName()) ?
                                            getTournamentData.getData().getOrganiserName() : "");
                                    organizerId = Utils.isNotEmpty(getTournamentData.getData().getOrganiserID()) ?
                                            getTournamentData.getData().getOrganiserID() : "";

                                    binding.searchViewOrganizer.setVisibility(View.GONE);

                                    // Missing coordinates default to 0.00, so a loaded tournament
                                    // always supplies coordinate strings to the update map.
                                    is_latitude = Utils.isNotEmpty(getTournamentData.getData().getLatitude()) ?
                                            getTournamentData.getData().getLatitude() : "0.00";
                                    is_longitude = Utils.isNotEmpty(getTournamentData.getData().getLongitude()) ?
                                            getTournamentData.getData().getLongitude() : "0.00";
                                    // The loaded location fills both the place name and the
                                    // address.
                                    is_place = is_address = Utils.isNotEmpty(getTournamentData.getData().getLocation()) ?
                                            getTournamentData.getData().getLocation() : "";


                                    // Only the part before the first whitespace is kept, so a
                                    // server value such as "d t" is shown as "d".
                                    binding.tvStartDate.setText(Utils.isNotEmpty(getTournamentData.getData().getStart_date()) ?
                                            getTournamentData.getData().getStart_date().split("\\s+")[0] : "");
                                    binding.tvEndDate.setText(Utils.isNotEmpty(getTournamentData.getData().getEnd_date()) ?
                                            getTournamentData.getData().getEnd_date().split("\\s+")[0] : "");

                                    // The label is filled only when both dates are present;
                                    // validate requires this label.
                                    String strDate = Utils.isNotEmpty(getTournamentData.getData().getStart_date()) && Utils.isNotEmpty(getTournamentData.getData().getEnd_date()) ?
                                            ""+getTournamentData.getData().getStart_date().split("\\s+")[0]+" To "
                                            +getTournamentData.getData().getEnd_date().split("\\s+")[0]+"" : "";
                                    binding.tvStartEndDate.setText(strDate);

                                    binding.ceLocation.setText(Utils.isNotEmpty(getTournamentData.getData().getLocation()) ?
                                            getTournamentData.getData().getLocation() : "");


                                    if (Utils.isNotEmpty(getTournamentData.getData().getScorer())){
                                        // Scorers arrive as a JSON array string. getString throws
                                        // if userID, name or picture is missing; the outer catch
                                        // only logs it. Because the lists are filled after the
                                        // loop, one bad entry drops all loaded scorers.
                                        JSONArray jsonArray = new JSONArray(getTournamentData.getData().getScorer());
                                        ArrayList<PlayerResponse> scorerArrayList = new ArrayList<>();
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object1 = jsonArray.getJSONObject(i);
                                            scorerArrayList.add(new PlayerResponse(object1.getString("userID"), object1.getString("name"),
                                                    object1.getString("picture")));
                                        }
                                        // Loaded scorers go into both lists: ScorerList for the
                                        // next save, and arrayListTeamScorerList so
                                        // autoScorerSelected adds each one as a token.
                                        ScorerList.addAll(scorerArrayList);
                                        arrayListTeamScorerList.addAll(scorerArrayList);
                                        autoScorerSelected(scorerArrayList);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llTournamentMain, getTournamentData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llTournamentMain, getTournamentData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llTournamentMain, getString(R.string.something_wrong));
                        }
                        break;

                    case SAVE_TOURNAMENT:
                        hideProgress();
                        // Kept in the field so onBackPressed returns it as tournamentData.
                        commonTournamentDataListResponse = (CommonTournamentDataListResponse) ((Response<?>) object).body();
                        if (commonTournamentDataListResponse != null) {
                            if (commonTournamentDataListResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // With is_create set, onBackPressed returns isCreate true and
                                // finishes the screen.
                                is_create = true;
                                onBackPressed();
                            } else {
                                CommonUtils.showSnackbar(this, binding.llTournamentMain,
                                        commonTournamentDataListResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                                    getString(R.string.something_wrong));
                        }
                        break;

                    case UPDATE_TOURNAMENT:
                        hideProgress();
                        CommonTournamentDataListResponse updateTournamentData = (CommonTournamentDataListResponse) ((Response<?>) object).body();
                        if (updateTournamentData != null) {
                            if (updateTournamentData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // Update also reports isCreate true. tournamentData stays whatever
                                // the field held, which is null unless an earlier save succeeded.
                                is_create = true;
                                onBackPressed();
                            } else {
                                CommonUtils.showSnackbar(this, binding.llTournamentMain,
                                        updateTournamentData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                                    getString(R.string.something_wrong));
                        }
                        break;
                    case SEARCH_ORGANIZER:
                        CommonSearchOrganizerResponse searchOrganizerResponse = (CommonSearchOrganizerResponse) ((Response<?>) object).body();
                        if (searchOrganizerResponse != null) {
                            // Results are shown only for a success status with at least one entry.
                            // A failure status hides the list, an empty success leaves it as it
                            // was, and a null body does nothing.
                            if (searchOrganizerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (searchOrganizerResponse.getData() != null && searchOrganizerResponse.getData().size() > 0) {
                                    binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                                    SetSearchOrganizerAdapter(new ArrayList<>(searchOrganizerResponse.getData()));
                                }
                            } else {
                                binding.searchViewOrganizer.setVisibility(View.GONE);
                            }
                        }
                        break;

                }
            }
        } catch (Exception e) {
            Debug.e("Manage Tournament Activity", " ----------------- > Exception " + e.getMessage());
        }

    }

    /**
     * The reply can arrive after the field was cleared, so the current text is checked again. A
     * non-blank field shows the list with the new data; a blank one hides it. An empty result
     * changes nothing.
     */
    private void SetSearchOrganizerAdapter(ArrayList<SearchOrganizerDataResponse> organizerDataList) {
        if (organizerDataList.size() > 0) {
            if (binding.edtOrganizerName.getText().toString().trim().length() > 0) {
                if (binding.searchViewOrganizer.getVisibility() == View.GONE) {
                    binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                }
                organizerSearchAdapter.allData(organizerDataList);
            } else {
                if (binding.searchViewOrganizer.getVisibility() == View.VISIBLE) {
                    binding.searchViewOrganizer.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // In-app gallery result: Glide loads the image at filePath as a bitmap. When it is ready,
        // the bitmap is saved under a new name made of SW plus the current millis, shown in the
        // logo view, and the saved copy becomes fileUri. The load is asynchronous, so fileUri
        // changes only once the bitmap arrives.
        if (resultCode == RESULT_OK && requestCode == 101) {
            String filePath = data.getStringExtra("filePath");
            Glide.with(this).asBitmap().load(filePath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    String imgName = "SW" + System.currentTimeMillis();
                    File imgFile = Utils.saveBitmap(resource, imgName);
                    Glide.with(ManageTournamentActivity.this).load(filePath).
                            placeholder(R.drawable.user).centerCrop().into(binding.ivTournamentImg);
                    fileUri = Uri.fromFile(imgFile);
                }
            });
        }

        if (resultCode == RESULT_OK) {
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                // After recreation the picker fields are null. A new picker with this callback is
                // built so that submit still reaches onImagesChosen.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {

                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    // The rebuilt camera picker also needs the saved output path to locate the
                    // captured file.
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }
        // Place result: the name, coordinates and address are stored for the next request, and the
        // location field shows the name.
        if (requestCode == AUTO_COMP_REQ_CODE && resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            Debug.e("place", place.toString() + "===>" + place.getName() + "===>" + place.getLatLng().longitude + "====>" + place.getLatLng().latitude);

            is_place = Utils.isNotEmpty(place.getName()) ? place.getName() : "";
            is_latitude = Utils.isNotEmpty(String.valueOf(place.getLatLng().latitude)) ? String.valueOf(place.getLatLng().latitude) : "";
            is_longitude = Utils.isNotEmpty(String.valueOf(place.getLatLng().longitude)) ? String.valueOf(place.getLatLng().longitude) : "";
            is_address = Utils.isNotEmpty(place.getAddress()) ? place.getAddress() : "";
            binding.ceLocation.setText(Utils.isNotEmpty(place.getName()) ? place.getName() : "");

        }

        if (requestCode == SCORER_REUQEST_CODE && resultCode == RESULT_OK) {
            // Cleared so that the next autoScorerSelected call adds only this pick as a token.
            arrayListTeamScorerList.clear();
            PlayerResponse playerResponse = (PlayerResponse) data.getSerializableExtra("playerData");
            if (ScorerList != null && ScorerList.size() > 0) {
                for (int i = 0; i < ScorerList.size(); i++) {
                    Debug.e("Scorer id", "===>"+ScorerList.get(i).getUserID()+"======>"+playerResponse.getUserID());
                    // Duplicates are matched by case-insensitive userID. On a match the method
                    // returns before adding anything, leaving arrayListTeamScorerList empty.
                    if (ScorerList.get(i).getUserID().equalsIgnoreCase(playerResponse.getUserID())) {
                        // Player/team already added
                        Toast.makeText(ManageTournamentActivity.this, "Scorer has been already added",
                                Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                arrayListTeamScorerList.add(playerResponse);
                ScorerList.add(playerResponse);
            } else {
                arrayListTeamScorerList.add(playerResponse);
                ScorerList.add(playerResponse);
            }
            // Rebuilds the suggestions from this single scorer and adds its token. Tokens already
            // in the field are not removed.
            autoScorerSelected(arrayListTeamScorerList);
        }
    }

    /**
     * Builds Team objects from the given scorers as suggestions for the token field. It then adds
     * a token for each entry of arrayListTeamScorerList that matches one of them by id, so the
     * field, not the argument, decides which tokens appear. finalScorerList is cleared first and
     * refilled by onTokenAdded.
     */
    private void autoScorerSelected(List<PlayerResponse> scorerArrayList) {
        finalScorerList.clear();
        Debug.e("Scorer Data Size", "====>" + scorerArrayList.size());
        ArrayList<Team> teamsList = new ArrayList<>();
        for (int i = 0; i < scorerArrayList.size(); i++) {
            teamsList.add(new Team(scorerArrayList.get(i).getUserID(), scorerArrayList.get(i).getName(), scorerArrayList.get(i).getPicture()));
        }
        Debug.e("New Match Activity", "Scorer list :" + scorerArrayList.toString());

        teamAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, teamsList);
        binding.searchViewScorer.setAdapter(teamAdapter);

        for (int i = 0; i < arrayListTeamScorerList.size(); i++) {
            // The break stops at the first matching team, so each scorer adds at most one token.
            for (int j = 0; j < teamsList.size(); j++) {
                if (teamsList.get(j).getId().equalsIgnoreCase(arrayListTeamScorerList.get(i).getUserID())) {
                    binding.searchViewScorer.addObjectAsync(new Team(teamsList.get(j).getId(),
                            teamsList.get(j).getName(), teamsList.get(j).getLogo()));
                    break;
                }
            }
        }

        binding.searchViewScorer.setTokenListener(new TokenCompleteTextView.TokenListener<Team>() {
            @Override
            public void onTokenAdded(Team team) {
                // A token whose id is already recorded is removed from the field. The id is then
                // appended to finalScorerList.
                for (int i = 0; i < finalScorerList.size(); i++) {
                    if (finalScorerList.get(i).equalsIgnoreCase(team.getId())) {
                        binding.searchViewScorer.removeObjectAsync(team);
                        break;
                    }
                }
                finalScorerList.add(team.getId());
                Debug.e("New Match Activity", "Scorer list Added -------- >" + finalScorerList.toString());
            }

            @Override
            public void onTokenRemoved(Team team) {
                // Removes the first matching id from finalScorerList and the first matching scorer
                // from ScorerList, so that scorer is left out of the next save's JSON.
                for (int i = 0; i < finalScorerList.size(); i++) {
                    if (finalScorerList.get(i).equalsIgnoreCase(team.getId())) {
                        finalScorerList.remove(i);
                        break;
                    }
                }

                ArrayList<PlayerResponse> removedList = new ArrayList<>();

                removedList.addAll(ScorerList);
                for (int j = 0; j < ScorerList.size(); j++) {
                    if (ScorerList.get(j).getUserID().equalsIgnoreCase(team.getId())) {
                        ScorerList.remove(j);
                        break;
                    }
                }

                // The field's click listener is cleared while scorers remain and set back to this
                // activity once none are left.
                if (ScorerList.size() > 0) {
                    binding.searchViewScorer.setOnClickListener(null);
                } else {
                    binding.searchViewScorer.setOnClickListener(ManageTournamentActivity.this);
                }
                Debug.e("New Match Activity", "Scorer list Removed -------- >" +
                        finalScorerList.toString());
            }

            @Override
            public void onTokenIgnored(Team team) {

            }
        });


        // Delete style: clicking a token removes it, which fires onTokenRemoved.
        binding.searchViewScorer.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        binding.searchViewScorer.setDuplicateParentStateEnabled(false);
    }

    /**
     * Loads the tournament for edit mode. The reply fills the form under GET_TOURNAMENT.
     */
    private void getTournamentApi(String tounamentid) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llTournamentMain,
                    getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAccessTokan = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        hashMap.put("accessToken", strAccessTokan);
        hashMap.put("tournamentID", tounamentid);
        tournamentListActivityController.getTournamentDataApi(Constants.API_TYPE.GET_TOURNAMENT,
                hashMap);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        Debug.e("Images Count", "====>" + images.size());
        // Each chosen image is checked in turn, and each existing file replaces fileUri and the
        // preview, so the last existing file wins. A missing file only shows a toast.
        if (images.size() > 0) {
            if (images.get(0) != null) {
                for (ChosenImage img : images) {
                    File file = new File(img.getOriginalPath());
                    if (file.exists()) {
                        fileUri = Uri.fromFile(file);
                        Glide.with(BaseActivity.mContext).load(fileUri).
                                placeholder(R.drawable.user).centerCrop().into(binding.ivTournamentImg);
                    } else {
                        Toast.makeText(this, "File does not exists", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public void onError(String message) {
        // Picker errors are shown as a long toast, and fileUri keeps its previous value.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is checked. For the camera request, a granted CAMERA starts
        // capture whatever the storage permissions returned. The choice dialog is not dismissed on
        // this path.
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                break;
            case REQUEST_ID_GALLERY_PERMISSIONS:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageMultiple();
                }
                break;
            case REQUEST_ID_GALLERY_PERMISSIONS1:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Uses the same request code 101 as the dialog path, so onActivityResult
                    // handles both the same way.
                    startActivityForResult(new Intent(ManageTournamentActivity.this, TournamentGalleryActivity.class), 101);
                }
                break;
        }
    }

    private void showProgress() {
        // The dialog is created once and reused. The user cannot dismiss it, so every request path
        // must reach hideProgress.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, which lets
        // successResponse call it several times per reply.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Applies an organizer chosen from the search results. It records the id, sets the flag before
     * setText so the watcher does not search again, and hides the list. Nothing in this class
     * calls it.
     */
    public void putValueInOrganizer(SearchOrganizerDataResponse data) {
        isOrganizerSelected = true;
        isOrganizer = true;
        organizerId = data.getUserID();
        binding.edtOrganizerName.setText(data.getUsername());
        binding.searchViewOrganizer.setVisibility(View.GONE);
    }
}
