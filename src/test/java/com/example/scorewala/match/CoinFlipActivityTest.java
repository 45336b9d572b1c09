/*
 * Tests the result CoinFlipActivity hands back. A tap on the coin shows the side in a toast, and
 * going back returns it in the int extra "coin" as Constants.HEADS_TOSS or TAILS_TOSS. Backing out
 * before any toss returns Constants.DEFULT_TOSS. The flip is polled with waitFor until tossResult
 * leaves its default.
 */
package com.example.scorewala.match;

import com.example.scorewala.activities.CoinFlipActivity;
import com.example.scorewala.other.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The toss, heads or tails, handed back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class CoinFlipActivityTest {

    @Before
    public void setUp() throws Exception {
        Phone.boot();
    }

    @Test
    public void tossesTheCoinAndReturnsTheSide() throws Exception {
        CoinFlipActivity screen = Robolectric.buildActivity(CoinFlipActivity.class).setup().get();
        assertEquals("Toss Coin", screen.txtTitleMain.getText().toString());
        screen.rlTapIcon.performClick();
        // Polls because the side is set after the flip, not inside the click itself.
        Fixture.waitFor(() -> screen.tossResult != Constants.DEFULT_TOSS);

        String side = ShadowToast.getTextOfLatestToast();
        assertTrue(side, side.equals("HEADS") || side.equals("TAILS"));
        screen.onBackPressed();
        // The -1 passed to getIntExtra is only the fallback for when no "coin" extra was set.
        assertEquals(side.equals("HEADS") ? Constants.HEADS_TOSS : Constants.TAILS_TOSS,
                shadowOf(screen).getResultIntent().getIntExtra("coin", -1));
    }

    @Test
    public void backWithoutATossReturnsNoSide() {
        CoinFlipActivity screen = Robolectric.buildActivity(CoinFlipActivity.class).setup().get();
        screen.ivBack.performClick();
        assertEquals(Constants.DEFULT_TOSS, shadowOf(screen).getResultIntent().getIntExtra("coin", -1));
    }
}
