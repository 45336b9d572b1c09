/*
 * Shows a tournament's uploaded images in a three-column grid and lets tournament members add more
 * from the camera or the device gallery. onCreateView builds the views, creates the controller
 * with this fragment as its ResponseInterface, and asks for the image list. The controller answers
 * through successResponse or failureResponse, tagged with the API type. An upload runs from the
 * add button through the membership check, the chooser dialog and any permission request to a
 * picker; onActivityResult passes the result to that picker, onImagesChosen compresses the files
 * and posts them, and a successful post reloads the list. pickerPath is kept across recreation so
 * a camera result can still be matched to its output file.
 */
package com.example.scorewala.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.adapter.TGalleryAdapter;
import com.example.scorewala.controller.TournamentGalleryController;
import com.example.scorewala.databinding.FragmentGalleryBinding;
import com.example.scorewala.model.response.tournament.TGalleryData.TAddGalleryResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.model.response.tournament.TournamentListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.GridSpacingItemDecoration;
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

import retrofit2.Response;

public class GalleryFragment extends Fragment implements ResponseInterface, ImagePickerCallback {
    /**
     * The tournament ID is stored under the same key the app uses for tournament extras, and
     * onCreate reads it back into tournamentID.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";
    //Camera
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    /**
     * The camera option also asks for storage access, because the camera picker writes its output
     * to external storage.
     */
    public static String[] CAMERA_PERMISSIONS = new String[]
            {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static String[] GALLERY_PERMISSIONS = new String[]
            {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Assigned in onCreateView, and every response callback reads its views, so callbacks depend
     * on the view having been created.
     */
    public FragmentGalleryBinding binding;

    public String tournamentID;
    public String mParam2;
    public ProgressDialog progressDialog;
    public TGalleryAdapter tournamentGalleryAdapter;
    public LayoutInflater inflater;
    public LinearLayoutManager layoutManager;
    public AlertMessages alertMessages;
    public AlertDialog alert, alert_camera;
    public ImagePicker imagePicker;
    /**
     * Output path returned by the camera picker. It is saved in onSaveInstanceState so that
     * onActivityResult can reinitialize a rebuilt picker with it.
     */
    public String pickerPath;
    public TournamentGalleryController tournamentGalleryController;

    public CameraImagePicker cameraPicker;


    /**
     * A scorer always counts as a member through the static flag on the detail activity. Otherwise
     * membership comes from the host activity's tournament, and the result is false when the
     * fragment is detached or no tournament is loaded yet. getActivity() is cast directly, so the
     * fragment must be hosted by TournamentDetailActivity.
     */
    public boolean isMemberOfTournament() {
        if (TournamentDetailActivity.isIamScorer) {
            return true;
        }
        TournamentDetailActivity tournamentDetailActivity = (TournamentDetailActivity) getActivity();
        if (tournamentDetailActivity != null) {
            TournamentListResponse tournament = tournamentDetailActivity.getTournament();
            if (tournament != null) {
                return tournament.isMember();
            }
        }
        return false;
    }

    public void addTournamentImages(ArrayList<File> tournamentImgs) {
        // When offline, a snackbar is shown and no progress dialog opens, so no callback is needed
        // to close it.
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, getString(R.string.no_internet));
            return;
        }
        // The blocking dialog stays up until successResponse or failureResponse calls
        // hideProgress.
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", accessToken);
        params.put("tournamentID", tournamentID);
        // The user, token, tournament and files go to the controller, and ADD_TOURNAMENT_IMAGE is
        // the tag successResponse uses to route the answer.
        tournamentGalleryController.addTournamentGallery(Constants.API_TYPE.ADD_TOURNAMENT_IMAGE, userId, accessToken, tournamentID, tournamentImgs);
    }

    /**
     * Fetches the gallery without showing a progress dialog. When offline it returns silently and
     * the grid keeps whatever it shows. The answer arrives in successResponse under
     * GET_TOURNAMENT_IMAGE.
     */
    public void getTournamentImages() {
        if (!Utils.isInternetConnected(getActivity())) {
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> params = new HashMap<>();
        params.put("userID", userId);
        params.put("accessToken", accessToken);
        params.put("tournamentID", tournamentID);
        tournamentGalleryController.getTournamentImagesDataApi(Constants.API_TYPE.GET_TOURNAMENT_IMAGE, params);
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // getString throws once the fragment is no longer attached, so the catch logs the error
        // instead of crashing a late callback.
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, getString(R.string.something_wrong));
        } catch (Exception e) {
            String exception = String.valueOf(e);
            Debug.e("Team List Activity", " ----------------- > Exception fail " + exception);
        }
    }

    /**
     * The dialog is created once and reused on later calls. It cannot be cancelled by the user, so
     * it stays until the response callback dismisses it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Can be called any number of times; it does nothing when the dialog was never created or is
     * already hidden.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    public GalleryFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment GalleryFragment.
     */
    public static GalleryFragment newInstance(String param1, String param2) {
        GalleryFragment fragment = new GalleryFragment();
        // param1 becomes tournamentID in onCreate; param2 is stored in mParam2.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickerPath is restored here, before any onActivityResult for a camera capture can run on
        // the recreated fragment.
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Keeps the camera output path through a configuration change or process death while the
        // camera app is open.
        outState.putString("picker_path", pickerPath);
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        alertMessages = new AlertMessages(getActivity());
        // Inflate the layout for this fragment
        initView();
        // Must come after initView, because initView creates the controller this call uses.
        getTournamentImages();
        return binding.getRoot();
    }

    /**
     * Swaps the grid for the empty-state text; the add button's visibility is left unchanged.
     */
    public void showNoData() {
        binding.recyclerview.setVisibility(View.GONE);
        binding.txtNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the controller with this fragment as its response listener, then sets up a
     * three-column grid. The spacing decoration is given the same span count of 3 so its spacing
     * lines up with the columns.
     */
    private void initView() {
        tournamentGalleryController = new TournamentGalleryController(this);
        tournamentGalleryAdapter = new TGalleryAdapter(getActivity(), this);
        layoutManager = new LinearLayoutManager(getActivity());
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(tournamentGalleryAdapter);
        binding.recyclerview.addItemDecoration(new GridSpacingItemDecoration(3, 20, true));
        binding.floatAddImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-members get an alert instead of the chooser, and its button closes the alert
                // through alertMessages.alert.
                if (isMemberOfTournament()) {
                    GalleryFragment.this.openCameraGallery();
                } else {
                    alertMessages.showAlertMessage(getResources().getString(R.string.important), "Oops, you can upload pictures only to your tournaments", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertMessages.alert.dismiss();
                        }
                    });
                }
            }
        });


    }

    /**
     * Builds a new chooser dialog on each call, with the in-app gallery option hidden so only
     * camera and device gallery remain. Each option first checks its permission set. If any
     * permission is missing, on API 23 and later it requests them, and onRequestPermissionsResult
     * continues the flow once they are granted.
     */
    public void openCameraGallery() {
        inflater = getLayoutInflater();
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        final View dialoglayout = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout img_camera = dialoglayout.findViewById(R.id.img_camera);
        LinearLayout img_gallery = dialoglayout.findViewById(R.id.img_gallery);
        LinearLayout app_gallery = dialoglayout.findViewById(R.id.app_gallery);
        app_gallery.setVisibility(View.GONE);
        img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(getActivity(), CAMERA_PERMISSIONS)) {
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

                if (!CommonUtils.hasPermissions(getActivity(), GALLERY_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                    }
                } else {
                    pickImageMultiple();
                }
            }
        });
        builder.setInverseBackgroundForced(false);
        builder.setView(dialoglayout);
        alert_camera = builder.setCancelable(false).create();
        // The window animation and background are set on the created dialog before it is shown.
        alert_camera.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_camera.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // The width is 90% of the screen; for example, a 1080 px wide screen gives (int)(1080 ×
        // 0.90) = 972 px.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = getResources().getDisplayMetrics().heightPixels;
        // Called after show(), so this size replaces the default dialog width.
        alert_camera.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Closes the chooser, then starts a multi-select gallery pick with metadata and thumbnails.
     * The pick result returns through onActivityResult as PICK_IMAGE_DEVICE, which hands it to
     * this picker.
     */
    private void pickImageMultiple() {
        alert_camera.dismiss();
        imagePicker = new ImagePicker(this);
        imagePicker.allowMultiple();
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    /**
     * Closes the chooser and starts a camera capture into the app's external storage directory.
     * pickImage returns the output path, which is kept for a possible rebuild in onActivityResult.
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
     * Only HTTP 200 responses are handled. A fetch with at least one image shows the grid, hides
     * the add button and passes the images to the adapter. An empty list or a non-success status
     * shows the empty text and the add button. A null fetch body changes nothing. An upload with a
     * success status reloads the gallery. Otherwise the server message or a generic error is
     * shown.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int responseCode) {
        try {
            hideProgress();
            if (responseCode == 200) {
                switch (apiType) {
                    case GET_TOURNAMENT_IMAGE:
                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + responseCode);
                        TGalleryResp tournamentData;
                        // The controller passes the raw Retrofit response, and the body type
                        // matches the API type, so this cast follows the apiType tag.
                        Response<TGalleryResp> galleryResponse = (Response<TGalleryResp>) response;
                        tournamentData = galleryResponse.body();
                        if (tournamentData != null) {
                            if (tournamentData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (tournamentData.getData() != null && tournamentData.getData().size() > 0) {
                                    binding.txtNoData.setVisibility(View.GONE);
                                    binding.floatAddImage.setVisibility(View.GONE);
                                    binding.recyclerview.setVisibility(View.VISIBLE);
                                    tournamentGalleryAdapter.addAll(tournamentData.getData());
                                } else {
                                    binding.floatAddImage.setVisibility(View.VISIBLE);
                                    binding.txtNoData.setVisibility(View.VISIBLE);
                                    binding.recyclerview.setVisibility(View.GONE);
                                }
                            } else {
                                binding.floatAddImage.setVisibility(View.VISIBLE);
                                binding.txtNoData.setVisibility(View.VISIBLE);
                                binding.recyclerview.setVisibility(View.GONE);
                            }
                        }
                        break;
                    case ADD_TOURNAMENT_IMAGE:
                        hideProgress();
                        TAddGalleryResp addTournamentData;
                        Response<TAddGalleryResp> addGalleryResponse = (Response<TAddGalleryResp>) response;
                        addTournamentData = addGalleryResponse.body();
                        if (addTournamentData != null) {
                            if (addTournamentData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // Reload the gallery so the uploaded images show up
                                getTournamentImages();

                            } else {
                                CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, addTournamentData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            String exception = String.valueOf(e);
            Debug.e("Team List Activity", " ----------------- > Exception " + exception);
        }
    }

    /**
     * Only grantResults[0] is checked, so for each request the first permission in its array
     * decides whether the pick continues. A denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                break;

            case REQUEST_ID_GALLERY_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickImageMultiple();

                }

                break;
        }
    }

    /**
     * Nothing is uploaded when the list is empty or its first entry is null. Each original is
     * compressed by Utils.compressImageActual into a new path. A missing result only shows a
     * toast; that file is still added to the upload list, and all files go out in one
     * addTournamentImages call.
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        Debug.e("Images Count", "====>" + images.size());
        if (images.size() > 0 && images.get(0) != null) {
            ArrayList<File> files = new ArrayList<>();
            for (ChosenImage chosenImage : images) {
                File file = new File(Utils.compressImageActual(chosenImage.getOriginalPath(), getActivity()));
                files.add(file);
                if (!file.exists()) {
                    Toast.makeText(getActivity(),"File does not exists",Toast.LENGTH_SHORT).show();
                }
            }
            addTournamentImages(files);
        }
    }

    /**
     * The pickers can be null here if the fragment was recreated while the picker app was open.
     * They are rebuilt with this fragment as callback, and the camera picker is pointed back at
     * the saved pickerPath. submit then delivers the images to onImagesChosen or an error message
     * to onError. Cancelled picks are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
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


    /**
     * Picker failures are shown to the user as a long toast.
     */
    @Override
    public void onError(String s) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_LONG).show();
    }


}
