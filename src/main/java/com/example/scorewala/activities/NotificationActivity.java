/*
 * Shows the user's notifications a page at a time and opens a chat from a chat row. onCreate sets
 * the theme and layout; inIt wires the adapter and the scroll and refresh listeners, then asks for
 * page 1. getNotificationListApi sends each page request through NotificationController, and the
 * replies come back in successResponse or failureResponse, picked by API_TYPE. NOTIFICATION_LIST
 * replies fill or extend the adapter and update PAGE, isMoreAvailable and isApiCalled, which the
 * listeners read before asking again. A chat row goes through callChatMessageActivity, which
 * stores chatGroupId; the NOTI_CHAT_LIST reply reads that field back to build a ChatInfo and start
 * ChatMessageActivity.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.NotificationListAdapter;
import com.example.scorewala.controller.NotificationController;
import com.example.scorewala.databinding.ActivityNotificationBinding;
import com.example.scorewala.model.response.NotificationResponse.NotificationCommonResponse;
import com.example.scorewala.model.response.NotificationResponse.NotificationListResponse;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.NotiChatData;
import com.example.scorewala.model.response.chat.NotiChatInfo;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Lists the user's notifications one page at a time, loading the next page when the scroll view
 * reaches its bottom and reloading from page 1 on pull-to-refresh. Chat rows fetch their chat
 * group and open ChatMessageActivity.
 */
public class NotificationActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Request code given to startActivityForResult when openChatMessageActivity launches the chat
     * screen.
     */
    public static final int REQUEST_CODE_CHAT = 101;

    public ActivityNotificationBinding binding;
    public NotificationController mNotificationController;
    public NotificationListAdapter notificationListAdapter;
    /**
     * Created on the first showProgress call and reused after that; only the chat-row lookup shows
     * it, but hideProgress runs for every reply.
     */
    public ProgressDialog progressDialog;
    /**
     * Page to request next. It starts at 1, goes up by one per bottom-of-scroll load and goes back
     * to 1 on refresh.
     */
    public int PAGE = 1;
    /**
     * Together with isApiCalled, this decides when the scroll listener may ask for another page.
     */
    public boolean isMoreAvailable = true;
    /**
     * Set when a page request goes out and cleared by its success or failure reply; while true it
     * blocks another scroll load and makes a pull-to-refresh stop at once.
     */
    public boolean isApiCalled = false;
    /**
     * Chat group of the chat row last clicked; read back when its NOTI_CHAT_LIST reply arrives.
     */
    public String chatGroupId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme has to be applied before the layout is inflated, or the views would not pick
        // it up.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification);

        inIt();
    }

    /**
     * The adapter is attached before the first request because getNotificationListApi adds its
     * progress row to this adapter.
     */
    private void inIt() {
        mNotificationController = new NotificationController(this);
        // The adapter must be created with this activity: chat rows cast their context to it.
        notificationListAdapter = new NotificationListAdapter(this);
        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list scrolls as part of the NestedScrollView, whose
        // position is what triggers paging below.
        binding.rvNotificationList.setNestedScrollingEnabled(false);
        binding.rvNotificationList.setAdapter(notificationListAdapter);

        binding.ivBack.setOnClickListener(this);

        getNotificationListApi(true, PAGE);

        // Pages are fetched from the NestedScrollView's scroll position, like the other list
        // screens.
        binding.nestedScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Worked example: a last child whose bottom is 2400 in a 1600-high view scrolled
                // to 800 gives diff 0, so a page loads only at the exact end of the content.
                int bottom = binding.nestedScroll.getChildAt(binding.nestedScroll.getChildCount() - 1).getBottom();
                int diff = (bottom - (binding.nestedScroll.getHeight() + binding.nestedScroll.getScrollY()));
                if (diff == 0) {
                    // isMoreAvailable is cleared when a request starts and set again only by a
                    // reply, so the two flags together allow one page request at a time.
                    if (isMoreAvailable && !isApiCalled) {
                        PAGE++;
                        getNotificationListApi(true, PAGE);
                        // Offline no request went out, so the page is asked for again next time.
                        if (!isApiCalled) PAGE--;
                    }
                }
            }
        });

        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh during a page load is dropped, and the spinner is stopped; the pending
                // reply still finishes normally.
                if (isApiCalled) {
                    binding.swipeContainer.setRefreshing(false);
                    return;
                }
                // The reply handler reads PAGE when the reply arrives, not when the request was
                // sent, so resetting it here sends the result down the page 1 branch.
                PAGE = 1;
                getNotificationListApi(true, PAGE);
            }
        });

        binding.swipeContainer.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary,
                R.color.colorPrimary);
    }

    /**
     * When offline, nothing is sent and isApiCalled keeps its old value; the scroll listener
     * relies on this to undo its PAGE++.
     */
    private void getNotificationListApi(boolean showLoader, int pageNo) {
        if (Utils.isInternetConnected(this)) {
            if (showLoader) {
                // Only one loader at a time: no progress row while the swipe spinner shows.
                if (!binding.swipeContainer.isRefreshing()) {
                    notificationListAdapter.addProgressView();
                }
            }
            isApiCalled = true;
            // Cleared here and worked out again from the reply, so no scroll load can start
            // because of the previous page's result.
            isMoreAvailable = false;
            String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);

            HashMap<String, String> map = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", access_token);
            // The page number goes out as text, e.g. "2" for the first scroll load after page 1.
            map.put("page", String.valueOf(pageNo));

            mNotificationController.notificationListApi(Constants.API_TYPE.NOTIFICATION_LIST, map);
        } else {
            if (binding.swipeContainer.isRefreshing()) {
                binding.swipeContainer.setRefreshing(false);
            }
            CommonUtils.showSnackbar(this, binding.rlMainNotification, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Called by NotificationListAdapter for a chat row. The chat group is fetched first, and
     * ChatMessageActivity opens from the NOTI_CHAT_LIST reply, as for a chat push.
     */
    public void callChatMessageActivity(NotificationListResponse notification) {
        // Rows with no data or no chat group id are ignored without any message.
        if (notification == null || notification.getData() == null
                || Utils.isEmpty(notification.getData().getChatGroupId())) {
            return;
        }
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlMainNotification, getResources().getString(R.string.no_internet));
            return;
        }
        // The dialog cannot be cancelled, so the user cannot tap another row until the reply hides
        // it.
        showProgress();
        // Kept in a field because the NOTI_CHAT_LIST reply does not give this id back to the
        // handler.
        chatGroupId = notification.getData().getChatGroupId();
        HashMap<String, String> params = new HashMap<>();
        params.put("chatGroupId", chatGroupId);
        params.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        params.put("playerID", PreferenceManager.getValue(Constants.PREF_USERID));
        mNotificationController.getNotiChatList(Constants.API_TYPE.NOTI_CHAT_LIST, params);
    }

    /**
     * Builds the ChatInfo the same way MyFirebaseMessagingService does for a chat push.
     */
    private void openChatMessageActivity(NotiChatInfo notiChatInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // The group id comes from the stored field, while every other field is copied from the
        // reply.
        chatInfo.setChatGroupId(chatGroupId);
        chatInfo.setId(notiChatInfo.getId());
        chatInfo.setPlayerID(PreferenceManager.getValue(Constants.PREF_USERID));
        // "-1" must match the "chattype" extra set below.
        chatInfo.setChatGroupType("-1");
        chatInfo.setCreatedAt(notiChatInfo.getCreatedAt());
        chatInfo.setUpdatedAt(notiChatInfo.getUpdatedAt());
        chatInfo.setChatGroupName(notiChatInfo.getChatGroupName());
        chatInfo.setMessageId(notiChatInfo.getMessageId());
        chatInfo.setPicture(notiChatInfo.getPicture());
        chatInfo.setTournamentName(notiChatInfo.getTournamentName());
        chatInfo.setOrganiserID(notiChatInfo.getOrganiserID());
        chatInfo.setOrganiserName(notiChatInfo.getOrganiserName());
        chatInfo.setVenue(notiChatInfo.getVenue());
        chatInfo.setStatus(notiChatInfo.getStatus());
        chatInfo.setMatchTime(notiChatInfo.getMatchTime());
        chatInfo.setMatchFullTime(notiChatInfo.getMatchFullTime());
        chatInfo.setCreatedTime(notiChatInfo.getCreatedTime());
        chatInfo.setUnreadCount(notiChatInfo.getUnreadCount());

        Intent intent = new Intent(this, ChatMessageActivity.class);
        intent.putExtra("chatinfo", chatInfo);
        intent.putExtra("chattype", "-1");
        startActivityForResult(intent, REQUEST_CODE_CHAT);
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE type, Object responseObject, int statusCode) {
        try {
            // Dismissed for every reply type; for page replies the dialog is usually not showing,
            // and hideProgress checks for that.
            hideProgress();
            switch (type) {
                case NOTIFICATION_LIST: {
                    // Cleared first, so even a failed reply frees the scroll and refresh
                    // listeners.
                    isApiCalled = false;
                    notificationListAdapter.removeProgressView();
                    if (binding.swipeContainer.isRefreshing()) {
                        binding.swipeContainer.setRefreshing(false);
                    }
                    if (statusCode != 200) {
                        // Rolls back a failed later page so it can be retried: if page 3 fails,
                        // PAGE goes back to 2 and isMoreAvailable is set again, so the next scroll
                        // to the bottom asks for 3 again. A failed page 1 leaves isMoreAvailable
                        // false.
                        if (PAGE > 1) { PAGE--; isMoreAvailable = true; }
                        CommonUtils.showSnackbar(this, binding.rlMainNotification, getString(R.string.something_wrong));
                        showNoDataIfEmpty();
                        break;
                    }
                    Response<NotificationCommonResponse> response = (Response<NotificationCommonResponse>) responseObject;
                    NotificationCommonResponse model = response.body();
                    if (model != null && model.getStatus() != null && model.getStatus() == Constants.SUCCESS_CODE) {
                        // "page" holds the total page count.
                        int TOTAL_PAGE = Utils.isNotEmpty(model.getPage()) ? Integer.parseInt(model.getPage()) : PAGE;
                        Debug.e("Total Page", "=====>" + TOTAL_PAGE);
                        Debug.e("Current Page", "=====>" + PAGE);
                        // Example: with TOTAL_PAGE 3, PAGE 2 leaves more to load and PAGE 3 stops
                        // paging. A missing "page" makes TOTAL_PAGE equal to PAGE and stops
                        // paging. A non-numeric value throws and ends in the catch, with
                        // isMoreAvailable still false.
                        isMoreAvailable = PAGE < TOTAL_PAGE;
                        // Page 1 goes through addAll and later pages through appendAll; when page
                        // 1 has no data, an empty list is passed instead of null.
                        if (PAGE == 1) {
                            if (model.getData() != null) {
                                notificationListAdapter.addAll(model.getData());
                            } else {
                                notificationListAdapter.addAll(new ArrayList<NotificationListResponse>());
                            }
                        } else {
                            notificationListAdapter.appendAll(model.getData());
                        }
                    } else if (model != null) {
                        // Any status other than SUCCESS_CODE ends paging until the next refresh.
                        isMoreAvailable = false;
                        // A failed first page means there is nothing to list.
                        if (PAGE == 1) {
                            notificationListAdapter.addAll(new ArrayList<NotificationListResponse>());
                        }
                        if (Utils.isNotEmpty(model.getMessage())) {
                            // This server text stays in txtNodata and is shown by
                            // showNoDataIfEmpty whenever the list is empty.
                            binding.txtNodata.setText(model.getMessage());
                        }
                    } else {
                        // A null body leaves isMoreAvailable false from the request, so only a
                        // pull-to-refresh can load again.
                        CommonUtils.showSnackbar(this, binding.rlMainNotification, getString(R.string.something_wrong));
                    }
                    // Runs after both success and non-success bodies, so the empty view follows
                    // the adapter's row count.
                    showNoDataIfEmpty();
                    break;
                }
                case NOTI_CHAT_LIST: {
                    // On an HTTP error no chat opens; chatGroupId keeps its value until the next
                    // row is tapped.
                    if (statusCode != 200) {
                        CommonUtils.showSnackbar(this, binding.rlMainNotification, getString(R.string.something_wrong));
                        break;
                    }
                    NotiChatData chatData = ((Response<NotiChatData>) responseObject).body();
                    // A chat opens only on SUCCESS_CODE with data present; otherwise the server's
                    // message is shown if it has one, or the generic error if not.
                    if (chatData != null && chatData.getStatus() != null && chatData.getStatus() == Constants.SUCCESS_CODE
                            && chatData.getData() != null) {
                        openChatMessageActivity(chatData.getData());
                    } else if (chatData != null && Utils.isNotEmpty(chatData.getMessage())) {
                        CommonUtils.showSnackbar(this, binding.rlMainNotification, chatData.getMessage());
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlMainNotification, getString(R.string.something_wrong));
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Any exception, such as a failed cast or number parse, is logged and swallowed, and
            // flags changed before it keep their new values.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "NotificationActivity");
        }
    }

    /**
     * Shows txt_nodata instead of the list when the adapter holds no rows.
     */
    private void showNoDataIfEmpty() {
        if (notificationListAdapter.getItemCount() == 0) {
            // Server text set earlier is kept; the default "no result" text only fills an empty
            // view.
            if (Utils.isEmpty(binding.txtNodata.getText().toString())) {
                binding.txtNodata.setText(R.string.no_result_found);
            }
            binding.rvNotificationList.setVisibility(View.GONE);
            binding.txtNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvNotificationList.setVisibility(View.VISIBLE);
            binding.txtNodata.setVisibility(View.GONE);
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE type) {
        try {
            hideProgress();
            // Only page requests change list state; a failed chat lookup just dismisses the dialog
            // and shows the snackbar below.
            if (type == Constants.API_TYPE.NOTIFICATION_LIST) {
                notificationListAdapter.removeProgressView();
                isApiCalled = false;
                // Same rollback as an HTTP error reply, so a lost later page can be asked for
                // again from the bottom of the scroll.
                if (PAGE > 1) { PAGE--; isMoreAvailable = true; }
                if (binding.swipeContainer.isRefreshing()) {
                    binding.swipeContainer.setRefreshing(false);
                }
                showNoDataIfEmpty();
            }
            // Shown for a failure of either request type.
            CommonUtils.showSnackbar(this, binding.rlMainNotification, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "NotificationActivity");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Always RESULT_OK, so the home screen reloads its notification badge.
        setResult(RESULT_OK, getIntent());
        finish();
    }
}
