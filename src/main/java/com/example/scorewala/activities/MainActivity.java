package com.example.scorewala.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.MatchesDetailsAdapter;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.databinding.ActivityMainBinding;
import com.example.scorewala.databinding.ScorewalaHomeBinding;
import com.example.scorewala.model.response.homepage.CommonHomepageResponse;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.homepage.showDetailHomeScreen.CommonHomeDetailResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Home screen of a signed-in user: activity_main holds app_bar_main, and the home content
 * (scorewala_home) goes into it. The header shows the user and the counts of matches, teams and
 * tournaments; the tabs show recent, upcoming and completed matches; the cards open their screens.
 * OrganizerMainActivity is the drawer variant of the same home.
 */
public class MainActivity extends BaseActivity implements ResponseInterface, View.OnClickListener {
    public static final int REQUEST_CODE_MAIN_ACTIVITY = 101;
    public static final int PROFILE_UPDATE_REUQEST_CODE = 102;

    public ActivityMainBinding binding;
    public ScorewalaHomeBinding home;
    public MainActivityController mainActivityController;
    public MatchesDetailsAdapter matchAdapter;
    /**
     * The selected tab: 1 recent, 2 upcoming, 3 completed, as OrganizerMainActivity numbers them.
     */
    public int isMatch = 1;
    public String limit = "3";
    public String current_userName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Utils.onActivityCreateSetTheme(MainActivity.this);
        home = ScorewalaHomeBinding.inflate(getLayoutInflater(), (ViewGroup) binding.layoutInclude.getRoot(), true);
        mainActivityController = new MainActivityController(this);

        View[] clickable = {home.ctRecent, home.ctUpcoming, home.ctCompleted, home.llRecent, home.llUpcoming,
                home.llComplete, home.rlMoreInfo, home.ivProfilePic};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        getHomeDetail();
        setRecent(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            getHomeDetail();
        }
    }

    private HashMap<String, String> userMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        return map;
    }

    private void getHomeDetail() {
        if (!Utils.isInternetConnected(MainActivity.this)) {
            CommonUtils.showSnackbar(MainActivity.this, home.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        mainActivityController.getHomePageDetailApi(Constants.API_TYPE.HOME_PAGE_DETAIL, userMap());
    }

    /**
     * Selects a match tab and reloads the home page's match lists; the reply fills the tab that is
     * selected when it arrives.
     */
    public void setRecent(int type) {
        isMatch = type;
        home.viewRecent.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        home.viewUpcoming.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        home.viewComplete.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        home.rvRecent.setVisibility(View.GONE);
        home.rvUpcoming.setVisibility(View.GONE);
        home.rvCompleted.setVisibility(View.GONE);
        home.rlMoreInfo.setVisibility(View.GONE);
        home.txtNoMatchData.setVisibility(View.GONE);
        if (!Utils.isInternetConnected(MainActivity.this)) {
            CommonUtils.showSnackbar(MainActivity.this, home.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        home.avLoaderMatch.setVisibility(View.VISIBLE);
        HashMap<String, String> map = userMap();
        map.put("limit", limit);
        mainActivityController.getHomePageMatchApi(Constants.API_TYPE.HOME_PAGE_MATCH_LIST, map);
    }

    private void showMatches(List<RecentUpcomingCompletedResponse> matches) {
        androidx.recyclerview.widget.RecyclerView list = isMatch == 1 ? home.rvRecent : isMatch == 2 ? home.rvUpcoming : home.rvCompleted;
        if (matches != null && matches.size() > 0) {
            matchAdapter = new MatchesDetailsAdapter(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(matchAdapter);
            matchAdapter.addAll(matches);
            list.setVisibility(View.VISIBLE);
            home.rlMoreInfo.setVisibility(matches.size() >= 3 ? View.VISIBLE : View.GONE);
        } else {
            home.txtNoMatchData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ct_recent:
            case R.id.ll_recent:
                setRecent(1);
                break;
            case R.id.ct_upcoming:
            case R.id.ll_upcoming:
                setRecent(2);
                break;
            case R.id.ct_completed:
            case R.id.ll_complete:
                setRecent(3);
                break;
            case R.id.rl_more_info:
                Intent intent = new Intent(MainActivity.this, UpComingListActivity.class);
                intent.putExtra("isMatch", isMatch);
                startActivityForResult(intent, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.ivProfilePic:
                startActivityForResult(new Intent(MainActivity.this, UpdateProfileActivity.class), PROFILE_UPDATE_REUQEST_CODE);
                break;
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object object, int statusCode) {
        try {
            if (statusCode != 200) {
                return;
            }
            switch (apiType) {
                case HOME_PAGE_DETAIL:
                    CommonHomeDetailResponse detail = (CommonHomeDetailResponse) ((Response) object).body();
                    if (detail != null && detail.getStatus() == Constants.SUCCESS_CODE && detail.getData() != null) {
                        current_userName = detail.getData().getUserData().getUsername();
                        Glide.with(this)
                                .load(detail.getData().getUserData().getPicture())
                                .placeholder(R.drawable.user)
                                .centerCrop()
                                .into(home.ivProfilePic);
                        home.txtTotalMatches.setText(Utils.isNotEmpty(detail.getData().getTotalMatches()) ? detail.getData().getTotalMatches() : "");
                        home.txtTotalTeams.setText(Utils.isNotEmpty(detail.getData().getTotalTeams()) ? detail.getData().getTotalTeams() : "");
                        home.txtTotalTournament.setText(Utils.isNotEmpty(detail.getData().getTotalTournaments()) ? detail.getData().getTotalTournaments() : "");
                    }
                    break;
                case HOME_PAGE_MATCH_LIST:
                    home.avLoaderMatch.setVisibility(View.GONE);
                    CommonHomepageResponse matches = (CommonHomepageResponse) ((Response) object).body();
                    if (matches != null && matches.getStatus() == Constants.SUCCESS_CODE && matches.getData() != null) {
                        showMatches(isMatch == 1 ? matches.getData().getRecentUpcomingCompletedResponse()
                                : isMatch == 2 ? matches.getData().getUpcoming() : matches.getData().getCompleted());
                    } else {
                        showMatches(null);
                    }
                    break;
            }
        } catch (Exception e) {
            Debug.e("MainActivity", "====>" + e);
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        home.avLoaderMatch.setVisibility(View.GONE);
        CommonUtils.errorDialogueApiMessage(MainActivity.this, getResources().getString(R.string.something_wrong));
    }
}
