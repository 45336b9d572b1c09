/*
 * Checks that the new-match settings screen shows the scoring rules held in the preferences in its
 * radio buttons and fields. It also checks that pressing save writes the changed rules back and
 * closes the screen. Each test boots a fresh device and signs in before building the activity, so
 * what the screen shows is read from the preferences as they stand when it is created.
 */
package com.example.scorewala.match;

import com.example.scorewala.activities.NewMatchSettingsActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The scoring rules a new match takes, kept in the preferences. */
@RunWith(RobolectricTestRunner.class)
public class NewMatchSettingsActivityTest {

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        // No server is started here, so signing in with a fixed id and token pair is enough; these
        // tests only read and write local preferences.
        Fixture.signIn(new String[]{"1", "token"});
    }

    @Test
    public void showsTheStoredRulesAndSavesTheChangedOnes() {
        // Storing byes as 0 before the screen is built makes the byes-off button the one expected
        // to come up checked. Wide and balls per over are not seeded by this test, so the next
        // checks assert what the screen shows without them: wide on and 6 balls.
        PreferenceManager.putValueInt(Constants.PREF_BYES, 0);
        NewMatchSettingsActivity screen = Robolectric.buildActivity(NewMatchSettingsActivity.class).setup().get();
        assertTrue(screen.binding.rbWideOn.isChecked());
        assertTrue(screen.binding.rbByesOff.isChecked());
        assertEquals("6", screen.binding.edtBallPerOver.getText().toString());

        // The wide-on button is left untouched, yet wide must still read 1 after saving, so an
        // option that is already checked is written too.
        screen.binding.rbWideReOff.performClick();
        screen.binding.rbByesOn.performClick();
        screen.binding.edtWideRun.setText("2");
        screen.binding.edtBallPerOver.setText("8");
        screen.binding.btnSave.performClick();

        assertTrue(screen.isFinishing());
        assertEquals(0, PreferenceManager.getValueInt(Constants.PREF_WIDE_RE_BALL));
        assertEquals(1, PreferenceManager.getValueInt(Constants.PREF_BYES));
        assertEquals(1, PreferenceManager.getValueInt(Constants.PREF_WIDE));
        assertEquals(2, PreferenceManager.getValueInt(Constants.PREF_WIDE_RUN));
        assertEquals(8, PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER));
    }

    @Test
    public void aClearedNumberKeepsItsStoredValue() {
        NewMatchSettingsActivity screen = Robolectric.buildActivity(NewMatchSettingsActivity.class).setup().get();
        // Clearing balls per over and then saving must neither store zero nor stop the save. The
        // field keeps its previous 6 while the wide run typed in the same save still lands, so an
        // empty number field is skipped on its own.
        screen.binding.edtBallPerOver.setText("");
        screen.binding.edtWideRun.setText("2");
        screen.binding.btnSave.performClick();

        assertTrue(screen.isFinishing());
        assertEquals(6, PreferenceManager.getValueInt(Constants.PREF_BALL_PER_OVER));
        assertEquals(2, PreferenceManager.getValueInt(Constants.PREF_WIDE_RUN));
    }
}
