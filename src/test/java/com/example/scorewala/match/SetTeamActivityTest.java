/*
 * Tests the set-team screen, which takes both team names and ids in its intent, loads each team's
 * players from the local server and hands the chosen players back in its result when the user
 * presses back. The selected-player lists are static fields of the activity, so setUp empties them
 * before each test; otherwise picks from an earlier test would show up in this test's result.
 * Adding a player goes through the chooser screen, and its answer is delivered by hand with
 * receiveResult.
 */
package com.example.scorewala.match;

import android.app.Activity;
import android.content.Intent;

import com.example.scorewala.R;
import com.example.scorewala.activities.ChoosePlayerActivity;
import com.example.scorewala.activities.SetTeamActivity;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Choosing both squads from the teams' players, adding one, and handing them back. */
@RunWith(RobolectricTestRunner.class)
public class SetTeamActivityTest {

    private String[] sam, lions, tigers;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        SetTeamActivity.selectedPlayerOneList.clear();
        SetTeamActivity.selectedPlayerTwoList.clear();
        sam = Fixture.newUser("Sam");
        // Each team is created with two players, so each adapter must reach 2 rows once loaded.
        lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        Fixture.signIn(sam);
    }

    /**
     * Passing null for ARRAYLIST_ONE makes the screen load team one from the server. A non-null
     * list is shown as given instead: the third test passes one player and sees 1 row, although
     * the team has 2.
     */
    private SetTeamActivity open(ArrayList<PlayerResponse> one) {
        Intent intent = new Intent().putExtra("SET_TEAM_FIRST_TEAM", "Lions").putExtra("SET_TEAM_SECOND_TEAM", "Tigers")
                .putExtra("TEAM_ID_ONE", lions[0]).putExtra("TEAM_ID_TWO", tigers[0]).putExtra("ARRAYLIST_ONE", one);
        // setClassName gives the intent a component that matches the activity being built.
        return Robolectric.buildActivity(SetTeamActivity.class, intent.setClassName("com.example.scorewala",
                SetTeamActivity.class.getName())).setup().get();
    }

    @Test
    public void choosesPlayersOfBothTeamsAndReturnsThem() throws Exception {
        SetTeamActivity screen = open(null);
        // The player list arrives from the server after setup, so the count has to be waited for.
        Fixture.waitFor(() -> screen.playersListAdapterOne.getItemCount() == 2);
        assertEquals("Lions", screen.binding.txtTeamOneName.getText().toString());
        // Tapping a row's foreground view toggles that player, and the selected counter updates at
        // once.
        screen.binding.rvTeamOne.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_foreground).performClick();
        assertEquals("Selected : 1", screen.binding.txtTeamOneSelectedCount.getText().toString());

        screen.binding.llTeamTwo.performClick();
        Fixture.waitFor(() -> screen.playersListAdapterTwo.getItemCount() == 2);
        // Select-all on team two picks both of its players and flips its own label to "Deselect
        // All".
        screen.binding.checkSelectAll.performClick();
        assertEquals("Deselect All", screen.binding.checkSelectAll.getText().toString());
        screen.onBackPressed();

        // FIRST_ARRAY carries team one's picks (1 player) and SECOND_ARRAY carries team two's
        // picks (2 players).
        ArrayList<?> one = (ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("FIRST_ARRAY");
        ArrayList<?> two = (ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("SECOND_ARRAY");
        assertEquals(1, one.size());
        assertEquals("Asha", ((PlayerResponse) one.get(0)).getName());
        assertEquals(2, two.size());
    }

    @Test
    public void switchingTeamsKeepsTheOtherTeamsChoice() throws Exception {
        SetTeamActivity screen = open(null);
        Fixture.waitFor(() -> screen.playersListAdapterOne.getItemCount() == 2);
        screen.binding.llTeamTwo.performClick();
        Fixture.waitFor(() -> screen.playersListAdapterTwo.getItemCount() == 2);
        screen.binding.rvTeamTwo.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.view_foreground).performClick();
        // Team one gets select-all while team two keeps one of its two players. Coming back to
        // team two shows "Select All", so the label follows the team on screen and not the last
        // tap.
        screen.binding.llTeamOne.performClick();
        screen.binding.checkSelectAll.performClick();
        screen.binding.llTeamTwo.performClick();
        assertEquals("Select All", screen.binding.checkSelectAll.getText().toString());
        screen.onBackPressed();

        assertEquals(2, ((ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("FIRST_ARRAY")).size());
        assertEquals(1, ((ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("SECOND_ARRAY")).size());
    }

    @Test
    public void addsAChosenPlayerOnceAndKeepsAGivenSquad() throws Exception {
        ArrayList<PlayerResponse> given = new ArrayList<>();
        given.add(new PlayerResponse(lions[1], "Asha", ""));
        SetTeamActivity screen = open(given);
        assertEquals(1, screen.playersListAdapterOne.getItemCount());

        screen.binding.btnAddTeam1.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChoosePlayerActivity.class.getName(), chooser.intent.getComponent().getClassName());
        String guest = Fixture.newUser("Gita")[0];
        Intent picked = new Intent().putExtra("isTeam", "one").putExtra("playerData", new PlayerResponse(guest, "Gita", ""));
        // The same chosen player is delivered twice. The first delivery raises the rows from 1 to
        // 2; the second is refused with a toast and the count stays 2.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
        assertEquals(2, screen.playersListAdapterOne.getItemCount());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, picked);
        assertEquals(2, screen.playersListAdapterOne.getItemCount());
        assertEquals("Player has been already added", ShadowToast.getTextOfLatestToast());
    }
}
