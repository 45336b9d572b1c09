/*
 * Shows a player's cricket profile inside a host activity. The player id comes from that
 * activity's intent, and a profile request goes out through SearchPlayerListActivityController.
 * The controller calls back into successResponse or failureResponse, where the reply is told apart
 * by API_TYPE and written into the binding and into fields such as PLAYER_USER_ID and is_follow.
 * The follow, message and follower-list buttons read those fields, so they act on whatever the
 * last profile reply stored. A gesture transition links the small portrait to a full-screen image
 * view that belongs to the activity's layout. Rainbow gradient spans and a Property let
 * textColorAnimation slide a colour gradient across text.
 */
package com.example.scorewala.fragment;

import android.animation.FloatEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import android.util.Log;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alexvasilkov.gestures.transition.GestureTransitions;
import com.alexvasilkov.gestures.transition.ViewsTransitionAnimator;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.activities.ChatMessageActivity;
import com.example.scorewala.activities.FollowUnfollowActivity;
import com.example.scorewala.controller.SearchPlayerListActivityController;
import com.example.scorewala.custom.CustomFontTextView;
import com.example.scorewala.databinding.FragmentPlayerInfoBinding;
import com.example.scorewala.model.response.PlayerData.CommonPlayerDataResponce;
import com.example.scorewala.model.response.PlayerData.PlayerDataResponce;
import com.example.scorewala.model.response.chat.CreateConversationResp;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.AlertMessages;
import com.example.scorewala.other.utils.CommonUtils;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;

import java.util.HashMap;

import retrofit2.Response;

public class PlayerinfoFragment extends Fragment implements ResponseInterface, View.OnClickListener {
    /**
     * Request code for the follower and following lists. They are started through getActivity(),
     * so Android delivers their result to the host activity's onActivityResult.
     */
    public static final int CODE_FOLLOW_UNFOLLOW = 455;
    public SearchPlayerListActivityController searchPlayerListActivityController;
    public AlertMessages alertMessages;
    public FragmentPlayerInfoBinding binding;
    public PlayerDataResponce playerDataResponce;
    public String following_count, followers_count, is_profile_img;
    /**
     * Starts empty, so a follow tap before any profile reply matches neither "0" nor "1" and only
     * logs.
     */
    public String is_follow = "";
    /**
     * Player id read from the host activity's intent, kept so onActivityResult can reload the same
     * profile.
     */
    public String userid;
    /**
     * Looked up in the activity's layout, not in this fragment's inflated view.
     */
    public GestureImageView fullImage;
    public View fullBackground;
    public ViewsTransitionAnimator imageAnimator;
    /**
     * Id of the profile on screen, taken from the last PLAYER_DATA reply. It is null before any
     * reply and "" when the reply has no id.
     */
    public String PLAYER_USER_ID;
    /**
     * Created lazily by showProgress and reused for every later request.
     */
    public ProgressDialog progressDialog;

    /**
     * Receives the transition position, where 0 is the collapsed thumbnail and 1 is full screen.
     * At 0.5 the background is visible at half alpha. At 0 while leaving, both views are hidden.
     * At 0 while entering, the image stays visible so the opening frames can draw.
     */
    private void applyFullImageState(float position, boolean isLeaving) {
        fullBackground.setVisibility(position == 0f ? View.INVISIBLE : View.VISIBLE);
        fullBackground.setAlpha(position);
        if (position == 0f && isLeaving) {
            fullImage.setVisibility(View.INVISIBLE);
        } else {
            fullImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The playerID parameter joins the logged-in user's id and the other player's id with a comma,
     * e.g. "12" and "34" give "12,34". The reply arrives in successResponse under PERSONAL_CHAT.
     */
    private void createConversation(String player_id) {
        if (Utils.isInternetConnected(getActivity())) {
            // The dialog is dismissed by hideProgress in either callback.
            showProgress();
            String access_token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            String user_id = PreferenceManager.getValue(Constants.PREF_USERID);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("playerID", user_id + "," + player_id);
            hashMap.put("accessToken", access_token);
            searchPlayerListActivityController.createPersonalChat(Constants.API_TYPE.PERSONAL_CHAT, hashMap);
        } else {
            // Offline, no request is sent and no dialog is shown, so nothing is left to hide.
            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Sends the viewer's id alongside the requested player's id. The reply is handled under
     * PLAYER_DATA.
     */
    private void getUserProfile(String userid) {
        if (Utils.isInternetConnected(getActivity())) {
            showProgress();
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            hashMap.put("accessToken", accessToken);
            hashMap.put("playerID", userid);
            searchPlayerListActivityController.getPlayerDataApi(Constants.API_TYPE.PLAYER_DATA, hashMap);
        } else {
            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getResources().getString(R.string.no_internet));
        }
    }

    private void hideProgress() {
        // Does nothing when no dialog exists yet or it is already hidden, so callbacks can call it
        // more than once.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The same request is sent for both follow and unfollow. The state after the call is read from
     * FollowStatus in the FOLLOW_UNFOLLOW_PLAYER reply, not toggled locally. No progress dialog is
     * shown for this request.
     */
    private void playerFollowUnfollow(String playerID) {
        if (Utils.isInternetConnected(getActivity())) {
            String accessToken = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("userID", PreferenceManager.getValue(Constants.PREF_USERID));
            hashMap.put("accessToken", accessToken);
            hashMap.put("followerID", playerID);
            searchPlayerListActivityController.getPlayerFollowUnfollow(Constants.API_TYPE.FOLLOW_UNFOLLOW_PLAYER, hashMap);
        } else {
            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getResources().getString(R.string.no_internet));
        }
    }

    private void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
            progressDialog.setMessage(getString(R.string.loading));
            // Not cancelable, so the dialog stays up until a callback calls hideProgress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
    }

    /**
     * Handles every API type the same way. getString throws if the fragment is no longer attached,
     * so the catch logs that instead of crashing.
     */
    @Override
    public void failureResponse(Constants.API_TYPE api_type) {
        try {
            hideProgress();
            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getString(R.string.something_wrong));
        } catch (Exception e) {
            Log.e("PlayerinfoFragment", " ----------------- > Exception fail " + e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the profile whatever the request code, so follower counts changed
        // in the list screens show up here.
        if (resultCode == Activity.RESULT_OK) {
            if (Utils.isNotEmpty(userid))
                getUserProfile(userid);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll_follow_unfollow:
                // "0" means not following, and the request goes out at once. "1" means already
                // following, and unfollowing needs confirmation first. Any other value only logs.
                if (is_follow.equalsIgnoreCase("0")) {
                    playerFollowUnfollow(PLAYER_USER_ID);
                } else if (is_follow.equalsIgnoreCase("1")) {
                    // The prompt uses the name currently in the name view. The confirm listener
                    // sends the request and then closes the alert stored on alertMessages.
                    alertMessages.showFollowUnfollowMatch("Following", "Are you sure you want to unfollow " + binding.txtPlayerName.getText().toString().trim() + "?", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Reuses the same endpoint as following. The reply decides the new
                            // state.
                            playerFollowUnfollow(PLAYER_USER_ID);

                            alertMessages.alert.dismiss();
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            alertMessages.alert.dismiss();
                        }
                    });
                } else {
                    Debug.e("Follow button error", "===>");
                }
                break;

            case R.id.ct_message:
                createConversation(PLAYER_USER_ID);
                break;

            case R.id.ll_follower_count:
                // FOLLOWING_KEY tells the list screen which list to show, FOLLOWER here and
                // FOLLOWING below. Both pass PLAYER_USER_ID, so these taps need a loaded profile.
                Intent follower_intent = new Intent(getActivity(), FollowUnfollowActivity.class);
                follower_intent.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWER);
                follower_intent.putExtra(Constants.PLAYER_ID, PLAYER_USER_ID);
                getActivity().startActivityForResult(follower_intent, CODE_FOLLOW_UNFOLLOW);
                break;

            case R.id.ll_following_count:
                Intent intent = new Intent(getActivity(), FollowUnfollowActivity.class);
                intent.putExtra(Constants.FOLLOWING_KEY, Constants.FOLLOWING);
                intent.putExtra(Constants.PLAYER_ID, PLAYER_USER_ID);
                getActivity().startActivityForResult(intent, CODE_FOLLOW_UNFOLLOW);
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Debug.e("Create", "====>");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Debug.e("Create View", "====>");
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_player_info, container, false);
        View v = binding.getRoot();
        // The controller gets this fragment as its ResponseInterface, which routes every reply
        // into successResponse or failureResponse.
        searchPlayerListActivityController = new SearchPlayerListActivityController(this);
        alertMessages = new AlertMessages(getActivity());
        // The profile is requested only when the intent carried a non-empty id under PREF_USERID.
        userid = getActivity().getIntent().getStringExtra(Constants.PREF_USERID);
        if (Utils.isNotEmpty(userid)) {
            getUserProfile(userid);
        }

        // Both ids must exist in the host activity's layout for the transition below to have
        // targets.
        fullImage = getActivity().findViewById(R.id.demo_full_image);
        fullBackground = getActivity().findViewById(R.id.demo_full_background);

        // Connects the portrait thumbnail to the full-screen image. The listener updates the
        // backdrop on each animation step.
        imageAnimator = GestureTransitions.from(binding.ivPlayerpic).into(fullImage);
        imageAnimator.addPositionUpdateListener((position, isLeaving) -> applyFullImageState(position, isLeaving));

        binding.llFollowUnfollow.setOnClickListener(this);
        binding.llFollowerCount.setOnClickListener(this);
        binding.llFollowingCount.setOnClickListener(this);
        binding.ivPlayerpic.setOnClickListener(this);
        binding.ctMessage.setOnClickListener(this);
        return v;
    }

    @Override
    public void successResponse(Constants.API_TYPE name, Object object, int statuscode) {
        try {
            hideProgress();
            if (statuscode == 200) {
                switch (name) {
                    case PERSONAL_CHAT:
                        // The unchecked cast assumes the controller passes a Retrofit Response
                        // whose body type matches the API_TYPE it reports.
                        Response<CreateConversationResp> response = (Response<CreateConversationResp>) object;
                        if (response.body() != null) {
                            CreateConversationResp resp = response.body();
                            Intent intent = new Intent(getActivity(), ChatMessageActivity.class);
                            // The conversation data from the reply is handed to the chat screen
                            // under the "chatinfo" key.
                            intent.putExtra("chatinfo", resp.getData());
                            startActivity(intent);
                        }
                        break;
                    case PLAYER_DATA:

                        Debug.e("Response", "===>" + object);
                        Debug.e("Code", "===>" + statuscode);

                        Response<CommonPlayerDataResponce> profileResponce = (Response<CommonPlayerDataResponce>) object;
                        CommonPlayerDataResponce profileCommonResponce = profileResponce.body();
                        if (profileCommonResponce != null) {
                            // Success needs both HTTP 200 and a body status equal to SUCCESS_CODE.
                            // Otherwise the server's message is shown in a snackbar.
                            if (profileCommonResponce.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (profileCommonResponce.getData() != null) {
                                    playerDataResponce = profileCommonResponce.getData();

                                    // the follow and message actions are hidden on the user's own profile
                                    String login_user_id = PreferenceManager.getValue(Constants.PREF_USERID);
                                    if (playerDataResponce.getUserID().equalsIgnoreCase(login_user_id)) {
                                        binding.llFollowUnfollow.setVisibility(View.GONE);
                                        binding.ctMessage.setVisibility(View.GONE);
                                    } else {
                                        binding.llFollowUnfollow.setVisibility(View.VISIBLE);
                                        binding.ctMessage.setVisibility(View.VISIBLE);
                                    }

                                    // The same picture URL feeds both the round portrait and the
                                    // background, each with its own placeholder.
                                    Glide.with(getActivity()).load(playerDataResponce.getPicture()).placeholder(R.drawable.user).centerCrop().into(binding.ivPlayerpic);
                                    Glide.with(getActivity()).load(playerDataResponce.getPicture()).placeholder(R.drawable.placeholder).centerCrop().into(binding.imgBackground);
                                    // The crown icon appears only when IsPurchased is exactly 1.
                                    binding.ivCrownIcon.setVisibility(playerDataResponce.getIsPurchased() == 1 ? View.VISIBLE : View.GONE);

                                    is_profile_img = Utils.isNotEmpty(playerDataResponce.getPicture()) ? playerDataResponce.getPicture() : "";
                                    String player_name = Utils.isNotEmpty(playerDataResponce.getName()) ? playerDataResponce.getName() : "";
                                    binding.txtPlayerName.setText(player_name);
                                    binding.txtPlayerLocation.setText(Utils.isNotEmpty(playerDataResponce.getLocation()) ? playerDataResponce.getLocation() : "");
                                    String location = Utils.isNotEmpty(playerDataResponce.getLocation()) ? playerDataResponce.getLocation() : "";

                                    // Every button that acts on this player reads the id stored
                                    // here, not the intent extra.
                                    PLAYER_USER_ID = Utils.isNotEmpty(playerDataResponce.getUserID()) ? playerDataResponce.getUserID() : "";
                                    is_follow = Utils.isNotEmpty(playerDataResponce.getFollowStatus()) ? playerDataResponce.getFollowStatus() : "";
                                    followers_count = Utils.isNotEmpty(playerDataResponce.getTotalFollowerCount()) ? playerDataResponce.getTotalFollowerCount() : "";
                                    following_count = Utils.isNotEmpty(playerDataResponce.getTotalFollowingCount()) ? playerDataResponce.getTotalFollowingCount() : "";

                                    binding.ctFollowingCount.setText(following_count);
                                    binding.ctFollowersCount.setText(followers_count);

                                    // Both known states use the same colour and background, so
                                    // only the label tells them apart.
                                    if (is_follow.equalsIgnoreCase("0")) {
                                        binding.ctFollowUnfollow.setText("Follow");
                                        binding.ctFollowUnfollow.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.llFollowUnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_green_btn));
                                    } else if (is_follow.equalsIgnoreCase("1")) {
                                        binding.ctFollowUnfollow.setText("Following");
                                        binding.ctFollowUnfollow.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.llFollowUnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_green_btn));
                                    } else {
                                        Debug.e("Follow Status Issue", "=====>");
                                    }

                                    // When the batsman type is neither LEFT nor RIGHT, the
                                    // batting-style text is left as it was.
                                    if (Utils.isNotEmpty(playerDataResponce.getBatsmanType()) && playerDataResponce.getBatsmanType().equalsIgnoreCase(Utils.LEFT)) {
                                        binding.txtBattingStyle.setText(R.string.left_hand_batsman);
                                    } else if (Utils.isNotEmpty(playerDataResponce.getBatsmanType()) && playerDataResponce.getBatsmanType().equalsIgnoreCase(Utils.RIGHT)) {
                                        binding.txtBattingStyle.setText(R.string.right_hand_batsman);
                                    }

                                    // Hand and type are joined with a space. LEFT with SPIN gives
                                    // "Left-arm Spin bowler", and if both are unknown the text is
                                    // a single space.
                                    String bowler_hand = Utils.isNotEmpty(playerDataResponce.getBowlerHandType()) && playerDataResponce.getBowlerHandType().equalsIgnoreCase(Utils.LEFT) ? "Left-arm"
                                            : Utils.isNotEmpty(playerDataResponce.getBowlerHandType()) && playerDataResponce.getBowlerHandType().equalsIgnoreCase(Utils.RIGHT) ? "Right-arm" : "";
                                    String bowler_type = Utils.isNotEmpty(playerDataResponce.getBowlerType()) && playerDataResponce.getBowlerType().equalsIgnoreCase(Utils.PACE) ? "Pace bowler"
                                            : Utils.isNotEmpty(playerDataResponce.getBowlerType()) && playerDataResponce.getBowlerType().equalsIgnoreCase(Utils.SPIN) ? "Spin bowler" : "";
                                    binding.bowlingStyle.setText(bowler_hand + " " + bowler_type);

                                    String isBatsman = Utils.isNotEmpty(playerDataResponce.getIsBatsman()) ? playerDataResponce.getIsBatsman() : "";
                                    String isBowler = Utils.isNotEmpty(playerDataResponce.getIsBowler()) ? playerDataResponce.getIsBowler() : "";
                                    // Both flags YES gives "All Rounder", then only batsman or
                                    // only bowler gives that role's label, and neither gives an
                                    // empty role. Missing flags count as "", which never equals
                                    // YES.
                                    String role = isBatsman.equalsIgnoreCase(Utils.YES) && isBowler.equalsIgnoreCase(Utils.YES) ? "All Rounder"
                                            : isBatsman.equalsIgnoreCase(Utils.YES) ? "Bastman"
                                            : isBowler.equalsIgnoreCase(Utils.YES) ? "Bowler" : "";
                                    binding.txtRole.setText(role);

                                    // the e-mail is only shown on the user's own profile
                                    if (PreferenceManager.getValue(Constants.PREF_USERID).equalsIgnoreCase(playerDataResponce.getUserID())) {
                                        binding.llEmail.setVisibility(View.VISIBLE);
                                        binding.txtEmail.setText(Utils.isNotEmpty(playerDataResponce.getEmail()) ? playerDataResponce.getEmail() : "");
                                    } else {
                                        binding.llEmail.setVisibility(View.GONE);
                                        binding.txtEmail.setText("");
                                    }

                                } else {
                                    CommonUtils.showSnackbar(getActivity(), binding.llInfo, profileCommonResponce.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(getActivity(), binding.llInfo, profileCommonResponce.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getString(R.string.something_wrong));
                        }
                        break;

                    case FOLLOW_UNFOLLOW_PLAYER:
                        // A follow reply updates only the counts and the follow state. Name,
                        // picture and role keep the values from the profile reply.
                        CommonPlayerDataResponce commonPlayerDataResponce = ((Response<CommonPlayerDataResponce>) object).body();
                        if (commonPlayerDataResponce != null) {
                            if (commonPlayerDataResponce.getStatus() == Constants.SUCCESS_CODE) {
                                hideProgress();
                                if (commonPlayerDataResponce.getData() != null) {

                                    followers_count = Utils.isNotEmpty(commonPlayerDataResponce.getData().getTotalFollowerCount()) ? commonPlayerDataResponce.getData().getTotalFollowerCount() : "";
                                    following_count = Utils.isNotEmpty(commonPlayerDataResponce.getData().getTotalFollowingCount()) ? commonPlayerDataResponce.getData().getTotalFollowingCount() : "";
                                    is_follow = Utils.isNotEmpty(commonPlayerDataResponce.getData().getFollowStatus()) ? commonPlayerDataResponce.getData().getFollowStatus() : "";

                                    binding.ctFollowingCount.setText(following_count);
                                    binding.ctFollowersCount.setText(followers_count);

                                    if (is_follow.equalsIgnoreCase("0")) {
                                        binding.ctFollowUnfollow.setText("Follow");
                                        binding.ctFollowUnfollow.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.llFollowUnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_green_btn));
                                    } else if (is_follow.equalsIgnoreCase("1")) {
                                        // The toast appears only when the new state is "1", so an
                                        // unfollow changes the label silently.
                                        Toast.makeText(getActivity(), "Awesome! You are now following " + commonPlayerDataResponce.getData().getName() + ".", Toast.LENGTH_LONG).show();
                                        binding.ctFollowUnfollow.setText("Following");
                                        binding.ctFollowUnfollow.setTextColor(getActivity().getResources().getColor(R.color.white));
                                        binding.llFollowUnfollow.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_rounded_green_btn));
                                    } else {
                                        Debug.e("Follow Status Issue", "=====>");
                                    }

                                } else {
                                    CommonUtils.showSnackbar(getActivity(), binding.llInfo, commonPlayerDataResponce.getMessage());
                                }
                            } else {
                                CommonUtils.showSnackbar(getActivity(), binding.llInfo, commonPlayerDataResponce.getMessage());
                            }
                        } else {
                            CommonUtils.showSnackbar(getActivity(), binding.llInfo, getString(R.string.something_wrong));
                        }
                        break;

                }
            }
        } catch (Exception e) {
            // Catches cast errors, nulls in the reply, or a detached fragment, so a bad reply only
            // logs.
            Log.e("PlayerinfoFragment", " ----------------- > Exception " + e.getMessage());
        }
    }

    /**
     * Puts one AnimatedColorSpan over the whole string and animates its translateXPercentage from
     * 0 to 100 linearly over 300000 ms (5 minutes), repeating forever. Halfway through, at 2.5
     * minutes, the value is 50.
     */
    private void textColorAnimation(String value, final CustomFontTextView textView) {
        final AnimatedColorSpan span = new AnimatedColorSpan(getActivity());

        final SpannableString spannableString = new SpannableString(value);
        // Flags 0 set no inclusive or exclusive behaviour, and the range covers every character of
        // the value.
        spannableString.setSpan(span, 0, value.length(), 0);

        ObjectAnimator animator = ObjectAnimator.ofFloat(span, ANIMATED_COLOR_SPAN_FLOAT_PROPERTY, 0f, 100f);
        animator.setEvaluator(new FloatEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Changing the span's field does not redraw the view by itself, so the text is set
                // again on every frame to make updateDrawState run.
                textView.setText(spannableString);
            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(5 * 60 * 1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    /**
     * Static rainbow gradient span. A new shader is built on every draw from the colours in
     * R.array.rainbow.
     */
    public static class RainbowSpan extends CharacterStyle implements UpdateAppearance {

        public final int[] colors;

        public RainbowSpan(Context context) {
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setStyle(Paint.Style.FILL);
            // The gradient runs along y for textSize times the colour count. With 6 colours at
            // 40px text, one sweep covers 240px. MIRROR tiling reverses the colours beyond that
            // length instead of clamping.
            final Shader shader = new LinearGradient(0, 0, 0, paint.getTextSize() * colors.length,
                    colors, null, Shader.TileMode.MIRROR);
            Matrix matrix = new Matrix();
            // Rotating 90 degrees turns the vertical gradient so it runs across the text
            // horizontally.
            matrix.setRotate(90);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
    }

    /**
     * Animated rainbow span. Its gradient is shifted sideways by translateXPercentage times the
     * gradient length on each draw. The animator in textColorAnimation drives that value through
     * ANIMATED_COLOR_SPAN_FLOAT_PROPERTY.
     */
    public static class AnimatedColorSpan extends CharacterStyle implements UpdateAppearance {

        public final int[] colors;
        public Shader shader = null;
        public Matrix matrix = new Matrix();
        /**
         * Multiplied by the gradient length in updateDrawState, so 1 shifts by one full length.
         * The animator drives it up to 100.
         */
        public float translateXPercentage = 0;

        public AnimatedColorSpan(Context context) {
            colors = context.getResources().getIntArray(R.array.rainbow);
        }

        public float getTranslateXPercentage() {
            return translateXPercentage;
        }

        public void setTranslateXPercentage(float percentage) {
            translateXPercentage = percentage;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setStyle(Paint.Style.FILL);

            // Gradient length, for example 40px text with 6 colours gives 240.
            float width = paint.getTextSize() * colors.length;

            // The shader is built once, from the text size at the first draw. Later size changes
            // alter the shift distance but not the gradient itself.
            if (shader == null) {
                shader = new LinearGradient(0, 0, 0, width, colors, null, Shader.TileMode.MIRROR);
            }

            // Reset first so rotation and shift are rebuilt from zero each draw instead of piling
            // up. With length 240 and value 0.5 the gradient shifts 120px. MIRROR tiling keeps the
            // text covered for any shift.
            matrix.reset();
            matrix.setRotate(90);
            matrix.postTranslate(width * translateXPercentage, 0);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
    }

    /**
     * Typed accessor pair that lets ObjectAnimator write translateXPercentage directly. The string
     * is only the property's name.
     */
    public static final Property<AnimatedColorSpan, Float> ANIMATED_COLOR_SPAN_FLOAT_PROPERTY
            = new Property<AnimatedColorSpan, Float>(Float.class, "ANIMATED_COLOR_SPAN_FLOAT_PROPERTY") {
        @Override
        public Float get(AnimatedColorSpan object) {
            return object.getTranslateXPercentage();
        }

        @Override
        public void set(AnimatedColorSpan object, Float value) {
            object.setTranslateXPercentage(value);
        }
    };
}
