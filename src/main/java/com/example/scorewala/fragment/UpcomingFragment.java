/*
 * Builds the upcoming-matches list for one team: onCreateView inflates the layout, attaches an
 * empty adapter to the recycler view, and, when a team id is present, asks the controller for that
 * team's upcoming matches. A progress dialog stays up from the request until either callback hides
 * it. A successful reply appends its matches to the adapter; a failed one only shows a snackbar.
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
import com.example.scorewala.databinding.FragmentUpcomingBinding;
import com.example.scorewala.model.response.homepage.UpcomingPage.CommonUpcomingResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Lists upcoming matches for the team named by the host activity's "Teamid" intent extra. The
 * fragment is its own controller callback, so replies arrive in successResponse or
 * failureResponse.
 */
public class UpcomingFragment extends Fragment implements ResponseInterface {

    /**
     * Assigned in onCreateView; both callbacks read views through it, so they rely on the view
     * having been created.
     */
    public FragmentUpcomingBinding binding;
    public MainActivityController mainActivityController;
    public ProgressDialog progressDialog;
    /**
     * Filled only by addAll in successResponse and never cleared here, so each successful reply
     * adds rows after the existing ones.
     */
    public TeamRecentAdapter teamUpcomingAdapter;
    public String Teamid;

    public UpcomingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming, container, false);
        View view = binding.getRoot();
        // When the extra is absent, Teamid is null, the check below skips the request, and the
        // list stays empty without the no-match view.
        Teamid = getActivity().getIntent().getStringExtra("Teamid");
        Debug.e("teamID", "===============>>>" + Teamid);
        // The controller gets this fragment as its callback, so its replies come to
        // successResponse and failureResponse below.
        mainActivityController = new MainActivityController(this);
        teamUpcomingAdapter = new TeamRecentAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvUpcomingList.setLayoutManager(layoutManager);
        // The adapter is attached before any request is sent, so rows added later by addAll appear
        // in the list.
        binding.rvUpcomingList.setAdapter(teamUpcomingAdapter);
        if (Utils.isNotEmpty(Teamid)) {
            getUpcomingMatches(Teamid);
        }

        return view;
    }

    /**
     * With no connection this only shows a snackbar and sends nothing. The request is tagged
     * UPCOMING_MATCH_LIST, and successResponse checks that same tag.
     */
    private void getUpcomingMatches(String teamID) {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llUpcomingMain, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            String api_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> uDetails = new HashMap<>();
            uDetails.put("userID", userID);
            uDetails.put("accessToken", api_token);
            uDetails.put("teamID", teamID);
            mainActivityController.getUpcomingMatchApi(Constants.API_TYPE.UPCOMING_MATCH_LIST, uDetails);
        }
    }

    private void showProgress() {
        // Created once and reused by later calls, so repeated requests show the same dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            // The user cannot dismiss the dialog; only hideProgress closes it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Checking isShowing lets a reply call this harmlessly when no dialog is open.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int SuccessCode) {
        try {
            // Hidden first, so the dialog closes for every status and API type.
            hideProgress();
            switch (api_type) {
                case UPCOMING_MATCH_LIST:
                    // Any code other than 200 leaves the list and the no-match view as they are.
                    if (SuccessCode == 200) {
                        // This cast is unchecked; a reply of another type would throw
                        // ClassCastException, which the catch below logs.
                        CommonUpcomingResponse commonUpcomingResponse = ((Response<CommonUpcomingResponse>) response).body();
                        Debug.e("commonUpcomingResponse", "============>" + commonUpcomingResponse);

                        if (commonUpcomingResponse != null) {
                            if (commonUpcomingResponse.getStatus() == Constants.SUCCESS_CODE) {
                                // A success status with null or empty data adds nothing and leaves
                                // the no-match view hidden.
                                if (commonUpcomingResponse.getData() != null && commonUpcomingResponse.getData().size() > 0) {
                                    teamUpcomingAdapter.addAll(commonUpcomingResponse.getData());
                                }
                            } else {
                                // As in the sibling tabs, the no-match view appears only for a
                                // non-success status.
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Every exception is only logged, so the list may stay unchanged with no message to
            // the user.
            Debug.e("UpcomingFragment", " ----------------- > Exception " + e.toString());
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            // Every failure shows the same generic message, whatever the API type.
            CommonUtils.showSnackbar(getActivity(), binding.llUpcomingMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("UpcomingFragment", " ----------------- > Exception fail " + e.toString());
        }
    }

}
