/*
 * Shows a tournament's batting leaderboard that can be filtered by team and sorted by a batting
 * statistic. The tournament id comes from the fragment arguments. onCreateView sets up the stat
 * spinner, the list and the controller. setTeamSpinnerData fills the team spinner with "All Teams"
 * followed by each team name. Picking a team sends a leaderboard request through the controller;
 * the answer comes back through successResponse or failureResponse, and a successful response is
 * kept in leaderbordResp. Picking a stat builds a new adapter for that position and sorts the
 * stored players locally, without a new request. successResponse adds rows to the adapter made by
 * that stat callback, so the callback has to have run before a response arrives.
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

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.LeaderboardBatAdapter;
import com.example.scorewala.controller.LeaderBoardFragmentController;
import com.example.scorewala.databinding.FragmentLeaderBoardBatBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LeaderBoardBatFragment extends Fragment implements ResponseInterface {
    /**
     * The argument key is shared with Constants.TOURNAMENT_ID.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "LEADERBOARD_TYPE";
    public String tournamentID;
    /**
     * Passed to each new adapter together with the filter position. The request itself always
     * sends "bat".
     */
    public String leaderBoardType = "bat";

    public FragmentLeaderBoardBatBinding binding;
    public ProgressDialog progressDialog;
    public LeaderboardBatAdapter adapter;
    /**
     * The last successful response, kept so a change of stat filter can sort it again without
     * another request.
     */
    public LeaderbordResp leaderbordResp;
    public LeaderBoardFragmentController leaderBoardFragmentController;
    /**
     * Teams in spinner order without the "All Teams" row, so spinner position p maps to index p -
     * 1.
     */
    public ArrayList<GetTeamDataResponse> listTeamData = new ArrayList<>();
    /**
     * An empty string stands for all teams and is sent as teamID exactly as it is.
     */
    public String selectedTeamId = "";

    public LeaderBoardBatFragment() {
        // Required empty public constructor
    }

    /**
     * The tournament id is stored in the arguments Bundle so onCreate can read it back after the
     * fragment is recreated.
     */
    public static LeaderBoardBatFragment newInstance(String _tournamentId) {
        LeaderBoardBatFragment fragment = new LeaderBoardBatFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, _tournamentId);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leader_board_bat, container, false);
        leaderBoardFragmentController = new LeaderBoardFragmentController(this);
        // The order of R.array.bat_filter has to match the position branches in setFilterableData:
        // 0 runs, 1 highest score, 2 strike rate, 3 average, 4 sixes, 5 fours, 6 fifties, 7
        // hundreds.
        String[] filterNames = getResources().getStringArray(R.array.bat_filter);
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, filterNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spBatFilter.setAdapter(spinnerArrayAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvLeaderboard.setLayoutManager(linearLayoutManager);

        // Position 0 clears the team filter. Any other position looks up the team, so position 2
        // selects listTeamData.get(1). Every selection, including the spinner's first one, sends a
        // new request.
        binding.spTeams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                if (pos == 0) {
                    // all teams
                    selectedTeamId = "";
                } else {
                    selectedTeamId = listTeamData.get(pos - 1).getTeamID();
                    Debug.e("call Bat", "TeamId:" + selectedTeamId + " tName:" + listTeamData.get(pos - 1).getTeamName());
                }
                getLeaderBoardData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.spBatFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                AppHelpers.logConcat("Selection pos:", pos, "call Bat Filter");
                // A fresh adapter is built for each filter change, so rows from the previous
                // adapter do not carry over. If no response has arrived yet, only the adapter is
                // replaced, and successResponse fills it later.
                adapter = new LeaderboardBatAdapter(getActivity(), leaderBoardType, pos);
                if (leaderbordResp != null) {
                    setFilterableData(pos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Without a connection, a snackbar is shown and no request is made. Otherwise the controller
     * runs the request, and its result comes back through this fragment's ResponseInterface
     * methods.
     */
    private void getLeaderBoardData() {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.relMain, getResources().getString(R.string.no_internet));
            return;
        }

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("tournamentID", tournamentID);
        map.put("leaderboard_type", "bat");
        map.put("teamID", selectedTeamId);
        leaderBoardFragmentController.getAllLeaderboardDataApi(Constants.API_TYPE.GET_LEADERBORD, map);
    }

    /**
     * The list is replaced instead of appended to, so its indexes line up with the new spinner
     * rows. Any exception is printed and the spinner keeps its old adapter.
     */
    public void setTeamSpinnerData(List<GetTeamDataResponse> teamData) {
        try {
            Debug.e("call", "Method  leaderboard Bat");
            listTeamData = new ArrayList<>();
            listTeamData.addAll(teamData);
            Debug.e("call teamData Size", teamData.size() + " " + listTeamData.size());
            ArrayList<String> tempNames = new ArrayList<>();
            // This first row is why the team listener subtracts one from the position.
            tempNames.add("All Teams");
            for (int i = 0; i < listTeamData.size(); i++) {
                tempNames.add(listTeamData.get(i).getTeamName());
            }
            ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), R.layout.spinner_item, tempNames);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
            binding.spTeams.setAdapter(spinnerArrayAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the player list so that sorting does not reorder the stored response. The list is
     * then sorted in descending order by the chosen stat. A position above 7 keeps the server's
     * order.
     */
    private void setFilterableData(int pos) {
        try {
            ArrayList<PlayerList> tempList = new ArrayList<>();
            tempList.addAll(leaderbordResp.getData().getPlayerList());

            if (pos == 0) { // Total Runs Scored
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        // Subtracting object1 from object2 puts larger values first. For runs of
                        // 45 and 80, the result is 80 - 45 = 35, which is positive, so the 45
                        // sorts after the 80.
                        return Integer.parseInt(object2.getRuns()) - Integer.parseInt(object1.getRuns());
                    }
                });
            } else if (pos == 1) { // Highest Scored
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        return Integer.parseInt(object2.getHighest()) - Integer.parseInt(object1.getHighest());
                    }
                });
            } else if (pos == 2) { // SR
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        // The decimal strike rates are compared explicitly and return -1 when
                        // object1's rate is larger. For 150.5 against 120.0 the result is -1, so
                        // 150.5 comes first.
                        return (Double.parseDouble(object2.getSr()) < Double.parseDouble(object1.getSr())) ? -1 :
                                (Double.parseDouble(object2.getSr()) > Double.parseDouble(object1.getSr())) ? 1 : 0;
                    }
                });
            } else if (pos == 3) { // Avg
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        // The averages use the same explicit comparison, so the higher average
                        // comes first.
                        return (Double.parseDouble(object2.getAverage()) < Double.parseDouble(object1.getAverage())) ? -1 :
                                (Double.parseDouble(object2.getAverage()) > Double.parseDouble(object1.getAverage())) ? 1 : 0;
                    }
                });
            } else if (pos == 4) { // 6s
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        return Integer.parseInt(object2.getSixes()) - Integer.parseInt(object1.getSixes());
                    }
                });
            } else if (pos == 5) { // 4s
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        return Integer.parseInt(object2.getFours()) - Integer.parseInt(object1.getFours());
                    }
                });
            } else if (pos == 6) { // 50s
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        return Integer.parseInt(object2.get50s()) - Integer.parseInt(object1.get50s());
                    }
                });
            } else if (pos == 7) { // 100s
                Collections.sort(tempList, new Comparator<PlayerList>() {
                    @Override
                    public int compare(final PlayerList object1, final PlayerList object2) {
                        return Integer.parseInt(object2.get100s()) - Integer.parseInt(object1.get100s());
                    }
                });
            }


            // The sorted rows go into the new adapter from the filter callback. The adapter is set
            // again so the list shows it.
            adapter.addAll(tempList);
            binding.rvLeaderboard.setAdapter(adapter);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * The dialog is created once and then reused. It cannot be dismissed by the back key or by
     * touching outside it.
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
     * Hides both the inline progress bar and the dialog, if it is showing.
     */
    private void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The empty view is shown first. The list replaces it only when the body is present, the
     * status equals Constants.SUCCESS_CODE, data is present and the player list is non-empty. A
     * null body, any other status or an empty list leaves the empty view visible.
     */
    @Override
    public void successResponse(Constants.API_TYPE API_TYPE, Object objRes, int code) {
        try {
            hideProgress();
            switch (API_TYPE) {
                case GET_LEADERBORD: {
                    if (code == 200) {
                        hideProgress();
                        Debug.e("Response", "===>" + objRes);
                        Debug.e("Code", "===>" + code);
                        // objRes is a Retrofit Response. Its body is stored before it is checked,
                        // so a filter change can sort it later.
                        leaderbordResp = (LeaderbordResp) ((Response) objRes).body();
                        binding.llEmptyView.setVisibility(View.VISIBLE);
                        binding.rvLeaderboard.setVisibility(View.GONE);
                        if (leaderbordResp != null) {
                            if (leaderbordResp.getStatus() == Constants.SUCCESS_CODE) {
                                if (leaderbordResp.getData() != null) {
                                    if (leaderbordResp.getData().getPlayerList().size() > 0) {
                                        binding.llEmptyView.setVisibility(View.GONE);
                                        binding.rvLeaderboard.setVisibility(View.VISIBLE);
                                        // Rows are added in the order the server returned them;
                                        // the local sort runs only when the stat filter changes.
                                        adapter.addAll(leaderbordResp.getData().getPlayerList());
                                        binding.rvLeaderboard.setAdapter(adapter);
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            String errorMsg = "LeaderBoard List Fragment";
            String errorTrace = " ----------------- > Exception ";
            // Exceptions are passed to AppHelpers for logging, so a failure in this callback does
            // not reach the caller.
            AppHelpers.appendExceptionAndLog(e, new StringBuilder(errorTrace), errorMsg);
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE API_TYPE) {
        try {
            binding.llEmptyView.setVisibility(View.VISIBLE);
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.relMain,
                    getString(R.string.something_wrong));
        } catch (Exception e) {
            String errorMsg = "Team List Activity";
            String errorTrace = " ----------------- > Exception fail ";
            AppHelpers.appendExceptionAndLog(e, new StringBuilder(errorTrace), errorMsg);
        }
    }

}
