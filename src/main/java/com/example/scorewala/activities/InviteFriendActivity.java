/*
 * Screen with three tabs of people to invite: server-suggested players, the user's Facebook
 * friends and phone contacts. setInviteTab switches the visible panels, builds a fresh adapter for
 * the chosen tab and starts its first load. Suggested players come page by page from
 * callNearByPlayerListApi. Facebook rows come from two chained requests: getFollowers fetches a
 * page of friends, then sendFBIdApi sends their ids and the FB_USER_LIST reply fills the list.
 * Contacts are read from the contacts provider in initeContacts once READ_CONTACTS is granted.
 * Scroll listeners and the response callbacks share paging fields so that reaching the bottom asks
 * for the next page only when more exist and none is pending.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.ContactListAdapter;
import com.example.scorewala.adapter.match_summary.FollowersListAdapter;
import com.example.scorewala.controller.GetFriendListController;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ActivityInviteFriendBinding;
import com.example.scorewala.model.response.ContactBook;
import com.example.scorewala.model.response.FBFriendsResp;
import com.example.scorewala.model.response.FriendItemData;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.PlayerData.PlayerDataResponce;
import com.example.scorewala.other.contactgetter.entity.ContactData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.restClient.ScorewalaApi;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Handles clicks on the tab headers and the back button itself. It is also passed to both
 * controllers at construction and implements ResponseInterface, so replies for every tab arrive in
 * successResponse or failureResponse, told apart by Constants.API_TYPE.
 */
public class InviteFriendActivity extends AppCompatActivity implements View.OnClickListener, ResponseInterface {

    public ScorewalaApi restClient;
    public SmartTabLayout tabLayout;
    public ViewPager viewPager;
    public ActivityInviteFriendBinding binding;
    public CallbackManager callbackManager;
    /**
     * Request code whose grant makes onRequestPermissionsResult rerun inIt().
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 0x1;
    /**
     * Requested all at once from the contacts prompt, but onRequestPermissionsResult reads only
     * grantResults[0], which is the READ_CONTACTS entry because it comes first here.
     */
    public static String[] ALL_PERMISSIONS = {
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.SEND_SMS
    };
    /**
     * Tab ids 1, 2 and 3, passed to setInviteTab and stored in isTab. They are instance fields,
     * not constants, so a switch cannot use them.
     */
    public int isSuggest = 1, isFacebook = 2, isContact = 3;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public ArrayList<PlayerDataResponce> arrayListSuggested;
    /**
     * Suggested-tab paging guards. isApiCalled is true while a near-by request is out.
     * isMoreAvailable is cleared when a request is sent and set again only by a successful page
     * that is not the last one, or by a failure.
     */
    public boolean isMoreAvailable = true, isApiCalled = false;
    /**
     * PAGE is the 1-based page of suggested players. POSTED_PAGE counts Facebook pages but is only
     * compared with 1 to choose replace or append, because the real position comes from
     * nextPageId. PAGE_LIMIT is the friend count asked for per Facebook request.
     */
    public int PAGE = 1, POSTED_PAGE = 1, PAGE_LIMIT = 20;
    public FollowersListAdapter suggestedAdapter, facebookAdapter;
    public ArrayList<PlayerDataResponce> arrayListFacebook;
    /**
     * Facebook paging guard: false while a friends request is pending, true again only when the
     * last friends page returned a next cursor, or after a failure.
     */
    public boolean isMoreAvailablePosted = true;
    public GetFriendListController getFriendListController;
    /**
     * Cursor for the next page of friends. null asks for the first page; the Facebook tab resets
     * it on each selection.
     */
    public String nextPageId;
    public FBFriendsResp fbFriendsResp;
    /**
     * Holds whether the friends page had a next cursor until the following FB_USER_LIST reply
     * copies it into isMoreAvailablePosted.
     */
    public boolean isFBUserMore;
    /**
     * Tab currently shown. Replies check it so that a list answered after the user switched tabs
     * stays hidden.
     */
    public int isTab;

    /*Contact*/
    public static final int REQUEST_ID_CONTACT_PERMISSIONS = 0x2;
    public List<ContactData> all_contacts;
    public ArrayList<ContactData> arrayListContact;
    public ContactListAdapter contactListAdapter;
    public int preLastPosted;

    public boolean is_permitted = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Utils.onActivityCreateSetTheme runs before DataBindingUtil inflates the layout, and inIt
        // needs binding, so it must come after setContentView.
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invite_friend);
        inIt();
    }

    /**
     * Builds the controllers and empty lists and sends all nine tab controls and the back arrow to
     * onClick. It ends by opening the suggested tab. It runs again after a camera-permission
     * grant, which replaces the controllers and lists.
     */
    private void inIt() {
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        getFriendListController = new GetFriendListController(this);

        arrayListSuggested = new ArrayList<>();
        arrayListFacebook = new ArrayList<>();
        arrayListContact = new ArrayList<>();

        binding.llSuggested.setOnClickListener(this);
        binding.llFacebook.setOnClickListener(this);
        binding.llContacts.setOnClickListener(this);

        binding.ctSuggested.setOnClickListener(this);
        binding.ctFacebook.setOnClickListener(this);
        binding.ctContacts.setOnClickListener(this);

        binding.rbtnSuggested.setOnClickListener(this);
        binding.rbtnFacebook.setOnClickListener(this);
        binding.rbtnContacts.setOnClickListener(this);

        binding.ivBack.setOnClickListener(this);

        setInviteTab(isSuggest);
    }

    /**
     * Every branch sets isTab and moves the underline (viewSuggest, viewFacebook, viewContact) to
     * the chosen tab. It hides the other tabs' panels and lists. A header tap runs this even for
     * the tab already shown, so reselecting reloads that tab from its start.
     */
    public void setInviteTab(int type) {
        if (type == isSuggest) {
            isTab = isSuggest;
            binding.txtNoMatchData.setVisibility(View.GONE);
            binding.rlContactPermission.setVisibility(View.GONE);
            binding.viewSuggest.setVisibility(View.VISIBLE);
            binding.viewFacebook.setVisibility(View.INVISIBLE);
            binding.viewContact.setVisibility(View.INVISIBLE);

            binding.rvSuggestedList.setVisibility(View.VISIBLE);
            binding.rvFacebookList.setVisibility(View.GONE);
            binding.rvContactList.setVisibility(View.GONE);

            binding.rlFacebookView.setVisibility(View.INVISIBLE);
            binding.rlSuggestedView.setVisibility(View.VISIBLE);
            binding.rlFbLogin.setVisibility(View.GONE);

            // A new adapter on every switch drops rows already shown; the call below refills it
            // starting again from page 1.
            suggestedAdapter = new FollowersListAdapter(InviteFriendActivity.this, binding.rvSuggestedList);
            // Suggested players are shown in a grid of three columns.
            RecyclerView.LayoutManager searchByCityListLayoutManager = new GridLayoutManager(InviteFriendActivity.this, 3);
            binding.rvSuggestedList.setLayoutManager(searchByCityListLayoutManager);
            binding.rvSuggestedList.setAdapter(suggestedAdapter);
            Debug.e("RecentFragment Array", "===>" + arrayListSuggested.size());
            // Resetting to 1 makes the reply use addAll, replacing rows, instead of appendAll.
            PAGE = 1;
            callNearByPlayerListApi(true, PAGE);
            // A NestedScrollView keeps one scroll listener, so reselecting the tab replaces this
            // one and does not stack copies.
            binding.nsSuggestedList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View view = binding.nsSuggestedList.getChildAt(binding.nsSuggestedList.getChildCount() - 1);

                    // diff is the bottom of the scroll content minus the bottom of the viewport.
                    // For example, content bottom 2400, height 800 and scrollY 1600 give 0, so the
                    // next page loads; at scrollY 1599 diff is 1 and nothing happens.
                    int diff = (view.getBottom() - (binding.nsSuggestedList.getHeight() + binding.nsSuggestedList
                            .getScrollY()));

                    if (diff == 0) {
//                   when reach last item position
                        if (isMoreAvailable && !isApiCalled) {
                            PAGE++;
                            callNearByPlayerListApi(true, PAGE);
                            // Offline no request went out, so the page is asked for again next time.
                            if (!isApiCalled) PAGE--;
                        }
                    }
                }
            });

        } else if (type == isFacebook) {
            isTab = isFacebook;
            binding.txtNoMatchData.setVisibility(View.GONE);
            binding.rlContactPermission.setVisibility(View.GONE);
            binding.avLoaderMatch.setVisibility(View.GONE);
            binding.viewSuggest.setVisibility(View.INVISIBLE);
            binding.viewFacebook.setVisibility(View.VISIBLE);
            binding.viewContact.setVisibility(View.INVISIBLE);

            binding.rvSuggestedList.setVisibility(View.GONE);
            binding.rvFacebookList.setVisibility(View.VISIBLE);
            binding.rvContactList.setVisibility(View.GONE);

            binding.rlFacebookView.setVisibility(View.VISIBLE);
            binding.rlSuggestedView.setVisibility(View.GONE);
            binding.rlFbLogin.setVisibility(View.GONE);


            // Facebook friends are shown as a single vertical column.
            facebookAdapter = new FollowersListAdapter(InviteFriendActivity.this, binding.rvFacebookList);
            RecyclerView.LayoutManager searchByCityListLayoutManager2 = new LinearLayoutManager(InviteFriendActivity.this);
            ((LinearLayoutManager) searchByCityListLayoutManager2).setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvFacebookList.setLayoutManager(searchByCityListLayoutManager2);
            binding.rvFacebookList.setAdapter(facebookAdapter);

            // Registers the login callback on a new CallbackManager each time the tab opens.
            // onActivityResult forwards to whichever manager is current.
            loginWithFacebook();

            // Starts the login flow. Its result returns through onActivityResult to the callback
            // from loginWithFacebook, whose success path calls getFollowers.
            binding.llFbSocial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Utils.isInternetConnected(InviteFriendActivity.this)) {
                        Utils.hideSoftKeyword(InviteFriendActivity.this);
                        LoginManager.getInstance().logInWithReadPermissions(InviteFriendActivity.this, Arrays.asList("public_profile", "user_friends", "email"));
                    } else {
                        CommonUtils.noNetworkAvailable(InviteFriendActivity.this);
                    }
                }
            });

            // First page of friends: no cursor, and POSTED_PAGE 1 makes the FB_USER_LIST reply
            // replace the list.
            nextPageId = null;
            POSTED_PAGE = 1;
            getFollowers();

            // Same bottom test as the suggested list. Only isMoreAvailablePosted gates the
            // request, and getFollowers clears it while the request is out.
            binding.nsFacebookList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    View view = binding.nsFacebookList.getChildAt(binding.nsFacebookList.getChildCount() - 1);

                    int diff = (view.getBottom() - (binding.nsFacebookList.getHeight() + binding.nsFacebookList
                            .getScrollY()));

                    if (diff == 0) {
//                   when reach last item position
                        if (isMoreAvailablePosted) {
                            POSTED_PAGE++;
                            getFollowers();
                        }
                    }
                }
            });
        } else if (type == isContact) {
            /*Checking Permission*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permission checks exist from API 23. Below that, permissions come at
                // install time, so the else branch goes straight to reading contacts.
                if (checkSelfPermission(Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    Debug.e("Contact Permission ", "Need Permission=====>");
                    isTab = isContact;
                    binding.txtNoMatchData.setVisibility(View.GONE);
                    // Without READ_CONTACTS, the permission prompt panel is shown and every list
                    // is hidden.
                    binding.rlContactPermission.setVisibility(View.VISIBLE);
                    binding.avLoaderMatch.setVisibility(View.GONE);
                    binding.viewSuggest.setVisibility(View.INVISIBLE);
                    binding.viewFacebook.setVisibility(View.INVISIBLE);
                    binding.viewContact.setVisibility(View.VISIBLE);

                    binding.rlSuggestedView.setVisibility(View.GONE);
                    binding.rlFacebookView.setVisibility(View.GONE);
                    binding.rlFbLogin.setVisibility(View.GONE);

                    binding.rvSuggestedList.setVisibility(View.GONE);
                    binding.rvFacebookList.setVisibility(View.GONE);
                    binding.rvContactList.setVisibility(View.GONE);
                    // Tapping the prompt asks for ALL_PERMISSIONS. Either answer calls
                    // setInviteTab(isContact) again, which checks the permission once more.
                    binding.llContact1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                requestPermissions(
                                        ALL_PERMISSIONS,
                                        REQUEST_ID_CONTACT_PERMISSIONS
                                );
                            }
                        }
                    });
                } else {
                    // Permission already granted
                    Debug.e("Contact Permission ", "No Need Permission=====>");
                    isTab = isContact;
                    binding.txtNoMatchData.setVisibility(View.GONE);
                    binding.rlContactPermission.setVisibility(View.GONE);
                    binding.viewSuggest.setVisibility(View.INVISIBLE);
                    binding.viewFacebook.setVisibility(View.INVISIBLE);
                    binding.viewContact.setVisibility(View.VISIBLE);

                    binding.rlSuggestedView.setVisibility(View.GONE);
                    binding.rlFacebookView.setVisibility(View.GONE);
                    binding.rlFbLogin.setVisibility(View.GONE);

                    binding.rvSuggestedList.setVisibility(View.GONE);
                    binding.rvFacebookList.setVisibility(View.GONE);
                    binding.rvContactList.setVisibility(View.VISIBLE);
                    // initeContacts queries the provider on the calling thread and fills
                    // contactListAdapter before returning.
                    all_contacts = new ArrayList<>();
                    contactListAdapter = new ContactListAdapter(InviteFriendActivity.this);
                    RecyclerView.LayoutManager searchByCityListLayoutManager2 = new GridLayoutManager(InviteFriendActivity.this, 3);
                    binding.rvContactList.setLayoutManager(searchByCityListLayoutManager2);
                    binding.rvContactList.setAdapter(contactListAdapter);
                    initeContacts();
                }
            } else {
                Debug.e("Contact Permission ", "No Need Permission=====>");
                isTab = isContact;
                binding.txtNoMatchData.setVisibility(View.GONE);
                binding.rlContactPermission.setVisibility(View.GONE);
                binding.viewSuggest.setVisibility(View.INVISIBLE);
                binding.viewFacebook.setVisibility(View.INVISIBLE);
                binding.viewContact.setVisibility(View.VISIBLE);

                binding.rlSuggestedView.setVisibility(View.GONE);
                binding.rlFacebookView.setVisibility(View.GONE);
                binding.rlFbLogin.setVisibility(View.GONE);

                binding.rvSuggestedList.setVisibility(View.GONE);
                binding.rvFacebookList.setVisibility(View.GONE);
                binding.rvContactList.setVisibility(View.VISIBLE);
                all_contacts = new ArrayList<>();
                contactListAdapter = new ContactListAdapter(InviteFriendActivity.this);
                // Before API 23 contacts are shown in one column; with a runtime grant they use a
                // three-column grid.
                RecyclerView.LayoutManager searchByCityListLayoutManager2 = new LinearLayoutManager(InviteFriendActivity.this);
                binding.rvContactList.setLayoutManager(searchByCityListLayoutManager2);
                binding.rvContactList.setAdapter(contactListAdapter);
                initeContacts();
            }
        }
    }

    /**
     * The PAGE parameter shadows the field, and callers pass the field's current value. Offline,
     * only an alert is shown and no flag changes, which the check after the scroll-triggered call
     * relies on.
     */
    private void callNearByPlayerListApi(boolean isProgrssDialog, int PAGE) {
        if (Utils.isInternetConnected(InviteFriendActivity.this)) {
            // The progress row stays until a reply or failure removes it.
            suggestedAdapter.addProgressView();
            isApiCalled = true;
            // Cleared until the reply reports whether another page exists, so the scroll listener
            // cannot ask twice.
            isMoreAvailable = false;
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = new HashMap<>();
            params.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            params.put("accessToken", accessToken);
            params.put("page", String.valueOf(PAGE));
            searchPlayerListActivityController.getPlayerNearByListApi(Constants.API_TYPE.NEAR_BY_LIST, params);
        } else {
            AlertMessages.showNetworkAlert(this);
        }
    }

    /**
     * Logged in here means a current access token that exists and has not expired. Then the
     * controller is asked for up to PAGE_LIMIT friends after cursor nextPageId, and the reply
     * arrives as REQUEST_CODE_GET_FRIENDS. Without a valid token the login panel is shown instead.
     * Offline, only a snackbar appears.
     */
    private void getFollowers() {
        if (Utils.isInternetConnected(InviteFriendActivity.this)) {
            try {
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                boolean isLoggedIn = accessToken != null && !accessToken.isExpired();
                Debug.e("AccessToken FB", "====>" + accessToken);
                Debug.e("AccessToken isLoggedIn", "=====>" + isLoggedIn);
                if (isLoggedIn) {
                    binding.avLoaderMatch.setVisibility(View.VISIBLE);
                    binding.rlFbLogin.setVisibility(View.GONE);
                    // Blocks scroll-triggered requests until the friends reply or a failure sets
                    // it again.
                    isMoreAvailablePosted = false;

                    getFriendListController.getFBFriendsList(
                            accessToken.getUserId(),
                            accessToken.getToken(),
                            PAGE_LIMIT,
                            Constants.API_TYPE.REQUEST_CODE_GET_FRIENDS, nextPageId);
                } else {
                    binding.rlFacebookView.setVisibility(View.GONE);
                    binding.avLoaderMatch.setVisibility(View.GONE);
                    binding.rlFbLogin.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (facebookAdapter != null) {
                    facebookAdapter.removeProgressView();
                    if (facebookAdapter.getItemCount() == 0) {
                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            CommonUtils.showSnackbar(this, binding.rlInviteScorewala, getResources().getString(R.string.no_internet));
        }
    }

    private void loginWithFacebook() {
        // Auto-initialisation is turned off and the SDK is initialised explicitly before
        // CallbackManager and LoginManager are used.
        FacebookSdk.setAutoInitEnabled(false);
        FacebookSdk.fullyInitialize();
        callbackManager = CallbackManager.Factory.create();

        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // After login the /me request for id, name and email must complete before
                        // getFollowers runs, so the friends request uses the new token.
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                new GraphRequest.GraphJSONObjectCallback() {
                                    @Override
                                    public void onCompleted(
                                            JSONObject object,
                                            GraphResponse response) {
                                        Log.v("LoginActivity",
                                                response.toString());
                                        // If reading the id throws, the catch skips getFollowers,
                                        // and the Facebook panel stays as it was.
                                        try {
                                            Debug.e("Facebook SocialID", "===>" + response.getJSONObject().optString("id"));
                                            getFollowers();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Debug.e("FB Error", "====>" + e.getMessage());
                                        }
                                    }
                                });
                        Bundle parameters = new Bundle();
                        parameters.putString("fields", "id,name,email");
                        request.setParameters(parameters);
                        request.executeAsync();
                    }

                    // A cancelled login does nothing, so the login panel stays visible.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException e) {
                        CommonUtils.errorDialogueApiMessage(InviteFriendActivity.this, e.getMessage());
                    }
                });
    }

    /**
     * Sends the friends' ids as indexed keys: three friends give authIDs[0], authIDs[1] and
     * authIDs[2], plus userID and accessToken. The only caller passes a non-empty page. The reply
     * comes back as FB_USER_LIST.
     */
    private void sendFBIdApi(List<FriendItemData> data) {
        if (Utils.isInternetConnected(InviteFriendActivity.this)) {
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

            HashMap<String, String> params = new HashMap<>();

            for (int i = 0; i < data.size(); i++) {
                Debug.e("Facebook User Id", "====>" + data.get(i).getId());
                params.put("authIDs[" + i + "]", data.get(i).getId());
            }
            params.put("userID", userId);
            params.put("accessToken", accessToken);
            getFriendListController.getFacebookUsers(Constants.API_TYPE.FB_USER_LIST, params);
        } else {
            CommonUtils.showSnackbar(InviteFriendActivity.this, binding.rlInviteScorewala, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public void onClick(View v) {
        // All three controls of a tab open the same tab; any other id is ignored.
        switch (v.getId()) {
            case R.id.rbtnSuggested:
            case R.id.ll_suggested:
            case R.id.ct_suggested:
                setInviteTab(isSuggest);
                break;

            case R.id.rbtnFacebook:
            case R.id.ll_facebook:
            case R.id.ct_facebook:
                setInviteTab(isFacebook);
                break;

            case R.id.rbtnContacts:
            case R.id.ll_contacts:
            case R.id.ct_contacts:
                setInviteTab(isContact);
                break;

            case R.id.iv_back:
                onBackPressed();
                break;
        }
    }

    /**
     * Restores the paging guard of the failed request so a later scroll can retry. A friends
     * failure reopens paging, a user-list failure goes back to whether a next cursor existed, and
     * a near-by failure steps PAGE back. For example, a failed page 3 leaves PAGE at 2, so the
     * next scroll asks for 3 again. The progress row and isApiCalled are reset for every type.
     */
    @Override
    public void failureResponse(Constants.API_TYPE request_type) {
        try {
            binding.avLoaderMatch.setVisibility(View.GONE);
            if (request_type == Constants.API_TYPE.REQUEST_CODE_GET_FRIENDS) {
                isMoreAvailablePosted = true;
            } else if (request_type == Constants.API_TYPE.FB_USER_LIST) {
                isMoreAvailablePosted = isFBUserMore;
            } else if (request_type == Constants.API_TYPE.NEAR_BY_LIST) {
                isMoreAvailable = true;
                // The guard keeps PAGE from going below the first page.
                if (PAGE > 1) PAGE--;
            }
            suggestedAdapter.removeProgressView();
            isApiCalled = false;
            CommonUtils.showSnackbar(InviteFriendActivity.this, binding.rlInviteScorewala, getString(R.string.something_wrong));
        } catch (Exception e) {
            Debug.e("Invite Friend Page", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE request_type, Object response, int status) {
        // Only HTTP 200 is handled; any other status leaves the screen unchanged, except that a
        // suggested page is treated as failed.
        if (status == 200) {
            try {
                switch (request_type) {
                    // isApiCalled is cleared first, but isMoreAvailable stays false unless a
                    // non-empty successful page sets it. So a null body, a failure status or an
                    // empty page ends paging until the tab is opened again.
                    case NEAR_BY_LIST: {
                        isApiCalled = false;
                        binding.avLoaderMatch.setVisibility(View.GONE);
                        Response<CommonFollowesData> resp1;
                        resp1 = (Response<CommonFollowesData>) response;
                        CommonFollowesData data = resp1.body();
                        if (data != null) {
                            if (data.getStatus() == Constants.SUCCESS_CODE) {
                                // getPage() holds the total page count as text. A non-numeric
                                // value throws NumberFormatException, which ends in the catch
                                // below with only a log line.
                                int Total_PAGE = Integer.parseInt(data.getPage());
                                Debug.e("Total Page", "=====>" + Total_PAGE);
                                Debug.e("Current Page", "=====>" + PAGE);
                                if (data.getData() != null && data.getData().size() > 0) {
                                    if (isTab == isSuggest) {
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                        binding.rvSuggestedList.setVisibility(View.VISIBLE);
                                        suggestedAdapter.removeProgressView();
                                        // For example, PAGE 2 of 5 keeps paging open, while PAGE 5
                                        // of 5 closes it.
                                        if (PAGE < Total_PAGE)
                                            isMoreAvailable = true;
                                        else
                                            isMoreAvailable = false;
                                        if (PAGE == 1)
                                            suggestedAdapter.addAll(data.getData());
                                        else
                                            suggestedAdapter.appendAll(data.getData());
                                    } else {
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                        binding.rvSuggestedList.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (isTab == isSuggest) {
                                        binding.rvSuggestedList.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rvSuggestedList.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                    }
                                }

                            } else {
                                if (isTab == isSuggest) {
                                    binding.rvSuggestedList.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rvSuggestedList.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (isTab == isSuggest) {
                                binding.rvSuggestedList.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvSuggestedList.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.GONE);
                            }
                        }
                        break;
                    }
                    // The loader is not hidden on the non-empty path, because the chained
                    // FB_USER_LIST reply hides it.
                    case REQUEST_CODE_GET_FRIENDS:
                        Response<FBFriendsResp> resp;
                        Debug.e("Response", "===>" + response);
                        resp = (Response<FBFriendsResp>) response;
                        FBFriendsResp data = resp.body();
                        if (data != null) {
                            if (data.getData() != null && data.getData().size() > 0) {
                                binding.txtNoMatchData.setVisibility(View.GONE);
                                binding.rlFacebookView.setVisibility(View.VISIBLE);
                                binding.rlFbLogin.setVisibility(View.GONE);
                                // The paging cursor's after value; null marks the last page of
                                // friends.
                                nextPageId = data.getPaging().getCursors().getAfter();
                                facebookAdapter.removeProgressView();
                                ArrayList<FriendItemData> arrayList = new ArrayList<>();
                                if (nextPageId != null) {
                                    isMoreAvailablePosted = true;
                                    isFBUserMore = true;
                                } else {
                                    isMoreAvailablePosted = false;
                                    isFBUserMore = false;
                                }
                                if (POSTED_PAGE == 1) {
                                    arrayList.clear();
                                    arrayList.addAll(data.getData());
                                } else
                                    arrayList.addAll(data.getData());
                                /*Send Ids*/
                                sendFBIdApi(data.getData());
                            } else {
                                // No friends: the loader is hidden and the empty-state text
                                // replaces the Facebook panel.
                                binding.avLoaderMatch.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                binding.rlFacebookView.setVisibility(View.GONE);
                                binding.rlFbLogin.setVisibility(View.GONE);
                            }
                        } else {
                            binding.avLoaderMatch.setVisibility(View.GONE);
                            binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            binding.rlFacebookView.setVisibility(View.GONE);
                            binding.rlFbLogin.setVisibility(View.GONE);
                        }
                        break;

                    // Second half of the Facebook chain. It renders the server's users for the
                    // sent ids and reopens paging only if the friends page had a next cursor.
                    case FB_USER_LIST: {
                        binding.avLoaderMatch.setVisibility(View.GONE);
                        Response<CommonFollowesData> response2 = (Response<CommonFollowesData>) response;
                        CommonFollowesData data2 = response2.body();
                        if (data2 != null) {
                            if (data2.getStatus() == Constants.SUCCESS_CODE) {
                                if (data2.getData() != null && data2.getData().size() > 0) {
                                    if (isTab == isFacebook) {
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                        binding.rlFacebookView.setVisibility(View.VISIBLE);
                                        facebookAdapter.removeProgressView();
                                        if (isFBUserMore)
                                            isMoreAvailablePosted = true;
                                        else
                                            isMoreAvailablePosted = false;
                                        // The first page replaces the rows; later pages append.
                                        if (POSTED_PAGE == 1)
                                            facebookAdapter.addAll(data2.getData());
                                        else
                                            facebookAdapter.appendAll(data2.getData());
                                    } else {
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                        binding.rlFacebookView.setVisibility(View.GONE);
                                    }
                                } else {
                                    if (isTab == isFacebook) {
                                        binding.rlFacebookView.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.rlFacebookView.setVisibility(View.GONE);
                                        binding.txtNoMatchData.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                if (isTab == isFacebook) {
                                    binding.rlFacebookView.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlFacebookView.setVisibility(View.GONE);
                                    binding.txtNoMatchData.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            if (isTab == isFacebook) {
                                binding.rlFacebookView.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.VISIBLE);
                            } else {
                                binding.rlFacebookView.setVisibility(View.GONE);
                                binding.txtNoMatchData.setVisibility(View.GONE);
                            }

                        }
                        break;
                    }
                }
            } catch (Exception e) {
                Debug.e("Invite Friend  Page", " ----------------- > Exception " + e.getMessage());
            }
        } else if (request_type == Constants.API_TYPE.NEAR_BY_LIST) {
            failureResponse(request_type);
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the login result to the Facebook SDK. callbackManager stays null until the
        // Facebook tab has been opened once.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Resets the Facebook paging fields and calls getFollowers again. POSTED_PAGE 1 makes the
     * following FB_USER_LIST reply replace the rows instead of appending them.
     */
    public void refresh() {
        fbFriendsResp = null;
        isMoreAvailablePosted = true;
        preLastPosted = 0;
        POSTED_PAGE = 1;/*Resetting page count*/
        getFollowers();/*Call API again*/
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    inIt();
                } else {
                    Debug.e("Main Permission", "====>");
                }
                break;
            // Both outcomes call setInviteTab(isContact). It shows the contact list on a grant and
            // the prompt again on a refusal.
            case REQUEST_ID_CONTACT_PERMISSIONS:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    is_permitted = true;
                    /*Set contact layout*/
                    setInviteTab(isContact);
                } else {
                    setInviteTab(isContact);
                }
                break;
        }
    }

    /**
     * Reads email and phone rows of contacts that have a phone number. It builds one ContactBook
     * per contact id from that contact's first phone row and attaches email rows to contacts
     * already built. The list is sorted by name before being handed to the adapter.
     */
    public void initeContacts() {
        LinkedList<ContactBook> contacts = new LinkedList<ContactBook>();
        SparseArray<ContactBook> contactBooksById = new SparseArray<>();
        String[] projection = new String[]{
                ContactsContract.CommonDataKinds.Contactables.MIMETYPE,
                ContactsContract.CommonDataKinds.Contactables.CONTACT_ID,
                ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.Contactables.PHOTO_URI,
                ContactsContract.CommonDataKinds.Contactables.STARRED,
                ContactsContract.RawContacts.ACCOUNT_TYPE,
                ContactsContract.CommonDataKinds.Contactables.DATA,
                ContactsContract.CommonDataKinds.Contactables.TYPE,


        };

        Long start = System.currentTimeMillis();
        // The two placeholders are bound in order to the email and phone item types from
        // WHERE_PARAM.
        String WHERE = ContactsContract.CommonDataKinds.Contactables.MIMETYPE + " in (?, ?)" + " AND " + ContactsContract.CommonDataKinds.Contactables.HAS_PHONE_NUMBER + " = '1'";
        String[] WHERE_PARAM = new String[]{ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE};
        String SORT_ORDER = ContactsContract.CommonDataKinds.Contactables.SORT_KEY_ALTERNATIVE;

        Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Contactables.CONTENT_URI, projection, WHERE, WHERE_PARAM, SORT_ORDER);

        int mimeTypeIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.MIMETYPE);
        int idIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.CONTACT_ID);
        int nameIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DISPLAY_NAME_PRIMARY);
        int dataIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA);
        int imageIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.PHOTO_URI);
        int typeIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.TYPE);
        // Contactables.DATA is the DATA1 column, so typmail and dataIdx point to the same value.
        int typmail = c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA1);


        while (c.moveToNext()) {
            int id = c.getInt(idIdx);
            String image = c.getString(imageIdx);
            String name = c.getString(nameIdx);
            Debug.e("Contact Type Email", "===>" + c.getString(typmail));
            int type = c.getInt(typeIdx);
            String data = c.getString(dataIdx);

            // The SparseArray keyed by contact id prevents duplicates: a contact with two numbers
            // keeps only the first phone row, and the LinkedList keeps the order of creation.
            ContactBook contact = contactBooksById.get(id);
            if (c.getString(mimeTypeIdx).equals(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)) {
                // An email row that arrives before any phone row of its contact finds no
                // ContactBook and is dropped.
                if (contact != null) {
                    contact.addEmail(type, data);
                }
            } else {
                if (contact == null) {
                    contact = new ContactBook(id, name, getResources(), image, c.getString(c.getColumnIndex(ContactsContract.CommonDataKinds.Contactables.DATA1)), data);
                    contactBooksById.put(id, contact);
                    contacts.add(contact);
                }
            }
        }
        c.close();

        try {
            // Compares upper-cased display names, so letter case does not affect the order. If
            // compare throws, the catch leaves the list in cursor order.
            Collections.sort(contacts, new Comparator<ContactBook>() {
                @Override
                public int compare(final ContactBook object1, final ContactBook object2) {
                    return object1.name.toUpperCase().compareTo(object2.name.toUpperCase());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result leaves the adapter untouched, and no empty-state text is shown.
        if (contacts.size() > 0)
            contactListAdapter.addAll(contacts);
    }
}
