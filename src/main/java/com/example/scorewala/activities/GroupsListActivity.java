/*
 * Lists the groups of one tournament and lets the user add, edit or delete them. On create, and
 * again when add or edit returns RESULT_OK, the activity asks GroupsListActivityController for the
 * tournament's round groups. The controller answers through successResponse or failureResponse,
 * keyed by API_TYPE. A delete is confirmed in a dialog; the row position is stored in
 * remove_item_position and read when the remove response arrives, and only then is the row dropped
 * from GroupsAdapter. Each request shows one shared, non-cancelable progress dialog, and every
 * response path hides it.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.GroupsAdapter;
import com.example.scorewala.controller.GroupsListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityGroupsListBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.GroupData.CommonGroupResp;
import com.example.scorewala.model.response.tournament.GroupData.GetTGroupResp;
import com.example.scorewala.model.response.tournament.GroupData.TGroupData;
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
 * Implements ResponseInterface so the controller can return API results to this activity.
 */
public class GroupsListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public ActivityGroupsListBinding binding;
    public ProgressDialog progressDialog;
    public GroupsListActivityController groupsListActivityController;
    public ArrayList<GetTeamDataResponse> getTeamDataResponses;
    public GroupsAdapter groupsAdapter;
    public boolean btnInfoClick = false;
    public int PAGE = 1;
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;
    /**
     * Holds only one pending delete: a second delete started before the first response overwrites
     * it, and the response then removes the newer position.
     */
    public int remove_item_position;
    /**
     * Read from the TOURNAMENT_ID extra; sent as the "tournamentID" parameter and passed on to
     * AddGroupActivity.
     */
    public String tournamentID;
    /**
     * Shared by add and edit, so either one reloads the list through onActivityResult.
     */
    public static final int GROUP_LIST_CODE = 101;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the layout inflates with it.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_groups_list);
        tournamentID = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        // inIt must run first: it creates the controller and adapter that the request and its
        // response use.
        inIt();
        getTournamentRoundGroup();
    }

    /**
     * When offline, only a snackbar is shown and no progress dialog opens; otherwise the
     * tournament id is the only parameter sent.
     */
    private void getTournamentRoundGroup() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlMainGroup, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> param = new HashMap<>();
        param.put("tournamentID", tournamentID);
        groupsListActivityController.getTournamentRoundGroupDataApi(Constants.API_TYPE.GET_TOURNAMENT_ROUND_GROUP, param);

    }

    private void inIt() {
        getTeamDataResponses = new ArrayList<>();
        // The controller gets this activity as its callback target for successResponse and
        // failureResponse.
        groupsListActivityController = new GroupsListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnAddNewGroup.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);
        groupsAdapter = new GroupsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvGroupList.setLayoutManager(layoutManager);
        binding.rvGroupList.setAdapter(groupsAdapter);
    }

    @Override
    public void onClick(View view) {
        // Back and Done both just leave the screen, since the list holds no unsaved state.
        switch (view.getId()) {
            case R.id.iv_back: {
                Debug.e("call", "back");
                onBackPressed();
                break;
            }
            case R.id.btn_done: {
                Debug.e("call", "Done");
                onBackPressed();
                break;
            }
            case R.id.btn_add_new_group: {
                Debug.e("call", "add new Group");
                Intent intent = new Intent(this, AddGroupActivity.class);
                intent.putExtra(Constants.TOURNAMENT_ID, tournamentID);
                startActivityForResult(intent, GROUP_LIST_CODE);
                break;
            }
        }
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean stored under "Theme" in PreferenceManager.
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }

    private void showProgress() {
        // The dialog is built once and reused; it can't be cancelled by back or outside touch, so
        // it stays until hideProgress runs.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Safe to call several times, because it dismisses only a dialog that is showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void successResponse(Constants.API_TYPE apiType, Object responseBody, int code) {

        try {
            // Progress is hidden for every response; a code other than 200 does nothing else.
            hideProgress();
            if (code == 200) {
                switch (apiType) {

                    case GET_TOURNAMENT_ROUND_GROUP: {
                        hideProgress();
                        Debug.e("Response", "===>" + responseBody);
                        Debug.e("Code", "===>" + code);
                        // The cast relies on the controller passing a retrofit Response whose body
                        // type matches the API_TYPE.
                        GetTGroupResp getTGroupResp = ((Response<GetTGroupResp>) responseBody).body();
                        if (getTGroupResp != null) {
                            if (getTGroupResp.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // A status other than success, or an empty round list, shows the
                                // no-groups text instead of the list.
                                if (getTGroupResp.getData() != null && getTGroupResp.getData().getRoundList().size() > 0) {
                                    binding.txtNoGroupList.setVisibility(View.GONE);
                                    binding.rvGroupList.setVisibility(View.VISIBLE);
                                    groupsAdapter.addAll(getTGroupResp.getData().getRoundList());

                                } else {
                                    binding.txtNoGroupList.setVisibility(View.VISIBLE);
                                    binding.rvGroupList.setVisibility(View.GONE);
                                }
                            } else {
                                binding.txtNoGroupList.setVisibility(View.VISIBLE);
                                binding.rvGroupList.setVisibility(View.GONE);
                            }
                        }


                        break;
                    }

                    case REMOVE_TOURNAMENT_GROUP: {
                        hideProgress();
                        // On success the stored position's row is removed from the adapter;
                        // otherwise the server message, or a generic one when there is no body, is
                        // shown.
                        CommonGroupResp commonGroupResp = ((Response<CommonGroupResp>) responseBody).body();
                        if (commonGroupResp != null) {
                            if (commonGroupResp.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                Debug.e("Remove Group Position", "===>" + remove_item_position);
                                groupsAdapter.removeItem(remove_item_position);
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlTeamlistMain, commonGroupResp.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlTeamlistMain, getString(R.string.something_wrong));
                        }
                        break;
                    }
                }

            }
        } catch (Exception e) {
            // Any exception, such as a failed cast or a null status, is logged and dropped; the
            // progress dialog was already hidden at the top.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Team List Activity");

        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Any transport failure hides progress and shows the same generic error for every
        // API_TYPE.
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlTeamlistMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Team List Activity");
        }
    }

    /**
     * The position is saved before the dialog appears, so the remove response knows which row to
     * drop.
     */
    public void deleteTournamentGroup(TGroupData item, int remove_position) {
        remove_item_position = remove_position;
        inflater = this.getLayoutInflater();
        final View dialogView;
        AlertDialog.Builder alert_builder = new AlertDialog.Builder(this);
        dialogView = inflater.inflate(R.layout.dialogue_remove_match, null);
        final TextView txt_remove_title = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_title);
        final TextView txt_remove_message = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_message);
        final TextView txt_delete = (CustomFontTextView) dialogView.findViewById(R.id.delete);
        TextView txt_cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);
        txt_remove_title.setText("Confirm Delete ");
        txt_remove_message.setText(AppHelpers.newBuilder("Are you sure you want to delete ").append(item.getGroupName()).append(" group?").toString());
        txt_delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog closes before the connectivity check, so it is gone even when the
                // device is offline.
                alert_delete.dismiss();
                if (!Utils.isInternetConnected(GroupsListActivity.this)) {
                    CommonUtils.showSnackbar(GroupsListActivity.this, binding.rlTeamlistMain, getResources().getString(R.string.no_internet));
                    return;
                }
                showProgress();
                String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                String user_id = PreferenceManager.getValue(Constants.PREF_USERID);
                HashMap<String, String> param = new HashMap<>();
                // Only the group's id is sent; the tournament id is not needed for removal.
                param.put("id", item.getId());
                groupsListActivityController.removeTournamentGroupApi(Constants.API_TYPE.REMOVE_TOURNAMENT_GROUP, param);
            }
        });
        txt_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alert_delete.dismiss();
            }
        });

        // The click listeners read alert_delete when clicked, so assigning the field here, after
        // they are set, is in time.
        alert_delete = AppHelpers.buildDialog(alert_builder, false, dialogView, false);
        alert_delete.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);

        alert_delete.show();
        // Width is 90% of the screen, e.g. 1080 px gives 972.0, floored to 972; the layout is set
        // after show so it applies to the window the dialog created.
        double width = getResources().getDisplayMetrics().widthPixels * 0.90;
        int height = getResources().getDisplayMetrics().heightPixels;
        int dialogWidth = (int) Math.floor(width);
        alert_delete.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public AlertDialog alert_delete;
    public LayoutInflater inflater;

    public void startEditTGroupActivity(TGroupData tGroupData) {
        Intent intent = new Intent(this, AddGroupActivity.class);
        intent.putExtra(Constants.TOURNAMENT_ID, tournamentID);
        intent.putExtra("tGroupData", tGroupData);
        // isUpdate and the tGroupData extra open AddGroupActivity in edit mode for this group.
        intent.putExtra("isUpdate", true);
        // The add's request code, so a successful edit reloads the list just as an add does.
        startActivityForResult(intent, GROUP_LIST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed add or edit screens leave the list unchanged; only RESULT_OK
        // triggers a fresh fetch.
        if (requestCode == GROUP_LIST_CODE) {
            if (resultCode == RESULT_OK) {
                getTournamentRoundGroup();
            }
        }
    }

    /**
     * Sets the same visibility pair as the empty-response branch of successResponse.
     */
    public void showNoData() {
        binding.rvGroupList.setVisibility(View.GONE);
        binding.txtNoGroupList.setVisibility(View.VISIBLE);
    }


}
