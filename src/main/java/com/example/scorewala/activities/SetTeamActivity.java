/*
 * Shows two teams' player lists one at a time, so the user can pick players for each team, add or
 * delete players, and send the selection back to the screen that opened it. A team's list comes
 * from the intent extras, or else from a single-team API request made through
 * TeamListActivityController, whose answer arrives in successResponse or failureResponse. Header
 * taps, the add-player result, deletions and API answers all change the two list fields and then
 * call setTeam, which rebuilds the adapter for whichever team is selected. Selected players are
 * tracked as player IDs in two static lists that this activity only reads, to show counts and to
 * build the result in onBackPressed.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TeamPlayersMListAdapter;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.SetTeamActivityBinding;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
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

import retrofit2.Response;

public class SetTeamActivity extends BaseActivity implements View.OnClickListener , ResponseInterface{
    /**
     * Request code shared by both add buttons; onActivityResult tells the two teams apart by the
     * "isTeam" extra in the returned data, not by this code.
     */
    public static final int ADD_PLAYER_REUQEST_CODE = 136;
    public String firstTeamName;
    public String secondTeamName;
    public boolean btnInfoClick = false;
    /**
     * Player IDs of selected players, matched against getPlayerID in onBackPressed and counted in
     * setSelectedPlayerCount. Being static, the lists are shared by every instance of this
     * activity and keep their contents after it finishes.
     */
    public static ArrayList<String> selectedPlayerOneList = new ArrayList<>();
    public static ArrayList<String> selectedPlayerTwoList = new ArrayList<>();
    /**
     * Set once a successful SINGLE_TEAM_DATA answer for that team's ID arrives, so tapping a team
     * that truly has no players does not request it again.
     */
    public boolean isTeamOneSuccess = false;
    public boolean isTeamTwoSuccess = false;
    /**
     * Team last drawn by setTeam; deletePlayer's confirm button uses it to choose which list to
     * remove from.
     */
    public int isTeam;
    public String teamOneId;
    public String teamTwoId;

    public TeamPlayersMListAdapter playersListAdapterOne, playersListAdapterTwo;
    public ArrayList<PlayerResponse> arrayListPlayerListOne;
    public ArrayList<PlayerResponse> arrayListPlayerListTwo;
    public ProgressDialog progressDialog;
    public TeamListActivityController teamListActivityController;
    /**
     * Values 1 and 2 compared against in setTeam; is_select_team holds one of them for the team
     * now on screen and starts at team one.
     */
    public int isOne = 1;
    public int isTwo = 2;
    public int is_select_team = 1;
    public AlertDialog alert,alert_delete;
    public LayoutInflater inflater;
    public LayoutInflater inflaterr;
    public SetTeamActivityBinding binding;
    /**
     * Index saved by deletePlayer for its confirm listener to read once the user answers the
     * dialog.
     */
    public int remove_player_position;




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.set_team_activity);

        arrayListPlayerListOne = new ArrayList<>();
        arrayListPlayerListTwo = new ArrayList<>();
        teamListActivityController = new TeamListActivityController(this);

        // Team names and IDs passed in by the caller; a missing extra leaves the field null, and
        // the names then show as blank in inIt.
        Intent i = getIntent();
        firstTeamName = i.getStringExtra("SET_TEAM_FIRST_TEAM");
        secondTeamName = i.getStringExtra("SET_TEAM_SECOND_TEAM");
        teamOneId = i.getStringExtra("TEAM_ID_ONE");
        teamTwoId = i.getStringExtra("TEAM_ID_TWO");
        ArrayList<PlayerResponse> sendPlayerlistOne = new ArrayList<>();
        ArrayList<PlayerResponse> sendPlayerlistTwo = new ArrayList<>();
        // Player lists the caller may pass back in from an earlier visit. Team one falls back to a
        // network request; team two does not, and is only requested later when its header is
        // tapped with an empty list.
        sendPlayerlistOne = (ArrayList<PlayerResponse>) i.getSerializableExtra("ARRAYLIST_ONE");
        sendPlayerlistTwo = (ArrayList<PlayerResponse>) i.getSerializableExtra("ARRAYLIST_TWO");

        if (sendPlayerlistOne != null && sendPlayerlistOne.size() > 0) {
            arrayListPlayerListOne = sendPlayerlistOne;
            // sendPlayerlistOne is the same object as arrayListPlayerListOne at this point, so the
            // field's list is sorted in place.
            sort(sendPlayerlistOne);
            // setTeam builds its own adapter, so it can run before inIt; inIt then draws team one
            // again.
            setTeam(is_select_team);
        } else if(Utils.isInternetConnected(this)) {
            getSingleTeamData(teamOneId);
        }else {
            CommonUtils.showSnackbar(SetTeamActivity.this,binding.rlSetTeam ,getResources().getString(R.string.no_internet));

        }
        if (sendPlayerlistTwo != null && sendPlayerlistTwo.size() > 0) {
            arrayListPlayerListTwo = sendPlayerlistTwo;
            sort(sendPlayerlistTwo);
        }
        // Wires the click listeners and adapters and draws the selected team; it runs after the
        // extras are read so the names and lists are already set.
        inIt();


    }

    /**
     * Reads the "Theme" boolean preference.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int themeId) {
        setTheme(themeId);
    }

    private void inIt() {
        binding.btnAddTeam1.setOnClickListener(this);
        binding.btnAddTeam2.setOnClickListener(this);
        binding.llTeamOne.setOnClickListener(this);
        binding.llTeamTwo.setOnClickListener(this);
        binding.include.ivBack.setOnClickListener(this);
        // Null or empty names are shown as an empty string.
        binding.txtTeamOneName.setText(Utils.isNotEmpty(firstTeamName) ? firstTeamName : "");
        binding.txtTeamTwoName.setText(Utils.isNotEmpty(secondTeamName) ? secondTeamName : "");

        // The last argument is the team number (1 or 2) given to the adapter; setTeam replaces
        // these adapters with new ones on each call.
        playersListAdapterOne = new TeamPlayersMListAdapter(this, this, 1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvTeamOne.setLayoutManager(linearLayoutManager);
        binding.rvTeamOne.setAdapter(playersListAdapterOne);


        playersListAdapterTwo = new TeamPlayersMListAdapter(this, this, 2);
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(this);
        binding.rvTeamTwo.setLayoutManager(linearLayoutManagerTwo);
        binding.rvTeamTwo.setAdapter(playersListAdapterTwo);

        // Draws team one, since is_select_team still starts at 1 here.
        setTeam(is_select_team);


        // Attaches the listener even when setTeam took its empty branch, which never attaches it.
        binding.checkSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Applies a tick or untick of the select-all box to the adapter of the team on screen,
     * relabels the box and refreshes both counts from the static selection lists.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (is_select_team == 1)
                playersListAdapterOne.selectAll(isChecked);
            if (is_select_team == 2)
                playersListAdapterTwo.selectAll(isChecked);
            binding.checkSelectAll.setText(isChecked ? "Deselect All" : "Select All");
            setSelectedPlayerCount();
        }
    };

    /**
     * The add buttons open ChoosePlayerActivity with the team ID and a "one" or "two" tag, which
     * comes back in the result data. A header tap requests its team only when the list is empty
     * and no request for it has yet succeeded; otherwise it just redraws. For example, team two
     * with no players after a successful request draws the no-data text.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add_team1: {
                Intent i = new Intent(this, ChoosePlayerActivity.class);
                i.putExtra("teamId", teamOneId);
                i.putExtra("isTeam", "one");
                startActivityForResult(i, ADD_PLAYER_REUQEST_CODE);
            }
            break;
            case R.id.btn_add_team2: {
                Intent i = new Intent(this, ChoosePlayerActivity.class);
                i.putExtra("teamId", teamTwoId);
                i.putExtra("isTeam", "two");
                startActivityForResult(i, ADD_PLAYER_REUQEST_CODE);
            }
            break;
            case R.id.ll_team_one:
                is_select_team = 1;
                if (arrayListPlayerListOne.size() <= 0 && !isTeamOneSuccess) {
                    getSingleTeamData(teamOneId);
                } else {
                    setTeam(is_select_team);
                }
                break;

            case R.id.ll_team_two:
                is_select_team = 2;
                if (arrayListPlayerListTwo.size() <= 0 && !isTeamTwoSuccess) {
                    getSingleTeamData(teamTwoId);
                } else {
                    setTeam(is_select_team);
                }
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Sorts in place by name, ignoring case by comparing upper-cased copies, so "bob" comes before
     * "Carl". Every player must have a non-null name for this comparison.
     */
    private void sort(ArrayList<PlayerResponse> list) {
        Collections.sort(list, new Comparator<PlayerResponse>() {
            public int compare(PlayerResponse s1, PlayerResponse s2) {
                String playerNameOne = s1.getName();
                String playerNameTwo = s2.getName();
                return playerNameOne.toUpperCase().compareTo(playerNameTwo.toUpperCase());
            }
        });
    }

    /**
     * Shows the panel, tick mark, add button and count for the chosen team and hides the other's,
     * then fills a new adapter from that team's list. Values other than 1 or 2 change nothing.
     */
    public void setTeam(int isTeam) {
        if (isTeam == isOne) {
            this.isTeam = isOne;
            is_select_team = isOne;
            binding.checkSelectAll.setVisibility(View.VISIBLE);
            binding.rvTeamOne.setVisibility(View.VISIBLE);
            binding.rvTeamTwo.setVisibility(View.GONE);
            binding.imgTeamOne.setVisibility(View.VISIBLE);
            binding.imgTeamTwo.setVisibility(View.INVISIBLE);
            binding.btnAddTeam1.setVisibility(View.VISIBLE);
            binding.txtTeamOneSelectedCount.setVisibility(View.VISIBLE);
            binding.btnAddTeam2.setVisibility(View.GONE);
            binding.txtTeamTwoSelectedCount.setVisibility(View.GONE);

            // A new adapter is made on every call and filled only from the current list below.
            playersListAdapterOne = new TeamPlayersMListAdapter(this, this, 1);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvTeamOne.setLayoutManager(linearLayoutManager);
            binding.rvTeamOne.setAdapter(playersListAdapterOne);


            Debug.e("Set Team Activity Array", "===>" + arrayListPlayerListOne.size());
            // A null or empty list hides both lists and the select-all box and shows the no-data
            // text instead.
            if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                binding.rvTeamOne.setVisibility(View.VISIBLE);
                binding.checkSelectAll.setVisibility(View.VISIBLE);
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.GONE);
                // The list is sorted in place before the adapter gets it, so positions passed to
                // deletePlayer are indexes into this sorted list.
                sort(arrayListPlayerListOne);
                playersListAdapterOne.addAll(arrayListPlayerListOne);
                // The listener is detached while the box is set, so the adapter's existing
                // selections are left as they are.
                binding.checkSelectAll.setOnCheckedChangeListener(null);
                binding.checkSelectAll.setChecked(playersListAdapterOne.isAllSelected());
                binding.checkSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
                // The label follows the box: "Deselect All" when every player is already selected,
                // "Select All" otherwise.
                binding.checkSelectAll.setText(binding.checkSelectAll.isChecked() ? "Deselect All" : "Select All");
                binding.txtTeamOneSelectedCount.setVisibility(View.VISIBLE);
                binding.txtTeamTwoSelectedCount.setVisibility(View.GONE);

            } else {
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.checkSelectAll.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.txtTeamOneSelectedCount.setVisibility(View.GONE);
                binding.txtTeamTwoSelectedCount.setVisibility(View.GONE);

            }

        } else if (isTeam == isTwo) {
            this.isTeam = isTwo;
            is_select_team = isTwo;
            binding.checkSelectAll.setVisibility(View.VISIBLE);
            binding.rvTeamOne.setVisibility(View.GONE);
            binding.rvTeamTwo.setVisibility(View.VISIBLE);
            binding.imgTeamTwo.setVisibility(View.VISIBLE);
            binding.imgTeamOne.setVisibility(View.INVISIBLE);
            binding.btnAddTeam2.setVisibility(View.VISIBLE);
            binding.btnAddTeam1.setVisibility(View.GONE);
            binding.txtTeamOneSelectedCount.setVisibility(View.GONE);
            binding.txtTeamTwoSelectedCount.setVisibility(View.VISIBLE);

            playersListAdapterTwo = new TeamPlayersMListAdapter(this, this, 2);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            binding.rvTeamTwo.setLayoutManager(linearLayoutManager);
            binding.rvTeamTwo.setAdapter(playersListAdapterTwo);

            if (arrayListPlayerListTwo != null && arrayListPlayerListTwo.size() > 0) {
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.rvTeamTwo.setVisibility(View.VISIBLE);
                binding.txtNoData.setVisibility(View.GONE);
                binding.checkSelectAll.setVisibility(View.VISIBLE);
                sort(arrayListPlayerListTwo);
                playersListAdapterTwo.addAll(arrayListPlayerListTwo);
                // Detached while the box is set, for the same reason as in the team one branch.
                binding.checkSelectAll.setOnCheckedChangeListener(null);
                binding.checkSelectAll.setChecked(playersListAdapterTwo.isAllSelected());
                binding.checkSelectAll.setOnCheckedChangeListener(onCheckedChangeListener);
                binding.checkSelectAll.setText(binding.checkSelectAll.isChecked() ? "Deselect All" : "Select All");
                binding.txtTeamOneSelectedCount.setVisibility(View.GONE);
                binding.txtTeamTwoSelectedCount.setVisibility(View.VISIBLE);

            } else {
                binding.rvTeamTwo.setVisibility(View.GONE);
                binding.rvTeamOne.setVisibility(View.GONE);
                binding.txtNoData.setVisibility(View.VISIBLE);
                binding.checkSelectAll.setVisibility(View.GONE);
                binding.txtTeamOneSelectedCount.setVisibility(View.GONE);
                binding.txtTeamTwoSelectedCount.setVisibility(View.GONE);

            }
        }

    }


    /**
     * Needs a connection; without one it shows a snackbar and sends nothing. Otherwise it shows
     * the blocking progress dialog and sends the stored user ID, access token and the given team
     * ID. The answer comes back asynchronously through successResponse or failureResponse, and
     * both hide the dialog.
     */
    private void getSingleTeamData(String teamId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlSetTeam, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        paramMap.put("accessToken", accessToken);
            paramMap.put("teamID", teamId);
            teamListActivityController.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA, paramMap);

    }


    /**
     * Only a status of 200 and the SINGLE_TEAM_DATA type are handled; anything else just hides the
     * progress dialog. Any exception thrown inside, such as from a missing team object, is logged
     * and otherwise ignored.
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object response, int status) {
        try {
            hideProgress();


            if (status != 200) {
                return;
            }

            switch (type) {

                case SINGLE_TEAM_DATA: {
                    hideProgress();


                    Response<CommmonGetSingleTeamData> resCommmonResponse = (Response<CommmonGetSingleTeamData>) response;

                    CommmonGetSingleTeamData commmonGetSingleTeamData = resCommmonResponse.body();
                    if (commmonGetSingleTeamData != null) {
                        if (commmonGetSingleTeamData.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();

                            if (commmonGetSingleTeamData != null && commmonGetSingleTeamData.getData() != null) {
                                // The answer is matched to a team by the returned team ID, not by
                                // which header was tapped. For example, if team one's answer
                                // arrives while team two is selected, list one is filled but team
                                // two is still what gets drawn.
                                if (commmonGetSingleTeamData.getData().getTeam().getTeamID().equals(teamOneId)) {
                                    isTeamOneSuccess = true;
                                    if (commmonGetSingleTeamData.getData().getPlayers() != null && commmonGetSingleTeamData.getData().getPlayers().size()>0) {
                                        // Players are appended to the existing list, not put in
                                        // its place.
                                        arrayListPlayerListOne.addAll(commmonGetSingleTeamData.getData().getPlayers());
                                        setTeam(is_select_team);
                                    } else {
                                        setTeam(is_select_team);
                                    }
                                } else if (commmonGetSingleTeamData.getData().getTeam().getTeamID().equals(teamTwoId)) {
                                    isTeamTwoSuccess = true;
                                    if (commmonGetSingleTeamData.getData().getPlayers() != null  && commmonGetSingleTeamData.getData().getPlayers().size()>0) {
                                        arrayListPlayerListTwo.addAll(commmonGetSingleTeamData.getData().getPlayers());
                                        setTeam(is_select_team);
                                    } else {
                                        setTeam(is_select_team);
                                    }
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlSetTeam, commmonGetSingleTeamData.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlSetTeam, commmonGetSingleTeamData.getMessage());
                        }
                    } else {
                        // A missing body still redraws the current team so the screen is not left
                        // half set up, then shows the generic error.
                        setTeam(is_select_team);
                        CommonUtils.showSnackbar(this, binding.rlSetTeam, getString(R.string.something_wrong));
                    }

                    break;
                }
            }

        } catch (Exception e) {
            Debug.e("Set Team Activity", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Redraws the selected team with whatever list it already has, hides the progress dialog and
     * shows the generic error message.
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            setTeam(is_select_team);
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlSetTeam, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Set Team Activity", " ----------------- > Exception fail " + e.getMessage());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on an accepted result for the add-player request; a cancelled pick changes
        // nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADD_PLAYER_REUQEST_CODE) {
                PlayerResponse playerResponse = (PlayerResponse) data.getSerializableExtra("playerData");
                Debug.e("Search Player Data", "===>" + data.getStringExtra("isTeam"));
                // The "isTeam" tag sent by the add button decides which list receives the returned
                // player.
                if (data.getStringExtra("isTeam").equalsIgnoreCase("one")) {

                    String teamId = data.getStringExtra("isTeam");

                    boolean isAvailable = false;
                    // A player counts as a duplicate when its user ID matches one already in the
                    // list, ignoring case, so "ab12" and "AB12" match. A duplicate is not added
                    // and a toast is shown instead.
                    if (arrayListPlayerListOne != null && arrayListPlayerListOne.size() > 0) {
                        for (int i = 0; i < arrayListPlayerListOne.size(); i++) {
                            Debug.e("Player id", "===>" + arrayListPlayerListOne.get(i).getUserID() + "======>" + playerResponse.getUserID());
                            if (arrayListPlayerListOne.get(i).getUserID().equalsIgnoreCase(playerResponse.getUserID())) {
                                isAvailable = true;
                                break;
                            }
                        }

                        if (!isAvailable) {
                            arrayListPlayerListOne.add(playerResponse);
                        } else {
                            Toast.makeText(this, "Player has been already added", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // An empty list skips the duplicate scan and takes the player at once.
                        arrayListPlayerListOne.add(playerResponse);
                    }
                    // Redraws so the new player appears sorted among the others.
                    setTeam(is_select_team);

                } else if (data.getStringExtra("isTeam").equalsIgnoreCase("two")) {
                    String teamId = data.getStringExtra("isTeam");
                    boolean isAvailable = false;
                    if (arrayListPlayerListTwo != null && arrayListPlayerListTwo.size() > 0) {
                        for (int i = 0; i < arrayListPlayerListTwo.size(); i++) {
                            if (arrayListPlayerListTwo.get(i).getUserID().equalsIgnoreCase(playerResponse.getUserID())) {
                                isAvailable = true;
                                break;
                            }
                        }

                        if (!isAvailable) {
                            arrayListPlayerListTwo.add(playerResponse);
                        } else {
                            Toast.makeText(this, "Player has been already added", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        arrayListPlayerListTwo.add(playerResponse);
                    }
                    setTeam(is_select_team);

                }
            }

        }

    }

    /**
     * One dialog is created on first use and reused. It cannot be cancelled by back or by touching
     * outside, so the user waits until a response or failure hides it.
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
     * Dismisses only a dialog that exists and is showing, so the repeated calls in successResponse
     * do nothing after the first.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Both counts are set from the sizes of the static selection lists; for example, three IDs in
     * the first list shows "Selected : 3". Any exception is printed and the texts are left as they
     * were.
     */
    public void setSelectedPlayerCount(){
        try {
            //set text for count of checked box
            binding.txtTeamOneSelectedCount.setText("Selected : "+selectedPlayerOneList .size());
            binding.txtTeamTwoSelectedCount.setText("Selected : "+selectedPlayerTwoList .size());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Back always reports RESULT_OK. It returns, as FIRST_ARRAY and SECOND_ARRAY, the players in
     * each list whose player ID is in the matching selection list, in list order. The extras go
     * onto the intent this activity was started with before it finishes.
     */
    @Override
    public void onBackPressed() {

        ArrayList<PlayerResponse> selectedOne = new ArrayList<>();
        ArrayList<PlayerResponse> selectedTwo = new ArrayList<>();

        for (int i = 0; i < arrayListPlayerListOne.size(); i++) {
            // Selection is matched by player ID, while duplicates on add are found by user ID.
            if (selectedPlayerOneList.contains(arrayListPlayerListOne.get(i).getPlayerID())) {
                selectedOne.add(arrayListPlayerListOne.get(i));
            }
        }

        for (int i = 0; i < arrayListPlayerListTwo.size(); i++) {
            if (selectedPlayerTwoList.contains(arrayListPlayerListTwo.get(i).getPlayerID())) {
                selectedTwo.add(arrayListPlayerListTwo.get(i));
            }
        }
        Intent intent = getIntent();
        intent.putExtra("FIRST_ARRAY", selectedOne);
        intent.putExtra("SECOND_ARRAY", selectedTwo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Asks for confirmation before removing the player at pos from the list of the team last
     * drawn. On confirm it removes that index and redraws the selected team; cancel only closes
     * the dialog.
     */
    public void deletePlayer(PlayerResponse playerResponse,int pos) {

        // Kept in a field so the confirm listener can read the index when the button is pressed.
        remove_player_position = pos;
        inflaterr = getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = inflaterr.inflate(R.layout.dialogue_remove_match, null);

        CustomFontTextView txt_remove_title = view.findViewById(R.id.txt_remove_title);
        CustomFontTextView txt_remove_message = view.findViewById(R.id.txt_remove_message);
        CustomFontTextView delete = view.findViewById(R.id.delete);
        CustomFontTextView cancel = view.findViewById(R.id.cancel);
        txt_remove_title.setText("Confirm Delete ");
        txt_remove_message.setText("Are you sure you want to delete "+playerResponse.getName()+" player?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert_delete.dismiss();
                // The team is chosen by isTeam, the one setTeam last drew, so the index refers to
                // the list the user was looking at.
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
        builder.setView(view);
        // Neither back nor a tap outside closes the dialog; only the two buttons do.
        builder.setCancelable(false);
        alert_delete = builder.create();
        // Sets the dialog's animation style and rounded-corner background before it is shown.
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();
        // Width is 90% of the screen width, truncated to an int; for example, 1080 pixels gives
        // 972.
        int width = (int)(getResources().getDisplayMetrics().widthPixels*0.90);
        int height = getResources().getDisplayMetrics().heightPixels;

        // The window size is applied after show(), using that width and a height that wraps the
        // content.
        alert_delete.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
