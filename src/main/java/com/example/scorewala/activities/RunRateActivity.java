/*
 * Loads one match's per-over statistics from the server and draws them as a line chart of both
 * innings, with each team's score and overs shown above it, and lets the user share the chart as
 * an image. onCreate reads the match id and share link from the launching intent, then inIt starts
 * the request through the controller. The result comes back to successResponse or failureResponse,
 * which fill the two over lists and call chatProgress to build the chart. Sharing follows one of
 * two paths: a snapshot of the chart frame from the share button when storage permission is held
 * or not needed, or a gallery save after a permission grant.
 */
package com.example.scorewala.activities;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.RunRateActivityBinding;
import com.example.scorewala.model.response.matchStatistics.matchOverList.CommonMatchOverListData;
import com.example.scorewala.model.response.matchStatistics.matchOverList.Over;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.BarExtraUtils;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Acts as its own click listener for the back and share icons and as the ResponseInterface
 * callback passed to the controller created in inIt, so network results for this screen are
 * handled in successResponse or failureResponse.
 */
public class RunRateActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    public RunRateActivityBinding binding;
    /**
     * Holds the over rows for each innings. Both lists are created empty in inIt, filled by
     * successResponse and read by chatProgress, which plots the first as one line and, when both
     * hold rows, the second as another.
     */
    public ArrayList<Over> FIRST_TEAM_OVERLIST, SECOND_TEAM_OVERLIST;
    public ProgressDialog progressDialog;
    /**
     * The team names are set from the response, falling back to empty when missing, and label both
     * the header texts and the two chart lines.
     */
    public String strMatchId, strTeamOneName, strTeamTwoName;
    /**
     * Both lists are filled side by side from the response's team data, so the name at index i
     * belongs to the id at index i. They are cleared before each refill so a repeated response
     * does not append duplicates.
     */
    public ArrayList<String> teamListName, teamListId;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public boolean btnInfoClick = false;
    public String spinnerTeamPos = "0" , spinnerInningsPos = "0" , SHARE_URL;
    /**
     * Request code checked in onRequestPermissionsResult; a grant under this code leads to
     * saveGalleryPhoto.
     */
    public static final int PERMISSION_STORAGE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied by Utils.onActivityCreateSetTheme before the layout is inflated.
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.run_rate_activity);
        Intent intent = getIntent();
        String matchId = intent.getStringExtra(Constants.MATCH_ID);
        SHARE_URL = intent.getStringExtra(Constants.SHARE_URL);
        // An empty or missing match id leaves strMatchId null, and that null is then put into the
        // request parameters as matchID.
        if (Utils.isNotEmpty(matchId)) {
            Debug.e("Run per over MatchId", "====>" + matchId);
           strMatchId = matchId;
        }

        // inIt must run after binding is set, because it registers listeners on binding views and
        // may show a snackbar on binding.llRunPerOverMain.
        inIt();
    }

    private void inIt() {

        FIRST_TEAM_OVERLIST = new ArrayList<>();
        SECOND_TEAM_OVERLIST = new ArrayList<>();
        // The controller is given this activity, which implements ResponseInterface.
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        teamListName = new ArrayList<>();
        teamListId = new ArrayList<>();
        getMatchRunPerOverList();

        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        Ads.loadGoogleInterstitialAds(this);

        Ads.loadInterstitialAdRunRatePage();

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.iv_share:
                // Below API 23 no runtime permission is needed, so the chart is shared directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Utils.checkPermission(this)) {
                        // Without permission, nothing is shared now. A grant that comes back under
                        // PERMISSION_STORAGE is handled in onRequestPermissionsResult, which saves
                        // and shares the chart through saveGalleryPhoto instead of this snapshot.
                        Utils.requestPermission(this);
                    } else {
                        Ads.loadInterstitialAdRunRatePageShare();
                        // Passes the frame's current size. If layout has not measured it yet,
                        // sendImageMatchSummary sees a zero size and shares nothing.
                        sendImageMatchSummary(binding.flChartMain, binding.flChartMain.getWidth(), binding.flChartMain.getHeight());
                    }
                } else {
                    Ads.loadInterstitialAdRunRatePageShare();
                    sendImageMatchSummary(binding.flChartMain, binding.flChartMain.getWidth(), binding.flChartMain.getHeight());
                }
                break;
        }

    }

    /**
     * Get Match Run Per Over List
     */
    private void getMatchRunPerOverList() {
        // With no connection, a snackbar is shown and neither the dialog nor the request is
        // started, so the chart stays empty.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llRunPerOverMain, getResources().getString(R.string.no_internet));
            return;
        }

        showProgress();


        // Credentials come from stored preferences. The request carries three keys: userID,
        // accessToken and matchID.
        String strAccToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID)
                , "accessToken", strAccToken);

        params.put("matchID", strMatchId);

        matchStatisticsActivityController.getMatchRunsOverlist(Constants.API_TYPE.GET_MATCH_RUN_OVER_LIST, params);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void successResponse(Constants.API_TYPE apiType, Object responseObject, int code) {
        try {
            // The dialog is dismissed first so it never stays up, whatever branch follows. That
            // includes a non-200 code or a different apiType, which are otherwise ignored.
            hideProgress();

            if (code == 200 && apiType == Constants.API_TYPE.GET_MATCH_RUN_OVER_LIST) {
                // The cast expects the controller to deliver a Retrofit Response for this API
                // type. Any other object would throw a ClassCastException, which the catch below
                // logs.
                Response<CommonMatchOverListData> response = (Response<CommonMatchOverListData>) responseObject;

                CommonMatchOverListData commonResponse = response.body();
                if (commonResponse != null) {

                    // A body whose status differs from SUCCESS_CODE shows the server's message
                    // instead and leaves the lists and the chart unchanged.
                    if (commonResponse.getStatus() == Constants.SUCCESS_CODE) {

                        hideProgress();

                        if (commonResponse.getData() != null) {

                            teamListId.clear();
                            teamListName.clear();

                            // A null team data list would throw here inside the try and be logged,
                            // and the rest of the update would be skipped.
                            for (int i = 0; i < commonResponse.getData().getTeamData().size(); i++) {
                                teamListName.add(commonResponse.getData().getTeamData().get(i).getTeamName());
                                teamListId.add(commonResponse.getData().getTeamData().get(i).getTeamID());
                            }
                        }

                        // Without data, nothing below runs, so names, scores and the chart keep
                        // whatever they showed before.
                        if (commonResponse.getData() == null) {
                            return;
                        }

                        strTeamOneName = Utils.isNotEmpty(commonResponse.getData().getFirstTeamName()) ? commonResponse.getData().getFirstTeamName() : "";
                        strTeamTwoName = Utils.isNotEmpty(commonResponse.getData().getSecondTeamName()) ? commonResponse.getData().getSecondTeamName() : "";


                        binding.txtTeamOneName.setText(strTeamOneName);
                        binding.txtTeamTwoName.setText(strTeamTwoName);

                        if (commonResponse.getData().getFirstTeamData() != null) {
                            String teamOneScore, teamOneWicket, teamOneOver;

                            // Empty fields fall back to defaults. For example, score "145" with an
                            // empty wicket and overs "20" shows "145/0" and "Overs : 20"; all
                            // fields empty shows "0/0" and "Overs : 0.0".
                            teamOneScore = Utils.isNotEmpty(commonResponse.getData().getFirstTeamData().getScore()) ? commonResponse.getData().getFirstTeamData().getScore() : "0";
                            teamOneWicket = Utils.isNotEmpty(commonResponse.getData().getFirstTeamData().getWicket()) ? commonResponse.getData().getFirstTeamData().getWicket() : "0";
                            teamOneOver = Utils.isNotEmpty(commonResponse.getData().getFirstTeamData().getOvers()) ? commonResponse.getData().getFirstTeamData().getOvers() : "0.0";


                            binding.txtTeamOneScore.setText(teamOneScore + "/" + teamOneWicket);
                            binding.txtTeamOneOver.setText("Overs : " + teamOneOver);

                        }


                        if (commonResponse.getData().getSecondTeamData() != null) {
                            String secondTeamScore, secondTeamWicket, secondTeamOver;

                            secondTeamScore = Utils.isNotEmpty(commonResponse.getData().getSecondTeamData().getScore()) ? commonResponse.getData().getSecondTeamData().getScore() : "0";
                            secondTeamWicket = Utils.isNotEmpty(commonResponse.getData().getSecondTeamData().getWicket()) ? commonResponse.getData().getSecondTeamData().getWicket() : "0";
                            secondTeamOver = Utils.isNotEmpty(commonResponse.getData().getSecondTeamData().getOvers()) ? commonResponse.getData().getSecondTeamData().getOvers() : "0.0";


                            binding.txtTeamTwoScore.setText(secondTeamScore + "/" + secondTeamWicket);
                            binding.txtTeamTwoOver.setText("Overs : " + secondTeamOver);

                        }

                        // A missing or empty over list from the server leaves the previous
                        // contents of the field in place rather than clearing it.
                        if (commonResponse.getData().getFirstTeamOvers() != null && commonResponse.getData().getFirstTeamOvers().size() > 0) {
                            FIRST_TEAM_OVERLIST.clear();
                            FIRST_TEAM_OVERLIST.addAll(commonResponse.getData().getFirstTeamOvers());
                        }

                        if (commonResponse.getData().getSecondTeamOvers() != null && commonResponse.getData().getSecondTeamOvers().size() > 0) {
                            SECOND_TEAM_OVERLIST.clear();
                            SECOND_TEAM_OVERLIST = commonResponse.getData().getSecondTeamOvers();
                        }

                        // The chart is drawn only after both lists are updated, because
                        // chatProgress chooses between one and two lines from their sizes. Any
                        // over, run or run-rate value that Float.parseFloat cannot read throws out
                        // of chatProgress and is logged by the catch below.
                        chatProgress();


                    } else {
                        CommonUtils.showSnackbar(this, binding.llRunPerOverMain, commonResponse.getMessage());
                    }

                } else {
                    CommonUtils.showSnackbar(this, binding.llRunPerOverMain, getString(R.string.something_wrong));
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Runs Rate Activity");
        }
    }


    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        // Every failure, for any API type, gets the same generic message.
        try {
            hideProgress();
            CommonUtils.showSnackbar(RunRateActivity.this, binding.llRunPerOverMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Runs Rate Activity");
        }

    }


    private void showProgress() {

        // One dialog is created lazily and reused for later requests. It cannot be cancelled by
        // back or by an outside touch, so it stays until hideProgress runs in a callback.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(RunRateActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {

        // Does nothing when no dialog exists or it is already hidden, so both callbacks can call
        // it without checking first.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * CHART
     */
    private void chatProgress() {

        // Two lines are drawn only when both innings have overs. Otherwise only the first team's
        // line is drawn, and with an empty first list that line holds just the origin point.
        if (FIRST_TEAM_OVERLIST != null && FIRST_TEAM_OVERLIST.size() > 0
                && SECOND_TEAM_OVERLIST != null && SECOND_TEAM_OVERLIST.size() > 0) {

            ArrayList<Entry> values1 = new ArrayList<>();
            // Each line starts at (0, 0), so it begins at the origin before the first over.
            values1.add(new Entry(0, 0));
            float runRateTeamOne = 0;
            float goalsX = 0;
            LineDataSet set1;
            // Static maps on BarExtraUtils map each over string to that over's total wickets. They
            // are cleared before refilling so entries from an earlier draw do not remain.
            BarExtraUtils.barExtraDataMapFirst.clear();

            for (int i = 0; i < FIRST_TEAM_OVERLIST.size(); i++) {
                BarExtraUtils.barExtraDataMapFirst.put(FIRST_TEAM_OVERLIST.get(i).getOver(), FIRST_TEAM_OVERLIST.get(i).getTotalWicket());
                goalsX = Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getOver());
                Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getTotalRun());
                // The y value is a running sum of each over's run-rate field. For example, overs
                // "1", "2", "3" with run rates "6", "4", "10" give points (0,0), (1,6), (2,10),
                // (3,20).
                runRateTeamOne = runRateTeamOne + Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getRunRate());
                values1.add(new Entry(goalsX, runRateTeamOne));
            }

            set1 = new LineDataSet(values1, strTeamOneName);
            set1.setLineWidth(2.5f);
            set1.setCircleRadius(4.5f);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawValues(false);

            ArrayList<Entry> values2 = new ArrayList<>();
            values2.add(new Entry(0, 0));
            float runRateTwo = 0;
            float goalsXx = 0;
            LineDataSet set2;
            BarExtraUtils.barExtraDataMapSecond.clear();

            // Both team names are also stored statically on BarExtraUtils, next to the wicket
            // maps.
            BarExtraUtils.team1 = strTeamOneName;
            BarExtraUtils.team2 = strTeamTwoName;

            for (int i = 0; i < SECOND_TEAM_OVERLIST.size(); i++) {
                BarExtraUtils.barExtraDataMapSecond.put(SECOND_TEAM_OVERLIST.get(i).getOver(), SECOND_TEAM_OVERLIST.get(i).getTotalWicket());
                goalsXx = Float.parseFloat(SECOND_TEAM_OVERLIST.get(i).getOver());
                Float.parseFloat(SECOND_TEAM_OVERLIST.get(i).getTotalRun());
                runRateTwo = runRateTwo + Float.parseFloat(SECOND_TEAM_OVERLIST.get(i).getRunRate());
                values2.add(new Entry(goalsXx, runRateTwo));
            }

            set2 = new LineDataSet(values2, strTeamTwoName);
            set2.setLineWidth(2.5f);
            set2.setCircleRadius(4.5f);
            set2.setHighLightColor(Color.rgb(244, 117, 117));
            // Only the second set gets an explicit line and circle colour, which keeps the two
            // lines apart; the first keeps the library's default colour.
            set2.setColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            set2.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
            set2.setDrawValues(false);

            ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
            iLineDataSets.add(set1);
            iLineDataSets.add(set2);

            LineData data = new LineData(iLineDataSets);

            binding.chart1.getDescription().setEnabled(false);
            binding.chart1.setDrawGridBackground(false);

            XAxis xAxis = binding.chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // Label counts on the x axis and both y axes follow the first team's number of overs,
            // not the second's.
            xAxis.setLabelCount(FIRST_TEAM_OVERLIST.size());
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            YAxis leftAxis = binding.chart1.getAxisLeft();
            leftAxis.setLabelCount(FIRST_TEAM_OVERLIST.size(), false);
            // Both y axes start at zero, matching the (0, 0) starting point of every line.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            YAxis rightAxis = binding.chart1.getAxisRight();
            rightAxis.setLabelCount(FIRST_TEAM_OVERLIST.size(), false);
            rightAxis.setDrawGridLines(false);
            rightAxis.setAxisMinimum(0f);
            rightAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            binding.chart1.animateX(750);
            binding.chart1.setData(data);
            binding.chart1.animateX(2500);
            // invalidate makes the chart redraw with the data just set.
            binding.chart1.invalidate();
        } else {
            // Builds the first team's line exactly as above. Here barExtraDataMapSecond and team2
            // are not touched, so they keep any values from an earlier two-line draw.
            ArrayList<Entry> values1 = new ArrayList<>();
            values1.add(new Entry(0, 0));
            float runRateTeamOne = 0;
            float goalsX = 0;
            LineDataSet set1;
            BarExtraUtils.barExtraDataMapFirst.clear();

            for (int i = 0; i < FIRST_TEAM_OVERLIST.size(); i++) {
                goalsX = Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getOver());
                Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getTotalRun());
                runRateTeamOne = runRateTeamOne + Float.parseFloat(FIRST_TEAM_OVERLIST.get(i).getRunRate());
                values1.add(new Entry(goalsX, runRateTeamOne));
                BarExtraUtils.barExtraDataMapFirst.put(FIRST_TEAM_OVERLIST.get(i).getOver(), FIRST_TEAM_OVERLIST.get(i).getTotalWicket());
            }

            set1 = new LineDataSet(values1, strTeamOneName);
            set1.setLineWidth(2.5f);
            set1.setCircleRadius(4.5f);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawValues(false);

            BarExtraUtils.team1 = strTeamOneName;
            ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
            iLineDataSets.add(set1);

            LineData data = new LineData(iLineDataSets);

            binding.chart1.getDescription().setEnabled(false);
            binding.chart1.setDrawGridBackground(false);

            XAxis xAxis = binding.chart1.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setLabelCount(FIRST_TEAM_OVERLIST.size());
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            YAxis leftAxis = binding.chart1.getAxisLeft();
            leftAxis.setLabelCount(FIRST_TEAM_OVERLIST.size(), false);
            leftAxis.setAxisMinimum(0f);
            leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            YAxis rightAxis = binding.chart1.getAxisRight();
            rightAxis.setLabelCount(FIRST_TEAM_OVERLIST.size(), false);
            rightAxis.setDrawGridLines(false);
            rightAxis.setAxisMinimum(0f);
            rightAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

            binding.chart1.animateX(750);
            binding.chart1.setData(data);
            binding.chart1.animateX(2500);
            binding.chart1.invalidate();
        }
    }

    private boolean isNightModeEnabled(){
        // Reads the boolean preference stored under the key "Theme".
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int id)
    {
        setTheme(id);
    }


    private void sendImageMatchSummary(View v, int width, int height) {
        // Nothing is shared when the view is null or not yet laid out, because Bitmap.createBitmap
        // rejects a zero width or height.
        if (v != null && v.getWidth() != 0 && v.getHeight() != 0) {
            // The view is drawn onto an RGB_565 bitmap of the given size, so the image carries no
            // transparency.
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b);
            v.draw(c);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            b.compress(Bitmap.CompressFormat.JPEG, 100, bs);
            byte[] byteArray = bs.toByteArray();
            // The bitmap is written through Utils.saveTempBitmap under the match id, and the Uri
            // it returns is attached as the shared stream.
            Uri bmpUri = Utils.saveTempBitmap(b, this, strMatchId);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            share.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Run Rate Chart");
            share.putExtra(Intent.EXTRA_STREAM, bmpUri);
            // The text adds the share link on its own line when one was passed in, then a store
            // link built from this app's package name.
            share.putExtra(Intent.EXTRA_TEXT,"Scorewala Run Rate Chart"+
                    (Utils.isNotEmpty(SHARE_URL) ? AppHelpers.newBuilder("\n").append(SHARE_URL).toString(): "")+"\n\nhttps://play.google.com/store/apps/details?id="+getPackageName());
            // Lets the receiving app open the attached Uri.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(Intent.createChooser(share, "Share Match Run Rate Chart"));
        }
    }


    /**
     * Download Shared Chart in Gallery
     */
    private void saveGalleryPhoto() {

        // Saves only the chart view, not the larger frame used by the share button, at quality 70
        // under a name built from the match id. An empty path is treated as a failed save.
        String path = binding.chart1.saveToGallery(strMatchId + "_match_chart", 70);

        if (Utils.isNotEmpty(path)) {

            File media = new File(path);

            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for the app, or getUriForFile throws.
            Uri contentUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", media);

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Runs Rate Chart");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            startActivity(Intent.createChooser(shareIntent, "Share Match Run Rate Chart"));
        }  else {
            Toast.makeText(getApplicationContext(), "Sharing FAILED!", Toast.LENGTH_SHORT).show();
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_STORAGE:
                // Only a single granted result counts. A denial, or a result with more or fewer
                // entries, shows the failure toast instead.
                if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveGalleryPhoto();
                } else {
                    Toast.makeText(getApplicationContext(), "Saving FAILED!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
