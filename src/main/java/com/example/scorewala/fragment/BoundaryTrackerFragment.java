/*
 * Hosts the boundary tracker screen for one tournament: a two-page pager holding the most-sixes
 * and most-fours fragments, radio buttons kept in step with the pager, and a team spinner.
 * onCreateView builds the pager, then asks BoundaryTrackerFragmentController for the tournament's
 * team list and its per-team boundary totals. Both answers return through successResponse: the
 * team list fills the spinner and the totals go to both child fragments. Choosing a spinner entry
 * makes both children request their player lists for that team. The children are reached by
 * position in the child fragment list, which assumes sixes at index 0 and fours at index 1, the
 * order setupViewPager adds them.
 */
package com.example.scorewala.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.controller.BoundaryTrackerFragmentController;
import com.example.scorewala.databinding.FragmentBoundaryTrackerBinding;
import com.example.scorewala.model.response.NewMatchResponse.getTeamData.GetTeamDataResponse;
import com.example.scorewala.model.response.tournament.BoundaryData.BTeamInfo;
import com.example.scorewala.model.response.tournament.BoundaryData.BoundaryTeamResp;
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

public class BoundaryTrackerFragment extends Fragment implements ResponseInterface, View.OnClickListener {
    public FragmentBoundaryTrackerBinding binding;
    public BoundaryTrackerFragmentController boundaryTrackerFragmentController;
    /**
     * Holds the two pages; their positions 0 and 1 also drive the radio buttons and the onClick
     * handler.
     */
    public ViewPagerAdapter adapter;
    public ProgressDialog progressDialog;
    public String tournamentID;
    public static final String ARG_PARAM1 = Constants.TOURNAMENT_ID;
    public static final String ARG_PARAM2 = "param2";

    public String mParam2;
    public TTeamsResp tTeamsResp;
    /**
     * "0" for the "All Teams" entry, otherwise the id of the chosen team.
     */
    public String selectedTeamId;
    /**
     * Filled from the team-list response in the same order as the spinner entries after "All
     * Teams", which is what lets a spinner position map back to a team.
     */
    public ArrayList<GetTeamDataResponse> listTeamData = new ArrayList<>();

    public BoundaryTrackerFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the tournament id and a second string in the arguments bundle so both survive
     * recreation of the fragment.
     */
    public static BoundaryTrackerFragment newInstance(String _tournamentID, String param2) {
        BoundaryTrackerFragment fragment = new BoundaryTrackerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, _tournamentID);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tournamentID = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_boundary_tracker, container, false);
        // Must exist before the two requests below, since both go through it.
        boundaryTrackerFragmentController = new BoundaryTrackerFragmentController(this);
        setupViewPager(binding.viewpager);
        // A limit of 2 keeps both pages' fragments alive, so the index-based lookups of the
        // children find both of them.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.tabs.setViewPager(binding.viewpager);
        // The two requests are independent, and their responses may arrive in either order.
        getTournamentTeamsList();
        getBoundaryTrackerByTeams();

        binding.spTeams.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "All Teams" entry, so the id becomes "0" (i is 0). Any other
                // position is shifted by one: position 3, for example, reads listTeamData index 2.
                if (i == 0) {
                    selectedTeamId = i + "";
                } else {
                    selectedTeamId = listTeamData.get(i - 1).getTeamID();
                    Debug.e("call Bowl", "TeamId:" + selectedTeamId + " tName:" + listTeamData.get(i - 1).getTeamName());
                }
                // Both children are refreshed for the same team, so the two tabs always show the
                // same filter.
                BTMostSixesFragment btMostSixesFragment = (BTMostSixesFragment) getChildFragmentManager().getFragments().get(0);
                btMostSixesFragment.getLBMostSixesUserData(selectedTeamId);

                BTMostFoursFragment btMostFoursFragment = (BTMostFoursFragment) getChildFragmentManager().getFragments().get(1);
                btMostFoursFragment.getLBMostFoursUserData(selectedTeamId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        return binding.getRoot();
    }

    /**
     * Pages are added sixes first, then fours; the index lookups elsewhere depend on that order.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(BTMostSixesFragment.newInstance(tournamentID), "MOST SIXES");
        adapter.addFragment(BTMostFoursFragment.newInstance(tournamentID), "MOST FOURS");
        viewPager.setAdapter(adapter);

        // Keeps the radio buttons in step when the user swipes; onClick handles the other
        // direction, from button to page.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    binding.rbtnMostSixes.setChecked(true);
                } else if (i == 1) {
                    binding.rbtnMostFours.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both buttons share this fragment's onClick, which switches on the view id.
        binding.rbtnMostSixes.setOnClickListener(this);
        binding.rbtnMostFours.setOnClickListener(this);
    }

    /**
     * Fetches the tournament's teams for the spinner. With no connection it returns without any
     * message, and the spinner stays without an adapter.
     */
    private void getTournamentTeamsList() {
        if (!Utils.isInternetConnected(getActivity())) {
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("tournamentID", tournamentID);
        boundaryTrackerFragmentController.getTournamentTeamsDataApi(Constants.API_TYPE.TOURNAMENT_TEAM_LIST, hashMap);
    }

    /**
     * Fetches boundary totals per team for both children. With no connection it returns without
     * any message.
     */
    private void getBoundaryTrackerByTeams() {
        if (!Utils.isInternetConnected(getActivity())) {
            return;
        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> hashMap = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", accessToken);
        hashMap.put("tournamentID", tournamentID);
        boundaryTrackerFragmentController.getBoundaryTrackerByTeamsDataApi(Constants.API_TYPE.GET_BOUNDARY_TRACKER_BY_TEAMS, hashMap);
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Passes a successful result on to every child fragment; results other than RESULT_OK stop
     * here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            Debug.e("BoundaryTracker Result", "====>");
            List<Fragment> fragmentList = getChildFragmentManager().getFragments();
            for (Fragment frag : fragmentList) {
                frag.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object data, int resonseCode) {
        try {
            hideProgress();
            // Only HTTP 200 is handled; other codes just hide the dialog.
            switch (resonseCode) {
                case 200:
                    switch (type) {
                        case TOURNAMENT_TEAM_LIST:
                            hideProgress();
                            Debug.e("Response", "===>" + data);
                            Debug.e("Code", "===>" + resonseCode);
                            // Stored in a field, unlike the other response, which stays local.
                            tTeamsResp = (TTeamsResp) ((Response) data).body();
                            if (tTeamsResp != null) {
                                if (tTeamsResp.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // The list is rebuilt and the spinner gets a new adapter only
                                    // when at least one team comes back. Otherwise the spinner and
                                    // listTeamData keep what they had.
                                    if (tTeamsResp.getData() != null && tTeamsResp.getData().getTeamList().size() > 0) {
                                        Debug.e("call", "Method  leaderboard Bat");
                                        listTeamData = new ArrayList<>();
                                        listTeamData.addAll(tTeamsResp.getData().getTeamList());

                                        List<String> stringList = new ArrayList<>();

                                        // This first entry shifts every team by one position,
                                        // which the spinner listener undoes with i - 1.
                                        stringList.add("All Teams");
                                        for (int i = 0; i < listTeamData.size(); i++) {
                                            stringList.add(listTeamData.get(i).getTeamName());
                                        }


                                        // The same layout is used for both the closed spinner and
                                        // its drop-down rows.
                                        ArrayAdapter<String> filterAdapter = new ArrayAdapter<String>(getActivity(),
                                                R.layout.spinner_item, stringList);
                                        filterAdapter.setDropDownViewResource(R.layout.spinner_item);
                                        binding.spTeams.setAdapter(filterAdapter);

                                    }
                                }
                            }

                            break;

                        case GET_BOUNDARY_TRACKER_BY_TEAMS:
                            hideProgress();
                            Debug.e("Response", "===>" + data);
                            Debug.e("Code", "===>" + resonseCode);
                            BoundaryTeamResp boundaryTeamResp = (BoundaryTeamResp) ((Response) data).body();
                            if (boundaryTeamResp != null) {
                                if (boundaryTeamResp.getStatus() == Constants.SUCCESS_CODE) {
                                    hideProgress();
                                    // An empty or missing data list leaves both children's team
                                    // lists untouched.
                                    if (boundaryTeamResp.getData() != null && boundaryTeamResp.getData().size() > 0) {
                                        Debug.e("call", "BoundaryTracker Fragment");
                                        // The same list object is given to both children.
                                        BTMostSixesFragment btMostSixesFragment = (BTMostSixesFragment) getChildFragmentManager().getFragments().get(0);
                                        btMostSixesFragment.setBoundaryTrackerByTeams((ArrayList<BTeamInfo>) boundaryTeamResp.getData());

                                        BTMostFoursFragment btMostFoursFragment = (BTMostFoursFragment) getChildFragmentManager().getFragments().get(1);
                                        btMostFoursFragment.setBoundaryTrackerByTeams((ArrayList<BTeamInfo>) boundaryTeamResp.getData());

                                    }
                                }
                            }
                            break;
                    }
            }
        } catch (Exception e) {
            // Any exception here, such as a failed cast or a missing child fragment, is logged
            // rather than crashing the screen.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "BoundaryFragment");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // The same generic error is shown for a failure of either request.
            CommonUtils.showSnackbar(getActivity(), binding.llMainContainer, getString(R.string.something_wrong));

        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "BoundaryFragment");
        }
    }

    /**
     * Moves the pager to the page of the tapped radio button; onPageSelected then checks that same
     * button again.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbtnMostSixes:
                binding.viewpager.setCurrentItem(0);
                break;

            case R.id.rbtnMostFours:
                binding.viewpager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Adapter for a fixed list of pages, each added once with its title.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * mFragmentList and mFragmentTitleList are parallel lists: addFragment appends to both
         * together, so one position indexes a fragment and its title.
         */
        public final List<Fragment> mFragmentList = new ArrayList<>();
        public final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance added earlier, so a position always maps to the same fragment
            // object.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
