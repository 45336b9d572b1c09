/*
 * Lets the user write a social post, either text only, text with several images from the camera or
 * gallery, or text with one trimmed video, and sends it to create a new post or update an existing
 * one. inIt wires the pager adapter and, when a "post" extra is present, fills the screen for
 * editing. The media dialog checks runtime permissions before launching a picker, and picker
 * results come back through onActivityResult into onImagesChosen or onVideosChosen. A chosen video
 * is sent to the trimmer and only reaches the adapter when the trimmer returns. onDoneClick calls
 * add or update, and successResponse may then send a second request carrying the image tags before
 * the screen closes.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.AddPostAdapter;
import com.example.scorewala.controller.SocialPostController;
import com.example.scorewala.databinding.ActivityAddPhotoForSocialPostBinding;
import com.example.scorewala.model.response.post.AddPostResp;
import com.example.scorewala.model.response.post.PostInfo;
import com.example.scorewala.model.response.post.TagUserDataItem;
import com.example.scorewala.model.response.post.UpdatePostResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.gowtham.library.utils.CompressOption;
import com.gowtham.library.utils.TrimType;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimmerUtils;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.VideoPicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.callbacks.VideoPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenFile;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.kbeanie.multipicker.api.entity.ChosenVideo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Response;

public class AddPhotoForSocialPostActivity extends BaseActivity implements View.OnClickListener, ImagePickerCallback,
        ResponseInterface, AddPostAdapter.AddPostListener, VideoPickerCallback {
    /**
     * Checked before the camera option launches; a runtime request with these is only made on API
     * 23 and above.
     */
    public static String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Checked before both the image gallery and the video options, which differ only in the
     * request code they pass.
     */
    public static String[] GALLERY_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Request codes that onRequestPermissionsResult switches on to decide which picker to launch
     * after a grant.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS1 = 3;
    public static final int REQUEST_ID_VIDEO_PERMISSION = 4;
    /**
     * The pickers are kept in fields so onActivityResult can pass the returned Intent to the same
     * instance; it builds a new one there if the field is null.
     */
    public CameraImagePicker cameraPicker;
    /**
     * Path returned by the camera picker, saved in onSaveInstanceState and read back in onCreate
     * so a rebuilt camera picker can be reinitialized with it.
     */
    public String pickerPath;
    public ImagePicker imagePicker;
    public VideoPicker videoPicker;
    public SocialPostController mController;
    /**
     * Created once by showProgress; its message is fixed at that moment from whether mPost is set.
     */
    public ProgressDialog progressDialog;
    /**
     * Chooser dialog built by openCameraGallery; its option handlers dismiss it before launching a
     * picker.
     */
    public AlertDialog alert_camera;
    public LayoutInflater inflaterr;
    public ActivityAddPhotoForSocialPostBinding binding;
    public AddPostAdapter adapter;
    /**
     * Non-null only when a post was passed in the Intent; it switches the done action to an update
     * and changes the progress and success messages.
     */
    public PostInfo mPost;
    /**
     * Cleared each time the media dialog opens and set when a trimmed video arrives; onDoneClick
     * reads it to send the "video" type.
     */
    public boolean isVideo = false;


    /**
     * Accepts a dialog that was never created or is already hidden, so each response callback can
     * call it without checking first.
     */
    private void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }
    }

    /**
     * The tag label and pager indicators start hidden; they appear here only when an edited post
     * has type "photo", or later in onImagesChosen once images are added.
     */
    private void inIt() {
        binding.ivBack.setOnClickListener(this);
        binding.ivDone.setOnClickListener(this);
        adapter = new AddPostAdapter(this);
        adapter.setListener(this);
        binding.vpAddPost.setAdapter(adapter);
        binding.tvTagUsers.setVisibility(View.GONE);
        binding.indicators.setVisibility(View.GONE);
        // Binds the indicators to the pager so they follow its pages.
        binding.indicators.setViewPager2(binding.vpAddPost);
        if (getIntent().getSerializableExtra("post") != null) {
            mPost = (PostInfo) getIntent().getSerializableExtra("post");
            String description = mPost.getTitle();
            // onDoneClick sends the description through escapeJava, so the stored title is
            // unescaped before it is edited again; a stored backslash followed by n shows as a
            // line break.
            description = StringEscapeUtils.unescapeJava(description);
            binding.etPostDescription.setText(description);
            binding.tvTournamentTitle.setText("Edit post");
            // Hands the existing post to the adapter, whose URL list then counts as attached media
            // in onDoneClick and openCameraGallery.
            adapter.setPost(mPost);
            if (mPost.getPost_type().equals("photo")) {
                binding.tvTagUsers.setVisibility(View.VISIBLE);
                binding.indicators.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Checks connectivity and an empty description first and returns with a snackbar before
     * anything is sent. The type is "text" when the adapter has neither new files nor existing
     * URLs, otherwise "video" if isVideo is set, otherwise "photo". For example, editing a photo
     * post that keeps two URLs and adds no files still sends "photo". The reply arrives in
     * successResponse or failureResponse.
     */
    private void onDoneClick() {
        if (!Utils.isInternetConnected(AddPhotoForSocialPostActivity.this)) {
            CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this,
                    binding.llTournamentMain, getResources().getString(R.string.no_internet));
            return;
        }
        if (binding.etPostDescription.getText().toString().length() == 0) {
            CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain, "Please fill description");
            return;
        }
        String postType;
        if (adapter.getDataset().size() == 0 && adapter.getUrls().size() == 0)
            postType = "text";
        else if (isVideo)
            postType = "video";
        else
            postType = "photo";
        // Shown before the request starts, because only the response callbacks dismiss it.
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        String description = binding.etPostDescription.getText().toString();
        // Escaped so that inIt can reverse it with unescapeJava when the post is edited later.
        description = StringEscapeUtils.escapeJava(description);
        if (mPost == null)
            mController.addSocialPost(Constants.API_TYPE.ADD_SOCIAL_POST, this, userId, accessToken,
                    postType, "", description, adapter.getDataset());
        else
            mController.updateSocialPost(Constants.API_TYPE.UPDATE_SOCIAL_POST, this, mPost.getId(), userId,
                    accessToken, postType, "", description, adapter.getDataset(),
                    adapter.getDeleteList());
    }

    /**
     * Builds and shows the media chooser. Each option either launches its picker at once when
     * permissions are held, or requests them and leaves the dialog open; after a grant,
     * onRequestPermissionsResult launches the picker directly.
     */
    @SuppressLint("InflateParams")
    private void openCameraGallery() {
        // Cleared here so that a video chosen earlier does not mark a later photo pick as video
        // before a new trimmed video returns.
        isVideo = false;
        inflaterr = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(AddPhotoForSocialPostActivity.this);
        @SuppressLint("InflateParams") View dialogView = inflaterr.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout img_camera = dialogView.findViewById(R.id.img_camera);
        LinearLayout img_gallery = dialogView.findViewById(R.id.img_gallery);
        View app_gallery = dialogView.findViewById(R.id.app_gallery);
        // The app gallery option is hidden every time this dialog is built.
        app_gallery.setVisibility(View.GONE);
        LinearLayout video_gallery = dialogView.findViewById(R.id.video_gallery);
        // Video can only be chosen while no images are attached
        if (adapter.getDataset().size() == 0 && adapter.getUrls().size() == 0)
            video_gallery.setVisibility(View.VISIBLE);

        img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(AddPhotoForSocialPostActivity.this, CAMERA_PERMISSIONS)) {
                    // Need Permissions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                    }
                } else {
                    // alert_camera is assigned further down, before show(), so it is already set
                    // when any option can be tapped.
                    alert_camera.dismiss();
                    takePhotoFromCamera();
                }
            }
        });

        img_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(AddPhotoForSocialPostActivity.this, GALLERY_PERMISSIONS)) {
                    // Need Permissions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    alert_camera.dismiss();
                    pickImageMultiple();
                }
            }
        });

        video_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(AddPhotoForSocialPostActivity.this, GALLERY_PERMISSIONS)) {
                    // Need Permissions
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_VIDEO_PERMISSION);
                    }
                } else {
                    alert_camera.dismiss();
                    pickVideo();
                }
            }
        });

        builder.setInverseBackgroundForced(false);
        builder.setView(dialogView);

        // Back does not cancel the dialog, but the setting below still lets a touch outside close
        // it.
        alert_camera = builder.setCancelable(false).create();
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();

        // Width is 90% of the screen, for example 1080 px gives 972 px; the height follows the
        // content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        alert_camera.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The picker result returns through onActivityResult with Picker.PICK_VIDEO_DEVICE and then
     * reaches onVideosChosen.
     */
    private void pickVideo() {
        videoPicker = new VideoPicker(AddPhotoForSocialPostActivity.this);
        videoPicker.shouldGenerateMetadata(true);
        videoPicker.shouldGeneratePreviewImages(true);
        videoPicker.setVideoPickerCallback(this);
        videoPicker.pickVideo();
    }

    /**
     * Several images can be picked at once; the result returns with Picker.PICK_IMAGE_DEVICE and
     * ends in onImagesChosen.
     */
    private void pickImageMultiple() {
        imagePicker = new ImagePicker(AddPhotoForSocialPostActivity.this);
        imagePicker.allowMultiple();
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    /**
     * Reuses the same dialog on every call, which happens again in successResponse while the tag
     * request runs.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(AddPhotoForSocialPostActivity.this,
                    R.style.AppCompatAlertDialogStyle);
            if (mPost != null)
                progressDialog.setMessage("Updating post...");
            else
                progressDialog.setMessage("Adding post...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();

    }

    /**
     * The returned path is kept in pickerPath so the capture can still be processed if the
     * activity is recreated before the camera returns.
     */
    private void takePhotoFromCamera() {
        cameraPicker = new CameraImagePicker(AddPhotoForSocialPostActivity.this);
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        pickerPath = cameraPicker.pickImage();
    }

    /**
     * Only RESULT_OK is handled, so a cancelled pick or trim changes nothing. A trimmer result
     * puts the trimmed file into the adapter as the post video. For the picker codes, a null
     * picker field means this instance never started the pick, so a new picker is built with this
     * callback before submit passes the data on.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TrimVideo.VIDEO_TRIMMER_REQ_CODE && data != null) {
                File file = new File(TrimVideo.getTrimmedVideoPath(data));
                isVideo = true;
                adapter.setVideoFile(file);
                adapter.notifyDataSetChanged();
            } else if (requestCode == Picker.PICK_VIDEO_DEVICE) {
                if (videoPicker == null) {
                    videoPicker = new VideoPicker(AddPhotoForSocialPostActivity.this);
                    videoPicker.setVideoPickerCallback(this);
                }
                videoPicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_DEVICE) {
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(AddPhotoForSocialPostActivity.this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
                if (cameraPicker == null) {
                    cameraPicker = new CameraImagePicker(AddPhotoForSocialPostActivity.this);
                    cameraPicker.setImagePickerCallback(this);
                    // The camera picker needs the path from before the capture to find the photo
                    // it took.
                    cameraPicker.reinitialize(pickerPath);
                }
                cameraPicker.submit(data);
            }
        }
    }

    /**
     * The back icon leaves without saving; the done icon starts the submit flow.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.ivDone:
                onDoneClick();
                break;
        }
    }

    /**
     * pickerPath is restored before the layout is inflated, so it is ready for a camera result
     * that follows recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        // Set before setContentView so the inflated layout uses the chosen theme.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_photo_for_social_post);
        inIt();
        // Created after inIt; nothing in inIt sends a request, and requests only start from user
        // actions.
        mController = new SocialPostController(this);
    }

    /**
     * Keeps the camera output path across recreation so onActivityResult can reinitialize the
     * camera picker.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("picker_path", pickerPath);
    }

    /**
     * Picker error callback; the message is shown as a long toast.
     */
    @Override
    public void onError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    /**
     * Builds a file list from each image's original path and skips files that no longer exist,
     * showing a toast for each. The whole batch is rejected if the files already in the adapter
     * plus the new ones would exceed ADD_POST_MAX_IMAGES. For example, with 4 files present and 3
     * picked, nothing is added whenever that limit is below 7.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        Debug.e("Images Count", "====>" + list.size());
        // Guards against an empty result or a null first entry before any file is read.
        if (list.size() > 0 && list.get(0) != null) {
            ArrayList<File> arrayList = new ArrayList<>();
            for (ChosenFile image : list) {
                File file = new File(image.getOriginalPath());
                if (file.exists())
                    arrayList.add(file);
                else
                    Toast.makeText(this, "File does not exists", Toast.LENGTH_SHORT).show();
            }
            int count = arrayList.size();
            if (adapter.getDataset().size() + count > Constants.ADD_POST_MAX_IMAGES) {
                Toast.makeText(this, "Cannot add more than 6 images", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only after the batch passes the limit does the tag label and indicator appear.
            adapter.addAll(arrayList);
            adapter.notifyDataSetChanged();
            binding.tvTagUsers.setVisibility(View.VISIBLE);
            binding.indicators.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adapter callback for adding media; it always opens the chooser dialog.
     */
    @Override
    public void onMediaSelect() {
        openCameraGallery();
    }

    /**
     * Only the first grant result is checked. A denial does nothing, while a grant launches the
     * matching picker without going back through the dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                break;
            }
            case REQUEST_ID_GALLERY_PERMISSIONS: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageMultiple();
                }
                break;
            }
            case REQUEST_ID_VIDEO_PERMISSION: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickVideo();
                }
                break;
            }

        }
    }

    /**
     * While a tag is being dragged, pager swipes and page scrolling are turned off so the drag
     * gesture moves the tag instead of the page.
     */
    @Override
    public void onTagDragged(boolean isDragged) {
        binding.vpAddPost.setUserInputEnabled(!isDragged);
        binding.svAddPost.setScrollingEnabled(!isDragged);
    }

    /**
     * Only the first chosen video is used. Its size is read from the query URI to set the
     * compressed output size, for example 1920x1080 becomes 960x540, while 720x1280 keeps its size
     * because its width is not over 800. The trimmer limits the clip to between 3 and 30 and
     * returns through onActivityResult with VIDEO_TRIMMER_REQ_CODE.
     */
    @Override
    public void onVideosChosen(List<ChosenVideo> list) {
        int sz[] = TrimmerUtils.getVideoWidthHeight(this, Uri.parse(list.get(0).getQueryUri()));

        // Halve the output size of wide videos
        int w = sz[0];
        int h = sz[1];
        if (sz[0] > 800) {
            w /= 2;
            h /= 2;

        }


        TrimVideo.activity(list.get(0).getQueryUri())
                .setCompressOption(new CompressOption(30, "1M", w, h))
                .setTrimType(TrimType.MIN_MAX_DURATION)
                .setMinToMax(3, 30)
                .start(this);
    }

    /**
     * Only status 200 is acted on; any other status just hides the progress. Add and update
     * replies either report an error, close the screen when no tags exist, or send one
     * ADD_STORY_TAG request. The screen then closes when that reply arrives. Any exception is
     * logged and no message is shown.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object obj, int status) {
        try {
            hideProgress();
            if (status == 200) {
                if (apiType == Constants.API_TYPE.ADD_SOCIAL_POST) {
                    // A failure code, or a reply with no story ID, counts as an error even when
                    // the status is 200.
                    if (((AddPostResp) ((Response) obj).body()).getStatus() == Constants.FAILURE_CODE ||
                            ((AddPostResp) ((Response) obj).body()).getStoryID() == null)
                        CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                getResources().getString(R.string.something_wrong));
                    else if (adapter.getTags().size() == 0) {
                        CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                "Post added successfully");
                        onBackPressed();
                    } else {
                        // Connectivity is checked again before the tag request; if it fails, the
                        // post is already saved but the screen stays open.
                        if (!Utils.isInternetConnected(this)) {
                            CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                    getResources().getString(R.string.no_internet));
                            return;
                        }
                        AddPostResp resp=((AddPostResp) ((Response) obj).body());
                        StringBuilder uId= new StringBuilder();
                        StringBuilder imgId= new StringBuilder();
                        StringBuilder name= new StringBuilder();
                        StringBuilder poX= new StringBuilder();
                        StringBuilder poY= new StringBuilder();

                        // Tags are grouped by image position, and i also indexes the reply's data
                        // for image IDs; the inner condition skips tags for positions that have no
                        // data entry. For example, tags A and B on image 0 and C on image 1, with
                        // image IDs p and q, give userID "A,B,C" and imageID "p,p,q".
                        for (int i=0;i<adapter.getTags().size();i++)
                        {
                            for (int j=0;j<adapter.getTags().get(i).size() && resp.getData()
                                    .size()>i;j++)
                            {
                                // A comma goes before every entry except the first one appended.
                                if (imgId.length() > 0) {
                                    uId.append(",");
                                    imgId.append(",");
                                    name.append(",");
                                    poX.append(",");
                                    poY.append(",");
                                }
                                uId.append(adapter.getTags().get(i).get(j).getUserID());
                                imgId.append(resp.getData().get(i).getImageId());
                                name.append(adapter.getTags().get(i).get(j).getName());
                                poX.append(adapter.getTags().get(i).get(j).getPosX());
                                poY.append(adapter.getTags().get(i).get(j).getPosY());

                            }
                        }
                        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                        String userId = PreferenceManager.getValue(Constants.PREF_USERID);

                        // The five tag lists are parallel, so entry k of userID, imageID, name,
                        // posX and posY all describe the same tag.
                        HashMap<String,String> params=new HashMap<>();
                        params.put("accessToken",accessToken);
                        params.put("storyID",((AddPostResp) ((Response) obj).body()).getStoryID());
                        params.put("userID",uId.toString());
                        params.put("imageID",imgId.toString());
                        params.put("name",name.toString());
                        params.put("posX",poX.toString());
                        params.put("posY",poY.toString());
                        mController.addStoryTags(Constants.API_TYPE.ADD_STORY_TAG,params);
                        // The progress is shown again for the tag request and is hidden when its
                        // reply reaches this method.
                        showProgress();
                    }
                } else if (apiType == Constants.API_TYPE.UPDATE_SOCIAL_POST) {
                    // An update reply counts as failed only by its status; it has no story ID
                    // check.
                    if (((UpdatePostResp) ((Response) obj).body()).getStatus() == Constants.FAILURE_CODE)
                        CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                getResources().getString(R.string.something_wrong));
                    else if (adapter.getTags().size() == 0) {
                        CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                "Post updated successfully");
                        onBackPressed();
                    } else {
                        if (!Utils.isInternetConnected(this)) {
                            CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                                    getResources().getString(R.string.no_internet));
                            return;
                        }
                        UpdatePostResp resp=((UpdatePostResp) ((Response) obj).body());
                        StringBuilder uId= new StringBuilder();
                        StringBuilder imgId= new StringBuilder();
                        StringBuilder name= new StringBuilder();
                        StringBuilder poX= new StringBuilder();
                        StringBuilder poY= new StringBuilder();
                        // The story ID for the tag request comes from the first data entry, and
                        // stays empty when the reply has no data.
                        String p_id="";
                        if (resp.getData().size()>0)
                        {
                            p_id=resp.getData().get(0).getStoryID();
                        }
                        // Same grouping as the add branch: tags for image i take the ID from data
                        // entry i, and positions without an entry are skipped.
                        for (int i=0;i<adapter.getTags().size();i++)
                        {
                            for (int j=0;j<adapter.getTags().get(i).size() && resp.getData()
                                    .size()>i;j++)
                            {
                                if (imgId.length() > 0) {
                                    uId.append(",");
                                    imgId.append(",");
                                    name.append(",");
                                    poX.append(",");
                                    poY.append(",");
                                }
                                uId.append(adapter.getTags().get(i).get(j).getUserID());
                                imgId.append(resp.getData().get(i).getImageId());
                                name.append(adapter.getTags().get(i).get(j).getName());
                                poX.append(adapter.getTags().get(i).get(j).getPosX());
                                poY.append(adapter.getTags().get(i).get(j).getPosY());

                            }
                        }
                        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
                        HashMap<String,String> params=new HashMap<>();
                        params.put("accessToken",accessToken);
                        params.put("storyID",p_id);
                        params.put("userID",uId.toString());
                        params.put("imageID",imgId.toString());
                        params.put("name",name.toString());
                        params.put("posX",poX.toString());
                        params.put("posY",poY.toString());
                        mController.addStoryTags(Constants.API_TYPE.ADD_STORY_TAG,params);
                        showProgress();
                    }
                }
                else if(apiType == Constants.API_TYPE.ADD_STORY_TAG)
                {
                    CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                            mPost != null ? "Post updated successfully" : "Post added successfully");
                    onBackPressed();
                }

            }
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception "), "Add Photo For Social Activity");
        }
    }

    /**
     * Any failed request hides the progress and shows a generic error, keeping the screen open so
     * the user can retry.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(AddPhotoForSocialPostActivity.this, binding.llTournamentMain,
                    getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Add Photo For Social Activity");
        }
    }
}
