/*
 * Runs the signed-in home screen. onCreate builds the bindings and three controllers, then sends a
 * batch of requests: home detail, the first match tab, chat count, version, profile, news,
 * players, My Club photos and the live feed. The activity is handed to each controller as its
 * ResponseInterface, and every reply comes back through successResponse or failureResponse,
 * switched on the API_TYPE it was sent with. The tab number isMatch and the adapters are shared
 * state, so a reply or a socket "score" event fills or patches whichever tab is current when it
 * arrives. Screens started for a result refresh the header, chat badge and current tab when they
 * return OK, and the location service is bound only from onStart to onStop.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.MatchesDetailsAdapter;
import com.example.scorewala.adapter.MyClubAdapter;
import com.example.scorewala.adapter.TopPlayersAdapter;
import com.example.scorewala.adapter.TrendingNewsAdapter;
import com.example.scorewala.controller.CricketNewsActivityController;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.custom.feedback.EasyFeedback;
import com.example.scorewala.databinding.ActivityMainBinding;
import com.example.scorewala.databinding.ScorewalaHomeBinding;
import com.example.scorewala.fragment.IPLLiveMatchesFragment;
import com.example.scorewala.jobcluster.LocationUpdatesService;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.IPLMatchHomePageResponse;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.Profile.CommonProfileResponse;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.SearchPlayer.GetMatchScoreData;
import com.example.scorewala.model.response.chat.ChatUnreadCountResp;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.model.response.homepage.CheckVersionResponse;
import com.example.scorewala.model.response.homepage.CommonHomepageResponse;
import com.example.scorewala.model.response.homepage.FirstTeamData;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.homepage.SecondTeamData;
import com.example.scorewala.model.response.homepage.showDetailHomeScreen.CommonHomeDetailResponse;
import com.example.scorewala.model.response.tournament.TGalleryData.TAddGalleryResp;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryInfo;
import com.example.scorewala.model.response.tournament.TGalleryData.TGalleryResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.EqualSpacingItemDecoration;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.CameraImagePicker;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.Response;

/**
 * Home screen of a signed-in user: activity_main holds app_bar_main, and the home content
 * (scorewala_home) goes into it. The header shows the user, the crown of a paid plan and the
 * counts of matches, teams and tournaments; the tabs show recent, upcoming and completed matches,
 * kept live by the socket's "score" event; below come the live feed's match cards, the My Club
 * photo strip, trending news and top players, and the shortcut cards and buttons open their
 * screens. OrganizerMainActivity is the drawer variant of the same home; this layout has no
 * drawer, so the drawer button opens the same items as the options menu.
 */
public class MainActivity extends BaseActivity implements ResponseInterface, View.OnClickListener, ImagePickerCallback {
    /**
     * Request code used by most screens started from here. When any of them returns RESULT_OK,
     * onActivityResult takes the refresh branch, as it does for every code other than the two
     * picker codes and the My Club one.
     */
    public static final int REQUEST_CODE_MAIN_ACTIVITY = 101;
    /**
     * Used when the header opens UpdateProfileActivity. onActivityResult has no branch of its own
     * for it, so an OK return reloads the header, chat count and tab like any other screen.
     */
    public static final int PROFILE_UPDATE_REUQEST_CODE = 102;
    /**
     * MyClubAdapter opens MyClubListActivity with this code; the list comes back under
     * "myclubList".
     */
    public static final int MYCLUB_LIST_REQUEST_CODE = MyClubListActivity.MYCLUB_LIST_REQUEST_CODE;
    /**
     * A grant under this code makes onRequestPermissionsResult continue straight to
     * takePhotoFromCamera.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    /**
     * A grant under this code continues to pickImageMultiple.
     */
    public static final int REQUEST_ID_GALLERY_PERMISSIONS = 2;
    /**
     * Used for the fine-location request; a grant reruns applyLocationSetting, which then starts
     * the updates if the service is bound.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * The version code sent to checkAppVersion; fixed, as on the organizer home.
     */
    public static final int APP_VERSION_CODE = 21;
    /**
     * CommonUtils.hasPermissions checks all three before the camera opens. When they are
     * requested, onRequestPermissionsResult decides on the first entry, CAMERA.
     */
    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The gallery needs only storage access; the first entry, READ_EXTERNAL_STORAGE, is the result
     * that decides whether picking goes on.
     */
    public static String[] GALLERY_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Only layoutInclude's root is used from this binding, as the parent the home layout is
     * inflated into.
     */
    public ActivityMainBinding binding;
    /**
     * Every view this class touches is reached through this binding, so it must exist before inIt,
     * the badges or any reply handler run.
     */
    public ScorewalaHomeBinding home;
    /**
     * Built with this activity, the ResponseInterface its replies go to. It carries the home,
     * profile, chat, version, device-token, live-feed, My Club and logout requests.
     */
    public MainActivityController mainActivityController;
    /**
     * Used here only for the first page of the news strip.
     */
    public CricketNewsActivityController cricketNewsActivityController;
    /**
     * Used here only for the nearby-players request that fills the top players strip.
     */
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * Adapter of the selected tab's list; the "score" event updates its rows.
     */
    public MatchesDetailsAdapter matchAdapter;
    /**
     * The horizontal news strip. It holds a loading row from just before its request until
     * successResponse or failureResponse removes it for CRICKET_NEWS_FEED.
     */
    public TrendingNewsAdapter trendingNewsAdapter;
    /**
     * The top players strip, with a loading row handled the same way under NEAR_BY_LIST.
     */
    public TopPlayersAdapter topPlayersAdapter;
    /**
     * Its dataList is what tvMyClubMore hands to MyClubListActivity, and showMyClub replaces it
     * with the list that screen returns.
     */
    public MyClubAdapter myClubAdapter;
    /**
     * Created on first use by showProgress and then reused. hideProgress runs at the start of
     * every reply and failure, whichever request it belongs to.
     */
    public ProgressDialog progressDialog;
    /**
     * The camera/gallery chooser. Both pickers dismiss it, so they rely on openCameraGallery
     * having created it first, including when they run after a permission grant.
     */
    public AlertDialog alert_camera;
    /**
     * Null after the activity is recreated; onActivityResult rebuilds it before submitting the
     * gallery result.
     */
    public ImagePicker imagePicker;
    /**
     * Null after recreation too. It is rebuilt in onActivityResult and pointed at the saved
     * pickerPath.
     */
    public CameraImagePicker cameraPicker;
    /**
     * Kept so a camera picker rebuilt after the camera app returns finds the photo.
     */
    public String pickerPath;
    /**
     * The selected tab: 1 recent, 2 upcoming, 3 completed, as OrganizerMainActivity numbers them.
     */
    public int isMatch = 1;
    /**
     * Sent to the server as text and parsed back in showMatches. With "3", a tab that returns
     * three or more matches shows the more row.
     */
    public String limit = "3";
    /**
     * Filled from the HOME_PAGE_DETAIL reply. Until that arrives, openPlayerStats passes null as
     * the player name.
     */
    public String current_userName;
    /**
     * Notification badge count: each push broadcast raises it and HOME_PAGE_DETAIL replaces it
     * with the server's unread count. chatCount is the server's unread chat message count.
     */
    public int COUNT = 0, chatCount = 0;
    /**
     * Bound in onCreate to the notification and chat buttons. Each setBadgeNumber call with the
     * current count redraws the badge.
     */
    public QBadgeView qBadgeView, chatBadgeView;
    /**
     * Built by getNotification and registered under two actions. The same instance is unregistered
     * in onDestroy, which ends both registrations.
     */
    public BroadcastReceiver mRegistrationBroadcastReceiver;
    /**
     * Taken from the application object in initSocket rather than created here, so this activity
     * only adds and removes its own listener and never disconnects it.
     */
    public Socket mSocket;
    /**
     * Only this listener is taken off the shared socket in onDestroy; the live-score widget has
     * its own.
     */
    public Emitter.Listener scoreListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity was recreated while the camera app was open, the saved path lets
        // onActivityResult rebuild the camera picker.
        if (savedInstanceState != null) {
            pickerPath = savedInstanceState.getString("picker_path");
        }
        // The theme is applied before setContentView so the inflated views take it.
        Utils.onActivityCreateSetTheme(MainActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The home layout is attached to layoutInclude's root, so binding must be set before this
        // inflate.
        home = ScorewalaHomeBinding.inflate(getLayoutInflater(), (ViewGroup) binding.layoutInclude.getRoot(), true);
        // The controllers are created before any of the requests below are sent.
        mainActivityController = new MainActivityController(this);
        cricketNewsActivityController = new CricketNewsActivityController(this);
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

        // The badges and the push receiver exist before the first request or broadcast.
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(home.btnNotifications);
        qBadgeView.setBadgeBackgroundColor(getResources().getColor(R.color.red));
        qBadgeView.setBadgeTextColor(getResources().getColor(R.color.white));
        chatBadgeView = new QBadgeView(this);
        chatBadgeView.bindTarget(home.btnChat);
        chatBadgeView.setBadgeBackgroundColor(getResources().getColor(R.color.red));
        chatBadgeView.setBadgeTextColor(getResources().getColor(R.color.white));
        // getNotification builds the receiver that registerReceiver registers, so this order is
        // needed.
        getNotification();
        registerReceiver();

        // inIt wires the clicks, requests the header and the first tab, and opens any screen named
        // by the launching intent.
        inIt();
        initSocket();
        // The calls from here on each set up their own section and send their own request. Their
        // replies may arrive in any order, since each reply touches only its own section.
        getChatUnreadCount();
        checkAppVersion();
        getUserProfile();
        initNewsRecyclerView();
        initTopPlayersRecyclerView();
        initMyClub();
        getIPLLiveMatches();
    }

    private void inIt() {
        // Every view here gets this activity as its click listener, and onClick tells them apart
        // by id. A view added here needs a case there, and a view left out of this array never
        // reacts to taps.
        View[] clickable = {home.ctRecent, home.ctUpcoming, home.ctCompleted, home.llRecent, home.llUpcoming,
                home.llComplete, home.rlMoreInfo, home.ivProfilePic, home.llHeader, home.llPlayerStats,
                home.ivDrawerImg, home.imgNotification, home.btnNotifications, home.btnChat, home.btnSearch,
                home.llArchive, home.btnCalender, home.btnLocation, home.imgInvite, home.btnInvite,
                home.cardNewMatch, home.cardOpenMatch, home.cvManageTeams, home.cvTournament,
                home.llManageTournament, home.llNewTournament, home.btnAddSocialPost, home.btnSocialPostList,
                home.ivAddMyClub, home.tvMyClubMore};
        for (View view : clickable) {
            view.setOnClickListener(this);
        }
        // getHomeDetail also sends the device token again.
        getHomeDetail();
        // Loading tab 1 first also sets isMatch, which every later match reply and score event
        // read.
        setRecent(1);
        // A notification that opened the app names a screen to open on top of the home.
        if (getIntent() != null) {
            handleExtras(getIntent());
        }
    }

    /**
     * Builds a fresh map with the stored user ID and access token on each call. Callers can add
     * their own keys, such as limit, page or deviceToken, without affecting other requests.
     */
    private HashMap<String, String> userMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        return map;
    }

    /*************************************** HEADER, COUNTS, PROFILE ***************************/

    private void getHomeDetail() {
        // Offline, the header keeps what it already shows and no device token is sent either.
        if (!Utils.isInternetConnected(MainActivity.this)) {
            CommonUtils.showSnackbar(MainActivity.this, home.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        // Every refresh of the header also sends the device token again.
        fcmTokenUpdateApi();
        mainActivityController.getHomePageDetailApi(Constants.API_TYPE.HOME_PAGE_DETAIL, userMap());
    }

    /**
     * The profile gives the crown of a paid plan and the purchase preferences.
     */
    private void getUserProfile() {
        // Offline this returns silently; the crown keeps its last state.
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        mainActivityController.getProfileDetail(Constants.API_TYPE.PROFILE_DATA, userMap());
    }

    /**
     * The user and token are read now; the token callback comes later and sends them with the
     * device token.
     */
    private void fcmTokenUpdateApi() {
        // The map is filled now and captured by the callback, which adds deviceToken once the
        // token arrives.
        final HashMap<String, String> param = userMap();
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // A failed task or a missing result sends nothing. Nothing retries until the next
                // getHomeDetail call.
                if (!task.isSuccessful() || task.getResult() == null) {
                    return;
                }
                String token = task.getResult().getToken();
                Debug.e("FCM Token", "====>" + token);
                // A null or empty token is sent as an empty string rather than left out of the
                // map.
                param.put("deviceToken", Utils.isNotEmpty(token) ? token : "");
                mainActivityController.updateDeviceToken(Constants.API_TYPE.UPDATE_DEVICE_TOKEN, param);
            }
        });
    }

    private void getChatUnreadCount() {
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        // This request names the user playerID instead of userID, so userMap can't be used here.
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        map.put("playerID", PreferenceManager.getValue(Constants.PREF_USERID));
        mainActivityController.getUnreadChatCount(Constants.API_TYPE.CHAT_UNREAD_COUNT, map);
    }

    private void checkAppVersion() {
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        // The fixed code 21 is sent as the text "21". The reply's update flag decides whether the
        // update alert appears.
        map.put("version", String.valueOf(APP_VERSION_CODE));
        mainActivityController.checkAppVersion(Constants.API_TYPE.CHECK_APP_VERSION, map);
    }

    /*************************************** MATCH TABS ****************************************/

    /**
     * Selects a match tab and reloads the home page's match lists; the reply fills the tab that is
     * selected when it arrives.
     */
    public void setRecent(int type) {
        // isMatch is set before the request goes out. For example, tapping Upcoming and then
        // Completed quickly sends two requests, and both replies fill the completed list from
        // getCompleted.
        isMatch = type;
        // Only the underline of the chosen tab shows; for example, type 2 shows viewUpcoming
        // alone. INVISIBLE keeps the others' space, so the tabs don't shift.
        home.viewRecent.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        home.viewUpcoming.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        home.viewComplete.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);
        // All three lists, the more row and the empty text are hidden until the reply decides what
        // to show. An offline tap therefore leaves the section empty, with only the snackbar.
        home.rvRecent.setVisibility(View.GONE);
        home.rvUpcoming.setVisibility(View.GONE);
        home.rvCompleted.setVisibility(View.GONE);
        home.rlMoreInfo.setVisibility(View.GONE);
        home.txtNoMatchData.setVisibility(View.GONE);
        if (!Utils.isInternetConnected(MainActivity.this)) {
            CommonUtils.showSnackbar(MainActivity.this, home.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        // The loader is hidden again when HOME_PAGE_MATCH_LIST is answered or fails.
        home.avLoaderMatch.setVisibility(View.VISIBLE);
        HashMap<String, String> map = userMap();
        // The "more" row shows when a tab holds this many matches.
        map.put("limit", limit);
        mainActivityController.getHomePageMatchApi(Constants.API_TYPE.HOME_PAGE_MATCH_LIST, map);
    }

    private void showMatches(List<RecentUpcomingCompletedResponse> matches) {
        // Picks the list of the current tab: 1 gives recent, 2 upcoming, and any other value
        // completed.
        RecyclerView list = isMatch == 1 ? home.rvRecent : isMatch == 2 ? home.rvUpcoming : home.rvCompleted;
        if (matches != null && matches.size() > 0) {
            // A new adapter is made on each reply, so the score listener patches only the list
            // shown last.
            matchAdapter = new MatchesDetailsAdapter(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            list.setAdapter(matchAdapter);
            matchAdapter.addAll(matches);
            list.setVisibility(View.VISIBLE);
            home.txtNoMatchData.setVisibility(View.GONE);
            // With limit "3", three matches show the more row and two hide it.
            home.rlMoreInfo.setVisibility(matches.size() >= Integer.parseInt(limit) ? View.VISIBLE : View.GONE);
        } else {
            // With no adapter, onScore still sends its broadcast but changes no row.
            matchAdapter = null;
            home.txtNoMatchData.setVisibility(View.VISIBLE);
            home.rlMoreInfo.setVisibility(View.GONE);
        }
    }

    /*************************************** LIVE SCORE SOCKET *********************************/

    /**
     * Listens to the live "score" event on the application's socket. Each event is passed on as a
     * local "score" broadcast, which the statistics and comment screens refresh on, and updates the
     * shown row of that match.
     */
    private void initSocket() {
        // The Application object is cast to PreferenceManager, which holds the shared socket.
        PreferenceManager app = (PreferenceManager) getApplication();
        mSocket = app.getSocket();
        scoreListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // socket.io calls this off the main thread.
                try {
                    // The first argument is expected to be a JSONObject. Anything else throws, is
                    // caught and logged below, and that event is dropped.
                    JSONObject obj = (JSONObject) args[0];
                    Debug.e("Socket", "score: " + obj);
                    // Gson maps the JSON onto CommonSaveMatchScore. onScore then runs on the UI
                    // thread because it changes adapter rows.
                    final CommonSaveMatchScore score = new Gson().fromJson(obj.toString(), CommonSaveMatchScore.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onScore(score);
                        }
                    });
                } catch (Exception e) {
                    Debug.e("Socket", "score: " + e);
                }
            }
        };
        // The listener is attached before connecting, so events after the connection reach it.
        mSocket.on("score", scoreListener);
        mSocket.connect();
    }

    /**
     * The batting side's score, wickets and overs replace those of its team in the row.
     */
    public void onScore(CommonSaveMatchScore score) {
        // The broadcast is sent for every event, before any check, so listening screens refresh
        // even when this home shows no row for the match.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("score"));
        // hasMatchID skips the loop for a match that isn't in the current tab's list.
        if (score == null || score.getData() == null || matchAdapter == null
                || Utils.isEmpty(score.getData().getMatchID()) || !matchAdapter.hasMatchID(score.getData().getMatchID())) {
            return;
        }
        GetMatchScoreData ball = score.getData();
        for (RecentUpcomingCompletedResponse row : matchAdapter.dataList) {
            if (!ball.getMatchID().equals(row.getMatchID())) {
                continue;
            }
            // The batting team is compared with the row's secondTeam. For example, battingTeam "B"
            // with secondTeam "B" updates the second side; an empty batting team or any other
            // value updates the first side.
            if (Utils.isNotEmpty(ball.getBettingTeam()) && ball.getBettingTeam().equals(row.getSecondTeam())) {
                // A row without team data gets a new object, so the live score still shows.
                SecondTeamData team = row.getSecondTeamData() != null ? row.getSecondTeamData() : new SecondTeamData();
                team.setScore(ball.getTotalScore());
                team.setWicket(ball.getWicket());
                team.setOvers(ball.getOverBall());
                row.setSecondTeamData(team);
            } else {
                FirstTeamData team = row.getFirstTeamData() != null ? row.getFirstTeamData() : new FirstTeamData();
                team.setScore(ball.getTotalScore());
                team.setWicket(ball.getWicket());
                team.setOvers(ball.getOverBall());
                row.setFirstTeamData(team);
            }
            // A row that receives a score is marked live with "1".
            row.setStatusLive("1");
            matchAdapter.updateMatch(row);
            // Only the first row with this match ID changes.
            break;
        }
    }

    /*************************************** PUSH BADGE ****************************************/

    /**
     * Builds the receiver of the push service's local broadcasts: each one raises the bell's
     * badge.
     */
    private void getNotification() {
        // The receiver reacts only while registered, from onCreate to onDestroy, so pushes that
        // arrive while the activity doesn't exist aren't counted.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Debug.e("New msg", "Receiving message: " + intent.getStringExtra("message"));
                COUNT++;
                // The badge shows the running count right away, before the server's count replaces
                // it.
                qBadgeView.setBadgeNumber(COUNT);
                animateNotification();
            }
        };
    }

    private void registerReceiver() {
        // The two actions are handled alike; the receiver doesn't look at which one it got.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("new-push-event"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Constants.PUSH_NOTIFICATION));
    }

    /**
     * Swings the bell's two paths, the second by half as much and 50 ms later.
     */
    public void animateNotification() {
        try {
            // Each rotation sequence swings back and forth with a shrinking angle and ends at 0,
            // so the bell comes to rest upright. Any exception while building or starting the
            // animation is only logged, and the badge still shows.
            com.richpathanimator.RichPathAnimator.animate(home.imgNotification.findRichPathByIndex(0))
                    .rotation(0, 20, -20, 10, -10, 5, -5, 2, -2, 0)
                    .duration(4000)
                    .andAnimate(home.imgNotification.findRichPathByIndex(1))
                    .rotation(0, 10, -10, 5, -5, 2, -2, 0)
                    .startDelay(50).duration(4000).start();
        } catch (Exception e) {
            Debug.e("Bell", "====>" + e.getMessage());
        }
    }

    /**
     * A chat notification opens the conversation; the others carry "Notification_json" with the
     * type: a follow opens the follower's profile, a match notification the match's statistics.
     */
    private void handleExtras(Intent intent) {
        try {
            // equalsIgnoreCase is called on the constant, so an intent without notification_type
            // falls through to the JSON check.
            if (Constants.NOTIFICATION_CHAT.equalsIgnoreCase(intent.getStringExtra("notification_type"))) {
                Intent chat = new Intent(this, ChatMessageActivity.class);
                chat.putExtra("chatinfo", intent.getSerializableExtra("chatinfo"));
                chat.putExtra("chattype", intent.getStringExtra("chattype"));
                // Returning here keeps a chat notification from also being read as one of the JSON
                // types.
                startActivityForResult(chat, REQUEST_CODE_MAIN_ACTIVITY);
                return;
            }
            String notificationJsonData = intent.getStringExtra("Notification_json");
            // Opening the home normally carries no Notification_json and ends here.
            if (Utils.isEmpty(notificationJsonData)) {
                return;
            }
            // A malformed string throws JSONException, which the catch below only logs; nothing
            // opens.
            JSONObject json = new JSONObject(notificationJsonData);
            String type = json.optString("type");
            // A picture like opens the liker's profile the same way a follow does. getString
            // throws if userID is absent, so nothing opens then, while a missing username gives an
            // empty name.
            if (Constants.NOTIFICATION_FOLLOW.equalsIgnoreCase(type) || Constants.NOTIFICATION_LIKE_PICTURE.equalsIgnoreCase(type)) {
                Intent player = new Intent(this, PlayerInfoActivity.class);
                player.putExtra(Constants.PREF_USERID, json.getString("userID"));
                player.putExtra(Constants.PLAYER_NAME, json.optString("username"));
                startActivityForResult(player, REQUEST_CODE_MAIN_ACTIVITY);
            } else if (Constants.NOTIFICATION_ADD_PLAYER_MATCH.equalsIgnoreCase(type)
                    || Constants.NOTIFICATION_MATCH_START.equalsIgnoreCase(type)
                    || Constants.NOTIFICATION_MATCH_END.equalsIgnoreCase(type)) {
                // Player added, match started and match ended all open StatsActivity for matchID.
                // Any other type opens nothing.
                Intent stats = new Intent(this, StatsActivity.class);
                stats.putExtra(Constants.MATCH_ID, json.getString("matchID"));
                startActivityForResult(stats, REQUEST_CODE_MAIN_ACTIVITY);
            }
        } catch (Exception e) {
            Debug.e("Main Activity", "Exception: " + e.getMessage());
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleExtras(intent);
    }

    /*************************************** NEWS, PLAYERS, LIVE FEED *************************/

    private void initNewsRecyclerView() {
        trendingNewsAdapter = new TrendingNewsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        home.rvNews.setLayoutManager(layoutManager);
        // Nested scrolling is off so the strip leaves vertical scrolls to the page.
        home.rvNews.setNestedScrollingEnabled(false);
        home.rvNews.setAdapter(trendingNewsAdapter);
        home.rvNews.addItemDecoration(new EqualSpacingItemDecoration(this, R.dimen._10sdp));
        // Offline, the strip stays empty and has no loading row, since the row is added only just
        // before the request.
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        // The loading row must be removed by the reply or the failure; both handlers do so for
        // CRICKET_NEWS_FEED.
        trendingNewsAdapter.addProgressView();
        HashMap<String, String> map = userMap();
        // Only page 1 is requested for the home strip.
        map.put("page", "1");
        cricketNewsActivityController.getCricketNews(Constants.API_TYPE.CRICKET_NEWS_FEED, map);
    }

    private void initTopPlayersRecyclerView() {
        topPlayersAdapter = new TopPlayersAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        home.rvTopPlayers.setLayoutManager(layoutManager);
        home.rvTopPlayers.setNestedScrollingEnabled(false);
        home.rvTopPlayers.setAdapter(topPlayersAdapter);
        home.rvTopPlayers.addItemDecoration(new EqualSpacingItemDecoration(this, R.dimen._10sdp));
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        topPlayersAdapter.addProgressView();
        HashMap<String, String> map = userMap();
        map.put("page", "1");
        // Top players come from the nearby-players list, page 1, and the strip shows nothing extra
        // when that list is empty.
        searchPlayerListActivityController.getPlayerNearByListApi(Constants.API_TYPE.NEAR_BY_LIST, map);
    }

    /**
     * Live matches of the score feed, one pager card each; the feed's address is the string
     * resource live_score_feed_url.
     */
    private void getIPLLiveMatches() {
        // The container, pager and dots start hidden. Only a non-empty reply shows them, so
        // offline or with no live matches the section stays out of view.
        home.llIPLMatchesContainer.setVisibility(View.GONE);
        home.viewPagerIplMatches.setVisibility(View.GONE);
        home.dotsIndicator.setVisibility(View.GONE);
        if (!Utils.isInternetConnected(MainActivity.this)) {
            return;
        }
        // The address is the resource text with "liveMatches" appended directly, so the resource
        // has to end with its own separator.
        mainActivityController.getIPLLiveMatchesListData(Constants.API_TYPE.GET_IPL_LIVE_MATCHES_LIST,
                getString(R.string.live_score_feed_url) + "liveMatches");
    }

    /**
     * One IPLLiveMatchesFragment per live match of the feed.
     */
    public static class IPLMatchesPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Kept by reference; the page count and every page are read from this list.
         */
        public final List<IPLMatchHomePageResponse> matches;

        public IPLMatchesPagerAdapter(FragmentManager fm, List<IPLMatchHomePageResponse> matches) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible card's fragment
            // resumed, while neighbours stay merely started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.matches = matches;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page builds a fresh fragment from its match. FragmentStatePagerAdapter saves
            // and drops pages that scroll far away and rebuilds them here.
            return IPLLiveMatchesFragment.newInstance(matches.get(position));
        }

        @Override
        public int getCount() {
            return matches.size();
        }
    }

    /*************************************** MY CLUB *******************************************/

    private void initMyClub() {
        myClubAdapter = new MyClubAdapter(this);
        home.rvMyClub.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        home.rvMyClub.setNestedScrollingEnabled(false);
        home.rvMyClub.setAdapter(myClubAdapter);
        // An empty list first hides the strip and its "see all" link until the photos arrive.
        showMyClub(new ArrayList<TGalleryInfo>());
        getMyClubImages();
    }

    public void getMyClubImages() {
        // Offline the strip keeps its current content; this is also the reload after a successful
        // upload.
        if (!Utils.isInternetConnected(this)) {
            return;
        }
        mainActivityController.getMyclubImagesDataApi(Constants.API_TYPE.GET_MYCLUB_IMAGES, userMap());
    }

    /**
     * The strip and its "see all" link show only when there are photos; the add button always
     * shows.
     */
    private void showMyClub(List<TGalleryInfo> photos) {
        // null counts as no photos for the visibility check.
        myClubAdapter.addAll(photos);
        boolean any = photos != null && photos.size() > 0;
        home.rvMyClub.setVisibility(any ? View.VISIBLE : View.GONE);
        home.tvMyClubMore.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    /**
     * The chooser of camera or gallery for new My Club photos. Without the permissions they are
     * asked for, and the choice goes on in onRequestPermissionsResult.
     */
    public void openCameraGallery() {
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.dialogue_camera_gallery, null);
        LinearLayout imgCamera = dialogView.findViewById(R.id.img_camera);
        LinearLayout imgGallery = dialogView.findViewById(R.id.img_gallery);
        // The shared dialog layout's app and video choices are hidden; only camera and gallery
        // apply here.
        dialogView.findViewById(R.id.app_gallery).setVisibility(View.GONE);
        dialogView.findViewById(R.id.video_gallery).setVisibility(View.GONE);
        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(MainActivity.this, CAMERA_PERMISSIONS)) {
                    ActivityCompat.requestPermissions(MainActivity.this, CAMERA_PERMISSIONS, REQUEST_ID_CAMERA_PERMISSIONS);
                } else {
                    takePhotoFromCamera();
                }
            }
        });
        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.hasPermissions(MainActivity.this, GALLERY_PERMISSIONS)) {
                    ActivityCompat.requestPermissions(MainActivity.this, GALLERY_PERMISSIONS, REQUEST_ID_GALLERY_PERMISSIONS);
                } else {
                    pickImageMultiple();
                }
            }
        });
        // A new dialog is built on each tap, and the pickers dismiss this latest one.
        alert_camera = new AlertDialog.Builder(this).setView(dialogView).create();
        alert_camera.setCanceledOnTouchOutside(true);
        alert_camera.show();
        // The width is set after show(), once the window exists, to 90% of the screen width; for
        // example, 1080 px gives 972 px.
        alert_camera.getWindow().setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.90),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void pickImageMultiple() {
        alert_camera.dismiss();
        imagePicker = new ImagePicker(this);
        // Several photos can be chosen, and all of them reach onImagesChosen in one list.
        imagePicker.allowMultiple();
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    private void takePhotoFromCamera() {
        alert_camera.dismiss();
        cameraPicker = new CameraImagePicker(this);
        // The photo is written to the app's directory on external storage.
        cameraPicker.setCacheLocation(CacheLocation.EXTERNAL_STORAGE_APP_DIR);
        cameraPicker.setImagePickerCallback(this);
        cameraPicker.shouldGenerateMetadata(true);
        cameraPicker.shouldGenerateThumbnails(true);
        // pickImage returns the output path. onSaveInstanceState stores it under picker_path so it
        // survives recreation.
        pickerPath = cameraPicker.pickImage();
    }

    /**
     * The chosen photos are compressed and sent together as picture[].
     */
    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // An empty choice or a null first image sends nothing.
        if (images == null || images.size() == 0 || images.get(0) == null) {
            return;
        }
        ArrayList<File> files = new ArrayList<>();
        for (ChosenImage chosenImage : images) {
            // Each photo is compressed first, and the compressed file's path goes into the upload.
            files.add(new File(Utils.compressImageActual(chosenImage.getOriginalPath(), this)));
        }
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, home.rlMainScorewala, getString(R.string.no_internet));
            return;
        }
        // The dialog stays up until the ADD_MYCLUB_IMAGES reply or failure. On success the strip
        // is reloaded from the server.
        showProgress();
        mainActivityController.addMyClubImages(Constants.API_TYPE.ADD_MYCLUB_IMAGES,
                PreferenceManager.getValue(Constants.PREF_USERID),
                PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN), files);
    }

    @Override
    public void onError(String message) {
        // Picker errors reach the user as a toast with the picker's own message.
        CommonUtils.showToast(this, message);
    }

    /*************************************** LOCATION ******************************************/

    /**
     * null until onServiceConnected, and again after the service goes away.
     */
    public LocationUpdatesService mService = null;
    /**
     * Set only in onServiceConnected and cleared on disconnect or in onStop.
     */
    public boolean mBound = false;
    /**
     * Holds what bindService returned in onStart. onStop unbinds only when it is true, because
     * unbinding a connection that was never bound throws.
     */
    private boolean mBindRequested = false;

    public final ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Only the service's own binder gives the service; anything else leaves it unbound.
            if (!(service instanceof LocationUpdatesService.LocalBinder)) {
                return;
            }
            // getService hands over the running service instance, which startServices and
            // stopService then use directly.
            mService = ((LocationUpdatesService.LocalBinder) service).getService();
            mBound = true;
            // Every new connection reapplies the stored setting, so sharing resumes or stays off
            // each time the home becomes visible.
            applyLocationSetting();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process goes away. The binding itself stays, so a later
            // onServiceConnected can set these again.
            mService = null;
            mBound = false;
        }
    };

    /**
     * A stored "locationtrack" of 1 means sharing was switched off; "isupdatelocation" of 1
     * still starts it. Otherwise sharing is on, as on the organizer home.
     */
    private void applyLocationSetting() {
        // For example, locationtrack 1 with isupdatelocation 0 stops the updates. locationtrack 1
        // with isupdatelocation 1, or locationtrack 0, goes on to the permission check.
        if (PreferenceManager.getValueInt("locationtrack") == 1 && PreferenceManager.getValueInt("isupdatelocation") != 1) {
            stopService();
        } else if (!checkPermissions()) {
            // Only fine location is requested. A grant returns under
            // REQUEST_PERMISSIONS_REQUEST_CODE and runs this method again.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        } else {
            startServices();
        }
    }

    private boolean isLocationSharing() {
        // Any stored value other than 1 counts as sharing on.
        return PreferenceManager.getValueInt("locationtrack") != 1;
    }

    /**
     * The location button switches sharing the live location on and off.
     */
    private void toggleLocationSharing() {
        if (isLocationSharing()) {
            // The flag is saved before stopping, so the next service connection won't start
            // sharing again.
            PreferenceManager.putValueInt("locationtrack", 1);
            stopService();
            CommonUtils.showSnackbar(this, home.rlMainScorewala, getString(R.string.location_sharing_off));
        } else {
            // Saving 0 and rerunning applyLocationSetting starts updates or asks for the
            // permission first. While the service isn't bound, only the preference changes until
            // the next connection applies it.
            PreferenceManager.putValueInt("locationtrack", 0);
            applyLocationSetting();
            CommonUtils.showSnackbar(this, home.rlMainScorewala, getString(R.string.location_sharing_on));
        }
    }

    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void startServices() {
        // Without a bound service nothing starts here; onServiceConnected applies the setting once
        // it is bound.
        if (mService != null) {
            mService.requestLocationUpdates();
        }
    }

    public void stopService() {
        // When bound, updates are removed through the service; otherwise the service is stopped by
        // intent.
        if (mService != null) {
            mService.removeLocationUpdates();
        } else {
            stopService(new Intent(getApplicationContext(), LocationUpdatesService.class));
        }
    }

    /*************************************** MENU (THE DRAWER'S ITEMS) *************************/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_organizer_main_drawer, menu);
        // Returning true lets the menu be shown when the drawer button or the system opens it.
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The location item is rebuilt from the stored setting each time the menu opens; for
        // example, locationtrack 1 shows it unchecked.
        MenuItem location = menu.findItem(R.id.nav_location);
        if (location != null) {
            location.setCheckable(true);
            location.setChecked(isLocationSharing());
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Most items start their screen for REQUEST_CODE_MAIN_ACTIVITY, so an OK return
            // refreshes the home.
            case R.id.nav_new_match:
                startActivityForResult(new Intent(this, NewMatchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_open_match:
                startActivityForResult(new Intent(this, OpenMatchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_manage_teams:
                startActivityForResult(new Intent(this, TeamListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_tournament:
                startActivityForResult(new Intent(this, TournamentListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_search:
                startActivityForResult(new Intent(this, SearchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_player_stats:
                openPlayerStats();
                return true;
            case R.id.nav_notification:
                startActivityForResult(new Intent(this, NotificationActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_chat:
                startActivityForResult(new Intent(this, ChatListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                return true;
            case R.id.nav_news:
                // News, privacy policy and feedback start without a result, so closing them
                // doesn't refresh the home.
                startActivity(new Intent(this, CricketNewsActivity.class));
                return true;
            case R.id.nav_privacy_policy:
                Intent privacyPolicy = new Intent(this, PrivacyWebViewActivity.class);
                // The policy page's address is the web_base resource plus "home/privacy".
                privacyPolicy.putExtra(Constants.WEB_URL, getString(R.string.web_base) + "home/privacy");
                privacyPolicy.putExtra("titleText", "Privacy Policy");
                startActivity(privacyPolicy);
                return true;
            case R.id.nav_feedback:
                // The feedback builder attaches the device's system information to the message.
                new EasyFeedback.Builder(this)
                        .withEmail("team@sportsapp.example")
                        .withSystemInfo()
                        .build()
                        .start();
                return true;
            case R.id.nav_location:
                toggleLocationSharing();
                return true;
            case R.id.nav_logout:
                callLogoutAPI();
                return true;
        }
        // Items not handled above go to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Role "1" opens the player's profile and role "2" the organizer's; any other role opens
     * nothing.
     */
    private void openPlayerStats() {
        // Only the roles "1" and "2" open a screen; the user ID and the name from the header reply
        // go with it.
        String userRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
        Intent intent = null;
        if (userRole.equalsIgnoreCase("1")) {
            intent = new Intent(this, PlayerInfoActivity.class);
        } else if (userRole.equalsIgnoreCase("2")) {
            intent = new Intent(this, OrganizerViewActivity.class);
        }
        if (intent != null) {
            intent.putExtra(Constants.PREF_USERID, PreferenceManager.getValue(Constants.PREF_USERID));
            intent.putExtra(Constants.PLAYER_NAME, current_userName);
            startActivityForResult(intent, REQUEST_CODE_MAIN_ACTIVITY);
        }
    }

    private void callLogoutAPI() {
        if (!Utils.isInternetConnected(MainActivity.this)) {
            CommonUtils.showSnackbar(MainActivity.this, home.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        // The dialog stays until the LOGOUT reply. On success the session is cleared; on a failure
        // status the server's message is shown.
        showProgress();
        mainActivityController.logoutApi(Constants.API_TYPE.LOGOUT, userMap());
    }

    /**
     * Clears the cookies, the stored session and the Facebook login, then opens the login screen
     * with nothing left to go back to.
     */
    private void logOut() {
        // A null callback clears the session cookies without waiting for the result.
        CookieManager.getInstance().removeSessionCookies(null);
        PreferenceManager.removeAllPrefValue(this);
        LoginManager.getInstance().logOut();
        startActivity(new Intent(this, LoginEmailActivity.class));
        // finishAffinity closes this activity and those beneath it in the task, so Back from the
        // login screen leaves the app.
        finishAffinity();
    }

    /*************************************** CLICKS ********************************************/

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // A tab's label and its container both select that tab.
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
                // UpComingListActivity gets the current tab number so it lists the same kind of
                // match.
                intent.putExtra("isMatch", isMatch);
                startActivityForResult(intent, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.iv_drawer_img:
                // The drawer icon opens the options menu, whose items are the drawer's.
                openOptionsMenu();
                break;
            case R.id.llHeader:
                // Profile changes come back under their own code, and an OK return refreshes the
                // header like any other screen.
                startActivityForResult(new Intent(MainActivity.this, UpdateProfileActivity.class), PROFILE_UPDATE_REUQEST_CODE);
                break;
            case R.id.ivProfilePic:
            case R.id.ll_player_stats:
                openPlayerStats();
                break;
            case R.id.btnNotifications:
            case R.id.img_notification:
                startActivityForResult(new Intent(MainActivity.this, NotificationActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.btnChat:
                startActivityForResult(new Intent(MainActivity.this, ChatListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.btnSearch:
            case R.id.ll_archive:
                startActivityForResult(new Intent(MainActivity.this, SearchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.btnCalender:
                startActivityForResult(new Intent(MainActivity.this, TournamentCalendarActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.btnLocation:
                toggleLocationSharing();
                break;
            case R.id.img_invite:
            case R.id.btnInvite:
                startActivityForResult(new Intent(MainActivity.this, InviteFriendActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.card_new_match:
                startActivityForResult(new Intent(MainActivity.this, NewMatchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.card_open_match:
                startActivityForResult(new Intent(MainActivity.this, OpenMatchActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.cv_manage_teams:
                startActivityForResult(new Intent(MainActivity.this, TeamListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.cv_tournament:
            case R.id.llManageTournament:
                startActivityForResult(new Intent(MainActivity.this, TournamentListActivity.class), REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.llNewTournament:
                Intent createIntent = new Intent(MainActivity.this, ManageTournamentActivity.class);
                createIntent.putExtra("tournamentid", "");
                startActivityForResult(createIntent, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.btnAddSocialPost:
                // The social post screens start without a result, so the home doesn't refresh when
                // they close.
                startActivity(new Intent(MainActivity.this, AddPhotoForSocialPostActivity.class));
                break;
            case R.id.btnSocialPostList:
                startActivity(new Intent(MainActivity.this, SocialPostActivity.class));
                break;
            case R.id.ivAddMyClub:
                openCameraGallery();
                break;
            case R.id.tvMyClubMore:
                Intent club = new Intent(MainActivity.this, MyClubListActivity.class);
                // The adapter's whole dataList goes as a Serializable extra, starting at position
                // 0. The screen returns the list, possibly changed, under myclubList.
                club.putExtra("myClub", myClubAdapter.dataList);
                club.putExtra("position", 0);
                startActivityForResult(club, MYCLUB_LIST_REQUEST_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result, including a cancelled picker, does nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == Picker.PICK_IMAGE_DEVICE) {
            // A gallery picker lost with a recreated activity is rebuilt with only its callback
            // before the result is submitted.
            if (imagePicker == null) {
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
            }
            imagePicker.submit(data);
        } else if (requestCode == Picker.PICK_IMAGE_CAMERA) {
            if (cameraPicker == null) {
                cameraPicker = new CameraImagePicker(this);
                cameraPicker.setImagePickerCallback(this);
                // reinitialize with the saved path tells the rebuilt camera picker where the photo
                // was written.
                cameraPicker.reinitialize(pickerPath);
            }
            cameraPicker.submit(data);
        } else if (requestCode == MYCLUB_LIST_REQUEST_CODE) {
            // Likes and deletes made on the list screen come back with it.
            if (data != null && data.getSerializableExtra("myclubList") != null) {
                // The returned list replaces the strip's content and sets the strip's visibility
                // from it.
                showMyClub((ArrayList<TGalleryInfo>) data.getSerializableExtra("myclubList"));
            }
        } else {
            // Back from a screen that may have changed the counts, matches or notifications.
            getHomeDetail();
            getChatUnreadCount();
            setRecent(isMatch);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read; for the camera request that is CAMERA.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // A denial does nothing further, and the next tap asks again.
        if (!granted) {
            return;
        }
        if (requestCode == REQUEST_ID_CAMERA_PERMISSIONS) {
            takePhotoFromCamera();
        } else if (requestCode == REQUEST_ID_GALLERY_PERMISSIONS) {
            pickImageMultiple();
        } else if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            applyLocationSetting();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved every time, even when null, and read back in onCreate.
        outState.putString("picker_path", pickerPath);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The live-score widget takes every "score" listener off the shared socket when it is
        // removed, so the home's own is put back (once) whenever the home is in front.
        if (mSocket != null) {
            mSocket.off("score", scoreListener);
            mSocket.on("score", scoreListener);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound while the home is visible; BIND_AUTO_CREATE creates the service if needed.
        mBindRequested = bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a successful bindService from onStart is undone here.
        if (mBindRequested) {
            unbindService(mServiceConnection);
            mBindRequested = false;
            // mBound is cleared here because unbindService doesn't call onServiceDisconnected.
            mBound = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering the receiver ends both of its registrations.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        if (mSocket != null) {
            // The socket isn't disconnected here; only this listener comes off.
            mSocket.off("score", scoreListener);
        }
    }

    private void showProgress() {
        // Built once with a non-cancellable setting, so the user can't dismiss it while an upload
        // or logout is running.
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

    /*************************************** REPLIES *******************************************/

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object object, int statusCode) {
        try {
            // Any reply closes the progress dialog, even one for a request that didn't open it.
            hideProgress();
            // A list's loading row goes whatever the reply.
            if (apiType == Constants.API_TYPE.CRICKET_NEWS_FEED) {
                trendingNewsAdapter.removeProgressView();
            } else if (apiType == Constants.API_TYPE.NEAR_BY_LIST) {
                topPlayersAdapter.removeProgressView();
            } else if (apiType == Constants.API_TYPE.HOME_PAGE_MATCH_LIST) {
                home.avLoaderMatch.setVisibility(View.GONE);
            }
            // A non-200 status ends here. Only the match list then shows its empty text; the other
            // sections keep what they show.
            if (statusCode != 200) {
                if (apiType == Constants.API_TYPE.HOME_PAGE_MATCH_LIST) {
                    showMatches(null);
                }
                return;
            }
            switch (apiType) {
                case HOME_PAGE_DETAIL:
                    // object is the Retrofit Response, and its body is cast to the class each
                    // request type returns. A wrong type throws and is caught at the end of this
                    // method.
                    CommonHomeDetailResponse detail = (CommonHomeDetailResponse) ((Response) object).body();
                    if (detail == null) {
                        break;
                    }
                    if (detail.getStatus() == Constants.FAILURE_CODE) {
                        // The session is no longer valid.
                        logOut();
                    } else if (detail.getStatus() == Constants.SUCCESS_CODE && detail.getData() != null) {
                        current_userName = detail.getData().getUserData().getUsername();
                        // Glide shows the user drawable until the picture loads and center-crops
                        // it into the view.
                        Glide.with(this)
                                .load(detail.getData().getUserData().getPicture())
                                .placeholder(R.drawable.user)
                                .centerCrop()
                                .into(home.ivProfilePic);
                        // An empty count clears the text instead of leaving an older value.
                        home.txtTotalMatches.setText(Utils.isNotEmpty(detail.getData().getTotalMatches()) ? detail.getData().getTotalMatches() : "");
                        home.txtTotalTeams.setText(Utils.isNotEmpty(detail.getData().getTotalTeams()) ? detail.getData().getTotalTeams() : "");
                        home.txtTotalTournament.setText(Utils.isNotEmpty(detail.getData().getTotalTournaments()) ? detail.getData().getTotalTournaments() : "");
                        // The server's unread count replaces what the push broadcasts added up.
                        String count = detail.getData().getUserData().getNotificationCount();
                        // For example, "4" gives COUNT 4 and a swinging bell, while "0" or an
                        // empty count gives 0 and no swing.
                        COUNT = Utils.isNotEmpty(count) ? Integer.parseInt(count) : 0;
                        qBadgeView.setBadgeNumber(COUNT);
                        if (COUNT > 0) {
                            animateNotification();
                        }
                    } else {
                        CommonUtils.showSnackbar(this, home.rlMainScorewala, detail.getMessage());
                    }
                    break;
                case PROFILE_DATA:
                    CommonProfileResponse profile = (CommonProfileResponse) ((Response) object).body();
                    if (profile != null && profile.getStatus() == Constants.SUCCESS_CODE && profile.getData() != null) {
                        // The purchase flag and type are stored in the preferences, and
                        // isPurchased 1 shows the crown.
                        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, profile.getData().getIsPurchased());
                        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, Utils.isNotEmpty(profile.getData().getPurchaseType()) ? profile.getData().getPurchaseType() : "");
                        home.ivCrownIcon.setVisibility(profile.getData().getIsPurchased() == 1 ? View.VISIBLE : View.GONE);
                    }
                    break;
                case HOME_PAGE_MATCH_LIST:
                    CommonHomepageResponse matches = (CommonHomepageResponse) ((Response) object).body();
                    if (matches != null && matches.getStatus() == Constants.SUCCESS_CODE && matches.getData() != null) {
                        // The data carries all three lists, and only the one for the tab selected
                        // now is shown; isMatch 2 takes getUpcoming.
                        showMatches(isMatch == 1 ? matches.getData().getRecentUpcomingCompletedResponse()
                                : isMatch == 2 ? matches.getData().getUpcoming() : matches.getData().getCompleted());
                    } else {
                        showMatches(null);
                    }
                    break;
                case CHAT_UNREAD_COUNT:
                    ChatUnreadCountResp unread = (ChatUnreadCountResp) ((Response) object).body();
                    // getStatus is checked for null before the comparison, which unboxes it.
                    if (unread != null && unread.getStatus() != null && unread.getStatus() == Constants.SUCCESS_CODE) {
                        // A null count is treated as 0.
                        chatCount = unread.getData() != null ? unread.getData() : 0;
                        chatBadgeView.setBadgeNumber(chatCount);
                    }
                    break;
                case CHECK_APP_VERSION:
                    CheckVersionResponse version = (CheckVersionResponse) ((Response) object).body();
                    if (version != null && version.getStatus() == Constants.SUCCESS_CODE && version.getData() != null
                            && version.getData().getUpdate() == 1) {
                        // A mandatory update can't be put off.
                        new AlertMessages(this).showAppUpdatesAlertMessage(version.getData().getIs_mandatory() == 0);
                    }
                    break;
                case CRICKET_NEWS_FEED:
                    CricketNewsData news = (CricketNewsData) ((Response) object).body();
                    if (news != null && news.getStatus() == Constants.SUCCESS_CODE && news.getData() != null) {
                        // The list is shown once a successful reply arrives, and the news items
                        // are appended after the removed loading row.
                        home.rvNews.setVisibility(View.VISIBLE);
                        trendingNewsAdapter.addAll(news.getData().getNews());
                    }
                    break;
                case NEAR_BY_LIST:
                    CommonFollowesData players = (CommonFollowesData) ((Response) object).body();
                    // An empty or failed list leaves the strip empty, its loading row already
                    // gone.
                    if (players != null && players.getStatus() == Constants.SUCCESS_CODE
                            && players.getData() != null && players.getData().size() > 0) {
                        topPlayersAdapter.addAll(players.getData());
                    }
                    break;
                case GET_IPL_LIVE_MATCHES_LIST:
                    // The live feed's body is a plain list, not the status wrapper the other
                    // replies use.
                    List<IPLMatchHomePageResponse> live = (List<IPLMatchHomePageResponse>) ((Response) object).body();
                    if (live != null && live.size() > 0) {
                        home.llIPLMatchesContainer.setVisibility(View.VISIBLE);
                        home.viewPagerIplMatches.setVisibility(View.VISIBLE);
                        home.dotsIndicator.setVisibility(View.VISIBLE);
                        // A new pager adapter replaces any earlier one, and the dots are tied to
                        // this pager afterwards.
                        home.viewPagerIplMatches.setAdapter(new IPLMatchesPagerAdapter(getSupportFragmentManager(), live));
                        home.dotsIndicator.setViewPager(home.viewPagerIplMatches);
                    }
                    break;
                case GET_MYCLUB_IMAGES:
                    TGalleryResp club = (TGalleryResp) ((Response) object).body();
                    if (club != null && club.getStatus() == Constants.SUCCESS_CODE) {
                        // A successful reply without data clears the strip.
                        showMyClub(club.getData() != null ? club.getData() : new ArrayList<TGalleryInfo>());
                    }
                    break;
                case ADD_MYCLUB_IMAGES:
                    TAddGalleryResp added = (TAddGalleryResp) ((Response) object).body();
                    if (added != null && added.getStatus() == Constants.SUCCESS_CODE) {
                        // On success the strip is reloaded from the server rather than adding the
                        // uploads locally.
                        getMyClubImages();
                    } else if (added != null) {
                        CommonUtils.showSnackbar(this, home.rlMainScorewala, added.getMessage());
                    }
                    break;
                case LOGOUT:
                    CommonResponse logout = (CommonResponse) ((Response) object).body();
                    if (logout != null && logout.getStatus() == Constants.SUCCESS_CODE) {
                        logOut();
                    } else if (logout != null) {
                        CommonUtils.showSnackbar(this, home.rlMainScorewala, logout.getMessage());
                    }
                    break;
            }
        } catch (Exception e) {
            // An exception in any handler is only logged, and that section keeps its current
            // state.
            Debug.e("MainActivity", "====>" + e);
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            hideProgress();
            if (apiType == Constants.API_TYPE.CRICKET_NEWS_FEED) {
                trendingNewsAdapter.removeProgressView();
            } else if (apiType == Constants.API_TYPE.NEAR_BY_LIST) {
                topPlayersAdapter.removeProgressView();
            } else if (apiType == Constants.API_TYPE.HOME_PAGE_MATCH_LIST) {
                home.avLoaderMatch.setVisibility(View.GONE);
                // A failed match request shows the empty text, the same as an empty reply.
                showMatches(null);
            }
            // The live feed is another server; when it can't be reached its cards stay hidden.
            if (apiType != Constants.API_TYPE.GET_IPL_LIVE_MATCHES_LIST && apiType != Constants.API_TYPE.UPDATE_DEVICE_TOKEN) {
                // Every other failure shows the same general message, including background
                // requests such as profile, version or chat count.
                CommonUtils.showSnackbar(this, home.rlMainScorewala, getString(R.string.something_wrong));
            }
        } catch (Exception e) {
            Debug.e("MainActivity", "fail ====>" + e);
        }
    }
}
