/*
 * Shows a tournament's points table as a list of groups. The tournament id arrives through
 * fragment arguments set by newInstance and read back in onCreate. After that, onCreateView builds
 * the list and immediately requests the table for that id, using the stored user id and access
 * token. The reply comes back to successResponse, which starts from an empty-state view and
 * switches to the list only when the server returns at least one group. failureResponse hides the
 * loading indicators and shows a generic error.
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
import com.example.scorewala.adapter.PointTableGroupsAdapter;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.databinding.FragmentPointsTableBinding;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.model.response.tournament.PointTable.CommonTournamentPointTableResponse;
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

import static com.example.scorewala.other.utils.Constants.API_TYPE.TOURNAMENT_POINT_TABLE;
import static com.example.scorewala.other.utils.Constants.PREF_ACCESSTOKEN;
import static com.example.scorewala.other.utils.Constants.PREF_USERID;
import static com.example.scorewala.other.utils.Constants.SUCCESS_CODE;
import static com.example.scorewala.other.utils.Constants.TOURNAMENT_ID;

public class PointsTableFragment extends Fragment implements ResponseInterface {
    // the fragment initialization parameters
    public static final String ARG_PARAM1 = TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";
    public ProgressDialog progressDialog;
    public TournamentListActivityController tournamentListActivityController;
    /**
     * tournamentID stays null when no arguments were set, and is then sent as a null value in the
     * request map.
     */
    public String tournamentID,Teamid;

    public String mParam2;
    public ArrayList<PlayerResponse> arrayListPlayerList;
    public PointTableGroupsAdapter pointTableGroupsAdapter;
    public FragmentPointsTableBinding binding;

    public PointsTableFragment() {
        // Required empty public constructor
    }

    /**
     * Puts both values in the argument Bundle, which the framework keeps when it recreates the
     * fragment, so onCreate can restore them. Creating the fragment through the empty constructor
     * leaves the tournament id unset.
     */
    public static PointsTableFragment newInstance(String param1, String param2) {
        PointsTableFragment fragment = new PointsTableFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the empty constructor was used directly, leaving tournamentID
        // and mParam2 null.
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_points_table, container, false);
        View rootView = binding.getRoot();
        tournamentListActivityController = new TournamentListActivityController(this);
        pointTableGroupsAdapter = new PointTableGroupsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvGroupList.setLayoutManager(linearLayoutManager);
        binding.rvGroupList.setAdapter(pointTableGroupsAdapter);


            // Sent on every view creation with no id check, so each rebuild of this fragment's
            // view fetches the table again.
            getPointTable();


        return rootView;
    }

    /**
     * Offline, only a snackbar is shown and the inline progress bar keeps whatever state the
     * layout gives it. Online, the inline progress bar is made visible before the call, and
     * hideProgress hides it again in either callback.
     */
    private void getPointTable() {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llMain, getResources().getString(R.string.no_internet));
        }
        else {
            binding.progressBar.setVisibility(View.VISIBLE);
            String userId = PreferenceManager.getValue(PREF_USERID);
            String accessToken = PreferenceManager.getValue(PREF_ACCESSTOKEN);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("tournamentID", tournamentID);
            tournamentListActivityController.getTournamentPointTableApi(TOURNAMENT_POINT_TABLE, map);
        }
    }

    /**
     * Builds the non-cancellable dialog once and reuses it on later calls.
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
     * Hides the inline progress bar first, then any showing dialog, so one call clears both
     * loading indicators.
     */
    private void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Acts only on code 200 with the TOURNAMENT_POINT_TABLE type; any other reply just hides the
     * progress bar and leaves the list and empty view untouched.
     */
    @Override
    public void successResponse(API_TYPE apiType, Object response, int status_code) {
        try {
            hideProgress();
            /* Point Table For API*/
            if (status_code == 200 && Objects.requireNonNull(apiType) == TOURNAMENT_POINT_TABLE) {
                hideProgress();
                Response<CommonTournamentPointTableResponse> commonResponse = (Response<CommonTournamentPointTableResponse>) response;
                CommonTournamentPointTableResponse commonTournamentPointTableResponse = commonResponse.body();
                // The empty state is set first and undone below only for a successful, non-empty
                // reply. A null body, a non-success status or zero groups therefore all end on the
                // empty state without a snackbar. Example: a reply with two groups hides the empty
                // view, shows the list and passes both groups to the adapter.
                binding.llNoPointTableData.setVisibility(View.VISIBLE);
                binding.rvGroupList.setVisibility(View.GONE);
                if (commonTournamentPointTableResponse!=null) {
                    if (commonTournamentPointTableResponse.getStatus() == SUCCESS_CODE) {
                        hideProgress();
                        if (commonTournamentPointTableResponse.getData() != null) {

                            if (commonTournamentPointTableResponse.getData()!=null && commonTournamentPointTableResponse.getData().size()>0){
                                binding.llNoPointTableData.setVisibility(View.GONE);
                                binding.rvGroupList.setVisibility(View.VISIBLE);

                                // Hands the group list to the adapter, which draws one entry per
                                // group.
                                pointTableGroupsAdapter.addAll(commonTournamentPointTableResponse.getData());
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Cast errors, view errors or a detached fragment are only logged, leaving the screen
            // as it was.
            Debug.e("PointFragment", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Request failure: hides both loading indicators and shows the generic error text.
     */
    @Override
    public void failureResponse(API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.llMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("PointFragment", " ----------------- > Exception fail " + e.getMessage());
        }
    }
}
