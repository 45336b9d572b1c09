/*
 * Shows a tournament leaderboard as three swipeable pages (BAT, BOWL, MVP) in a ViewPager, with a
 * tab strip and three radio buttons kept in step with the current page. The tournament ID arrives
 * through the arguments set by newInstance, and each child page is built with that ID. When the
 * view is created, the fragment asks TeamListActivityController for the tournament's team list.
 * The reply comes back through successResponse, which hands a non-empty list to each child page to
 * fill its team spinner. Activity results with RESULT_OK are passed on to every child fragment.
 */
package com.example.scorewala.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.TeamListActivityController;
import com.example.scorewala.databinding.FragmentLeaderboardBinding;
import com.example.scorewala.model.response.tournament.TournamentTeamData.TTeamsResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public class LeaderboardFragment extends Fragment implements ResponseInterface, View.OnClickListener {

    /**
     * The argument key is the shared Constants.TOURNAMENT_ID, so the bundle key written in
     * newInstance matches the one read in onCreate.
     */
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";

    public String tournamentID;
    public FragmentLeaderboardBinding binding;
    public String mParam2;
    public ProgressDialog progressDialog;
    public TeamListActivityController teamListActivityController;
    /**
     * Page index passed to the first team-list request made from onCreateView.
     */
    public int PAGE = 1;
    public boolean isMoreAvailable = true;
    public boolean isApiCalled = false;
    public ViewPagerAdapter adapter;


    public LeaderboardFragment() {
        // Required empty public constructor
    }

    /**
     * The ID is stored in the arguments bundle rather than a field, so the framework keeps it when
     * it recreates the fragment.
     */
    public static LeaderboardFragment newInstance(String tournamentID) {
        LeaderboardFragment fragment = new LeaderboardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, tournamentID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only if the fragment was made with the empty constructor;
        // tournamentID then stays null and is sent as-is. newInstance never puts ARG_PARAM2, so
        // mParam2 is null on this path.
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leaderboard, container, false);
        // The controller gets this fragment as its ResponseInterface, so replies come back through
        // successResponse and failureResponse.
        teamListActivityController = new TeamListActivityController(this);

        setupViewPager(binding.viewpager);
        // There are only three pages, so a limit of 3 keeps all of them alive after creation.
        // successResponse relies on this when it reaches each child by position.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.tabs.setViewPager(binding.viewpager);

        // Runs on every view creation, so the team list is fetched again each time the view is
        // rebuilt.
        getListTeamsData(true, PAGE, "");

        return binding.getRoot();
    }

    // get Tournament teams List API call
    private void getListTeamsData(boolean firstLaunch, int pageIndex, String searchText) {
        // When offline, the method returns without making a request and shows no message.
        if (!Utils.isInternetConnected(getActivity()))
            return;

        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);

        // The request map carries only the tournament ID, under the key tournamentID.
        HashMap<String, String> param = new HashMap<>();
        param.put("tournamentID", tournamentID);

        teamListActivityController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, param);
    }


    @Override
    public void successResponse(Constants.API_TYPE type, Object data, int code) {

        try {
            hideProgress();
            // Any HTTP code other than 200 is ignored here, but the progress dialog has already
            // been hidden.
            if (code == 200) {
                switch (type) {
                    case TOURNAMENT_TEAM_LIST:


                        hideProgress();
                        Debug.e("Response", "===>" + data);
                        Debug.e("Code", "===>" + code);

                        // Unchecked cast: it depends on the controller passing the Retrofit
                        // Response for the TOURNAMENT_TEAM_LIST type.
                        Response<TTeamsResp> resp = (Response<TTeamsResp>) data;
                        TTeamsResp tTeamsResp = resp.body();

                        if (tTeamsResp != null) {
                            // The body's own status is checked against SUCCESS_CODE, separately
                            // from the HTTP code.
                            if (tTeamsResp.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (tTeamsResp.getData() != null) {
                                    // An empty team list leaves all three spinners as they were.
                                    if (tTeamsResp.getData().getTeamList().size() > 0) {

                                        Debug.e("call", "LeaderBoardFragment");
                                        // Children are found by position in the child fragment
                                        // manager, so the list must hold them in adapter order:
                                        // BAT, BOWL, MVP. A failed cast or a missing page throws,
                                        // and the catch below only logs it.
                                        LeaderBoardBatFragment fragmentBat = (LeaderBoardBatFragment) getChildFragmentManager().getFragments().get(0);
                                        fragmentBat.setTeamSpinnerData(tTeamsResp.getData().getTeamList());
                                        LeaderBoardBowlFragment fragmentBowl = (LeaderBoardBowlFragment) getChildFragmentManager().getFragments().get(1);
                                        fragmentBowl.setTeamSpinnerData(tTeamsResp.getData().getTeamList());
                                        LeaderBoardMVPFragment fragmentMVP = (LeaderBoardMVPFragment) getChildFragmentManager().getFragments().get(2);
                                        fragmentMVP.setTeamSpinnerData(tTeamsResp.getData().getTeamList());
                                    }
                                }

                            }
                        }


                        break;


                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Leader board Fragment");
        }
    }


    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // Any failed call shows the generic error snackbar on the main container.
            CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Leader board Fragment");
        }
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


    /**
     * The order of addFragment calls fixes the positions 0 BAT, 1 BOWL, 2 MVP. onPageSelected,
     * onClick and successResponse all assume these positions.
     */
    private void setupViewPager(final ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(LeaderBoardBatFragment.newInstance(tournamentID), "BAT");
        adapter.addFragment(LeaderBoardBowlFragment.newInstance(tournamentID), "BOWL");
        adapter.addFragment(LeaderBoardMVPFragment.newInstance(tournamentID), "MVP");
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Checks the matching radio button when the user swipes, so the buttons follow the
                // pager.
                if (position == 0) {
                    binding.rbtnBAT.setChecked(true);
                } else if (position == 1) {
                    binding.rbtnBOWL.setChecked(true);
                } else if (position == 2) {
                    binding.rbtnMVP.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A click on a radio button moves the pager in onClick, and onPageSelected then checks the
        // same button again.
        binding.rbtnBAT.setOnClickListener(this);
        binding.rbtnBOWL.setOnClickListener(this);
        binding.rbtnMVP.setOnClickListener(this);
    }


    // bat, bowl and mvp pages
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Two parallel lists that addFragment keeps the same length, so index i gives both a page
         * and its title.
         */
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in setupViewPager instead of creating a new one.
            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    @Override
    public void onClick(View view) {
        // Maps each radio button to its page position, using the same order as setupViewPager.
        switch (view.getId()) {
            case R.id.rbtnBAT:
                binding.viewpager.setCurrentItem(0);
                break;

            case R.id.rbtnBOWL:
                binding.viewpager.setCurrentItem(1);
                break;

            case R.id.rbtnMVP:
                binding.viewpager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded, and every child fragment receives the same
        // requestCode and data.
        if (resultCode == Activity.RESULT_OK) {
            Debug.e("Player Info Activity Result", "====>");

            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
