/*
 * Shows a tournament's boundary leaders of type "4": a total on a flip meter, a list of players,
 * and a team list that the host fills. The tournament id comes from the arguments bundle made by
 * newInstance and is read in onCreate. onCreateView builds the binding, both adapters and the
 * controller, so getLBMostFoursUserData and setBoundaryTrackerByTeams only work after the view
 * exists. A request goes out through the controller, and successResponse then sets the total and
 * switches between the player list and the empty view; failureResponse shows a snackbar.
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
import com.example.scorewala.databinding.FragmentBtMostFoursBinding;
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
 * A simple {@link Fragment} subclass.
 */
public class BTMostFoursFragment extends Fragment implements ResponseInterface {
    /**
     * Key shared by newInstance and onCreate; the bundle outlives the fragment being recreated,
     * unlike constructor fields.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public FragmentBtMostFoursBinding binding;
    public BTTeamAdapter btTeamAdapter;
    public BTUserAdapter btUserAdapter;
    public ProgressDialog progressDialog;
    public BoundaryTrackerFragmentController boundaryTrackerFragmentController;
    /**
     * Stays null when the fragment was created without arguments.
     */
    public String tournamentID;

    public BTMostFoursFragment() {
        // Required empty public constructor
    }

    public static BTMostFoursFragment newInstance(String tournamentID) {
        BTMostFoursFragment fragment = new BTMostFoursFragment ();
        Bundle args = new Bundle ();
        args.putString (ARG_PARAM1, tournamentID);
        fragment.setArguments (args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        if (getArguments () != null) {
            tournamentID = getArguments ().getString (ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate (inflater, R.layout.fragment_bt_most_fours, container, false);

        // The controller is built with this fragment as its ResponseInterface, so responses arrive
        // in successResponse or failureResponse.
        boundaryTrackerFragmentController = new BoundaryTrackerFragmentController (this);

        btUserAdapter = new BTUserAdapter (getActivity ());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager (getActivity ());
        binding.rvBtUsers.setLayoutManager (linearLayoutManager);
        binding.rvBtUsers.setAdapter (btUserAdapter);

        // This adapter is filled only through setBoundaryTrackerByTeams; no request in this
        // fragment loads teams.
        btTeamAdapter = new BTTeamAdapter (getActivity ());
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager (getActivity ());
        binding.rvBtTeamList.setLayoutManager (linearLayoutManager1);
        binding.rvBtTeamList.setAdapter (btTeamAdapter);

        return binding.getRoot ();
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog (getActivity (), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage (getString (R.string.loading));
            progressDialog.setCancelable (false);
            progressDialog.setCanceledOnTouchOutside (false);
        }
        progressDialog.show ();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing ()) {
            progressDialog.dismiss ();
        }
    }

    /**
     * Needs onCreateView to have run first, because btTeamAdapter is created there.
     */
    public void setBoundaryTrackerByTeams(ArrayList<BTeamInfo> bTeams) {
        btTeamAdapter.addAll (bTeams);
    }

    @Override
    public void successResponse(Constants.API_TYPE API_TypeName, Object resObj, int code) {
        try {
            hideProgress ();
            // code is the HTTP status. Only 200 is handled; other codes just
            // dismiss the progress dialog.
            switch (code) {
                case 200:
                    // Comparing ordinals matches only GET_BT_4S_USER_LIST; other API types are
                    // ignored.
                    if (API_TypeName.ordinal () == Constants.API_TYPE.GET_BT_4S_USER_LIST.ordinal ()) {
                        hideProgress ();
                        Debug.e ("Response", "===>" + resObj);
                        Debug.e ("Code", "===>" + code);
                        BoundaryPlayerResp response = ((Response<BoundaryPlayerResp>) resObj).body ();
                        // The empty view is shown first, so a null body or non-success status
                        // leaves it visible.
                        binding.nestedScroll.setVisibility (View.GONE);
                        binding.llEmptyView.setVisibility (View.VISIBLE);
                        if (response != null && response.getStatus ().equals (Constants.SUCCESS_CODE)) {
                            hideProgress ();

                            // The total must be a numeric string: "12" sets the meter to 12, while
                            // a non-numeric value throws, is caught below, and leaves the empty
                            // view showing.
                            binding.flipMeterDigit.setValue (Integer.parseInt (response.getTotal ()), true);

                            if (response.getData () != null && response.getData ().size () > 0) {

                                // With at least one player the scroll area replaces the empty view
                                // and the list is refilled from the response.
                                binding.llEmptyView.setVisibility (View.GONE);
                                binding.nestedScroll.setVisibility (View.VISIBLE);

                                binding.rvBtUsers.setVisibility (View.VISIBLE);
                                btUserAdapter.addAll (response.getData ());
                                binding.rvBtUsers.setAdapter (btUserAdapter);
                            } else {
                                // A success with no data hides the list and keeps the empty view.
                                binding.rvBtUsers.setVisibility (View.GONE);
                                binding.nestedScroll.setVisibility (View.GONE);
                                binding.llEmptyView.setVisibility (View.VISIBLE);
                            }


                        }
                    }

                    break;
            }
        } catch (Exception e) {
            // Exceptions are only logged, so the screen keeps whatever visibility it had when the
            // exception was thrown.
            AppHelpers.appendExceptionAndLog (e, AppHelpers.newBuilder (" ----------------- > Exception "), "Most Fours Fragment");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE API_TypeName) {
        try {
            hideProgress ();
            // The snackbar is anchored on relMain, so binding must already exist.
            CommonUtils.showSnackbar (getActivity (), binding.relMain, getString (R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog (e, AppHelpers.newBuilder (" ----------------- > Exception fail "), "Most Fours Fragment");
        }
    }

    /**
     * When offline this only shows a snackbar; otherwise it sends the stored credentials, the
     * tournament id, the fixed type "4" and the team filter exactly as given.
     */
    public void getLBMostFoursUserData(String team) {

        if (!Utils.isInternetConnected (getActivity ())) {
            CommonUtils.showSnackbar (getActivity (), binding.relMain, getResources ().getString (R.string.no_internet));
            return;
        }
        String token = PreferenceManager.getValue (Constants.PREF_ACCESSTOKEN);

        HashMap<String, String> params = AppHelpers.newHashMapOfPairs (
                "accessToken", token,
                "userID", PreferenceManager.getValue (Constants.PREF_USERID));

        params.put ("tournamentID", tournamentID);
        params.put ("type", "4");
        params.put ("team", team);


        // The result comes back under GET_BT_4S_USER_LIST, the only type that successResponse
        // reacts to.
        boundaryTrackerFragmentController.getAllBTUserDataApi (Constants.API_TYPE.GET_BT_4S_USER_LIST, params);
    }

}
