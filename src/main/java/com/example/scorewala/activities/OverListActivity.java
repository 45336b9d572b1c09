/*
 * Shows a match's balls grouped by over and lets the user open any ball for editing. onCreate
 * reads the match, team and over ids from the launching intent, and inIt sends the first request
 * through the controller. successResponse refills the team spinner, and overRecord groups the
 * returned balls into FinalOverData entries for OverHaderAdapter. After an edit, onActivityResult
 * repeats the request with the same filter. isUpdateOverBall records whether any ball changed, and
 * onBackPressed returns that flag to the caller. In current-over mode the spinner is hidden and
 * the request is narrowed to one team and one over.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.OverHaderAdapter;
import com.example.scorewala.adapter.RecyclerSectionItemDecoration;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.OverListActivityBinding;
import com.example.scorewala.model.response.matchStatistics.matchOverList.CommonMatchOverListData;
import com.example.scorewala.model.response.matchStatistics.matchOverList.FinalOverData;
import com.example.scorewala.model.response.matchStatistics.matchOverList.Over;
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

public class OverListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public OverListActivityBinding binding;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public ProgressDialog progressDialog;
    public boolean btnInfoClick = false;
    public String matchId;
    public String teamId;
    public String overId;
    /**
     * isUpdateOverBall only goes from false to true; it is set once any edit reports a change and
     * is returned by onBackPressed.
     */
    public boolean isCurrentOver, isUpdateOverBall;
    public ArrayList<String> teamListName, teamInningsName, teamListId, teamInningsId;
    public String strTeamOneName, strTeamTwoName;
    /**
     * The selected spinner position kept as text; the listener compares against it to skip repeat
     * requests, and it is parsed back to an int to restore the selection after each reload.
     */
    public String spinnerTeamPos = "0";
    public String spinnerInningsPos = "0";
    public RecyclerSectionItemDecoration sectionItemDecoration;
    public OverHaderAdapter overHaderAdapter;
    /**
     * Request code for EditBallActivity, matched in onActivityResult so only its results trigger a
     * reload.
     */
    public static final int EDIT_BALL_CODE = 509;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so any theme it applies is already set when the layout
        // inflates.
        Utils.onActivityCreateSetTheme(OverListActivity.this);
        binding = DataBindingUtil.setContentView(OverListActivity.this, R.layout.over_list_activity);
        Intent intent = getIntent();
        matchId = intent.getStringExtra(Constants.MATCH_ID);
        // A missing extra gives false, which means full-match mode with the team spinner shown.
        isCurrentOver = intent.getBooleanExtra(Constants.EDIT_CURRENT_OVER, false);
        overId = intent.getStringExtra(Constants.OVER_ID);
        teamId = intent.getStringExtra(Constants.TEAM_ID);
        Debug.e("OverList isCurrentOver",
                AppHelpers.logAndStartBuilder(AppHelpers.logAndStartBuilder(AppHelpers.logAndStartBuilder(AppHelpers.newBuilder("====>"), matchId, "OverList MatchId", "====>"), teamId, "OverList TeamId",
                        "====>"), overId, "OverList OverId", "====>").append(isCurrentOver).toString());

        // In current-over mode the team is fixed by the intent, so the filter spinner is hidden.
        if (isCurrentOver) {
            binding.llSpinner.setVisibility(View.GONE);
        } else {
            binding.llSpinner.setVisibility(View.VISIBLE);
        }

        inIt();

    }

    private void inIt() {
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);

        teamListName = new ArrayList<>();
        teamListId = new ArrayList<>();
        teamInningsName = new ArrayList<>();
        teamInningsId = new ArrayList<>();

        // Current-over mode filters by the intent's teamId and overId; otherwise the empty id asks
        // for every over of the match.
        if (isCurrentOver) {
            getMatchOverList(teamId, isCurrentOver);
        } else {
            getMatchOverList("", false);
        }
        binding.ivBack.setOnClickListener(this);

        overHaderAdapter = new OverHaderAdapter(OverListActivity.this, OverListActivity.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(OverListActivity.this);
        binding.rvOverList.setLayoutManager(layoutManager);
        binding.rvOverList.setAdapter(overHaderAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }


    /**
     * With currentOverOnly true the request is narrowed to one team and the current over.
     * Otherwise an empty id asks for the whole match, and a non-empty id adds the team filter.
     */
    private void getMatchOverList(String id, boolean currentOverOnly) {

        // When offline only a snackbar is shown and no progress dialog opens, so no callback is
        // needed to close one.
        if (!Utils.isInternetConnected(OverListActivity.this)) {
            CommonUtils.showSnackbar(OverListActivity.this, binding.llMainOverlist, getResources().getString(R.string.no_internet));
        } else {
            // This dialog is dismissed in successResponse or failureResponse.
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> param = new HashMap<>();
            if (currentOverOnly) {
                param.put("userID", userId);
                param.put("accessToken", accessToken);
                param.put("matchID", matchId);
                param.put("teamID", id);
                // overId comes from the intent and is sent only in current-over mode.
                param.put("over", overId);
            } else {
                if (Utils.isEmpty(id)) {
                    param.put("userID", userId);
                    param.put("accessToken", accessToken);
                    param.put("matchID", matchId);
                } else {
                    param.put("userID", userId);
                    param.put("accessToken", accessToken);
                    param.put("matchID", matchId);
                    param.put("teamID", id);
                }
            }
            matchStatisticsActivityController.getMatchOverlist(Constants.API_TYPE.GET_MATCH_OVER_LIST, param);
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object responseBody, int statusCode) {
        // The try block logs runtime failures, such as a bad cast or an unparsable spinner
        // position, instead of letting them end the activity.
        try {
            hideProgress();
            String msg;
            // Non-200 codes only dismiss the dialog; nothing else is shown.
            if (statusCode == 200) {

                if (apiType == Constants.API_TYPE.GET_MATCH_OVER_LIST) {
                    // A null body means nothing could be parsed, so the generic error snackbar is
                    // shown below.
                    CommonMatchOverListData matchStatsCommonData = ((Response<CommonMatchOverListData>) responseBody).body();
                    if (matchStatsCommonData != null) {
                        msg = matchStatsCommonData.getMessage();
                        // HTTP 200 alone is not enough; the status in the body must equal
                        // SUCCESS_CODE, or else the server's message is shown.
                        if (matchStatsCommonData.getStatus() == Constants.SUCCESS_CODE) {
                            hideProgress();

                            if (matchStatsCommonData.getData() != null) {

                                // Both lists are cleared before refilling so that each reload does
                                // not add the teams again.
                                teamListId.clear();
                                teamListName.clear();
                                if (matchStatsCommonData.getData().getTeamData() != null && matchStatsCommonData.getData().getTeamData().size() > 0) {

                                    for (int i = 0; i < matchStatsCommonData.getData().getTeamData().size(); i++) {
                                        teamListName.add(matchStatsCommonData.getData().getTeamData().get(i).getTeamName());
                                        teamListId.add(matchStatsCommonData.getData().getTeamData().get(i).getTeamID());

                                    }
                                }

                                // A new adapter is built on every response from the refreshed
                                // teamListName.
                                ArrayAdapter teamAdapter = new ArrayAdapter(OverListActivity.this, R.layout.spinner_team, teamListName);
                                teamAdapter.setDropDownViewResource(R.layout.spinner_team);
                                binding.spinnerTeam.setAdapter(teamAdapter);

                                // Restores the earlier choice. For example, after picking position
                                // 2 the reload rebuilds the list and selects index 2 again. On the
                                // first load this is index 0.
                                binding.spinnerTeam.setSelection(Integer.parseInt(spinnerTeamPos));

                                binding.spinnerTeam.setOnItemSelectedListener(itemSelectedListener);


                                // A missing or empty overs list hides the RecyclerView and shows
                                // the no-data text.
                                if (matchStatsCommonData.getData().getOvers() != null && matchStatsCommonData.getData().getOvers().size() > 0) {
                                    binding.rvOverList.setVisibility(View.VISIBLE);
                                    binding.txtNoData.setVisibility(View.GONE);
                                    overRecord(matchStatsCommonData.getData().getOvers());
                                } else {
                                    binding.rvOverList.setVisibility(View.GONE);
                                    binding.txtNoData.setVisibility(View.VISIBLE);
                                }

                            } else {
                                binding.rvOverList.setVisibility(View.GONE);
                                binding.txtNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            CommonUtils.showSnackbar(OverListActivity.this, binding.llMainOverlist, msg);
                        }
                    } else {
                        CommonUtils.showSnackbar(OverListActivity.this, binding.llMainOverlist, getString(R.string.something_wrong));
                    }
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "OverList Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {

        try {
            // Any failed call only closes the dialog and shows the generic error; no retry is
            // made.
            hideProgress();
            CommonUtils.showSnackbar(OverListActivity.this, binding.llMainOverlist, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "OverList Activity");
        }
    }

    /*Spinner*/
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            AppHelpers.logConcat("===>", position, "Spinner  team Pos");
            // The callback can also fire for the selection restored after each reload. Comparing
            // against the stored position stops that from sending the same request again in a
            // loop.
            if (!spinnerTeamPos.equalsIgnoreCase(String.valueOf(position))) {
                spinnerTeamPos = String.valueOf(position);
                // The spinner always sends the team id at the chosen index, including index 0,
                // with the non-current-over filter.
                getMatchOverList(teamListId.get(position), false);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private void showProgress() {
        // The dialog is created once and reused; being non-cancelable, it cannot be dismissed
        // while a request is pending.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(OverListActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing if no dialog exists or it is already hidden, so successResponse can call it
        // twice without effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int theme) {
        setTheme(theme);
    }

    private void setStickyHeader(final List<Over> overList) {
        try {
            binding.rvOverList.removeItemDecoration(sectionItemDecoration);
            sectionItemDecoration = new RecyclerSectionItemDecoration((int) getResources().getDimension(R.dimen.recycler_section_header_height), true, new RecyclerSectionItemDecoration.SectionCallback() {
                @Override
                public boolean isSection(int position) {
                    return position == 0 || !overList.get(position).getOver().equals(overList.get(position - 1).getOver());
                }

                @Override
                public CharSequence getSectionHeader(int position) {

                    return AppHelpers.newBuilder("Over ").append(overList.get(position).getOver()).append(" - ").append(overList.get(position).getBowlerName()).toString();
                }
            });
            binding.rvOverList.addItemDecoration(sectionItemDecoration);
        } catch (Exception e) {
            e.printStackTrace();
            AppHelpers.appendExceptionAndLog(e, new StringBuilder().append("=================="), "setStickyHeader Exception");
        }
    }

    // Groups consecutive balls of the same over into one FinalOverData entry
    private void overRecord(List<Over> overList) {

        // Holds the balls of the over being collected; strRound holds that over's value.
        List<Over> overBalls = new ArrayList<>();
        List<Over> newOverBalls;

        ArrayList<FinalOverData> finalOverDataArrayList = new ArrayList<>();
        // Starts empty so the first ball opens a new group, unless its over value is also empty.
        String strRound = "";

        for (int i = 0; i < overList.size(); i++) {

            Over matchOverData = overList.get(i);
            // Only consecutive balls are joined; if the same over value appears again after a
            // different one, it starts a separate group.
            if (matchOverData.getOver().equalsIgnoreCase(strRound)) {
                overBalls.add(matchOverData);
            } else {
                // A change of over closes the previous group. The isNotEmpty check skips the first
                // pass, when strRound is still empty and no group exists yet.
                if (overBalls.size() > 0 && Utils.isNotEmpty(strRound)) {
                    Debug.e("OverListActivity", AppHelpers.newBuilder("over Record -->1 -->").append(overBalls.size()).toString());
                    Debug.e("OverListActivity", "over Bowler Name --> 1 -->" + overBalls.get(overBalls.size() - 1).getBowlerName());

                    // The bowler shown for an over is the one on its last ball.
                    finalOverDataArrayList.add(new FinalOverData(strRound, overBalls, overBalls.get(overBalls.size() - 1).getBowlerName()));

                }
                strRound = matchOverData.getOver();
                // A new list is created instead of clearing the old one, because the FinalOverData
                // just added still holds the previous list.
                newOverBalls = new ArrayList<>();
                newOverBalls.add(matchOverData);
                overBalls = newOverBalls;
            }
            // The last element closes the open group. For example, overs "1","1","2" give over 1
            // with two balls at i=2, then over 2 with one ball, for two entries. An empty list
            // adds nothing.
            if ((overList.size() - 1) == i) {
                if (overBalls.size() > 0) {
                    Debug.e("OverListActivity", AppHelpers.newBuilder("over Record -->2 --> ").append(overBalls.size()).toString());
                    Debug.e("OverListActivity", "over Bowler name -->3 --> " + overBalls.size());
                    finalOverDataArrayList.add(new FinalOverData(strRound, overBalls, overBalls.get(overBalls.size() - 1).getBowlerName()));

                }
            }
        }
        AppHelpers.appendSizeAndLog(finalOverDataArrayList, AppHelpers.newBuilder("Final Over List"), "OverListActivity");
        overHaderAdapter.addAll(finalOverDataArrayList);
    }

    /**
     * Opens EditBallActivity for this ball's ID under EDIT_BALL_CODE so that its result reaches
     * onActivityResult.
     */
    public void editBallMethod(Over over) {
        Intent intent = new Intent(OverListActivity.this, EditBallActivity.class);
        intent.putExtra(Constants.MATCH_ID, matchId);
        intent.putExtra(Constants.BALL_ID, over.getID());
        startActivityForResult(intent, EDIT_BALL_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDIT_BALL_CODE && resultCode == RESULT_OK) {
            boolean _isUpdate = data.getBooleanExtra("isUpdate", false);
            // The OR keeps an earlier update recorded even if a later edit changed nothing.
            isUpdateOverBall = isUpdateOverBall || _isUpdate;
            Debug.e("Update Ball ===>", "===>" + _isUpdate);
            Debug.e("Update Over Ball ===>", "===>" + isUpdateOverBall);
            // The list is reloaded only when the editor reports a change.
            if (_isUpdate) {
                if (isCurrentOver) {
                    binding.llSpinner.setVisibility(View.GONE);
                    getMatchOverList(teamId, isCurrentOver);
                } else {
                    binding.llSpinner.setVisibility(View.VISIBLE);
                    if (Utils.isNotEmpty(matchId)) {
                        // Position "0" reloads the whole match with an empty id; any other
                        // position reloads that team. For example, "2" uses teamListId.get(2).
                        getMatchOverList("0".equals(spinnerTeamPos) ? "" : teamListId.get(Integer.parseInt(spinnerTeamPos)), false);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as result data. Its isUpdate extra lets the caller know
        // whether any ball changed. RESULT_OK is set even when nothing changed.
        Intent intent = getIntent();
        intent.putExtra("isUpdate", isUpdateOverBall);
        setResult(RESULT_OK, intent);
        finish();
    }
}
