/*
 * Lets the user choose a tournament's best batsman, best bowler or player of the tournament from a
 * leaderboard list, then saves that choice. onCreate reads the tournament id and a player type
 * from the intent and builds two controllers; inIt sets the header, prepares the list and starts
 * the leaderboard request. Both network calls share one progress dialog and answer through
 * successResponse or failureResponse, which branch on the API type. Done sends the adapter's
 * selected player to the update call, and a successful update closes the screen with RESULT_OK.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.HeroesPlayerAdapter;
import com.example.scorewala.controller.LeaderBoardFragmentController;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.databinding.ActivityChangeHeroesPlayerListBinding;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.model.response.tournament.LeaderboardData.LeaderbordResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class ChangeHeroesPlayerListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public ActivityChangeHeroesPlayerListBinding binding;
    public ProgressDialog progressDialog;
    public HeroesPlayerAdapter adapter;
    public LeaderBoardFragmentController leaderBoardFragmentController;
    /**
     * playerType picks the header, the leaderboard_type sent to the server and the key used to
     * save the choice; it must be non-null, since inIt calls equalsIgnoreCase on it.
     */
    public String tournamentID, playerType;
    public LeaderbordResp leaderbordResp;
    public TournamentListActivityController tournamentListActivityController;

    public boolean btnInfoClick = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so any theme it applies affects the inflated layout.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_heroes_player_list);

        tournamentID = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        playerType = getIntent().getStringExtra("playerType");
        leaderBoardFragmentController = new LeaderBoardFragmentController(this);
        tournamentListActivityController = new TournamentListActivityController(this);

        inIt();
    }

    private void inIt() {
        // The match ignores case, so "BAT" also selects the batsman header; any other value,
        // including an empty string, falls through to player of the tournament.
        if (playerType.equalsIgnoreCase("bat")) {
            binding.tvHeaderTitle.setText(getString(R.string.best_batsman_of_the_tournament));
        } else if (playerType.equalsIgnoreCase("bowl")) {
            binding.tvHeaderTitle.setText(getString(R.string.best_bowler_of_the_tournament));
        } else {
            binding.tvHeaderTitle.setText(getString(R.string.player_of_the_tournament));
        }

        binding.ivBack.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvPlayersList.setLayoutManager(mLayoutManager);
        // The adapter is built here but attached to the RecyclerView only after the leaderboard
        // arrives with a non-empty player list.
        adapter = new HeroesPlayerAdapter(this, playerType, binding.btnDone);

        getLeaderBoardData();
    }


    private void getLeaderBoardData() {
        // When offline, a snackbar is shown and no request is made, so the progress dialog is
        // never opened.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.relMain, getResources().getString(R.string.no_internet));
            return;
        } else {
            showProgress();
        }
        final String tokenId = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final String userId = PreferenceManager.getValue(Constants.PREF_USERID);

        final HashMap<String, String> hashMapRequest = new HashMap<>();
        // The leaderboard request carries only the tournament id and the player type.
        hashMapRequest.put("tournamentID", tournamentID);
        hashMapRequest.put("leaderboard_type", playerType);
        leaderBoardFragmentController.getAllLeaderboardDataApi(Constants.API_TYPE.GET_LEADERBORD, hashMapRequest);
    }


    private void updateTournamentApi() {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.relMain, getResources().getString(R.string.no_internet));
            return;
        } else {
            showProgress();
        }

        final String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        // The update request carries the stored user id and access token, plus the tournament id
        // and exactly one player key added below.
        final HashMap<String, String> hashMapRequest = AppHelpers.newHashMapOfPairs("userID", userId, "accessToken", accessToken);
        hashMapRequest.put("tournamentID", tournamentID);
        // Chooses the key from the type; for example "bowl" sends bowlerOfTournament with the
        // selected player's ID. A player must already be selected in the adapter when Done is
        // tapped.
        if (playerType.equalsIgnoreCase("bat")) {
            hashMapRequest.put("batsmanOfTournament", adapter.getSelectedPlayer().getPlayerID());
        } else if (playerType.equalsIgnoreCase("bowl")) {
            hashMapRequest.put("bowlerOfTournament", adapter.getSelectedPlayer().getPlayerID());
        } else {
            hashMapRequest.put("playerOfTournament", adapter.getSelectedPlayer().getPlayerID());
        }

        tournamentListActivityController.updateTournamentApi(Constants.API_TYPE.UPDATE_TOURNAMENT, hashMapRequest);
    }


    //Show ProgressBar
    private void showProgress() {
        // The dialog is created once, then reused for later requests; it cannot be cancelled, so
        // it stays up until hideProgress dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ChangeHeroesPlayerListActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(this.getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }


    //Hide ProgressBar
    private void hideProgress() {
        // Does nothing if the dialog was never created or is already hidden, so the repeated calls
        // in successResponse have no further effect.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void onBackPressed() {
        // Back always returns RESULT_OK with the launching intent, whether or not a choice was
        // saved.
        setResult(Activity.RESULT_OK, this.getIntent());
        finish();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_done:
                updateTournamentApi();
                break;
        }
    }


    @Override
    public void successResponse(Constants.API_TYPE api_type, Object resObj, int statusCode) {
        try {
            hideProgress();
            // For any status other than 200 the dialog is hidden and nothing else happens.
            if (statusCode == 200) {
                switch (api_type) {
                    case GET_LEADERBORD: {
                        hideProgress();
                        Debug.e("Response", "===>" + resObj);
                        Debug.e("Code", "===>" + statusCode);
                        // resObj is a Retrofit Response; its parsed body is cast to the
                        // leaderboard type and kept in a field.
                        leaderbordResp = (LeaderbordResp) ((Response) resObj).body();
                        if (leaderbordResp != null) {
                            if (leaderbordResp.getStatus() == Constants.SUCCESS_CODE) {
                                // The list shows only when the status is a success and the player
                                // list is non-empty; otherwise the no-players text replaces it. A
                                // null body changes nothing on screen.
                                if (leaderbordResp.getData() != null && leaderbordResp.getData().getPlayerList().size() > 0) {
                                    binding.txtNoPlayersList.setVisibility(View.GONE);
                                    binding.rvPlayersList.setVisibility(View.VISIBLE);
                                    // Players are appended through addAll on each successful load.
                                    adapter.addAll(leaderbordResp.getData().getPlayerList());
                                    binding.rvPlayersList.setAdapter(adapter);
                                } else {
                                    binding.txtNoPlayersList.setVisibility(View.VISIBLE);
                                    binding.rvPlayersList.setVisibility(View.GONE);
                                }
                            } else {
                                binding.txtNoPlayersList.setVisibility(View.VISIBLE);
                                binding.rvPlayersList.setVisibility(View.GONE);
                            }
                        }
                    }
                    break;

                    case UPDATE_TOURNAMENT: {
                        hideProgress();
                        final CommonTournamentDataListResponse response = (CommonTournamentDataListResponse) ((Response) resObj).body();
                        if (response != null) {
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // onBackPressed sets RESULT_OK again, this time with the launching
                                // intent, and then finishes the activity.
                                setResult(Activity.RESULT_OK);
                                onBackPressed();
                            } else {
                                CommonUtils.showSnackbar(this, binding.relMain, response.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.relMain, getString(R.string.something_wrong));
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed cast of the body, is logged and the screen is left
            // as it is.
            AppHelpers.appendExceptionAndLog(e,
                    AppHelpers.newBuilder(" ----------------- > Exception "),
                    "Change Hero List Activity");

        }
    }


    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            // Any failed call, whichever API type, shows the same generic error message.
            CommonUtils.showSnackbar(this, binding.relMain, getString(R.string.something_wrong));

        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e,
                    AppHelpers.newBuilder(" ----------------- > Exception fail "),
                    "Change Hero List Activity");

        }
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean preference stored under the key "Theme".
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int appTheme) {
        setTheme(appTheme);
    }
}
