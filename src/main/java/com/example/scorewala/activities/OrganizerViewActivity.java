/*
 * Shows the profile of the user whose ID arrives in the launching intent by sending two requests
 * at once: organiser data (name, location, website, email, picture, counts) and player data
 * (follow status, and whether the follow control is shown). Both controllers call back into
 * successResponse or failureResponse, which switch on the API type and fill the bound views plus
 * the shared fields organizerId, PLAYER_USER_ID, is_follow and the count strings. Later clicks
 * read those fields, so follow, message and follower-list actions depend on an earlier organiser
 * response having set PLAYER_USER_ID. A gesture transition links the round picture to a
 * full-screen image, and back closes that before finishing.
 */
package com.example.scorewala.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.StyleRes;
import androidx.databinding.DataBindingUtil;

import app.helpers.AppHelpers;

import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.controller.SearchOrganizerActivityController;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.databinding.ActivityOrganizerViewBinding;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.SearchOrganizer.CommonOrganizerResponse;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Ads;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class OrganizerViewActivity extends BaseActivity implements View.OnClickListener, ResponseInterface {

    /**
     * Created in onCreate by DataBindingUtil. Every view update in the response handlers goes
     * through it.
     */
    public ActivityOrganizerViewBinding binding;
    public SearchOrganizerActivityController searchOrganizerActivityController;

    public boolean btnInfoClick = false;
    /**
     * userId comes from the intent and drives every profile request. organizerId and
     * PLAYER_USER_ID are both filled from the same user ID in the organiser response and stay null
     * until that response arrives.
     */
    public String organizerId, PLAYER_USER_ID, userId;
    public AlertMessages alertMessages;
    public boolean ads;
    public ProgressDialog progressDialog;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    /**
     * is_follow holds "0" (not following) or "1" (following) as the server sends it. The counts
     * are kept as strings and shown exactly as received.
     */
    public String is_follow, followers_count, following_count, matches_count;
    /**
     * Request code for the follower and following lists. A RESULT_OK coming back under this code
     * reloads the whole profile so the counts and follow state match any changes made there.
     */
    public static final int CODE_FOLLOW_UNFOLLOW = 456;

    public View fullBackground;
    public GestureImageView fullImage;
    /**
     * Drives the zoom from the round picture into fullImage. Its position updates control the
     * full-screen background and image visibility.
     */
    public ViewsTransitionAnimator imageAnimator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is applied before setContentView so the layout is inflated with the chosen
        // theme.
        Utils.onActivityCreateSetTheme(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_organizer_view);
        // If this extra is missing or empty, no profile request is sent and the screen keeps its
        // layout defaults.
        userId = getIntent().getStringExtra(Constants.PREF_USERID);
        inIt();
    }

    private void setAppTheme(@StyleRes int themeId) {
        setTheme(themeId);
    }

    private void inIt() {
        // Bundle.getBoolean returns false when the "load" key is absent, so the interstitial only
        // shows when the caller asks for it.
        ads = getIntent().getExtras().getBoolean("load");
        if (ads)
            Ads.showGoogleInterstitialAds();
        alertMessages = new AlertMessages(OrganizerViewActivity.this);
        fullImage = (GestureImageView) findViewById(R.id.demo_full_image);
        fullBackground = findViewById(R.id.demo_full_background);

        // The transition animates from the round profile picture into the full-screen
        // GestureImageView.
        imageAnimator = GestureTransitions.from(binding.imgOrganizerCircle).into(fullImage);
        Ads.facebookBannerAds(OrganizerViewActivity.this,binding.rlFacebookAd);

        // Position runs from 0 (closed) to 1 (fully open) and is forwarded on each animation frame
        // so the background fades with the image.
        imageAnimator.addPositionUpdateListener(new com.alexvasilkov.gestures.animation.ViewPositionAnimator.PositionUpdateListener() {
            @Override
            public void onPositionUpdate(float position, boolean isLeaving) {
                applyFullImageState(position, isLeaving);
            }
        });
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        searchOrganizerActivityController = new SearchOrganizerActivityController(this);
        // Both requests go out together. Only the organiser request shows the progress dialog, and
        // whichever response comes back first hides it.
        if (Utils.isNotEmpty(userId)) {
            getOrganizerProfile(userId);
            getPlayerProfile(userId);
        }

        binding.ivBack.setOnClickListener(this);
        binding.rlShowMatch.setOnClickListener(this);
        binding.imgOrganizerCircle.setOnClickListener(this);
        binding.llFollowUnfollow.setOnClickListener(this);
        binding.llFollowerCount.setOnClickListener(this);
        binding.llFollowingCount.setOnClickListener(this);
        binding.ctMessage.setOnClickListener(this);

        binding.tvTournaments.setOnClickListener(this);
    }

    /**
     * Full image
     **/
    private void applyFullImageState(float state, boolean isLeaving) {
        // The background is hidden only at exactly 0, and its alpha follows the position. At 0.5,
        // for example, it is visible at half opacity.
        fullBackground.setVisibility(state == 0f ? View.INVISIBLE : View.VISIBLE);
        fullBackground.setAlpha(state);
        // The image is hidden only when the animation has fully closed while leaving. At position
        // 0 during entry it stays visible so the zoom can start.
        if (state == 0f && isLeaving) {
            fullImage.setVisibility(View.INVISIBLE);
        } else {
            fullImage.setVisibility(View.VISIBLE);
        }
    }

    /****** API CALLING ********/

    private void getOrganizerProfile(String OrganiserId) {
        // When offline, a snackbar is shown and nothing is sent, so no progress dialog is left
        // waiting for a response.
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlOrganizerMain, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            String accToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            // The signed-in user's ID and access token identify the caller. organiserID names the
            // profile being viewed.
            HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accToken);
            params.put("organiserID", OrganiserId);
            searchOrganizerActivityController.getOrganiserDataApi(Constants.API_TYPE.ORGANIZER_DATA, params);
        }
    }

    /**
     * No progress dialog is shown here. The PLAYER_DATA branch still calls hideProgress on
     * success.
     */
    private void getPlayerProfile(String PlayerId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.rlOrganizerMain, getResources().getString(R.string.no_internet));
        } else {
            String accToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accToken);
            params.put("playerID", PlayerId);
            searchPlayerListActivityController.getPlayerDataApi(Constants.API_TYPE.PLAYER_DATA, params);
        }
    }

    /**
     * The request states no wanted direction. The new follow status is read back from the
     * FOLLOW_UNFOLLOW_PLAYER response, which updates is_follow, the counts and the button label.
     */
    private void playerFollowUnfollow(String playerId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llInfo, getResources().getString(R.string.no_internet));
        } else {
            String accToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> params = AppHelpers.newHashMapOfPairs("userID", PreferenceManager.getValue(Constants.PREF_USERID), "accessToken", accToken);
            params.put("followerID", playerId);
            searchPlayerListActivityController.getPlayerFollowUnfollow(Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER, params);
        }
    }

    private void createConversation(String playerId) {
        if (!Utils.isInternetConnected(this)) {
            CommonUtils.showSnackbar(this, binding.llInfo, getResources().getString(R.string.no_internet));
        } else {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String myUserId = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> map_params = new HashMap<>();
            // Both participants go into one comma-separated value, the signed-in user first. For
            // example, "12,34" means user 12 chatting with user 34.
            map_params.put("playerID", myUserId + "," + playerId);
            map_params.put("accessToken", accessToken);
            searchPlayerListActivityController.createPersonalChat(Constants.API_TYPE.PERSONAL_CHAT, map_params);
        }
    }

    /****** API CALLING ********/

    /************** PROGRESS BAR ***************/

    private void showProgress() {
        // The dialog is built once and reused on later calls. It cannot be cancelled by the user,
        // so it stays until a response or failure callback hides it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Does nothing when no dialog exists or it is not showing, so the response paths can call it
     * more than once.
     */
    private void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /************** PROGRESS BAR ***************/

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.rl_show_match:
                // organizerId is null until the organiser response has been handled, and in that
                // case it is passed on as null.
                Intent i = new Intent(this, OrganizerMatchListActivity.class);
                i.putExtra(Constants.ORGANIZER_ID, organizerId);
                startActivity(i);
                break;
            case R.id.tvTournaments:
                Intent intent = new Intent(this, TournamentListActivity.class);
                // The list is opened for the intent's userId, not the loaded organizer ID. Request
                // code 152 is not handled in onActivityResult.
                intent.putExtra("isMyTournament", true);
                intent.putExtra("organizerID", userId);
                startActivityForResult(intent, 152);
                break;
            case R.id.ct_message:
                // PLAYER_USER_ID is the viewed profile's ID from the organiser response, and
                // createConversation pairs it with the signed-in user.
                createConversation(PLAYER_USER_ID);
                break;
            case R.id.ll_follower_count:

                // The same screen serves both lists, and FOLLOWING_KEY selects which list it
                // shows.
                i = new Intent(this, FollowUnfollowActivity.class);
                i.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWER);
                i.putExtra(Constants.PLAYER_ID, PLAYER_USER_ID);
                startActivityForResult(i, CODE_FOLLOW_UNFOLLOW);
                break;

            case R.id.ll_following_count:
                i = new Intent(this, FollowUnfollowActivity.class);
                i.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWING);
                i.putExtra(Constants.PLAYER_ID, PLAYER_USER_ID);
                startActivityForResult(i, CODE_FOLLOW_UNFOLLOW);
                break;

            case R.id.llFollowUnfollow:
                // With "0" the follow request is sent at once. With "1" a confirmation dialog
                // comes first. Any other value, including null before player data arrives, is only
                // logged.
                if ("0".equalsIgnoreCase(is_follow)) {
                    playerFollowUnfollow(PLAYER_USER_ID);
                } else if ("1".equalsIgnoreCase(is_follow)) {

                    // The organiser's displayed name is placed in the confirmation text. The first
                    // listener sends the toggle request and closes the dialog, and the second only
                    // closes it.
                    alertMessages.showFollowUnfollowMatch("Following", "Are you sure you want to unfollow " + binding.ctOrganizerName.getText().toString().trim() + "?",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    playerFollowUnfollow(PLAYER_USER_ID);
                                    alertMessages.alert.dismiss();
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    alertMessages.alert.dismiss();
                                }
                            });
                } else {
                    Debug.e("Follow button error", "===>");
                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK from the follower or following lists triggers a reload. Both requests
        // are repeated, as in inIt, so counts and follow state are refreshed together.
        if (resultCode == RESULT_OK && requestCode == CODE_FOLLOW_UNFOLLOW) {
            if (Utils.isNotEmpty(userId)) {
                getOrganizerProfile(userId);
                getPlayerProfile(userId);
            }
        }
    }

    private boolean isNightModeEnabled() {
        return PreferenceManager.getValueBoolean("Theme");
    }

    @Override
    public void onBackPressed() {
        // When the image animator is not already leaving, back asks it to exit with animation and
        // the screen stays open. Otherwise the screen finishes.
        if (imageAnimator != null && !imageAnimator.isLeaving()) {
            imageAnimator.exit(true);
        } else {
            // The launching intent is returned as the result with RESULT_OK.
            setResult(RESULT_OK, getIntent());
            finish();
        }
    }

    @Override
    public void successResponse(Constants.API_TYPE API_TYPE, Object body, int code) {
        // The whole dispatch is inside one try block, so any exception while reading a response is
        // logged and the screen stays as it was.
        try {
            hideProgress();
            // Responses with an HTTP code other than 200 only hide the progress dialog. No message
            // is shown for them.
            if (code == 200) {
                switch (API_TYPE) {
                    case ORGANIZER_DATA:
                        // The controller passes the raw Retrofit Response as body. Its parsed body
                        // is cast to the model expected for this API type.
                        CommonOrganizerResponse responce = (CommonOrganizerResponse) ((Response) body).body();
                        if (responce != null) {
                            if (responce.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (responce.getData() != null) {
                                    // An empty field is shown as a dash with leading spaces, so an
                                    // empty value still takes up space in the layout.
                                    binding.ctHeaderOrganizerName.setText(Utils.isNotEmpty(responce.getData().getUsername()) ? responce.getData().getUsername() : "     -");
                                    binding.ctOrganizerName.setText(Utils.isNotEmpty(responce.getData().getUsername()) ? responce.getData().getUsername() : "     -");
                                    binding.ctOrganizerLocation.setText(Utils.isNotEmpty(responce.getData().getLocation()) ? responce.getData().getLocation() : "     -");
                                    binding.ctOrganizerWebsite.setText(Utils.isNotEmpty(responce.getData().getWebsite()) ? responce.getData().getWebsite() : "    -");
                                    binding.ctOrganizerEmail.setText(Utils.isNotEmpty(responce.getData().getEmail()) ? responce.getData().getEmail() : "    -");

                                    // The same picture is loaded twice: into the large header
                                    // image with a generic placeholder, and into the round image
                                    // with a user placeholder.
                                    Glide.with(this).load(responce.getData().getPicture())
                                            .placeholder(R.drawable.placeholder)
                                            .centerCrop()
                                            .into(binding.imgOrganizer);

                                    Glide.with(this).load(responce.getData().getPicture())
                                            .placeholder(R.drawable.user)
                                            .centerCrop()
                                            .into(binding.imgOrganizerCircle);

                                    // Both IDs take the same value. An empty ID becomes "" rather
                                    // than null, which the later click handlers pass on.
                                    organizerId = Utils.isNotEmpty(responce.getData().getUserID()) ? responce.getData().getUserID() : "";
                                    PLAYER_USER_ID = Utils.isNotEmpty(responce.getData().getUserID()) ? responce.getData().getUserID() : "";
                                    // Missing counts default to "0" here, unlike the follow
                                    // response, which defaults them to "".
                                    followers_count = Utils.isNotEmpty(responce.getData().getTotalFollowerCount()) ? responce.getData().getTotalFollowerCount() : "0";
                                    following_count = Utils.isNotEmpty(responce.getData().getTotalFollowingCount()) ? responce.getData().getTotalFollowingCount() : "0";
                                    matches_count = Utils.isNotEmpty(responce.getData().getTotalMatchCount()) ? responce.getData().getTotalMatchCount() : "0";

                                    binding.ctFollowingCount.setText(following_count);
                                    binding.ctFollowersCount.setText(followers_count);
                                    binding.ctTotalMatchCount.setText(matches_count);
                                } else {
                                    CommonUtils.showSnackbar(this, binding.rlOrganizerMain, responce.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.rlOrganizerMain, responce.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.rlOrganizerMain, getString(R.string.something_wrong));
                        }
                        break;
                    case FOLLOW_UNFOLLOW_PLAYER:
                        CommonPlayerDataResponce commonPlayerDataResponce = (CommonPlayerDataResponce) ((Response) body).body();
                        if (commonPlayerDataResponce != null) {
                            if (commonPlayerDataResponce.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonPlayerDataResponce.getData() != null) {
                                    // The follow response carries fresh totals, so the counts
                                    // update without reloading the whole profile. Match count is
                                    // not touched here.
                                    followers_count = Utils.isNotEmpty(commonPlayerDataResponce.getData().getTotalFollowerCount()) ? commonPlayerDataResponce.getData().getTotalFollowerCount() : "";
                                    following_count = Utils.isNotEmpty(commonPlayerDataResponce.getData().getTotalFollowingCount()) ? commonPlayerDataResponce.getData().getTotalFollowingCount() : "";
                                    is_follow = Utils.isNotEmpty(commonPlayerDataResponce.getData().getFollowStatus()) ? commonPlayerDataResponce.getData().getFollowStatus() : "";
                                    binding.ctFollowingCount.setText(following_count);
                                    binding.ctFollowersCount.setText(followers_count);
                                    // A toast is shown only when the new state is following.
                                    // Switching back to "0" just relabels the button.
                                    if (is_follow.equalsIgnoreCase("0")) {
                                        binding.ctFollowUnfollow.setText("Follow");
                                    } else if (is_follow.equalsIgnoreCase("1")) {
                                        Toast.makeText(this, "Awesome! You are now following " + commonPlayerDataResponce.getData().getName() + ".", Toast.LENGTH_LONG).show();
                                        binding.ctFollowUnfollow.setText("Following");
                                    } else {
                                        Debug.e("Follow Status Issue", "=====>");
                                    }
                                } else {
                                    CommonUtils.showSnackbar(this, binding.llInfo, commonPlayerDataResponce.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(this, binding.llInfo, commonPlayerDataResponce.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(this, binding.llInfo, getString(R.string.something_wrong));
                        }
                        break;
                    case PLAYER_DATA:
                        Debug.e("Response", "===>" + body);
                        Debug.e("Code", "===>" + code);
                        CommonPlayerDataResponce commonPlayerDataResponce1 = (CommonPlayerDataResponce) ((Response) body).body();
                        if (commonPlayerDataResponce1 != null) {
                            if (commonPlayerDataResponce1.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonPlayerDataResponce1.getData() != null) {
                                    String userid = PreferenceManager.getValue(Constants.PREF_USERID);
                                    // When the viewed profile belongs to the signed-in user, the
                                    // follow control is hidden so users cannot follow themselves.
                                    if (commonPlayerDataResponce1.getData().getUserID().equalsIgnoreCase(userid)) {
                                        binding.llFollowUnfollow.setVisibility(View.GONE);
                                    } else {
                                        binding.llFollowUnfollow.setVisibility(View.VISIBLE);
                                    }
                                    // This sets the initial is_follow that the follow click
                                    // handler later checks.
                                    is_follow = Utils.isNotEmpty(commonPlayerDataResponce1.getData().getFollowStatus()) ? commonPlayerDataResponce1.getData().getFollowStatus() : "";
                                    if (is_follow.equalsIgnoreCase("0")) {
                                        binding.ctFollowUnfollow.setText("Follow");
                                    } else if (is_follow.equalsIgnoreCase("1")) {
                                        binding.ctFollowUnfollow.setText("Following");
                                    } else {
                                        Debug.e("Follow Status Issue", "=====>");
                                    }
                                } else {
                                    // This branch shows no message for a non-success status or a
                                    // null body, unlike the organiser branch.
                                    CommonUtils.showSnackbar(this, binding.rlOrganizerMain, commonPlayerDataResponce1.getMessage());
                                }
                            }
                        }
                        break;
                    case PERSONAL_CHAT:
                        // The conversation data goes to the chat screen under the "chatinfo" key.
                        // Nothing happens when the parsed body is null.
                        CreateConversationResp chatResp = (CreateConversationResp) ((Response) body).body();
                        if (chatResp != null) {
                            Intent intent = new Intent(OrganizerViewActivity.this, ChatMessageActivity.class);
                            intent.putExtra("chatinfo", chatResp.getData());
                            startActivity(intent);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception "), "Organizer View Activity");
        }
    }

    @Override
    public void failureResponse(Constants.API_TYPE API_TYPE) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(this, binding.rlOrganizerMain, getString(R.string.something_wrong));
        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder(" ----------------- > Exception fail "), "Organizer View Activity");
        }
    }
}
