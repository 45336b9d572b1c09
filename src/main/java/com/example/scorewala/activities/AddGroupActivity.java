/*
 * Screen for creating or editing a tournament group. On creation it reads the tournament id and
 * optional edit data from the intent, then sends two requests through the controller: one for the
 * round list and one for the team list. The replies arrive in successResponse or failureResponse,
 * keyed by API type, and fill a round autocomplete and a three-column team grid; in edit mode the
 * group's round and teams are preselected there. The add button validates the form and posts the
 * group with the selected team ids, and a successful reply closes the screen with RESULT_OK. One
 * progress dialog is shared by all requests and hidden on each reply.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.AutoCompleteRoundAdapter;
import com.example.scorewala.adapter.GTeamsAdapter;
import com.example.scorewala.controller.AddNewGroupActivityController;
import com.example.scorewala.databinding.ActivityAddGroupBinding;
import com.example.scorewala.model.response.SearchTournament.SearchTournamentDataResponse;
import com.example.scorewala.model.response.tournament.GroupData.CommonGroupResp;
import com.example.scorewala.model.response.tournament.GroupData.TGroupData;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * AddGroupActivity is used for add the Group for the send team into the Tournaments.
 */

public class AddGroupActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    /**
     * Set only when the user picks an entry from the round dropdown, or in edit mode when the
     * rounds reply contains the group's round id; validate needs it non-null, so typed round text
     * alone does not pass.
     */
    public RoundChildList selectedRoundData;
    public AlertDialog alert;
    public boolean btnInfoClick = false;
    public boolean isTournamentSelected = false;
    public AlertMessages alertMessages;
    public LayoutInflater inflater;
    public ProgressDialog progressDialog;
    public ActivityAddGroupBinding binding;
    public GTeamsAdapter teamsAdapter;

    /**
     * Read from the intent extra and sent under the key "tournamentID" in the rounds, teams and
     * save requests.
     */
    public String tournamentID;

    public AddNewGroupActivityController addNewGroupActivityController;
    public AutoCompleteRoundAdapter roundAdapter;
    /**
     * Taken from the "isUpdate" extra, defaulting to false; it switches the title and button text,
     * enables round and team preselection, and adds group_id to the save request.
     */
    public boolean isUpdate;
    /**
     * Read from the intent only when isUpdate is true, so it stays null on the create path.
     */
    public TGroupData tGroupData;
    public int teamNo;

    private ArrayList<SearchTournamentDataResponse> createSampleData() {
        ArrayList<SearchTournamentDataResponse> results = new ArrayList<>();
        results.add(new SearchTournamentDataResponse());
        return results;
    }

    /**
     * Invoked when the activity is created
     *
     * @param savedInstanceState of the instance of the saved application' state.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated layout picks it up.
        Utils.onActivityCreateSetTheme(this);
        // The binding must exist before inIt and the listeners below, since they all reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_group);
        alertMessages = new AlertMessages(this);
        tournamentID = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        Debug.e("call AddGroupActivity", "tournamentID:" + tournamentID);
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        if (isUpdate) tGroupData = (TGroupData) getIntent().getSerializableExtra("tGroupData");
        addNewGroupActivityController = new AddNewGroupActivityController(this);
        inIt();

        // The adapter is built before the team request is sent because the team reply handler
        // calls teamsAdapter.addAll.
        teamsAdapter = new GTeamsAdapter(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvTeamList.setLayoutManager(layoutManager);
        binding.rvTeamList.setAdapter(teamsAdapter);

        // Both requests go out back to back; each calls showProgress on the same dialog, and
        // either reply's hideProgress dismisses it.
        getTournamentRoundsData();
        getTournamentTeamData();


        /*get component*/
        binding.autoRoundName.setOnItemClickListener((parent, view, position, id) -> {
            /*grab selected object here...*/
            selectedRoundData = (RoundChildList) parent.getItemAtPosition(position);
            Debug.e("call", "RoundId:" + selectedRoundData.getRoundID());
        });

        // Only the text fields are prefilled here; selectedRoundData is filled later, when the
        // rounds reply finds the matching round id.
        if (isUpdate && tGroupData != null) {
            // A null or empty stored name becomes an empty string instead of being passed to
            // setText.
            binding.autoRoundName.setText(Utils.isNotEmpty(tGroupData.getRoundName())?tGroupData.getRoundName():"");
            binding.etGroupName.setText(Utils.isNotEmpty(tGroupData.getGroupName())?tGroupData.getGroupName():"");
            binding.tvTitle.setText("Edit Group");
            binding.btnAddGroup.setText("Update Group");
        }
    }


    /**
     * Activity result interface
     *
     * @param data        passed between activities
     * @param requestCode received
     * @param resultCode  received
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only delegates to the superclass; this screen starts no activity for a result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Called when necessary setups are done
     */
    private void inIt() {
        // Both clickable views route to onClick in this class.
        binding.ivBack.setOnClickListener(this);
        binding.btnAddGroup.setOnClickListener(this);
        Utils.hideKeyboard(this);
    }




    /**
     * Notified when the view has been clicked
     *
     * @param v of the clicked view
     */
    @Override
    public void onClick(View v) {
        // The back icon goes through onBackPressed. The add button hides the keyboard first and
        // posts the group only if validate passes.
        switch (v.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btnAddGroup:
                Utils.hideKeyboard(this);
                if (validate()) {
                    saveGroupDataAPI();
                }
                break;
        }
    }




    /**
     * Called when the API is successfully called
     *
     * @param message response received
     */
    @Override
    public void successResponse(Constants.API_TYPE type, Object message, int code) {
        // Only HTTP code 200 is handled; any other code just hides the dialog. Any exception, such
        // as a body of the wrong type or a null list, is logged and swallowed, leaving the screen
        // as it was.
        try {
            hideProgress();
            if (code == 200) {
                switch (type) {

                    case GET_TOURNAMENT_ROUND_LIST:
                        hideProgress();
                        Debug.e("J Response", "===>" + message);
                        Debug.e("J Code", "===>" + code);
                        // The message is expected to be a retrofit Response whose body type
                        // matches the API type being handled.
                        GetRoundsResp data = (GetRoundsResp) ((Response) message).body();
                        if (data != null && data.getStatus() == Constants.SUCCESS_CODE) {
                            // With no round data or an empty list, no adapter is set and the
                            // dropdown offers nothing.
                            if (data.getData() != null && data.getData().getRoundList().size() > 0) {
                                roundAdapter = new AutoCompleteRoundAdapter
                                        (AddGroupActivity.this,
                                                R.layout.activity_add_group,
                                                R.id.lbl_round_name,
                                                data.getData().getRoundList());
                                binding.autoRoundName.setAdapter(roundAdapter);
                                //to preSlected of Round select
                                if (isUpdate){
                                    // The loop does not break, so if several rounds match the id
                                    // ignoring case, the last one becomes selectedRoundData.
                                    for (int i=0;i<data.getData().getRoundList().size();i++){
                                        if (data.getData().getRoundList().get(i).getRoundID().equalsIgnoreCase(tGroupData.getTournamentRoundId())){
                                            selectedRoundData = data.getData().getRoundList().get(i);
                                        }
                                    }
                                }
                                Debug.e("call", "Round Size===>" + data.getData().getRoundList().size());
                            }
                        }
                        break;

                    case ADD_TOURNAMENT_ROUND_GROUP:
                        hideProgress();
                        CommonGroupResp response = (CommonGroupResp) ((Response) message).body();
                        if (response != null) {
                            // On success the caller receives RESULT_OK and the screen closes.
                            // Otherwise the server's message is shown, and a null body shows the
                            // generic error.
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                setResult(RESULT_OK);
                                hideProgress();
                                finish();
                            } else {
                                CommonUtils.showSnackbar(this, binding.llCreateGroup, response.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llCreateGroup, getString(R.string.something_wrong));
                        }
                        break;

                    case TOURNAMENT_TEAM_LIST:
                        hideProgress();
                        Debug.e("Response", "===>" + message);
                        Debug.e("Code", "===>" + code);
                        TTeamsResp dataResponse = (TTeamsResp) ((Response) message).body();
                        if (dataResponse != null && dataResponse.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (dataResponse.getData() != null && dataResponse.getData().getTeamList().size() > 0) {
                                /*for preselected of team*/
                                if (isUpdate){
                                    // Each team in the reply is compared with every team of the
                                    // edited group. For example, 5 listed teams and 2 group teams
                                    // give 10 comparisons and set up to 2 flags. The flags are set
                                    // before addAll, so the grid shows them already selected.
                                    for (int i=0;i<dataResponse.getData().getTeamList().size();i++) {
                                        for (int j = 0; j < tGroupData.getTeamData().size(); j++) {
                                            if (tGroupData.getTeamData().get(j).getTeamID().
                                                    equalsIgnoreCase(dataResponse.getData().getTeamList().get(i).getTeamID())) {
                                                dataResponse.getData().getTeamList().get(i).isSelected = true;
                                            }
                                        }
                                    }
                                }
                                teamsAdapter.addAll(dataResponse.getData().getTeamList());
                            }
                        }

                        break;
                }
            }
        } catch (Exception exception) {
            // Errors here are only logged; no snackbar is shown to the user.
            Debug.e("Add Group Activity", "----------------- > Exception " + exception.getMessage());
        }
    }




    /**
     * Does nothing when the dialog was never created or is already hidden, so the handlers can
     * call it several times per reply.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Called when the screen has to be closed
     */
    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with the launching intent even when nothing was saved.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Called when the API call is failed
     *
     * @param type of the failed call
     */
    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // Every failure type gets the same generic message; the type is not inspected.
            CommonUtils.showSnackbar(this, binding.llCreateGroup, getString(R.string.something_wrong));
        } catch (Exception exception) {
            Debug.e("Add Group Activity", " ----------------- > Exception fail " + exception.getMessage());
        }
    }

    /**
     * Check filed have value or not in group
     *
     * @return true if fields have value otherwise false
     */
    private boolean validate(){
        // Checks run in order: round text, trimmed group name, a picked round, then teams. Round
        // text is not trimmed, so spaces pass the first check. The team rule passes if any team is
        // selected, fails if teams exist but none is selected, and passes when the team list is
        // empty.
        if (binding.autoRoundName.getText().toString().isEmpty()) {
            CommonUtils.showSnackbar(this, binding.relMain,"Please enter round name");
            return false;
        }else if (binding.etGroupName.getText().toString().trim().isEmpty()){
            CommonUtils.showSnackbar(this, binding.relMain,"Please enter group name");
            return false;
        }else if (selectedRoundData == null) {
            CommonUtils.showSnackbar(this, binding.relMain,"Please select a round");
            return false;
        }else if (isValidTeamSelect()) {
            return true;
        }else if (teamsAdapter.getAllData().size() > 0){
            CommonUtils.showSnackbar(this, binding.relMain,"Please choose teams");
            return false;
        }
        return true;
    }
    private boolean isValidTeamSelect() {
        // Returns at the first selected team; an empty adapter yields false.
        for (int i=0;i<teamsAdapter.getAllData().size();i++){
            if (teamsAdapter.getAllData().get(i).isSelected){
                return true;
            }
        }
        return false;
    }

    /**
     * ------------------GET API FOR GET TOURNAMENT ROUND DATA ---------------
     *
     */
    private void getTournamentRoundsData() {
        // Without a connection only a snackbar appears; no request is sent and the dialog is not
        // shown.
        if (Utils.isInternetConnected(this)) {
            showProgress();
            PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> req = new HashMap<>();
            // The same single-key request body is used for the round list and the team list.
            req.put("tournamentID", tournamentID);

             addNewGroupActivityController.getTournamentRoundsDataApi(Constants.API_TYPE.GET_TOURNAMENT_ROUND_LIST, req);
        } else {
            CommonUtils.showSnackbar(this, binding.llCreateGroup, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * ------------------GET API FOR GET ALL TEAM DATA ---------------
     *
     */
    private void getTournamentTeamData() {
        if (Utils.isInternetConnected(this)) {
            showProgress();
            PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> req = new HashMap<>();
            // Its reply is handled under TOURNAMENT_TEAM_LIST in successResponse.
            req.put("tournamentID", tournamentID);

            addNewGroupActivityController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, req);
        } else {
            CommonUtils.showSnackbar(this, binding.llCreateGroup, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * ------------------POST API FOR SAVE GROUP DATA ---------------
     *
     */
    private void saveGroupDataAPI() {
        // This method is called only after validate passes, so selectedRoundData is non-null
        // below.
        if (Utils.isInternetConnected(this)) {
            showProgress();
            PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> req = new HashMap<>();
            // group_id is included only in edit mode and only when the group data arrived;
            // otherwise the request carries no group id.
            if (isUpdate){
                if (tGroupData != null){
                    //edit api
                    req.put("group_id",tGroupData.getId());
                }
            }
            req.put("tournamentID", tournamentID);
            req.put("tournamentRoundID",selectedRoundData.getRoundID());
            req.put("groupName", binding.etGroupName.getText().toString().trim());
            // The key index is the adapter position, not a running count. Selecting teams at
            // positions 0 and 2 sends teams[0] and teams[2] with no teams[1].
            for (int i=0;i<teamsAdapter.getAllData().size();i++) {
                if (teamsAdapter.getAllData().get(i).isSelected) {
                    req.put("teams[" + i + "]", teamsAdapter.getAllData().get(i).getTeamID());
                }
            }
            Debug.e("call", "req:" + req.toString());
            addNewGroupActivityController.saveTournamentGroupDataApi(Constants.API_TYPE.ADD_TOURNAMENT_ROUND_GROUP, req);
        } else {
            CommonUtils.showSnackbar(this, binding.llCreateGroup, getResources().getString(R.string.no_internet));
        }
    }


    /**
     * Display material design dialog
     *
     */
    private void showProgress() {
        // The dialog is created once and reused. It cannot be cancelled by back or outside taps,
        // so only hideProgress closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }




}
