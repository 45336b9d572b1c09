/*
 * Shows the rules of one match, fetched from the server, and asks the user whether to start it.
 * The rules are overs, wides, no-balls and their re-balls, byes and leg byes, each shown as YES or
 * NO. Yes returns to the caller with isclick true. No or the back icon first asks the server to
 * remove the match whose ID is stored in preferences, then returns with isclick false once that
 * succeeds. The system Back key returns with isclick false and sends no removal request. Both
 * controllers send their replies to successResponse or failureResponse, told apart by API type.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.NewMatchActivityController;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.controller.ScorecardActivityController;
import com.example.scorewala.databinding.StartMatchActivityBinding;
import com.example.scorewala.model.response.NewMatchResponse.getMatchList.CommmonGetMatchList;
import com.example.scorewala.model.response.OpenMatch.CommonMatchData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class StartMatchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public StartMatchActivityBinding binding;
    public NewMatchActivityController newMatchActivityController;
    public String matchId;
    /**
     * isMatchCreate defaults to true when the launching intent lacks the extra, and it is sent
     * back unchanged in the result.
     */
    public boolean isMatchCreate, btnInfoClick = false;
    public ScorecardActivityController controller;
    public ProgressDialog progressDialog;
    /**
     * The labels used for every rule flag, set once in the constructor.
     */
    public String no, yes;
    public OpenMatchActivityController openMatchActivityController;

    public StartMatchActivity() {
        no = "NO";
        yes = "YES";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.start_match_activity);
        Intent intent = getIntent();
        // A missing or empty match ID becomes "", and the details request is still sent with that
        // value.
        String id = intent.getStringExtra(Constants.MATCH_ID);
        isMatchCreate = intent.getBooleanExtra("isMatchCreate",true);
        if (Utils.isNotEmpty(id)) {
            matchId = id;
        } else {
            matchId = "";
        }
        inIt();
        // Must run after inIt, because inIt creates the controller that getMatchDetail uses.
        getMatchDetail(matchId);
    }

    private void inIt() {
        controller = new ScorecardActivityController(StartMatchActivity.this);
        openMatchActivityController = new OpenMatchActivityController(StartMatchActivity.this);
        binding.yes.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.no.setOnClickListener(this);
        Ads.googleInitAds(StartMatchActivity.this, binding.includeGoogleAdview.adView);
    }

    private void getMatchDetail(String matchId) {
        // With no connection, only a snackbar is shown. No request is made and the rule fields
        // keep their layout defaults.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlStartMatch, getResources().getString(R.string.no_internet));
        } else {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accessToken);
            map.put("matchID", matchId);
            controller.getMatchData(Constants.API_TYPE.GET_MATCH_DATA, map);
        }
    }

    private void saveMatchAPI() {
        showProgress();
        HashMap hashMap = (HashMap) getIntent().getSerializableExtra("hashMap");
        newMatchActivityController = new NewMatchActivityController(this);
        newMatchActivityController.createMatchDataApi(Constants.API_TYPE.CREATE_MATCH, hashMap);
    }

    private void setAppTheme(@StyleRes int res) {
        this.setTheme(res);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    /**
     * Reuses one dialog for the whole activity. It cannot be cancelled by Back or by an outside
     * touch, so it stays up until a reply hides it.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(StartMatchActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so the reply handlers can call
     * it more than once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        clickcall(false);
    }

    /**
     * Reuses the launching intent as the result, so every extra it came with goes back too, along
     * with isclick, the match ID and isMatchCreate. The result code is RESULT_OK on every path, so
     * the caller has to read isclick to tell Yes from No.
     */
    public void clickcall(boolean isClicked) {
        Intent intent = getIntent();
        intent.putExtra("isclick", isClicked);
        intent.putExtra(Constants.MATCH_ID, matchId);
        intent.putExtra("isMatchCreate",isMatchCreate);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back: {
                // The back icon takes the same path as No: it removes the match first and closes
                // only after the server replies.
                removeMatchApi();

                break;
            }
            case R.id.yes: {
                clickcall(true);

                break;
            }

            case R.id.no: {
                // The break that follows the block keeps this case from falling into default.
                removeMatchApi();

            }
            break;

            default:
                break;
        }
    }

    /**
     * Uses the match ID stored under PREF_MATCH_ID, not the matchId field, because the local
     * variable hides the field. It sends "" when nothing is stored. With no connection, a snackbar
     * is shown and the screen stays open.
     */
    private void removeMatchApi() {
        if (!Utils.isInternetConnected(StartMatchActivity.this)) {
            CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            String matchId = "";
            if (Utils.isNotEmpty(PreferenceManager.getValue(Constants.PREF_MATCH_ID))) {
                matchId = PreferenceManager.getValue(Constants.PREF_MATCH_ID);
            } else {
                matchId = "";
            }
            HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", userId, "accessToken", accessToken);
            map.put("matchID", matchId);
            openMatchActivityController.removeMatchApi(Constants.API_TYPE.REMOVE_MATCH, map);
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int responseCode) {
        try {
            // The progress dialog is hidden for every reply, and a reply whose code is not 200
            // does nothing more.
            hideProgress();
            if (responseCode == 200) {
                switch (apiType) {
                    case GET_MATCH_DATA: {
                        CommonMatchData obj = (CommonMatchData) ((Response) response).body();
                        if (obj != null) {
                            if (obj.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (obj.getData() != null) {

                                    // Every rule value starts as "" and is replaced only when the
                                    // server sends a non-empty value.
                                    String over = "";
                                    String overUnlimited = "";
                                    if (Utils.isNotEmpty(obj.getData().getOverUnlimited())) {
                                        overUnlimited = obj.getData().getOverUnlimited();
                                    }
                                    String wide = "";
                                    if (Utils.isNotEmpty(obj.getData().getWide())) {
                                        wide = obj.getData().getWide();
                                    }
                                    String wideReBall = "";
                                    if (Utils.isNotEmpty(obj.getData().getWideReBall())) {
                                        wideReBall = obj.getData().getWideReBall();
                                    }
                                    String noBall = "";
                                    if (Utils.isNotEmpty(obj.getData().getNoBall())) {
                                        noBall = obj.getData().getNoBall();
                                    }
                                    String noBallReBall = "";
                                    if (Utils.isNotEmpty(obj.getData().getNoBallReBall())) {
                                        noBallReBall = obj.getData().getNoBallReBall();
                                    }
                                    String legByes = "";
                                    if (Utils.isNotEmpty(obj.getData().getLegByes())) {
                                        legByes = obj.getData().getLegByes();
                                    }
                                    String byes = "";
                                    if (Utils.isNotEmpty(obj.getData().getByes())) {
                                        byes = obj.getData().getByes();
                                    }
                                    if (Utils.isNotEmpty(obj.getData().getOver())) {
                                        over = obj.getData().getOver();
                                    }
                                    // Only the text "0" (case ignored) shows NO. Any other value,
                                    // including an empty or missing one, shows YES. For example,
                                    // wide "0" gives NO, while wide "1" or a missing wide gives
                                    // YES.
                                    if (legByes.equalsIgnoreCase("0")) {
                                        binding.ctLegbyes.setText(no);
                                    } else {
                                        binding.ctLegbyes.setText(yes);
                                    }
                                    if (wide.equalsIgnoreCase("0")) {
                                        binding.ctWide.setText(no);
                                    } else {
                                        binding.ctWide.setText(yes);
                                    }

                                    if (wideReBall.equalsIgnoreCase("0")) {
                                        binding.ctWideReBall.setText(no);
                                    } else {
                                        binding.ctWideReBall.setText(yes);
                                    }

                                    if (noBall.equalsIgnoreCase("0")) {
                                        binding.ctNoBall.setText(no);
                                    } else {
                                        binding.ctNoBall.setText(yes);
                                    }

                                    if (noBallReBall.equalsIgnoreCase("0")) {
                                        binding.ctNoReBall.setText(no);
                                    } else {
                                        binding.ctNoReBall.setText(yes);
                                    }

                                    if (byes.equalsIgnoreCase("0")) {
                                        binding.ctByes.setText(no);
                                    } else {
                                        binding.ctByes.setText(yes);
                                    }

                                    // overUnlimited "1" shows "Unlimited". Otherwise the overs
                                    // value is shown, which is "" if the server sent none.
                                    if (overUnlimited.equalsIgnoreCase("1")) {
                                        binding.ctOvers.setText("Unlimited");
                                    } else {
                                        binding.ctOvers.setText(over);
                                    }
                                    // Shows the match ID this screen was launched with, not one
                                    // taken from the reply.
                                    binding.ctMatchid.setText(matchId);

                                } else {
                                    CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, obj.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, obj.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, getString(R.string.something_wrong));
                        }
                        break;
                    }
                    case REMOVE_MATCH: {
                        hideProgress();
                        // Hiding the dialog again is harmless, since hideProgress only acts when
                        // the dialog is showing.
                        CommmonGetMatchList obj = (CommmonGetMatchList) ((Response) response).body();
                        if (obj != null) {
                            if (obj.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // Both branches close the screen with isclick false, whether or
                                // not the reply lists any matches.
                                if (obj.getData() != null && obj.getData().size() > 0) {
                                    clickcall(false);
                                } else {
                                    clickcall(false);
                                }
                            } else {
                                // A failure status or an empty body shows a message and keeps the
                                // screen open, so the user can try again.
                                CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, obj.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, getString(R.string.something_wrong));
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Start Match Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Any failed request hides the dialog and shows the generic message, and the screen
            // stays open.
            hideProgress();
            CommonUtils.showSnackbar(StartMatchActivity.this, binding.rlStartMatch, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Start match Activity");
        }
    }
}
