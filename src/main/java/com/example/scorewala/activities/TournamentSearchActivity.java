/*
 * Lists the matches of one tournament, with sticky date headers, and puts the tournament name from
 * the launching intent in the header bar. onCreate reads the "tournamentid" and "name" extras and
 * creates OpenMatchActivityController. It requests the tournament data only when an id is present,
 * then inIt sets up the ads and the RecyclerView adapter. The activity passes itself as the
 * ResponseInterface. For a 200 response, successResponse loads the matches into the adapter and
 * calls setStickyHeader, which builds a RecyclerSectionItemDecoration that draws a header wherever
 * the formatted creation date changes. getPostDate turns epoch-second strings into those header
 * labels.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.RecyclerSectionItemDecoration;
import com.example.scorewala.adapter.TournamentSearchMatchesAdapter;
import com.example.scorewala.controller.OpenMatchActivityController;
import com.example.scorewala.databinding.ActivityTournamentViewpagerBinding;
import com.example.scorewala.model.response.NewMatchResponse.createMatch.CreateMatchDataResponse;
import com.example.scorewala.model.response.tournament.CommonTournamentDataListResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Response;

public class TournamentSearchActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {
    public String tournamentid;
    public String name;
    public ActivityTournamentViewpagerBinding binding;
    public TournamentSearchMatchesAdapter tournamentSearchMatchesAdapter;
    public OpenMatchActivityController openMatchActivityController;
    public ProgressDialog progressDialog;
    public ArrayList<CreateMatchDataResponse> arrayList;
    /**
     * Kept in a field so setStickyHeader can remove the previous decoration before adding a new
     * one.
     */
    public RecyclerSectionItemDecoration sectionItemDecoration;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tournament_viewpager);

        // If the extra is absent, it reads as null and no request is made.
        tournamentid = getIntent().getStringExtra("tournamentid");
        name = getIntent().getStringExtra("name");
        // A missing name leaves the header text empty instead of showing "null".
        binding.txtHeaderTournamentName.setText(Utils.isNotEmpty(name) ? name : "");
        openMatchActivityController = new OpenMatchActivityController(this);
        if (Utils.isNotEmpty(tournamentid))
            getTournamentMatchList(tournamentid);
        inIt();
    }

    private void getTournamentMatchList(String tournamentid) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            // The stored user id and access token are sent along with the tournament id in the
            // request map.
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String user_id = PreferenceManager.getValue(Constants.PREF_USERID);
            Debug.e("User Id", "====>" + user_id);
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", user_id);
            map.put("accessToken", accessToken);
            map.put("tournamentID", tournamentid);
            openMatchActivityController.getTournamentDataApi(Constants.API_TYPE.TOURNAMENT_DATA, map);
        }

    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            // Both cancel paths are off, so only hideProgress can close the dialog while the
            // request runs.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void inIt() {
        // getBoolean returns false when "load" is absent, so the interstitial shows only when the
        // caller sets it to true.
        if (Boolean.valueOf(getIntent().getExtras().getBoolean("load"))) {
            Ads.showFacebookInterstitialAds();
        }
        binding.ivBack.setOnClickListener(this);
        Ads.googleInitAds(this, binding.includeGoogleAdview.adView);
        tournamentSearchMatchesAdapter = new TournamentSearchMatchesAdapter(this, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // A vertical LinearLayoutManager is used, which the date decoration's per-position headers
        // rely on for top-to-bottom order.
        binding.rvtournamentlist.setLayoutManager(linearLayoutManager);
        binding.rvtournamentlist.setAdapter(tournamentSearchMatchesAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object body, int responseCode) {
        // Any exception thrown while handling the response, such as a failed cast or a null
        // getData(), is logged here instead of crashing the activity.
        try {
            hideProgress();
            // Only HTTP 200 is handled. Any other code just dismisses the dialog and leaves the
            // list as it was.
            switch (responseCode) {
                case 200:
                    switch (apiType) {
                        case TOURNAMENT_DATA:
                            hideProgress();
                            Response<CommonTournamentDataListResponse> commonTournamentDataListResponseResponse = (Response<CommonTournamentDataListResponse>) body;
                            CommonTournamentDataListResponse commonModel = commonTournamentDataListResponseResponse.body();
                            if (commonModel != null) {
                                if (commonModel.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // A null or empty match list hides the RecyclerView and shows
                                    // the no-match text instead.
                                    if (commonModel.getData().getMatchDataResponses() != null && commonModel.getData().getMatchDataResponses().size() > 0) {

                                        binding.rvtournamentlist.setVisibility(View.VISIBLE);
                                        binding.txtNoMatch.setVisibility(View.GONE);
                                        // The adapter is filled here and again inside
                                        // setStickyHeader with the same list.
                                        tournamentSearchMatchesAdapter.addAll(commonModel.getData().getMatchDataResponses());
                                        if (arrayList == null) {

                                            arrayList = new ArrayList<>();

                                        }

                                        arrayList.clear();
                                        setStickyHeader(commonModel.getData().getMatchDataResponses());
                                    } else {
                                        binding.rvtournamentlist.setVisibility(View.GONE);
                                        binding.txtNoMatch.setVisibility(View.VISIBLE);
                                    }
                                } else {

                                    CommonUtils.showSnackbar(this, binding.llManageTeamMain, commonModel.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
                            }
                            break;

                    }
                    break;
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "TournamentSearchActivity");
        }

    }


    // Groups the matches under a header for each posting date
    private void setStickyHeader(List<CreateMatchDataResponse> matches) {
        try {
            // The old decoration is removed first, so a repeated response does not stack a second
            // set of headers on the list.
            binding.rvtournamentlist.removeItemDecoration(sectionItemDecoration);
            sectionItemDecoration =
                    new RecyclerSectionItemDecoration((int) getResources().getDimension(R.dimen.recycler_section_header_height),
                            true, new RecyclerSectionItemDecoration.SectionCallback() {
                        @Override
                        public boolean isSection(int position) {
                            // A header is drawn at position 0 and wherever the formatted date
                            // differs from the previous item's. For example, items whose dates
                            // read D1, D1, D2 get headers at positions 0 and 2 only. Positions
                            // index into the captured matches list, so the adapter must hold the
                            // items in that same order.
                            return position == 0
                                    || !getPostDate(matches.get(position).getCreatedTime()).equals(getPostDate(matches.get(position - 1).getCreatedTime()));
                        }

                        @Override
                        public CharSequence getSectionHeader(int position) {
                            String matchDate = "";
                            if (Utils.isNotEmpty(matches.get(position).getCreatedTime())) {
                                matchDate = matches.get(position).getCreatedTime();
                            }
                            // The label is the formatted creation date. An empty createdTime gives
                            // an empty header label.
                            return getPostDate(matches.get(position).getCreatedTime());
                        }
                    });

            binding.rvtournamentlist.addItemDecoration(sectionItemDecoration);

            tournamentSearchMatchesAdapter.addAll(matches);

        } catch (Exception e) {
            e.printStackTrace();
            AppHelpers.appendExceptionAndLog(e, new StringBuilder().append("=================="), "Tournament Search Activity");
        }
    }

    public static String getPostDate(String matchDate) {
        if (Utils.isNotEmpty(matchDate)) {
            // The string is treated as epoch seconds and multiplied by 1000 to get milliseconds
            // for Date. A non-numeric value throws NumberFormatException.
            Long seconds = Long.parseLong(matchDate);
            Date date = new Date(seconds * 1000);
            // Formats with the default locale and time zone as the abbreviated weekday, a
            // two-digit day, the full month name and the year. A new formatter is built on each
            // call.
            SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMMM yyyy");
            String timeAgo = sdf.format(date);
            Debug.e("TournamentSearchActivity", "=====>" + timeAgo);
            return timeAgo;
        } else {
            return "";
        }
    }

    public boolean getDateCurrentTimeZone(long timestamp) {
        try {
            Calendar calendar = Calendar.getInstance();
            TimeZone tz = TimeZone.getDefault();
            calendar.setTimeInMillis(timestamp * 1000);
            // getOffset returns the default zone's offset in milliseconds at that instant,
            // including daylight saving, and adds it to the calendar's time.
            calendar.add(Calendar.MILLISECOND, tz.getOffset(calendar.getTimeInMillis()));
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currentTimeZone = calendar.getTime();
            return Boolean.parseBoolean(sdf.format(currentTimeZone));
        } catch (Exception e) {
        }
        return Boolean.parseBoolean("");
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Dismisses the dialog and shows a generic error for any failed call. The try block
            // logs anything thrown while doing so.
            hideProgress();
            CommonUtils.showSnackbar(this, binding.llManageTeamMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "TournamentSearchActivity");
        }
    }

    private boolean isNightModeEnabled() {
        // Reads the boolean stored under the "Theme" preference key.
        return PreferenceManager.getValueBoolean("Theme");
    }

    private void setAppTheme(@StyleRes int id) {
        setTheme(id);
    }

    @Override
    public void onBackPressed() {
        // Closes this activity directly instead of running the default back handling.
        finish();
    }

}
