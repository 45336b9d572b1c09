/*
 * Shows a tournament's bowling leaderboard, with a team spinner that narrows the list to one team
 * and a filter spinner that re-sorts it. The tournament ID arrives through the fragment arguments
 * written by newInstance and is read in onCreate. Choosing a team calls getLeaderBoardData, which
 * hands a request map to LeaderBoardFragmentController. The controller reports back through
 * successResponse or failureResponse, because the fragment passes itself as the ResponseInterface.
 * Choosing a filter builds a new LeaderboardBatAdapter for that position and, once leaderbordResp
 * holds a response, sorts a copy of its player list into it. setTeamSpinnerData writes to binding,
 * so it has to run after onCreateView.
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
import com.example.scorewala.adapter.LeaderboardBatAdapter;
import com.example.scorewala.controller.LeaderBoardFragmentController;
import com.example.scorewala.databinding.FragmentLeaderBoardBowlBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.model.response.tournament.LeaderboardData.PlayerList;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LeaderBoardBowlFragment extends Fragment implements ResponseInterface {


    /**
     * Bundle key under which newInstance stores the tournament ID and onCreate reads it back.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;


    /**
     * Sent as leaderboard_type in each request and given to each LeaderboardBatAdapter the filter
     * spinner builds.
     */
    public String leaderBoardType="bowl";
    public String tournamentID;

    /**
     * Replaced by a new instance on each filter spinner selection; successResponse and
     * setFilterableData both fill whichever instance is current at that moment.
     */
    public LeaderboardBatAdapter adapter;

    /**
     * Last parsed response body, possibly null; setFilterableData re-reads its player list
     * whenever the filter changes, so re-sorting needs no new request.
     */
    public LeaderbordResp leaderbordResp;
    public LeaderBoardFragmentController leaderBoardFragmentController;
    public FragmentLeaderBoardBowlBinding binding;

    public ProgressDialog progressDialog;


    /**
     * Teams in the same order as the team spinner entries that follow the leading "All Teams"
     * entry, so spinner position i maps to index i - 1 here.
     */
    public ArrayList<GetTeamDataResponse> listTeamData = new ArrayList<>();
    /**
     * An empty string means no team filter and is sent as teamID unchanged.
     */
    public String selectedTeamId ="";



    public LeaderBoardBowlFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the constructor so the tournament ID travels in the arguments Bundle,
     * which the framework keeps when it re-creates the fragment.
     */
    public static LeaderBoardBowlFragment newInstance(String param1) {
        LeaderBoardBowlFragment fragment = new LeaderBoardBowlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Without arguments tournamentID stays null and goes into the request map as null.
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_leader_board_bowl,container,false);

        // The controller calls back successResponse or failureResponse on this fragment.
        leaderBoardFragmentController = new LeaderBoardFragmentController(LeaderBoardBowlFragment.this);

        // Filter labels come from a string array; positions 0 to 5 of this spinner are the cases
        // setFilterableData sorts by.
        String[] arrayBowl = getResources().getStringArray(R.array.bowl_filter);

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(
                getActivity(), R.layout.spinner_item, arrayBowl);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        binding.spBowlFilter.setAdapter(spinnerArrayAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvLeaderboard.setLayoutManager(layoutManager);



        binding.spTeams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Position 0 is the "All Teams" entry added by setTeamSpinnerData, and the other
                // positions are shifted by one: position 3 selects listTeamData index 2.
                if (i == 0) {
                    selectedTeamId = "";
                } else {
                    selectedTeamId = listTeamData.get(i - 1).getTeamID();
                    Debug.e("call Bowl", "TeamId:" + selectedTeamId + " tName:" + listTeamData.get(i - 1).getTeamName());
                }

                // Every team change, including a change back to all teams, fetches a fresh list
                // from the server rather than filtering the current one.
                getLeaderBoardData();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spBowlFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {

                Debug.e("call Bowl Filter", "Selection pos:" + i);

                // A fresh adapter per filter position means rows loaded under an earlier filter
                // are not carried into the new one.
                adapter = new LeaderboardBatAdapter(getActivity(), leaderBoardType, i);

                // Before the first response there is nothing to sort; the new adapter stays empty
                // until successResponse fills it.
                if (leaderbordResp != null) {
                    setFilterableData(i);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return binding.getRoot();
    }


    /**
     * Rebuilds the team spinner from the given list with "All Teams" first, keeping listTeamData
     * aligned with positions 1 onward. Picks on the rebuilt spinner reach the selection listener,
     * which turns them into requests. Any exception, such as from a null list or a binding that is
     * not yet inflated, is only printed.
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
     * Copies the response's player list so sorting leaves leaderbordResp untouched, sorts the copy
     * highest-first by the stat chosen by position, then loads it into the current adapter.
     * Positions above 5 keep the server order. A stat that does not parse as a number throws, the
     * catch prints it, and the list is not updated.
     */
    private void setFilterableData(int position) {

        try {
            ArrayList<PlayerList> playerLists = new ArrayList<>();

            playerLists.addAll(leaderbordResp.getData().getPlayerList());
            if (position == 0) {

                // Wickets, most first: with 5 and 3 wickets the comparator returns 3 - 5 = -2, so
                // the 5-wicket player sorts ahead.
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {

                        return Integer.parseInt(secondObject.getWickets()) - Integer.parseInt(firstObject.getWickets());

                    }
                });

            } else if (position == 1) {
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {

                        // Returning -1 when the first player's average is larger puts larger
                        // averages first, so 24.5 is listed before 18.0.
                        if (Double.parseDouble(secondObject.getAverage()) < Double.parseDouble(firstObject.getAverage())) {
                            return -1;
                        }
                        if (Double.parseDouble(secondObject.getAverage()) > Double.parseDouble(firstObject.getAverage())) {
                            return 1;
                        }
                        return 0;

                    }
                });
            } else if (position == 2) {
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {

                        // Same descending pattern for economy: the higher economy rate is listed
                        // first.
                        if (Double.parseDouble(secondObject.getEconomy()) < Double.parseDouble(firstObject.getEconomy())) {
                            return -1;
                        }

                        if (Double.parseDouble(secondObject.getEconomy()) > Double.parseDouble(firstObject.getEconomy())) {
                            return 1;
                        }

                        return 0;

                    }
                });
            } else if (position == 3) {
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {
                        // Strike rate, also highest first.
                        if (Double.parseDouble(secondObject.getSr()) < Double.parseDouble(firstObject.getSr())) {
                            return -1;
                        }

                        if (Double.parseDouble(secondObject.getSr()) > Double.parseDouble(firstObject.getSr())) {
                            return 1;
                        }

                        return 0;

                    }
                });
            } else if (position == 4) {
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {
                        // Same wickets ordering as position 0.
                        return Integer.parseInt(secondObject.getWickets()) - Integer.parseInt(firstObject.getWickets());

                    }
                });
            } else if (position == 5) {
                Collections.sort(playerLists, new Comparator<PlayerList>() {
                    @Override
                    public int compare(PlayerList firstObject, PlayerList secondObject) {
                        // Maidens, most first, using the same subtraction as the wickets case.
                        return Integer.parseInt(secondObject.getMaidens()) - Integer.parseInt(firstObject.getMaidens());

                    }
                });
            }


            // Setting the adapter again makes the RecyclerView show this adapter, which may be a
            // different instance from the one shown before the filter changed.
            adapter.addAll(playerLists);
            binding.rvLeaderboard.setAdapter(adapter);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the request for the current tournament and team filter; with no connection it only
     * shows a snackbar and sends nothing.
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
     * Handles only GET_LEADERBORD with HTTP status 200; other codes leave the view as it was. The
     * empty view is shown first and swapped for the list only when the body's status equals
     * Constants.SUCCESS_CODE and the player list has entries, so a failed or empty result leaves
     * the empty view. Players are added in server order, and a later filter pick re-sorts them.
     * Exceptions are logged and not rethrown.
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

                        // responseData is a Retrofit Response, whose body() is null when the call
                        // was not successful; the null check below covers that case.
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
     * Creates the dialog once and reuses it. Back presses and outside touches cannot cancel it, so
     * only hideProgress closes it.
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
     * Dismisses only a dialog that is showing, so it can be called repeatedly, as successResponse
     * does.
     */
    private void hideProgress() {

        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


}
