/*
 * Lists the user's Facebook friends that the app's backend recognizes, page by page. getFollowers
 * checks for a live Facebook access token; without one it shows the login panel, whose button
 * starts a Facebook login that ends by calling getFollowers again. With a token, the controller
 * fetches one page of the Graph friend list. successResponse passes those friend ids to the
 * backend through sendFBIdApi, and the backend reply is what fills the adapter. The cursor
 * nextPageId, the flags isMoreAvailablePosted and isFBUserMore, and POSTED_PAGE are shared across
 * these steps and drive scroll-to-bottom paging and pull-to-refresh.
 */
package com.example.scorewala.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.match_summary.FollowersListAdapter;
import com.example.scorewala.controller.GetFriendListController;
import com.example.scorewala.databinding.FragmentFacebookListBinding;
import com.example.scorewala.model.response.FBFriendsResp;
import com.example.scorewala.model.response.FriendItemData;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public class FacebookFriendFragment extends Fragment implements ResponseInterface {
    public static final long SPLASH_TIME_OUT = 1000;
    /**
     * Receives the login result through the callback registered in loginWithFacebook.
     */
    public CallbackManager callbackManager;
    public FragmentFacebookListBinding binding;
    public FBFriendsResp fbFriendsResp;
    public FollowersListAdapter facebookFollowerAdapter;
    /**
     * Gates loading the next page on scroll: it is cleared while a request is in flight and set
     * again only after a backend reply for a Graph page that had a next cursor.
     */
    public boolean isMoreAvailablePosted = true;
    public ScorewalaApi restClient;
    /**
     * Graph "after" cursor of the last friend page; null asks for the first page.
     */
    public String nextPageId;
    /**
     * Records whether the last Graph page had a next cursor, and carries that forward to the
     * backend reply step.
     */
    public boolean isFBUserMore;
    public int preLastPosted;
    public GetFriendListController getFriendListController;
    /**
     * At 1, the next backend reply replaces the adapter contents; higher values append to it.
     */
    public int POSTED_PAGE = 1;
    /**
     * Number of friends requested per Graph page.
     */
    public int PAGE_LIMIT = 20;
    public ProgressDialog progressDialog;

    public FacebookFriendFragment() {

    }


    /**
     * When offline this only shows a snackbar. A missing or expired token switches to the login
     * panel. A valid token shows the list, closes paging until a reply arrives, adds a loading row
     * unless the swipe spinner already shows progress, and requests the page after nextPageId.
     */
    private void getFollowers() {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llFacebookMain, getResources().getString(R.string.no_internet));
        } else {
            try {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                boolean isLoggedIn = accessToken != null && !accessToken.isExpired();

                Debug.e("AccessToken isLoggedIn", "=====>" + isLoggedIn);
                if (isLoggedIn) {
                    binding.llFbFriendList.setVisibility(View.VISIBLE);
                    binding.rlFbLogin.setVisibility(View.GONE);
                    // Cleared before the request so that repeated scroll events at the bottom do
                    // not start the same page twice.
                    isMoreAvailablePosted = false;
                    binding.txtNoContact.setVisibility(View.GONE);
                    if (!binding.swipeContainer.isRefreshing()) {
                        facebookFollowerAdapter.addProgressView();
                    }
                    getFriendListController.getFBFriendsList(accessToken.getUserId(), accessToken.getToken(), PAGE_LIMIT, Constants.API_TYPE.REQUEST_CODE_GET_FRIENDS, nextPageId);

                } else {
                    binding.llFbFriendList.setVisibility(View.GONE);
                    binding.rlFbLogin.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // After an exception the loading row is removed, and the empty text appears if the
                // adapter holds nothing.
                if (facebookFollowerAdapter != null) {
                    facebookFollowerAdapter.removeProgressView();
                    if (facebookFollowerAdapter.getItemCount() == 0) {
                        binding.txtNoContact.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    /**
     * Only registers callbacks; the login itself starts from the button click in onCreateView. A
     * successful login sends a Graph request for the user's id, name and email, and its completion
     * calls getFollowers, which now finds the new token. A cancelled login does nothing, and an
     * error shows its message in a dialog.
     */
    private void loginWithFacebook() {
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(
                                            JSONObject object,
                                            GraphResponse response) {
                                        Log.v("LoginActivity", response.toString());
                                        try {
                                            Debug.e("Facebook SocialID", "===>" + response.getJSONObject().getString("id"));
                                            getFollowers();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Debug.e("FB Error", "====>" + e.toString());
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        CommonUtils.errorDialogueApiMessage(getActivity(), exception.getMessage());
                    }
                });


    }


    /**
     * Flattens the friend ids into indexed form keys, so two friends give authIDs[0] and
     * authIDs[1], and then adds userID and accessToken. The backend reply returns tagged
     * FB_USER_LIST.
     */
    private void sendFBIdApi(List<FriendItemData> friendItemData) {
        if (!Utils.isInternetConnected(getActivity())) {
            CommonUtils.showSnackbar(getActivity(), binding.llFacebookMain, getResources().getString(R.string.no_internet));
        } else {
            String userID = PreferenceManager.getValue(Constants.PREF_USERID);
            String api_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String,String> uDetails = new HashMap<>();
            for (int i = 0; i < friendItemData.size(); i++) {
                Debug.e("Facebook User Id", "====>" + friendItemData.get(i).getId());
                uDetails.put("authIDs[" + i + "]", friendItemData.get(i).getId());


            }


            uDetails.put("userID", userID);
            uDetails.put("accessToken", api_token);
            getFriendListController.getFacebookUsers(Constants.API_TYPE.FB_USER_LIST, uDetails);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_facebook_list, container, false);
        View view = binding.getRoot();
        getFriendListController = new GetFriendListController(this);
        // The adapter gets the RecyclerView and provides addProgressView and removeProgressView
        // for the loading row.
        facebookFollowerAdapter = new FollowersListAdapter(getActivity(),binding.rvFbFriendsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvFbFriendsList.setLayoutManager(layoutManager);
        binding.rvFbFriendsList.setAdapter(facebookFollowerAdapter);
        loginWithFacebook();
        binding.llFbSocial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Utils.isInternetConnected(getActivity())) {
                    CommonUtils.noNetworkAvailable(getActivity());
                } else {
                    Utils.hideSoftKeyword(getActivity());
                    LoginManager.getInstance().logInWithReadPermissions(getActivity(), Arrays.asList("email", "public_profile"));
                }
            }
        });
        // First load right after setup; when not logged in, this only switches to the login panel.
        getFollowers();
        // Pull-to-refresh resets paging through refresh before loading again.
        binding.swipeContainer.setOnRefreshListener(() -> {
            refresh();
        });
        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Measures the scroll view's last child against the bottom edge of the visible
                // area.
                View view = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1);

                // diff is zero exactly at the bottom; for example, a child bottom of 2400, a
                // height of 800 and a scroll of 1600 give 2400 - (800 + 1600) = 0.
                int diff = (view.getBottom() - (binding.nestedScroll.getHeight() + binding.nestedScroll
                        .getScrollY()));

                // Load the next page once the list is scrolled to the bottom
                if (diff == 0) {
                    if (isMoreAvailablePosted) {
                        POSTED_PAGE++;
                        getFollowers();
                    }
                }
            }


        });
        return view;
    }

    /**
     * Resets all paging state so the next reply counts as page 1 and replaces the list, then
     * reloads from the first Graph page.
     */
    public void refresh() {
        fbFriendsResp = null;
        isMoreAvailablePosted = true;
        preLastPosted = 0;
        POSTED_PAGE = 1;
        nextPageId = null;
        getFollowers();
    }

    /**
     * Handles two stages: REQUEST_CODE_GET_FRIENDS carries a Graph page and leads to the backend
     * call, and FB_USER_LIST carries the matched users that are shown.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object response, int SuccessCode) {
        switch (api_type) {
            case REQUEST_CODE_GET_FRIENDS: {
                Debug.e("Response", "===>" + response);
                FBFriendsResp fbFriendsResponse = ((Response<FBFriendsResp>) response).body();
                if (fbFriendsResponse != null) {
                    if (fbFriendsResponse.getData() != null && fbFriendsResponse.getData().size() > 0) {
                        binding.txtNoContact.setVisibility(View.GONE);
                        binding.rvFbFriendsList.setVisibility(View.VISIBLE);
                        // Stores the cursor for the next page; a null after cursor marks the last
                        // page.
                        nextPageId = fbFriendsResponse.getPaging().getCursors().getAfter();
                        facebookFollowerAdapter.removeProgressView();

                            ArrayList<FriendItemData> tempFdd= new ArrayList<>();

                            // Both branches keep paging closed here; only the FB_USER_LIST reply
                            // reopens it, based on isFBUserMore.
                            if(nextPageId!=null){
                                isMoreAvailablePosted = false;
                                isFBUserMore = true;
                            }else {
                                isMoreAvailablePosted = false;
                                isFBUserMore = false;
                            }

                            if (POSTED_PAGE == 1) {
                                tempFdd.clear();
                                tempFdd.addAll(fbFriendsResponse.getData());

                            } else {
                                //loading
                                tempFdd.addAll(fbFriendsResponse.getData());
                            }

                        // The whole Graph page goes to the backend, and the list stays unchanged
                        // until that reply arrives.
                        sendFBIdApi(fbFriendsResponse.getData());
                            if (binding.swipeContainer.isRefreshing())
                                binding.swipeContainer.setRefreshing(false);
                        } else {
                            // A Graph page with no friends removes the loading row, stops the
                            // spinner and shows the empty text.
                            facebookFollowerAdapter.removeProgressView();
                            if (binding.swipeContainer.isRefreshing())
                                binding.swipeContainer.setRefreshing(false);
                            binding.txtNoContact.setVisibility(View.VISIBLE);
                            binding.rvFbFriendsList.setVisibility(View.GONE);
                        }

                } else {
                    // A null body shows the empty text and leaves the loading row and spinner as
                    // they are.
                    binding.txtNoContact.setVisibility(View.VISIBLE);
                    binding.rvFbFriendsList.setVisibility(View.GONE);
                }

            }
            break;

            case FB_USER_LIST: {
                CommonFollowesData commonFollowesData = ((Response<CommonFollowesData>) response).body();
                if (commonFollowesData != null) {
                    if (commonFollowesData.getStatus() == Constants.SUCCESS_CODE) {
                        if (commonFollowesData.getData() != null && commonFollowesData.getData().size() > 0) {
                            binding.txtNoContact.setVisibility(View.GONE);
                            binding.rvFbFriendsList.setVisibility(View.VISIBLE);
                            facebookFollowerAdapter.removeProgressView();
                            // Paging reopens only if the Graph page had a next cursor. For
                            // example, page 1 with an after cursor sets isMoreAvailablePosted;
                            // scrolling to the bottom then makes POSTED_PAGE 2, and that reply is
                            // appended.
                            if (isFBUserMore) {
                                isMoreAvailablePosted = true;
                            } else {
                                isMoreAvailablePosted = false;
                            }
                            // Page 1 replaces the adapter contents, and later pages append to it.
                            if (POSTED_PAGE == 1) {
                                facebookFollowerAdapter.addAll(commonFollowesData.getData());
                            } else {
                                facebookFollowerAdapter.appendAll(commonFollowesData.getData());
                            }

                                if (binding.swipeContainer.isRefreshing())
                                    binding.swipeContainer.setRefreshing(false);
                            } else {
                                // A success with no matched users still reopens paging when there
                                // is a next Graph page, so scrolling can move on to it.
                                facebookFollowerAdapter.removeProgressView();
                                isMoreAvailablePosted = isFBUserMore;
                                if (binding.swipeContainer.isRefreshing())
                                    binding.swipeContainer.setRefreshing(false);
                                // The empty text appears on page 1, or on a later page only if
                                // nothing has been shown yet.
                                if (POSTED_PAGE == 1 || facebookFollowerAdapter.getItemCount() == 0) {
                                    binding.rvFbFriendsList.setVisibility(View.GONE);
                                    binding.txtNoContact.setVisibility(View.VISIBLE);
                                }

                        }
                    } else {
                        // A non-success status stops the spinner and hides the list; paging stays
                        // closed.
                        if (binding.swipeContainer.isRefreshing())
                            binding.swipeContainer.setRefreshing(false);
                        binding.rvFbFriendsList.setVisibility(View.GONE);
                        binding.llFacebookMain.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (binding.swipeContainer.isRefreshing())
                        binding.swipeContainer.setRefreshing(false);
                    binding.rvFbFriendsList.setVisibility(View.GONE);
                    binding.llFacebookMain.setVisibility(View.VISIBLE);
                }
            }

            break;
            default:
                break;

        }
    }

    /**
     * Any failure removes the loading row and closes paging, so scrolling does not retry until a
     * refresh. Exceptions, for example from a detached fragment, are only logged.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            facebookFollowerAdapter.removeProgressView();
            isMoreAvailablePosted = false;
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }


            CommonUtils.showSnackbar(getActivity(), binding.llFacebookMain, getString(R.string.something_wrong));

        } catch (Exception e) {
            Debug.e("Facebook Friend Page", " ----------------- > Exception fail " + e.toString());
        }
    }
}
