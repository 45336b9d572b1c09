/*
 * Lists the players of one team, whose id comes from the Constants.TEAM_ID intent extra. initData
 * wires a RecyclerView to a TeamPlayersAdapter, loads a Facebook banner ad and asks the
 * TournamentListActivityController for the team's data. The result comes back through the
 * ResponseInterface callbacks, successResponse or failureResponse, which route on the API type.
 * While the request is running, the inline loader is visible and the list and empty-state views
 * are hidden. The callbacks then show the list, the empty-state image and text, or a snackbar
 * message.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.TeamPlayersAdapter;
import com.example.scorewala.controller.TournamentListActivityController;
import com.example.scorewala.databinding.ActivityTeamPlayerListBinding;
import com.example.scorewala.model.response.set_team.getSingleTeamData.CommmonGetSingleTeamData;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class TeamPlayerListActivity extends AppCompatActivity implements ResponseInterface {

    public ActivityTeamPlayerListBinding binding;
    public ArrayList<PlayerResponse> arrayListPlayerList;

    /**
     * Team id from the intent; when it is null or empty no request is made and the list stays
     * empty.
     */
    public String Teamid;
    public ProgressDialog progressDialog;
    public TournamentListActivityController tournamentListActivityController;
    public TeamPlayersAdapter teamPlayersAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_team_player_list);
        initData();
    }

    private void initData()
    {
        Intent intent= getIntent();
        Teamid= intent.getStringExtra(Constants.TEAM_ID);
        // The controller receives this activity and reports results back through its
        // ResponseInterface methods.
        tournamentListActivityController=new TournamentListActivityController(this);
        Ads.facebookBannerAds(TeamPlayerListActivity.this,binding.rlFacebookAd);
        teamPlayersAdapter=new TeamPlayersAdapter(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        binding.rvPlayersList.setLayoutManager(linearLayoutManager);
        binding.rvPlayersList.setAdapter(teamPlayersAdapter);
        if (Utils.isNotEmpty(Teamid)){
            getSingleTeamData(Teamid);
        }
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    private void getSingleTeamData(String Teamid) {

        // Checked before any view changes, so an offline start shows only the snackbar and never
        // turns on the loader.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
            return;
        }
        // Only the loader is visible until one of the callbacks decides which view to show.
        binding.loaderPlayerList.setVisibility(View.VISIBLE);
        binding.rvPlayersList.setVisibility(View.GONE);
        binding.imgNoPlayer.setVisibility(View.GONE);
        binding.txtNoMatchData.setVisibility(View.GONE);
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // The request body carries userID, accessToken and teamID, with the first two read from
        // stored preferences.
        HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID" , PreferenceManager.getValue(Constants.PREF_USERID),
                "accessToken",accessToken);
        map.put("teamID", Teamid);
        // Asynchronous; SINGLE_TEAM_DATA is the key successResponse switches on to handle this
        // reply.
        tournamentListActivityController.getSingleTeamDataApi(Constants.API_TYPE.SINGLE_TEAM_DATA,  map);
    }



    /**
     * Creates the dialog once, on first use, and reuses it after that; it cannot be dismissed by
     * back press or an outside touch.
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
     * Does nothing if the dialog was never created or is already hidden, so the callbacks can call
     * it at any time.
     */
    private void hideProgress() {
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int resultCode) {
        try {
            hideProgress();
            // Any other HTTP code leaves the views as they are, including the loader.
            if (resultCode == 200) {
                switch (apiType) {
                    case SINGLE_TEAM_DATA:
                        hideProgress();
                        binding.loaderPlayerList.setVisibility(View.GONE);
                        // Assumes the controller passes a Retrofit Response for this API type; a
                        // failed cast is caught and logged below.
                        CommmonGetSingleTeamData commmonGetSingleTeamData = ((Response<CommmonGetSingleTeamData>) response).body();

                        if (commmonGetSingleTeamData != null) {
                            // The body's own status field is checked separately from the HTTP
                            // code; for example, a 200 reply whose status differs from
                            // SUCCESS_CODE shows the server's message.
                            if (commmonGetSingleTeamData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commmonGetSingleTeamData.getData() != null) {
                                    // A null or empty player list shows the empty-state image and
                                    // text instead of the RecyclerView.
                                    if (commmonGetSingleTeamData.getData().getPlayers()!=null && commmonGetSingleTeamData.getData().getPlayers().size()>0){
                                        binding.imgNoPlayer.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                        binding.rvPlayersList.setVisibility(View.VISIBLE);
                                        if (arrayListPlayerList != null && arrayListPlayerList.size() > 0) {
                                            arrayListPlayerList = new ArrayList<PlayerResponse>();
                                        }
                                        teamPlayersAdapter.addAll(commmonGetSingleTeamData.getData().getPlayers());
                                    }else {
                                        binding.imgNoPlayer.setVisibility(View.VISIBLE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                        binding.rvPlayersList.setVisibility(View.GONE);
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llManageTeamMain, commmonGetSingleTeamData.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llManageTeamMain, commmonGetSingleTeamData.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a bad cast or a null inside the body, is only logged
            // under the "Team PlayerList" tag, with no message to the user.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "),"Team PlayerList");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            binding.loaderPlayerList.setVisibility(View.GONE);
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "),"Team PlayerList");
        }
    }
}
