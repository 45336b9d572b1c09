/*
 * Runs the organizer's home screen. It holds a navigation drawer, three match tabs, trending news,
 * nearby players, a notification badge and a location-tracking switch. Each data load builds a
 * parameter map from the stored user ID and access token and hands it to a controller. Replies
 * return through successResponse or failureResponse, keyed by Constants.API_TYPE, and those fill
 * the adapters and views. onCreate wires views before any request and creates the broadcast
 * receiver before registering it. The location service is bound in onStart and released in onStop,
 * and the drawer switch starts or stops its updates once it has connected.
 */
package com.example.scorewala.activities;

import android.Manifest;
import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.Log;
import android.util.Property;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.adapter.MatchesDetailsAdapter;
import com.example.scorewala.adapter.TopPlayersAdapter;
import com.example.scorewala.adapter.TrendingNewsAdapter;
import com.example.scorewala.controller.CricketNewsActivityController;
import com.example.scorewala.controller.MainActivityController;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.custom.feedback.EasyFeedback;
import com.example.scorewala.databinding.ActivityOrganizerMainBinding;
import com.example.scorewala.jobcluster.LocationUpdatesService;
import com.example.scorewala.model.response.CommonResponse;
import com.example.scorewala.model.response.PlayerData.CommonFollowesData;
import com.example.scorewala.model.response.cricketnews.CricketNewsData;
import com.example.scorewala.model.response.homepage.CheckVersionResponse;
import com.example.scorewala.model.response.homepage.CommonHomepageResponse;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.model.response.homepage.showDetailHomeScreen.CommonHomeDetailResponse;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.EqualSpacingItemDecoration;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.login.LoginManager;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.richpath.RichPath;
import com.richpathanimator.RichPathAnimator;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import q.rorbin.badgeview.QBadgeView;

import retrofit2.Response;

/**
 * Serves as the click listener for home-screen and drawer-header views. It is also the
 * ResponseInterface that gets every API reply handled below. Many public fields stay null until
 * inIt, setUpNavigationView or the first successful HOME_PAGE_DETAIL reply sets them, so code that
 * reads them early must allow for null.
 */
public class OrganizerMainActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Request code for UpdateProfileActivity. On RESULT_OK, onActivityResult reloads home detail
     * for it exactly as it does for REQUEST_CODE_MAIN_ACTIVITY.
     */
    public static final int PROFILE_UPDATE_REUQEST_CODE = 113;
    public static String[] ALL_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
    /**
     * Request code for the fine-location request. Both paths in requestPermissions use it, and
     * onRequestPermissionsResult routes a grant under it to the location-service logic.
     */
    public static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * When a grant arrives under this code, onRequestPermissionsResult runs inIt again. That
     * rebuilds the lists, controllers and listeners, and repeats the home-detail and match-list
     * requests.
     */
    public static final int REQUEST_ID_CAMERA_PERMISSIONS = 1;
    public static final String SHOWCASE_ID = "sequence example";
    /**
     * Request code for most child screens. Any RESULT_OK return under it refreshes the home
     * detail, which covers the header, totals and notification badge.
     */
    public static final int REQUEST_CODE_MAIN_ACTIVITY = 108;
    /**
     * Static, so every instance of the activity shares one value. The drawer listener sets it per
     * item, and selectNavMenu uses it as a menu position.
     */
    public static int navItemIndex = 0;
    /**
     * Exposes AnimatedColorSpan.translateXPercentage to ObjectAnimator by name-free get and set
     * calls. textColorAnimation animates it from 0 to 100.
     */
    public static final Property<AnimatedColorSpan, Float> ANIMATED_COLOR_SPAN_FLOAT_PROPERTY = new Property<AnimatedColorSpan, Float>(Float.class, "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
        @Override
        public Float get(AnimatedColorSpan animatedColorSpan) {
            return animatedColorSpan.getTranslateXPercentage();
        }

        @Override
        public void set(AnimatedColorSpan animatedColorSpan, Float value) {
            animatedColorSpan.setTranslateXPercentage(value);
        }
    };

    //  Generated data binding class of the XML layout file.
    public ActivityOrganizerMainBinding binding;

    /**
     * Hold the last non-empty recent, upcoming and completed lists from HOME_PAGE_MATCH_LIST. inIt
     * creates them empty so the reply handler can add to them.
     */
    public ArrayList<RecentUpcomingCompletedResponse> arrayListRecent, arrayListUpcoming, arrayListCompleted;
    public MainActivityController mainActivityController;
    public ArrayList<String> arrayList;
    public TextView countNavNotification;
    public ProgressDialog progressDialog;
    /**
     * isrecent, isupcoming and iscompleted are the tab codes 1, 2 and 3, and setRecent stores one
     * of them in isMatch. successResponse compares isMatch against the literals 1, 2 and 3, so
     * these values must stay the same. COUNT is the number on the notification badge.
     */
    public int isrecent = 1, isupcoming = 2, iscompleted = 3, COUNT = 0;
    /**
     * limit is sent with every match-list request. The more-info row appears when a tab's list
     * reaches 3 items, which is the same size as this limit.
     */
    public String current_userName, limit = "3";
    public ActionBarDrawerToggle actionBarDrawerToggle;

    public Socket mSocket;
    public BroadcastReceiver mRegistrationBroadcastReceiver;
    public ImageView imgProfile;
    public KenBurnsView imgNavHeaderBg;
    public CustomFontTextView txtName, txtLocation;
    public QBadgeView qBadgeView;
    /**
     * Text shown by the drawer's notification counter. It is "99+", a number from 1 to 99 as text,
     * or empty, and is recomputed from COUNT on each successful HOME_PAGE_DETAIL reply.
     */
    public String COUNT_NAV_NOTIFICATION;


    /**
     * Order matters here. The binding must exist before inIt reads views from it. getNotification
     * must run before registerReceiver, which registers the receiver it creates. qBadgeView is
     * needed whenever a HOME_PAGE_DETAIL reply or a push broadcast is handled, because both call
     * setBadgeNumber.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**** Check Theme => Night Mode Or Day Mode  ******/
        Utils.onActivityCreateSetTheme(OrganizerMainActivity.this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organizer_main);

        inIt();
        initSocket();

        // The badge is attached to the notifications button. It shows COUNT: broadcasts add to it,
        // and each successful home-detail reply replaces it with the server's count.
        qBadgeView = new QBadgeView(this);
        qBadgeView.bindTarget(binding.scorewalaHome.btnNotifications);
        qBadgeView.setBadgeBackgroundColor(getResources().getColor(R.color.red));
        qBadgeView.setBadgeTextColor(getResources().getColor(R.color.white));
        getNotification();

        getChatUnreadCount();

        registerReceiver();

        setUpNavigationView();
        checkAppVersion();

        initNewsRecyclerView();
        initTopPLayersRecyclerView();
    }

    /**
     * setRecent builds a new match adapter for a tab each time that tab is chosen. Replies add
     * items to whichever adapter is current at that moment.
     */
    public TrendingNewsAdapter trendingNewsAdapter;
    public MatchesDetailsAdapter recentadapter, completedadapter, upcomingadapter;
    public CricketNewsActivityController cricketNewsActivityController;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * The news page sent with the feed request. initNewsRecyclerView sets it to 1 before the first
     * request, and successResponse logs it.
     */
    public int PAGE_NEWS = 1;
    /**
     * The tab last chosen in setRecent. It decides which list the match-list reply shows, and the
     * more-info row passes it to UpComingListActivity.
     */
    public int isMatch;

    /**
     * Creates the lists, drawer-header views, controllers and click listeners. It then starts the
     * home-detail and recent-match requests and handles any notification extras on the launching
     * intent. A camera-permission grant runs it again, which replaces the lists and adapters and
     * repeats the requests.
     */
    private void inIt() {
        arrayListCompleted = new ArrayList<>();
        arrayListUpcoming = new ArrayList<>();
        arrayListRecent = new ArrayList<>();
        // A null tint list makes the drawer draw each menu icon in its own colours instead of one
        // shared tint.
        binding.navView.setItemIconTintList(null);


        // All four header views are found in header 0 of the navigation view, which is the first
        // header added to it.
        imgNavHeaderBg = (KenBurnsView) binding.navView.getHeaderView(0).findViewById(R.id.img_background);
        imgProfile = (ImageView) binding.navView.getHeaderView(0).findViewById(R.id.iv_playerpic);
        txtName = (CustomFontTextView) binding.navView.getHeaderView(0).findViewById(R.id.txt_player_name);
        txtLocation = (CustomFontTextView) binding.navView.getHeaderView(0).findViewById(R.id.txt_player_location);


        // The controllers are built with this activity, which implements ResponseInterface. The
        // reply handlers below switch on the API_TYPE that each request passes to its controller.
        mainActivityController = new MainActivityController(this);
        cricketNewsActivityController = new CricketNewsActivityController(this);

        searchPlayerListActivityController = new SearchPlayerListActivityController(this);

        binding.scorewalaHome.imgInvite.setOnClickListener(this);
        binding.scorewalaHome.ctRecent.setOnClickListener(this);
        binding.scorewalaHome.ctUpcoming.setOnClickListener(this);
        binding.scorewalaHome.ctCompleted.setOnClickListener(this);
        binding.scorewalaHome.rlMoreInfo.setOnClickListener(this);
        binding.scorewalaHome.ivDrawerImg.setOnClickListener(this);
        binding.scorewalaHome.imgNotification.setOnClickListener(this);
        binding.scorewalaHome.llRecent.setOnClickListener(this);
        binding.scorewalaHome.llUpcoming.setOnClickListener(this);
        binding.scorewalaHome.llComplete.setOnClickListener(this);
        binding.scorewalaHome.ctRecent.setOnClickListener(this);
        binding.scorewalaHome.ctUpcoming.setOnClickListener(this);
        binding.scorewalaHome.ctCompleted.setOnClickListener(this);
        binding.scorewalaHome.btnSearch.setOnClickListener(this);
        binding.scorewalaHome.btnLocation.setOnClickListener(this);
        binding.scorewalaHome.btnCalender.setOnClickListener(this);
        binding.scorewalaHome.btnChat.setOnClickListener(this);
        binding.scorewalaHome.btnNotifications.setOnClickListener(this);
        binding.scorewalaHome.llManageTournament.setOnClickListener(this);
        binding.scorewalaHome.llNewTournament.setOnClickListener(this);
        binding.scorewalaHome.ivProfilePic.setOnClickListener(this);
        imgNavHeaderBg.setOnClickListener(this);
        imgProfile.setOnClickListener(this);

        /************* Get User Details *************/
        getHomeDetail();

        /************* Get Match List    *************/
        setRecent(isrecent);

        // Extras are read only from a non-null launching intent. Any exception while handling them
        // is printed and does not stop setup.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                handleExtras(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fetches the current messaging instance token only to log it. The copy sent to the server
        // is fetched again in fcmTokenUpdateApi.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                // Reading the result of a failed task throws, so the listener returns before
                // touching it.
                if (!task.isSuccessful()) {
                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                Debug.e("FCM Token", "====>" + token);
            }
        });
    }

    /********************************    ON ACTIVITY RESULT **************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only RESULT_OK returns count. For both request codes the header, totals and badge are
        // reloaded through getHomeDetail. Other codes, such as 119 from creating a tournament, go
        // only to super.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_MAIN_ACTIVITY) {
                getHomeDetail();
            } else if (requestCode == PROFILE_UPDATE_REUQEST_CODE) {
                getHomeDetail();
            }
        }
    }

    /*************************************** TOP PLAYER WORK HERE STARTS************************************/
    public TopPlayersAdapter topPlayersAdapter;

    /**
     * Sets up a horizontal, non-nested-scrolling list of nearby players with equal spacing, then
     * asks for page 1. The adapter must exist first, because callNearByPlayerListApi adds a
     * progress item to it.
     */
    private void initTopPLayersRecyclerView() {
        topPlayersAdapter = new TopPlayersAdapter(this);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.scorewalaHome.rvTopPlayers.setLayoutManager(recyclerViewLayoutManager);
        binding.scorewalaHome.rvTopPlayers.setNestedScrollingEnabled(false);
        binding.scorewalaHome.rvTopPlayers.setAdapter(topPlayersAdapter);
        EqualSpacingItemDecoration itemDecoration = new EqualSpacingItemDecoration(this, R.dimen._10sdp);
        binding.scorewalaHome.rvTopPlayers.addItemDecoration(itemDecoration);
        callNearByPlayerListApi(false, 1);
    }

    /**
     * Adds a progress item to the players adapter, then requests the given page with the stored
     * user ID and access token. With no connection it returns before adding the item. Otherwise
     * the NEAR_BY_LIST branch of successResponse or failureResponse removes the item.
     */
    private void callNearByPlayerListApi(boolean isRefresh, int page) {
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            AlertMessages.showNetworkAlert(OrganizerMainActivity.this);
            return;
        }
        topPlayersAdapter.addProgressView();
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", access_token);
        map.put("page", String.valueOf(page));
        searchPlayerListActivityController.getPlayerNearByListApi(Constants.API_TYPE.NEAR_BY_LIST, map);
    }

    /*************************************** TOP PLAYER WORK HERE ENDS************************************/


    /*************************************Animation for arrow ****************************/
    private void animateHamburgerToArrow() {
        // Feeds offsets from 0 to 1 over 500 ms into the toggle's onDrawerSlide, which morphs the
        // drawer icon. DecelerateInterpolator puts most of the change near the start.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float slideOffset = (Float) animation.getAnimatedValue();
                actionBarDrawerToggle.onDrawerSlide(binding.drawerLayout, slideOffset);
            }
        });
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(500);
        valueAnimator.start();
    }

    /*************************************Notification Count Animation ****************************/
    private void startCountAnimation(final TextView countTextView, int count) {
        // Counts the text up from 0 to count over 1500 ms. For a count of 42 the view shows rising
        // values and ends at 42. A count of 0 leaves 0 on screen.
        ValueAnimator animator = ValueAnimator.ofInt(0, count);
        animator.setDuration(1500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                countTextView.setText(animation.getAnimatedValue().toString());
            }
        });
        animator.start();
    }

    /**
     * Checks only fine location and returns true when it is already granted.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermissions() {
        // shouldShowRequestPermissionRationale decides the path. When it returns true, a Snackbar
        // explains the need before asking; otherwise the request is made at once.
        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.ACCESS_FINE_LOCATION);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            // The Snackbar stays until its OK action is pressed. That press makes the same
            // request, with the same code, as the other branch.
            Snackbar.make(
                    binding.scorewalaHome.rlMainScorewala,
                    "Location permission is needed for core functionality",
                    Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            ActivityCompat.requestPermissions(OrganizerMainActivity.this,
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    })
                    .show();
        } else {
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the request
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions(OrganizerMainActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    private void getNotification() {

        // Only builds the receiver. It starts receiving once registerReceiver registers it and
        // stops in onDestroy. Each broadcast adds one to COUNT, shows it on the badge and animates
        // the icon before the action is even examined, so every action raises the count.
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {

                Debug.e("New msg", "Receiving message: " + intent.getStringExtra("message") + ", from " + intent.getStringExtra("from"));
                Debug.e("Getting", "MainActivity");
                COUNT++;
                qBadgeView.setBadgeNumber(COUNT);
                animateNotification();
                // In this branch the app subscribes to the global messaging topic and logs the
                // stored registration ID. The other two branches only log the message extras.
                if (intent.getAction().equals(Constants.REGISTRATION_COMPLETE)) {
                    // gcm successfully registered
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic(Constants.TOPIC_GLOBAL);

                    displayFirebaseRegId();

                } else if (intent.getAction().equals(Constants.PUSH_NOTIFICATION)) {
                    // new push notification is received
                    String gcmRegId = intent.getStringExtra("message");
                    Debug.e("MSG", "===>" + gcmRegId);

                } else if (intent.getAction().equals(Constants.EVENT_REFRESH_TASK_DETAIL)) {
                    String gcmRegId = intent.getStringExtra("message");
                    String customMsg = intent.getStringExtra("title");
                    Debug.e("MSG1", "===>" + gcmRegId);
                    Debug.e("Title Msg", "===>" + customMsg);

                }
            }
        };

    }


    /********************* DisplayFirebaseId Reg *****************/
    private void displayFirebaseRegId() {
        // Reads regId from the SharedPreferences file named by Constants.SHARED_PREF in private
        // mode (0) and logs it. The value is null when it was never stored.
        SharedPreferences pref = getApplicationContext().getSharedPreferences(Constants.SHARED_PREF, 0);
        String regId = pref.getString("regId", null);
        Debug.e("Homeactivity", "Firebase reg id: " + regId);
    }

    public void gotoUpdateProfile() {


    }

    /**
     * Wires three things: the drawer menu, the drawer toggle with its notification counter, and,
     * one second later, the location-tracking switch in the menu.
     */
    private void setUpNavigationView() {


        //  Navigation View Listener
        binding.navView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Some cases share code with home-screen button IDs, so the same switch handles
                // either ID. Items opened for a result use REQUEST_CODE_MAIN_ACTIVITY, so a
                // RESULT_OK return reloads home detail.
                switch (menuItem.getItemId()) {
                    case R.id.nav_logout:
                        // Logout goes through the API first. The local session is cleared only
                        // when the LOGOUT reply comes back with a success status.
                        navItemIndex = 9;
                        callLogoutAPI();
                        break;

                    case R.id.nav_feedback:
                        navItemIndex = 7;
                        new EasyFeedback.Builder(OrganizerMainActivity.this)
                                .withEmail("team@sportsapp.example")
                                .withSystemInfo()
                                .build()
                                .start();

                        break;
                    case R.id.btnChat:
                    case R.id.nav_chat:
                        Intent chat = new Intent(OrganizerMainActivity.this, ChatListActivity.class);
                        startActivity(chat);
                        break;
                    case R.id.btnNotifications:
                    case R.id.nav_notification:
                        navItemIndex = 6;
                        Intent notification = new Intent(OrganizerMainActivity.this, NotificationActivity.class);
                        startActivityForResult(notification, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.nav_new_match:
                        navItemIndex = 0;
                        Intent intent = new Intent(OrganizerMainActivity.this, NewMatchActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.nav_open_match:
                        navItemIndex = 1;
                        Intent intent1 = new Intent(OrganizerMainActivity.this, OpenMatchActivity.class);
                        startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.llManageTournament:
                    case R.id.nav_tournament:
                        navItemIndex = 3;
                        Intent intent3 = new Intent(OrganizerMainActivity.this, TournamentListActivity.class);
                        startActivityForResult(intent3, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.nav_manage_teams:
                        navItemIndex = 2;
                        Intent intent2 = new Intent(OrganizerMainActivity.this, TeamListActivity.class);
                        startActivityForResult(intent2, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.btnSearch:
                    case R.id.nav_search:
                        navItemIndex = 4;
                        Intent intent5 = new Intent(OrganizerMainActivity.this, SearchActivity.class);
                        startActivityForResult(intent5, REQUEST_CODE_MAIN_ACTIVITY);
                        break;
                    case R.id.nav_player_stats:
                        navItemIndex = 5;
                        // Role "1" opens the player view and role "2" the organizer view. Both get
                        // the stored user ID and the name kept from the last home-detail reply.
                        // Any other role opens nothing.
                        String current_user_id = PreferenceManager.getValue(Constants.PREF_USERID);
                        String user_role = PreferenceManager.getValue(Constants.PREF_USERROLE);
                        Debug.e("User Role", "====>" + user_role);
                        if (user_role.equalsIgnoreCase("1")) {
                            Intent playerIntent = new Intent(OrganizerMainActivity.this, PlayerInfoActivity.class);
                            playerIntent.putExtra(Constants.PREF_USERID, current_user_id);
                            playerIntent.putExtra(Constants.PLAYER_NAME, current_userName);
                            startActivityForResult(playerIntent, REQUEST_CODE_MAIN_ACTIVITY);
                        } else if (user_role.equalsIgnoreCase("2")) {
                            Intent organizerIntent = new Intent(OrganizerMainActivity.this, OrganizerViewActivity.class);
                            organizerIntent.putExtra(Constants.PREF_USERID, current_user_id);
                            organizerIntent.putExtra(Constants.PLAYER_NAME, current_userName);
                            startActivityForResult(organizerIntent, REQUEST_CODE_MAIN_ACTIVITY);
                        }

                        break;
                    case R.id.nav_news:

                        Intent cricketNewsActivity = new Intent(OrganizerMainActivity.this, CricketNewsActivity.class);
                        startActivity(cricketNewsActivity);
                        break;
                    case R.id.nav_privacy_policy:
                        Intent privacyPoilicy = new Intent(OrganizerMainActivity.this, PrivacyWebViewActivity.class);
                        // The page address is the web_base string resource with home/privacy
                        // appended.
                        privacyPoilicy.putExtra(Constants.WEB_URL, getString(R.string.web_base) + "home/privacy");
                        privacyPoilicy.putExtra("titleText", "Privacy Policy");
                        startActivity(privacyPoilicy);
                        break;
                    default:
                        navItemIndex = 0;
                }
                //Checking if the item is in checked state or not, if not make it in checked state
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                menuItem.setChecked(true);
                binding.drawerLayout.closeDrawers();
                return true;
            }
        });

        //Setting the actionbarToggle to drawer layout

        actionBarDrawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, R.string.openDrawer, R.string.closeDrawer) {

            // On open, "99+" is shown as is, and any other stored number is counted up from 0 by
            // startCountAnimation. countNavNotification stays null until the first successful
            // HOME_PAGE_DETAIL reply looks it up. Until then the catch absorbs any exception from
            // using it.
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

                try {
                    if (Utils.isNotEmpty(COUNT_NAV_NOTIFICATION)) {
                        if (COUNT_NAV_NOTIFICATION.equals("99+")) {
                            countNavNotification.setText(COUNT_NAV_NOTIFICATION);
                        } else if (Utils.isEmpty(COUNT_NAV_NOTIFICATION)) {
                            countNavNotification.setText("");
                        } else {
                            int count = Integer.parseInt(COUNT_NAV_NOTIFICATION);
                            startCountAnimation(countNavNotification, count);
                        }
                    } else {
                        countNavNotification.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Blanks the counter so the count-up runs again the next time the drawer opens. The
            // null check covers the time before the counter view has been looked up.
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (countNavNotification != null) {
                    countNavNotification.setText("");
                }
            }
        };

        //calling sync state is necessary or else your hamburger icon wont show up
        binding.drawerLayout.setDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Looks up the switch one second after setup and restores it from preferences. If the
        // service binding has not connected by then, mService is still null and startServices does
        // nothing for this pass.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final Switch liveNavNotification = (Switch) MenuItemCompat.getActionView(binding.navView.getMenu().findItem(R.id.nav_location));
                // A stored locationtrack of 1 means the switch is off, because the listener writes
                // 1 when it is turned off and 0 when it is turned on. Any other value shows the
                // switch on and starts updates once permission is held. With tracking off, an
                // isupdatelocation of 1 still starts updates; any other value stops them.
                int locationTrackIntVale = PreferenceManager.getValueInt("locationtrack");
                if (locationTrackIntVale == 1) {
                    liveNavNotification.setChecked(false);
                    int isUpdateLocation = PreferenceManager.getValueInt("isupdatelocation");
                    if (isUpdateLocation == 1) {
                        if (!checkPermissions()) {
                            requestPermissions();
                        } else {
                            startServices();
                        }
                    } else {
                        stopService();
                    }
                } else {
                    liveNavNotification.setChecked(true);
                    if (!checkPermissions()) {
                        requestPermissions();
                    } else {
                        startServices();
                    }
                }

                // The listener is added after the switch state is restored. Restoring the state
                // therefore neither writes the preference nor starts or stops the service.
                liveNavNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // do something, the isChecked will be
                        // true if the switch is in the On position
                        if (isChecked) {
                            Debug.e("nav", "is switch on");
                            int locationTrackIntToggle = 0;
                            /************** Store location Service off or on **************/
                            PreferenceManager.putValueInt("locationtrack", locationTrackIntToggle);
                            if (!checkPermissions()) {
                                requestPermissions();
                            } else {
                                startServices();
                            }
                        } else {
                            liveNavNotification.setChecked(false);
                            int locationTrackInt = 1;
                            Debug.e("nav", "is switch off");
                            /************** Store location Service off or on **************/
                            PreferenceManager.putValueInt("locationtrack", locationTrackInt);
                            stopService();
                        }
                    }
                });
            }
        }, 1000);


    }

    /**
     * Asks the bound service to request location updates. Before onServiceConnected sets mService,
     * or after onServiceDisconnected clears it, the call does nothing.
     */
    public void startServices() {
        Log.i("Services", "" + mService);
        if (mService != null)
            mService.requestLocationUpdates();

    }

    /**
     * With a bound service it asks the service to remove updates; otherwise it stops the service
     * through the context. The stopService(intent) call below is Context's overload, not this
     * method.
     */
    public void stopService() {

        if (mService != null)
            mService.removeLocationUpdates();
        else {
            Intent intent = new Intent(getApplicationContext(), LocationUpdatesService.class);
            stopService(intent);
        }
    }

    /**
     * Sends only the fixed version code, as the text "21", to CHECK_APP_VERSION. The reply may
     * show an update alert.
     */
    private void checkAppVersion() {
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        int appVersionCode = 21;

        HashMap<String, String> map = new HashMap<>();
        map.put("version", String.valueOf(appVersionCode));
        mainActivityController.checkAppVersion(Constants.API_TYPE.CHECK_APP_VERSION, map);

    }

    /**
     * The progress dialog is shown before the user ID is checked, so the empty-ID branch hides it
     * again. Otherwise the dialog closes when any reply reaches successResponse, and logOut runs
     * only for a successful LOGOUT.
     */
    private void callLogoutAPI() {
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        Debug.e("User Id", "====>" + user_id);

        if (Utils.isNotEmpty(user_id)) {
            HashMap<String, String> map = new HashMap<>();
            map.put("userID", user_id);
            map.put("accessToken", access_token);
            mainActivityController.logoutApi(Constants.API_TYPE.LOGOUT, map);
        } else {
            Debug.e("Logout API", "User ID Null====>");
            hideProgress();
        }
    }

    /**
     * Shows the dialog and asks for PROFILE_DATA. successResponse has no case for that type, so
     * its reply only closes the dialog.
     */
    private void getUserProfile() {

        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        showProgress();
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String user_id = PreferenceManager.getValue(Constants.PREF_USERID);

        Debug.e("User Id", "====>" + user_id);

        HashMap<String, String> map = new HashMap<>();
        map.put("userID", user_id);
        map.put("accessToken", access_token);
        mainActivityController.getProfileDetail(Constants.API_TYPE.PROFILE_DATA, map);
    }

    /**
     * Handles the requested permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission,
                                           @NonNull int[] grantResults) {
        // An empty grantResults array, which happens when the request is interrupted, is treated
        // as a denial in both cases.
        switch (requestCode) {
            case REQUEST_ID_CAMERA_PERMISSIONS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    inIt();
                }
                break;
            case REQUEST_PERMISSIONS_REQUEST_CODE: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission was granted.
                    int locationTrackInt = PreferenceManager.getValueInt("locationtrack");

                    if (locationTrackInt == 1) {
                        int isUpdateLocation = PreferenceManager.getValueInt("isupdatelocation");
                        if (isUpdateLocation == 1) {
                            startServices();
                        } else {
                            stopService();
                        }
                    } else {
                        startServices();
                    }
                }
                break;

            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unregisters the push receiver and cancels every running text-colour animator. It also
     * disconnects the live-score socket and removes its score listener, so no callback runs
     * against a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);

        for (ObjectAnimator colorAnimator : colorAnimators.values()) {
            colorAnimator.cancel();
        }
        colorAnimators.clear();

        if (mSocket != null) {
            mSocket.disconnect();
            mSocket.off("score");

        }

    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not already running. The result of bindService
     * is kept so onStop unbinds only a binding that was actually requested. mService is set later,
     * when onServiceConnected runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBindRequested = bindService(new Intent(this, LocationUpdatesService.class), mServiceConnection,
                Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onStop() {
        super.onStop();
        // A binding made in onStart is released here whether or not its connection has been
        // delivered yet.
        if (mBindRequested) {
            unbindService(mServiceConnection);
            mBindRequested = false;
            mBound = false;
        }
    }

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. startServices and
     * stopService check it for null before use.
     */
    public LocationUpdatesService mService = null;

    public boolean mBound = false;
    private boolean mBindRequested = false;

    /**
     * This connection is used for the binding made in onStart. The IBinder is cast to
     * LocationUpdatesService.LocalBinder, so the service must return that binder type from its
     * bind call.
     */
    public final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LocationUpdatesService.LocalBinder binder = (LocationUpdatesService.LocalBinder) service;
            mService = binder.getService();
            Log.i("Services", "" + mService);
            mBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            mService = null;
            mBound = false;
        }
    };

    /**
     * Uses the same horizontal layout and spacing as the players list. The adapter must exist
     * before getCricketNewsApi adds its progress item.
     */
    private void initNewsRecyclerView() {
        trendingNewsAdapter = new TrendingNewsAdapter(this);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(this);
        recyclerViewLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.scorewalaHome.rvNews.setLayoutManager(recyclerViewLayoutManager);
        binding.scorewalaHome.rvNews.setNestedScrollingEnabled(false);
        binding.scorewalaHome.rvNews.setAdapter(trendingNewsAdapter);
        EqualSpacingItemDecoration itemDecoration = new EqualSpacingItemDecoration(this, R.dimen._10sdp);
        binding.scorewalaHome.rvNews.addItemDecoration(itemDecoration);
        PAGE_NEWS = 1;
        getCricketNewsApi(true, PAGE_NEWS);

    }

    /*******************   Get Cricket NewsFeed ****************/
    private void getCricketNewsApi(boolean show_progress, int page) {

        // With no connection it returns before adding the progress item. Otherwise the item stays
        // until the CRICKET_NEWS_FEED reply or failureResponse removes it.
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        trendingNewsAdapter.addProgressView();

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", access_token);
        map.put("page", String.valueOf(page));
        cricketNewsActivityController.getCricketNews(Constants.API_TYPE.CRICKET_NEWS_FEED, map);

    }

    /**
     * Shows the match loader and asks for all three lists at once, with limit 3. The reply fills
     * only the tab held in isMatch. The loader is hidden on success, on failure and on any non-200
     * reply.
     */
    private void getHomePageMatchList() {
         /*************************** check internet connection or not ********************/
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        binding.scorewalaHome.avLoaderMatch.setVisibility(View.VISIBLE);

        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", access_token);
        map.put("limit", limit);
        mainActivityController.getHomePageMatchApi(Constants.API_TYPE.HOME_PAGE_MATCH_LIST, map);
    }

    /*************************************************  HOME PAGE DETAIL    *****************************/

    private void getHomeDetail() {
         /*************************** check internet connection or not ********************/
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        // Every home-detail refresh first resends the device token. A RESULT_OK return from a
        // child screen therefore updates the token as well.
        fcmTokenUpdateApi();
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        HashMap<String, String> map = new HashMap<>();
        map.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
        map.put("accessToken", access_token);
        mainActivityController.getHomePageDetailApi(Constants.API_TYPE.HOME_PAGE_DETAIL, map);
    }

    /**
     * Sends the user ID under the key playerID. successResponse has no CHAT_UNREAD_COUNT case, so
     * the reply only closes any open dialog.
     */
    private void getChatUnreadCount() {
         /*************************** check internet connection or not ********************/
        if (!Utils.isInternetConnected(OrganizerMainActivity.this)) {
            CommonUtils.showSnackbar(OrganizerMainActivity.this, binding.scorewalaHome.rlMainScorewala, getResources().getString(R.string.no_internet));
            return;
        }
        String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        String player_id = PreferenceManager.getValue(Constants.PREF_USERID);
        HashMap<String, String> map = new HashMap<>();
        map.put("accessToken", access_token);
        map.put("playerID", player_id);
        mainActivityController.getUnreadChatCount(Constants.API_TYPE.CHAT_UNREAD_COUNT, map);
    }

    /**
     * The user ID and access token are read before the async call and captured by the listener, so
     * the request uses the values stored when it started. An empty token is sent as an empty
     * string, and a failed task sends nothing. The UPDATE_DEVICE_TOKEN reply has no case in
     * successResponse.
     */
    private void fcmTokenUpdateApi() {
        final String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
        final String user_id = PreferenceManager.getValue(Constants.PREF_USERID);
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
            @Override
            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                if (!task.isSuccessful()) {

                    return;
                }

                // Get new Instance ID token
                String token = task.getResult().getToken();
                Debug.e("FCM Token", "====>" + token);
                // Send the token to the server

                HashMap<String, String> param = new HashMap<>();
                param.put("userID", user_id);
                param.put("accessToken", access_token);
                param.put("deviceToken", Utils.isNotEmpty(token) ? token : "");
                mainActivityController.updateDeviceToken(Constants.API_TYPE.UPDATE_DEVICE_TOKEN, param);

            }
        });


    }

    public LinearLayout llCount;

    /**
     * Swings the first two paths of imgNotification. Path 0 moves through angles up to ±20
     * degrees; path 1 moves up to ±10 degrees after a 50 ms delay. Each takes 4 seconds with
     * deceleration, and both end at 0.
     */
    public void animateNotification() {
        RichPath richPath1 = binding.scorewalaHome.imgNotification.findRichPathByIndex(0);
        RichPath richPath2 = binding.scorewalaHome.imgNotification.findRichPathByIndex(1);
        RichPathAnimator.animate(richPath1)
                .interpolator(new DecelerateInterpolator())
                .rotation(0, 20, -20, 10, -10, 5, -5, 2, -2, 0)
                .duration(4000)
                .andAnimate(richPath2)
                .interpolator(new DecelerateInterpolator())
                .rotation(0, 10, -10, 5, -5, 2, -2, 0)
                .startDelay(50).duration(4000).start();

    }

    /*********************************** Set Match List *************************/
    public void setRecent(int type) {

        // Each tab shows its own list and marker and hides the other two lists and the more-info
        // row. It then makes a new empty adapter and requests the match list again. A type other
        // than 1, 2 or 3 changes nothing.
        if (type == isrecent) {
            isMatch = isrecent;
            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);

            binding.scorewalaHome.viewRecent.setVisibility(View.VISIBLE);
            binding.scorewalaHome.viewUpcoming.setVisibility(View.INVISIBLE);
            binding.scorewalaHome.viewComplete.setVisibility(View.INVISIBLE);
            binding.scorewalaHome.rvRecent.setVisibility(View.VISIBLE);
            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
            // A fresh adapter means the reply's addAll starts from an empty list rather than
            // appending to what the tab showed before.
            recentadapter = new MatchesDetailsAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this);
            binding.scorewalaHome.rvRecent.setLayoutManager(layoutManager);
            binding.scorewalaHome.rvRecent.setAdapter(recentadapter);
            Debug.e("RecentFragment Array",
                    "===>" + arrayListRecent.size());

            /*********** get recent list  *******/
            getHomePageMatchList();
        } else if (type == isupcoming) {

            isMatch = isupcoming;
            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);

            binding.scorewalaHome.viewRecent.setVisibility(View.INVISIBLE);
            binding.scorewalaHome.viewUpcoming.setVisibility(View.VISIBLE);
            binding.scorewalaHome.viewComplete.setVisibility(View.INVISIBLE);

            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
            binding.scorewalaHome.rvUpcoming.setVisibility(View.VISIBLE);
            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);

            upcomingadapter = new MatchesDetailsAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this);
            binding.scorewalaHome.rvUpcoming.setLayoutManager(layoutManager);
            binding.scorewalaHome.rvUpcoming.setAdapter(upcomingadapter);

            /*********** get upcoming list  *******/
            getHomePageMatchList();
        } else if (type == iscompleted) {

            isMatch = iscompleted;
            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);

            binding.scorewalaHome.viewRecent.setVisibility(View.INVISIBLE);
            binding.scorewalaHome.viewUpcoming.setVisibility(View.INVISIBLE);
            binding.scorewalaHome.viewComplete.setVisibility(View.VISIBLE);

            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
            binding.scorewalaHome.rvCompleted.setVisibility(View.VISIBLE);
            completedadapter = new MatchesDetailsAdapter(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this);
            binding.scorewalaHome.rvCompleted.setLayoutManager(layoutManager);
            binding.scorewalaHome.rvCompleted.setAdapter(completedadapter);

            /*********** get completed list  *******/
            getHomePageMatchList();

        }
    }

    /**
     * A character style that paints text with a scrolling gradient built from the rainbow colour
     * array. UpdateAppearance makes a new translateXPercentage take effect on redraw, and
     * textColorAnimation triggers that redraw by setting the text again.
     */
    public static class AnimatedColorSpan extends CharacterStyle implements UpdateAppearance {
        public final int[] colors;
        public Shader shader = null;
        public Matrix matrix = new Matrix();
        public float translateXPercentage = 0;


        public AnimatedColorSpan(Context context) {
            super();
            Resources resources = context.getResources();
            colors = resources.getIntArray(R.array.rainbow);
        }

        public float getTranslateXPercentage() {
            return translateXPercentage;
        }

        public void setTranslateXPercentage(float percentage) {
            translateXPercentage = percentage;
        }

        @Override
        public void updateDrawState(TextPaint tp) {
            tp.setStyle(Paint.Style.FILL);
            // The gradient length is the text size times the number of colours. For example, a
            // 40px text size with seven colours gives 280px.
            float width = tp.getTextSize() * colors.length;
            // The shader is built on the first draw and reused afterwards. Later draws only move
            // it through the matrix.
            if (shader == null) {
                // The gradient is laid out along y. MIRROR tiling repeats it in reverse, so a
                // shift of any size still shows colour.
                shader = new LinearGradient(0, 0, 0, width, colors, null, Shader.TileMode.MIRROR);
            }
            matrix.reset();
            // Rotating by 90 degrees turns the vertical gradient horizontal. Translating by width
            // times the percentage then scrolls it: at 0.5 with a 280px width it moves 140px.
            matrix.setRotate(90);
            matrix.postTranslate(width * translateXPercentage, 0);
            shader.setLocalMatrix(matrix);

            tp.setShader(shader);

        }

    }

    /**
     * Holds at most one animator per text view. textColorAnimation cancels the animator it
     * replaces, and onDestroy cancels them all.
     */
    private final HashMap<CustomFontTextView, ObjectAnimator> colorAnimators = new HashMap<>();

    /**
     * Wraps the whole text in one AnimatedColorSpan and animates its percentage. Each update sets
     * the same spannable again, so the view redraws with the moved gradient.
     */
    private void textColorAnimation(String text, final CustomFontTextView textView) {


        AnimatedColorSpan span = new AnimatedColorSpan(this);
        final SpannableString spannableString
                = new SpannableString(text);
        spannableString.setSpan(span, 0, text.length(), 0);
        /*************************** start code here ********************/
        ObjectAnimator animator = ObjectAnimator.ofFloat(span, ANIMATED_COLOR_SPAN_FLOAT_PROPERTY, 0f, 100f);
        animator.setEvaluator(new FloatEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setText(spannableString);
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        // 300000 ms is five minutes per 0-to-100 pass, so the colours move a third of a gradient
        // length per second. That is about 93px per second for a 280px gradient. The pass repeats
        // until the view gets a new text animation or the activity is destroyed.
        animator.setDuration(300000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
        // put returns the animator the view had before, if any. That one is cancelled so two
        // animations never drive the same view.
        ObjectAnimator previous = colorAnimators.put(textView, animator);
        if (previous != null) {
            previous.cancel();
        }
    }

    /**
     * With the drawer open, back only closes the drawer. Otherwise the activity finishes directly,
     * without super's handling.
     */
    @Override
    public void onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            binding.drawerLayout.closeDrawers();
            return;
        }
        finish();

    }

    /**
     * The socket comes from the Application object cast to PreferenceManager, so the app's
     * Application class must be that type. The score listener is added before connect, and
     * onDestroy removes it and disconnects.
     */
    private void initSocket() {
        /**********************  Socket work live score  ************************/


        PreferenceManager app = (PreferenceManager) getApplication();
        mSocket = app.getSocket();
        mSocket.on("score", new Emitter.Listener() {

            @Override
            public void call(final Object... args) {
                // The listener only logs the payload, taking args[0] as a JSONObject, so it
                // changes no views or state.
                Debug.e("Socket", "Receiving bytes onLogin: " + args);
                JSONObject obj = (JSONObject) args[0];
                try {

                    Debug.e("Socket", "Receiving bytes onLogin is: " + obj);

                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        mSocket.connect();


    }


    /**
     * Routes home-screen and drawer-header clicks by view ID. A tab's row and its label both call
     * setRecent. Most screens start for a result with REQUEST_CODE_MAIN_ACTIVITY, so a RESULT_OK
     * return reloads home detail.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ct_recent:
            case R.id.ll_recent:
                setRecent(isrecent);

                break;
            case R.id.ct_upcoming:
            case R.id.ll_upcoming:
                setRecent(isupcoming);
                break;
            case R.id.ct_completed:
            case R.id.ll_complete:
                setRecent(iscompleted);


                break;
            case R.id.rl_more_info:
                Intent intent = new Intent(OrganizerMainActivity.this, UpComingListActivity.class);
                // Tells the list screen which tab was open: 1 for recent, 2 for upcoming or 3 for
                // completed.
                intent.putExtra("isMatch", isMatch);
                startActivityForResult(intent, REQUEST_CODE_MAIN_ACTIVITY);
                break;


            case R.id.ll_archive:
            case R.id.btnSearch:
                /*************************************** Go To Search Activity *************************/
                Intent searchIntent = new Intent(OrganizerMainActivity.this, SearchActivity.class);
                startActivityForResult(searchIntent, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.iv_drawer_img:

                // The icon animation and the drawer opening start together.
                animateHamburgerToArrow();
                binding.drawerLayout.openDrawer(GravityCompat.START);

                break;

            case R.id.btnNotifications:
            case R.id.img_notification:

                Intent notificationIntent = new Intent(OrganizerMainActivity.this, NotificationActivity.class);
                startActivityForResult(notificationIntent, REQUEST_CODE_MAIN_ACTIVITY);
                break;

            case R.id.card_open_match:

                Intent open_match = new Intent(OrganizerMainActivity.this, OpenMatchActivity.class);
                startActivityForResult(open_match, REQUEST_CODE_MAIN_ACTIVITY);

                break;

            case R.id.cv_tournament:
            case R.id.llManageTournament:
                Intent tournamentListIntent = new Intent(OrganizerMainActivity.this, TournamentListActivity.class);
                startActivityForResult(tournamentListIntent, REQUEST_CODE_MAIN_ACTIVITY);

                break;

            case R.id.btnChat:
                Intent chatListIntent = new Intent(OrganizerMainActivity.this, ChatListActivity.class);
                startActivity(chatListIntent);
                break;

            case R.id.cv_manage_teams:

              /**********************************  Get All Team of User ***********/
                Intent teamsListIntent = new Intent(OrganizerMainActivity.this, TeamListActivity.class);
                startActivityForResult(teamsListIntent, REQUEST_CODE_MAIN_ACTIVITY);
                break;

            case R.id.card_new_match:

                Intent newMatchListActivity = new Intent(OrganizerMainActivity.this, NewMatchActivity.class);
                startActivityForResult(newMatchListActivity, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.img_background:
            case R.id.iv_playerpic:
                // Profile updates use their own request code, which onActivityResult also answers
                // by reloading home detail.
                startActivityForResult(new Intent(OrganizerMainActivity.this,
                        UpdateProfileActivity.class), PROFILE_UPDATE_REUQEST_CODE);
                break;
            case R.id.img_invite:

                Intent invite = new Intent(OrganizerMainActivity.this, InviteFriendActivity.class);
                startActivityForResult(invite, REQUEST_CODE_MAIN_ACTIVITY);
                break;
            case R.id.ivProfilePic:
            case R.id.ll_player_stats:

                /*********************************** Player Info Page    *******************************/
                String current_user_id = PreferenceManager.getValue(Constants.PREF_USERID);
                String user_role = PreferenceManager.getValue(Constants.PREF_USERROLE);
                Debug.e("User Role", "====>" + user_role);
                // Uses the same role rule as the drawer's player-stats item: "1" opens the player
                // view, "2" the organizer view, and any other role opens nothing.
                if (user_role.equalsIgnoreCase("1")) {
                    Intent playerIntent = new Intent(OrganizerMainActivity.this, PlayerInfoActivity.class);
                    playerIntent.putExtra(Constants.PREF_USERID, current_user_id);
                    playerIntent.putExtra(Constants.PLAYER_NAME, current_userName);
                    startActivityForResult(playerIntent, REQUEST_CODE_MAIN_ACTIVITY);
                } else if (user_role.equalsIgnoreCase("2")) {
                    Intent organizerIntent = new Intent(OrganizerMainActivity.this, OrganizerViewActivity.class);
                    organizerIntent.putExtra(Constants.PREF_USERID, current_user_id);
                    organizerIntent.putExtra(Constants.PLAYER_NAME, current_userName);
                    startActivityForResult(organizerIntent, REQUEST_CODE_MAIN_ACTIVITY);
                }


                break;
            case R.id.llNewTournament:

                // An empty tournamentid is passed. onActivityResult does not act on request code
                // 119.
                Intent createIntent = new Intent(OrganizerMainActivity.this, ManageTournamentActivity.class);
                createIntent.putExtra("tournamentid", "");
                startActivityForResult(createIntent, 119);
                break;

        }
    }

    /**
     * Registers the receiver built in getNotification for two actions through the local broadcast
     * manager, so only broadcasts sent inside this app reach it. It must run after
     * getNotification, and onDestroy unregisters it.
     */
    private void registerReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("new-push-event"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter(Constants.PUSH_NOTIFICATION));

    }

    /**
     * Removes the progress item for news or players. Whatever the type, it then hides the dialog
     * and the match loader and shows a generic error. The catch covers adapters or views not yet
     * set up.
     */
    @Override
    public void failureResponse(Constants.API_TYPE apiType) {
        try {
            if (apiType == Constants.API_TYPE.CRICKET_NEWS_FEED) {
                trendingNewsAdapter.removeProgressView();
            } else if (apiType == Constants.API_TYPE.NEAR_BY_LIST) {
                topPlayersAdapter.removeProgressView();
            }
            hideProgress();
            binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);
            CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, getString(R.string.something_wrong));

        } catch (Exception e) {
            Debug.e("MainActivity", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE apiType, Object object, int statusCode) {
        // Every reply arrives here, keyed by API_TYPE. Only HTTP 200 is handled; any other status
        // hides the dialog and that request's loading indicator. Any exception in a branch is
        // caught at the bottom, which also hides the match loader.
        try {
            hideProgress();
            if (statusCode == 200) {
                switch (apiType) {
                    case NEAR_BY_LIST:
                        // The progress item is removed before the status is checked, so it goes
                        // away whatever the reply says. page must be numeric text: otherwise
                        // parseInt for the log line throws, and the outer catch skips adding the
                        // players.
                        CommonFollowesData nearbyPlayers = (CommonFollowesData) ((Response) object).body();
                        topPlayersAdapter.removeProgressView();

                        if (nearbyPlayers != null) {
                            if (nearbyPlayers.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                Debug.e("Total Page", "=====>" + Integer.parseInt(nearbyPlayers.getPage()));

                                if (nearbyPlayers.getData() != null && nearbyPlayers.getData().size() > 0) {
                                    topPlayersAdapter.addAll(nearbyPlayers.getData());

                                }
                            }


                        }
                        break;
                    case HOME_PAGE_MATCH_LIST:
                        Debug.e("Response", "===>" + object);
                        Debug.e("Code", "===>" + statusCode);
                        // Each list is replaced only when the reply has items for it. A non-empty
                        // list is swapped for a new one before addAll, so 3 old and 2 new matches
                        // leave 2. When the reply has none, the earlier list is kept.
                        CommonHomepageResponse commonHomepageResponse = (CommonHomepageResponse) ((Response) object).body();
                        if (commonHomepageResponse != null) {
                            if (commonHomepageResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);

                                if (commonHomepageResponse.getData() != null) {

                                    if (commonHomepageResponse.getData().getRecentUpcomingCompletedResponse() != null && commonHomepageResponse.getData().getRecentUpcomingCompletedResponse().size() > 0) {
                                        if (arrayListRecent != null && arrayListRecent.size() > 0) {
                                            arrayListRecent = new ArrayList<>();
                                        }
                                        arrayListRecent.addAll(commonHomepageResponse.getData().getRecentUpcomingCompletedResponse());
                                    }

                                    if (commonHomepageResponse.getData().getUpcoming() != null && commonHomepageResponse.getData().getUpcoming().size() > 0) {
                                        if (arrayListUpcoming != null && arrayListUpcoming.size() > 0) {
                                            arrayListUpcoming = new ArrayList<>();
                                        }
                                        arrayListUpcoming.addAll(commonHomepageResponse.getData().getUpcoming());
                                    }
                                    if (commonHomepageResponse.getData().getCompleted() != null && commonHomepageResponse.getData().getCompleted().size() > 0) {
                                        if (arrayListCompleted != null && arrayListCompleted.size() > 0) {
                                            arrayListCompleted = new ArrayList<>();
                                        }
                                        arrayListCompleted.addAll(commonHomepageResponse.getData().getCompleted());

                                    }
                                    // The more-info row appears once a list holds 3 items, which
                                    // matches the request limit. With 2 matches it stays hidden. A
                                    // list with no items shows the no-data text instead.
                                    if (isMatch == 1) {

                                        if (arrayListRecent != null && arrayListRecent.size() > 0) {
                                            if (arrayListRecent.size() >= 3) {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                            }
                                            binding.scorewalaHome.rvRecent.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);
                                            /*********** show recent match   *******/
                                            recentadapter.addAll(arrayListRecent);
                                        } else {
                                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                        }


                                    } else if (isMatch == 2) {

                                        if (arrayListUpcoming != null && arrayListUpcoming.size() > 0) {
                                            if (arrayListUpcoming.size() >= 3) {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                            }
                                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);
                                            /*********** show upcoming match  *******/
                                            upcomingadapter.addAll(arrayListUpcoming);

                                        } else {
                                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                        }

                                    } else if (isMatch == 3) {

                                        if (arrayListCompleted != null && arrayListCompleted.size() > 0) {
                                            if (arrayListCompleted.size() >= 3) {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                            }
                                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.GONE);
                                            /*********** show completed match   *******/
                                            completedadapter.addAll(arrayListCompleted);

                                        } else {
                                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                        }

                                    } else {
                                        binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                        binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                        binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                        binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                        binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);
                                    }


                                } else {

                                    binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                    binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                    binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                    binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                    binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);

                                    binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);

                                    CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonHomepageResponse.getMessage());


                                }
                            } else if (commonHomepageResponse.getStatus() == Constants.FAILURE_CODE) {

                                binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);

                                binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);


                            } else {

                                binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                                binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                                binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                                binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                                binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);

                                binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);

                                CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonHomepageResponse.getMessage());


                            }

                        } else {

                            binding.scorewalaHome.rvRecent.setVisibility(View.GONE);
                            binding.scorewalaHome.rvCompleted.setVisibility(View.GONE);
                            binding.scorewalaHome.rvUpcoming.setVisibility(View.GONE);
                            binding.scorewalaHome.txtNoMatchData.setVisibility(View.VISIBLE);
                            binding.scorewalaHome.rlMoreInfo.setVisibility(View.GONE);

                            binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);

                            CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonHomepageResponse.getMessage());


                        }
                        break;

                    case HOME_PAGE_DETAIL:
                        Debug.e("Response", "===>" + object);
                        Debug.e("Code", "===>" + statusCode);
                        // A successful reply refreshes the animated header text, the three profile
                        // images, the totals and both notification counts. A FAILURE_CODE status
                        // logs the user out.
                        CommonHomeDetailResponse homeDetail = (CommonHomeDetailResponse) ((Response) object).body();
                        if (homeDetail != null) {
                            if (homeDetail.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (homeDetail.getData() != null) {

                                    textColorAnimation(homeDetail.getData().getUserData().getUsername(), txtName);
                                    textColorAnimation(homeDetail.getData().getUserData().getLocation(), txtLocation);
                                    Glide.with(this).
                                            load(homeDetail.getData().getUserData().getPicture())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(imgNavHeaderBg);

                                    Glide.with(this).
                                            load(homeDetail.getData().getUserData().getPicture())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(imgProfile);

                                    Glide.with(this).
                                            load(homeDetail.getData().getUserData().getPicture())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(binding.scorewalaHome.ivProfilePic);
                                    binding.scorewalaHome.txtTotalMatches.setText(Utils.isNotEmpty(homeDetail.getData().getTotalMatches()) ? homeDetail.getData().getTotalMatches() : "");
                                    binding.scorewalaHome.txtTotalTeams.setText(Utils.isNotEmpty(homeDetail.getData().getTotalTeams()) ? homeDetail.getData().getTotalTeams() : "");
                                    binding.scorewalaHome.txtTotalTournament.setText(Utils.isNotEmpty(homeDetail.getData().getTotalTournaments()) ? homeDetail.getData().getTotalTournaments() : "");
                                    // An empty notification count is read as 0. Text that is not a
                                    // number makes parseInt throw, and the outer catch skips the
                                    // rest of this branch.
                                    COUNT = Integer.parseInt(Utils.isNotEmpty(homeDetail.getData().getUserData().getNotificationCount()) ? homeDetail.getData().getUserData().getNotificationCount() : "0");
                                    if (COUNT > 0) {
                                        qBadgeView.setBadgeNumber(COUNT);
                                        animateNotification();
                                    } else {
                                        COUNT = 0;
                                        qBadgeView.setBadgeNumber(COUNT);
                                    }
                                    // The counter is the action view of the notification menu
                                    // item. It is looked up here, so it stays null until this
                                    // reply arrives.
                                    countNavNotification = (TextView) MenuItemCompat.getActionView(binding.navView.getMenu().findItem(R.id.nav_notification));
                                    countNavNotification.setGravity(Gravity.CENTER_VERTICAL);
                                    countNavNotification.setTypeface(null, Typeface.BOLD);
                                    countNavNotification.setTextColor(getResources().getColor(R.color.green));
                                    countNavNotification.setGravity(Gravity.CENTER);
                                    Debug.e("Count Badge", "====>" + COUNT);
                                    // Maps COUNT to the drawer counter text: 150 becomes "99+", 7
                                    // becomes "7", and 0 becomes empty.
                                    COUNT_NAV_NOTIFICATION = COUNT >= 0 ? (COUNT > 99 ? "99+" : ((COUNT > 0 && COUNT <= 99) ? String.valueOf(COUNT) : COUNT == 0 ? "" : null)) : "";
                                    // Kept for the player-stats screens, which receive this name
                                    // as PLAYER_NAME.
                                    current_userName = Utils.isNotEmpty(homeDetail.getData().getUserData().getUsername()) ? homeDetail.getData().getUserData().getUsername() : "";

                                } else {
                                    CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, homeDetail.getMessage());

                                }

                            } else if (homeDetail.getStatus() == Constants.FAILURE_CODE) {

                                // FAILURE_CODE here ends the session. Cookies and preferences are
                                // cleared, and the login screen replaces the task's activities.
                                logOut();


                            } else {
                                CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, homeDetail.getMessage());

                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, getString(R.string.something_wrong));

                        }
                        break;

                    case LOGOUT:
                        // Both success branches run logOut; they differ only in whether the
                        // snackbar comes before or after it. Any other status just shows the
                        // server message.
                        CommonResponse commonResponse = (CommonResponse) ((Response) object).body();
                        if (commonResponse != null) {
                            if (commonResponse.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();

                                if (commonResponse.getLoginData() != null) {

                                    CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonResponse.getMessage());

                                    logOut();

                                } else {
                                    logOut();
                                    CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonResponse.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, commonResponse.getMessage());
                            }

                        } else {
                            CommonUtils.showSnackbar(this, binding.scorewalaHome.rlMainScorewala, getString(R.string.something_wrong));
                        }

                        break;

                    case CRICKET_NEWS_FEED:
                        CricketNewsData cricketNewsData = (CricketNewsData) ((Response) object).body();
                        // The progress item is removed before parsing, so it goes away even for an
                        // empty or failed reply.
                        trendingNewsAdapter.removeProgressView();
                        if (cricketNewsData != null) {

                            if (cricketNewsData.getStatus() == Constants.SUCCESS_CODE) {
                                Debug.e("Current Page", "=====>" + PAGE_NEWS);
                                if (cricketNewsData.getData() != null) {
                                    int size = cricketNewsData.getData().getNews().size();
                                    binding.scorewalaHome.rvNews.setVisibility(View.VISIBLE);
                                    trendingNewsAdapter.addAll(cricketNewsData.getData().getNews());
                                }
                            }
                        }
                        break;
                    /**************** check Version *****************************/
                    case CHECK_APP_VERSION:

                        /*********************** CHECK VERSION RESPONSE ****************************/
                        CheckVersionResponse checkVersionResponse = (CheckVersionResponse) ((Response) object).body();
                        // An update value of 1 shows the update alert. The alert is passed true
                        // when is_mandatory is 0 and false otherwise.
                        if (checkVersionResponse.getStatus() == Constants.SUCCESS_CODE) {
                            if (checkVersionResponse.getData().getUpdate() == 1) {
                                AlertMessages alertMessages = new AlertMessages(this);
                                alertMessages.showAppUpdatesAlertMessage(checkVersionResponse.getData().getIs_mandatory() != 0 ? false : true);
                            }
                        }
                        break;
                }
            } else {
                if (apiType == Constants.API_TYPE.CRICKET_NEWS_FEED) {
                    trendingNewsAdapter.removeProgressView();
                } else if (apiType == Constants.API_TYPE.NEAR_BY_LIST) {
                    topPlayersAdapter.removeProgressView();
                } else if (apiType == Constants.API_TYPE.HOME_PAGE_MATCH_LIST) {
                    binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            binding.scorewalaHome.avLoaderMatch.setVisibility(View.GONE);
            Debug.e("MainActivity", " ----------------- > Exception " + e.getMessage());
        }

    }

    /**
     * A chat notification opens the conversation with its serialized chatinfo. Any other intent
     * must carry Notification_json; without it, building the JSONObject throws and the catch only
     * logs, so a plain launch opens nothing. Follow opens the sender's player page. Add-player,
     * match-start and match-end open StatsActivity for matchID; other types do nothing.
     */
    private void handleExtras(Intent intent) {
        try {

            if (intent.getStringExtra("notification_type") != null && Constants.NOTIFICATION_CHAT.equalsIgnoreCase(intent.getStringExtra("notification_type"))) {
                Intent intent1 = new Intent(this, ChatMessageActivity.class);
                intent1.putExtra("chatinfo", intent.getSerializableExtra("chatinfo"));
                startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);
            } else {
                String notificationJsonData = intent.getStringExtra("Notification_json");
                JSONObject jsonTeam = new JSONObject(notificationJsonData);
                Debug.e("Json Data ", "====>" + jsonTeam.toString());

                if (Constants.NOTIFICATION_FOLLOW.equalsIgnoreCase(jsonTeam.getString("type"))) {
                    Intent intent1 = new Intent(this, PlayerInfoActivity.class);
                    intent1.putExtra(Constants.PREF_USERID, jsonTeam.getString("userID"));
                    intent1.putExtra(Constants.PLAYER_NAME, jsonTeam.getString("username"));
                    startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);
                } else if (Constants.NOTIFICATION_ADD_PLAYER_MATCH.equalsIgnoreCase(jsonTeam.getString("type"))) {
                    Intent intent1 = new Intent(this, StatsActivity.class);
                    intent1.putExtra(Constants.MATCH_ID, jsonTeam.getString("matchID"));
                    startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);

                } else if (Constants.NOTIFICATION_MATCH_START.equalsIgnoreCase(jsonTeam.getString("type"))) {
                    Intent intent1 = new Intent(this, StatsActivity.class);
                    intent1.putExtra(Constants.MATCH_ID, jsonTeam.getString("matchID"));
                    startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);

                } else if (Constants.NOTIFICATION_MATCH_END.equalsIgnoreCase(jsonTeam.getString("type"))) {
                    Intent intent1 = new Intent(this, StatsActivity.class);
                    intent1.putExtra(Constants.MATCH_ID, jsonTeam.getString("matchID"));
                    startActivityForResult(intent1, REQUEST_CODE_MAIN_ACTIVITY);
                }

            }

        } catch (Exception e) {
            Debug.e("Main Activity", "Exception: " + e.getMessage());
        }
    }

    /**
     * Handles the new intent directly. getIntent still returns the intent the activity was created
     * with.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleExtras(intent);
    }

    /**
     * One dialog is made lazily and reused. Neither back nor an outside touch cancels it, so it
     * stays until hideProgress runs.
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
     * Does nothing when no dialog exists or it is not showing, so every reply can call it.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Reads the stored Theme flag.
     */
    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }


    private void setAppTheme(@StyleRes int styleId) {
        setTheme(styleId);
    }

    /**
     * navItemIndex is used as a menu position, so it must be less than the menu's item count.
     */
    private void selectNavMenu() {
        binding.navView.getMenu().getItem(navItemIndex).setChecked(true);
    }

    /**
     * Stores each login field, writing an empty string when a field is empty. The purchase flag
     * and purchase type are stored as returned.
     */
    private void saveDataSharePreference(CommonResponse commonResponse) {
        PreferenceManager.putValue(Constants.PREF_USERID, Utils.isNotEmpty(commonResponse.getLoginData().getUserID()) ? commonResponse.getLoginData().getUserID() : "");
        PreferenceManager.putValue(Constants.PREF_USERNAME, Utils.isNotEmpty(commonResponse.getLoginData().getUsername()) ? commonResponse.getLoginData().getUsername() : "");
        PreferenceManager.putValue(Constants.PREF_EMAIL, Utils.isNotEmpty(commonResponse.getLoginData().getEmail()) ? commonResponse.getLoginData().getEmail() : "");
        PreferenceManager.putValue(Constants.PREF_MOBILE, Utils.isNotEmpty(commonResponse.getLoginData().getMobile()) ? commonResponse.getLoginData().getMobile() : "");
        PreferenceManager.putValue(Constants.PREF_USERROLE, Utils.isNotEmpty(commonResponse.getLoginData().getUserRole()) ? commonResponse.getLoginData().getUserRole() : "");
        PreferenceManager.putValue(Constants.PREF_ACCESSTOKEN, Utils.isNotEmpty(commonResponse.getLoginData().getAccessToken()) ? commonResponse.getLoginData().getAccessToken() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHPROVIDER, Utils.isNotEmpty(commonResponse.getLoginData().getAuthProvider()) ? commonResponse.getLoginData().getAuthProvider() : "");
        PreferenceManager.putValue(Constants.PREF_AUTHID, Utils.isNotEmpty(commonResponse.getLoginData().getAuthID()) ? commonResponse.getLoginData().getAuthID() : "");
        PreferenceManager.putValue(Constants.PREF_ISACTIVE, Utils.isNotEmpty(commonResponse.getLoginData().getIsActive()) ? commonResponse.getLoginData().getIsActive() : "");
        PreferenceManager.putValue(Constants.PREF_CREATEDTIME, Utils.isNotEmpty(commonResponse.getLoginData().getCreatedTime()) ? commonResponse.getLoginData().getCreatedTime() : "");
        PreferenceManager.putValueInt(Constants.PREF_IS_PURCHASED, commonResponse.getLoginData().getIsPurchased());
        PreferenceManager.putValue(Constants.PREF_PURCHASE_TYPE, commonResponse.getLoginData().getPurchaseType());
    }

    /**
     * Clears session cookies and every stored preference, and signs out of Facebook. It then opens
     * the email login screen and calls finishAffinity, which finishes this activity and those
     * below it in the task, so back cannot return to them.
     */
    private void logOut() {
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        PreferenceManager.removeAllPrefValue(this);
        LoginManager.getInstance().logOut();// for facebook logout
        startActivity(new Intent(this, LoginEmailActivity.class));
        finishAffinity();
    }
}
