/*
 * Lists the rounds of one tournament, whose id arrives in the launching Intent, and lets the user
 * add or delete rounds. When the screen is created, it requests the rounds through
 * RoundsListActivityController and fills a RoundsAdapter from the reply. Adding a round opens
 * AddRoundActivity for a result and asks for the list again when it returns RESULT_OK. Deleting
 * goes through deleteRound, which stores the row position, asks for confirmation and sends a
 * remove request; the REMOVE_ROUND callback uses that stored position to drop the row. Every
 * request shares one progress dialog, and the ResponseInterface callbacks tell the replies apart
 * by API_TYPE.
 */
package com.example.scorewala.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.RoundsAdapter;
import com.example.scorewala.controller.RoundsListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.ActivityRoundsListBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.RoundsData.AddRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.GetRoundsResp;
import com.example.scorewala.model.response.tournament.RoundsData.RoundChildList;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

public class RoundsListActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public ActivityRoundsListBinding binding;
    public ProgressDialog progressDialog;
    public RoundsAdapter roundsAdapter;
    public RoundsListActivityController roundsListActivityController;
    public LayoutInflater inflater;
    public ArrayList<GetTeamDataResponse> getTeamDataResponses;
    public String tournamentId;
    public AlertDialog alert_delete;
    /**
     * Holds the position passed to the latest deleteRound call and is read only when a
     * REMOVE_ROUND success arrives.
     */
    public int remove_item_position;
    /**
     * Request code for AddRoundActivity; onActivityResult checks for it before reloading.
     */
    public static final int ROUND_LIST_CODE = 100;
    public boolean btnInfoClick = false;
    public int PAGE = 1;
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rounds_list);
        // getStringExtra returns null when the extra is absent, and that value is then put as-is
        // into both request maps.
        tournamentId = getIntent().getStringExtra(Constants.TOURNAMENT_ID);
        inIt();
    }

    private void inIt() {
        getTeamDataResponses = new ArrayList<>();
        roundsListActivityController = new RoundsListActivityController(this);
        binding.ivBack.setOnClickListener(this);
        binding.btnAddNewRound.setOnClickListener(this);
        binding.btnDone.setOnClickListener(this);

        roundsAdapter = new RoundsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvRoundList.setLayoutManager(linearLayoutManager);
        binding.rvRoundList.setAdapter(roundsAdapter);

        // The first load of rounds happens here, after the adapter is attached, so the reply has a
        // list to fill.
        getTournamentRoundsData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from AddRoundActivity triggers a reload; a cancelled add leaves
        // the list as it is.
        if (requestCode == ROUND_LIST_CODE && resultCode == RESULT_OK) {
            getTournamentRoundsData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_add_new_round:
                Intent intent = new Intent(this, AddRoundActivity.class);
                intent.putExtra(Constants.TOURNAMENT_ID, tournamentId);
                // Passes the adapter's current selection under "selectedRounds" so
                // AddRoundActivity receives it with the tournament id.
                intent.putExtra("selectedRounds", roundsAdapter.getSelectedRounds());
                startActivityForResult(intent, ROUND_LIST_CODE);
                break;
            case R.id.btn_done:
                onBackPressed();
                break;

        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int responseCode) {
        try {
            hideProgress();
            // Only HTTP 200 is handled; other codes just hide the dialog and show nothing.
            if (responseCode == 200) {
                switch (apiType) {
                    case GET_TOURNAMENT_ROUND_LIST:
                        hideProgress();
                        Debug.e("J Response", "===>" + response);
                        Debug.e("J Code", "===>" + responseCode);
                        //Convert Response to object
                        GetRoundsResp resp = ((Response<GetRoundsResp>) response).body();
                        if (resp != null) {
                            if (resp.getStatus() == Constants.SUCCESS_CODE) {
                                // Null data and an empty list both show the no-rounds text. A null
                                // round list inside non-null data would throw here and only be
                                // logged.
                                if (resp.getData() != null && resp.getData().getRoundList().size() > 0) {
                                    binding.txtNoRoundList.setVisibility(View.GONE);
                                    binding.rvRoundList.setVisibility(View.VISIBLE);

                                    // Rows come from the reply's round list, and the list is shown
                                    // only when that list has at least one entry.
                                    roundsAdapter.addAll(resp.getData().getRoundList());

                                    Debug.e("call", "Size===>" + resp.getData().getRoundList().size());
                                } else {
                                    showNoData();
                                }
                            } else {
                                // A non-success status shows the empty state without the server's
                                // message, and a null body shows nothing at all.
                                showNoData();
                            }
                        }
                        break;
                    case REMOVE_ROUND:
                        hideProgress();
                        //Convert Response to object
                        AddRoundsResp addRoundsResp = ((Response<AddRoundsResp>) response).body();
                        if (addRoundsResp != null) {
                            if (addRoundsResp.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                Debug.e("Remove Round Position", "===>" + remove_item_position);
                                // The row comes out by the position stored in deleteRound, not by
                                // the id sent to the server.
                                roundsAdapter.removeItem(remove_item_position);

                                CommonUtils.showSnackbar(this, binding.relMain, addRoundsResp.getMessage());

                            } else {
                                // A failed status keeps the row and shows the server's message.
                                CommonUtils.showSnackbar(this, binding.relMain, addRoundsResp.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.relMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Round List Activity");
        }
    }

    /**
     * Hides the list and shows the no-rounds text; it is used for both an empty reply and a
     * non-success status.
     */
    public void showNoData() {
        binding.rvRoundList.setVisibility(View.GONE);
        binding.txtNoRoundList.setVisibility(View.VISIBLE);
    }

    /**
     * Hide Progress dialog
     */
    private void hideProgress() {
        // Guarded so repeated calls from the callbacks do nothing when the dialog is missing or
        // already closed.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Show Progress dialog
     */
    private void showProgress() {
        // Built once and reused. It cannot be cancelled by back presses or outside taps, so each
        // request keeps it up until a callback hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.relMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Round List Activity");
        }
    }

    /**
     * Fetches the tournament's rounds. When offline it shows a snackbar and returns before opening
     * the dialog; otherwise the request carries only tournamentID.
     */
    private void getTournamentRoundsData() {

        if (!Utils.isInternetConnected(RoundsListActivity.this)) {
            CommonUtils.showSnackbar(this, binding.relMain, getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        HashMap<String, String> params = new HashMap<>();
        params.put("tournamentID", tournamentId);

        roundsListActivityController.getTournamentRoundsDataApi(Constants.API_TYPE.GET_TOURNAMENT_ROUND_LIST, params);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int style) {
        setTheme(style);

    }

    /**
     * Opens a confirmation dialog for one round. The position is stored at once, before the user
     * confirms, so a later REMOVE_ROUND success removes that row.
     */
    public void deleteRound(final RoundChildList roundData, int position) {
        remove_item_position = position;
        inflater = this.getLayoutInflater();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = inflater.inflate(R.layout.dialogue_remove_match, null);

        TextView title = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_title);
        TextView message = (CustomFontTextView) dialogView.findViewById(R.id.txt_remove_message);
        TextView delete = (CustomFontTextView) dialogView.findViewById(R.id.delete);
        TextView cancel = (CustomFontTextView) dialogView.findViewById(R.id.cancel);

        title.setText("Confirm Delete ");
        // The round's name from the row data goes straight into the question shown to the user.
        message.setText("Are you sure you want to delete " + roundData.getRoundName() + " round?");
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, so when the device is offline the snackbar appears
                // without the dialog on screen.
                alert_delete.dismiss();

                if (!Utils.isInternetConnected(RoundsListActivity.this)) {
                    CommonUtils.showSnackbar(RoundsListActivity.this, binding.relMain, getResources().getString(R.string.no_internet));
                    return;
                }

                showProgress();

                String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                String user_id = PreferenceManager.getValue(Constants.PREF_USERID);


                // The remove request identifies the round by its roundID within the current
                // tournament.
                HashMap<String, String> params = new HashMap<>();
                params.put("tournamentID", tournamentId);
                params.put("roundID", roundData.getRoundID());

                roundsListActivityController.removeRoundDataApi(Constants.API_TYPE.REMOVE_ROUND, params);

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; remove_item_position keeps the value stored
                // above, and nothing reads it until a REMOVE_ROUND success.
                alert_delete.dismiss();
            }
        });

        alert_delete = AppHelpers.buildDialog(builder, false, dialogView, false);
        // The animation style is set on the window's attributes before show(), so the opening of
        // the dialog uses it.
        WindowManager.LayoutParams wmlp = alert_delete.getWindow().getAttributes();
        wmlp.windowAnimations = R.style.DialogAnimation;
        alert_delete.getWindow().setBackgroundDrawableResource(R.drawable.bg_round_corner_alert);
        alert_delete.setCanceledOnTouchOutside(false);
        alert_delete.show();

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Applied after show(). The width is 90% of the screen, so a 1080 px wide display gives
        // (int)(1080 * 0.9) = 972 px, and the height wraps the content.
        alert_delete.getWindow().setLayout((int) (width * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
