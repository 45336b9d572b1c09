/*
 * Shows a bar chart of the runs scored in each over by one team of a match, and lets the user
 * share the chart as an image. onCreate reads the match id and share link from the launching
 * intent, then inIt sends the first over-list request through the controller, which is given this
 * activity as its ResponseInterface. The reply lands in successResponse, which fills the team
 * spinner, the score header and the stored over lists, then calls chatProgress to draw the chart.
 * Choosing another team in the spinner stores its position in spinnerTeamPos and repeats the
 * request with that team's id. The share button either asks for storage permission first or draws
 * the chart frame to a bitmap and sends it.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.RunsPerOverActivityBinding;
import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.matchStatistics.TeamData;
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
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.BarExtraUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class RunsPerOverActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Request code matched in onRequestPermissionsResult; a grant under this code leads to
     * saveGalleryPhoto.
     */
    public static final int PERMISSION_STORAGE = 0;
    public RunsPerOverActivityBinding binding;
    /**
     * Optional match link read from the intent; when present it is placed between the title and
     * the store link in the shared text.
     */
    public String SHARE_URL;
    public ProgressDialog progressDialog;
    /**
     * Over lists from the latest successful response; chatProgress is fed from these after each
     * reply.
     */
    public ArrayList<Over> FIRST_TEAM_OVERLIST, SECOND_TEAM_OVERLIST;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    /**
     * Parallel lists built in the same loop, so index i of teamListName (shown in the spinner)
     * matches index i of teamListId (sent as teamID when that row is picked).
     */
    public ArrayList<String> teamListName;
    public ArrayList<String> teamListId;
    public boolean btnInfoClick = false;
    /**
     * Spinner position kept as a string and compared with String.valueOf(position); it starts at
     * "0", so the first reply selects the first team.
     */
    public String spinnerTeamPos = "0";
    public String spinnerInningsPos = "0";
    public String strTeamOneName, strTeamTwoName, strMatchId;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so that the inflated layout picks it up.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.runs_per_over_activity);
        Intent intent = getIntent();

        String id = intent.getStringExtra(Constants.MATCH_ID);
        SHARE_URL = intent.getStringExtra(Constants.SHARE_URL);

        // An empty or missing id leaves strMatchId null, and that null is still put into the
        // request map as matchID.
        if (Utils.isNotEmpty(id)) {
            Debug.e("Run per over MatchId", "====>" + id);
            strMatchId = id;
        }

        inIt();
    }

    private void setAppTheme(@StyleRes int themeId) {
        setTheme(themeId);
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void inIt() {
        // The lists and controller are created before the first request, because the request and
        // the reply that fills these lists both use them.
        FIRST_TEAM_OVERLIST = new ArrayList<>();
        SECOND_TEAM_OVERLIST = new ArrayList<>();
        matchStatisticsActivityController = new MatchStatisticsActivityController(this);
        teamListName = new ArrayList<String>();
        teamListId = new ArrayList<String>();

        // An empty team id asks for the whole match, without a teamID key.
        getMatchRunPerOverList("");
        binding.ivBack.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);

        Ads.loadGoogleInterstitialAds(this);
        Ads.loadInterstitialAdRundPerOverPage();
    }

    private void getMatchRunPerOverList(String teamId) {
        // Offline, only a snackbar is shown: no progress dialog and no request, so the screen
        // keeps whatever it last showed.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llRunPerOverMain,getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final String strUserID = PreferenceManager.getValue(Constants.PREF_USERID);
        final HashMap<String, String> map = new HashMap<>();

        // Both branches send the same user, token and match keys; the second also adds teamID,
        // which the spinner listener supplies from teamListId.
        if (Utils.isEmpty(teamId)) {
            map.put("userID", strUserID);
            map.put("accessToken", strAccessToken);
            map.put("matchID", strMatchId);
        } else {
            map.put("userID", strUserID);
            map.put("accessToken", strAccessToken);
            map.put("matchID", strMatchId);
            map.put("teamID", teamId);
        }
        matchStatisticsActivityController.getMatchRunsOverlist(Constants.API_TYPE.GET_MATCH_RUN_OVER_LIST, map);
    }

    private void showProgress() {
        // The dialog is built once and then reused; it cannot be cancelled by back or by touching
        // outside, so it stays up until a reply arrives and hideProgress dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Dismisses only a dialog that is showing, so calling this twice in one reply does nothing
        // extra.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int statusCode) {
        // Any exception thrown while reading the reply or drawing the chart, including a number
        // that chatProgress cannot parse, is caught and logged, and the screen is left as it was.
        try {
            hideProgress();

            // Only status 200 with the GET_MATCH_RUN_OVER_LIST type is handled; any other reply
            // just closes the progress dialog.
            if (statusCode == 200) {
                switch (apiType) {
                    case GET_MATCH_RUN_OVER_LIST:

                        final CommonMatchOverListData object = (CommonMatchOverListData) ((Response) response).body();
                        if (object != null) {
                            if (object.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (object.getData() != null) {
                                    // Both lists are cleared before refilling, so repeated replies
                                    // do not add duplicate spinner rows.
                                    teamListId.clear();
                                    teamListName.clear();
                                    for (int i = 0; i < object.getData().getTeamData().size(); i++) {
                                        teamListName.add(object.getData().getTeamData().get(i).getTeamName());
                                        teamListId.add(object.getData().getTeamData().get(i).getTeamID());
                                    }

                                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_team, teamListName);
                                    adapter.setDropDownViewResource(R.layout.spinner_team);
                                    binding.spinnerTeam.setAdapter(adapter);
                                    // A new adapter is set on each reply, so the stored position
                                    // is selected again; for example, after the user picks row 1,
                                    // the reply rebuilds the list and reselects row 1.
                                    binding.spinnerTeam.setSelection(Integer.parseInt(spinnerTeamPos));

                                    // The innings label follows the selected row: row 0 shows the
                                    // first team name plus " - INNING", row 1 the second; any
                                    // other position leaves the label unchanged.
                                    if (binding.spinnerTeam.getSelectedItemPosition() == 0) {
                                        binding.ctTeamoneInnings.setText(object.getData().getTeamData().get(0).getTeamName() + " - INNING");
                                    }  else if (binding.spinnerTeam.getSelectedItemPosition() == 1) {
                                        binding.ctTeamoneInnings.setText(object.getData().getTeamData().get(1).getTeamName() + " - INNING");
                                    }

                                    // The listener is attached only after setSelection; the
                                    // position the spinner then reports equals spinnerTeamPos, so
                                    // it does not send another request.
                                    binding.spinnerTeam.setOnItemSelectedListener(itemSelectedListener);
                                }

                                // Missing names become empty strings, so the header text views
                                // never receive null.
                                strTeamOneName = Utils.isNotEmpty(object.getData().getFirstTeamName()) ? object.getData().getFirstTeamName() : "";
                                strTeamTwoName = Utils.isNotEmpty(object.getData().getSecondTeamName()) ? object.getData().getSecondTeamName() : "";

                                binding.txtTeamOneName.setText(strTeamOneName);
                                binding.txtTeamTwoName.setText(strTeamTwoName);

                                FirstTeamData firstTeamData = object.getData().getFirstTeamData();

                                if (firstTeamData != null) {

                                    // Missing score, wickets or overs fall back to "0", "0" and
                                    // "0.0", shown for example as "0/0" and "Overs : 0.0".
                                    final String strTeamOneScore = Utils.isNotEmpty(object.getData().getFirstTeamData().getScore()) ? object.getData().getFirstTeamData().getScore() : "0";
                                    final String strTeamOneWickets = Utils.isNotEmpty(object.getData().getFirstTeamData().getWicket()) ? object.getData().getFirstTeamData().getWicket() : "0";
                                    final String strTeamOneOvers = Utils.isNotEmpty(object.getData().getFirstTeamData().getOvers()) ? object.getData().getFirstTeamData().getOvers() : "0.0";

                                    binding.txtTeamOneScore.setText(strTeamOneScore + "/" + strTeamOneWickets);
                                    binding.txtTeamOneOver.setText("Overs : " + strTeamOneOvers);
                                }

                                // Without second-team data the second header keeps its earlier
                                // text.
                                if (object.getData().getSecondTeamData() != null) {

                                    final String strTeamTwoScore = Utils.isNotEmpty(object.getData().getSecondTeamData().getScore()) ? object.getData().getSecondTeamData().getScore() : "0";
                                    final String strTeamTwoWickets = Utils.isNotEmpty(object.getData().getSecondTeamData().getWicket()) ? object.getData().getSecondTeamData().getWicket() : "0";
                                    final String strTeamTwoOver = Utils.isNotEmpty(object.getData().getSecondTeamData().getOvers()) ? object.getData().getSecondTeamData().getOvers() : "0.0";

                                    binding.txtTeamTwoScore.setText(strTeamTwoScore + "/" + strTeamTwoWickets);
                                    binding.txtTeamTwoOver.setText("Overs : " + strTeamTwoOver);
                                }
                                // The first team's stored overs are always replaced, so a missing
                                // or empty list leaves none. The second team's are replaced only
                                // when the response carries a non-empty list.
                                FIRST_TEAM_OVERLIST.clear();
                                if (object.getData().getFirstTeamOvers() != null && object.getData().getFirstTeamOvers().size() > 0) {
                                    FIRST_TEAM_OVERLIST.addAll(object.getData().getFirstTeamOvers());
                                }

                                if (object.getData().getSecondTeamOvers() != null && object.getData().getSecondTeamOvers().size() > 0) {
                                    SECOND_TEAM_OVERLIST.clear();
                                    SECOND_TEAM_OVERLIST = object.getData().getSecondTeamOvers();
                                }

                                // The chart is drawn only when the spinner's reported position
                                // equals spinnerTeamPos, and it always uses FIRST_TEAM_OVERLIST as
                                // filled from this reply.
                                if (spinnerTeamPos.equalsIgnoreCase(String.valueOf(binding.spinnerTeam.getSelectedItemPosition()))) {

                                    // First Team Data 1st Innings
                                    if (FIRST_TEAM_OVERLIST != null && FIRST_TEAM_OVERLIST.size() > 0) {
                                        // The chart frame and the no-data view are switched
                                        // together, so exactly one of them is visible.
                                        binding.flChartMain.setVisibility(View.VISIBLE);
                                        binding.rlNoData.setVisibility(View.GONE);
                                        chatProgress(FIRST_TEAM_OVERLIST);
                                    } else {
                                        binding.flChartMain.setVisibility(View.GONE);
                                        binding.rlNoData.setVisibility(View.VISIBLE);
                                    }

                                } else if (spinnerTeamPos.equalsIgnoreCase(String.valueOf(binding.spinnerTeam.getSelectedItemPosition()))) {

                                    // Second Team Data 1st Innings
                                    if (SECOND_TEAM_OVERLIST != null && SECOND_TEAM_OVERLIST.size() > 0) {
                                        binding.flChartMain.setVisibility(View.VISIBLE);
                                        binding.rlNoData.setVisibility(View.GONE);
                                        chatProgress(SECOND_TEAM_OVERLIST);
                                    } else {
                                        binding.flChartMain.setVisibility(View.GONE);
                                        binding.rlNoData.setVisibility(View.VISIBLE);
                                    }
                                }

                            } else {
                                // A reply with a non-success status shows the server's own
                                // message.
                                CommonUtils.showSnackbar(this, binding.llRunPerOverMain,object.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llRunPerOverMain, getString(R.string.something_wrong));
                        }
                        break;
                }
            }

        } catch (Exception ec) {
            AppHelpers.appendExceptionAndLog(ec, AppHelpers.newBuilder(" ----------------- > Exception "), "Runs Over Activity");
        }
    }

    private void chatProgress(List<Over> resultArr) {

        //Each entry maps an over (x-axis) to the runs scored in it (y-axis)
        ArrayList<BarEntry> values = new ArrayList<>();
        // The shared map of over to wickets is emptied first, so keys from the previously drawn
        // team do not carry over to this chart.
        BarExtraUtils.barExtraDataMap.clear();
        int totalruns = 0;

        for (int i = 0; i < resultArr.size(); i++) {

            // An empty over or run value counts as 0; for example, over "5" with runs "12" becomes
            // the bar (5, 12).
            String strX = Utils.isNotEmpty(resultArr.get(i).getOver()) ? resultArr.get(i).getOver() : "0";
            float x = Float.parseFloat(strX);

            String strY = Utils.isNotEmpty(resultArr.get(i).getTotalRun()) ? resultArr.get(i).getTotalRun() : "0";
            float y = Float.parseFloat(strY);

            //Item (x-axis,y-axis)
            values.add(new BarEntry(x, y));

            // The map key is the over string as received, not the "0" default used for the x
            // value.
            BarExtraUtils.barExtraDataMap.put(resultArr.get(i).getOver(), resultArr.get(i).getTotalWicket());
            // Runs are summed with Integer.parseInt, so a value such as "7.5" parses as a float
            // above but throws here; the exception escapes to the catch in successResponse.
            totalruns = totalruns + Integer.parseInt(strY);

        }

        AppHelpers.logConcat("=====>", totalruns, "Total Run Y-Axis");

        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setDrawValueAboveBar(true);
        binding.chart1.setMaxVisibleValueCount(60);
        binding.chart1.setPinchZoom(false);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawGridBackground(false);

        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // One x label is requested for each over in the list.
        xAxis.setLabelCount(resultArr.size());
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

        //Y-axis values
        YAxis leftAxis = binding.chart1.getAxisLeft();
        // The label count comes from the sum of all runs; for example, overs of 4, 7 and 10 runs
        // give 21, so 23 labels are asked for, and granularity 1 keeps them on whole runs.
        leftAxis.setLabelCount(totalruns + 2);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGranularity(1f);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white));

        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setLabelCount(totalruns + 2);
        rightAxis.setGranularityEnabled(true);
        rightAxis .setGranularity(1f);
        rightAxis.setTextColor(ContextCompat.getColor(this,R.color.white));

        // The cast truncates, so an axis value of 7.9 is shown as "7".
        binding.chart1.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.chart1.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });

        binding.chart1.getAxisLeft().setDrawGridLines(false);
        // The bars rise over 1500 ms, and this replays on every redraw.
        binding.chart1.animateY(1500);
        binding.chart1.getLegend().setEnabled(false);

        // Later calls reuse the existing data set and replace only its entries, so the gradients
        // and the hidden value labels set up on the first call stay in effect.
        if (binding.chart1.getData() != null &&
                binding.chart1.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) binding.chart1.getData().getDataSetByIndex(0);
            set1.setValues(values);
            binding.chart1.getData().notifyDataChanged();
            binding.chart1.notifyDataSetChanged();

        } else {
            BarDataSet set1 = new BarDataSet(values, "TeamData Set");

            @ColorInt int startColor1 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
            @ColorInt int endColor1 = ContextCompat.getColor(this, android.R.color.holo_blue_light);
            @ColorInt int startColor2 = ContextCompat.getColor(this, android.R.color.holo_orange_light);
            @ColorInt int endColor2 = ContextCompat.getColor(this, android.R.color.holo_green_light);
            @ColorInt int startColor3 = ContextCompat.getColor(this, android.R.color.holo_blue_dark);
            @ColorInt int endColor3 = ContextCompat.getColor(this, android.R.color.holo_purple);
            @ColorInt int startColor4 = ContextCompat.getColor(this, android.R.color.holo_green_dark);
            @ColorInt int endColor4 = ContextCompat.getColor(this, android.R.color.holo_orange_dark);

            //Gradient colors applied to the bars
            List<GradientColor> gradientColors = new ArrayList<>();
            // Each GradientColor takes a start and an end colour; the chart cycles through these
            // four for successive bars, so bar 4 uses the first gradient again.
            gradientColors.add(new GradientColor(startColor1, startColor3));
            gradientColors.add(new GradientColor(endColor1, endColor3));
            gradientColors.add(new GradientColor(startColor2, startColor4));
            gradientColors.add(new GradientColor(endColor2, endColor4));

            set1.setGradientColors(gradientColors);
            set1.setDrawValues(false);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            binding.chart1.setData(data);
            // Fitting is applied when the data is first created; later calls only notify the chart
            // of new entries.
            binding.chart1.setFitBars(true);

        }
        // A final redraw is needed so that both the new-data path and the reuse path show on
        // screen.
        binding.chart1.invalidate();
    }

    @Override
    public void onBackPressed() {
        // Finishing directly closes this screen without going through the base back handling.
        finish();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                // The back icon follows the same path as the system back action.
                onBackPressed();
                break;
            case R.id.iv_share:
                // Below Android M no runtime permission is needed, so the chart is shared directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // When the permission is missing the tap only requests it; a later grant calls
                    // saveGalleryPhoto, which shares the chart through the gallery rather than
                    // through sendImageMatchSummary.
                    if (!Utils.checkPermission(this)) {
                        Utils.requestPermission(this);
                        return;
                    }
                }

                Ads.loadInterstitialAdRundPerOverPageShare();

                // The chart frame's current size is used, so before layout the width and height
                // are 0 and the share is skipped.
                sendImageMatchSummary(binding.flChartMain,binding.flChartMain.getWidth(),binding.flChartMain.getHeight());
                break;
        }
    }

    private void saveGalleryPhoto() {

        // The chart is saved under a name built from the match id, with quality 70; an empty or
        // null path is treated as failure and shows a toast.
        String savedImagePath = binding.chart1.saveToGallery(strMatchId + "_match_chart", 70);
        if (Utils.isNotEmpty(savedImagePath)) {
            File imagePath = new File(savedImagePath);


            // The authority is the package name plus ".provider", which has to match a
            // FileProvider declared for this app, or getUriForFile throws.
            Uri fileUri =
                    FileProvider.getUriForFile(RunsPerOverActivity.this,
                            getApplicationContext().getPackageName() + ".provider",
                            imagePath);
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Add data to the intent, the receiving app will decide
            // what to do with it.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Runs Per Over Chart");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            startActivity(Intent.createChooser(shareIntent, "Share Match Over Chart"));

        } else {
            Toast.makeText(getApplicationContext(), "Sharing FAILED!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_STORAGE:
                // Counts as granted only when exactly one result comes back and it is a grant; an
                // empty result, such as an interrupted request, counts as refused.
                if ((grantResults.length == 1) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    saveGalleryPhoto();
                } else {
                    Toast.makeText(getApplicationContext(), "Saving FAILED!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }


    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Every failure hides the dialog and shows the same generic message, whatever the API
            // type.
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llRunPerOverMain, getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Runs Over Activity");
        }
    }

    // Draws the given view into a bitmap of the given size and shares it together with the match link
    private void sendImageMatchSummary(View view, int width, int height) {
        // Does nothing when the view is missing or not yet laid out, because a bitmap cannot be
        // created with a zero width or height.
        if (view != null && view.getWidth() != 0 && view.getHeight() != 0) {
            // The bitmap uses the passed size, and the view draws its current state into it
            // through the canvas.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
            bs.toByteArray();

            // The saved bitmap's Uri is attached as EXTRA_STREAM, and the read and write grant
            // flags let the chosen app open it.
            Uri uri = Utils.saveTempBitmap(bitmap, this, strMatchId);
            final Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/png");
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Scorewala Match Per Over Chart");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);

            // The text is the title, then a newline and SHARE_URL when it is not empty, then a
            // blank line and the store page for this package name.
            String shareMessage = "Scorewala Match Per Over Chart" + (Utils.isNotEmpty(SHARE_URL) ? (AppHelpers.newBuilder("\n").append(SHARE_URL).toString()) : "") +
                    "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivity(Intent.createChooser(sendIntent, "Share Match Per Over Chart"));
        }
    }

    public AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Reload the over list for the newly selected team
            AppHelpers.logConcat("===>", position, "Spinner  team Pos");
            // The request is sent only when the position actually changes; the same position
            // reported again after a reply's setSelection is ignored, which stops a request loop.
            if (!spinnerTeamPos.equalsIgnoreCase(String.valueOf(position))) {
                spinnerTeamPos = String.valueOf(position);
                // The team id is taken from the same index in teamListId, which was filled
                // alongside the spinner rows.
                getMatchRunPerOverList(teamListId.get(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    };
    
}
