/*
 * Shows the players of one team in a vertical list. When the view is built, it reads the team id
 * from the host activity's intent extra "Teamid" and attaches a list adapter. For a non-empty id,
 * it asks the controller for that team's data, using the stored user id and access token. The
 * controller reports back through successResponse or failureResponse because this fragment passes
 * itself as the ResponseInterface. A successful reply with players fills the adapter, while most
 * other outcomes show a snackbar or the empty-list text.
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
import com.example.scorewala.adapter.TeamPlayersAdapter;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.databinding.FragmentPlayerBinding;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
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

import static com.example.scorewala.other.utils.Constants.API_TYPE.SINGLE_TEAM_DATA;
import static com.example.scorewala.other.utils.Constants.PREF_ACCESSTOKEN;
import static com.example.scorewala.other.utils.Constants.PREF_USERID;
import static com.example.scorewala.other.utils.Constants.SUCCESS_CODE;

public class PlayersFragment extends Fragment implements ResponseInterface{

    /**
     * Created in onCreateView with this fragment as its callback, so replies to requests made here
     * arrive in successResponse and failureResponse.
     */
    public TournamentListActivityController tournamentListActivityController;
    /**
     * Created lazily by showProgress and reused on later calls; hideProgress tolerates it still
     * being null.
     */
    public ProgressDialog progressDialog;
    /**
     * Copied from the activity intent on every onCreateView; a null or empty value means no
     * request is sent and the list stays empty.
     */
    public String Teamid;
    public ArrayList<PlayerResponse> arrayListPlayerList;
    public FragmentPlayerBinding binding;
    public TeamPlayersAdapter teamPlayersAdapter;

    public PlayersFragment() {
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
                .inflate(inflater, R.layout.fragment_player, container, false);
        View rootView = binding.getRoot();
        // The id comes from the host activity's launching intent, not from fragment arguments; a
        // missing extra yields null.
        Teamid = getActivity().getIntent().getStringExtra("Teamid");
        Debug.e("teamID","===============>>>"+Teamid);
        // Controller and adapter are both ready before the request goes out, because
        // successResponse uses the adapter directly when the reply arrives.
        tournamentListActivityController = new TournamentListActivityController(this);
        teamPlayersAdapter = new TeamPlayersAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvPlayersList.setLayoutManager(linearLayoutManager);
        binding.rvPlayersList.setAdapter(teamPlayersAdapter);
        // Only a team id that passes Utils.isNotEmpty triggers the request.
        if (Utils.isNotEmpty(Teamid)){
            getSingleTeamData(Teamid);
        }



        return rootView;
    }


    /**
     * Without a connection it only shows a snackbar and sends nothing. Otherwise it builds the
     * fields userID, accessToken and teamID, the first two read from saved preferences. It hands
     * them to the controller tagged SINGLE_TEAM_DATA so the reply can be recognised in
     * successResponse.
     */
    private void getSingleTeamData(String teamID){
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llManageTeamMain, getResources().getString(R.string.no_internet));
        }
        else {
            String userId = PreferenceManager.getValue(PREF_USERID);
            String accessToken = PreferenceManager.getValue(PREF_ACCESSTOKEN);

            HashMap<String, String> map = new HashMap<>();
            map.put("userID", userId);
            map.put("accessToken", accessToken);
            map.put("teamID", teamID);
            tournamentListActivityController.getSingleTeamDataApi(SINGLE_TEAM_DATA, map);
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
     * Dismisses only a dialog that exists and is showing, so calling it several times in a row, as
     * successResponse does, is harmless.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * A status code other than 200, or a different API type, is ignored without any message. A
     * null apiType with code 200 makes requireNonNull throw, which the catch block logs. Example:
     * code 200 with a body status equal to SUCCESS_CODE and three players passes the three players
     * to the adapter. The same reply with an empty player list shows txtNoMatchData instead.
     */
    @Override
    public void successResponse(API_TYPE apiType, Object response, int status_code) {
        try {
            hideProgress();
            /*SingleTeamData For API*/
            if (status_code == 200 && Objects.requireNonNull(apiType) == SINGLE_TEAM_DATA) {
                hideProgress();
                // The cast is unchecked because of generic erasure; a body of another type fails
                // at the next assignment and ends in the catch block.
                Response<CommmonGetSingleTeamData> commonResponse = (Response<CommmonGetSingleTeamData>) response;
                CommmonGetSingleTeamData commmonGetSingleTeamData = commonResponse.body();
                if (commmonGetSingleTeamData != null) {
                    if (commmonGetSingleTeamData.getStatus() == SUCCESS_CODE) {
                        hideProgress();
                        if (commmonGetSingleTeamData.getData() != null) {
                            if (commmonGetSingleTeamData.getData().getPlayers()!=null && commmonGetSingleTeamData.getData().getPlayers().size()>0){
                                if (arrayListPlayerList != null && arrayListPlayerList.size() > 0) {
                                    arrayListPlayerList = new ArrayList<>();
                                }
                                // Hands the server's player list to the adapter, which draws the
                                // rows.
                                teamPlayersAdapter.addAll(commmonGetSingleTeamData.getData().getPlayers());
                            }
                            else {
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // A successful status with no data object shows the server's own
                            // message.
                            CommonUtils.showSnackbar(getActivity(), binding.llManageTeamMain, commmonGetSingleTeamData.getMessage());
                        }

                    } else {
                        // A status other than SUCCESS_CODE also shows the server's message rather
                        // than a fixed text.
                        CommonUtils.showSnackbar(getActivity(), binding.llManageTeamMain, commmonGetSingleTeamData.getMessage());
                    }
                } else {
                    // A null body falls back to the generic error text.
                    CommonUtils.showSnackbar(getActivity(), binding.llManageTeamMain, getString(R.string.something_wrong));
                }
            }
        } catch (Exception e) {
            // Any runtime failure here, including getString or getActivity use after the fragment
            // has detached, is only logged and the user sees nothing.
            Debug.e("PlayerFragment", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Called when the request itself fails: hides any dialog and shows the generic error snackbar.
     */
    @Override
    public void failureResponse(API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.llManageTeamMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("PlayerFragment", " ----------------- > Exception fail " + e.getMessage());
        }
    }
}
