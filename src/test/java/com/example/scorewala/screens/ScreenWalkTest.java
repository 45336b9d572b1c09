package com.example.scorewala.screens;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.VerifyUserActivity;
import com.example.scorewala.custom.showcaseviewlib.GuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import device.Phone;

import static com.example.scorewala.Backend.state;
import static com.example.scorewala.Backend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A new user's way in, by touch from the app's start, on a small phone (360 x 740 dp): on every
 * screen and dialog on the way, each view that the app's code uses shows (not 0 px), lies on the
 * screen (or in a list that scrolls to it), can be told from its background, and the controls
 * that the walk touches take the finger's touch.
 */
@RunWith(ScreenWalkTest.Runner.class)
@Config(qualifiers = "w360dp-h740dp-port-xxhdpi")
public class ScreenWalkTest {

    /** Robolectric with its native graphics where this build has them (x86), as the device stand-in. */
    public static class Runner extends RobolectricTestRunner {
        static {
            System.setProperty("robolectric.graphicsMode", System.getProperty("os.arch", "").contains("aarch64") ? "LEGACY" : "NATIVE");
        }

        public Runner(Class<?> test) throws InitializationError {
            super(test);
        }
    }

    private final Phone phone = new Phone();
    private final List<String> faults = new ArrayList<>();

    @Test
    public void aNewUserSignsUpAndFindsTheHomeScreensWithinReach() throws Exception {
        phone.launch();
        phone.settle(3500);
        look("sign-in");
        touch("tv_forgot_password");
        look("forgot password");
        phone.run("back");
        touch("signup");
        look("sign-up");
        touch("iv_playerpic");
        look("picture source");
        phone.run("back");
        phone.run("type ce_player_name Ravi Menon");
        phone.run("type ce_email ravi.walk@example.com");
        phone.run("type ce_password Secret#123");
        touch("rbtn_player");
        touch("tvSignup");
        waitFor("the verify notice", () -> phone.openDialog() != null);
        look("verify notice");
        touch("button1");
        waitFor("the verify screen", () -> phone.current() instanceof VerifyUserActivity);
        look("verify");
        phone.run("type ce_otp " + state().findByEmail("ravi.walk@example.com").verifyCode);
        touch("btn_verify");
        waitFor("the home screen", () -> phone.current() instanceof MainActivity);
        phone.settle(1000);
        look("home");
        for (String shortcut : new String[]{"card_new_match", "card_open_match", "cv_manage_teams", "cv_tournament",
                "ll_player_stats", "ll_archive", "llHeader", "llNewTournament", "btnNotifications", "btnChat", "btnSearch"}) {
            touch(shortcut);
            phone.settle(1000);
            readGuides();
            look("home's " + shortcut + ": " + phone.current().getClass().getSimpleName());
            phone.run("back");
            assertTrue(shortcut, phone.current() instanceof MainActivity);
        }
        for (String tab : new String[]{"ll_upcoming", "ll_complete", "ll_recent"}) {
            touch(tab);
            look("home's " + tab);
        }
        assertEquals("", String.join("\n", faults));
    }

    /** Taps past the guide that a screen shows a new user on its first opening, step by step, as a person does. */
    private void readGuides() throws Exception {
        View root = phone.dialogOrScreen();
        for (View guide = Phone.firstOf(root, GuideView.class); guide != null; guide = Phone.firstOf(root, GuideView.class)) {
            // a touch in the guide's corner, away from its message
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, root.getHeight() - 10, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, root.getHeight() - 10, 0));
            phone.settle(300);
        }
    }

    /** Notes the faults of the open dialog, or else of the screen, as a person sees it. */
    private void look(String where) {
        for (String fault : Fit.faults(phone.dialogOrScreen())) {
            faults.add(where + ": " + fault);
        }
    }

    /** A finger's tap on the view of that id, scrolled into sight as a person does first. */
    private void touch(String id) throws Exception {
        View v = phone.find(phone.dialogOrScreen(), id, 1);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        if (v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(new Rect())) {
            fail(id + " can't be touched: it is " + v.getWidth() + " x " + v.getHeight() + " px at " + Fit.place(v).toShortString());
        }
        if (!Fit.tap(v)) {
            fail(id + " is covered: a touch on it goes elsewhere");
        }
        phone.settle(300);
    }
}
