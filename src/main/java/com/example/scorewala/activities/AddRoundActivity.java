/*
 * Lets the user choose which rounds a tournament uses. onCreate reads the tournament id and any
 * earlier selection from the intent, then requests the default rounds. successResponse groups the
 * rounds by round type name into an expandable list, pre-checks rounds whose id matches the
 * earlier selection, and copies the rounds into Constants.LIST_ROUNDS. Done checks that at least
 * one round is selected and posts the selected ids; a successful post sets RESULT_OK and closes
 * the screen. One progress dialog is shown before each request and hidden when any response or
 * failure arrives through ResponseInterface.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.scorewala.R;
import com.example.scorewala.adapter.RoundsExpandableListViewAdapter;
import com.example.scorewala.controller.AddRoundActivityController;
import com.example.scorewala.databinding.ActivityAddRoundBinding;
import com.example.scorewala.model.response.tournament.RoundsData.AddRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.model.response.tournament.RoundsData.RoundList;
import com.example.scorewala.model.response.tournament.RoundsData.RoundsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class AddRoundActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public boolean btnInfoClick = false;
    public AlertMessages alertMessages;
    public ActivityAddRoundBinding binding;
    /**
     * Rounds chosen earlier, passed in the "selectedRounds" extra; they are used only to pre-check
     * matching rounds when the default list arrives, and the list stays empty when there is no
     * extra.
     */
    public ArrayList<RoundChildList> selectedRounds = new ArrayList<>();
    public AddRoundActivityController addRoundActivityController;
    public ProgressDialog progressDialog;
    public String tournamentId;
    public int teamNo;
    /**
     * Adapter over the grouped rounds; the isSelected flags of its children decide which ids
     * addTournamentRoundAPI sends.
     */
    public RoundsExpandableListViewAdapter roundsExpandableListViewAdapter;
    public LayoutInflater inflater;
    /**
     * Last default-rounds response; it stays null until a GET_DEFAULT_ROUNDS body arrives, and
     * Done validates the selection only when it is set.
     */
    public RoundsResp roundsResp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_round);

        tournamentId = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        // When the extra is absent, the empty list from the field initializer is kept.
        if (getIntent().getSerializableExtra("selectedRounds") != null) {
            selectedRounds = (ArrayList<RoundChildList>) getIntent().getSerializableExtra("selectedRounds");
        }
        alertMessages = new AlertMessages(this);
        inIt();
        // Runs after inIt because the request needs the controller created there.
        getAllDefaultRoundsData();
        binding.expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                // Returning false reports the child click as not handled by this listener.
                return false;
            }
        });
    }


    private void inIt() {
        addRoundActivityController = new AddRoundActivityController(this);

        // set onClickListener
        binding.ivBack.setOnClickListener(AddRoundActivity.this);
        binding.btnDone.setOnClickListener(this);

        Utils.hideKeyboard(this);
    }

    private void getAllDefaultRoundsData() {
        // Without a connection only a snackbar is shown, no request is made and the list stays
        // empty.
        if (Utils.isInternetConnected(this)) {
            showProgress();
            String authToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String authUserId = PreferenceManager.getValue(Constants.PREF_USERID);
            Debug.e("User Id", "====>" + authUserId);

            HashMap<String, String> data = new HashMap<>();
            // The request map carries only the tournament id.
            data.put("tournamentID", tournamentId);

            addRoundActivityController.getAllDefaultRoundDataApi(
                    Constants.API_TYPE.GET_DEFAULT_ROUNDS,
                    data);
        } else {
            CommonUtils.showSnackbar(this, binding.llMain, getResources().getString(R.string.no_internet));
        }
    }


    private void showProgress() {
        // The dialog is built once and reused, so every later request shows the same
        // non-cancelable dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.btnDone:
                Utils.hideKeyboard(this);
                boolean selectFlag = false;
                // When rounds have loaded, Done demands at least one selected child across all
                // groups; when they never loaded, the request goes out without this check.
                if (roundsResp != null) {
                    if (roundsResp.getData().getRoundList().size() > 0) {
                        for (int i = 0; i < roundsResp.getData().getRoundList().size(); i++) {
                            RoundList roundList = roundsResp.getData().getRoundList().get(i);
                            for (int j = 0; j < roundList.getList().size(); j++) {
                                if (roundList.getList().get(j).isSelected) {
                                    // For example, two groups with nothing selected leave the flag
                                    // false and only the snackbar below appears.
                                    selectFlag = true;
                                }
                            }
                        }
                    }

                    if (!selectFlag) {
                        CommonUtils.showSnackbar(AddRoundActivity.this
                                , binding.llMain, "Select at least one round");
                    } else {
                        addTournamentRoundAPI();
                    }
                } else {
                    // With no loaded rounds the adapter is also null, so the request carries only
                    // the tournament id.
                    addTournamentRoundAPI();
                }
                break;
        }
    }

    private void addTournamentRoundAPI() {
        if (Utils.isInternetConnected(this)) {
            showProgress();
            String authToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String authUserId = PreferenceManager.getValue(Constants.PREF_USERID);


            HashMap<String, String> data = new HashMap<>();
            data.put("tournamentID", tournamentId);
            // j counts selected rounds, so keys stay consecutive: picking the second child of
            // group 0 and the first child of group 1 yields roundID[0] and roundID[1], whatever
            // their positions.
            int j = 0;
            if (roundsExpandableListViewAdapter != null && roundsExpandableListViewAdapter.getGroupCount() > 0) {
                for (int i = 0; i < roundsExpandableListViewAdapter.getGroupCount(); i++) {
                    for (int ii = 0; ii < roundsExpandableListViewAdapter.getChildrenCount(i); ii++) {
                        RoundChildList roundListActiveDeactive = roundsExpandableListViewAdapter.getChild(i, ii);
                        if (roundListActiveDeactive.isSelected) {
                            data.put("roundID" + "[" + j + "]", roundListActiveDeactive.getRoundID());
                            j = j + 1;
                        }
                    }
                }
            }

            addRoundActivityController.addTournamentRoundData(
                    Constants.API_TYPE.ADD_TOURNAMENT_ROUNDS,
                    data);

        } else {
            CommonUtils.showSnackbar(this, binding.llMain, getResources().getString(R.string.no_internet));
        }
    }

    // Hide progress
    private void hideProgress() {
        // Does nothing when no dialog was built or it is already hidden, so the handlers can call
        // it several times.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes, so no result is set and the caller gets Android's default
        // RESULT_CANCELED.
        finish();
    }


    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // A failed request hides the dialog and shows a generic error; anything thrown here is
            // only logged.
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            Debug.e("Add Round Activity", " ----------------- > Exception fail " + ex);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int code) {
        try {
            // Hiding the dialog first means non-200 responses also stop the spinner, though they
            // get no message.
            hideProgress();
            if (code == 200) {
                switch (apiType) {
                    case GET_DEFAULT_ROUNDS:
                        hideProgress();
                        Debug.e("Response", "===>" + response);
                        Debug.e("Code", "===>" + code);
                        // The response is cast to a Retrofit Response of the round type; a null
                        // body is handled by the checks below.
                        roundsResp = ((Response<RoundsResp>) response).body();
                        if (roundsResp != null) {
                            if (roundsResp.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // The null check on getData comes first, so a missing data block
                                // falls to the empty-state branch instead of reading its list.
                                if (roundsResp.getData() != null && roundsResp.getData().getRoundList().size() > 0) {

                                    binding.expandableListView.setVisibility(View.VISIBLE);
                                    binding.txtNoRoundList.setVisibility(View.GONE);

                                    // Group titles keep server order, and the map links each title
                                    // to its children; if two groups share a name, the later list
                                    // replaces the earlier one in the map while the title is
                                    // listed twice.
                                    ArrayList<String> stringArrayList = new ArrayList<>();
                                    HashMap<String, List<RoundChildList>> hashMap = new HashMap<>();

                                    for (int i = 0; i < roundsResp.getData().getRoundList().size(); i++) {
                                        stringArrayList.add(roundsResp.getData().getRoundList().get(i).getRoundTypeName());
                                    }

                                    for (int i = 0; i < stringArrayList.size(); i++) {
                                        hashMap.put(stringArrayList.get(i), roundsResp.getData().getRoundList().get(i).getList());

                                        // mark rounds that were already selected
                                        for (RoundChildList v1 : roundsResp.getData().getRoundList().get(i).getList()) {
                                            // Each child is compared by round id against every
                                            // earlier selection; a match sets isSelected to true
                                            // and nothing here ever clears it.
                                            for (RoundChildList v2 : selectedRounds)
                                                if (v2.getRoundID().equals(v1.getRoundID())) {
                                                    v1.isSelected = true;
                                                }
                                        }

                                    }

                                    roundsExpandableListViewAdapter = new RoundsExpandableListViewAdapter(this, stringArrayList, hashMap);
                                    binding.expandableListView.setAdapter(roundsExpandableListViewAdapter);
                                    // kept for Constants.getRoundName (points table, match cards)
                                    Constants.LIST_ROUNDS.clear();
                                    Constants.LIST_ROUNDS.addAll(roundsResp.getData().getRoundList());

                                } else {
                                    // The empty state is used when the body has no rounds, a
                                    // status other than SUCCESS_CODE, or no body at all.
                                    binding.expandableListView.setVisibility(View.GONE);
                                    binding.txtNoRoundList.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.expandableListView.setVisibility(View.GONE);
                                binding.txtNoRoundList.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.expandableListView.setVisibility(View.GONE);
                            binding.txtNoRoundList.setVisibility(View.VISIBLE);
                        }
                        break;
                    case ADD_TOURNAMENT_ROUNDS:
                        hideProgress();
                        AddRoundsResp addRoundsResp = ((Response<AddRoundsResp>) response).body();
                        if (addRoundsResp != null) {
                            if (addRoundsResp.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // RESULT_OK carries no data, so the caller has to reload the
                                // rounds itself.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                CommonUtils.showSnackbar(this, binding.llMain, addRoundsResp.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llMain,
                                    getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception ex) {
            // Any exception, such as a failed cast or a null list, is only logged; the dialog was
            // already hidden at the top.
            Debug.e("Add Round Activity", " ----------------- > Exception " + ex);
        }
    }
}
