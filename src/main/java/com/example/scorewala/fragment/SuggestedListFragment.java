/*
 * Shows a paged list of nearby suggested players and loads each page from the server through
 * SearchPlayerListActivityController, which reports back through the ResponseInterface callbacks.
 * The first page is requested as the view is built, the next page when the NestedScrollView
 * reaches its end, and page 1 again on pull-to-refresh. PAGE, isApiCalled and isMoreAvailable
 * carry state from the request to its callback. A request sets PAGE to the page asked for and
 * turns paging off. A successful reply turns it back on while pages remain, and either replaces or
 * extends the adapter's rows. A failed reply removes the progress row and shows a snackbar.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.match_summary.FollowersListAdapter;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.FragmentSuggestedListBinding;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class SuggestedListFragment extends Fragment implements ResponseInterface {

    /**
     * Set in onCreateView before inIt runs, and read by every listener and callback, so none of
     * them may run before the view exists.
     */
    public FragmentSuggestedListBinding binding;
    public ProgressDialog progressDialog;
    /**
     * Built in inIt around rvSuggestedList; besides the player rows it holds a progress row that
     * is added before a request and removed when its reply arrives.
     */
    public FollowersListAdapter followersListAdapter;
    /**
     * Built with this fragment as its ResponseInterface, so replies arrive in successResponse or
     * failureResponse.
     */
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * PAGE is the 1-based page last requested. A scroll to the bottom raises it when the request
     * is sent, and pull-to-refresh resets it to 1.
     */
    public int PAGE = 1;
    /**
     * isApiCalled is true from sending a request until a callback clears it, and blocks scroll
     * paging and refresh meanwhile; isMoreAvailable is true only after a reply whose page is below
     * the total page count.
     */
    public boolean isMoreAvailable = true, isApiCalled = false, isBack = true;

    public SuggestedListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_list, container, false);
        View view = binding.getRoot();

        // inIt needs binding, so it runs only after the inflate.
        inIt();
        return view;
    }

    private void inIt() {
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        followersListAdapter = new FollowersListAdapter(getActivity(), binding.rvSuggestedList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvSuggestedList.setLayoutManager(linearLayoutManager);
        binding.rvSuggestedList.setAdapter(followersListAdapter);

        // Requests page 1 with a progress row, since PAGE starts at 1.
        callNearByPlayerListApi(true, PAGE);

        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Pixels between the bottom of the scroll view's last child and the bottom of the
                // visible area; for example, a child bottom of 2400 with height 1800 and scrollY
                // 600 gives 0, meaning the view is scrolled to its end.
                int diff = (binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() -
                        1).getBottom() - (binding.nestedScroll.getHeight() + binding.nestedScroll.
                        getScrollY()));

                // Only an exact 0 counts as the end, so a scroll that stops a few pixels short
                // requests nothing.
                if (diff == 0 ) {

                    // your pagination code
                    if (isMoreAvailable && !isApiCalled) {
                        // PAGE is raised once the request is sent, so the success handler
                        // compares and appends against the page just requested.
                        callNearByPlayerListApi(true, PAGE + 1);
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A page request still in flight would be handled as page 1, so wait for it.
                if (isApiCalled) {
                    // The spinner is stopped and the list is left as it is; the user can pull
                    // again once the running request has returned.
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                //Set initail page to next call api
                PAGE = 1;
                callNearByPlayerListApi(true, PAGE);
            }
        });
        // The same color is given for all four spinner colors, so the refresh spinner shows one
        // color only.
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);

    }

    // THIS METHOD IS USED FOR GET NEAR BY SUGGESTED PLAYER
    private void callNearByPlayerListApi(boolean isProgress, int currentPage) {
        // Offline, no request is sent and PAGE and the flags stay as they were, so a later scroll
        // or refresh can try again.
        if (!Utils.isInternetConnected(getActivity())) {
            AlertMessages.showNetworkAlert(getActivity());
            binding.swipeContainer.setRefreshing(false);
            return;
        }

        // The progress row is added only when no pull-to-refresh is running, because the refresh
        // spinner already shows progress then.
        if (isProgress && binding.swipeContainer != null) {
            if (!binding.swipeContainer.isRefreshing())
                followersListAdapter.addProgressView();
        }
        //HIT API
        PAGE = currentPage;
        isApiCalled = true;
        // Clearing isMoreAvailable keeps scroll paging off until the reply decides whether more
        // pages exist.
        isMoreAvailable = false;

        String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userID = PreferenceManager.getValue(Constants.PREF_USERID);
        // The request body carries userID, accessToken and the page number as a decimal string.
        HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", userID, "accessToken", token);
        map.put("page", String.valueOf(currentPage));
        // The call returns at once; the result comes later through successResponse or
        // failureResponse with the type NEAR_BY_LIST.
        searchPlayerListActivityController.getPlayerNearByListApi(
                Constants.API_TYPE.NEAR_BY_LIST, map);

    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object o, int responseCode) {
        // Any exception, such as a bad cast or a non-numeric page count, is logged here and not
        // rethrown, so the screen stays up.
        try {
            switch (apiType) {

                case NEAR_BY_LIST:
                    // Any code other than 200 is handled by failureResponse.
                    if (responseCode == 200) {
                        isApiCalled = false;
                        // The controller hands over the Retrofit Response, whose body holds the
                        // parsed CommonFollowesData.
                        Response<CommonFollowesData> obj = (Response<CommonFollowesData>) o;
                        CommonFollowesData response = obj.body();
                        if (response != null) {
                            if (response.getStatus() == Constants.SUCCESS_CODE) {
                                // getPage carries the total page count as text; Integer.parseInt
                                // throws on non-numeric text, which the catch below logs.
                                int totalPage = Integer.parseInt(response.getPage());
                                Debug.e("Total Page", "=====>" + totalPage);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (response.getData() != null && response.getData().size() > 0) {
                                    binding.txtNoContact.setVisibility(View.GONE);
                                    binding.rvSuggestedList.setVisibility(View.VISIBLE);
                                    followersListAdapter.removeProgressView();
                                    // For example, with PAGE 2 and totalPage 5 paging stays on;
                                    // with PAGE 5 and totalPage 5 it stays off.
                                    if (PAGE < totalPage) {
                                        isMoreAvailable = true;
                                    } else {
                                        isMoreAvailable = false;
                                    }

                                    // Page 1, from the first load or a refresh, goes through
                                    // addAll; every later page goes through appendAll.
                                    if (PAGE == 1) {
                                        followersListAdapter.addAll(response.getData());
                                    } else {
                                        followersListAdapter.appendAll(response.getData());
                                    }

                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                } else {
                                    if (binding.swipeContainer.isRefreshing()) {
                                        binding.swipeContainer.setRefreshing(false);
                                    }
                                    binding.rvSuggestedList.setVisibility(View.GONE);
                                    binding.txtNoContact.setVisibility(View.VISIBLE);
                                }
                            } else {

                                if (binding.swipeContainer.isRefreshing()) {
                                    binding.swipeContainer.setRefreshing(false);
                                }
                                binding.rvSuggestedList.setVisibility(View.GONE);
                                binding.txtNoContact.setVisibility(View.VISIBLE);

                            }
                        } else {

                            if (binding.swipeContainer.isRefreshing()) {
                                binding.swipeContainer.setRefreshing(false);
                            }
                            binding.rvSuggestedList.setVisibility(View.GONE);
                            binding.txtNoContact.setVisibility(View.VISIBLE);

                        }
                    } else {
                        failureResponse(apiType);
                    }

                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Suggested People Page");
        }
    }


    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            // Clearing isApiCalled lets the next scroll or refresh send a request, but
            // isMoreAvailable keeps the false value set at request time, so only a refresh turns
            // scroll paging back on.
            followersListAdapter.removeProgressView();
            isApiCalled = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(getActivity(), binding.llSuggestedMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Suggested People Page");
        }
    }

}
