/*
 * Lets the user create a new chat group, or edit or delete an existing one passed in under the
 * "chatgroupinfo" extra. onCreate picks the mode: with a group it fetches the current members from
 * the server, otherwise it seeds the member lists with the logged-in user. Members live in two
 * parallel lists, user IDs sent to the server and display entries, and are added through
 * ChooseMemberActivity or removed by position. A group picture comes from camera or gallery
 * through the multipicker library and is uploaded as a file alongside multipart text fields. Every
 * request goes through AddGroupActivityController, which answers through successResponse or
 * failureResponse keyed by API type.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.scorewala.R;
import com.example.scorewala.adapter.chat.AddGroupListAdapter;
import com.example.scorewala.controller.AddGroupActivityController;
import com.example.scorewala.databinding.AddChatCustomGroupBinding;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.model.response.chat.GroupMemberData;
import com.example.scorewala.model.response.chat.GroupMemberInfo;
import com.example.scorewala.model.response.chat.SenMessageResponse;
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

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;

/**
 * Implements ResponseInterface to receive the controller's results and ImagePickerCallback to
 * receive images picked from camera or gallery.
 */
public class AddCustomChatGroupActivity extends BaseActivity implements ResponseInterface, ImagePickerCallback {
    /**
     * Binding for the add_chat_custom_group layout, set in onCreate; every handler reaches its
     * views through it.
     */
    public AddChatCustomGroupBinding binding;
    public boolean isApiCalled = false;
    public AddGroupActivityController addGroupActivityController;
    /**
     * Camera/gallery chooser dialog created by openCameraGallery; both pickers dismiss it, so they
     * may only run from inside that dialog.
     */
    public AlertDialog alert_camera;
    /**
     * Request codes handed to requestPermissions for the camera and gallery permission sets below.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 0x1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 0x2;
    /**
     * Camera capture asks for the camera plus storage read and write; the gallery set asks for
     * storage only.
     */
    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * URI of the chosen picture; when it is non-null addCustomGroup resolves it to a file and
     * uploads it, otherwise the request carries no picture.
     */
    public Uri fileUri;
    /**
     * Output path returned when camera capture starts; saved in onSaveInstanceState and restored
     * in onCreate so the camera result can still be handled after the activity is recreated.
     */
    public String pickerPath;
    public CameraImagePicker cameraPicker;
    public ImagePicker imagePicker;
    public AddGroupListAdapter groupListAdapter;
    public ProgressDialog progressDialog;
    public GridLayoutManager layoutManager;
    /**
     * Group being edited; null means create mode, and onCreate, initRecyclerView and
     * addCustomGroup all branch on it.
     */
    public ChatInfo chatInfo = null;
    /**
     * Kept in step with groupMemberList: index i in both lists describes the same member, which
     * removeMember relies on when deleting by position.
     */
    public ArrayList<GroupMemberInfo> dataList = new ArrayList<>();
    /**
     * User IDs of the members; addCustomGroup joins them with commas into the playerID field.
     */
    public ArrayList<String> groupMemberList = new ArrayList<>();

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickerPath is restored first so a camera result delivered after recreation can
        // reinitialise the camera picker with it.
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        // The theme is applied before the layout is set so the inflated views use it.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.add_chat_custom_group);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.ivRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeDialog();
            }
        });

        binding.roundImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCameraGallery();
            }
        });
        // Edit mode: the group's name fills both the title and the input, and the delete icon
        // appears only in this mode, which is what keeps deleteGroup from running without a group.
        if(getIntent()!=null && getIntent().getSerializableExtra("chatgroupinfo")!=null) {
            chatInfo=(ChatInfo)getIntent().getSerializableExtra("chatgroupinfo");
            binding.ctTitle.setText("" + chatInfo.getChatGroupName());
            binding.edGroupName.setText(chatInfo.getChatGroupName()+"");
            binding.ivRemove.setVisibility(View.VISIBLE);
            // The stored group picture is shown cropped, with the default user image until it
            // loads.
            Glide.with(this).load(chatInfo.getPicture()).placeholder(R.drawable.user).centerCrop().into(binding.roundImageview);
            // A team group is read-only here: its name, picture and save button are all
            // disabled or hidden.
            if(chatInfo.getChatGroupType().equals(Constants.GROUP_TYPE_TEAM)){
                binding.edGroupName.setEnabled(false);
                binding.roundImageview.setEnabled(false);
                binding.btnAddGroup.setVisibility(View.GONE);
            }
        }else{
            binding.ivRemove.setVisibility(View.GONE);
        }

        // Must run before getMemberList, because initRecyclerView creates the controller that
        // getMemberList calls and the adapter that the member response fills.
        initRecyclerView();
        if(chatInfo!=null)
            getMemberList(true);
        else {
            // Create mode: the creator becomes the first member in both lists with an empty
            // picture, so a new group always includes the current user.
            String userid = PreferenceManager.getValue(Constants.PREF_USERID);
            groupMemberList.add(userid);
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setPicture("");
            groupMemberInfo.setUsername(PreferenceManager.getValue(Constants.PREF_USERNAME));
            groupMemberInfo.setUserID(userid);
            dataList.add(groupMemberInfo);
        }

        binding.btnAddGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty name is rejected; a name of spaces passes through to the request.
                if (binding.edGroupName.getText().toString().isEmpty()) {
                    CommonUtils.showSnackbar(AddCustomChatGroupActivity.this, binding.rlmain, "Please enter group name");
                } else {
                    addCustomGroup(true);
                }
            }
        });
    }

    private void initRecyclerView() {
        // Creates the controller used by every request method in this class.
        addGroupActivityController = new AddGroupActivityController(this);
        groupListAdapter = new AddGroupListAdapter(AddCustomChatGroupActivity.this);
        // Members are laid out three per row.
        layoutManager = new GridLayoutManager(AddCustomChatGroupActivity.this, 3);
        binding.recyclerview.setLayoutManager(layoutManager);
        // The adapter receives the group only in edit mode.
        if(chatInfo!=null)
            groupListAdapter.setChatInfo(chatInfo);
        binding.recyclerview.setAdapter(groupListAdapter);
        // Spacing comes from R.dimen._4sdp, converted to pixels by the decoration's resource
        // constructor.
        AddCustomChatGroupActivity.ItemOffsetDecoration itemDecoration = new AddCustomChatGroupActivity.ItemOffsetDecoration(this, R.dimen._4sdp);
        binding.recyclerview.addItemDecoration(itemDecoration);
    }

    private void showProgress() {
        // The dialog is built once and reused; it ignores back presses and outside touches, so it
        // stays up until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        progressDialog.show();
    }


    private void hideProgress() {
        // Does nothing when the dialog was never built or is already hidden, so success paths can
        // call it a second time.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    private void addCustomGroup(boolean showProgressDialog) {
        // Offline, only a snackbar is shown: no progress dialog and no request.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
            return;
        }
        if (showProgressDialog)
            showProgress();
        File file = null;
        // Resolving the picture file is best effort: any exception is printed and the group is
        // still sent, without a picture.
        try {
            if (fileUri != null) {
                Debug.e("Media URI", "===>" + fileUri);
                file = new File(ImageUtils.getFilePath(fileUri, this));
                Debug.e("File Path", "===>" + file.getAbsoluteFile());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        isApiCalled = true;

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String admin_id = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("accessToken", getRequestParam(access_token));
        map.put("adminID", getRequestParam(admin_id));
        // The typed name is Java-escaped before sending, so for example A "B" goes out as A \"B\"
        // and a line break as \n.
        map.put("chatGroupName", getRequestParam((StringEscapeUtils.escapeJava(binding.edGroupName.getText().toString()))));
        // IDs 5, 9 and 12 give "5,9,12"; an empty list gives an empty string.
        map.put("playerID", getRequestParam(StringUtils.join(groupMemberList, ',')));
        // Edit mode adds the group ID and the logged-in user and calls the update endpoint; both
        // paths report under ADD_CUSTOM_GROUP, so successResponse treats create and update alike.
        if(chatInfo!=null) {
            map.put("chatGroupId", getRequestParam(chatInfo.getId()));
            map.put("loginUserID", getRequestParam(PreferenceManager.getValue(Constants.PREF_USERID)));
            addGroupActivityController.uodateChatGroup(Constants.API_TYPE.ADD_CUSTOM_GROUP, map, file);
        }else
        addGroupActivityController.addChatGroup(Constants.API_TYPE.ADD_CUSTOM_GROUP, map, file);
    }

    /**
     * Wraps one string as a text/plain part for the multipart map built in addCustomGroup.
     */
    private RequestBody getRequestParam(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Asks the server to delete the group being edited; needs chatInfo, which is set whenever the
     * delete icon that leads here is visible.
     */
    private void deleteGroup(boolean showProgressDialog) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
            return;
        }
        if (showProgressDialog)
            showProgress();
        isApiCalled = true;

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String admin_id = PreferenceManager.getValue(Constants.PREF_USERID);
        // Delete and member requests use a plain string map, unlike the multipart parts used for
        // create and update.
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", access_token);
        map.put("chatGroupId", chatInfo.getId());
        addGroupActivityController.deleteGroup(Constants.API_TYPE.DELETE_GROUP, map);
    }

    /**
     * Requests the current members of chatInfo's group; successResponse merges them into both
     * lists under GET_GROUP_MEMBER.
     */
    private void getMemberList(boolean showProgressDialog) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
            return;
        }
        if (showProgressDialog)
            showProgress();
        isApiCalled = true;

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String admin_id = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", access_token);
        map.put("chatGroupId", chatInfo.getId());
        addGroupActivityController.getGroupMember(Constants.API_TYPE.GET_GROUP_MEMBER, map);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object classObject, int statusCode) {
        hideProgress();
        if (statusCode == 200) {
            if (apiType == Constants.API_TYPE.ADD_CUSTOM_GROUP) {
                isApiCalled = false;
                // The controller's object is cast to the Retrofit response type matching the API
                // type, so each type must deliver that body class.
                Response<CreateConversationResp> response = (Response<CreateConversationResp>) classObject;
                CreateConversationResp listResp = response.body();
                if (listResp != null) {
                    // The screen closes only when the body's status equals SUCCESS_CODE and it
                    // carries data; otherwise the server's message is shown and the user stays on
                    // the form.
                    if (listResp.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        if (listResp.getData() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("chatInfo", listResp.getData());
                            // The caller receives the created or updated group under "chatInfo".
                            setResult(RESULT_OK, intent);
                            finish();
                        } else
                            CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    }
                } else {
                    CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                }
            } else if (apiType == Constants.API_TYPE.DELETE_GROUP) {
                isApiCalled = false;
                Response<SenMessageResponse> response = (Response<SenMessageResponse>) classObject;
                SenMessageResponse listResp = response.body();
                if (listResp != null) {
                    if (listResp.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        // Delete finishes with RESULT_OK but no extras, so the caller can tell it
                        // apart from a save only by the missing "chatInfo" extra.
                        if (listResp.getData() != null) {
                            setResult(RESULT_OK);
                            finish();
                        } else
                            CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    }
                } else {
                    CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                }
            }  else if (apiType == Constants.API_TYPE.GET_GROUP_MEMBER) {
                isApiCalled = false;
                Response<GroupMemberData> response = (Response<GroupMemberData>) classObject;
                GroupMemberData listResp = response.body();
                if (listResp != null) {
                    if (listResp.getStatus() == Constants.SUCCESS_CODE) {
                        hideProgress();
                        if (listResp.getData() != null) {
                            // Only members whose isDelete is exactly "0" are kept; an empty value
                            // or any other value skips the member. Each kept member is appended to
                            // both lists at the same index.
                            for(int i=0;i<listResp.getData().size();i++) {
                                   if(Utils.isNotEmpty(listResp.getData().get(i).getIsDelete()) && listResp.getData().get(i).getIsDelete().equals("0")) {
                                       groupMemberList.add(listResp.getData().get(i).getUserID());
                                       GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                                       groupMemberInfo.setPicture(listResp.getData().get(i).getPicture() + "");
                                       groupMemberInfo.setUsername(listResp.getData().get(i).getUsername());
                                       groupMemberInfo.setUserID(listResp.getData().get(i).getUserID());
                                       dataList.add(groupMemberInfo);
                                   }
                            }
                            // The participant count follows dataList, which after the loop holds
                            // every kept member.
                            binding.tvCount.setText("Participation : " + dataList.size());
                            if(groupListAdapter!=null) {
                                // The adapter is handed the whole list, not just the new entries.
                                groupListAdapter.addAll(dataList);
                            }
                        } else
                            CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, listResp.getMessage());
                    }
                } else {
                    CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                }
            }
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Any exception while hiding the dialog or showing the snackbar is logged instead of
        // thrown.
        try {
            hideProgress();
            isApiCalled = false;
            CommonUtils.showSnackbar(this, binding.recyclerview, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Upcoming List Page", " ----------------- > Exception fail " + e);
        }
    }

    /**
     * Passes the current member IDs to ChooseMemberActivity; the chosen player comes back under
     * request code 120 in onActivityResult.
     */
    public void callAddMember() {
        Intent intent = new Intent(this, ChooseMemberActivity.class);
        intent.putStringArrayListExtra("groupmember",groupMemberList);
        startActivityForResult(intent, 120);
    }

    /**
     * Removes the same index from both lists so they stay aligned; pos must be valid in both, or
     * remove throws IndexOutOfBoundsException.
     */
    public void removeMember(int pos) {
        groupMemberList.remove(pos);
        dataList.remove(pos);
        binding.tvCount.setText("Participation : " + dataList.size());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen player arrives as the serializable "playerData" extra and is added only if no
        // member has the same user ID; picking ID 9 when 9 is already listed just shows a
        // snackbar.
        if(requestCode==120 && resultCode==RESULT_OK) {
            PlayerResponse playerResponse=(PlayerResponse)data.getSerializableExtra("playerData");
            GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
            groupMemberInfo.setPicture(playerResponse.getPicture());
            groupMemberInfo.setUsername(playerResponse.getName());
            groupMemberInfo.setUserID(playerResponse.getPlayerID());
            // A new member is added to both lists only when the adapter exists.
            if(groupListAdapter!=null) {
                boolean isUserExist=false;
                for(GroupMemberInfo groupMemberInfo1 : dataList){
                    if(groupMemberInfo1.getUserID().equals(playerResponse.getPlayerID())) {
                        isUserExist=true;
                        CommonUtils.showSnackbar(this, binding.rlmain, "Member already exist..");
                    }
                }
                if(!isUserExist){
                    dataList.add(groupMemberInfo);
                    groupMemberList.add(playerResponse.getPlayerID());
                    groupListAdapter.addAll(dataList);
                    binding.tvCount.setText("Participation : " + dataList.size());
                }
            }
        }
        // Image results are routed by the library's request codes; a picker lost to recreation is
        // rebuilt, and the camera picker is reinitialised with the saved pickerPath so it can find
        // the captured file.
        if (resultCode == RESULT_OK) {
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
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera path saved here is read back at the start of onCreate.
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        Debug.e("Images Count", "====>" + images.size());
        // Each chosen image whose file exists overwrites fileUri and the preview, so with several
        // images the last existing one wins; a missing file shows a toast and keeps the earlier
        // choice.
        if (images.size() > 0 && images.get(0) != null) {
            for (ChosenImage image : images) {
                File file = new File(image.getOriginalPath());
                if (file.exists()) {
                    fileUri = Uri.fromFile(file);
                    RequestOptions requestOptions = new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.user)
                            .error(R.drawable.user);

                    Glide.with(mContext).load(fileUri).apply(requestOptions).into(binding.roundImageview);
                } else {
                    Toast.makeText(this, "File does not exists", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onError(String s) {
        // Picker failures are shown as a long toast carrying the library's message.
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    private void openCameraGallery() {
        LayoutInflater inflater = getLayoutInflater();
        final AlertDialog.Builder alertdialog = new AlertDialog.Builder(this);
        View view = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout linCamera = (LinearLayout) view.findViewById(R.id.img_camera);
        LinearLayout linGallery = (LinearLayout) view.findViewById(R.id.img_gallery);

        linCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When permissions are missing they are only requested, on Android M and above,
                // and the user must tap again once they are granted.
                if (!CommonUtils.hasPermissions(AddCustomChatGroupActivity.this, CAMERA_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                } else {
                    takePhotoFromCamera();
                }
            }
        });

        linGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(AddCustomChatGroupActivity.this, GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    pickImageMultiple();
                }
            }
        });
        // setCanceledOnTouchOutside is set false and later true; the later call is the one that
        // takes effect, so tapping outside closes the chooser.
        alertdialog.setCancelable(false);
        alertdialog.setView(view);
        alert_camera = alertdialog.create();
        alert_camera.setCanceledOnTouchOutside(false);
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();

        // Width is 90% of the screen, so a 1080-pixel-wide display gives 972 pixels, and the
        // height wraps the content; the size is applied after show().
        double displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        alert_camera.getWindow().setLayout((int) (displayWidth * .90), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Closes the chooser, then starts a gallery pick with a fresh picker; its result arrives in
     * onActivityResult under PICK_IMAGE_DEVICE and ends in onImagesChosen.
     */
    private void pickImageMultiple() {
        alert_camera.dismiss();
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    /**
     * Closes the chooser and starts a capture cached in the app's external storage folder;
     * pickImage returns the output path, kept in pickerPath for reinitialising after recreation.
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
     * Asks for confirmation; only the positive button calls deleteGroup, which shows progress and
     * sends the delete request.
     */
    public void removeDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Delete Group")
                .setMessage("Are you sure you want to delete this group?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteGroup(true);
                        dialog.dismiss();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Adds mItemOffset pixels of space around each grid cell: the first adapter position gets all
     * four sides, any other item gets left, right and bottom but no top, so with 8 pixels item 0
     * gets 8,8,8,8 and item 3 gets 8,0,8,8.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        public int mItemOffset;

        /**
         * Takes the offset already in pixels.
         */
        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Converts a dimension resource to whole pixels, then uses the pixel constructor.
         */
        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // A view with no adapter position gets -1 here and so falls into the branch without
            // top spacing.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
            }   else {
                outRect.set(mItemOffset, 0, mItemOffset, mItemOffset);
            }
        }
    }

}
