/*
 * Loads one existing match by the id passed in the intent, lets the user edit its details, teams,
 * players and scorers, and saves the result in two requests. getMatchDetail sends the first
 * request, and the GET_MATCH_DATA branch of successResponse fills the form fields, the rule
 * strings, the scorer tokens and both player lists. Saving runs validate, then saveMatchAPI, and
 * on UPDATE_MATCH success updateTeamPlayers; on SAVE_MATCH_PLAYERS success onBackPressed returns
 * with isUpdate true. Every controller reply comes back through successResponse or
 * failureResponse, and they share one progress dialog. The tournament and organizer fields send a
 * search request on each change once the match has loaded, and a picked result sets a flag that
 * makes the next text change skip its search.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.scorewala.R;
import com.example.scorewala.adapter.EditMatchPlayerAddAdapter;
import com.example.scorewala.adapter.OrganizerSearchAdapter;
import com.example.scorewala.adapter.TeamPlayersListAdapter;
import com.example.scorewala.adapter.TournamentSearchAdapter;
import com.example.scorewala.controller.NewMatchActivityController;
import com.example.scorewala.controller.ScorecardActivityController;
import com.example.scorewala.controller.SearchTounamentActivityController;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityEditMatchBinding;
import com.example.scorewala.model.Team;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CommmonCreateMatchData;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.model.response.SearchOrganizer.CommonSearchOrganizerResponse;
import com.example.scorewala.model.response.SearchOrganizer.SearchOrganizerDataResponse;
import com.example.scorewala.model.response.SearchTournament.CommonSearchTounamentResponse;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonPlayerData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.tokenautocomplete.TokenCompleteTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Acts as the click listener for most of its own views and as the ResponseInterface for every
 * controller it creates, so all network results come back to the two callbacks further down.
 */
public class EditMatchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Set in onCreate before inIt runs, because inIt and every later method read views through it.
     */
    public ActivityEditMatchBinding binding;

    /**
     * Only showContent is read in the shown code: while it is true, each tap-to-edit card opens
     * its own section and hides the other one.
     */
    public boolean btnInfoClick = false;
    public boolean showContent = true;

//    boolean to check which team selected
    public int isOne=1;
    /**
     * isOne and isTwo are the values setTeam compares against; isTeam records which team list is
     * showing, and deletePlayer and the REMOVE_PLAYER branch read it to choose the list or adapter
     * to change.
     */
    public int isTwo=2;
    public int isTeam;
    /**
     * Starts at 1, so the first redraw after the match detail loads shows team one; setTeam
     * updates it on each switch.
     */
    public int is_select_team=1;

//  All Team Player Data Store In ArrayList
    public ArrayList<PlayerResponse> arrayListPlayerListOne;
    /**
     * The two player lists are what the screen treats as each team's players: setTeam rebuilds the
     * adapters from them, and updateTeamPlayers sends their user IDs.
     */
    public ArrayList<PlayerResponse> arrayListPlayerListTwo;
    /**
     * setTeam replaces these adapters with new instances on every call, so a reference kept
     * elsewhere can point to an adapter that is no longer on screen.
     */
    public TeamPlayersListAdapter playersListAdapterOne;
    public TeamPlayersListAdapter playersListAdapterTwo;

//  REQUEST CODE
    public static final int SET_TEAM_FOR_MATCH = 132;
    /**
     * onActivityResult tells the child results apart by these codes: SET_TEAM_FOR_MATCH returns
     * both team lists, while ADD_PLAYER_REUQEST_CODE and SCORER_REUQEST_CODE each return one
     * player.
     */
    public static final int ADD_PLAYER_REUQEST_CODE = 137;
    public static final int SCORER_REUQEST_CODE = 147;

    public EditMatchPlayerAddAdapter editMatchPlayerAddAdapter;
    /**
     * Created lazily by showProgress and reused for every later request.
     */
    public ProgressDialog progressDialog;
    /**
     * Row index kept between opening the delete dialog and its confirmation, and read again by the
     * REMOVE_PLAYER branch.
     */
    public int remove_player_position;
    public LayoutInflater inflaterr;
    public AlertDialog alert_delete;
    /**
     * Set by putValueInTournament just before it changes the text, so the text watcher clears it
     * and skips one search instead of searching for the name just picked.
     */
    public boolean isTouramentSelected =false;
    public boolean isOrganizerSelected =false;
    /**
     * True only after a result is picked; searchTournament resets it, so a typed name that was
     * never picked sends an empty tournamentID.
     */
    public boolean isTourament =false;
    public boolean isOrganizer =false;

    /**
     * Passed back to the caller by onBackPressed as "isUpdate"; set once the match update
     * succeeds.
     */
    public boolean is_update = false;
    /**
     * IDs of the tokens added to the scorer field since the last rebuild, kept by the token
     * listener set in autoScorerSelected.
     */
    public ArrayList<String> finalScorerList = new ArrayList<>();

    //    Api Calling
    public ScorecardActivityController controller;
    /**
     * Each controller gets this activity in its constructor, and its replies come back tagged with
     * the API_TYPE that was passed in.
     */
    public TeamListActivityController teamListActivityController;
    public NewMatchActivityController newMatchActivityController;
    public SearchTounamentActivityController searchTounamentActivityController;
    public TournamentSearchAdapter searchAdapter;
    public OrganizerSearchAdapter organizerSearchAdapter;

//     Scorer Data
    public ArrayAdapter<Team> teamAdapter;
    /**
     * ScorerList holds every chosen scorer and is what scorerListString sends;
     * arrayListTeamScorerList is the suggestion list handed to autoScorerSelected, which after a
     * pick holds only the new scorer.
     */
    public ArrayList<PlayerResponse> ScorerList;
    public ArrayList<PlayerResponse> arrayListTeamScorerList;



//     Match Key Data
    public String matchId, tournamentId, ballSpot, byes, lbw, noBall ,noBallReBall , presentTeams, wagonWheel;
    public String  wide, wideReBall, legByes, toss, tossWon , optedTo;
    public String wideRun, noBallRun, ballPerOver, restrictBallOver, restrictBall;
    public String wwforDotBall,wwforWicket,teamIdOne,teamIdTwo,organizerId;
    /**
     * Reset to the current time each time the date dialog opens and updated by the picker
     * listener.
     */
    public Date selectedDate;
    /**
     * Sent as matchTime; holds the raw server string after loading, or the picker value formatted
     * as "yyyy/MM/dd HH:mm:ss" after a pick.
     */
    public String FINAL_DATE;
    /**
     * True when the match time is not in the future or could not be read; validate only asks for
     * players in both teams while it is true.
     */
    public boolean isMatchCreate = true;
    public int isUnlimited;


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so whatever it applies is already in place when the layout
        // is inflated.
        Utils.onActivityCreateSetTheme(this);
//         Data Binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_match);
        // With no key listener the scorer field takes no typed text; tapping it opens the player
        // chooser through onClick instead.
        binding.searchViewScorer.setKeyListener(null);
        binding.searchViewScorer.setOnClickListener( this);
        // inIt must run before getMatchDetail, because the request uses controller and the reply
        // fills lists that inIt creates.
        inIt();

//        Get Match Detail
        String matchId = getIntent().getStringExtra(Constants.MATCH_ID);
        // Without a match id no request is sent and the form stays empty.
        if (Utils.isNotEmpty(matchId)) {
            this.matchId = matchId;
            getMatchDetail(matchId);
        }

        // Opens the same chooser as tapping the scorer field, with the same request code, so its
        // result is handled as a new scorer.
        binding.button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditMatchActivity.this, ChoosePlayerActivity.class);
                intent.putExtra("isTeam","one");
                startActivityForResult(intent, SCORER_REUQEST_CODE);
            }
        });

//        Tournament Search
        setTournamentAdapter();
//        Organizer Search
        setOrganizerAdapter();

    }

    /**
     * Receives a tournament picked from the search list. The flag is set before setText so that
     * the text watcher fired by setText consumes it instead of searching again, and hiding the
     * list closes the suggestions.
     */
    public void putValueInTournament(SearchTournamentDataResponse data) {
        isTouramentSelected = true;
        isTourament = true;
        tournamentId = data.getTournamentID();
        binding.edtTournamentName.setText(data.getName());
        binding.searchView.setVisibility(View.GONE);
    }

    /**
     * Same as putValueInTournament for the organizer field; the picked user's ID becomes
     * organizerId, which saveMatchAPI sends as organiserID while isOrganizer stays true.
     */
    public void putValueInOrganizer(SearchOrganizerDataResponse data) {
        isOrganizerSelected = true;
        isOrganizer = true;
        organizerId = data.getUserID();
        binding.edtOrganizerName.setText(data.getUsername());
        binding.searchViewOrganizer.setVisibility(View.GONE);
    }

    /**
     * Creates the lists, controllers, click listeners and first adapters; the lists must exist
     * before any response handler adds to them.
     */
    private void inIt() {
        searchTounamentActivityController = new SearchTounamentActivityController(this);
        newMatchActivityController = new NewMatchActivityController(this);
//    Team Data Init
        arrayListPlayerListOne = new ArrayList<>();
        arrayListPlayerListTwo = new ArrayList<>();
        arrayListTeamScorerList = new ArrayList<>();
        ScorerList = new ArrayList<>();
//        Init Click Listener
        binding.llTeamOne.setOnClickListener(this);
        binding.llTeamTwo.setOnClickListener(this);
        binding.btnAddTeam1.setOnClickListener(this);
        binding.btnAddTeam2.setOnClickListener(this);
        binding.btnSelectFromTeam.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.tossTeam1.setOnClickListener(this);
        binding.tossTeam2.setOnClickListener(this);
//        Api Calling Class
        controller = new ScorecardActivityController( this);
        teamListActivityController = new TeamListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.cvEditTeamsTapToEdit.setOnClickListener(this);
        binding.cvEditMatchTapToEdit.setOnClickListener(this);
        binding.edtDate.setOnClickListener(this);

//        Team Player List Adapter Data Set
        playersListAdapterOne = new TeamPlayersListAdapter(this, this);
        RecyclerView.LayoutManager mLayoutManagerOne = new LinearLayoutManager(this);
        binding.rvTeamOne.setLayoutManager(mLayoutManagerOne);
        binding.rvTeamOne.setAdapter(playersListAdapterOne);

        playersListAdapterTwo = new TeamPlayersListAdapter( this, this);
        RecyclerView.LayoutManager mLayoutManagerTwo = new LinearLayoutManager(this);
        binding.rvTeamTwo.setLayoutManager(mLayoutManagerTwo);
        binding.rvTeamTwo.setAdapter(playersListAdapterTwo);

    }

    /**
     * Called by the tournament text watcher for each non-empty change, with no progress dialog;
     * the reply is handled in the SEARCH_TOURNAMENT branch. Clearing isTourament means that typing
     * after a pick drops the picked tournament ID until a result is picked again.
     */
    private void searchTournament(String keyword) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        mapData.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        mapData.put("searchKeyword", keyword);
        mapData.put("latitude", "");
        mapData.put("longitude", "");
        isTourament =false;
        searchTounamentActivityController.getSearchTournamentApi(Constants.API_TYPE.SEARCH_TOURNAMENT, mapData);
    }

    /**
     * Results other than RESULT_OK are ignored, so backing out of a child screen leaves lists and
     * scorers as they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == SET_TEAM_FOR_MATCH && resultCode == RESULT_OK) {
                ArrayList<PlayerResponse> arrayListOne = new ArrayList<>();
                ArrayList<PlayerResponse> arrayListTwo = new ArrayList<>();
                // SetTeamActivity returns both lists whole, and each one replaces the matching
                // team list; an empty returned list clears that team.
                arrayListOne = (ArrayList<PlayerResponse>) data.getSerializableExtra("FIRST_ARRAY");
                arrayListTwo = (ArrayList<PlayerResponse>) data.getSerializableExtra("SECOND_ARRAY");
                Debug.e("ArrayListOne", "=-===>" + arrayListOne.size());
                Debug.e("ArrayListTwo", "=-===>" + arrayListTwo.size());
                if (arrayListOne.size() > 0) {
                    arrayListPlayerListOne.clear();
                    arrayListPlayerListOne.addAll(arrayListOne);
                } else {
                    arrayListPlayerListOne.clear();
                }
                if (arrayListTwo.size() > 0) {
                    arrayListPlayerListTwo.clear();
                    arrayListPlayerListTwo.addAll(arrayListTwo);
                } else {
                    arrayListPlayerListTwo.clear();
                }
                // setTeam(1) replaces adapter one with a new one built from the list, so the
                // screen ends on team one whichever team was showing before.
                playersListAdapterOne.addAll(arrayListPlayerListOne);
                playersListAdapterTwo.addAll(arrayListPlayerListTwo);
                setTeam(1);
            }
            // The chooser sends back the "isTeam" tag it was given ("one" or "two"), which picks
            // the list the player joins; setTeam then redraws the team currently selected.
            if (requestCode == ADD_PLAYER_REUQEST_CODE) {
                PlayerResponse playerResponse = (PlayerResponse) data.getSerializableExtra("playerData");
                Debug.e("Search Player Data", "===>" + data.getStringExtra("isTeam"));
                if (data.getStringExtra("isTeam").equalsIgnoreCase("one")) {
                    arrayListPlayerListOne.add(playerResponse);
                    setTeam(is_select_team);
                } else if(data.getStringExtra("isTeam").equalsIgnoreCase("two")){
                    arrayListPlayerListTwo.add(playerResponse);
                    setTeam(is_select_team);
                }
            }else if(requestCode == SCORER_REUQEST_CODE){
                // Cleared first so that the suggestion list passed on below holds only the scorer
                // just chosen.
                arrayListTeamScorerList.clear();
                PlayerResponse playerResponse = (PlayerResponse) data.getSerializableExtra("playerData");
                // A scorer whose userID matches an existing one, ignoring case, is rejected with a
                // toast and nothing changes. Example: with "7a" already in ScorerList, a returned
                // "7A" returns here before autoScorerSelected.
                if (ScorerList != null && ScorerList.size()>0){
                    for (int i = 0; i < ScorerList.size(); i++) {
                        Debug.e("Scorer id","===>"+ScorerList.get(i).getUserID()+"======>"+playerResponse.getUserID());
                        if (ScorerList.get(i).getUserID().equalsIgnoreCase(playerResponse.getUserID())){
                            Toast.makeText(this, "Scorer has been already added", Toast.LENGTH_LONG).show();
                            return;
                        }
                    }

                    arrayListTeamScorerList.add(playerResponse);
                    ScorerList.add(playerResponse);
                }else {
                    arrayListTeamScorerList.add(playerResponse);
                    ScorerList.add(playerResponse);
                }
                // Only the new scorer is in the list passed here, so only its token is added;
                // tokens already in the field are not added again.
                autoScorerSelected(arrayListTeamScorerList);
            }
        }
    }

//    set Team1 and Team2 data

    public void setTeam(int team) {
        // Shows one team's list and hides the other's; values other than 1 and 2 change nothing.
        // Each call builds a new adapter filled from the list, so the rows always match the list
        // after it changes.
        if (team == isOne) {
            isTeam = isOne;
            is_select_team = isOne;
            binding.rvTeamOne.setVisibility(View.VISIBLE);
            binding.rvTeamTwo.setVisibility(View.GONE);
            binding.imgTeamOne.setVisibility(View.VISIBLE);
            binding.imgTeamTwo.setVisibility(View.GONE);
            binding.btnAddTeam1.setVisibility(View.VISIBLE);
            binding.btnAddTeam2.setVisibility(View.GONE);
            playersListAdapterOne = new TeamPlayersListAdapter(this, this);
            RecyclerView.LayoutManager mLayoutManagerOne = new LinearLayoutManager(this);
            binding.rvTeamOne.setLayoutManager(mLayoutManagerOne);
            binding.rvTeamOne.setAdapter(playersListAdapterOne);

            Debug.e("RecentFragment Array", "===>" + arrayListPlayerListOne.size());

            // An empty list hides both lists and shows the no-data text with the select-from-team
            // button, which opens SetTeamActivity to fill both teams.
            if (arrayListPlayerListOne != null && arrayListPlayerListOne.size()>0) {
                binding.rvTeamOne.setVisibility(View.VISIBLE);
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.GONE);
                playersListAdapterOne.addAll(arrayListPlayerListOne);
                binding.btnSelectFromTeam.setVisibility(View.GONE);
            } else {
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.btnSelectFromTeam.setVisibility(View.VISIBLE);
            }
        } else if(team == isTwo) {
            isTeam=isTwo;
            is_select_team = isTwo;
            binding.rvTeamOne.setVisibility(View.GONE);
            binding.rvTeamTwo.setVisibility(View.VISIBLE);
            binding.imgTeamTwo.setVisibility(View.VISIBLE);
            binding.imgTeamOne.setVisibility(View.GONE);
            binding.btnAddTeam2.setVisibility(View.VISIBLE);
            binding.btnAddTeam1.setVisibility(View.GONE);
            playersListAdapterTwo = new TeamPlayersListAdapter(this, this);
            RecyclerView.LayoutManager mLayoutManagerTwo = new LinearLayoutManager(this);
            binding.rvTeamTwo.setLayoutManager(mLayoutManagerTwo);
            binding.rvTeamTwo.setAdapter(playersListAdapterTwo);

            if ( arrayListPlayerListTwo!=null && arrayListPlayerListTwo.size()>0) {
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.rvTeamTwo.setVisibility(View.VISIBLE);
                binding.txtNoData.setVisibility(View.GONE);
                binding.btnSelectFromTeam.setVisibility(View.GONE);
                playersListAdapterTwo.addAll(arrayListPlayerListTwo);
            } else {
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.btnSelectFromTeam.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Called from onCreate and again after a player joins a team (SAVE_PLAYER_DATA); the reply is
     * handled in the GET_MATCH_DATA branch, which refills the whole form.
     */
    private void getMatchDetail(String matchID) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        mapData.put("accessToken", token);
        mapData.put("matchID", matchID);
        controller.getMatchData(Constants.API_TYPE.GET_MATCH_DATA, mapData);
    }

    /**
     * Asks for team one's data; the FIRST_TEAM branch replaces team one's name and players, but
     * only when the reply has at least one player.
     */
    private void getTeamOneData(String TeamOneID) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        if (Utils.isNotEmpty(TeamOneID)) {
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("userID", user_id);
            mapData.put("accessToken", token);
            mapData.put("teamID", TeamOneID);
            controller.getSingleTeamDataApi(Constants.API_TYPE.FIRST_TEAM, mapData);
        } else {
            Debug.e("Edit Match", "Team ID Null====>");
        }
    }

    /**
     * Asks for team two's data; the SECOND_TEAM branch replaces its name and, when the reply has
     * players, its list, without redrawing.
     */
    private void getTeamTwoData(String TeamTwoID) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        if (Utils.isNotEmpty(TeamTwoID)) {
            HashMap<String, String> mapData = new HashMap<>();
            mapData.put("userID", user_id);
            mapData.put("accessToken", token);
            mapData.put("teamID", TeamTwoID);
            controller.getSingleTeamDataApi(Constants.API_TYPE.SECOND_TEAM, mapData);
        } else {
            Debug.e("Edit Match", "Team ID Null====>");
        }
    }

    /**
     * Adds a user to a team on the server; success in SAVE_PLAYER_DATA reloads the whole match
     * detail rather than changing the lists here.
     */
    private void playerSaveInTeamApi(String TeamID, String PlayerID) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        mapData.put("accessToken", token);
        mapData.put("teamID", TeamID);
        mapData.put("joinUserID", PlayerID);
        teamListActivityController.joinPlayerApi(Constants.API_TYPE.SAVE_PLAYER_DATA, mapData);
    }

    /**
     * One dialog is shared by all requests; because it cannot be cancelled by back or an outside
     * touch, the user waits until hideProgress runs.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Only dismisses a showing dialog, so successResponse can call it several times in one branch
     * without harm.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


//    Scorer list data calling below.............................................................

    private void autoScorerSelected(List<PlayerResponse> scorers){
            // Rebuilds the scorer token field. scorers becomes the suggestion list, and each
            // ScorerList entry whose id appears in it gets one token. finalScorerList is cleared
            // first because the token listener refills it with the id of each added token.
            finalScorerList.clear();
        // Each scorer becomes a Team built from userID, name and picture, the type the scorer
        // token field works with.
        Debug.e("Scorer Data Size","====>"+scorers.size());
        ArrayList<Team> setScorerData = new ArrayList<>();
        for (int i = 0; i <scorers.size() ; i++) {
            Team team = new Team(scorers.get(i).getUserID(),scorers.get(i).getName(),scorers.get(i).getPicture());
            setScorerData.add(team);
        }
        Debug.e("Edit Match Activity","Scorer list :"+scorers.toString());
        // ArrayAdapter shows each Team in the simple_list_item_1 row by its toString value.
        teamAdapter = new ArrayAdapter<Team>(this, android.R.layout.simple_list_item_1, setScorerData);
        binding.searchViewScorer.setAdapter(teamAdapter);

        for (int j = 0; j <ScorerList.size() ; j++) {
            for (int i = 0; i <setScorerData.size() ; i++) {
                // The break means a scorer gets at most one token, even if its id appears twice in
                // scorers.
                if (setScorerData.get(i).getId().equalsIgnoreCase(ScorerList.get(j).getUserID())){
                    binding.searchViewScorer.addObjectAsync(new Team(setScorerData.get(i).getId(), setScorerData.get(i).getName(), setScorerData.get(i).getLogo()));
                break;
                }
            }
        }

        // Set again on every rebuild, replacing the previous listener, so it always works on the
        // current finalScorerList and ScorerList.
        binding.searchViewScorer.setTokenListener(new TokenCompleteTextView.TokenListener<Team>() {
            @Override
            public void onTokenAdded(Team token) {
                // A token whose ID is already in finalScorerList, compared ignoring case, is
                // removed from the field again.
                for (int i = 0; i <finalScorerList.size() ; i++) {
                    if (finalScorerList.get(i).equalsIgnoreCase(token.getId())){
                        binding.searchViewScorer.removeObjectSync(token);
                        break;
                    }
                }
                finalScorerList.add(token.getId());
                Debug.e("Edit Match Activity","Scorer list Added -------- >"+finalScorerList.toString());
            }

            @Override
            public void onTokenRemoved(Team token) {
                // Removing a token drops the first matching ID from finalScorerList and the first
                // matching scorer from ScorerList, so that scorer is no longer sent on save.
                for (int i = 0; i <finalScorerList.size() ; i++) {
                    if (finalScorerList.get(i).equalsIgnoreCase(token.getId())){
                        finalScorerList.remove(i);
                        break;
                    }
                }
                ArrayList<PlayerResponse> scorerList =new ArrayList<PlayerResponse>();
                scorerList.addAll(ScorerList);
                for (int i = 0; i <ScorerList.size() ; i++) {
                    if (ScorerList.get(i).getUserID().equalsIgnoreCase(token.getId())){
                        Debug.e("ScoreList Remove Item","====>"+ScorerList.get(i).getUserID());
                        ScorerList.remove(i);
                        break;
                    }
                }
                // While any scorer remains, tapping the field no longer opens the chooser; after
                // the last one is removed the click listener is set back to this activity.
                if (ScorerList.size()>0){
                    binding.searchViewScorer.setOnClickListener(null);
                }else{
                    binding.searchViewScorer.setOnClickListener(EditMatchActivity.this);
                }
                Debug.e("Edit Match Activity","Scorer list Removed -------- >"+finalScorerList.toString());
            }

            @Override
            public void onTokenIgnored(Team token) {

            }
        });
        binding.searchViewScorer.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Delete);
        binding.searchViewScorer.setDuplicateParentStateEnabled(false);
    }

    /**
     * Builds the "scorer" parameter from ScorerList in list order, one object per scorer with
     * "userID", "name" and "picture". Example: one scorer gives
     * [{"userID":"7","name":"A","picture":"p.png"}]. org.json leaves out a key whose value is
     * null, which matches the optString("picture", null) read on load.
     */
    private String scorerListString(){

        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < ScorerList.size(); i++) {
            Debug.e("Scorer Name", "====>"+ScorerList.get(i).getName());
            try {
                JSONObject jsonObj = new JSONObject();
                jsonObj.put("userID", ScorerList.get(i).getUserID());
                jsonObj.put("name", ScorerList.get(i).getName());
                jsonObj.put("picture",ScorerList.get(i).getPicture());
                jsonArray.put(jsonObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Log.e("Json is ", jsonArray.toString());
        return  jsonArray.toString();

    }



    /**
     * Handles taps for every view that inIt or onCreate pointed at this activity, chosen by view
     * id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            // The two tap-to-edit cards switch between the teams section and the match details
            // section; only one is visible at a time.
            case R.id.cv_edit_teams_tap_to_edit:
                if (showContent) {
                    binding.llEditTeams.setVisibility(View.VISIBLE);
                    binding.llEditMatchDetails.setVisibility(View.GONE);
                } else {
                    binding.llEditTeams.setVisibility(View.GONE);
                    binding.llEditMatchDetails.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.cv_edit_match_tap_to_edit:
                if (showContent) {
                    binding.llEditMatchDetails.setVisibility(View.VISIBLE);
                    binding.llEditTeams.setVisibility(View.GONE);
                } else {
                    binding.llEditTeams.setVisibility(View.VISIBLE);
                    binding.llEditMatchDetails.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_team_one:
                setTeam(1);
                break;
            case R.id.ll_team_two:
                setTeam(2);
                break;
            // The chooser gets the team ID and a tag it sends back as "isTeam", which
            // onActivityResult uses to choose the list for the returned player.
            case R.id.btn_add_team1:
                Intent addPlayer = new Intent(EditMatchActivity.this, ChoosePlayerActivity.class);
                addPlayer.putExtra("teamId", teamIdOne);
                addPlayer.putExtra("isTeam", "one");
                startActivityForResult(addPlayer, ADD_PLAYER_REUQEST_CODE);
                break;
            case R.id.btn_add_team2:
                Intent addPlayerTwo = new Intent(EditMatchActivity.this, ChoosePlayerActivity.class);
                addPlayerTwo.putExtra("teamId", teamIdTwo);
                addPlayerTwo.putExtra("isTeam", "two");
                startActivityForResult(addPlayerTwo, ADD_PLAYER_REUQEST_CODE);
                break;
            // SetTeamActivity receives both team names, lists and IDs, and its result replaces
            // both lists as a whole.
            case R.id.btn_select_from_team:
                Intent setTeamForMatch = new Intent(EditMatchActivity.this, SetTeamActivity.class);
                setTeamForMatch.putExtra("SET_TEAM_FIRST_TEAM", binding.txtTeamOneName.getText().toString());
                setTeamForMatch.putExtra("SET_TEAM_SECOND_TEAM", binding.txtTeamTwoName.getText().toString());
                setTeamForMatch.putExtra("ARRAYLIST_ONE", arrayListPlayerListOne);
                setTeamForMatch.putExtra("ARRAYLIST_TWO", arrayListPlayerListTwo);
                setTeamForMatch.putExtra("TEAM_ID_ONE",  teamIdOne);
                setTeamForMatch.putExtra("TEAM_ID_TWO",   teamIdTwo);
                startActivityForResult(setTeamForMatch, SET_TEAM_FOR_MATCH);
                break;
            // The keyboard is hidden first; validate also stores the overs value that saveMatchAPI
            // then reads back from preferences.
            case R.id.btn_save:
                Utils.hideKeyboard(this);
                if (validate()) {
                    saveMatchAPI();
                }
                break;
            // The toss seek bar has three positions: 0 is team one, 1 is no team and 2 is team
            // two, as saveMatchAPI maps them. Tapping team one moves one step toward 0, so from 2
            // it takes two taps (2 to 1, then 1 to 0); at 0 nothing happens.
            case R.id.tossTeam1:
                Debug.e("Seek Progress","====>"+ binding.seekTossWonBy.getProgress());
                if ( binding.seekTossWonBy.getProgress()==1){
                     binding.seekTossWonBy.setProgress(0);
                }else if ( binding.seekTossWonBy.getProgress()==2){
                     binding.seekTossWonBy.setProgress(1);
                }

                break;
            // Mirror of the team one case: each tap moves one step toward position 2, and at 2
            // nothing happens.
            case R.id.tossTeam2:
                Debug.e("Seek Progress","====>"+ binding.seekTossWonBy.getProgress());
                if ( binding.seekTossWonBy.getProgress()==1){
                     binding.seekTossWonBy.setProgress(2);
                }else if ( binding.seekTossWonBy.getProgress()==0){
                     binding.seekTossWonBy.setProgress(1);
                }
                break;
           // Tapping the scorer field opens the chooser for a new scorer; the token listener
           // removes this click listener while scorers remain.
           case R.id.searchViewScorer:
                    Utils.hideSoftKeyword(this);
                    Intent intents = new Intent(EditMatchActivity.this, ChoosePlayerActivity.class);
                    intents.putExtra("isTeam","one");
                    startActivityForResult(intents, SCORER_REUQEST_CODE);
                    break;

        case R.id.edt_date:
                getDateAndTime();
                break;
        }
    }


    public AlertDialog date_alert;

    /**
     * selectedDate is reset to now, so pressing OK without touching the picker uses the current
     * time. Any open date dialog is dismissed first so only one is showing.
     */
    private void getDateAndTime() {
        selectedDate = new Date(Calendar.getInstance().getTimeInMillis());

        if (date_alert != null && date_alert.isShowing()) {
            date_alert.dismiss();
        }

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder( this);
        LayoutInflater inflater = LayoutInflater.from( this);
        View dialogView = inflater.inflate(R.layout.dialog_date_and_timepicker, null);
        dialogBuilder.setInverseBackgroundForced(false);

        dialogBuilder.setView(dialogView);

        date_alert = dialogBuilder.setCancelable(true).create();
        date_alert.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        date_alert.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);

        SingleDateAndTimePicker singleDayPicker = dialogView.findViewById(R.id.single_day_picker);
        // A one-minute step lets the picker select any minute.
        singleDayPicker.setStepMinutes(1);
        singleDayPicker.addOnDateChangedListener(new SingleDateAndTimePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged( String displayed,  Date date) {
                selectedDate = date;
            }
        });
        CustomFontTextView ok = (CustomFontTextView) dialogView.findViewById(R.id.ok);
        CustomFontTextView cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // FINAL_DATE is formatted with Locale.US so its digits stay ASCII whatever the
                // device locale. A chosen time after now sets isMatchCreate false, and validate
                // then skips the check for players; example: picking tomorrow evening gives false.
                if (selectedDate != null) {
                    // Display form for the date field.
                    SimpleDateFormat date = new SimpleDateFormat(Constants.DATE_FORMAT_FULL  , Locale.getDefault());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);
                    FINAL_DATE = dateFormat.format(selectedDate);

                    Date convertedDate = new Date(); //convertedDate = today's date/time
                    if (selectedDate.after(convertedDate)) {
                        isMatchCreate = false;
                        Debug.e("The date is future day", "===");
                    }else{
                        isMatchCreate = true;
                        Debug.e("The date is older than current day", "===");
                    }
                    binding.edtDate.setText(date.format(selectedDate));
                    date_alert.dismiss();
                }
            }
        });

        // Cancel leaves FINAL_DATE, isMatchCreate and the shown date as they were, even though
        // selectedDate may have moved.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                date_alert.dismiss();
            }
        });

        date_alert.show();
    }


    /**
     * Sends the match update, the first of two save requests; its UPDATE_MATCH branch starts
     * updateTeamPlayers. The rule strings go back as they were loaded, and the typed tournament
     * and organizer names go with them.
     */
    private void saveMatchAPI() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);

        // The tournament ID goes only while a picked tournament is still chosen (no typing since
        // the pick); otherwise an empty string goes. The organizer ID follows the same rule.
        String tournamentId =( isTourament && Utils.isNotEmpty(this.tournamentId))?this.tournamentId:"";

        String organizerId =(isOrganizer && Utils.isNotEmpty(this.organizerId))?this.organizerId:"";


        // Maps the seek bar position to the tossWon value, the inverse of the mapping used on
        // load: 0 gives "1", 2 gives "2", and 1 gives "0".
        String tossWon = "0";

        if (binding.seekTossWonBy.getProgress() == 0) {
            tossWon = "1";
        } else if ( binding.seekTossWonBy.getProgress() == 2) {
            tossWon = "2";
        } else {
            tossWon = "0";
        }

        Debug.e("Tournament Str", "===>" + tournamentId);
        Debug.e("Final Date Str", "===>" + FINAL_DATE);
        Debug.e("Match Id", "===>" + matchId);

        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", userId);
        mapData.put("accessToken", token);
        mapData.put("matchID", matchId);
        mapData.put("tournamentName",binding.edtTournamentName.getText().toString());
        mapData.put("venue",binding.edtVenus.getText().toString());
        mapData.put("umpireName",binding.edtUmpire.getText().toString());
        mapData.put("scorer",scorerListString());
        mapData.put("overUnlimited","0");
        // Reads back the value validate stored just before this call, so changing that order would
        // send an older overs value.
        mapData.put("over", PreferenceManager.getValue(Constants.PREF_OVERS));
        mapData.put("firstTeam", teamIdOne);
        mapData.put("secondTeam", teamIdTwo);
        mapData.put("toss", toss);
        mapData.put("tossWon", tossWon);
        mapData.put("optedTo", optedTo);
        mapData.put("wide", wide);
        mapData.put("wideReBall", wideReBall);
        mapData.put("noBall", noBall);
        mapData.put("noBallReBall", noBallReBall);
        mapData.put("legByes", legByes);
        mapData.put("byes", byes);
        mapData.put("lbw", lbw);
        mapData.put("wagonWheel", wagonWheel);
        mapData.put("wwforDotBall", wwforDotBall);
        mapData.put("wwforWicket", wwforWicket);
        mapData.put("ballSpot", ballSpot);
        mapData.put("presentTeams", presentTeams);
        mapData.put("restrictBall", restrictBall);
        mapData.put("restrictBallOver", restrictBallOver);
        mapData.put("wideRun", wideRun);
        mapData.put("noBallRun", noBallRun);
        mapData.put("ballPerOver", ballPerOver);
        mapData.put("matchTime", FINAL_DATE);
        mapData.put("tournamentID", tournamentId);
        mapData.put("organiserID", organizerId);
        // The update goes through the create-match call with the UPDATE_MATCH type, and its reply
        // is handled in that branch of successResponse.
        newMatchActivityController.createMatchDataApi(Constants.API_TYPE.UPDATE_MATCH, mapData);


    }



    /**
     * Reads the boolean preference stored under "Theme".
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean(("Theme"));
    }

    /**
     * Applies the given style resource to this activity through setTheme.
     */
    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }


    /**
     * Returns RESULT_OK on every exit, with is_update telling the caller whether the match
     * changed; the launching intent is reused as the result.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isUpdate",is_update);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Every failed request gets the same generic message; the try keeps an error while showing it
     * from reaching the caller.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Edit Match Activity", " ----------------- > Exception fail " + e.getLocalizedMessage());
        }
    }

    /**
     * Only HTTP 200 is handled; other codes just hide the dialog. Each branch casts data to a
     * Retrofit Response of the model for its type; a null body shows the generic message, and a
     * status other than SUCCESS_CODE shows the server's message.
     */
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object data, int statusCode) {
        try {
            hideProgress();
            if (statusCode == 200) {
                switch (apiType) {
//                    Get Match Detail API
                    case GET_MATCH_DATA:
                        CommonMatchData matchResponse = ((Response<CommonMatchData>) data).body();
                        if (matchResponse != null) {
                            if (matchResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (matchResponse.getData() != null) {

                                    // The server time is parsed as "yyyy-MM-dd HH:mm:ss"; a parse
                                    // failure leaves strDate null, which makes the date field
                                    // empty and isMatchCreate true.
                                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    Date strDate = null;
                                    try {
                                        strDate = Utils.isNotEmpty(matchResponse.getData().getMatchTime()) ? dateFormat.parse(matchResponse.getData().getMatchTime()) : null;
                                        Debug.e("Edit match Date ", "====>" + strDate);

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    // Example: a match time one hour ahead of now gives
                                    // isMatchCreate false, so the save can go through with empty
                                    // teams.
                                    if (strDate != null && strDate.after((new Date()))) {
                                        isMatchCreate = false;
                                        Debug.e("The date is future day", "===");
                                    }else{
                                        isMatchCreate = true;
                                        Debug.e("The date is older than current day", "===");
                                    }

                                    SimpleDateFormat matchDate = new SimpleDateFormat(Constants.DATE_FORMAT_FULL);
                                    binding.edtDate.setText(strDate != null ? matchDate.format(strDate) : "");
                                    // The raw server string is kept, so an unchanged date is sent
                                    // back as it was received.
                                    this.FINAL_DATE =Utils.isNotEmpty(matchResponse.getData().getMatchTime()) ? matchResponse.getData().getMatchTime():"";
                                    this.toss = Utils.isNotEmpty(matchResponse.getData().getToss()) ? matchResponse.getData().getToss() : "";
                                    this.tossWon = Utils.isNotEmpty(matchResponse.getData().getTossWon()) ? matchResponse.getData().getTossWon() : "";
                                    this.optedTo = Utils.isNotEmpty(matchResponse.getData().getOptedTo()) ? matchResponse.getData().getOptedTo() : "";
                                    this.wide = Utils.isNotEmpty(matchResponse.getData().getWide()) ? matchResponse.getData().getWide() : "";
                                    this.wideReBall = Utils.isNotEmpty(matchResponse.getData().getWideReBall()) ? matchResponse.getData().getWideReBall() : "";
                                    this.noBall = Utils.isNotEmpty(matchResponse.getData().getNoBall()) ? matchResponse.getData().getNoBall() : "";
                                    this.noBallReBall = Utils.isNotEmpty(matchResponse.getData().getNoBallReBall()) ? matchResponse.getData().getNoBallReBall() : "";
                                    this. legByes = Utils.isNotEmpty(matchResponse.getData().getLegByes()) ? matchResponse.getData().getLegByes() : "";
                                    this.  byes = Utils.isNotEmpty(matchResponse.getData().getByes()) ? matchResponse.getData().getByes() : "";
                                    this. lbw = Utils.isNotEmpty(matchResponse.getData().getLbw()) ? matchResponse.getData().getLbw() : "";
                                    this. wagonWheel  = Utils.isNotEmpty(matchResponse.getData().getWagonWheel()) ? matchResponse.getData().getWagonWheel() : "";
                                    this.  wwforDotBall  = Utils.isNotEmpty(matchResponse.getData().getWwforDotBall()) ? matchResponse.getData().getWwforDotBall() : "";
                                    this.  wwforWicket  = Utils.isNotEmpty(matchResponse.getData().getWwforWicket()) ? matchResponse.getData().getWwforWicket() : "";
                                    this.  ballSpot  = Utils.isNotEmpty(matchResponse.getData().getBallSpot()) ? matchResponse.getData().getBallSpot() : "";
                                    this. presentTeams = Utils.isNotEmpty(matchResponse.getData().getPresentTeams()) ? matchResponse.getData().getPresentTeams() : "";
                                    this. restrictBall = Utils.isNotEmpty(matchResponse.getData().getRestrictBall()) ? matchResponse.getData().getRestrictBall() : "";
                                    this. restrictBallOver = Utils.isNotEmpty(matchResponse.getData().getRestrictBallOver()) ? matchResponse.getData().getRestrictBallOver() : "";
                                    this. wideRun = Utils.isNotEmpty(matchResponse.getData().getWideRun()) ? matchResponse.getData().getWideRun() : "";
                                    this. noBallRun = Utils.isNotEmpty(matchResponse.getData().getNoBallRun()) ? matchResponse.getData().getNoBallRun() : "";
                                    this. ballPerOver = Utils.isNotEmpty(matchResponse.getData().getBallPerOver()) ? matchResponse.getData().getBallPerOver() : "";


                                    // Turns the stored tossWon into a seek bar position: "1" gives
                                    // 0, "2" gives 2, and anything else, including an empty
                                    // string, gives 1.
                                    if (tossWon.equalsIgnoreCase("1")) {
                                        binding.seekTossWonBy.setProgress(0);
                                    } else if (tossWon.equalsIgnoreCase("2")) {
                                        binding.seekTossWonBy.setProgress(2);
                                    } else {
                                        binding.seekTossWonBy.setProgress(1);
                                    }

                                    // Shown here only; validate copies it into PREF_OVERS when
                                    // saving.
                                    binding.editOvers.setText(Utils.isNotEmpty(matchResponse.getData().getOver()) ? matchResponse.getData().getOver() : "");

                                    // A local value used only for the label; the matchId field
                                    // from the intent is what saves send.
                                    String matchId = Utils.isNotEmpty(matchResponse.getData().getMatchID()) ? matchResponse.getData().getMatchID() : "";
                                    binding.txtMatchId.setText("Match Id : " + matchId);
                                    binding.edtVenus.setText(Utils.isNotEmpty(matchResponse.getData().getVenue()) ? matchResponse.getData().getVenue() : "");

                                    // The scorer field is a JSON array string of objects with
                                    // "userID", "name" and "picture". getString throws when "userID"
                                    // or "name" is missing; a missing "picture" is read as null.
                                    // The outer catch then skips everything below, so
                                    // the tournament, umpire, organizer and team fields stay
                                    // unfilled.
                                    JSONArray jsonArray = new JSONArray(matchResponse.getData().getScorer());

                                    ArrayList<PlayerResponse> arrayList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                          arrayList.add(new PlayerResponse(jsonObject.getString("userID"),
                                                jsonObject.getString("name"),
                                                jsonObject.optString("picture", null)));
                                    }
                                    // Parsed scorers go into both ScorerList and the suggestion
                                    // list, and autoScorerSelected adds one token for each.
                                    ScorerList.addAll(arrayList);

                                    arrayListTeamScorerList.addAll(arrayList);
                                    autoScorerSelected(arrayList);
                                    Debug.e("ArrayList Scorer","====>"+arrayList.size());


                                    // These fields are filled before setEdittextTextWatcher runs,
                                    // so setting them does not start a tournament or organizer
                                    // search.
                                    binding.edtTournamentName.setText(Utils.isNotEmpty(matchResponse.getData().getTournamentName()) ? matchResponse.getData().getTournamentName() : "");
                                    binding.edtUmpire.setText(Utils.isNotEmpty(matchResponse.getData().getUmpireName()) ? matchResponse.getData().getUmpireName() : "");
                                    binding.edtOrganizerName.setText(Utils.isNotEmpty(matchResponse.getData().getOrganiserName()) ? matchResponse.getData().getOrganiserName() : "");
                                    setEdittextTextWatcher();


                                    // Team IDs change only when the server sends non-empty values;
                                    // otherwise the earlier IDs stay.
                                    if (Utils.isNotEmpty(matchResponse.getData().getFirstTeam())) {
                                        this.teamIdOne= matchResponse.getData().getFirstTeam();
                                    }

                                    if (Utils.isNotEmpty(matchResponse.getData().getSecondTeam())) {
                                        this.teamIdTwo = matchResponse.getData().getSecondTeam();
                                    }

                                    binding.edtTeamNameOne.setText(Utils.isNotEmpty(matchResponse.getData().getFirstTeamName()) ? matchResponse.getData().getFirstTeamName() : "");
                                    binding.txtTeamOneName.setText(Utils.isNotEmpty(matchResponse.getData().getFirstTeamName()) ? matchResponse.getData().getFirstTeamName() : "");
                                    // When the server sends players, the list is swapped for a new
                                    // one if it had items, or filled in place if empty, so it ends
                                    // up equal to the server's players; with no players it is left
                                    // as it was. setTeam then redraws the selected team.
                                    if (matchResponse.getData().getFirstTeamPlayers() != null && matchResponse.getData().getFirstTeamPlayers().size() > 0) {
                                        if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                                            arrayListPlayerListOne = new ArrayList<>();
                                        }
                                        arrayListPlayerListOne.addAll(matchResponse.getData().getFirstTeamPlayers());
                                        setTeam(is_select_team);
                                    } else {
                                        setTeam(is_select_team);
                                    }

                                    // Team two's list is refilled the same way but not redrawn
                                    // here; it appears when setTeam(2) runs.
                                    binding.edtTeamNameTwo.setText(Utils.isNotEmpty(matchResponse.getData().getSecondTeamName()) ? matchResponse.getData().getSecondTeamName() : "");
                                    binding.txtTeamTwoName.setText(Utils.isNotEmpty(matchResponse.getData().getSecondTeamName()) ? matchResponse.getData().getSecondTeamName() : "");
                                    if (matchResponse.getData().getSecondTeamPlayers() != null && matchResponse.getData().getSecondTeamPlayers().size() > 0) {
                                        if (arrayListPlayerListTwo != null && arrayListPlayerListTwo.size() > 0) {
                                            arrayListPlayerListTwo = new ArrayList<>();
                                        }
                                        arrayListPlayerListTwo.addAll(matchResponse.getData().getSecondTeamPlayers());
                                    }

                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, matchResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, matchResponse.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
                    // Team one's name and list are replaced only when the reply has at least one
                    // player, and the list is replaced the same way as on load before the redraw.
                    case FIRST_TEAM:
                        hideProgress();
                        CommmonGetSingleTeamData singleTeamDataOne = ((Response<CommmonGetSingleTeamData>) data).body();
                        if (singleTeamDataOne != null) {
                            if (singleTeamDataOne.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (singleTeamDataOne.getData() != null) {

                                    if (singleTeamDataOne.getData().getPlayers() != null && singleTeamDataOne.getData().getPlayers().size() > 0) {
                                        binding.edtTeamNameOne.setText(Utils.isNotEmpty(singleTeamDataOne.getData().getTeam().getTeamName()) ? singleTeamDataOne.getData().getTeam().getTeamName() : "");
                                        binding.txtTeamOneName.setText(Utils.isNotEmpty(singleTeamDataOne.getData().getTeam().getTeamName()) ? singleTeamDataOne.getData().getTeam().getTeamName() : "");
                                        if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                                            arrayListPlayerListOne = new ArrayList<>();
                                        }
                                        arrayListPlayerListOne.addAll(singleTeamDataOne.getData().getPlayers());
                                        setTeam(is_select_team);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, singleTeamDataOne.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, singleTeamDataOne.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
                    // Team two's name is replaced whenever the reply has data, its players only
                    // when there is at least one, and nothing is redrawn.
                    case SECOND_TEAM:
                        hideProgress();
                        CommmonGetSingleTeamData singleTeamDataTwo = ((Response<CommmonGetSingleTeamData>) data).body();
                        if (singleTeamDataTwo != null) {
                            if (singleTeamDataTwo.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (singleTeamDataTwo.getData() != null) {
                                    binding.edtTeamNameTwo.setText(Utils.isNotEmpty(singleTeamDataTwo.getData().getTeam().getTeamName()) ? singleTeamDataTwo.getData().getTeam().getTeamName() : "");
                                    binding.txtTeamTwoName.setText(Utils.isNotEmpty(singleTeamDataTwo.getData().getTeam().getTeamName()) ? singleTeamDataTwo.getData().getTeam().getTeamName() : "");
                                    if (singleTeamDataTwo.getData().getPlayers() != null && singleTeamDataTwo.getData().getPlayers().size() > 0) {
                                        if (arrayListPlayerListTwo != null && arrayListPlayerListTwo.size() > 0) {
                                            arrayListPlayerListTwo = new ArrayList<>();
                                        }
                                        arrayListPlayerListTwo.addAll(singleTeamDataTwo.getData().getPlayers());
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, singleTeamDataTwo.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, singleTeamDataTwo.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
//                    Update Match API.......................
                    case UPDATE_MATCH:
                        CommmonCreateMatchData createMatchData = ((Response<CommmonCreateMatchData>) data).body();
                        if (createMatchData != null) {
                            if (createMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                if (createMatchData.getData() != null) {
                                    is_update=true;
                                    updateTeamPlayers();
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, createMatchData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, createMatchData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
                    // Last step of a save: success closes the screen through onBackPressed with
                    // isUpdate true.
                    case SAVE_MATCH_PLAYERS:
                        hideProgress();
                        CommonMatchData commonMatchData = ((Response<CommonMatchData>) data).body();
                        if (commonMatchData != null) {
                            if (commonMatchData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonMatchData.getData() != null) {
                                    is_update=true;
                                    onBackPressed();
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, commonMatchData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, commonMatchData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
//                  Player Remove API
                    case REMOVE_PLAYER:
                        hideProgress();
                        CommonResponse common = ((Response<CommonResponse>) data).body();
                        if (common != null) {
                            if (common.getStatus() == Constants.SUCCESS_CODE) {
                                if (isTeam == 1) {
                                    playersListAdapterOne.removeItem(remove_player_position);
                                } else if (isTeam == 2) {
                                    playersListAdapterTwo.removeItem(remove_player_position);
                                }
                                hideProgress();
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, common.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
                    // A player joined a team, so the whole match detail is reloaded to show the
                    // new state.
                    case SAVE_PLAYER_DATA:
                        hideProgress();
                        CommmonPlayerData commonPlayerData = ((Response<CommmonPlayerData>) data).body();
                        if (commonPlayerData != null) {
                            if (commonPlayerData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonPlayerData.getData() != null) {
                                    getMatchDetail(matchId);
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llEditMatchMain, commonPlayerData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llEditMatchMain, commonPlayerData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getString(R.string.something_wrong));
                        }
                        break;
                    // Results are shown only while the tournament field still has text, so a reply
                    // that arrives after the field was cleared keeps the list hidden. An empty
                    // result leaves the list as it was, and a failed status hides it.
                    case SEARCH_TOURNAMENT:
                        CommonSearchTounamentResponse commonSearchTounamentResponse = ((Response<CommonSearchTounamentResponse>) data).body();
                        Log.e("successResponse: ", "===========================>>>" + commonSearchTounamentResponse);
                        if (commonSearchTounamentResponse != null) {
                            if (commonSearchTounamentResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchTounamentResponse.getData() != null) {
                                    if (commonSearchTounamentResponse.getData().size() > 0) {
                                        binding.searchView.setVisibility(View.VISIBLE);
                                        ArrayList<SearchTournamentDataResponse> dataList = new ArrayList<>(commonSearchTounamentResponse.getData());

                                        if (dataList.size() > 0 && binding.edtTournamentName.getText().toString().trim().length() > 0) {
                                            if (binding.searchView.getVisibility() == View.GONE) {
                                                binding.searchView.setVisibility(View.VISIBLE);
                                            }
                                            searchAdapter.allData(dataList);
                                        } else {
                                            if (binding.searchView.getVisibility() == View.VISIBLE) {
                                                binding.searchView.setVisibility(View.GONE);
                                            }
                                        }
                                        Debug.e("EditMatchActivity", "" + dataList.toString());
                                    }
                                }
                            } else {
                                binding.searchView.setVisibility(View.GONE);
                            }
                        }
                        break;
                    // Same handling as the tournament search, for the organizer field and its
                    // list.
                    case SEARCH_ORGANIZER:
                        CommonSearchOrganizerResponse commonSearchOrganizerResponse = ((Response<CommonSearchOrganizerResponse>) data).body();
                        if (commonSearchOrganizerResponse != null) {
                            if (commonSearchOrganizerResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonSearchOrganizerResponse.getData() != null) {
                                    if (commonSearchOrganizerResponse.getData().size() > 0) {
                                        binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                                        ArrayList<SearchOrganizerDataResponse> dataList = new ArrayList<>(commonSearchOrganizerResponse.getData());

                                        if (dataList.size() > 0 && binding.edtOrganizerName.getText().toString().trim().length() > 0) {
                                            if (binding.searchViewOrganizer.getVisibility() == View.GONE) {
                                                binding.searchViewOrganizer.setVisibility(View.VISIBLE);
                                            }
                                            organizerSearchAdapter.allData(dataList);
                                        } else {
                                            if (binding.searchViewOrganizer.getVisibility() == View.VISIBLE) {
                                                binding.searchViewOrganizer.setVisibility(View.GONE);
                                            }
                                        }

                                    }
                                }
                            } else {
                                binding.searchViewOrganizer.setVisibility(View.GONE);
                            }
                        }
                        break;

                }
            }
        } catch (Exception e) {
            Debug.e("ScoreCard Activity", " ----------------- > Exception " + e.getLocalizedMessage());
        }
    }


    /**
     * Asks before removing a player; the position indexes the team list, and the rows match it
     * because setTeam fills the adapter from that list. Confirming removes the player only from
     * the local list and redraws the team; the server gets the change when updateTeamPlayers runs
     * on save.
     */
    public void deletePlayer( PlayerResponse playerResponse, int position) {
        remove_player_position = position;
        inflaterr = getLayoutInflater();
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder( this);
        View dialog_layout = inflaterr.inflate(R.layout.dialogue_remove_match, null);
        CustomFontTextView title = (CustomFontTextView) dialog_layout.findViewById(R.id.txt_remove_title);
        CustomFontTextView content = (CustomFontTextView) dialog_layout.findViewById(R.id.txt_remove_message);
        CustomFontTextView delete = (CustomFontTextView) dialog_layout.findViewById(R.id.delete);
        CustomFontTextView cancel = (CustomFontTextView) dialog_layout.findViewById(R.id.cancel);
        title.setText("Confirm Delete ");
        content.setText("Are you sure you want to delete " + playerResponse.getName() + " player?");

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
                if (isTeam == 1) {
                    if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                        arrayListPlayerListOne.remove(remove_player_position);
                    }
                    setTeam(is_select_team);
                } else if (isTeam == 2) {
                    if (arrayListPlayerListTwo != null && arrayListPlayerListTwo.size() > 0) {
                        arrayListPlayerListTwo.remove(remove_player_position);
                    }
                    setTeam(is_select_team);
                }
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });
        dialog_builder.setInverseBackgroundForced(false);
        dialog_builder.setView(dialog_layout);
        // The dialog cannot be closed by back or an outside touch, so only delete or cancel close
        // it.
        alert_delete = dialog_builder.setCancelable(false).create();
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();

        double Width = getResources().getDisplayMetrics().widthPixels;
        double Height = getResources().getDisplayMetrics().heightPixels;
        // The dialog is 90% of the screen width; example: a 1080-pixel-wide screen gives 972
        // pixels, and its height wraps its content.
        alert_delete.getWindow().setLayout((int) (Width * .9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Sends both teams as indexed keys, one per player in list order. Example: two players in team
     * one give firstTeamPlayers[0] and firstTeamPlayers[1]; an empty team sends no keys. No
     * progress dialog is shown for this request.
     */
    private void updateTeamPlayers() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);

        HashMap<String, String> mapData = new HashMap<>();

        for (int i = 0; i <arrayListPlayerListOne.size() ; i++) {
            mapData.put("firstTeamPlayers[" + i + "]", arrayListPlayerListOne.get(i).getUserID());
        }
        for (int i = 0; i <arrayListPlayerListTwo.size() ; i++) {
            mapData.put("secondTeamPlayers[" + i + "]", arrayListPlayerListTwo.get(i).getUserID());
        }
        mapData.put("userID", userId);
        mapData.put("accessToken",token);
        mapData.put("matchID",matchId);
        teamListActivityController.saveMatchPlayerApi(Constants.API_TYPE.SAVE_MATCH_PLAYERS, mapData);
    }
    /**
     * Checks run in order and the first failure shows its message and returns false. The overs
     * branch stores PREF_OVERS as a side effect: the typed value, "12" when blank, or "0" when the
     * field is hidden. That value is already stored when a later player check fails.
     */
    private boolean validate() {
        if (binding.edtTournamentName.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(EditMatchActivity.this, binding.llEditMatchMain, "Please enter tournament name");
            return false;
        } else if (binding.edtVenus.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(EditMatchActivity.this, binding.llEditMatchMain, "Please enter venue name");
            return false;
        } else if (binding.edtUmpire.getText().toString().trim().isEmpty()) {
            CommonUtils.showSnackbar(EditMatchActivity.this, binding.llEditMatchMain, "Please enter umpire name");
            return false;
        } else if (Utils.isEmpty(scorerListString())) {
            CommonUtils.showSnackbar(EditMatchActivity.this, binding.llEditMatchMain, "Please enter scorer name");
            return false;
        }
        else if (binding.editOvers.getVisibility() == View.VISIBLE) {
            if (Utils.isNotEmpty(binding.editOvers.getText().toString().trim())) {
                PreferenceManager.putValue(Constants.PREF_OVERS, binding.editOvers.getText().toString().trim());
            } else {
                PreferenceManager.putValue(Constants.PREF_OVERS, "12");
            }
        } else {
            PreferenceManager.putValue(Constants.PREF_OVERS, "0");
        }
        // Both teams must have at least one player only when the match time is not in the future.
        if (isMatchCreate ){
            if (arrayListPlayerListOne==null || arrayListPlayerListOne.size() <= 0) {
                CommonUtils.showSnackbar(this, binding.llEditMatchMain, "Please choose atlist one player");
                return false;
            } else if (arrayListPlayerListTwo==null || arrayListPlayerListTwo.size() <= 0)  {
                CommonUtils.showSnackbar(this, binding.llEditMatchMain, "Please choose atlist one player");
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the tournament adapter this activity so that a picked result can reach
     * putValueInTournament, and sets the list to a vertical layout.
     */
    private void setTournamentAdapter(){
        searchAdapter = new TournamentSearchAdapter(this);
        searchAdapter.setEditMatchActivity(this);
        RecyclerView.LayoutManager mLayoutManagerOne = new LinearLayoutManager(this);
        binding.searchView.setLayoutManager((mLayoutManagerOne));
        binding.searchView.setAdapter(searchAdapter);
    }
    /**
     * Same setup as setTournamentAdapter, for the organizer search list and putValueInOrganizer.
     */
    private void setOrganizerAdapter(){
        organizerSearchAdapter = new OrganizerSearchAdapter(this, this);
        organizerSearchAdapter.setEditMatchActivity(this);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        binding.searchViewOrganizer.setLayoutManager(layoutManager);
        binding.searchViewOrganizer.setAdapter(organizerSearchAdapter);
    }
    /**
     * Adds the search listeners, which runs only after the match detail loads. Each non-empty
     * change either consumes the picked flag or sends a search request, with no delay between
     * keystrokes; clearing a field hides its list.
     */
    public void setEdittextTextWatcher(){
        binding.edtTournamentName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length()>0) {
                    if (isTouramentSelected){
                        isTouramentSelected = false;
                        Debug.e("EditMatchActivity", "true");
                    }else {
                        searchTournament(charSequence.toString());
                        Debug.e("EditMatchActivity", "false");
                    }
                } else {
                    binding.searchView.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Enter on key down closes the suggestion list and the keyboard; returning true consumes
        // the key, so the field gets no newline or editor action from it.
        binding.edtTournamentName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        binding.searchView.setVisibility(View.GONE);
                        Utils.hideSoftKeyword(EditMatchActivity.this);
                        Debug.e("","setOnKeyListener");
                        return true;
                    }
                }
                return false;
            }
        });

        // Enter in the umpire field only hides the keyboard and is consumed the same way.
        binding.edtUmpire.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        Utils.hideSoftKeyword(EditMatchActivity.this);
                        return true;
                    }
                }
                return false;
            }
        });

        // Mirrors the tournament watcher: the first change after a pick only clears
        // isOrganizerSelected, and later changes search again.
        binding.edtOrganizerName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.toString().length()>0) {
                    if (isOrganizerSelected){
                        isOrganizerSelected = false;
                    }else {
                        searchOrganizer(charSequence.toString());
                    }
                } else {
                    binding.searchViewOrganizer.setVisibility(View.GONE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.edtOrganizerName.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        binding.searchViewOrganizer.setVisibility(View.GONE);
                        Utils.hideSoftKeyword(EditMatchActivity.this);
                        return true;
                    }
                }
                return false;
            }
        });

    }


    /**
     * Sends an organizer search with the typed keyword and empty coordinates; clearing isOrganizer
     * drops a picked organizer ID until a result is picked again. The reply is handled in the
     * SEARCH_ORGANIZER branch.
     */
    private void searchOrganizer(String keyword) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(EditMatchActivity.this, binding.llEditMatchMain, getResources().getString(R.string.no_internet));
            return;
        }
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        mapData.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        mapData.put("searchKeyword", keyword);
        mapData.put("latitude", "");
        mapData.put("longitude", "");
        isOrganizer=false;
        searchTounamentActivityController.getSearchOrganizerApi(Constants.API_TYPE.SEARCH_ORGANIZER, mapData);
    }
}
