/*
 * Shows a match's comment feed under a score header and lets the user post new comments. The
 * intent decides, through isFromIPLStats, whether the match comes from an IPL home-page response
 * or from common statistics data; every later read of the match ID or score follows that flag.
 * Startup fills the header, listens for the socket "comment" event, registers for local "score"
 * broadcasts and requests page 1 of comments. Older pages arrive through the adapter's pagination
 * callback, with PAGE and isLoading kept in step across success and failure. Sending goes through
 * the list controller, and the list grows only from matching socket events.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.example.scorewala.R;
import com.example.scorewala.adapter.MatchCommentRecyclerAdapter;
import com.example.scorewala.controller.GetMatchCommentListController;
import com.example.scorewala.controller.MatchStatisticsActivityController;
import com.example.scorewala.databinding.ActivityMatchCommentBinding;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.chat.GroupMemberInfo;
import com.example.scorewala.model.response.matchStatistics.CommonMatchStatisticsData;
import com.example.scorewala.model.response.matchStatistics.matchComment.MatchCommentResp;
import com.example.scorewala.model.response.matchStatistics.matchComment.SendCommentResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.gson.Gson;
import com.vanniktech.emoji.EmojiPopup;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class MatchCommentActivity extends BaseActivity implements ResponseInterface {

    /**
     * Set to true when a comment-list request starts and set to false on a 200 comment-list reply
     * or on any failure.
     */
    public boolean isApiCalled = false;
    /**
     * One-based page number sent as "page". It is raised before an older page is fetched and
     * lowered again if that fetch fails, so the next try asks for the same page.
     */
    public int PAGE = 1;

    public String TAG = "ChatMessageActivity";
    public MatchCommentRecyclerAdapter matchCommentRecyclerAdapter;
    /**
     * isLoading blocks overlapping page requests and marks a request as a paging one, which
     * decides whether a failure rolls PAGE back. isLoadMore turns false once PAGE reaches the
     * server's page count.
     */
    public boolean isLoading = false;
    public boolean isLoadMore = true;
    public GetMatchCommentListController getMatchCommentListController;
    public ActivityMatchCommentBinding binding;
    public MatchStatisticsActivityController matchStatisticsActivityController;
    public CommonMatchStatisticsData matchStatisticsData;
    public ProgressDialog progressDialog;

    public String otherPlayerUserId = "";

    public ArrayList<String> senderList = new ArrayList<>();
    /**
     * Static, so the map belongs to the class and is shared by every instance of this activity
     * rather than owned by one.
     */
    public static HashMap<String, GroupMemberInfo> dataList = new HashMap<>();
    public int adapterPosition = 0;
    public Socket mSocket;
    public BroadcastReceiver mScoreRefreshBroadcastReceiver;

    public Boolean isInit = false;

    public EmojiPopup emojiPopup;
    /**
     * Header texts cached by setMatchSummaryData, with overs stored already prefixed as "Overs :
     * ".
     */
    public String strTeamOneName, strTeamTwoName, strTeamOneFinalScore, strTeamTwoFinalScore, strTeamOneFinalOver, strTeamTwoFinalOver;
    public IPLMatchHomePageResponse iplMatchResp;
    /**
     * Only one of iplMatchResp and matchStatisticsData is filled from the intent and the other
     * stays null, so each match-ID read must check this flag first.
     */
    public boolean isFromIPLStats;

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_comment);

        // Defaults to false, which selects the common statistics path when the extra is absent.
        isFromIPLStats=getIntent().getBooleanExtra("isFromIPLStats",false);

        matchStatisticsActivityController = new MatchStatisticsActivityController(this);


        // The same extra key carries a different class on each path, so the cast must match the
        // flag or it throws ClassCastException.
        if (isFromIPLStats) {
            iplMatchResp = (IPLMatchHomePageResponse) getIntent().getSerializableExtra("matchStatisticsData");

        } else {
            matchStatisticsData = (CommonMatchStatisticsData) getIntent().getSerializableExtra("matchStatisticsData");
        }

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.tvTitle.setText("Comments");


        // The socket callback posts its work to the main looper and onCreate itself runs there, so
        // the adapter made in initRecyclerView below already exists when an early event is
        // handled.
        initSocket();
        registerReceiver();


        setMatchSummaryData();
        initRecyclerView();

        // Only an empty string is skipped. Whitespace-only text is still sent.
        binding.roundivSend.setOnClickListener(view -> {
            String comment = binding.edMessage.getText().toString();
            if (!comment.isEmpty()) {
                sendComment(false, comment);
            }
        });
        binding.ivSticker.setOnClickListener(view -> {
            emojiPopup.toggle();
        });
        // The sticker click can only come after onCreate returns, so emojiPopup is built before
        // toggle is first called.
        setUpEmojiPopup();
    }

    /**
     * Called back by the adapter to ask for an older page. It does nothing while a request is
     * pending or after the last page has been reached.
     */
    public class PaginationListener implements MatchCommentRecyclerAdapter.PaginationHistoryListener {
        @Override
        public void downloadMore() {
            Log.w("Match Comment Activity", "downloadMore");
            if (isLoadMore == true && !isLoading) {
                isLoading = true;
                // Example: with PAGE at 2 and 3 total pages, this asks for page 3. On success 3 <
                // 3 is false, so isLoadMore turns off.
                PAGE++;
                getCommentList(false);
            }
        }
    }


    private void getCommentList(boolean isTostShow) {
        try {
            if (!Utils.isInternetConnected(this)) {
                // isLoading is true only for a paging call, so the first load keeps PAGE at 1
                // instead of dropping it to 0.
                if (isLoading) {
                    PAGE--;
                    isLoading = false;
                }
                CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
                return;
            }
            isApiCalled = true;
            String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);

            HashMap<String, String> mapData = new HashMap<>();


            mapData.put("userID", strUserId);
            mapData.put("accessToken", strAccessToken);
            // The match ID comes from whichever object the flag selected. is_live is sent here as
            // "true"/"false", while sendComment sends "1"/"0".
            mapData.put("matchID", isFromIPLStats? iplMatchResp.getMatchID() : matchStatisticsData.getData().getMatchID());
            mapData.put("is_live",  isFromIPLStats? "true" : "false");
            mapData.put("page", "" + PAGE);


            // The reply comes back through successResponse or failureResponse with the
            // GET_MATCH_COMMENT type.
            getMatchCommentListController.getMatchCommentApi(Constants.API_TYPE.GET_MATCH_COMMENT, mapData);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void getMatchStatistics() {
        // IPL screens never refetch statistics, and an offline device skips the call without any
        // message.
        if (isFromIPLStats || !Utils.isInternetConnected(this)) {
            return;

        }
        String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String userId = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> mapData = new HashMap<>();
        mapData.put("userID", userId);
        mapData.put("accessToken", accessToken);

        mapData.put("matchID", matchStatisticsData.getData().getMatchID());
        matchStatisticsActivityController.getMatchStatistics(Constants.API_TYPE.GET_MATCH_STATISTICS, mapData);
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            // Only a failed paging request rolls PAGE back. Example: downloadMore raised PAGE to
            // 3, the call fails, and PAGE returns to 2, so the next downloadMore asks for 3 again.
            if (apiType == Constants.API_TYPE.GET_MATCH_COMMENT && isLoading) {
                PAGE--;
            }
            isLoading = false;
            isApiCalled = false;
            CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
        } catch (Exception e) {
            Log.e("Match Comment Page", " ----------------- > Exception fail " + e.getMessage());
        }
    }


    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int statusCode) {
        hideProgress();
        if (apiType == Constants.API_TYPE.GET_MATCH_COMMENT) {
            // Same rollback for a non-200 paging reply. isLoading is cleared either way so
            // pagination can resume.
            if (statusCode != 200 && isLoading) {
                PAGE--;
            }
            isLoading = false;
        }
        if (statusCode == 200) {
            switch (apiType) {
                case GET_MATCH_COMMENT:

                    isApiCalled = false;
                    // The controller passes the raw retrofit Response, so the typed body is pulled
                    // out and cast here.
                    MatchCommentResp matchCommentRespResponse = (MatchCommentResp) ((retrofit2.Response) response).body();
                    if (matchCommentRespResponse != null) {
                        if (matchCommentRespResponse.getStatus().intValue() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (matchCommentRespResponse.getData() != null) {
                                int totalPages = matchCommentRespResponse.getPage();
                                Debug.e("Total Page", "=====>" + totalPages);
                                Debug.e("Current Page", "=====>" + PAGE);
                                // Without an adapter the page is dropped and isLoadMore is not
                                // recomputed.
                                if (matchCommentRecyclerAdapter != null) {
                                    if (PAGE < totalPages) {
                                        isLoadMore = true;
                                    } else {
                                        isLoadMore = false;
                                    }
                                    // The first page is reversed before addAll and is followed by
                                    // a scroll to the last row. Later pages go to appendAll
                                    // unreversed, leaving their placement to the adapter.
                                    if (PAGE == 1) {
                                        Collections.reverse(matchCommentRespResponse.getData());
                                        matchCommentRecyclerAdapter.addAll(matchCommentRespResponse.getData());
                                        scrollMessageListDown();
                                    } else {
                                        matchCommentRecyclerAdapter.appendAll(matchCommentRespResponse.getData());
                                    }
                                }
                            }
                        }
                    }

                    break;

                case GET_MATCH_STATISTICS:
                    // The fresh body replaces the stored statistics. A null body leaves the field
                    // null and the header is not redrawn.
                    matchStatisticsData = (CommonMatchStatisticsData) ((retrofit2.Response) response).body();
                    if (matchStatisticsData != null) {
                        setMatchSummaryData();
                    }
                    break;

                // A successful send that carries data adds nothing here. The list shows new
                // comments only when the socket event arrives.
                case SEND_MATCH_COMMENT:
                    SendCommentResp sendCommentResp = (SendCommentResp) ((retrofit2.Response) response).body();
                    if (sendCommentResp != null) {
                        if (sendCommentResp.getStatus().intValue() == Constants.SUCCESS_CODE) {
                            hideProgress();
                            if (sendCommentResp.getData() == null) {
                                CommonUtils.showSnackbar(this, binding.rlmain, sendCommentResp.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, sendCommentResp.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                    break;
            }
        }
    }

    //region socket

    private void initSocket() {
        // The application object doubles as PreferenceManager and hands out one shared socket, so
        // listeners added here live on that shared instance.
        PreferenceManager preferenceManager = (PreferenceManager) getApplication();
        mSocket = preferenceManager.getSocket();
        mSocket.on("comment", new Emitter.Listener() {

            @Override
            public void call(Object... args) {
                Debug.e("Socket", "Receiving bytes MatchComment: " + args);
                // The payload is read as a JSONObject and parsed with Gson into the same
                // SendCommentResp type that the send reply uses.
                JSONObject data = (JSONObject) args[0];
                try {
                    Debug.e("Socket", "Receiving MatchComment: " + data.toString());
                    SendCommentResp sendCommentResp = new Gson().fromJson(data.toString(), SendCommentResp.class);
                    Debug.e("Socket", "MatchComment is: " + sendCommentResp.getData());
                    // Socket callbacks arrive off the main thread; update the list on the UI thread
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Socket.IO calls this off the main thread, and adapter and view changes must
                    // run on it. The 100 ms delay also puts the work after anything already queued
                    // there.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Events need a success status and a match ID equal to this screen's
                            // ID, ignoring case, so comments for other matches on the shared
                            // socket are dropped.
                            if (sendCommentResp != null && sendCommentResp.getStatus().intValue() == Constants.SUCCESS_CODE) {
                                if (sendCommentResp.getData() != null) {
                                    if (isFromIPLStats){
                                        if (iplMatchResp.getMatchID().equalsIgnoreCase(sendCommentResp.getData().getMatchID())){
                                            matchCommentRecyclerAdapter.add(sendCommentResp.getData());
                                            scrollMessageListDown();
                                        }

                                    }else {
                                        if (matchStatisticsData.getData().getMatchID().equalsIgnoreCase(sendCommentResp.getData().getMatchID())) {
                                            matchCommentRecyclerAdapter.add(sendCommentResp.getData());
                                            scrollMessageListDown();
                                        }
                                    }

                                }
                            }
                        }
                    }, 100);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The listener is attached before connecting, so an event that arrives right after
        // connection is not missed.
        mSocket.connect();
    }

    //endregion
    private void registerReceiver() {
        mScoreRefreshBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("score")) {
                    // A score broadcast refetches statistics, and the GET_MATCH_STATISTICS reply
                    // then redraws the header.
                    getMatchStatistics();
                } else if (intent.getAction().equals(Constants.PUSH_NOTIFICATION)) {

                } else if (intent.getAction().equals(Constants.EVENT_REFRESH_TASK_DETAIL)) {

                }
            }
        };
        // The filter only includes "score", matching the first branch above.
        LocalBroadcastManager.getInstance(this).registerReceiver(mScoreRefreshBroadcastReceiver,
                new IntentFilter("score"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerReceiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mScoreRefreshBroadcastReceiver);
        if (mSocket != null) {
            // off("comment") removes every listener for that event on the shared socket, so later
            // events no longer reach this destroyed activity.
            mSocket.disconnect();
            mSocket.off("comment");
        }
    }

    private void initRecyclerView() {
        // The controller created here is also used by getCommentList and sendComment, so this must
        // run before any page load or send.
        getMatchCommentListController = new GetMatchCommentListController(this);
        matchCommentRecyclerAdapter = new MatchCommentRecyclerAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Stacking from the end keeps the last rows pinned to the bottom, which fits the page-1
        // reversal and the scroll-down after each addition.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        matchCommentRecyclerAdapter.setPaginationHistoryListener(new PaginationListener());
        binding.recyclerview.setAdapter(matchCommentRecyclerAdapter);
        // The first load runs with PAGE 1 and isLoading false.
        getCommentList(true);
    }

    private void scrollMessageListDown() {
        // new Handler() binds to the calling thread's looper, and every shown caller runs on the
        // main thread. The one-second delay gives the adapter time to lay out new rows before
        // scrolling.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Debug.e("Chat", "CHAT COUNT=" + matchCommentRecyclerAdapter.getCount() + ",SECTION=" + matchCommentRecyclerAdapter.getSectionsCount());
                // The last position counts comment rows plus section rows. Example: 20 comments in
                // 3 sections gives position 22.
                binding.recyclerview.scrollToPosition((matchCommentRecyclerAdapter.getCount() + matchCommentRecyclerAdapter.getSectionsCount()) - 1);
            }
        }, 1000);
    }


    private void sendComment(boolean isPublic, String comment) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
            return;
        }
        String strAccessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String strUserId = PreferenceManager.getValue(Constants.PREF_USERID);

        HashMap<String, String> mapData = new HashMap<>();

        mapData.put("userID", strUserId);
        mapData.put("accessToken", strAccessToken);
        mapData.put("matchID", isFromIPLStats? iplMatchResp.getMatchID() : matchStatisticsData.getData().getMatchID());
        // is_live here is "1"/"0", unlike the "true"/"false" used for the list request.
        mapData.put("is_live",  isFromIPLStats? "1" : "0");
        // escapeJava turns quotes, backslashes, control characters and non-ASCII characters such
        // as emoji into Java escape sequences. Example: a newline becomes the two characters
        // backslash and n. Empty text is replaced by a single space.
        mapData.put("comment_text", "" + StringEscapeUtils.escapeJava((Utils.isNotEmpty(comment) ? comment : " ")));

        Utils.hideSoftKeyword(this);
        // The input is cleared as soon as the request is handed off, before any reply, so the text
        // is gone even if the send fails.
        binding.edMessage.setText("");


        getMatchCommentListController.sendMatchCommentApi(Constants.API_TYPE.SEND_MATCH_COMMENT, mapData);
    }

    private void showProgress() {
        // The dialog is created once and reused on later calls.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    private void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, which lets the
        // reply handlers call it every time.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    /**
     * Fills the header from whichever source the flag selected. A missing name becomes "", a
     * missing score or wicket becomes "0" and missing overs become "0.0". Example: score "145",
     * empty wicket and overs "18.2" show "145/0" and "Overs : 18.2". When a team's data is null,
     * its views and cached strings keep their previous values.
     */
    private void setMatchSummaryData(){
        try {
            if (isFromIPLStats) {
                if (Utils.isNotEmpty(iplMatchResp.getFirstTeamName())) {
                    strTeamOneName=iplMatchResp.getFirstTeamName();
                } else {
                    strTeamOneName = "";
                }
                if (Utils.isNotEmpty(iplMatchResp.getSecondTeamName())) {
                    strTeamTwoName= iplMatchResp.getSecondTeamName();
                } else {
                    strTeamTwoName = "";
                }

                binding.ctTeamOneName.setText(strTeamOneName);
                binding.ctTeamTwoName.setText(strTeamTwoName);

                String firstTeamScore = "0";
                String firstTeamWicket = "0";
                String firstTeamOver = "0.0";
                if (iplMatchResp.getFirstTeamData() != null) {
                    if (Utils.isNotEmpty(iplMatchResp.getFirstTeamData().getScore())) {
                        firstTeamScore = iplMatchResp.getFirstTeamData().getScore();
                    }
                    if (Utils.isNotEmpty(iplMatchResp.getFirstTeamData().getWicket())) {
                        firstTeamWicket = iplMatchResp.getFirstTeamData().getWicket();
                    }
                    if (Utils.isNotEmpty(iplMatchResp.getFirstTeamData().getOvers())) {
                        firstTeamOver = iplMatchResp.getFirstTeamData().getOvers();
                    }
                    binding.ctTeamOneScore.setText(firstTeamScore + "/" + firstTeamWicket);
                    strTeamOneFinalScore=firstTeamScore + "/" + firstTeamWicket;
                    strTeamOneFinalOver="Overs : " + firstTeamOver;
                    binding.ctTeamOneOvers.setText("Overs : " + firstTeamOver);
                }
                if (iplMatchResp.getSecondTeamData() != null) {
                    String secondTeamScore = "0";
                    String secondTeamWicket = "0";
                    String secondTeamOver = "0.0";
                    if (Utils.isNotEmpty(iplMatchResp.getSecondTeamData().getScore())) {
                        secondTeamScore = iplMatchResp.getSecondTeamData().getScore();
                    }
                    if (Utils.isNotEmpty(iplMatchResp.getSecondTeamData().getWicket())) {
                        secondTeamWicket = iplMatchResp.getSecondTeamData().getWicket();
                    }
                    if (Utils.isNotEmpty(iplMatchResp.getSecondTeamData().getOvers())) {
                        secondTeamOver = iplMatchResp.getSecondTeamData().getOvers();
                    }
                    binding.ctTeamTwoScore.setText(secondTeamScore + "/" + secondTeamWicket);
                    strTeamTwoFinalScore=secondTeamScore + "/" + secondTeamWicket;
                    strTeamTwoFinalOver="Overs : " + secondTeamOver;

                    binding.ctTeamTwoOvers.setText("Overs : " + secondTeamOver);
                }

            } else {

                if (Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamName())) {
                    strTeamOneName=matchStatisticsData.getData().getFirstTeamName();
                } else {
                    strTeamOneName = "";
                }
                if (Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamName())) {
                    strTeamTwoName= matchStatisticsData.getData().getSecondTeamName();
                } else {
                    strTeamTwoName = "";
                }

                binding.ctTeamOneName.setText(strTeamOneName);
                binding.ctTeamTwoName.setText(strTeamTwoName);

                String firstTeamScore = "0";
                String firstTeamWicket = "0";
                String firstTeamOver = "0.0";
                if (matchStatisticsData.getData().getFirstTeamData() != null) {
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getScore())) {
                        firstTeamScore = matchStatisticsData.getData().getFirstTeamData().getScore();
                    }
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getWicket())) {
                        firstTeamWicket = matchStatisticsData.getData().getFirstTeamData().getWicket();
                    }
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getFirstTeamData().getOvers())) {
                        firstTeamOver = matchStatisticsData.getData().getFirstTeamData().getOvers();
                    }
                    binding.ctTeamOneScore.setText(firstTeamScore + "/" + firstTeamWicket);
                    strTeamOneFinalScore=firstTeamScore + "/" + firstTeamWicket;
                    strTeamOneFinalOver="Overs : " + firstTeamOver;
                    binding.ctTeamOneOvers.setText("Overs : " + firstTeamOver);
                }
                if (matchStatisticsData.getData().getSecondTeamData() != null) {
                    String secondTeamScore = "0";
                    String secondTeamWicket = "0";
                    String secondTeamOver = "0.0";
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getScore())) {
                        secondTeamScore = matchStatisticsData.getData().getSecondTeamData().getScore();
                    }
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getWicket())) {
                        secondTeamWicket = matchStatisticsData.getData().getSecondTeamData().getWicket();
                    }
                    if (Utils.isNotEmpty(matchStatisticsData.getData().getSecondTeamData().getOvers())) {
                        secondTeamOver = matchStatisticsData.getData().getSecondTeamData().getOvers();
                    }
                    binding.ctTeamTwoScore.setText(secondTeamScore + "/" + secondTeamWicket);
                    strTeamTwoFinalScore=secondTeamScore + "/" + secondTeamWicket;
                    strTeamTwoFinalOver="Overs : " + secondTeamOver;

                    binding.ctTeamTwoOvers.setText("Overs : " + secondTeamOver);
                }

                // The match message row exists only on the non-IPL path and is hidden when the
                // message is empty.
                String matchMessage = "";
                if (Utils.isNotEmpty(matchStatisticsData.getData().getMatchMassage())) {
                    matchMessage = matchStatisticsData.getData().getMatchMassage();
                }

                if (Utils.isEmpty(matchMessage)) {
                    binding.rlMatchMessage.setVisibility(View.GONE);
                } else {
                    binding.rlMatchMessage.setVisibility(View.VISIBLE);
                    binding.ctMatchMessage.setText(matchMessage);
                }
            }
        }catch (Exception e){
            // Any exception, such as a null getData(), stops filling partway and leaves the header
            // partly updated.
            e.printStackTrace();
        }

    }

    private void setUpEmojiPopup() {
        // The popup is anchored to the root layout and types into edMessage. The shown and
        // dismissed listeners swap the sticker icon between the keyboard and emoji images, and the
        // other listeners only log.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.rlmain)
                .setOnEmojiBackspaceClickListener(v -> {
                    Log.d(TAG, "Clicked on Backspace");
                })
                .setOnEmojiClickListener((imageView, emoji) -> {
                    Log.d(TAG, "Clicked on emoji");
                })
                .setOnEmojiPopupShownListener(() -> {
                    binding.ivSticker.setImageResource(R.drawable.ic_keyboard);
                })
                .setOnSoftKeyboardOpenListener(keyBoardHeight -> {
                    Log.d(TAG, "Opened soft keyboard");
                })
                .setOnEmojiPopupDismissListener(() -> {
                    binding.ivSticker.setImageResource(R.drawable.ic_emoji);
                })
                .setOnSoftKeyboardCloseListener(() -> {
                    Log.d(TAG, "Closed soft keyboard");
                })
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .setPageTransformer(new ViewPager.PageTransformer() {
                    // This transformer leaves each page view unchanged.
                    @Override
                    public void transformPage(@NonNull View page, float position) {

                    }
                })
                .build(binding.edMessage);
    }
}
