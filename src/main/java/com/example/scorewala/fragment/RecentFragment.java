/*
 * Lists a team's recent matches. onCreateView reads the team id from the host activity's intent
 * extra "Teamid" and attaches the list adapter. For a non-empty id, it shows a blocking progress
 * dialog and requests the matches through the controller, using the stored user id and access
 * token. The controller answers through successResponse or failureResponse on this fragment, and
 * both dismiss the dialog first. A successful reply with matches fills the adapter.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TeamRecentAdapter;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.FragmentRecentBinding;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants.API_TYPE;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Response;

import static com.example.scorewala.other.utils.Constants.API_TYPE.RECENT_MATCH_LIST;
import static com.example.scorewala.other.utils.Constants.PREF_ACCESSTOKEN;
import static com.example.scorewala.other.utils.Constants.PREF_USERID;
import static com.example.scorewala.other.utils.Constants.SUCCESS_CODE;

public class RecentFragment extends Fragment implements  ResponseInterface{



    /**
     * Built with this fragment as its callback, so RECENT_MATCH_LIST replies come back to
     * successResponse and failureResponse here.
     */
    public MainActivityController mainActivityController;
    /**
     * Created on the first showProgress and reused. It cannot be cancelled by the user, so both
     * callbacks dismiss it.
     */
    public ProgressDialog progressDialog;
    public FragmentRecentBinding binding;
    public TeamRecentAdapter teamRecentAdapter;
    public ArrayList<RecentUpcomingCompletedResponse> arrayListRecent;

    /**
     * Read from the activity intent in onCreateView; a null or empty value skips the request.
     */
    public String Teamid;





    public RecentFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_recent, container, false);
        View rootView = binding.getRoot();
        // The id comes from the activity's launching intent, not from fragment arguments; a
        // missing extra gives null.
        Teamid = getActivity().getIntent().getStringExtra("Teamid");
        Debug.e("teamID","===============>>>"+Teamid);
        mainActivityController = new MainActivityController(this);
        teamRecentAdapter = new TeamRecentAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvRecentList.setLayoutManager(linearLayoutManager);
        // The adapter is attached before the request so the reply can add rows to it straight
        // away.
        binding.rvRecentList.setAdapter(teamRecentAdapter);
        if (Utils.isNotEmpty(Teamid)){
            getRecentMatches(Teamid);
        }


        return rootView;



    }
    /**
     * Offline, it shows only a snackbar and no dialog, so nothing needs dismissing later. Online,
     * the dialog goes up before the request so that it is showing when either callback hides it.
     * The request map carries userID and accessToken from preferences plus the team id.
     */
    private void getRecentMatches(String teamID) {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llRecentMain, getResources().getString(R.string.no_internet));

        }
        else
        {
            showProgress();
            String userId = PreferenceManager.getValue(PREF_USERID);
            String accessToken = PreferenceManager.getValue(PREF_ACCESSTOKEN);

            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("teamID", teamID);
            mainActivityController.getRecentMatchApi(RECENT_MATCH_LIST, map);
        }
    }


    /**
     * Builds the dialog once, not cancellable by back press or outside touch, and shows it on each
     * call.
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
     * Does nothing when no dialog exists or it is already hidden, so repeated calls are harmless.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }



    /**
     * The dialog is hidden before any check, so even an ignored reply, such as a code other than
     * 200 or another API type, does not leave it on screen.
     */
    @Override
    public void successResponse(API_TYPE apiType, Object response, int status_code) {
        try {
            hideProgress();
             /* Recent Match List For API*/

            if (status_code == 200 && Objects.requireNonNull(apiType) == RECENT_MATCH_LIST) {

                // Unchecked generic cast; a body of another type fails at the next assignment and
                // is logged by the catch block.
                Response<CommonUpcomingResponse> commonResponse = (Response<CommonUpcomingResponse>) response;
                CommonUpcomingResponse commonUpcomingResponse = commonResponse.body();
                Debug.e("commonUpcomingResponse", "============>" + commonUpcomingResponse);
                if (commonUpcomingResponse != null) {
                    if (commonUpcomingResponse.getStatus() == SUCCESS_CODE) {
                        hideProgress();
                        // Success with one or more matches passes them to the adapter, and success
                        // with a null or empty list changes nothing on screen. A non-success
                        // status shows txtNoMatchData, and a null body changes nothing. Example:
                        // status SUCCESS_CODE with five matches passes all five to the adapter.
                        if (commonUpcomingResponse.getData() !=null && commonUpcomingResponse.getData().size()>0){
                            if (arrayListRecent!=null && arrayListRecent.size()>0){
                                arrayListRecent = new ArrayList<>();
                            }
                            teamRecentAdapter.addAll(commonUpcomingResponse.getData());
                        }
                    }
                    else {
                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Exceptions, including a null apiType with code 200 through requireNonNull, are only
            // logged.
            Debug.e("RecentFragment", " ----------------- > Exception " + e.getMessage());
        }

    }

    /**
     * Request failure only hides the dialog; no message is shown and the list stays as it was.
     */
    @Override
    public void failureResponse(API_TYPE apiType) {
        try {
            hideProgress();
        } catch (Exception e) {
            Debug.e("RecentFragment", " ----------------- > Exception fail " + e.getMessage());
        }

    }
}
