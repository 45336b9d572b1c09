/*
 * Lets the user create a team or edit an existing one: its name, official, logo and list of
 * players. Every server call goes through TeamListActivityController, and the results come back to
 * successResponse or failureResponse, which branch on the API_TYPE. When a team id arrives in the
 * launching intent, the team is loaded first; saving sends the fields plus an optional logo file
 * and then closes the screen. The logo can come from the camera, the device gallery or an in-app
 * gallery activity, and each one sets fileUri for saveTeamData to read. Players are added through
 * ChoosePlayerActivity followed by a join call, and are removed after a confirmation dialog.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.scorewala.R;
import com.example.scorewala.adapter.PlayersListAdapter;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomEditText;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityManageTeamBinding;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.saveTeamData.CommonSaveTeamDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.ImageUtils;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Handles its own clicks, receives API results through ResponseInterface, and receives picked
 * images through ImagePickerCallback, so all three flows share the fields below.
 */
public class ManageTeamActivity extends BaseActivity implements View.OnClickListener, ResponseInterface, ImagePickerCallback {

    /**
     * onActivityResult matches this code to take the chosen player and pass it to
     * playerSaveInTeamApi.
     */
    public static final int ADD_PLAYER_REUQEST_CODE = 138;
    /**
     * Both permission request codes are matched in onRequestPermissionsResult; the gallery code
     * serves both the device and in-app gallery options.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 0x1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 0x2;
    /**
     * The camera option checks this whole set, storage included, before it opens the camera
     * picker.
     */
    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public ActivityManageTeamBinding binding;
    public AlertDialog alert;
    public AlertDialog alert_delete;
    public AlertDialog alert_edit_profile;
    public AlertDialog alert_date;
    public TeamListActivityController teamListActivityController;
    /**
     * Collects the players added to the adapter on each successful team load.
     */
    public ArrayList<PlayerResponse> arrayListPlayerList;
    public LayoutInflater inflaterr, inflater;
    public PlayersListAdapter playersListAdapter;
    /**
     * Receives the picked picture when isPic is 2.
     */
    public RoundedImageView playerImage;
    public CustomEditText edtDOB;
    public Date selectedDate;
    public String isGender;
    public ProgressDialog progressDialog;
    public boolean btnInfoClick = false;
    /**
     * Chooses which section each tap-to-edit card reveals: while true, each card shows its own
     * section and hides the other.
     */
    public boolean showContent = true;
    /**
     * Empty string for a new team; onClick and onCreate use emptiness to tell create from edit,
     * and it is sent as teamID.
     */
    public String TeamId;
    public boolean isChecked = true;
    /**
     * Set to true only after a successful save, and returned to the caller as the teamUpdate
     * extra.
     */
    public boolean isTeamUpdate = false;
    /**
     * Written by deletePlayer and read when REMOVE_PLAYER succeeds, so it refers to the delete
     * started most recently.
     */
    public int remove_player_position;
    /**
     * Null until an image is picked; a new team cannot be saved without it, and saveTeamData turns
     * it into the upload file.
     */
    public Uri fileUri;
    public ImagePicker imagePicker;
    public CameraImagePicker cameraPicker;
    /**
     * Path returned by the camera picker, kept in the saved instance state so the camera result
     * can still be read if the activity is recreated.
     */
    public String pickerPath;
    public int isPic = 0; // isPic :  1  for team logo update
    // 2 for player profile pic update
    public AlertDialog alert_camera;
    /**
     * Records which gallery option asked for permission, so that a grant continues to the right
     * one.
     */
    private boolean openAppGallery = false;


    /**
     * Player role values, held as strings that each start at "0".
     */
    public String isBatsman = "0";
    public String isBatsman_type = "0";
    public String isBowler = "0";
    public String bowlerHandType = "0";
    public String bowlerType = "0";
    public String isWicketKeeper = "0";
    public String isCaptain = "0";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        Utils.onActivityCreateSetTheme(this);
         // The binding must exist before inIt, because inIt attaches listeners and the adapter to
         // the bound views.
         binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_team);
        inIt();
        Intent i = getIntent();
        // A missing or empty TEAM_ID extra becomes "", which marks the screen as creating a team.
        TeamId = Utils.isNotEmpty(i.getStringExtra(Constants.TEAM_ID)) ? i.getStringExtra(Constants.TEAM_ID) : "";

        // An absent extra defaults to "No"; a value of "Yes" in any letter case hides the
        // player-list card.
        String CreateTeam = Utils.isNotEmpty(i.getStringExtra("create_team")) ? i.getStringExtra("create_team") : "No";

        if (CreateTeam.equalsIgnoreCase("Yes"))
            binding.cvTeamPlayerListTapToEdit.setVisibility(View.GONE);
        else
            binding.cvTeamPlayerListTapToEdit.setVisibility(View.VISIBLE);

        // Only an existing team is fetched; the fields and players are filled in when
        // SINGLE_TEAM_DATA returns.
        if (Utils.isNotEmpty(TeamId))
            getSingleTeamData();
    }

    /**
     * Creates the controller with this activity as the callback target, registers this as the
     * click listener and attaches the players adapter with a vertical layout manager.
     */
    private void inIt() {
        teamListActivityController = new TeamListActivityController(this);
        arrayListPlayerList = new ArrayList<>();
        binding.ivBack.setOnClickListener(this);
        binding.cvTeamPlayerListTapToEdit.setOnClickListener(this);
        binding.cvTeamDetailsTapToEdit.setOnClickListener(this);
        binding.ctRightHandBatsman.setOnClickListener(this);
        binding.ctRightArm.setOnClickListener(this);
        binding.ctPace.setOnClickListener(this);
        binding.ivTeamImg.setOnClickListener(this);
        binding.imgSave.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
        binding.btnAddPlayer.setOnClickListener(this);

        playersListAdapter = new PlayersListAdapter(ManageTeamActivity.this, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ManageTeamActivity.this);
        binding.rvPlayersList.setLayoutManager(mLayoutManager);
        binding.rvPlayersList.setAdapter(playersListAdapter);

    }
    @Override
    public void onClick(View view) {
        // Each clickable view is told apart by its id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.img_close:
                onBackPressed();
                break;

            case R.id.iv_team_img:
                // For Team Logo Pic update
                isPic = 1;
                // The dialog's camera and gallery options lead to onImagesChosen, which reads
                // isPic to pick the target view.
                openCameraGallery();
                break;

            case R.id.img_save:
                Utils.hideKeyboard(ManageTeamActivity.this);
                // Checks run in this order: team name, then official, then logo. For example,
                // editing team "12" with no new logo passes, and the save goes out without a file.
                if (Utils.isEmpty(binding.edtTeamName.getText().toString().trim())) {
                    Toast.makeText(ManageTeamActivity.this, "Please enter team name", Toast.LENGTH_LONG).show();
                }else if(Utils.isEmpty(binding.edtTeamOfficial.getText().toString().trim())){
                    Toast.makeText(ManageTeamActivity.this, "Please enter team official name", Toast.LENGTH_LONG).show();
                }else if(fileUri == null && Utils.isEmpty(TeamId)) {
                    Toast.makeText(ManageTeamActivity.this, "Please select a team logo", Toast.LENGTH_LONG).show();
                } else {
                    saveTeamData(TeamId, binding.edtTeamName.getText().toString(), binding.edtTeamOfficial.getText().toString());
                }
                break;

            case R.id.cv_team_player_list_tap_to_edit:
                // While showContent is true, the player-list card shows the players and hides the
                // details; otherwise it does the reverse.
                if (showContent) {
                    binding.llTeamDetails.setVisibility(View.GONE);
                    binding.llTeamPlayerList.setVisibility(View.VISIBLE);
                } else {
                    binding.llTeamDetails.setVisibility(View.VISIBLE);
                    binding.llTeamPlayerList.setVisibility(View.GONE);
                }
                break;
            case R.id.cv_team_details_tap_to_edit:
                if (showContent) {
                    binding.llTeamPlayerList.setVisibility(View.GONE);
                    binding.llTeamDetails.setVisibility(View.VISIBLE);
                } else {
                    binding.llTeamPlayerList.setVisibility(View.VISIBLE);
                    binding.llTeamDetails.setVisibility(View.GONE);
                }
                break;
            case R.id.ct_right_hand_batsman:
                // The three toggles each flip their label between left and right (or spin and
                // pace), and all of them share isChecked, which ends up holding the last toggle
                // tapped.
                if (binding.ctRightHandBatsman.getText().toString().trim().equalsIgnoreCase(getString(R.string.left_hand_batsman))) {
                    binding.ctRightHandBatsman.setText(R.string.right_hand_batsman);
                    isChecked = false;
                } else {
                    binding.ctRightHandBatsman.setText(R.string.left_hand_batsman);
                    isChecked = true;
                }
                break;
            case R.id.ct_right_arm:
                if (binding.ctRightArm.getText().toString().trim().equalsIgnoreCase(getString(R.string.left_arm))) {
                    binding.ctRightArm.setText(R.string.right_arm);
                    isChecked = false;
                } else {
                    binding.ctRightArm.setText(R.string.left_arm);
                    isChecked = true;
                }
                break;
            case R.id.ct_pace:
                if (binding.ctPace.getText().toString().trim().equalsIgnoreCase(getString(R.string.spin))) {
                    binding.ctPace.setText(R.string.pace);
                    isChecked = false;
                } else {
                    binding.ctPace.setText(R.string.spin);
                    isChecked = true;
                }
                break;
            case R.id.btn_add_player:
            // Passes the current TeamId and isTeam "other"; the chosen player comes back in
            // onActivityResult under ADD_PLAYER_REUQEST_CODE.
            Intent intent = new Intent(ManageTeamActivity.this, ChoosePlayerActivity.class);
            intent.putExtra("teamId", TeamId);
            intent.putExtra("isTeam","other");
            startActivityForResult(intent, ADD_PLAYER_REUQEST_CODE);
                break;
        }
    }

    /**
     * Shows a confirmation dialog for removing one player; pos is kept so that a successful reply
     * removes that adapter row.
     */
    public void deletePlayer(final PlayerResponse playerResponse,int pos) {
        remove_player_position = pos;
        inflaterr = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view1 = inflaterr.inflate(R.layout.dialogue_remove_match, null);

        CustomFontTextView txtTitle = (CustomFontTextView)view1. findViewById(R.id.txt_remove_title);
        CustomFontTextView txtLabel = (CustomFontTextView) view1.findViewById(R.id.txt_remove_message);
        CustomFontTextView btnRemove = (CustomFontTextView)view1. findViewById(R.id.delete);
        CustomFontTextView btnCancel = (CustomFontTextView)view1. findViewById(R.id.cancel);

        txtTitle.setText("Confirm Delete ");
        txtLabel.setText("Are you sure you want to delete "+playerResponse.getName()+" player?");

        btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the network check, so with no connection only the
                // snackbar remains.
                alert_delete.dismiss();
                if (Utils.isInternetConnected(ManageTeamActivity.this)) {
                    showProgress();
                    String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                    String userID = PreferenceManager.getValue(Constants.PREF_USERID);
                    // The remove request carries userID, accessToken, playerID and teamID, and its
                    // reply arrives as REMOVE_PLAYER.
                    HashMap<String,String> hashMap = AppHelpers.newHashMapOfPairs("userID",userID,"accessToken",accessToken);
                     hashMap.put("playerID",playerResponse.getPlayerID());
                     hashMap.put("teamID",TeamId);
                    teamListActivityController.removePlayerApi(Constants.API_TYPE.REMOVE_PLAYER, hashMap);

                } else {
                    CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_delete.dismiss();
            }
        });

        // The dialog cannot be dismissed by tapping outside it; only Delete or Cancel closes it.
        alert_delete = AppHelpers.buildDialog(builder, false, view1, false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();
        // The width is set after show() so it applies to the shown window; at 1080 px wide the
        // dialog becomes 972 px.
        double screen_width = getResources().getDisplayMetrics().widthPixels;
        int screen_height = getResources().getDisplayMetrics().heightPixels;
        int alert_width = (int) (screen_width * 0.9);
        alert_delete.getWindow().setLayout(alert_width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object response, int status) {
        try {
            hideProgress();
            if (status == 200) {
                switch (type) {

                    case REMOVE_PLAYER:
                        hideProgress();
                        CommonResponse removePlayerResponse = (CommonResponse) ((Response) response).body();
                        if (removePlayerResponse != null) {
                            if (removePlayerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                // Removes the row at the position saved when the dialog opened.
                                playersListAdapter.removeItem(remove_player_position);
                                hideProgress();
                            } else {
                                CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, removePlayerResponse.getMessage());
                            }
                        } else
                            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getString(R.string.something_wrong));
                        break;

                    case SAVE_PLAYER_DATA:
                        hideProgress();
                        CommmonPlayerData playerData = (CommmonPlayerData) ((Response) response).body();
                        if (playerData != null) {
                            if (playerData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // A successful join reloads the whole team from the server instead
                                // of inserting the player locally.
                                if (playerData.getData() != null) {
                                    getSingleTeamData();

                                } else {
                                    // alert_edit_profile may never have been created, so it is
                                    // checked before dismissing.
                                    if (alert_edit_profile != null) alert_edit_profile.dismiss();
                                    CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, playerData.getMessage());
                                }
                            } else {
                                if (alert_edit_profile != null) alert_edit_profile.dismiss();
                                CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, playerData.getMessage());
                            }
                        } else {
                            if (alert_edit_profile != null) alert_edit_profile.dismiss();
                            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain,  getString(R.string.something_wrong));
                        }
                        break;

                    case SAVE_TEAM_DATA:
                        hideProgress();
                        CommonSaveTeamDataResponse commonSaveTeamDataResponse = (CommonSaveTeamDataResponse) ((Response) response).body();
                        if (commonSaveTeamDataResponse != null) {
                            if (commonSaveTeamDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSaveTeamDataResponse.getData() != null) {
                                    // Marks the team as changed before onBackPressed puts that
                                    // flag into the result.
                                    isTeamUpdate = true;
                                    // A null or empty name or official becomes "".
                                    String teamname = Utils.isNotEmpty(commonSaveTeamDataResponse.getData().getTeamName()) ? commonSaveTeamDataResponse.getData().getTeamName() : "";
                                    String teamOfficial = Utils.isNotEmpty(commonSaveTeamDataResponse.getData().getTeamOfficials()) ? commonSaveTeamDataResponse.getData().getTeamOfficials() : "";
                                    binding.edtTeamName.setText(teamname);
                                    binding.edtTeamOfficial.setText(teamOfficial);
                                    Glide.with(mContext)
                                            .load(commonSaveTeamDataResponse.getData().getTeamLogo())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(binding.ivTeamImg);
                                    Utils.hideKeyboard(ManageTeamActivity.this);
                                    // A successful save with data closes the screen straight away.
                                    onBackPressed();

                                } else {
                                    CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain,  commonSaveTeamDataResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, commonSaveTeamDataResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getString(R.string.something_wrong));
                        }
                        break;

                    case SINGLE_TEAM_DATA:
                        hideProgress();
                        CommmonGetSingleTeamData GetSingleTeamDataResponse = (CommmonGetSingleTeamData) ((Response) response).body();
                        if (GetSingleTeamDataResponse != null) {
                            if (GetSingleTeamDataResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (GetSingleTeamDataResponse.getData() != null) {
                                    // Fills the fields from the team object, turning a null or
                                    // empty name or official into "".
                                    String name = Utils.isNotEmpty(GetSingleTeamDataResponse.getData().getTeam().getTeamName()) ? GetSingleTeamDataResponse.getData().getTeam().getTeamName() : "";
                                    String teamOfficial = Utils.isNotEmpty(GetSingleTeamDataResponse.getData().getTeam().getTeamOfficials()) ?
                                    GetSingleTeamDataResponse.getData().getTeam().getTeamOfficials() : "";
                                    binding.edtTeamName.setText(name);
                                    binding.edtTeamOfficial.setText(teamOfficial);
                                    Glide.with(mContext)
                                            .load(GetSingleTeamDataResponse.getData().getTeam().getTeamLogo())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(binding.ivTeamImg);

                                    // The list is shown only when at least one player came back;
                                    // an empty or null list hides it.
                                    if (GetSingleTeamDataResponse.getData().getPlayers() != null && GetSingleTeamDataResponse.getData().getPlayers().size() > 0) {
                                        binding.rvPlayersList.setVisibility(View.VISIBLE);
                                        playersListAdapter.addAll(GetSingleTeamDataResponse.getData().getPlayers());
                                        arrayListPlayerList.addAll(GetSingleTeamDataResponse.getData().getPlayers());
                                    } else {
                                        binding.rvPlayersList.setVisibility(View.GONE);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain,  GetSingleTeamDataResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, GetSingleTeamDataResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getString(R.string.something_wrong));
                        }
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, new StringBuilder(" ----------------- > Exception "), "Manage Team Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, new StringBuilder(" ----------------- > Exception fail "), "Manage Team Activity");
        }
    }

    @Override
    public void onBackPressed() {
        Intent returning = getIntent();
        returning.putExtra("teamUpdate", isTeamUpdate);
        setResult(RESULT_OK, returning);
        finish();
    }

    @SuppressWarnings("MissingPermission")
    private void openCameraGallery() {
        inflater = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout llCamera, llGallery, llAppGallery;
        llCamera = (LinearLayout) view.findViewById(R.id.img_camera);
        llGallery = (LinearLayout) view.findViewById(R.id.img_gallery);
        llAppGallery = (LinearLayout) view.findViewById(R.id.app_gallery);
            // The in-app gallery option is always shown.
            llAppGallery.setVisibility(View.VISIBLE);
            llCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the camera once permissions are held; otherwise, on API 23 and up, it
                    // asks for them and onRequestPermissionsResult continues.
                    boolean cameraPermission = CommonUtils.hasPermissions(ManageTeamActivity.this, CAMERA_PERMISSIONS);
                    if (!cameraPermission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                        }
                    }else {

                        takePhotoFromCamera();
                    }

                }
            });

            llGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is set before the permission check, so a grant that arrives later
                    // still leads to the device picker.
                    openAppGallery = false;
                    boolean cameraPermission = CommonUtils.hasPermissions(ManageTeamActivity.this, GALLERY_PERMISSIONS);
                    if (!cameraPermission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                        }
                    }else {

                        pickImageMultiple();
                    }

                }
            });

            llAppGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Set to true so that a grant on the shared gallery code opens
                    // TeamGalleryActivity.
                    openAppGallery = true;
                    boolean cameraPermission = CommonUtils.hasPermissions(ManageTeamActivity.this, GALLERY_PERMISSIONS);
                    if (!cameraPermission) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                        }
                    }else {
                        alert_camera.dismiss();
                        Intent i =new Intent(ManageTeamActivity.this, TeamGalleryActivity.class);
                        // Request code 101 is handled in onActivityResult, which reads the
                        // "filePath" extra.
                        startActivityForResult(i, 101);
                    }

                }
            });


        // Unlike the delete dialog, this one closes when the user taps outside it.
        alert_camera = AppHelpers.buildDialog(builder, false, view, false);
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // The width is 90% of the screen, set after show() so it applies to the shown window.
        int screen_width = getResources().getDisplayMetrics().widthPixels;
        int screen_height = getResources().getDisplayMetrics().heightPixels;
        int alert_width = (int) (screen_width * 0.90);
        alert_camera.getWindow().setLayout(alert_width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                break;
            }
            case REQUEST_ID_GALLERY_PERMISSIONS: {
                // The in-app gallery option uses this same request code. A grant continues to
                // whichever gallery option was tapped.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (openAppGallery) {
                        alert_camera.dismiss();
                        startActivityForResult(new Intent(ManageTeamActivity.this, TeamGalleryActivity.class), 101);
                    } else
                        pickImageMultiple();
                }
                break;
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            // Glide decodes the chosen image, which is then written out again as a new file
            // through Utils.saveBitmap.
            final String filePath = data.getStringExtra("filePath");
            Glide.with(this)
                    .asBitmap()
                    .load(filePath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The file name is "SW" followed by the current time in epoch
                            // milliseconds.
                            String fileName = "SW" + System.currentTimeMillis();
                            File file = Utils.saveBitmap(resource, fileName);

                            // The preview loads from the original path, while the upload uses the
                            // newly saved copy.
                            Glide.with(ManageTeamActivity.this)
                                    .load(filePath)
                                    .placeholder(R.drawable.user)
                                    .centerCrop()
                                    .into(binding.ivTeamImg);

                            // fileUri is set only after Glide has delivered the bitmap. Until
                            // then, img_save still refuses a new team with "Please select a team
                            // logo".
                            fileUri= Uri.fromFile(file);

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }


        //Handle request codes
        if (resultCode == Activity.RESULT_OK) {
            // The picker objects are reused if they still exist; if not, they are rebuilt, and the
            // camera picker is reinitialized from pickerPath. submit passes the images to
            // onImagesChosen.
            if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(this);
                    cameraPicker.setImagePickerCallback(this);
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }


        if (resultCode == Activity.RESULT_OK && requestCode == ADD_PLAYER_REUQEST_CODE) {
            // The chosen player is read as a Serializable, and its user id is sent as joinUserID.
            PlayerResponse playerResponse = (PlayerResponse) data.getSerializableExtra("playerData");
            Debug.e("Search Data", "===>"+data.getStringExtra("isTeam"));
            playerSaveInTeamApi(TeamId, playerResponse.getUserID());
        }
    }

    /**
     * Collects the credentials and fields and, if a logo was picked, resolves fileUri to a File.
     * If resolving fails, the exception is printed and the save goes ahead without a logo. The
     * reply arrives as SAVE_TEAM_DATA.
     */
    private void saveTeamData(String TeamId, String teamName, String teamOfficials) {
        if (Utils.isInternetConnected(ManageTeamActivity.this)) {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            File  randomFilePath = null;
            try {
                if (fileUri != null) {
                    Debug.e("Media URI", "===>"+fileUri);
                     randomFilePath = new File(ImageUtils.getFilePath(fileUri, this));
                    Debug.e("File Path", "===>"+randomFilePath.getAbsoluteFile());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            Debug.e("TeamId","====>"+TeamId);
            Debug.e("teamName","====>"+teamName);
            Debug.e("teamOfficials","====>"+teamOfficials);


            HashMap<String, String> teamDataHashMap = new HashMap<String, String>();
            teamDataHashMap.put("userID", userID);
            teamDataHashMap.put("accessToken", accessToken);
            // For a new team this sends an empty teamID.
            teamDataHashMap.put("teamID", TeamId);
            teamDataHashMap.put("teamName", teamName);
            teamDataHashMap.put("teamOfficials", teamOfficials);

                // randomFilePath is null whenever no logo was picked or its path could not be
                // resolved.
                teamListActivityController.getSaveTeamDataApi(Constants.API_TYPE.SAVE_TEAM_DATA, teamDataHashMap,randomFilePath);


        } else {
            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Asks for the team named by TeamId; the reply fills the fields and adds the players to the
     * adapter.
     */
    private void getSingleTeamData() {
        if (Utils.isInternetConnected(ManageTeamActivity.this)) {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String,String> hashMap = AppHelpers.newHashMapOfPairs("userID",userID,"accessToken",accessToken);
                hashMap.put("teamID",TeamId);
            teamListActivityController.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA, hashMap);

        } else {
            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Adds the user joinUserID to team TeamId; the reply arrives as SAVE_PLAYER_DATA.
     */
    private void playerSaveInTeamApi(String TeamId, String joinUserID) {
        if (Utils.isInternetConnected(ManageTeamActivity.this)) {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String,String> hashMap = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", accessToken);
             hashMap.put("teamID", TeamId);
             hashMap.put("joinUserID", joinUserID);
            teamListActivityController.joinPlayerApi(Constants.API_TYPE.SAVE_PLAYER_DATA, hashMap);
        } else {
            CommonUtils.showSnackbar(ManageTeamActivity.this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Called only after openCameraGallery has created alert_camera. A new picker is built on every
     * call, and the returned path is stored so the picker can be rebuilt after recreation.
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
     * Creates one progress dialog on first use and reuses it after that; the user cannot cancel
     * it, so it stays until hideProgress runs.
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

    /**
     * Does nothing when no dialog exists or none is showing, which lets the response branches call
     * it several times.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Passes the style resource straight to setTheme.
     */
    private void setAppTheme(@StyleRes int newTheme) {
        setTheme(newTheme);
    }

    /**
     * Reads the boolean stored under the "Theme" preference key.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Opens the device gallery picker; its result comes back under Picker.PICK_IMAGE_DEVICE.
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
    public void onImagesChosen(List<ChosenImage> images) {
        Debug.e("Images Count", "====>"+images.size());
        if (images.size() > 0 && images.get(0) != null) {
            for (ChosenImage f : images) {
                File file = new File(f.getOriginalPath());
                if (file.exists()) {
                    if (isPic == 1) {
                        fileUri = Uri.fromFile(file);
                        Glide.with(BaseActivity.mContext)
                                .load(fileUri)
                                .placeholder(R.drawable.user)
                                .centerCrop()
                                .into(binding.ivTeamImg);
                    }else if (isPic==2){
                        fileUri = Uri.fromFile(file);
                        Glide.with(BaseActivity.mContext)
                                .load(fileUri)
                                .placeholder(R.drawable.user)
                                .centerCrop()
                                .into(playerImage);

                    }

                } else {
                    // A chosen path that is not on disk produces a toast and is skipped.
                    Toast.makeText(this, "File does not exists", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    @Override
    public void onError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }
}
