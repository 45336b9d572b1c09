/*
 * Shows a player's batting statistics in a table where each row has local, tournament and total
 * columns. When the view is created, the player ID is read from the hosting activity's intent, and
 * if it is non-empty the data is requested through SearchPlayerListActivityController. The
 * logged-in user's ID and access token from preferences go with the request. The reply arrives in
 * successResponse, which fills each text view and shows an empty string for any missing value.
 * Averages and strike rates are reformatted to at most two decimals. A failed call, an empty body
 * or a non-success status shows a snackbar instead.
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
import com.example.scorewala.databinding.FragmentPlayerBattingBinding;
import com.example.scorewala.model.response.PlayerBettingData.CommonPlayerBattingData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.text.DecimalFormat;
import java.util.HashMap;

import retrofit2.Response;

public class PlayerBattingFragment extends Fragment implements ResponseInterface {
 public FragmentPlayerBattingBinding binding;
    public ProgressDialog progressDialog;
    public SearchPlayerListActivityController searchPlayerListActivityController;
 /**
  * Holds the ID of the player being viewed, read from the intent, not the logged-in user's ID.
  */
 public String userid;
 public String isplayers;

    public PlayerBattingFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_batting, container, false);
        // The controller reports back to this fragment through successResponse and
        // failureResponse.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        // The intent extra is read under the key PREF_USERID, but its value is used as the player
        // ID. getActivity() is expected to be attached during onCreateView.
        userid = getActivity().getIntent().getStringExtra(Constants.PREF_USERID);
        // With a null or empty ID no request is made, and the table keeps its layout defaults.
        if (Utils.isNotEmpty(userid)) {
            getPlayerBettingData(userid);
        }

        // Logs the ID even when it is empty, which helps trace why no request was sent.
        AppHelpers.appendAndLog(AppHelpers.newBuilder("========"), userid, "userid");
     return binding.getRoot();
         }

    @Override
    public void successResponse(Constants.API_TYPE type, Object data, int code) {
        try {
            hideProgress();

            // Any code other than 200 is ignored and no message is shown.
            if (code == 200) {
                switch (type) {
                    case PLAYER_BATTING_DATA:
                        Debug.e("Response", "===>" + data);
                        Debug.e("Code", "===>" + code);

                        // Unchecked cast: it depends on the controller passing the Retrofit
                        // Response for PLAYER_BATTING_DATA.
                        Response<CommonPlayerBattingData> resp = (Response<CommonPlayerBattingData>) data;
                        CommonPlayerBattingData battingData = resp.body();

                        if (battingData != null) {
                            // The body's status is checked against SUCCESS_CODE, separately from
                            // the HTTP code; a mismatch shows the server's message below.
                            if (battingData.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (battingData.getData() != null) {

                               // Each cell shows the server value when Utils.isNotEmpty accepts
                               // it, otherwise an empty string. If a whole group such as
                               // getMatches() is null, the call throws, the cells after it are not
                               // set, and the catch below logs the error.
                               binding.txtMatchLocal.setText(Utils.isNotEmpty(battingData.getData().getMatches().getLocal()) ? battingData.getData().getMatches().getLocal() : "");
                               binding.txtMatchTounament.setText(Utils.isNotEmpty(battingData.getData().getMatches().getTournament()) ? battingData.getData().getMatches().getTournament() : "");
                               binding.txtMatchTotal.setText(Utils.isNotEmpty(battingData.getData().getMatches().getTotal()) ? battingData.getData().getMatches().getTotal() : "");

                                binding.txtInningLocal.setText(Utils.isNotEmpty(battingData.getData().getInnings().getLocal()) ? battingData.getData().getInnings().getLocal() : "");
                                binding.txtInningTournament.setText(Utils.isNotEmpty(battingData.getData().getInnings().getTournament()) ? battingData.getData().getInnings().getTournament() : "");
                                binding.txtInningTotal.setText(Utils.isNotEmpty(battingData.getData().getInnings().getTotal()) ? battingData.getData().getInnings().getTotal() : "");

                                binding.txtRunsLocal.setText(Utils.isNotEmpty(battingData.getData().getRuns().getLocal()) ? battingData.getData().getRuns().getLocal() : "");
                                binding.txtRunsTournament.setText(Utils.isNotEmpty(battingData.getData().getRuns().getTournament()) ? battingData.getData().getRuns().getTournament() : "");
                                binding.txtRunsTotal.setText(Utils.isNotEmpty(battingData.getData().getRuns().getTotal()) ? battingData.getData().getRuns().getTotal() : "");

                                binding.txtBallsLocal.setText(Utils.isNotEmpty(battingData.getData().getBalls().getLocal()) ? battingData.getData().getBalls().getLocal() : "");
                                binding.txtBallsTournament.setText(Utils.isNotEmpty(battingData.getData().getBalls().getTournament()) ? battingData.getData().getBalls().getTournament() : "");
                                binding.txtBallsTotal.setText(Utils.isNotEmpty(battingData.getData().getBalls().getTotal()) ? battingData.getData().getBalls().getTotal() : "");

                                binding.txtHighestLocal.setText(Utils.isNotEmpty(battingData.getData().getHighest().getLocal()) ? battingData.getData().getHighest().getLocal() : "");
                                binding.txtHighestTournament.setText(Utils.isNotEmpty(battingData.getData().getHighest().getTournament()) ? battingData.getData().getHighest().getTournament() : "");
                                binding.txtHighestTotal.setText(Utils.isNotEmpty(battingData.getData().getHighest().getTotal()) ? battingData.getData().getHighest().getTotal() : "");

                                // An empty average is parsed as "0" only so the line does not
                                // throw, and the cell still shows "". A non-empty value is parsed
                                // to a double, so text that is not a number throws
                                // NumberFormatException and stops the fill at this point.
                                double avgLocal = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getAverage().getLocal()) ? battingData.getData().getAverage().getLocal() : "0");
                                // "##.##" forces no decimals and allows at most two, while integer
                                // digits are never cut. For example, 33.3333 becomes "33.33", 12.5
                                // stays "12.5" and 40.0 becomes "40".
                                DecimalFormat df = new DecimalFormat("##.##");
                                binding.txtAverageLocal.setText(Utils.isNotEmpty(battingData.getData().getAverage().getLocal()) ? df.format(avgLocal) : "");
                                // The tournament average follows the same parse-then-format rule
                                // as the local one.
                                double avgTour = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getAverage().getTournament()) ? battingData.getData().getAverage().getTournament() : "0");
                                DecimalFormat df1 = new DecimalFormat("##.##");
                                binding.txtAverageTournament.setText(Utils.isNotEmpty(battingData.getData().getAverage().getTournament()) ? df1.format(avgTour) : "");
                                double avgTotal = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getAverage().getTotal()) ? battingData.getData().getAverage().getTotal() : "0");
                                DecimalFormat df2 = new DecimalFormat("##.##");
                                binding.txtAverageTotal.setText(Utils.isNotEmpty(battingData.getData().getAverage().getTotal()) ? df2.format(avgTotal) : "");

                                // Strike rates are formatted the same way, and three-digit values
                                // keep every integer digit. For example, 133.3333 becomes
                                // "133.33".
                                double sr_local = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getSr().getLocal()) ? battingData.getData().getSr().getLocal() : "0");
                                DecimalFormat df3 = new DecimalFormat("##.##");
                                binding.txtSrLocal.setText(Utils.isNotEmpty(battingData.getData().getSr().getLocal()) ? df3.format(sr_local) : "");
                                double sr_tour = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getSr().getTournament()) ? battingData.getData().getSr().getTournament() : "0");
                                DecimalFormat df4 = new DecimalFormat("##.##");
                                binding.txtSrTournament.setText(Utils.isNotEmpty(battingData.getData().getSr().getTournament()) ? df4.format(sr_tour) : "");
                                double sr_total = Double.parseDouble(Utils.isNotEmpty(battingData.getData().getSr().getTotal()) ? battingData.getData().getSr().getTotal() : "0");
                                DecimalFormat df5 = new DecimalFormat("##.##");
                                binding.txtSrTotal.setText(Utils.isNotEmpty(battingData.getData().getSr().getTotal()) ? df5.format(sr_total) : "");

                                // From here on, counts are shown exactly as the server sends them,
                                // with no number parsing.
                                binding.txtNotoutLocal.setText(Utils.isNotEmpty(battingData.getData().getNotOut().getLocal()) ? battingData.getData().getNotOut().getLocal() : "");
                                binding.txtNotoutTournament.setText(Utils.isNotEmpty(battingData.getData().getNotOut().getTournament()) ? battingData.getData().getNotOut().getTournament() : "");
                                binding.txtNotoutTotal.setText(Utils.isNotEmpty(battingData.getData().getNotOut().getTotal()) ? battingData.getData().getNotOut().getTotal() : "");

                                binding.txtFoursLocal.setText(Utils.isNotEmpty(battingData.getData().getFours().getLocal()) ? battingData.getData().getFours().getLocal() : "");
                                binding.txtFoursTournament.setText(Utils.isNotEmpty(battingData.getData().getFours().getTournament()) ? battingData.getData().getFours().getTournament() : "");
                                binding.txtFoursTotal.setText(Utils.isNotEmpty(battingData.getData().getFours().getTotal()) ? battingData.getData().getFours().getTotal() : "");

                                binding.txtSixsLocal.setText(Utils.isNotEmpty(battingData.getData().getSixes().getLocal()) ? battingData.getData().getSixes().getLocal() : "");
                                binding.txtSixsTournament.setText(Utils.isNotEmpty(battingData.getData().getSixes().getTournament()) ? battingData.getData().getSixes().getTournament() : "");
                                binding.txtSixsTotal.setText(Utils.isNotEmpty(battingData.getData().getSixes().getTotal()) ? battingData.getData().getSixes().getTotal() : "");

                                binding.txtDucksLocal.setText(Utils.isNotEmpty(battingData.getData().getDucks().getLocal()) ? battingData.getData().getDucks().getLocal() : "");
                                binding.txtDucksTournament.setText(Utils.isNotEmpty(battingData.getData().getDucks().getTournament()) ? battingData.getData().getDucks().getTournament() : "");
                                binding.txtDucksTotal.setText(Utils.isNotEmpty(battingData.getData().getDucks().getTotal()) ? battingData.getData().getDucks().getTotal() : "");

                                // The 50s, 100s and 200s rows use the same show-or-blank rule as
                                // the rows above.
                                binding.txt50sLocal.setText(Utils.isNotEmpty(battingData.getData().get50s().getLocal()) ? battingData.getData().get50s().getLocal() : "");
                                binding.txt50sTournament.setText(Utils.isNotEmpty(battingData.getData().get50s().getTournament()) ? battingData.getData().get50s().getTournament() : "");
                                binding.txt50sTotal.setText(Utils.isNotEmpty(battingData.getData().get50s().getTotal()) ? battingData.getData().get50s().getTotal() : "");

                                binding.txt100sLocal.setText(Utils.isNotEmpty(battingData.getData().get100s().getLocal()) ? battingData.getData().get100s().getLocal() : "");
                                binding.txt100sTournament.setText(Utils.isNotEmpty(battingData.getData().get100s().getTournament()) ? battingData.getData().get100s().getTournament() : "");
                                binding.txt100sTotal.setText(Utils.isNotEmpty(battingData.getData().get100s().getTotal()) ? battingData.getData().get100s().getTotal() : "");

                                binding.txt200sLocal.setText(Utils.isNotEmpty(battingData.getData().get200s().getLocal()) ? battingData.getData().get200s().getLocal() : "");
                                binding.txt200sTournament.setText(Utils.isNotEmpty(battingData.getData().get200s().getTournament()) ? battingData.getData().get200s().getTournament() : "");
                                binding.txt200sTotal.setText(Utils.isNotEmpty(battingData.getData().get200s().getTotal()) ? battingData.getData().get200s().getTotal() : "");

                                }else{
                                    // Successful status but no data object: the server's message
                                    // is shown.
                                    CommonUtils.showSnackbar(getActivity(), binding.llPlayerBattingMain, battingData.getMessage());
                                   }
                            } else {
                                // Status other than SUCCESS_CODE: the server's message is shown.
                                CommonUtils.showSnackbar(getActivity(), binding.llPlayerBattingMain, battingData.getMessage());
                            }
                        } else {
                     // Empty body, for example when Retrofit got a 200 with no content: the
                     // generic error is shown.
                     CommonUtils.showSnackbar(getActivity(), binding.llPlayerBattingMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "PlayerBattingFragment");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // Any failed call hides the progress dialog and shows the generic error on the main
            // layout.
            CommonUtils.showSnackbar(getActivity(), binding.llPlayerBattingMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "PlayerBattingFragment");
        }
    }

    private void getPlayerBettingData(String playerid) {
        // Unlike a silent return, the user is told when there is no connection, and no request is
        // sent.
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llPlayerBattingMain, getResources().getString(R.string.no_internet));
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        // This local userid is the logged-in user's ID from preferences. It hides the field of the
        // same name, which holds the viewed player's ID.
        String userid = PreferenceManager.getValue(Constants.PREF_USERID);
        // The logged-in user's ID and token go into the map first, and the viewed player's ID is
        // added under playerID.
        HashMap<String, String> param = AppHelpers.newHashMapOfPairs(
                "userID", userid,
                "accessToken", accessToken);
        param.put("playerID", playerid);
        Debug.e("userID", "====" + userid);
        Debug.e("playerID", "====" + playerid);

        // The call is asynchronous; its result comes back through successResponse with type
        // PLAYER_BATTING_DATA.
        searchPlayerListActivityController.getPlayerBattingDataApi(Constants.API_TYPE.PLAYER_BATTING_DATA,param);

    }


    /**
     * The dialog is built once, reused on later calls, and cannot be dismissed by the user.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
