/*
 * Shows one team's completed matches in a vertical list. When the view is created it reads the
 * team id from the host activity's intent. If that id is not empty and a connection exists, it
 * asks the controller for the match list using the stored user id and access token. The controller
 * answers through successResponse or failureResponse. A reply with status SUCCESS_CODE and at
 * least one entry goes to the adapter, and a parsed reply with any other status shows the no-data
 * text instead.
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
import com.example.scorewala.databinding.FragmentCompletedBinding;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class CompletedFragment extends Fragment implements ResponseInterface {

    public FragmentCompletedBinding binding;
    public MainActivityController mainActivityController;
    public ProgressDialog progressDialog;
    public TeamRecentAdapter teamCompletedAdapter;
    public ArrayList<RecentUpcomingCompletedResponse> arrayListCompleted;
    /**
     * Comes from the activity intent extra "Teamid"; when it is null or empty, no request is made.
     */
    public String Teamid;
    public CompletedFragment(){

    }

    /**
     * When offline this only shows a snackbar. Otherwise it sends userID, accessToken and teamID
     * as a form map, tagged UPCOMING_MATCH_LIST so that successResponse takes the matching switch
     * case. The result arrives asynchronously through the ResponseInterface callbacks.
     */
    private void getCompletedMatches(String teamID) {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llCompletedMain, getResources().getString(R.string.no_internet));
        } else {
            String api_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> uDetails = new HashMap<>();
            uDetails.put("userID", userID);
            uDetails.put("accessToken", api_token);
            uDetails.put("teamID", teamID);
            mainActivityController.getCompletedMatchApi(Constants.API_TYPE.UPCOMING_MATCH_LIST, uDetails);

        }

    }

    /**
     * Tolerates a dialog that was never created or is already hidden, so the callbacks can call it
     * without checks.
     */
    private void hideProgress() {
        if (progressDialog != null && (progressDialog.isShowing())) {
            progressDialog.dismiss();
        }
    }

    /**
     * Builds the dialog once and reuses it afterwards; back presses and outside touches cannot
     * close it, so only hideProgress does.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
binding=DataBindingUtil.inflate(inflater, R.layout.fragment_completed, container, false);
View view=binding.getRoot();
        // Depends on the host activity's intent carrying the team id; getActivity() is non-null
        // here because the view is being created inside an attached fragment.
        Teamid=getActivity().getIntent().getStringExtra("Teamid");
        Debug.e("teamID", "===============>>>" + Teamid);
        // The controller gets this fragment as its ResponseInterface, so results come back to
        // successResponse and failureResponse below.
        mainActivityController = new MainActivityController(this);
        teamCompletedAdapter=new TeamRecentAdapter(getActivity());
LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        binding.rvCompletedList.setLayoutManager(layoutManager);
        binding.rvCompletedList.setAdapter(teamCompletedAdapter);
        if (Utils.isNotEmpty(Teamid)) {

            getCompletedMatches(Teamid);
        }

        return view;
    }
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int SuccessCode) {
        // Every exception inside is caught and only logged, including a ClassCastException when
        // response is not a Retrofit Response, so the screen is left as it was.
        try {
            hideProgress();
            switch (api_type) {
                case UPCOMING_MATCH_LIST:
                    // Only an HTTP 200 is processed; any other SuccessCode just hides the dialog
                    // and leaves the list unchanged.
                    if (SuccessCode == 200) {
                        CommonUpcomingResponse commonUpcomingResponse = ((Response<CommonUpcomingResponse>) response).body();
                        Debug.e("commonUpcomingResponsefragment", "============>" + commonUpcomingResponse);

                        if (commonUpcomingResponse != null) {
                            if (commonUpcomingResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // A success status with a null or empty data list leaves both the
                                // list and the no-data text untouched.
                                if (commonUpcomingResponse.getData() != null && commonUpcomingResponse.getData().size() > 0) {
                                    if (arrayListCompleted != null && arrayListCompleted.size() > 0) {
                                        arrayListCompleted = new ArrayList<>();
                                    }
                                    // The adapter receives the response's data list directly.
                                    teamCompletedAdapter.addAll(commonUpcomingResponse.getData());
                                }
                            } else {
                                // Shown only for a parsed body whose status differs from
                                // SUCCESS_CODE; a null body shows nothing.
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;

            }
        } catch (Exception e) {
            Debug.e("CompletedFragment", " ----------------- > Exception " + e.toString());
        }
    }

    /**
     * Any failure hides the dialog and shows a generic snackbar; exceptions, for example getString
     * throwing after the fragment has detached, are only logged.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();

                CommonUtils.showSnackbar(getActivity(), binding.llCompletedMain, getString(R.string.something_wrong));

        } catch (Exception e) {
            Debug.e("CompletedFragment", " ----------------- > Exception fail " + e.toString());
        }
    }

}
