/*
 * Shows a tournament's players ranked by sixes, plus a per-team sixes breakdown, as one page of
 * the boundary tracker screen. The parent fragment drives it by pushing team totals into
 * setBoundaryTrackerByTeams and calling getLBMostSixesUserData when its team filter changes. That
 * request goes through BoundaryTrackerFragmentController, which answers through the
 * ResponseInterface callbacks, and successResponse then shows either the player list or the empty
 * view. Both adapters and the controller are created in onCreateView, so both entry points need
 * the view to exist first.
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

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.BTTeamAdapter;
import com.example.scorewala.adapter.BTUserAdapter;
import com.example.scorewala.controller.BoundaryTrackerFragmentController;
import com.example.scorewala.databinding.FragmentBtMostSixesBinding;
import com.example.scorewala.model.response.tournament.BoundaryData.BTeamInfo;
import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryPlayerResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Implements ResponseInterface so the controller built in onCreateView can deliver API results
 * back to this fragment.
 */
public class BTMostSixesFragment extends Fragment implements ResponseInterface {
    public FragmentBtMostSixesBinding binding;
    public BoundaryTrackerFragmentController boundaryTrackerFragmentController;
    public ProgressDialog progressDialog;
    public String tournamentID;
    /**
     * Key under which newInstance stores the tournament id and onCreate reads it back.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public BTUserAdapter btUserAdapter;
    public BTTeamAdapter btTeamAdapter;
    public BTMostSixesFragment() {
        // Required empty public constructor
    }

    /**
     * Passes the tournament id through the arguments bundle rather than a constructor, so the id
     * is still there when the system recreates the fragment through the empty constructor.
     */
    public static BTMostSixesFragment newInstance(String _tournamentID) {
        BTMostSixesFragment fragment = new BTMostSixesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, _tournamentID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tournamentID stays null and is sent that way in the user-list
        // request.
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bt_most_sixes, container, false);
        // The controller gets this fragment as its callback target, so every result of its calls
        // arrives in successResponse or failureResponse.
        boundaryTrackerFragmentController = new BoundaryTrackerFragmentController(this);
        btUserAdapter = new BTUserAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvBtUsers.setLayoutManager(layoutManager);
        binding.rvBtUsers.setAdapter(btUserAdapter);

        // The team list gets its own LinearLayoutManager because a RecyclerView's layout manager
        // can be attached to only one RecyclerView at a time.
        btTeamAdapter = new BTTeamAdapter(getActivity());
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getActivity());
        binding.rvBtTeamList.setLayoutManager(layoutManager2);
        binding.rvBtTeamList.setAdapter(btTeamAdapter);
        return binding.getRoot();
    }

    /**
     * Called by the parent with the per-team totals; it only feeds the team adapter and changes no
     * visibility.
     */
    public void setBoundaryTrackerByTeams(ArrayList<BTeamInfo> getBoundaryTeamList) {
       btTeamAdapter.addAll(getBoundaryTeamList);
    }

    /**
     * Requests the sixes leaderboard for one team; the parent passes "0" when its "All Teams"
     * entry is chosen. With no connection it shows a snackbar and sends nothing.
     */
    public void getLBMostSixesUserData(String _teamid) {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.relMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> hashMap = AppHelpers.newHashMapOfPairs("accessToken", accessToken, "userID", userID);
        hashMap.put("tournamentID", tournamentID);
        // Type "6" marks this as the sixes request.
        hashMap.put("type", "6");
        // Concatenating with an empty string turns a null team id into the text "null" instead of
        // a null map value.
        hashMap.put("team", "" + _teamid);
        boundaryTrackerFragmentController.getAllBTUserDataApi(Constants.API_TYPE.GET_BT_6S_USER_LIST, hashMap);
    }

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
     * Does nothing when no dialog was ever created or it is already dismissed, so it can be called
     * repeatedly.
     */
    private void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object data, int resonseCode) {
        try {
            hideProgress();
            // Only HTTP 200 is handled; any other code falls through silently after the dialog is
            // hidden.
            switch (resonseCode) {
                case 200:
                    switch (type) {
                        case GET_BT_6S_USER_LIST:
                            hideProgress();
                            Debug.e("Response", "===>" + data);
                            Debug.e("Code", "===>" + resonseCode);
                            BoundaryPlayerResp boundaryPlayerResp = (BoundaryPlayerResp) ((Response) data).body();
                            // The empty view goes up first and is swapped out only when the body
                            // is present, has a success status and holds at least one player. A
                            // null body, another status or an empty list all leave it showing.
                            binding.nestedScroll.setVisibility(View.GONE);
                            binding.llEmptyView.setVisibility(View.VISIBLE);
                            if (boundaryPlayerResp != null) {
                                if (boundaryPlayerResp.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // The total arrives as a string. A non-numeric value makes
                                    // parseInt throw, the catch below logs it, and the list stays
                                    // hidden.
                                    binding.flipMeterDigit.setValue(Integer.parseInt(boundaryPlayerResp.getTotal()),true);
                                    if (boundaryPlayerResp.getData() != null && boundaryPlayerResp.getData().size()>0) {
                                        binding.llEmptyView.setVisibility(View.GONE);
                                        binding.nestedScroll.setVisibility(View.VISIBLE);
                                        binding.rvBtUsers.setVisibility(View.VISIBLE);
                                        btUserAdapter.addAll(boundaryPlayerResp.getData());
                                        binding.rvBtUsers.setAdapter(btUserAdapter);
                                    }else{
                                        binding.llEmptyView.setVisibility(View.VISIBLE);
                                        binding.nestedScroll.setVisibility(View.GONE);
                                        binding.rvBtUsers.setVisibility(View.GONE);
                                    }
                                }
                            }

                            break;

                    }
            }
        } catch (Exception e) {
            // Any exception in handling, such as a failed cast of data, is logged rather than
            // crashing the screen.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "LeaderBoard List Fragment");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // The same generic error is shown whatever the API type.
            CommonUtils.showSnackbar(getActivity(), binding.relMain, getString(R.string.something_wrong));

        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Team List Activity");
        }
    }
}
