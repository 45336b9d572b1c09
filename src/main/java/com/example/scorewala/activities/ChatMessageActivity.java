/*
 * Shows the messages of one chat group, taken from the "chatinfo" extra, with a header of its name
 * and picture. Members are loaded first; when they arrive, the latest messages are loaded, and
 * after the first load into an empty list a TimeManager polls for new messages every 5 seconds.
 * Older pages are fetched when the adapter asks through PaginationListener. Sending adds a local
 * row with an empty id, and the server's reply fills that id in. Every network reply comes back
 * through successResponse or failureResponse, keyed by API_TYPE, and the flags isApiCalled and
 * isLoading keep one poll and one history request in flight at a time.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.helpers.AppHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.scorewala.R;
import com.example.scorewala.adapter.chat.ChatRecyclerAdapter;
import com.example.scorewala.controller.GetMessageListController;
import com.example.scorewala.databinding.ActivityChatMessageBinding;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.GroupMemberData;
import com.example.scorewala.model.response.chat.GroupMemberInfo;
import com.example.scorewala.model.response.chat.MessageData;
import com.example.scorewala.model.response.chat.MessageInfo;
import com.example.scorewala.model.response.chat.SenMessageResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.other.utils.timeutils.TimeManager;
import com.example.scorewala.preferences.PreferenceManager;
import com.github.bassaer.chatmessageview.model.ChatUser;
import com.github.bassaer.chatmessageview.model.Message;
import com.vanniktech.emoji.EmojiPopup;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

import retrofit2.Response;

/**
 * Passes itself to GetMessageListController as the ResponseInterface, so all four API calls report
 * back to the two callbacks below.
 */
public class ChatMessageActivity extends BaseActivity implements ResponseInterface {
    public ActivityChatMessageBinding binding;
    public TimeManager timeManager;
    public ChatRecyclerAdapter chatRecyclerAdapter;
    public ChatInfo chatInfo;
    /**
     * Replaced in onCreate by the "chattype" extra, which leaves it null when the launching Intent
     * lacks that extra.
     */
    public String chatType = "chatgroup";
    public String TAG = "ChatMessageActivity";
    public EmojiPopup emojiPopup;
    public long TOTAL_TIME = -1;
    public ProgressDialog progressDialog;
    /**
     * True while a history request is out; downloadMore does nothing while it is set.
     */
    public boolean isLoading = false;
    /**
     * Starts true and is recomputed from every successful history page, so paging stops once a
     * page is not exactly 10 rows long.
     */
    public boolean isLoadMore = true;
    /**
     * Stays the empty string until a member list has loaded, so an earlier header click on a
     * personal chat passes "".
     */
    public String otherPlayerUserId="";
    /**
     * Server ids of messages confirmed by SEND_MESSAGE; it only grows during the life of the
     * activity.
     */
    public ArrayList<String> senderList=new ArrayList<>();
    public static final int HIRE_NOW_TIME_TYPE = 1;
    public static final long HIRE_NOW_TIME_INTERVAL = 5000;
    /**
     * True from the moment getMessageList sends a request until its response or failure clears it;
     * timer ticks and send replies skip polling while it is set.
     */
    public boolean isApiCalled=false;
    /**
     * Set in sendMessage to getItemCount1() just before the local row is added.
     */
    public int adapterPosition=0;
    /**
     * Being static, it is shared by every instance and outlives this activity; each successful
     * member load clears and refills it.
     */
    public static HashMap<String,GroupMemberInfo>groupMembersByUserId=new HashMap<>();



    /**
     * onFinish runs before cancel, and nulling the field turns the lifecycle pause and resume
     * calls into no-ops.
     */
    public void finishTimerManager() {
        if (timeManager != null) {
            timeManager.onFinish();
            timeManager.cancel();
            timeManager = null;
        }
    }
    @Override
    public void onDestroy() {
        // The timer is stopped after the activity is torn down, so no later tick starts a request
        // for a dead screen.
        super.onDestroy();

        finishTimerManager();
    }


    @Override
    public void onPause() {
        // Pausing keeps the 5-second poll from running while the screen is not in front.
        super.onPause();
        if (timeManager != null) {
            timeManager.pause();
        }
    }


    @Override
    public void onResume() {
        // Polling continues only if a timer was already started by a first message load.
        super.onResume();
        if (timeManager != null) {
            timeManager.resume();
        }
    }

    @Override
    public void onStop() {
        // The timer was already paused in onPause; pausing again here covers reaching onStop.
        super.onStop();
        if (timeManager != null) {
            timeManager.pause();
        }
    }

    /**
     * Created in initRecyclerView before getMemberList, which is the first call to use it.
     */
    public GetMessageListController getMessageListController;
    public Boolean isInit=false;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the theme is applied before inflating the layout, and chatInfo is
        // read before setChatHeaderData and initRecyclerView, which both dereference it.
        super.onCreate(savedInstanceState);

        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_message);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The result sent back from the header screens uses the key "chatInfo"; the incoming
        // Intent uses "chatinfo".
        chatInfo=(ChatInfo) getIntent().getSerializableExtra("chatinfo");
        chatType=getIntent().getStringExtra("chattype");
        setChatHeaderData();

        binding.roundImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A personal chat opens the other member's profile, and any other group opens the
                // group editor; both use request code 100, which onActivityResult checks.
                if(chatInfo.getChatGroupType().equals(Constants.GROUP_TYPE_PERSONAL)){
                    Intent intent = new Intent(ChatMessageActivity.this, PlayerInfoActivity.class);
                    intent.putExtra(Constants.PREF_USERID, otherPlayerUserId);
                    intent.putExtra(Constants.PLAYER_NAME, chatInfo.getChatGroupName());
                    startActivityForResult(intent, 100);
                }else {
                    Intent intent = new Intent(ChatMessageActivity.this, AddCustomChatGroupActivity.class);
                    intent.putExtra("chatgroupinfo", chatInfo);
                    startActivityForResult(intent, 100);
                }

            }
        });

        initRecyclerView();

        binding.roundivSend.setOnClickListener(v -> {
            String text=binding.edMessage.getText().toString();
            // Only a truly empty field is ignored; text of only spaces is still sent.
            if(!text.isEmpty()){
                sendMessage(false,text);
            }
        });

        binding.ivSticker.setOnClickListener(v -> {
            // emojiPopup is assigned by setUpEmojiPopup a few lines down, before any click can
            // reach this listener.
            emojiPopup.toggle();
        });

        setUpEmojiPopup();

        binding.ivMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the map screen with the current chat info and expects no result.
                Intent i=new Intent(ChatMessageActivity.this, MapsActivity.class);
                i.putExtra("chatinfo", chatInfo);
                startActivity(i);
            }
        });
    }

    public void startTimer() {

        // Ticks every 5000 ms drive the polling; TOTAL_TIME is passed as it stands.
        // Every first load of an empty chat starts it again: the timer it replaces must stop.
        if (timeManager != null) timeManager.cancel();
        timeManager = new TimeManager(HIRE_NOW_TIME_INTERVAL, TOTAL_TIME, HIRE_NOW_TIME_TYPE);
        timeManager.setTimerListner(new TimeManager.OnTimeChanger() {
            @Override
            public void onTimerTick(int timerType) {
                    Debug.e("Timer :onTimerTick ", "" + timeManager.getRemainingTime() + " ");
                    // runOnUiThread keeps the request and the isApiCalled flag on the main thread,
                    // whatever thread the timer calls back on.
                    runOnUiThread(() -> {
                        if(!isApiCalled)
                            getMessageList(false);
                    });
            }

            @Override
            public void onTimerFinish(int timerType) {
                if (timeManager != null) {
                    // Logs the remaining time counted in 5-second intervals; for example 10000 ms
                    // left logs 2.
                    Debug.e("Timer :onTimerFinish ", "" + timeManager.getRemainingTime()/HIRE_NOW_TIME_INTERVAL + " ");

                }
            }

            @Override
            public void onTimerPause(int timerType) {

            }

            @Override
            public void onTimerResume(int timerType) {

            }
        });
        timeManager.start();

    }




    /**
     * Builds the list and its pagination hook, then starts the member load that begins the whole
     * loading chain with the progress dialog shown.
     */
    private void initRecyclerView(){

        chatRecyclerAdapter=new ChatRecyclerAdapter(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Stacking from the end keeps a short conversation pinned to the bottom, next to the input
        // field.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        chatRecyclerAdapter.setPaginationHistoryListener(new PaginationListener());
        binding.recyclerview.setAdapter(chatRecyclerAdapter);
        getMessageListController=new GetMessageListController(this);
        getMemberList(true);


    }
    /**
     * The adapter calls downloadMore when it wants older rows; a request goes out only while more
     * pages are expected and none is pending.
     */
    public class PaginationListener implements ChatRecyclerAdapter.PaginationHistoryListener {

        @Override
        public void downloadMore() {
            Log.w("Chat Activity", "downloadMore");
            if (isLoadMore) {
                if (!isLoading) {
                    getMessageHistory(false);
                }

            }
        }

    }


    /**
     * The popup is attached to the root layout and types into edMessage; showing it swaps the
     * sticker icon for a keyboard icon and dismissing it swaps it back, while the other listeners
     * only log.
     */
    private void setUpEmojiPopup() {
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.rlmain)
                .setOnEmojiBackspaceClickListener(v -> Log.d(TAG, "Clicked on Backspace"))
                .setOnEmojiClickListener(
                        (view, emoji) -> Log.d(TAG, "Clicked on emoji"))
                .setOnEmojiPopupShownListener(
                        () -> binding.ivSticker.setImageResource(R.drawable.ic_keyboard))
                .setOnSoftKeyboardOpenListener(
                        keyBoardHeight -> Log.d(TAG, "Opened soft keyboard"))
                .setOnEmojiPopupDismissListener(
                        () -> binding.ivSticker.setImageResource(R.drawable.ic_emoji))
                .setOnSoftKeyboardCloseListener(
                        () -> Log.d(TAG, "Closed soft keyboard"))
                .setKeyboardAnimationStyle(
                        R.style.emoji_fade_animation_style)
                .setPageTransformer(new ViewPager.PageTransformer() {
                    // No transform is applied to the pages of emoji categories.
                    @Override
                    public void transformPage(@NonNull View view, float position) {

                    }
                })

                .build(binding.edMessage);
    }

    /**
     * One dialog is created lazily and reused; it cannot be cancelled by back or an outside touch,
     * so it stays until hideProgress runs.
     */
    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is already hidden, so response handlers may call it
     * more than once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }


    private void getMemberList(boolean isProgress) {
        // Without a connection only a snackbar is shown; nothing else is requested, so no messages
        // load and the timer never starts.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
        } else {
            if (isProgress)
                showProgress();

            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);


            HashMap<String, String> map = new HashMap<>();

            map.put("accessToken", token);
            map.put("chatGroupId", chatInfo.getId());
            // The GET_GROUP_MEMBER reply leads on to getMessageList in successResponse.
            getMessageListController.getGroupMember(Constants.API_TYPE.GET_GROUP_MEMBER, map);


        }
    }


    private void getMessageHistory(boolean isProgress) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
        } else {

            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
            // The oldest row's id is the paging cursor for older messages. isLoading is set only
            // when a request is made and is cleared by its response.
            if(Utils.isNotEmpty(chatRecyclerAdapter.getItem(0).getId())){
                isLoading = true;

                HashMap<String, String> map = new HashMap<>();
                map.put("senderId", userId);
                map.put("loginUserID", userId);
                map.put("accessToken", token);
                map.put("chatGroupId", chatInfo.getId());
                map.put("messageId", chatRecyclerAdapter.getItem(0).getId());


                getMessageListController.getMessageHistoryApi(Constants.API_TYPE.GET_MESSAGE_HISTORY, map);

            }



        }
    }

    /**
     * The message is shown at once as a local row, then sent; the row keeps the raw text while the
     * request carries the escaped form.
     */
    private void sendMessage(boolean isProgress,String chatMsg) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
        } else {
            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);


            HashMap<String, String> map = new HashMap<>();

            map.put("senderId", userId);
            map.put("accessToken", token);
            map.put("chatGroupId", chatInfo.getId());
            // escapeJava turns quotes and line breaks into backslash sequences; for example He
            // said "hi" is sent as He said \"hi\". Empty text would become a single space.
            map.put("chatMessage", ""+ StringEscapeUtils.escapeJava(Utils.isNotEmpty(chatMsg)?chatMsg:" "));
            Utils.hideSoftKeyword(this);
            binding.edMessage.setText("");
            MessageInfo messageInfo=new MessageInfo();
            messageInfo.setChatMessage(chatMsg);
            // The empty id marks the row as unconfirmed until the SEND_MESSAGE reply writes the
            // server id into it.
            messageInfo.setId("");
            adapterPosition=chatRecyclerAdapter.getItemCount1();
            messageInfo.setSenderId(PreferenceManager.getValue(Constants.PREF_USERID));
            // Stored in whole seconds; for example 1234567 ms gives "1234".
            messageInfo.setCreatedAt((System.currentTimeMillis()/1000) +"");
            chatRecyclerAdapter.add(messageInfo);
            scrollMessageListDown();




            // The field was cleared and the row added before this call, so a failed send leaves
            // the row visible with an empty id.
            getMessageListController.sendMessageApi(Constants.API_TYPE.SEND_MESSAGE, map);

        }
    }


    /**
     * Fetches messages newer than the list holds; with no connection, isApiCalled is left as it
     * was.
     */
    private void getMessageList(boolean isProgress) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlmain, getResources().getString(R.string.no_internet));
        } else {


            // Set before the request so a tick or send reply arriving meanwhile does not start a
            // second poll.
            isApiCalled=true;
            String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String userId = PreferenceManager.getValue(Constants.PREF_USERID);



            HashMap<String, String> map = new HashMap<>();

            map.put("senderId", userId);
            map.put("accessToken", token);
            map.put("loginUserID", userId);
            map.put("chatGroupId", chatInfo.getId());
            // "0" is sent while the list is empty; otherwise the adapter's last message id tells
            // the server where the list ends.
            map.put("messageId", (chatRecyclerAdapter.getItemCount1() == 0) ? "0" : chatRecyclerAdapter.getLastMessageID());

            getMessageListController.getLatestMessageApi(Constants.API_TYPE.GET_MESSAGE_LIST, map);
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object response, int statusCode) {
        hideProgress();
        // Only HTTP 200 responses are acted on here, apart from clearing the request flags; the
        // dialog is hidden for every response.
        if (statusCode == HttpURLConnection.HTTP_OK) {
            switch (apiType) {
                case GET_MESSAGE_LIST:

                    // Cleared first so the next tick can poll again even if this body is missing
                    // or reports failure.
                    isApiCalled=false;
                    MessageData messageData = (MessageData) ((Response) response).body();
                    if (messageData != null) {
                        if (messageData.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();

                            if (messageData.getData() != null) {
                                int size = messageData.getData().size();

                                if (chatRecyclerAdapter != null) {

                                    if (chatRecyclerAdapter.getItemCount1() == 0) {
                                        // Reversed before adding, so the rows appear opposite to
                                        // the order the server sent them; [c, b, a] becomes [a, b,
                                        // c].
                                        Collections.reverse(messageData.getData());
                                        chatRecyclerAdapter.addAll(messageData.getData());
                                        scrollMessageListDown();

                                        startTimer();

                                    } else {

                                        if (messageData.getData().size() > 0) {
                                            // Later polls are appended in the order the server
                                            // sends them, with no reversal.
                                            for (MessageInfo model : messageData.getData()) {

                                                // messages sent from here are already in the list
                                                if(!senderList.contains(model.getId())){
                                                    chatRecyclerAdapter.add(model);
                                                }
                                            }

                                             scrollMessageListDown();


                                        }

                                    }
                                }
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, messageData.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                    break;
                case GET_MESSAGE_HISTORY:

                    isLoading = false;
                    MessageData messageDataHistory = (MessageData) ((Response) response).body();
                    if (messageDataHistory != null) {
                        if (messageDataHistory.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();

                            if (messageDataHistory.getData() != null) {

                                // Exactly 10 rows means another page may exist; for example a page
                                // of 7 rows sets isLoadMore to false and stops further requests.
                                isLoadMore = (messageDataHistory.getData().size() == 10) ? true : false;

                                if (chatRecyclerAdapter != null) {
                                    // The older page goes to the adapter's appendAll, not add.
                                    chatRecyclerAdapter.appendAll(messageDataHistory.getData());
                                }
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, messageDataHistory.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                    break;

                case SEND_MESSAGE:

                    // A poll is triggered whatever the send result, so the list also picks up
                    // messages from other members.
                    if(!isApiCalled) {
                        getMessageList(false);
                    }

                    SenMessageResponse sendMessageData = (SenMessageResponse) ((Response) response).body();
                    if (sendMessageData != null) {
                        if (sendMessageData.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();

                            if (sendMessageData.getData() != null) {
                                // Recording the id lets later polls skip the server's copy of a
                                // message already shown locally.
                                senderList.add(sendMessageData.getData());
                                // The server id is written onto the oldest local row still without
                                // an id, and the row stops counting as unconfirmed.
                                for (int i = 0; i < chatRecyclerAdapter.getItemCount1(); i++) {
                                    // Rows are scanned from index 0, so with two unconfirmed sends
                                    // the first reply fills the earlier row.
                                    if (!Utils.isNotEmpty(chatRecyclerAdapter.getItem(i).getId())) {
                                        chatRecyclerAdapter.getItem(i).setId(sendMessageData.getData());
                                        break;
                                    }
                                }
                            } else {
                                // A success status with no id shows the server's message and
                                // leaves the local row unconfirmed.
                                CommonUtils.showSnackbar(this, binding.rlmain, sendMessageData.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, sendMessageData.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                    break;


                case GET_GROUP_MEMBER:

                    GroupMemberData memberData = (GroupMemberData) ((Response) response).body();
                    if (memberData != null) {
                        if (memberData.getStatus() == Constants.SUCCESS_CODE) {

                            hideProgress();

                            if (memberData.getData() != null) {

                                // groupMembersByUserId is static, so it holds the members of the
                                // chat loaded most recently, keyed by userID.
                                groupMembersByUserId.clear();

                                for (int i = 0; i < memberData.getData().size(); i++) {
                                    GroupMemberInfo groupMemberInfo = new GroupMemberInfo();
                                    // Concatenating with "" turns a null picture into the text
                                    // "null".
                                    groupMemberInfo.setPicture(""+memberData.getData().get(i).getPicture());
                                    groupMemberInfo.setUsername(memberData.getData().get(i).getUsername());
                                    groupMemberInfo.setUserID(memberData.getData().get(i).getUserID());

                                    // A duplicate userID in the list replaces the earlier entry.
                                    groupMembersByUserId.put(memberData.getData().get(i).getUserID(),groupMemberInfo);
                                    // otherPlayerUserId ends up as the last member in the list who
                                    // is not the logged-in user; the header click uses it for
                                    // personal chat groups.
                                    if(!PreferenceManager.getValue(Constants.PREF_USERID).equals(memberData.getData().get(i).getUserID())){
                                        otherPlayerUserId=memberData.getData().get(i).getUserID();
                                    }






                                }

                                // The message list is loaded only after the members are known, so
                                // rows can be matched to members from groupMembersByUserId.
                                getMessageList(true);
                            }else {
                                CommonUtils.showSnackbar(this, binding.rlmain, memberData.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.rlmain, memberData.getMessage());
                        }
                    } else {
                        CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));
                    }
                    break;



            }

        } else if (apiType == Constants.API_TYPE.GET_MESSAGE_LIST) {
            isApiCalled = false;
        } else if (apiType == Constants.API_TYPE.GET_MESSAGE_HISTORY) {
            isLoading = false;
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {

        try {
            // Both flags are cleared whichever request failed, so the next tick may poll and the
            // next scroll may page.
            hideProgress();
            isLoading = false;
            isApiCalled=false;
            CommonUtils.showSnackbar(this, binding.rlmain, getString(R.string.something_wrong));

        } catch (Exception e) {
            // An exception while hiding the dialog or showing the snackbar is logged here instead
            // of propagating.
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Upcoming List Page");
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from a request-code-100 screen carrying a "chatInfo" extra
        // replaces the chat and refreshes the header; anything else is ignored.
        if(requestCode==100 && resultCode==RESULT_OK && data!=null && data.getSerializableExtra("chatInfo")!=null){
            chatInfo=(ChatInfo) data.getSerializableExtra("chatInfo");
            setChatHeaderData();
        }
    }

    @Override
    public void onBackPressed() {
        // The current chat info goes back with RESULT_OK on every exit, including the header back
        // arrow, so the caller sees any edits.
        Intent i=new Intent();
        i.putExtra("chatInfo", chatInfo);
        setResult(RESULT_OK,i);
        finish();
    }

    /**
     * Builds a message for the message view: the logged-in user's own messages sit on the right
     * and all others on the left, both using id 55, the group name and the face_1 image.
     */
    private void addChatMessage(MessageInfo messageInfo){
        if(PreferenceManager.getValue(Constants.PREF_USERID).equals(messageInfo.getSenderId())){
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.face_1);
            ChatUser me = new ChatUser(55, AppHelpers.newBuilder("").append(chatInfo.getChatGroupName()).toString(), bmp);
            Message message = new Message.Builder()
                    .setUser(me)
                    .setRight(true)
                    .setText(messageInfo.getChatMessage())
                    .hideIcon(false)
                    .build();
            binding.messageview.setMessage(message);
        }else {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.face_1);
            ChatUser me = new ChatUser(55, AppHelpers.newBuilder("").append(chatInfo.getChatGroupName()).toString(), bmp);
            Message message = new Message.Builder()
                    .setUser(me)
                    .setRight(false)
                    .setText(messageInfo.getChatMessage())
                    .hideIcon(false)
                    .build();
            binding.messageview.setMessage(message);
        }
    }



    private void setChatHeaderData(){
        // unescapeJava reverses the escaping used for outgoing text, so a name stored as \"A\"
        // shows as "A".
        binding.ctTitle.setText(StringEscapeUtils.unescapeJava(chatInfo.getChatGroupName()));

        String profileImageUrl = chatInfo.getPicture();
        Glide.with(this)

                .load(profileImageUrl)

                .placeholder(R.drawable.user)

                .centerCrop()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // Returning false in both callbacks lets Glide show the placeholder or the
                        // loaded image itself.
                        e.printStackTrace();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Debug.e("ChatMessageImage","onResourceReady");
                        return false;
                    }
                }).into(binding.roundImageview);

    }

    /**
     * Runs one second later on a Handler bound to the calling thread's looper.
     */
    private void scrollMessageListDown() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Debug.e("Chat", "CHAT COUNT=" + chatRecyclerAdapter.getCount() + ",SECTION=" + chatRecyclerAdapter.getSectionsCount());
                int chatSize = chatRecyclerAdapter.getCount();
                // Section rows are counted into the target; for example 20 messages and 3 sections
                // scroll to position 22.
                binding.recyclerview.scrollToPosition(chatSize + chatRecyclerAdapter.getSectionsCount() - 1);
            }
        }, 1000);
    }
}
