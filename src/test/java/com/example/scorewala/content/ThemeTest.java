package com.example.scorewala.content;

import com.example.scorewala.R;
import com.example.scorewala.activities.InstrucationActivity;
import com.example.scorewala.activities.TournamentGalleryActivity;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The "Theme" preference that Utils.onActivityCreateSetTheme reads: true is the night theme.
 * Nothing in the app writes it, so screens open in the day theme.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {

    @Before
    public void installApp() throws Exception {
        Phone.boot();
        Phone.startServer();
    }

    private static int themeOfANewScreen() {
        InstrucationActivity screen = Robolectric.buildActivity(InstrucationActivity.class).setup().get();
        return ReflectionHelpers.callInstanceMethod(screen, "getThemeResId");
    }

    @Test
    public void screensOpenInTheDayThemeUnlessThePreferenceSaysNight() {
        assertEquals(R.style.AppTheme_Day, themeOfANewScreen());
        PreferenceManager.putValueBoolean("Theme", true);
        assertEquals(R.style.AppTheme_Night, themeOfANewScreen());
    }

    /** The theme is set before the screen's views are made, so they are drawn in it. */
    @Test
    public void aScreensViewsAreMadeInTheNightThemeWhenThePreferenceSaysNight() {
        int day = doneColourOfANewGallery();
        PreferenceManager.putValueBoolean("Theme", true);
        assertNotEquals(day, doneColourOfANewGallery());
    }

    private static int doneColourOfANewGallery() {
        TournamentGalleryActivity screen = Robolectric.buildActivity(TournamentGalleryActivity.class).setup().get();
        return screen.binding.btnDone.getCurrentTextColor();
    }
}
