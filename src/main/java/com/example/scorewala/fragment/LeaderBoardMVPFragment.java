/*
 * Shows a tournament's MVP leaderboard with a team spinner that narrows the list to one team. The
 * tournament ID comes in through the arguments Bundle written by newInstance and is read in
 * onCreate. Each team selection calls getLeaderBoardData, which passes a request map to
 * LeaderBoardFragmentController. Results come back through successResponse or failureResponse,
 * because the fragment passes itself as the ResponseInterface. There is no sort filter here: one
 * LeaderboardMVPAdapter, made in onCreateView, receives every response in server order.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.LeaderboardMVPAdapter;
import com.example.scorewala.controller.LeaderBoardFragmentController;
import com.example.scorewala.databinding.FragmentLeaderBoardMvpBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LeaderBoardMVPFragment extends Fragment implements ResponseInterface {



    /**
     * Bundle key shared by newInstance and onCreate for the tournament ID.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;


    /**
     * Sent as leaderboard_type in each request.
     */
    public String leaderBoardType="mvp";
    public String tournamentID;
    public LeaderboardMVPAdapter adapter;

    public LeaderbordResp leaderbordResp;
    public LeaderBoardFragmentController leaderBoardFragmentController;
    public FragmentLeaderBoardMvpBinding binding;

    public ProgressDialog progressDialog;


    /**
     * Teams in spinner order after "All Teams", so spinner position i is listTeamData index i - 1.
     */
    public ArrayList<GetTeamDataResponse> listTeamData = new ArrayList<>();
    /**
     * Empty means all teams; it is sent as teamID unchanged.
     */
    public String selectedTeamId ="";




    public LeaderBoardMVPFragment() {
        // Required empty public constructor
    }

    public static LeaderBoardMVPFragment newInstance(String param1) {
        LeaderBoardMVPFragment fragment = new LeaderBoardMVPFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_leader_board_mvp,container,false);

        // Callbacks from this controller arrive in successResponse and failureResponse on this
        // fragment.
        leaderBoardFragmentController = new LeaderBoardFragmentController(LeaderBoardMVPFragment.this);

        // Created once per view; successResponse adds each response's players to this same
        // instance.
        adapter = new LeaderboardMVPAdapter(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvLeaderboard.setLayoutManager(layoutManager);

        binding.spTeams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is "All Teams", so position 2 picks listTeamData index 1. Every
                // change requests a new list from the server.
                if (i == 0) {
                    selectedTeamId = "";
                } else {
                    selectedTeamId = listTeamData.get(i - 1).getTeamID();
                    Debug.e("call MVP", "TeamId:" + selectedTeamId + " tName:" + listTeamData.get(i - 1).getTeamName());
                }

                getLeaderBoardData();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return binding.getRoot();
    }


    /**
     * Replaces the team list and the spinner entries, with "All Teams" first. It needs the binding
     * from onCreateView; otherwise the exception is only printed.
     */
    public void setTeamSpinnerData(List<GetTeamDataResponse> teamData) {

        try {
            Debug.e("call", "Method  leaderboard Bowl");

            listTeamData = new ArrayList<>();
            listTeamData.addAll(teamData);
            Debug.e("call teamData Size", "" + teamData.size() + " " + listTeamData.size());
            ArrayList<String> teamNames = new ArrayList<>();
            teamNames.add("All Teams");
            for (int i = 0; i < listTeamData.size(); i++) {
                teamNames.add(listTeamData.get(i).getTeamName());
            }
            ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                    getActivity(), R.layout.spinner_item, teamNames);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spTeams.setAdapter(spinnerArrayAdapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    /**
     * Without a connection only a snackbar is shown; otherwise the request map carries the
     * tournament, the "mvp" type and the team filter.
     */
    private void getLeaderBoardData() {
        if (Utils.isInternetConnected(getActivity())) {

            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> map = new HashMap<>();
            map.put("tournamentID", tournamentID);
            map.put("leaderboard_type", leaderBoardType);
            map.put("teamID", selectedTeamId);

            leaderBoardFragmentController.getAllLeaderboardDataApi(Constants.API_TYPE.GET_LEADERBORD, map);
        } else {
            CommonUtils.showSnackbar(getActivity(), binding.relMain, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Only a GET_LEADERBORD response with HTTP status 200 is handled. The empty view stays visible
     * unless the body's status equals Constants.SUCCESS_CODE and its player list is non-empty. Any
     * exception is logged, and the view is left as set up to that point.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object responseData, int statusCode) {

        try {
            hideProgress();

            if (statusCode == 200) {

                switch (api_type) {

                    case GET_LEADERBORD:
                        hideProgress();
                        Debug.e("Response", "===>" + responseData);
                        Debug.e("Code", "===>" + statusCode);

                        leaderbordResp = (LeaderbordResp) ((Response) responseData).body();
                        binding.llEmptyView.setVisibility(View.VISIBLE);
                        binding.rvLeaderboard.setVisibility(View.GONE);
                        if (leaderbordResp != null && leaderbordResp.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (leaderbordResp.getData() != null) {
                                if (leaderbordResp.getData().getPlayerList().size() > 0) {
                                    binding.llEmptyView.setVisibility(View.GONE);
                                    binding.rvLeaderboard.setVisibility(View.VISIBLE);
                                    adapter.addAll(leaderbordResp.getData().getPlayerList());
                                    binding.rvLeaderboard.setAdapter(adapter);
                                }
                            }
                        }

                        break;


                }
            }


        } catch (Exception ex) {
            Debug.e("LeaderBoard List Fragment", " ----------------- > Exception " + ex.getMessage());
        }

    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.relMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            Debug.e("Team List Activity", " ----------------- > Exception fail " + ex.getMessage());
        }

    }

    /**
     * Builds the non-cancellable dialog once and reuses it; only hideProgress closes it.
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
     * Does nothing when no dialog exists or it is already hidden, so repeated calls do no harm.
     */
    private void hideProgress() {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


}
