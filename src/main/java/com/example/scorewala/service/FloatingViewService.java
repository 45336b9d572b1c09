/*
 * Runs a floating live-score overlay as a started Android service. onCreate registers a socket
 * listener for "score" events and adds two overlay windows: the score card and a hidden remove
 * target. onStartCommand takes a match object from the "matchData" extra, and setMatchData fills
 * the card from it. Later socket events for the same match ID are parsed with Gson, posted to the
 * main thread and applied by updatesScore. A touch listener drags the card, treats a short still
 * touch as a tap, and shows the remove target after a 600 ms hold; releasing over the target stops
 * the service, and any other release snaps the card to the nearer screen edge with a damped
 * bounce.
 */
package com.example.scorewala.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.scorewala.R;
import com.example.scorewala.databinding.WidgetLiveScoreBinding;
import com.example.scorewala.databinding.WidgetRemoveViewBinding;
import com.example.scorewala.model.response.Scorecard.saveMatchScore.CommonSaveMatchScore;
import com.example.scorewala.model.response.homepage.RecentUpcomingCompletedResponse;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.gson.Gson;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import org.json.JSONObject;

/**
 * The service cannot be bound, and its state lives in public fields shared by the lifecycle
 * callbacks, the touch listener, the socket listener and the snap animations. Views are changed
 * only on the main thread, so socket data is posted there first.
 */
public class FloatingViewService extends Service {

    /**
     * Set only in onStartCommand, and read by setMatchData and by the match-ID check in
     * updatesScore, so score events that arrive before the first start with an extra are ignored.
     */
    public RecentUpcomingCompletedResponse matchData;
    public WindowManager mWindowManager;
    public View mFloatingView;
    public View removeView;
    public ImageView removeImg;
    /**
     * Raw finger position and window offset captured on ACTION_DOWN; each later MOVE and UP puts
     * the card at the start offset plus the finger delta, e.g. a press at raw x 300 with offset 0
     * followed by a move to x 420 puts the card at x 120.
     */
    public int x_init_cord, y_init_cord, x_init_margin, y_init_margin;
    /**
     * Screen size in pixels, filled by handleStart; the drag bounds, the remove zone and the edge
     * snap all divide or subtract from it, so it must be set before any touch arrives.
     */
    public Point szWindow = new Point();
    public boolean isLeft = true;
    public WidgetLiveScoreBinding bindingLiveScore;
    public WidgetRemoveViewBinding widgetRemoveView;
    public CommonSaveMatchScore sMsg;

    /**
     * Damped cosine used by the snap animation: at step 0 it returns the full scale, then it
     * decays while swinging through zero. With scale 1000, step 20 gives about 1000 × 0.333 × cos
     * 1.6 ≈ -10, and step 100 gives about -0.6, so the offset is close to zero by the end of the
     * 500 ms timer.
     */
    private double bounceValue(long step, long scale) {
        return scale * Math.exp(-0.055 * step) * Math.cos(0.08 * step);
    }

    /**
     * Used both for a logo click and for a short tap found by the touch listener. It forwards the
     * tap to whichever container is shown, so expanding and collapsing depend on those views' own
     * click handling.
     */
    private void chathead_click() {

        if (bindingLiveScore.expandedContainer.getVisibility() == View.VISIBLE) {
            bindingLiveScore.expandedContainer.performClick();
        } else {
            bindingLiveScore.collapseView.performClick();
        }
    }

    /**
     * Centres the remove target horizontally and lifts it by its height plus the estimated status
     * bar: on a 1080×1920 screen with a 200×200 target and a 63 px bar, it lands at x 440, y 1657.
     */
    private void chathead_longclick() {
        WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) removeView.getLayoutParams();
        int x_cord = (szWindow.x - removeView.getWidth()) / 2;
        int y_cord = szWindow.y - (removeView.getHeight() + getStatusBarHeight());

        mParams.x = x_cord;
        mParams.y = y_cord;

        mWindowManager.updateViewLayout(removeView, mParams);
    }


    /**
     * Both scores and `over` must be plain integer strings, and `balls` must be "N" or "N.B", or
     * Integer.parseInt throws. The run figure is the first score minus the second plus one, so 150
     * and 120 give "Need 31". The ball figure is over*6 minus the count worked out from `balls`:
     * with over "20" and balls "12", it is 120 - 72 = 48, and with balls "1.4" (one over and four
     * balls bowled), it is 120 - 10 = 110.
     */
    private String getRemainingRuns(String team1Score, String team2Score, String over, String balls) {
        int runs = Integer.parseInt(team1Score) - Integer.parseInt(team2Score) + 1;
        // When there is no over limit, only the run figure is given, and `balls` is never parsed
        // on this path.
        if (!Utils.isNotEmpty(over)) {
            return "Need " + runs + " runs";
        }
        int ballLimit = (Integer.parseInt(over) * 6);
        int ballsLeft = 0;

        // split takes a regex, so the dot is escaped; "15" yields one part and "15.2" yields two.
        String[] ball = balls.split("\\.");
        if (ball.length == 1) {
            int ball1 = (Integer.parseInt(ball[0])) * 6;
            ballsLeft = ballLimit - ball1;
        } else {
            int ball2 = Integer.parseInt(ball[1]);
            int balls1 = (Integer.parseInt(ball[0])) * 6;
            ballsLeft = ballLimit - (ball2 + balls1);
        }
        return "Need " + runs + " runs from " + ballsLeft + " balls";
    }

    /**
     * Estimates the status bar height rather than measuring it: 25 dp converted to pixels and
     * rounded up, so density 2.75 gives ceil(68.75) = 69 px.
     */
    private int getStatusBarHeight() {
        return (int) Math.ceil(25 * getApplicationContext().getResources().getDisplayMetrics().density);
    }

    private void handleStart() {
        // Inflated with no parent because the view is attached straight to the window manager
        // below, not to an activity layout.
        bindingLiveScore = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.widget_live_score, null, false);
        mFloatingView = bindingLiveScore.getRoot();
        final int LAYOUT_FLAG;
        // API 26 and later require TYPE_APPLICATION_OVERLAY for windows drawn over other apps;
        // older releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // WRAP_CONTENT lets the window shrink to the card, and FLAG_NOT_FOCUSABLE keeps key input
        // going to the app underneath.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);


        // With TOP|LEFT gravity, params.x and params.y are pixel offsets from the top-left corner,
        // which is what the drag and snap code writes into them.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        params.x = 0;
        params.y = 100;

        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mWindowManager.addView(mFloatingView, params);

        // szWindow is read after both windows are added and before setTouch installs the listener
        // that depends on it.
        initRemoveView(mWindowManager);
        mWindowManager.getDefaultDisplay().getSize(szWindow);

        ImageView teamOneLogo = mFloatingView.findViewById(R.id.ivTeam1);

        teamOneLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                chathead_click();
            }
        });

        setTouch();
    }

    private void initRemoveView(WindowManager windowManager) {
        final int LAYOUT_FLAG;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // The remove target's root view and its image are kept in fields, because the touch
        // listener resizes the image and moves the root's window.
        widgetRemoveView = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.widget_remove_view, null, false);
        removeView = widgetRemoveView.getRoot();
        removeImg = widgetRemoveView.ivRemove;

        // FLAG_LAYOUT_NO_LIMITS lets this window be placed past the screen bounds, and
        // FLAG_WATCH_OUTSIDE_TOUCH asks for ACTION_OUTSIDE events for touches outside it.
        final WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, LAYOUT_FLAG, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, PixelFormat.TRANSLUCENT);

        params.gravity = Gravity.TOP | Gravity.LEFT;

        // Added hidden: the long-press runnable shows it and ACTION_UP hides it again, so the
        // window stays attached for the whole life of the service.
        removeView.setVisibility(View.GONE);
        windowManager.addView(removeView, params);


    }

    public Socket mSocket;

    /**
     * Skips setup when a connected socket already exists. Otherwise it takes the socket from the
     * application object, which must be a PreferenceManager or the cast throws, then registers the
     * "score" handler and connects.
     */
    private void initSocket() {
        if (mSocket == null || !mSocket.connected()) {
            PreferenceManager application = (PreferenceManager) getApplication();
            mSocket = application.getSocket();

            // The handler runs on the socket's thread, so it only parses here and posts the view
            // update to the main looper.
            mSocket.on("score", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Debug.e("Socket", "Receiving bytes onLogin: " + args);
                    JSONObject data = (JSONObject) args[0];

                    try {

                        // The JSON is turned into its string form so Gson can map it onto
                        // CommonSaveMatchScore; a parse failure is printed and that event is
                        // dropped.
                        final CommonSaveMatchScore commonSaveMatchScore = new Gson().fromJson(data.toString(), CommonSaveMatchScore.class);
                        Debug.e("Socket", "commonGetMatchData is: " + commonSaveMatchScore.getData());
                        // Each event makes a new main-thread Handler. The 100 ms delay only defers
                        // the update, and updatesScore itself checks that the views and match data
                        // exist.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                updatesScore(commonSaveMatchScore);
                            }
                        }, 100);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });

            mSocket.connect();
        }
    }

    /**
     * Treats a missing card as collapsed; otherwise it checks whether the collapse_view child is
     * visible.
     */
    private boolean isViewCollapsed() {
        return mFloatingView == null || mFloatingView.findViewById(R.id.collapse_view).getVisibility() == View.VISIBLE;
    }

    private void setTouch() {
        mFloatingView.setOnTouchListener(new View.OnTouchListener() {
            // Per-gesture state kept in the listener: the press time for tap detection, whether
            // the long press fired, whether the finger is over the remove zone, and the remove
            // image's original size so it can be restored.
            long time_start = 0, time_end = 0;
            boolean isLongclick = false, inBounded = false;
            int remove_img_width = 0, remove_img_height = 0;
            Handler handler_longClick = new Handler();
            // Fires 600 ms after ACTION_DOWN unless ACTION_UP cancels it first; only after it
            // fires does dragging check the remove zone.
            Runnable runnable_longClick = new Runnable() {
                @Override
                public void run() {
                    isLongclick = true;
                    removeView.setVisibility(View.VISIBLE);
                    chathead_longclick();
                }
            };

            @Override
            public boolean onTouch(View v, MotionEvent event) {


                // This is the card's own params object, so changes to it are what updateViewLayout
                // pushes to the window.
                WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) mFloatingView.getLayoutParams();

                // Raw coordinates are relative to the screen, unlike getX/getY, so they stay valid
                // while the window moves under the finger.
                int x_cord = (int) event.getRawX();
                int y_cord = (int) event.getRawY();
                int x_cord_Destination, y_cord_Destination;

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        time_start = System.currentTimeMillis();
                        handler_longClick.postDelayed(runnable_longClick, 600);

                        // Read from the image's layout params rather than its measured size, so
                        // the zone maths assumes the layout gives the image explicit pixel sizes.
                        remove_img_width = removeImg.getLayoutParams().width;
                        remove_img_height = removeImg.getLayoutParams().height;

                        x_init_cord = x_cord;
                        y_init_cord = y_cord;

                        x_init_margin = layoutParams.x;
                        y_init_margin = layoutParams.y;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x_diff_move = x_cord - x_init_cord;
                        int y_diff_move = y_cord - y_init_cord;

                        x_cord_Destination = x_init_margin + x_diff_move;
                        y_cord_Destination = y_init_margin + y_diff_move;

                        if (isLongclick) {
                            // The zone spans 1.5 image widths either side of the screen centre and
                            // the bottom 1.5 image heights, tested against the finger rather than
                            // the card: with a 1080×1920 screen and a 100×100 image, it covers x
                            // 390–690 and y ≥ 1770.
                            int x_bound_left = szWindow.x / 2 - (int) (remove_img_width * 1.5);
                            int x_bound_right = szWindow.x / 2 + (int) (remove_img_width * 1.5);
                            int y_bound_top = szWindow.y - (int) (remove_img_height * 1.5);

                            if ((x_cord >= x_bound_left && x_cord <= x_bound_right) && y_cord >= y_bound_top) {
                                inBounded = true;

                                int x_cord_remove = (int) ((szWindow.x - (remove_img_width * 1.5)) / 2);
                                int y_cord_remove = (int) (szWindow.y - ((remove_img_height * 1.5) + getStatusBarHeight()));

                                // The height check enlarges the image once per entry into the
                                // zone, not on every MOVE event.
                                if (removeImg.getLayoutParams().height == remove_img_height) {
                                    removeImg.getLayoutParams().height = (int) (remove_img_height * 1.5);
                                    removeImg.getLayoutParams().width = (int) (remove_img_width * 1.5);

                                    WindowManager.LayoutParams param_remove = (WindowManager.LayoutParams) removeView.getLayoutParams();
                                    param_remove.x = x_cord_remove;
                                    param_remove.y = y_cord_remove;

                                    mWindowManager.updateViewLayout(removeView, param_remove);
                                }

                                // Centres the card on the remove target. The early break skips the
                                // plain drag placement below, so the card stays snapped while the
                                // finger is inside the zone.
                                layoutParams.x = x_cord_remove + (Math.abs(removeView.getWidth() - mFloatingView.getWidth())) / 2;
                                layoutParams.y = y_cord_remove + (Math.abs(removeView.getHeight() - mFloatingView.getHeight())) / 2;

                                mWindowManager.updateViewLayout(mFloatingView, layoutParams);
                                break;
                            } else {
                                // Leaving the zone restores the original image size and puts the
                                // target back at its bottom-centre spot, and the card then follows
                                // the finger as usual.
                                inBounded = false;
                                removeImg.getLayoutParams().height = remove_img_height;
                                removeImg.getLayoutParams().width = remove_img_width;
                                WindowManager.LayoutParams param_remove = (WindowManager.LayoutParams) removeView.getLayoutParams();

                                int x_cord_remove = (szWindow.x - removeView.getWidth()) / 2;
                                int y_cord_remove = szWindow.y - (removeView.getHeight() + getStatusBarHeight());

                                param_remove.x = x_cord_remove;
                                param_remove.y = y_cord_remove;

                                mWindowManager.updateViewLayout(removeView, param_remove);
                            }
                        }

                        layoutParams.x = x_cord_Destination;
                        layoutParams.y = y_cord_Destination;

                        mWindowManager.updateViewLayout(mFloatingView, layoutParams);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Every release ends the gesture: it hides the target, restores the
                        // target's size and cancels a pending long press.
                        isLongclick = false;
                        removeView.setVisibility(View.GONE);
                        removeImg.getLayoutParams().height = remove_img_height;
                        removeImg.getLayoutParams().width = remove_img_width;
                        handler_longClick.removeCallbacks(runnable_longClick);

                        // Released over the remove zone: stopping the service leads to onDestroy,
                        // which removes both windows, and no snap animation is started.
                        if (inBounded) {
                            stopService(new Intent(FloatingViewService.this, FloatingViewService.class));
                            inBounded = false;
                            break;
                        }


                        int x_diff = x_cord - x_init_cord;
                        int y_diff = y_cord - y_init_cord;

                        // A tap is a release within 5 px on both axes and under 300 ms after the
                        // press, e.g. a 2 px drift over 150 ms. Even after a tap, the code below
                        // still clamps and snaps the card.
                        if (Math.abs(x_diff) < 5 && Math.abs(y_diff) < 5) {
                            time_end = System.currentTimeMillis();
                            if ((time_end - time_start) < 300) {
                                chathead_click();
                            }
                        }

                        y_cord_Destination = y_init_margin + y_diff;

                        int BarHeight = getStatusBarHeight();
                        // Clamps the card vertically between the top of the screen and the screen
                        // height minus the card height and the status bar estimate: a 1920 px
                        // screen, a 200 px card and a 63 px bar allow y up to 1657.
                        if (y_cord_Destination < 0) {
                            y_cord_Destination = 0;
                        } else if (y_cord_Destination + (mFloatingView.getHeight() + BarHeight) > szWindow.y) {
                            y_cord_Destination = szWindow.y - (mFloatingView.getHeight() + BarHeight);
                        }

                        // No updateViewLayout follows here; the new y reaches the window when the
                        // snap animation calls updateViewLayout with these same params.
                        layoutParams.y = y_cord_Destination;

                        inBounded = false;
                        // The snap side is chosen from the finger's x at release, not from the
                        // card's position.
                        resetPosition(x_cord);

                        break;
                    default:
                        break;
                }
                // Returning true for every event keeps the rest of the gesture coming to this
                // listener.
                return true;
            }
        });
    }

    /**
     * Splits the screen at its horizontal middle, and a tie goes to the left: with width 1080, a
     * release at x 540 snaps left and one at 541 snaps right.
     */
    private void resetPosition(int x_cord_now) {
        if (x_cord_now <= szWindow.x / 2) {
            isLeft = true;
            moveToLeft(x_cord_now);
        } else {
            isLeft = false;
            moveToRight(x_cord_now);
        }

    }

    private void moveToLeft(final int current_x_cord) {
        // The swing amplitude is the distance from the finger to the right edge: with width 1080,
        // a release at x 200 starts the card at x -880 and damps it back towards 0.
        final int x = szWindow.x - current_x_cord;

        new CountDownTimer(500, 5) {
            //get params of Floating View
            WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) mFloatingView.getLayoutParams();

            public void onTick(long t) {

                // onTick receives the milliseconds left, so step counts 5 ms ticks since the start
                // and runs from about 0 to 100; the timer does not promise a tick every 5 ms.
                long step = (500 - t) / 5;

                mParams.x = 0 - (int) bounceValue(step, x);
                mWindowManager.updateViewLayout(mFloatingView, mParams);
            }

            public void onFinish() {
                // The ticks end with a small leftover offset, so onFinish pins the card at exactly
                // x 0.
                mParams.x = 0;
                mWindowManager.updateViewLayout(mFloatingView, mParams);
            }
        }.start();
    }


    private void moveToRight(final int current_x_cord) {
        new CountDownTimer(500, 5) {
            WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) mFloatingView.getLayoutParams();

            public void onTick(long t) {
                long step = (500 - t) / 5;

                // Here the amplitude is the release x itself, added beyond the right-aligned
                // position: with width 1080, a 200 px card and a release at x 900, the card starts
                // at x 1780 and settles towards 880.
                mParams.x = szWindow.x + (int) (bounceValue(step, current_x_cord)) - mFloatingView.getWidth();
                mWindowManager.updateViewLayout(mFloatingView, mParams);
            }

            public void onFinish() {
                // Pins the card's right edge to the screen's right edge once the timer ends.
                mParams.x = szWindow.x - mFloatingView.getWidth();
                mWindowManager.updateViewLayout(mFloatingView, mParams);
            }
        }.start();
    }


    /**
     * Locals without a suffix hold team two's figures, and those ending in 1 hold team one's. Each
     * defaults to zero when missing, and a missing team gets overs "0" instead of "0.0".
     */
    private void setMatchData() {
        String over = "0.0";
        String wicket = "0";
        String score = "0";
        if (matchData.getSecondTeamData() != null) {
            if (Utils.isNotEmpty(matchData.getSecondTeamData().getOvers())) {
                over = matchData.getSecondTeamData().getOvers();
            }
            if (Utils.isNotEmpty(matchData.getSecondTeamData().getScore())) {
                score = matchData.getSecondTeamData().getScore();
            }
            if (Utils.isNotEmpty(matchData.getSecondTeamData().getWicket())) {
                wicket = matchData.getSecondTeamData().getWicket();
            }

        } else {
            over = "0";
        }
        String over1 = "0.0";
        String wicket1 = "0";
        String score1 = "0";
        if (matchData.getFirstTeamData() != null) {
            if (Utils.isNotEmpty(matchData.getFirstTeamData().getOvers())) {
                over1 = matchData.getFirstTeamData().getOvers();
            }
            if (Utils.isNotEmpty(matchData.getFirstTeamData().getScore())) {
                score1 = matchData.getFirstTeamData().getScore();
            }
            if (Utils.isNotEmpty(matchData.getFirstTeamData().getWicket())) {
                wicket1 = matchData.getFirstTeamData().getWicket();
            }

        } else {
            over1 = "0";
        }
        String firstTeamName = "";
        if (Utils.isNotEmpty(matchData.getFirstTeamName())) {
            firstTeamName = matchData.getFirstTeamName();
        }
        String secondTeamName = "";
        if (Utils.isNotEmpty(matchData.getSecondTeamName())) {
            secondTeamName = matchData.getSecondTeamName();
        }
        bindingLiveScore.tvTeamName1.setText(firstTeamName);
        bindingLiveScore.tvTeamName2.setText(secondTeamName);
        String totalOvers = "";
        String unlimitedOver = "";
        if (Utils.isNotEmpty(matchData.getOverUnlimited())) {
            unlimitedOver = matchData.getOverUnlimited();
        }
        if (Utils.isNotEmpty(matchData.getOver())) {
            totalOvers = matchData.getOver();
        } else {
            totalOvers = "0";
        }
        // An over-unlimited flag of "1" overrides the count. Otherwise the count must parse as an
        // integer, giving e.g. "20 overs" or "1 over".
        if (unlimitedOver.equalsIgnoreCase("1")) {
            totalOvers = "Unlimited overs ";
        } else {
            totalOvers = totalOvers + (Integer.parseInt(totalOvers) > 1 ? " overs" : " over");
        }
        bindingLiveScore.tvTotalOvers.setText(totalOvers);
        // An opted-to value of "1" means bat, and any other value reads as bowl.
        String choice = "to bat";
        if (matchData.getOptedTo().equalsIgnoreCase("1")) {
            choice = "to bat";
        } else {
            choice = "to bowl";
        }
        String overs1 = "";
        String runs = "";
        String status = "";
        // The four branches depend on which team's score is still the text "0". When both scores
        // are zero, team one is shown if its overs parse above zero, otherwise team two, and the
        // status names the toss winner's choice.
        if (score1.equals("0") && score.equals("0")) {
            if (Float.parseFloat(over1) > 0) {
                runs = score1 + "/" + wicket1;
                overs1 = "(" + over1 + ")";
            } else {
                runs = score + "/" + wicket;
                overs1 = "(" + over + ")";
            }

            if (matchData.getTossWon().equalsIgnoreCase("1")) {
                status = firstTeamName + " chose " + choice;
            } else if (matchData.getTossWon().equalsIgnoreCase("2")) {
                status = secondTeamName + " chose " + choice;
            }
            bindingLiveScore.tvMatchStatus.setText(status);
        } else if (!score1.equals("0") && score.equals("0")) {
            runs = score1 + "/" + wicket1;
            overs1 = "(" + over1 + ")";

            if (matchData.getTossWon().equalsIgnoreCase("1")) {
                status = firstTeamName + " chose " + choice;
            } else if (matchData.getTossWon().equalsIgnoreCase("2")) {
                status = secondTeamName + " chose " + choice;
            }

        } else if (score1.equals("0") && !score.equals("0")) {
            runs = score + "/" + wicket;
            overs1 = "(" + over + ")";

            if (matchData.getTossWon().equalsIgnoreCase("1")) {
                status = firstTeamName + " chose " + choice;
            } else if (matchData.getTossWon().equalsIgnoreCase("2")) {
                status = secondTeamName + " chose " + choice;
            }

        } else if (!score1.equals("0") && !score.equals("0")) {
            // When both teams have scored, the toss winner and choice decide who is chasing, and
            // the card shows that side with a chase line. Example: team one wins the toss, bats
            // and makes 150, and team two is at 120 after "15.2" of 20 overs; the card then shows
            // 120, (15.2) and "Need 31 runs from 28 balls".
            if (matchData.getTossWon().equalsIgnoreCase("1") && matchData.getOptedTo().equalsIgnoreCase("1")) {
                runs = score + "/" + wicket;
                overs1 = "(" + over + ")";
                status = getRemainingRuns(score1, score, matchData.getOver(), over);
            } else if (matchData.getTossWon().equalsIgnoreCase("1") && matchData.getOptedTo().equalsIgnoreCase("2")) {
                runs = score1 + "/" + wicket1;
                overs1 = "(" + over1 + ")";
                status = getRemainingRuns(score, score1, matchData.getOver(), over1);
            }
            // The toss values "1" and "2" exclude each other, so at most one of the two chains
            // writes; with any other toss value, runs and overs stay empty.
            if (matchData.getTossWon().equalsIgnoreCase("2") && matchData.getOptedTo().equalsIgnoreCase("1")) {
                runs = score1 + "/" + wicket1;
                overs1 = "(" + over1 + ")";
                status = getRemainingRuns(score, score1, matchData.getOver(), over1);
            } else if (matchData.getTossWon().equalsIgnoreCase("2") && matchData.getOptedTo().equalsIgnoreCase("2")) {
                runs = score + "/" + wicket;
                overs1 = "(" + over + ")";
                status = getRemainingRuns(score1, score, matchData.getOver(), over);
            }

            // Any non-empty winner flag replaces the chase line: "1" names team one and every
            // other value names team two.
            if (Utils.isNotEmpty(matchData.getWinningTeamStatus())) {

                status = new StringBuilder().append(!matchData.getWinningTeamStatus().equalsIgnoreCase("1") ? secondTeamName : firstTeamName).append(" won the match!").toString();
            }
        }
        bindingLiveScore.tvRuns.setText("" + runs);
        bindingLiveScore.tvOvers.setText(overs1);
        bindingLiveScore.tvMatchStatus.setText(status);

        // Glide loads each logo asynchronously and shows the placeholder until the image arrives.
        Glide.with(getApplicationContext()).load(matchData.getFirstTeamLogo()).placeholder(R.drawable.placeholder).centerCrop().into(bindingLiveScore.ivTeam1);
        Glide.with(getApplicationContext()).load(matchData.getSecondTeamLogo()).placeholder(R.drawable.placeholder).centerCrop().into(bindingLiveScore.ivTeam2);
    }

    private void updatesScore(CommonSaveMatchScore
                                      score) {
        // Events for another match, or events that arrive before the views and matchData exist,
        // are ignored.
        if (bindingLiveScore != null && score != null && matchData!= null && score.getData().getMatchID().equals(this.matchData.getMatchID())) {
            String totalRun = "";
            String wickets = "";
            String overBall = "";
            if (Utils.isNotEmpty(score.getData().getTotalScore())) {
                totalRun = score.getData().getTotalScore();
            }
            if (Utils.isNotEmpty(score.getData().getWicket())) {
                wickets = score.getData().getWicket();
            }
            if (Utils.isNotEmpty(score.getData().getOverBall())) {
                overBall = score.getData().getOverBall();
            }

            // A missing total or wicket count leaves that part blank, so an empty event shows "/"
            // and "()".
            bindingLiveScore.tvRuns.setText(totalRun + "/" + wickets);

            bindingLiveScore.tvOvers.setText("(" + overBall + ")");
            // Re-applies the card's current params after the text changes, so the WRAP_CONTENT
            // window is laid out again.
            mWindowManager.updateViewLayout(mFloatingView, mFloatingView.getLayoutParams());
            String targetRun = "0";
            String reqRunRate = "0";
            String balls = "0";
            String totalTargetRun = "";
            String status = "";
            if (Utils.isNotEmpty(score.getData().getTargetRun())) {
                targetRun = score.getData().getTargetRun();
            }
            if (Utils.isNotEmpty(score.getData().getTargetBall())) {
                balls = score.getData().getTargetBall();
            }
            if (Utils.isNotEmpty(score.getData().getTargetRunRate())) {
                reqRunRate = score.getData().getTargetRunRate();
            }
            if (Utils.isNotEmpty(score.getData().getTargetTotalScore())) {
                totalTargetRun = score.getData().getTargetTotalScore();
            }
            if (Utils.isNotEmpty(score.getData().getTargetString())) {
                status = score.getData().getTargetString();
            }
            // The target string from the event only acts as a switch. When it is present, the line
            // is built from the other target fields, e.g. "Target : 151 - Req.: 31 from 28 - R/R
            // Req.: 6.64"; when it is absent, the previous status text stays.
            if (Utils.isNotEmpty(status)) {
                status = new StringBuilder().append("Target : ").append(totalTargetRun).append(" - Req.: ").append(targetRun).append(" from ").append(balls).append(" - R/R Req.: ").append(reqRunRate).toString();

                bindingLiveScore.tvMatchStatus.setText(status);
            }
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The socket is set up before the views, and any events that come first are dropped by the
        // null checks in updatesScore.
        initSocket();
        handleStart();


    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Debug.e("FloatingService", "onStartCommand=>" + (intent != null ? intent.getSerializableExtra("matchData") : null));
        // Each start that carries a "matchData" extra replaces the match and redraws the card, so
        // one running overlay can be switched to another match.
        if (intent != null && intent.getSerializableExtra("matchData") != null) {
            matchData = (RecentUpcomingCompletedResponse) intent.getSerializableExtra("matchData");
            if (matchData != null) {
                setMatchData();
            }
        }
        // Only the first start returns the Service default; every later start asks not to be
        // recreated if the process is killed.
        if (startId == 1) {
            return super.onStartCommand(intent, flags, startId);
        } else {
            return START_NOT_STICKY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both overlay windows that handleStart added.
        if (mFloatingView != null) mWindowManager.removeView(mFloatingView);

        if (removeView != null) mWindowManager.removeView(removeView);

        if (mSocket != null) {
            // Detaches the "score" handlers so later events no longer reach this destroyed
            // service.
            mSocket.off("score");
            mSocket.connected();
        }
    }
}
