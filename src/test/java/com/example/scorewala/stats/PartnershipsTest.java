package com.example.scorewala.stats;

import android.content.Intent;

import com.example.scorewala.activities.PartnerShipStatsActivity;
import com.example.scorewala.match.Fixture;
import com.example.scorewala.other.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import device.Phone;

import static org.junit.Assert.assertEquals;

/** Each partnership's runs and balls and each batsman's share, drawn as two bars. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PartnershipsTest {

    @Test
    public void listsEachPairWithItsShares() throws Exception {
        Phone.boot();
        Phone.startServer();
        Scored m = new Scored();
        Fixture.signIn(m.owner);
        Intent intent = new Intent().putExtra(Constants.MATCH_ID, m.matchID).putExtra(Constants.SHARE_URL, "");
        PartnerShipStatsActivity screen = Robolectric.buildActivity(PartnerShipStatsActivity.class, intent).setup().get();
        // The screen loads its partnerships asynchronously, so the test waits until both pairs of
        // the innings, Asha with Bilal and then Cal with Asha, are in the adapter before reading
        // dataList.
        Fixture.waitFor(() -> screen.patnershipAdapter.getItemCount() == 2);
        Fixture.idle(500);
        // Asha and Bilal: 6 (4 balls), Asha 1 (1), Bilal 4 (3); Cal and Asha: 10 (5), Cal 9 (4), Asha 0 (1).
        assertEquals("6(4)|10(5)", screen.patnershipAdapter.dataList.get(0).getTotalRun() + "(" + screen.patnershipAdapter.dataList.get(0).getTotalBall() + ")|"
                + screen.patnershipAdapter.dataList.get(1).getTotalRun() + "(" + screen.patnershipAdapter.dataList.get(1).getTotalBall() + ")");
        assertEquals("Cal 9(4) Asha 0(1)", screen.patnershipAdapter.dataList.get(1).getStrikerName() + " "
                + screen.patnershipAdapter.dataList.get(1).getTotalStrikerRun() + "(" + screen.patnershipAdapter.dataList.get(1).getTotalStrikerBall() + ") "
                + screen.patnershipAdapter.dataList.get(1).getNonStrikerName() + " "
                + screen.patnershipAdapter.dataList.get(1).getTotalNonStrikerRun() + "(" + screen.patnershipAdapter.dataList.get(1).getTotalNonStrikerBall() + ")");
    }
}
