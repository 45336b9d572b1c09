/*
 * Fetches one player's bowling figures from the server and fills a grid of text cells, each stat
 * split into local, tournament and total columns. onCreateView inflates the data-binding layout,
 * creates a SearchPlayerListActivityController with this fragment as its callback, reads the
 * player id from the host activity's intent and, if it is not empty, sends the request. The
 * controller answers through successResponse or failureResponse. On success the stats are copied
 * into the binding's views, and average, economy and strike rate are first parsed and reformatted.
 * The progress dialog and the binding are fields shared by the request path and both callbacks.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.FragmentPlayerBowlingBinding;
import com.example.scorewala.model.response.PlayerBowlingData.CommonPlayerBowlingData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.text.DecimalFormat;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Implements ResponseInterface so the controller can hand the network result back to this
 * fragment, tagged with the API type that produced it.
 */
public class PlayerBowlingFragment  extends Fragment implements ResponseInterface {
    /**
     * Null until showProgress first builds it; the same instance is then reused, and hideProgress
     * checks it for null before dismissing.
     */
    public ProgressDialog progressDialog;
    /**
     * Built in onCreateView before the request is sent, because getPlayerBowlingData calls through
     * it.
     */
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * Assigned in onCreateView before any request goes out, so every callback can use
     * binding.llBowlingMain as the snackbar anchor and reach the stat views.
     */
    public FragmentPlayerBowlingBinding binding;
    /**
     * The id of the player whose stats are shown, read from the intent extra. The id of the
     * logged-in user is read separately from preferences when the request body is built.
     */
    public String userid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_player_bowling, container, false);
        View v = binding.getRoot();
        // Passing this registers the fragment as the receiver of successResponse and
        // failureResponse for calls made through this controller.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);


        // The extra is looked up under the PREF_USERID constant on the host activity's intent.
        // When it is null or empty, no request is made and the views keep whatever the layout
        // defines.
        userid= getActivity().getIntent().getStringExtra(Constants.PREF_USERID);
        if (Utils.isNotEmpty(userid)) {
            getPlayerBowlingData(userid);
        }

        return v;
    }


    /**
     * Builds a three-entry body and sends it: userID and accessToken come from stored preferences,
     * and playerID is the argument. The reply arrives later through successResponse or
     * failureResponse with type PLAYER_BOWLING_DATA.
     */
    private void getPlayerBowlingData(String playerId) {
        // When offline, a snackbar is shown and the method returns before any call is made, so
        // neither callback will run for this attempt.
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(),binding.llBowlingMain, getResources().getString(R.string.no_internet));
            return;
        }
        String mAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

        // The helper builds a map from the alternating key and value arguments. playerID is added
        // afterwards with put, giving three keys in all.
        HashMap<String, String> body = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", mAccessToken);
        body.put("playerID", playerId);
        searchPlayerListActivityController.getPlayerBowlingDataApi(Constants.API_TYPE.PLAYER_BOWLING_DATA, body);
    }


    /**
     * Creates the dialog lazily on the first call and reuses it on later calls, showing it again
     * each time.
     */
    private void showProgress() {
        if (null == progressDialog) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            // Back presses and taps outside both leave the dialog open, so it closes only when
            // hideProgress dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when the dialog was never built or is not on screen, so both callbacks can call
     * it without checking first.
     */
    private void hideProgress() {
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    /**
     * Dismisses the progress dialog, then acts only on HTTP 200 with type PLAYER_BOWLING_DATA;
     * other codes and types return silently. Any exception in the block is caught and logged. That
     * includes a failed cast, a number that will not parse or a null stat group. The user then
     * sees no snackbar, and the cells filled before the failure keep their new text.
     */
    @Override
    public void successResponse(Constants.API_TYPE API_TYPE, Object body, int responseCode) {
        try {
            hideProgress();

            if (responseCode == 200) {
                switch (API_TYPE) {

                    case PLAYER_BOWLING_DATA:
                        Debug.e("Response", "===>" + body);
                        Debug.e("Code", "===>" + responseCode);
                        // Unchecked cast: for this API type, the controller is expected to pass
                        // the whole retrofit Response as body. If it passes anything else, a
                        // ClassCastException is thrown and caught below.
                        Response<CommonPlayerBowlingData> bowlingData = (Response<CommonPlayerBowlingData>) body;
                        CommonPlayerBowlingData playerBowlingData = bowlingData.body();
                        if (playerBowlingData != null) {
                            // The status field inside the body is an app-level result code,
                            // checked on top of the HTTP 200 test above.
                            if (playerBowlingData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                // A success status with no data still shows the server's message
                                // instead of filling the grid.
                                if(playerBowlingData.getData()!=null) {

                                    // Each cell shows the server string unchanged, or an empty
                                    // string when it is empty. Groups such as getMatches() are
                                    // used without a null check, so a missing group throws and
                                    // stops all later cells.
                                    binding.txtMatchesLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getMatches().getLocal()) ?playerBowlingData.getData().getMatches().getLocal() :"");
                                    binding.txtMatchesTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getMatches().getTournament()) ?playerBowlingData.getData().getMatches().getTournament() :"");
                                    binding.txtMatchesTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getMatches().getTotal()) ?playerBowlingData.getData().getMatches().getTotal() :"");

                                    binding.txtInningLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getInnings().getLocal()) ?playerBowlingData.getData().getInnings().getLocal() :"");
                                    binding.txtInningTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getInnings().getTournament()) ?playerBowlingData.getData().getInnings().getTournament() :"");
                                    binding.txtInningTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getInnings().getTotal()) ?playerBowlingData.getData().getInnings().getTotal() :"");

                                    binding.txtRunsLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getRuns().getLocal()) ?playerBowlingData.getData().getRuns().getLocal() :"");
                                    binding.txtRunsTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getRuns().getTournament()) ?playerBowlingData.getData().getRuns().getTournament() :"");
                                    binding.txtRunsTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getRuns().getTotal()) ?playerBowlingData.getData().getRuns().getTotal() :"");

                                    binding.txtBallsLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBalls().getLocal()) ?playerBowlingData.getData().getBalls().getLocal() :"");
                                    binding.txtBallsTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getBalls().getTournament()) ?playerBowlingData.getData().getBalls().getTournament() :"");
                                    binding.txtBallsTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBalls().getTotal()) ?playerBowlingData.getData().getBalls().getTotal() :"");

                                    binding.txtMaidensLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getMaidens().getLocal()) ?playerBowlingData.getData().getMaidens().getLocal() :"");
                                    binding.txtMaidensTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getMaidens().getTournament()) ?playerBowlingData.getData().getMaidens().getTournament() :"");
                                    binding.txtMaidensTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getMaidens().getTotal()) ?playerBowlingData.getData().getMaidens().getTotal() :"");

                                    binding.txtWicketLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getWickets().getLocal()) ?playerBowlingData.getData().getWickets().getLocal() :"");
                                    binding.txtWicketTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getWickets().getTournament()) ?playerBowlingData.getData().getWickets().getTournament() :"");
                                    binding.txtWicketTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getWickets().getTotal()) ?playerBowlingData.getData().getWickets().getTotal() :"");

                                    // The average, economy and strike-rate strings are parsed to
                                    // numbers before display. An empty value is shown empty.
                                    double average_local = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getLocal()) ?playerBowlingData.getData().getAverage().getLocal() :"0");
                                    // "##.##" keeps at most two fraction digits and drops trailing
                                    // zeros: "23.456" becomes 23.456 and shows as "23.46", "18.50"
                                    // shows as "18.5" and "12" stays "12". The "0" fallback is
                                    // parsed but never displayed, because an empty value gives "".
                                    // The format uses the default locale, so the decimal separator
                                    // may be a comma.
                                    binding.txtAverageLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getLocal()) ? new DecimalFormat("##.##").format(average_local) : "");
                                    double average_tournament = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getTournament()) ?playerBowlingData.getData().getAverage().getTournament() :"0");
                                    binding.txtAverageTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getTournament()) ? new DecimalFormat("##.##").format(average_tournament) : "");
                                    double average_total = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getTotal()) ?playerBowlingData.getData().getAverage().getTotal() :"0");
                                    binding.txtAverageTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getAverage().getTotal()) ? new DecimalFormat("##.##").format(average_total) : "");

                                    // Economy uses the same parse-then-format scheme as the
                                    // average, with the same empty-string and two-digit rules.
                                    double economy_local = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getLocal()) ?playerBowlingData.getData().getEconomy().getLocal() :"0");
                                    binding.txtEconomyLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getLocal()) ? new DecimalFormat("##.##").format(economy_local) : "");
                                    double economy_tournament = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getTournament()) ?playerBowlingData.getData().getEconomy().getTournament() :"0");
                                    binding.txtEconomyTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getTournament()) ? new DecimalFormat("##.##").format(economy_tournament) : "");
                                    double economy_total = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getTotal()) ?playerBowlingData.getData().getEconomy().getTotal() :"0");
                                    binding.txtEconomyTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getEconomy().getTotal()) ? new DecimalFormat("##.##").format(economy_total) : "");

                                    // Strike rate also follows the parse-then-format scheme. Text
                                    // such as "abc" throws NumberFormatException here, which the
                                    // catch below absorbs, leaving the remaining cells unfilled.
                                    double sr_local = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getSr().getLocal()) ?playerBowlingData.getData().getSr().getLocal() :"0");
                                    binding.txtSrLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getSr().getLocal()) ? new DecimalFormat("##.##").format(sr_local) : "");
                                    double sr_tournament = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getSr().getTournament()) ?playerBowlingData.getData().getSr().getTournament() :"0");
                                    binding.txtSrTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getSr().getTournament()) ? new DecimalFormat("##.##").format(sr_tournament) : "");
                                    double sr_total = Double.parseDouble(Utils.isNotEmpty(playerBowlingData.getData().getSr().getTotal()) ?playerBowlingData.getData().getSr().getTotal():"0");
                                    binding.txtSrTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getSr().getTotal()) ? new DecimalFormat("##.##").format(sr_total) : "");

                                    // The bbi and bbm values are kept as text without parsing, so
                                    // whatever the server sends appears unchanged, with an empty
                                    // value shown as empty.
                                    binding.txtBbiLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbi().getLocal()) ?playerBowlingData.getData().getBbi().getLocal() :"");
                                    binding.txtBbiTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbi().getTournament()) ?playerBowlingData.getData().getBbi().getTournament() :"");
                                    binding.txtBbiTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbi().getTotal()) ?playerBowlingData.getData().getBbi().getTotal() :"");

                                    binding.txtBbmLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbm().getLocal()) ?playerBowlingData.getData().getBbm().getLocal() :"");
                                    binding.txtBbmTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbm().getTournament()) ?playerBowlingData.getData().getBbm().getTournament() :"");
                                    binding.txtBbmTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().getBbm().getTotal()) ?playerBowlingData.getData().getBbm().getTotal() :"");


                                    // The 4w, 5w and 10w counts use the same raw copy as matches
                                    // and innings; get4w and similar getters are dereferenced
                                    // without a null check.
                                    binding.txt4wLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().get4w().getLocal()) ?playerBowlingData.getData().get4w().getLocal() :"");
                                    binding.txt4wTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().get4w().getTournament()) ?playerBowlingData.getData().get4w().getTournament() :"");
                                    binding.txt4wTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().get4w().getTotal()) ?playerBowlingData.getData().get4w().getTotal() :"");

                                    binding.txt5wLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().get5w().getLocal()) ?playerBowlingData.getData().get5w().getLocal() :"");
                                    binding.txt5wTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().get5w().getTournament()) ?playerBowlingData.getData().get5w().getTournament() :"");
                                    binding.txt5wTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().get5w().getTotal()) ?playerBowlingData.getData().get5w().getTotal() :"");

                                    binding.txt10wLocal.setText(Utils.isNotEmpty(playerBowlingData.getData().get10w().getLocal()) ?playerBowlingData.getData().get10w().getLocal() :"");
                                    binding.txt10wTournament.setText(Utils.isNotEmpty(playerBowlingData.getData().get10w().getTournament()) ?playerBowlingData.getData().get10w().getTournament() :"");
                                    binding.txt10wTotal.setText(Utils.isNotEmpty(playerBowlingData.getData().get10w().getTotal()) ?playerBowlingData.getData().get10w().getTotal() :"");

                                } else {
                                    // Reached when the status was a success but data was null; the
                                    // server's own message is shown.
                                    CommonUtils.showSnackbar(getActivity(),binding.llBowlingMain, playerBowlingData.getMessage());
                                }
                            } else {
                                // Any status other than SUCCESS_CODE lands here, and the server
                                // message is shown without touching the grid.
                                CommonUtils.showSnackbar(getActivity(),binding.llBowlingMain, playerBowlingData.getMessage());
                            }
                        } else {
                            // No body to take a message from
                            CommonUtils.showSnackbar(getActivity(),binding.llBowlingMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            // Logged under the fragment's name; nothing is shown to the user and the progress
            // dialog was already hidden at the top.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "PlayerBowlingFragment");

        }
    }

    /**
     * Used for every API type alike: hides the dialog and shows a generic error. If the fragment
     * is no longer attached, getString or the snackbar can throw, and the catch logs it instead.
     */
    @Override
    public void failureResponse(Constants.API_TYPE API_TYPE) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(),binding.llBowlingMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "PlayerBowlingFragment");
        }
    }

}
