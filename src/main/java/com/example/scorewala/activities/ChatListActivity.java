/*
 * Shows the signed-in player's chat list. onCreate wires the back and create-group buttons, then
 * initRecyclerView builds the controller, adapter and layout manager and starts the first fetch.
 * getChatListApi sends the stored access token and player ID through the controller, which answers
 * through successResponse or failureResponse. These remove the adapter's loading row, append rows
 * or show a snackbar, and switch between the list and the empty-state layout. onActivityResult
 * refetches after a group is created and updates one row when a chatInfo extra comes back; back
 * navigation returns RESULT_OK with isUpdate set.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.adapter.chat.ChatListAdapter;
import com.example.scorewala.controller.ChatListActivityController;
import com.example.scorewala.databinding.ActivityChatListBinding;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.ChatListData;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class ChatListActivity extends BaseActivity implements ResponseInterface{

    public int PAGE = 1;
    public ActivityChatListBinding binding;
    public ChatListActivityController chatListActivityController;
    public ChatListAdapter chatListAdapter;
    public LinearLayoutManager layoutManager;
    public ProgressDialog progressDialog;
    /**
     * Set true when a request is sent; cleared by a 200 response or by failureResponse.
     */
    public boolean isApiCalled = false;


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.btnCreateGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 100 is matched in onActivityResult, where an OK result triggers a
                // fresh fetch.
                startActivityForResult(new Intent(ChatListActivity.this, AddCustomChatGroupActivity.class), 100);
            }
        });

        // Must run after the binding is set, because it and the fetch it starts use
        // binding.recyclerview and binding.rlmain.
        initRecyclerView();

    }

    /**
     * When offline, only a snackbar is shown: no loader row is added and no request is sent.
     * Otherwise the optional loader row goes in first and is taken out again by whichever response
     * callback runs.
     */
    private void getChatListApi(boolean isShowLoader) {
        if (!Utils.isInternetConnected(ChatListActivity.this)) {
            CommonUtils.showSnackbar(ChatListActivity.this, binding.rlmain, getResources().getString(R.string.no_internet));
        } else {
            if (isShowLoader){
                chatListAdapter.addProgressView();
            }

            isApiCalled = true;
            // Both values are read from preferences on every call; the request carries no page
            // number.
            HashMap<String, String> params = AppHelpers.newHashMapOfPairs(
                    "accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN),
                    "playerID", PreferenceManager.getValue(Constants.PREF_USERID));
            chatListActivityController.getChatList(Constants.API_TYPE.CHAT_LIST, params);
        }
    }

    private void initRecyclerView() {

        // The controller and adapter must exist before getChatListApi(true), which calls
        // addProgressView on the adapter and getChatList on the controller.
        chatListActivityController = new ChatListActivityController(this);
        chatListAdapter = new ChatListAdapter(ChatListActivity.this);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerview.setLayoutManager(layoutManager);
        binding.recyclerview.setAdapter(chatListAdapter);

        getChatListApi(true);

        // The dimension resource is turned into pixels here, so spacing follows the device
        // density.
        ItemOffsetDecoration itemOffsetDecoration = new ItemOffsetDecoration(ChatListActivity.this, R.dimen._10sdp);
        binding.recyclerview.addItemDecoration(itemOffsetDecoration);

    }

    /**
     * Creates one non-cancelable dialog on first use and reuses it on later calls.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(ChatListActivity.this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Only CHAT_LIST with HTTP status 200 is handled; any other status returns without touching
     * the adapter or view visibility.
     */
    @Override
    public void successResponse(Constants.API_TYPE api_type, Object commonModel, int statusCode) {
        hideProgress();

        switch (api_type) {

            case CHAT_LIST:
                if (statusCode == 200) {
                    isApiCalled = false;
                    // commonModel is a Retrofit Response whose body is parsed as ChatListData; a
                    // null body takes the something_wrong branch.
                    ChatListData chatListData = (ChatListData) ((Response) commonModel).body();

                    if (chatListData != null) {

                        // This is the server's own status field, checked separately from the HTTP
                        // code.
                        if (chatListData.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();
                            Debug.e("Current Page", "=====>" + PAGE);

                            // A success status with no data still removes the loader row and shows
                            // the server's message.
                            if (chatListData.getData()!=null){
                                binding.recyclerview.setVisibility(View.VISIBLE);
                                chatListAdapter.removeProgressView();
                                chatListAdapter.addAll(chatListData.getData());
                            }else{
                                chatListAdapter.removeProgressView();
                                CommonUtils.showSnackbar(ChatListActivity.this, binding.rlmain, chatListData.getMessage());
                            }


                        } else {
                            chatListAdapter.removeProgressView();
                            CommonUtils.showSnackbar(ChatListActivity.this, binding.rlmain, chatListData.getMessage());
                        }

                    } else {
                        chatListAdapter.removeProgressView();
                        CommonUtils.showSnackbar(ChatListActivity.this, binding.rlmain, getString(R.string.something_wrong));
                    }

                    // Runs after every branch above, so rows from an earlier fetch stay visible
                    // when a later one fails. An adapter count of 0 hides the list and shows
                    // llNoChat.
                    if (chatListAdapter.getItemCount()==0){
                        binding.recyclerview.setVisibility(View.GONE);
                        binding.llNoChat.setVisibility(View.VISIBLE);
                    }else{
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.llNoChat.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Any exception while cleaning up is caught and logged, so a failed request does not crash the
     * screen. This snackbar is anchored to the list rather than rlmain.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            chatListAdapter.removeProgressView();
            isApiCalled = false;

            CommonUtils.showSnackbar(ChatListActivity.this, binding.recyclerview,getString(R.string.something_wrong));
        } catch (Exception ex) {
            AppHelpers.appendExceptionAndLog(ex, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Upcoming List Page");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == RESULT_OK) {
            getChatListApi(true);
        }


        // A request-101 result replaces the matching row in place instead of refetching the whole
        // list.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (data.getSerializableExtra("chatInfo")!=null) {
                ChatInfo chatInfo = (ChatInfo) data.getSerializableExtra("chatInfo");
                chatListAdapter.updateChatInfo(chatInfo);
            }
        }
    }

    /**
     * Adds spacing on the sides and bottom of every item; the first item also gets top spacing.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

        /**
         * Spacing in pixels, applied to the left, right and bottom of each item.
         */
        public int mItemOffset;

        public ItemOffsetDecoration(int itemOffset) {
            mItemOffset = itemOffset;
        }

        /**
         * Resolves the dimension resource to whole pixels before delegating to the pixel
         * constructor.
         */
        public ItemOffsetDecoration(@NonNull Context context, @DimenRes int itemOffsetId) {
            this(context.getResources().getDimensionPixelSize(itemOffsetId));
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // With an offset of 20, item 0 gets (20,20,20,20) and later items (20,0,20,20), so the
            // gap between neighbours is 20, not 40. A view with no adapter position (-1) gets the
            // non-first spacing.
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.set(mItemOffset, mItemOffset, mItemOffset, mItemOffset);
            } else {
                outRect.set(mItemOffset, 0, mItemOffset, mItemOffset);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result and does not call super. Both the toolbar
        // arrow and the system back key come here, so the caller always receives RESULT_OK with
        // isUpdate true.
        Intent resultIntent = getIntent();
        resultIntent.putExtra("isUpdate", true);
        setResult(RESULT_OK, resultIntent);
        finish();
    }
}
