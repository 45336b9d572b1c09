/*
 * Shows partnership statistics for one match: a team spinner, score summaries for both teams, a
 * list of batting partnerships, and a share action that sends a snapshot image. Setup reads the
 * match id from the launching intent and requests the match statistics. A successful statistics
 * response fills the parallel team name and id lists and the spinner, then sends a second request
 * for the partnerships of the selected team. Picking another team in the spinner reruns the
 * statistics request with that team's id, which restores the selection from spinnerTeamPos and
 * leads into the partnership request again. Both requests are answered through successResponse and
 * failureResponse, told apart by API type.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.PatnershipAdapter;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.PartnershipSatsActivityBinding;
import com.example.scorewala.model.response.matchStatistics.CommonMatchStatisticsData;
import com.example.scorewala.model.response.matchStatistics.teamPartnershipData.CommonTeamPartnershipData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Receives network results as the ResponseInterface and handles taps on the back and share icons
 * as the click listener.
 */
public class PartnerShipStatsActivity extends BaseActivity implements ResponseInterface, View.OnClickListener {
    public PartnershipSatsActivityBinding binding;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public ProgressDialog progressDialog;
    public PatnershipAdapter patnershipAdapter;
    /**
     * strMatchId stays null when the intent has no non-empty match id, and is then sent as-is in
     * every request; SHARE_URL may be null or empty, and the share text then leaves it out.
     */
    public String strMatchId, strTeamOneName, strTeamTwoName, SHARE_URL;

    @Override
    public void onBackPressed() {
        // Finishes directly, and the back icon's click also routes here, so both close the screen
        // the same way.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView so that whatever theme it sets is in effect when the layout
        // inflates.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.partnership_sats_activity);
        Intent intent = getIntent();
        String matchId = intent.getStringExtra(Constants.MATCH_ID);
        SHARE_URL = intent.getStringExtra(Constants.SHARE_URL);
        if (Utils.isNotEmpty(matchId)) {
            Debug.e("Partnership MatchId", "====>" + matchId);
            strMatchId = matchId;
        }
        inIt();
    }


    private void inIt() {
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        // Created before the first request because its response clears and refills them.
        teamListName = new ArrayList<>();
        teamListId = new ArrayList<>();
        // An empty team id means the first request carries no teamID key.
        getMatchPartnershipStatistics("");
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        //Set RecyclerView partnership
        patnershipAdapter = new PatnershipAdapter(this);
        LinearLayoutManager recyclerViewTeamLayoutManager = new LinearLayoutManager(this);
        binding.rvPartnership.setLayoutManager(recyclerViewTeamLayoutManager);
        binding.rvPartnership.setAdapter(patnershipAdapter);

        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);

    }

    private void setAppTheme(@StyleRes int mCurrentTheme) {
        setTheme(mCurrentTheme);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }



    /**
     * Creates the dialog once and reuses it on later calls; it cannot be cancelled by back or an
     * outside touch, so it stays up until hideProgress runs from a response callback.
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
     * The guard keeps calls harmless when no dialog exists or none is showing, for example after
     * the partnership request, which never shows one.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Renders the given view into a bitmap of the requested size, stores it through
     * Utils.saveTempBitmap under the match id, and offers the resulting Uri with caption text to a
     * share chooser.
     */
    private void sendImageMatchSummary(View view, int width, int height) {
        String appendTextWithImage = "Scorewala Match Partnership";

        // A view that has not been laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so the method returns without sharing.
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }

        // RGB_565 uses two bytes per pixel and no alpha; for example, a 1080 by 2000 table needs
        // about 4.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas c = new Canvas(bitmap);
        view.draw(c);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        bytes.toByteArray();

        Uri bmpUri = Utils.saveTempBitmap(bitmap, this, strMatchId);


        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, appendTextWithImage);
        shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
        // The text is the caption, then the share URL on its own line only when it is non-empty,
        // then a blank line and a store listing link built from this package name.
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                appendTextWithImage + (Utils.isNotEmpty(SHARE_URL) ? "\n" + SHARE_URL : "") +
                        "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        // Lets the receiving app open the stream Uri without holding its own permission for it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "Share Match Partnership"));
    }

    /**
     * Both branches send userID, accessToken and matchID, and teamID is added only for a non-empty
     * team id; for example, "" gives three keys and a spinner choice gives four.
     */
    private void getMatchPartnershipStatistics(String teamId) {
        boolean connection = Utils.isInternetConnected(PartnerShipStatsActivity.this);
        // Returns before showProgress, so with no connection no dialog is left open and only the
        // snackbar appears.
        if (!connection) {
            CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAcess_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> hashMap = new HashMap<>();

        if (Utils.isEmpty(teamId)) {
            hashMap.put("userID", strUserId);
            hashMap.put("accessToken", strAcess_token);
            hashMap.put("matchID", strMatchId);
        } else {
            hashMap.put("userID", strUserId);
            hashMap.put("accessToken", strAcess_token);
            hashMap.put("matchID", strMatchId);
            hashMap.put("teamID", teamId);
        }

        matchStatisticsActivityController.getMatchStatistics(Constants.API_TYPE.GET_MATCH_STATISTICS, hashMap);
    }

    /**
     * Unlike the statistics request, this shows no progress dialog; it is called only from the
     * statistics success handler, after that handler has already hidden the dialog.
     */
    private void teamBatsmanPartnershipAPI(String teamUniqueId) {
        boolean connection = Utils.isInternetConnected(PartnerShipStatsActivity.this);
        if (!connection) {
            CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, getResources().getString(R.string.no_internet));
            return;
        }
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> hashMap = AppHelpers.newHashMapOfPairs("userID", strUserId,
                "accessToken", strAccessToken);
        hashMap.put("matchID", strMatchId);
        hashMap.put("teamID", teamUniqueId);
        matchStatisticsActivityController.getMatchPartnershipStats(Constants.API_TYPE.GET_TEAM_PARTNERSHIP, hashMap);

    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object responseObj, int responseCode) {
        CommonMatchStatisticsData matchStatisticsScrumdata;
        CommonTeamPartnershipData commonTeamPartnershipData;
        // Any exception thrown while handling, such as a failed cast or a missing nested object,
        // is logged by the catch below, and the screen keeps its previous content.
        try {
            // Hidden first so the dialog closes even when the response code is not 200; in that
            // case nothing else happens.
            hideProgress();
            if (responseCode == 200) {
                switch (type) {
                    case GET_MATCH_STATISTICS:
                        // The cast assumes the object for this type is a Response of
                        // CommonMatchStatisticsData; any other object throws and is logged by the
                        // catch.
                        matchStatisticsScrumdata = ((Response<CommonMatchStatisticsData>) responseObj).body();
                        if (matchStatisticsScrumdata != null) {
                            if (matchStatisticsScrumdata.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (matchStatisticsScrumdata.getData() != null) {
                                    if (matchStatisticsScrumdata.getData().getTeamData() != null && matchStatisticsScrumdata.getData().getTeamData().size() > 0) {
                                        // Cleared so a repeated request after a spinner change
                                        // does not append the teams again; both lists are filled
                                        // in the same order, so index i in each refers to the same
                                        // team.
                                        teamListId.clear();
                                        teamListName.clear();

                                        for (int i = 0; i < matchStatisticsScrumdata.getData().getTeamData().size(); i++) {
                                            teamListName.add(matchStatisticsScrumdata.getData().getTeamData().get(i).getTeamName());
                                            teamListId.add(matchStatisticsScrumdata.getData().getTeamData().get(i).getTeamID());
                                        }

                                        ArrayAdapter aa = new ArrayAdapter(PartnerShipStatsActivity.this, R.layout.spinner_team, teamListName);
                                        aa.setDropDownViewResource(R.layout.spinner_team);
                                        //Setting the ArrayAdapter data on the Spinner
                                        binding.spinnerTeam.setAdapter(aa);

                                        // Restores the last chosen position: spinnerTeamPos starts
                                        // at "0" and is updated by the listener, so after the
                                        // second team is picked, the refreshed spinner shows it
                                        // again.
                                        binding.spinnerTeam.setSelection(Integer.parseInt(spinnerTeamPos));

                                        // Only positions 0 and 1 set the heading; if a third team
                                        // is selected, the heading keeps its previous text.
                                        if (binding.spinnerTeam.getSelectedItemPosition() == 0) {
                                            binding.ctTeamoneInnings.setText(matchStatisticsScrumdata.getData().getTeamData().get(0).getTeamName() + " - Batting partnership");
                                        } else if (binding.spinnerTeam.getSelectedItemPosition() == 1) {
                                            binding.ctTeamoneInnings.setText(matchStatisticsScrumdata.getData().getTeamData().get(1).getTeamName() + " - Batting partnership");
                                        }

                                        // The listener ignores a position equal to spinnerTeamPos,
                                        // so reporting the restored selection does not start
                                        // another statistics request.
                                        binding.spinnerTeam.setOnItemSelectedListener(itemSelectedListener);
                                    }


                                    if (matchStatisticsScrumdata.getData().getTeamData() != null && matchStatisticsScrumdata.getData().getTeamData().size() > 0) {
                                        binding.llPartnershipCard.setVisibility(View.VISIBLE);
                                        binding.llMatchNotStart.setVisibility(View.GONE);
                                        binding.spinnerTeam.setEnabled(true);
                                        binding.llPartnershipHeading.setVisibility(View.VISIBLE);
                                        // The spinner position indexes teamListId; for example,
                                        // position 1 requests partnerships for the second team in
                                        // the response.
                                        teamBatsmanPartnershipAPI(teamListId.get(binding.spinnerTeam.getSelectedItemPosition()));

                                    } else {
                                        binding.llPartnershipHeading.setVisibility(View.GONE);
                                        binding.spinnerTeam.setEnabled(false);
                                        binding.llPartnershipCard.setVisibility(View.GONE);
                                        binding.llMatchNotStart.setVisibility(View.VISIBLE);
                                    }


                                    // Empty or missing names become "" so the name views are
                                    // cleared rather than keeping old text.
                                    if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getFirstTeamName())) {
                                        strTeamOneName = matchStatisticsScrumdata.getData().getFirstTeamName();
                                    } else {
                                        strTeamOneName = "";
                                    }

                                    if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getSecondTeamName())) {
                                        strTeamTwoName = matchStatisticsScrumdata.getData().getSecondTeamName();
                                    } else {
                                        strTeamTwoName = "";
                                    }

                                    binding.ctTeamOneName.setText(strTeamOneName);
                                    binding.ctTeamTwoName.setText(strTeamTwoName);


                                    // Missing fields fall back to defaults; for example, score
                                    // "145", an empty wicket and overs "20.0" display "145/0" and
                                    // "Overs : 20.0".
                                    if (matchStatisticsScrumdata.getData().getFirstTeamData() != null) {
                                        String strTeamOneScore = "0";
                                        String strTeamOneWicket = "0";
                                        String strTeamOneOvers = "0.0";

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getFirstTeamData().getScore())) {
                                            strTeamOneScore = matchStatisticsScrumdata.getData().getFirstTeamData().getScore();
                                        }

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getFirstTeamData().getWicket())) {
                                            strTeamOneWicket = matchStatisticsScrumdata.getData().getFirstTeamData().getWicket();
                                        }

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getFirstTeamData().getOvers())) {
                                            strTeamOneOvers = matchStatisticsScrumdata.getData().getFirstTeamData().getOvers();
                                        }

                                        binding.ctTeamOneScore.setText(strTeamOneScore + "/" + strTeamOneWicket);
                                        binding.ctTeamOneOvers.setText("Overs" + " : " + strTeamOneOvers);
                                    }

                                    // Uses the same defaults and display format as the first team.
                                    if (matchStatisticsScrumdata.getData().getSecondTeamData() != null) {
                                        String strTeamTwoScore = "0";
                                        String strTeamTwoWicket = "0";
                                        String strTeamTwoOvers = "0.0";

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getSecondTeamData().getScore())) {
                                            strTeamTwoScore = matchStatisticsScrumdata.getData().getSecondTeamData().getScore();
                                        }

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getSecondTeamData().getWicket())) {
                                            strTeamTwoWicket = matchStatisticsScrumdata.getData().getSecondTeamData().getWicket();
                                        }

                                        if (Utils.isNotEmpty(matchStatisticsScrumdata.getData().getSecondTeamData().getOvers())) {
                                            strTeamTwoOvers = matchStatisticsScrumdata.getData().getSecondTeamData().getOvers();
                                        }

                                        binding.ctTeamTwoScore.setText(strTeamTwoScore + "/" + strTeamTwoWicket);
                                        binding.ctTeamTwoOvers.setText("Overs" + " : " + strTeamTwoOvers);

                                    }
                                } else {
                                    // Reached when the status is success but data is null; the
                                    // server's message is shown.
                                    CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, matchStatisticsScrumdata.getMessage());
                                }

                            } else {
                                CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, matchStatisticsScrumdata.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, getString(R.string.something_wrong));
                        }

                        break;
                    case GET_TEAM_PARTNERSHIP:
                        // The cast assumes a Response of CommonTeamPartnershipData for this type,
                        // and any mismatch ends in the catch.
                        commonTeamPartnershipData = ((Response<CommonTeamPartnershipData>) responseObj).body();
                        if (commonTeamPartnershipData != null) {
                            if (commonTeamPartnershipData.getStatus() == Constants.SUCCESS_CODE) {

                                hideProgress();
                                // Rows are handed to the adapter only when the list is non-empty;
                                // otherwise the server's message is shown.
                                if (commonTeamPartnershipData.getData().getPartnership() != null && commonTeamPartnershipData.getData().getPartnership().size() > 0) {
                                    patnershipAdapter.addAll(commonTeamPartnershipData.getData().getPartnership());
                                } else {
                                    CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, commonTeamPartnershipData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, commonTeamPartnershipData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, getString(R.string.something_wrong));
                        }

                        break;

                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Partnership Stats Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(PartnerShipStatsActivity.this, binding.rlMainPartnership, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Partnership Stats Activity");
        }
    }


    public boolean btnInfoClick = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_share:
                // The share branch acts only when SDK_INT is 23 or higher; when
                // Utils.checkPermission fails, this tap only requests the permission and produces
                // no share.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Utils.checkPermission(this)) {
                        Utils.requestPermission(this);
                    } else {
                        Ads.loadInterstitialAdPartnershipPageShare();
                        // The table view is passed with its own measured size, so the image covers
                        // exactly that view.
                        sendImageMatchSummary(binding.llPartnershipTable, binding.llPartnershipTable.getWidth(), binding.llPartnershipTable.getHeight());
                    }
                }
                break;

        }
    }


    /**
     * Position of the last chosen team, stored as text; it is parsed for setSelection and compared
     * with each new spinner position.
     */
    public String spinnerTeamPos = "0";
    public String spinnerInningsPos = "0";
    /**
     * Parallel lists filled from the statistics response; the spinner shows the names and the ids
     * are sent as teamID.
     */
    public ArrayList<String> teamListName;
    public ArrayList<String> teamListId;

    /**
     * Reacts to team choices by restarting the statistics request for the newly chosen team.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            AppHelpers.logConcat("===>", position, "Spinner  team Pos");

            // Only a change of team triggers work; for example, with spinnerTeamPos "0", selecting
            // position 1 stores "1" and requests statistics with the id at index 1 of teamListId,
            // whose response reselects position 1 and fetches that team's partnerships.
            if (!spinnerTeamPos.equalsIgnoreCase(String.valueOf(position))) {
                spinnerTeamPos = String.valueOf(position);
                getMatchPartnershipStatistics(teamListId.get(position));
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    };

}
