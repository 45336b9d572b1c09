/*
 * Checks, under Robolectric, where the splash screen sends the user once its wait is over: to the
 * email login when no user id is stored, to the home screen when one is, and nowhere if back was
 * pressed on the splash first. nextScreenAfterSplash builds and sets up the activity, advances the
 * main looper by three seconds, requires the splash to be finishing, and returns the activity it
 * started.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.os.Looper;

import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
    }

    private Intent nextScreenAfterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of main-looper time are idled so that the splash's delayed start runs; the
        // tests rely on that delay fitting inside this window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void opensEmailLoginWithoutStoredUser() {
        Intent next = nextScreenAfterSplash();
        assertEquals(LoginEmailActivity.class.getName(), next.getComponent().getClassName());
        // A fresh install also leaves a balls-per-over preference of 6, read after the splash has
        // run.
        assertEquals(6, PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER));
    }

    @Test
    public void opensHomeForStoredUser() {
        // Storing a user id before the splash is built is what switches the destination to the
        // home screen.
        PreferenceManager.putValue(Constants.PREF_USERID, "7");
        Intent next = nextScreenAfterSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void backOnTheSplashOpensNothingLater() {
        ActivityController<SplashActivity> splash =
                Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().onBackPressed();
        // The whole lifecycle is torn down before the looper is idled, so the null check below
        // shows that no pending start survives leaving the splash.
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
