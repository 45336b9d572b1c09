/*
 * Tests EditMatchActivity on a match that setUp creates through the server. The squads start as
 * Asha alone for Lions and Dev for Tigers, with venue Oval and 2 overs. open() builds the screen
 * with the match id and waits until the venue field is filled. The tests then edit fields or
 * inject a SetTeamActivity result, press save, wait for the screen to finish and read the match
 * back with Fixture.matchData. The last test checks the snackbar shown when the venue is empty.
 */
package com.example.scorewala.match;

import android.app.Activity;
import android.content.Intent;

import com.example.scorewala.activities.EditMatchActivity;
import com.example.scorewala.activities.SetTeamActivity;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing a match's details and squads. */
@RunWith(RobolectricTestRunner.class)
public class EditMatchActivityTest {

    /**
     * sam is {userID, accessToken} from Fixture.newUser; lions and tigers are {teamID, player
     * userIDs...} from Fixture.team.
     */
    private String[] sam, lions, tigers;
    private String matchID;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        tigers = Fixture.team(sam, "Tigers", "Dev");
        // Only Asha goes into the Lions squad, so the match starts with one first-team player; the
        // venue and over pairs are added after the defaults that Fixture.match already sends.
        matchID = Fixture.match(sam, new String[]{lions[0], lions[1]}, tigers, "venue", "Oval", "over", "2");
        Fixture.signIn(sam);
    }

    private EditMatchActivity open() throws InterruptedException {
        Intent intent = new Intent().setClassName("com.example.scorewala", EditMatchActivity.class.getName())
                .putExtra(Constants.MATCH_ID, matchID);
        EditMatchActivity screen = Robolectric.buildActivity(EditMatchActivity.class, intent).setup().get();
        // A filled venue field shows the match data has loaded, and open returns only then.
        Fixture.waitFor(() -> screen.binding.edtVenus.getText().length() > 0);
        return screen;
    }

    @Test
    public void changesOversAndVenueAndSavesThem() throws Exception {
        EditMatchActivity screen = open();
        assertEquals("Oval", screen.binding.edtVenus.getText().toString());
        assertEquals("2", screen.binding.editOvers.getText().toString());
        assertEquals("Lions", screen.binding.txtTeamOneName.getText().toString());
        screen.binding.editOvers.setText("5");
        screen.binding.edtVenus.setText("Park");
        screen.binding.btnSave.performClick();
        Fixture.waitFor(screen::isFinishing);

        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isUpdate", false));
        JSONObject match = Fixture.matchData(sam, matchID).getJSONObject("data");
        assertEquals("Park", match.getString("venue"));
        assertEquals("5", match.getString("over"));
        // Saving without touching the squads keeps the single first-team player from setUp.
        assertEquals(1, match.getJSONArray("firstTeamPlayers").length());
    }

    @Test
    public void savesTheSquadsChosenFromTheTeams() throws Exception {
        EditMatchActivity screen = open();
        // These three taps must end with SetTeamActivity started for a result.
        screen.binding.cvEditTeamsTapToEdit.performClick();
        screen.binding.llTeamTwo.performClick();
        screen.binding.btnSelectFromTeam.performClick();
        Intent toSquads = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SetTeamActivity.class.getName(), toSquads.getComponent().getClassName());
        ArrayList<PlayerResponse> one = new ArrayList<>();
        one.add(new PlayerResponse(lions[1], "Asha", ""));
        one.add(new PlayerResponse(lions[2], "Bilal", ""));
        ArrayList<PlayerResponse> two = new ArrayList<>();
        two.add(new PlayerResponse(tigers[1], "Dev", ""));
        // Hands back the squads as SetTeamActivity would: FIRST_ARRAY with Asha and Bilal,
        // SECOND_ARRAY with Dev.
        shadowOf(screen).receiveResult(toSquads, Activity.RESULT_OK, new Intent().putExtra("FIRST_ARRAY", one).putExtra("SECOND_ARRAY", two));
        screen.binding.btnSave.performClick();
        Fixture.waitFor(screen::isFinishing);

        JSONObject match = Fixture.matchData(sam, matchID).getJSONObject("data");
        assertEquals(2, match.getJSONArray("firstTeamPlayers").length());
        // The server keeps the order sent, so Bilal, second in FIRST_ARRAY, is at index 1.
        assertEquals(lions[2], match.getJSONArray("firstTeamPlayers").getJSONObject(1).getString("userID"));
    }

    @Test
    public void aVenueIsRequired() throws Exception {
        EditMatchActivity screen = open();
        screen.binding.edtVenus.setText("");
        // noSnackbar runs before the step, as Fixture.snackbar requires, so the text read after
        // the tap comes from this save.
        Fixture.noSnackbar(screen);
        screen.binding.btnSave.performClick();
        assertEquals("Please enter venue name", Fixture.snackbar(screen));
    }
}
