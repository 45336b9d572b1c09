/*
 * Drives the search and picker screens under Robolectric against the server State that Fixture
 * fills. Each test seeds users or teams, signs a user in and builds the activity. It then types
 * into the screen's fields, waits for an adapter to reach a count, and clicks rows. Results are
 * read from the intents the shadow activity records, or from the result intent it sets. Most
 * searches use a random tag, so only records made in that test match. The helpers addScorer and
 * choosePlace answer the for-result requests a screen starts, feeding the answer back through
 * receiveResult.
 */
package com.example.scorewala.teams;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.example.scorewala.R;
import com.example.scorewala.activities.AddScorerActivity;
import com.example.scorewala.activities.ChooseMemberActivity;
import com.example.scorewala.activities.ChoosePlayerActivity;
import com.example.scorewala.activities.OrganizerViewActivity;
import com.example.scorewala.activities.PlayerInfoActivity;
import com.example.scorewala.activities.SearchActivity;
import com.example.scorewala.activities.TeamNameViewpagerActivity;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.UUID;

import server.State;

import static com.example.scorewala.teams.Fixture.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search and picker jobs. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Returns "T" followed by the first six hex digits of a random UUID, e.g. "T3f9a1c". Names
     * built on it are the only ones a search by that tag can match.
     */
    private static String tag() {
        return "T" + UUID.randomUUID().toString().substring(0, 6);
    }

    /** Players, teams and organisers are found by name and open their profiles. */
    @Test
    public void searchFindsPlayersTeamsAndOrganisersAndOpensThem() throws Exception {
        String tag = tag();
        // Three records share the tag: a player, a user made with type "2" that the organiser tab
        // later finds, and a team owned by the player.
        State.User ravi = Fixture.player(tag + " Ravi");
        State.User org = Fixture.user(tag + " Club", "2");
        State.Team team = Fixture.team(ravi, tag + " Eagles");
        // The signed-in user has no tag in the name, so it never adds to the tagged counts.
        Fixture.signIn(Fixture.player("Asha"));
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();

        screen.binding.edtSearchPlayer.setText(tag);
        // The count is awaited rather than asserted at once, because the adapter fills only after
        // the search answers.
        waitFor("the player found", () -> screen.archiveExplorerAdapter.getItemCount() == 1);
        // Lays the screen out so the recycler has bound row views for find to reach and click.
        Fixture.layout(screen);
        Fixture.find(screen.binding.rvPlayersearch, "rl_player_row").performClick();
        // getNextStartedActivity pops the recorded intent, so each later call sees only the starts
        // made after it.
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerInfoActivity.class.getName(), player.getComponent().getClassName());
        assertEquals(ravi.userID, player.getStringExtra(Constants.PREF_USERID));

        // Each tab has its own search field and recycler, so the tag is typed again after
        // switching. Team rows reuse the rl_player_row id.
        screen.binding.llTeamTab.performClick();
        screen.binding.ceSearchTeam.setText(tag);
        waitFor("the team found", () -> screen.searchTeamAdapter.getItemCount() == 1);
        Fixture.layout(screen);
        Fixture.find(screen.binding.rvSearchteam, "rl_player_row").performClick();
        Intent teamPage = shadowOf(screen).getNextStartedActivity();
        assertEquals(TeamNameViewpagerActivity.class.getName(), teamPage.getComponent().getClassName());
        assertEquals(team.teamID, teamPage.getStringExtra("Teamid"));

        screen.binding.llOrganizerTab.performClick();
        screen.binding.ceSearchOrganizer.setText(tag);
        waitFor("the organiser found", () -> screen.searchOrganizerAdapter.getItemCount() == 1);
        Fixture.layout(screen);
        // Organiser rows use their own id, rl_organizer_row, and open OrganizerViewActivity with
        // the organiser's userID.
        Fixture.find(screen.binding.rvSearchorganizer, "rl_organizer_row").performClick();
        Intent organiser = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrganizerViewActivity.class.getName(), organiser.getComponent().getClassName());
        assertEquals(org.userID, organiser.getStringExtra(Constants.PREF_USERID));
    }

    /** A place chosen in the Places stand-in keeps the players who live near it. */
    @Test
    public void placeFilterKeepsPlayersNearThePlace() throws Exception {
        String tag = tag();
        State.User near = Fixture.player(tag + " Near");
        State.User far = Fixture.player(tag + " Far");
        // Coordinates are written while holding the state's monitor, as other direct writes to the
        // state in these tests are. The near player is 0.01 degree from the simulated fix on each
        // axis; the far one is about 9.5 degrees north and 4.3 east.
        synchronized (Fixture.state()) {
            near.latitude = "19.08";
            near.longitude = "72.88";
            far.latitude = "28.61";
            far.longitude = "77.21";
        }
        Fixture.signIn(Fixture.player("Asha"));
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled before a fix is simulated at 19.07, 72.87, so the screen built next can
        // read a current location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.07);
        here.setLongitude(72.87);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(here);

        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        screen.binding.edtSearchPlayer.setText(tag);
        // Both tagged players match the text search before any place is chosen.
        waitFor("both found", () -> screen.archiveExplorerAdapter.getItemCount() == 2);

        // The place row starts a picker for a result, which choosePlace answers with "Bandra". The
        // field then shows that name and the list narrows to one.
        screen.binding.rlLocationPlayer.performClick();
        choosePlace(screen, "Bandra");
        assertEquals("Bandra", screen.binding.edtSearchPlayerPlace.getText().toString());
        waitFor("only the near one", () -> screen.archiveExplorerAdapter.getItemCount() == 1);
        // The single row left is checked by userID against the near player.
        assertEquals(near.userID, screen.archiveExplorerAdapter.dataList.get(0).getUserID());
    }

    /** The tournament tab's place row opens the Places stand-in and shows the place chosen. */
    @Test
    public void tournamentPlaceRowTakesAPlace() throws Exception {
        Fixture.signIn(Fixture.player("Asha"));
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The tournament tab has its own place row and field, separate from the player tab's.
        screen.binding.llTournamentTab.performClick();
        screen.binding.rlLocationTournament.performClick();
        choosePlace(screen, "Bandra");
        assertEquals("Bandra", screen.binding.edtSearchTournamentPlace.getText().toString());
    }

    /** The chat member picker returns a found player, or a guest it adds. */
    @Test
    public void memberPickerReturnsAPlayerOrANewGuest() throws Exception {
        String tag = tag();
        State.User ravi = Fixture.player(tag + " Ravi");
        Fixture.signIn(Fixture.player("Asha"));
        // An empty groupmember list is passed. The same intent i is reused for the second,
        // guest-adding screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChooseMemberActivity.class)
                .putStringArrayListExtra("groupmember", new ArrayList<>());
        ChooseMemberActivity screen = Robolectric.buildActivity(ChooseMemberActivity.class, i).setup().get();
        screen.binding.edtSearchPlayer.setText(tag);
        waitFor("him found", () -> screen.choosePlayerListAdapter.getItemCount() == 1);
        Fixture.layout(screen);
        Fixture.find(screen.binding.rvSearch, "ll_player_row").performClick();
        // One tap on the found row finishes the picker at once, returning the chosen player as the
        // Serializable extra "playerData".
        assertTrue(screen.isFinishing());
        PlayerResponse chosen = (PlayerResponse) shadowOf(screen).getResultIntent().getSerializableExtra("playerData");
        assertEquals(ravi.userID, chosen.getPlayerID());

        ChooseMemberActivity guest = Robolectric.buildActivity(ChooseMemberActivity.class, i).setup().get();
        // ivAdd opens a dialog; its name field and add button are reached through Fixture's dialog
        // helpers.
        guest.binding.ivAdd.performClick();
        ((EditText) Fixture.findInDialog("edt_guest_name")).setText(tag + " Guest");
        Fixture.tapInDialog("btn_add_guest_player");
        // Finishing is awaited because the guest is created through the server before the picker
        // returns.
        waitFor("the guest returned", guest::isFinishing);
        String id = ((PlayerResponse) shadowOf(guest).getResultIntent().getSerializableExtra("playerData")).getUserID();
        // The returned userID keys a new user in the state that holds the typed name.
        assertEquals(tag + " Guest", Fixture.state().users.get(id).username);
    }

    /** The team's player picker leaves out its players and organisers; adds a named guest, or the player of its number. */
    @Test
    public void playerPickerLeavesOutTeamPlayersAndAddsAGuest() throws Exception {
        String tag = tag();
        State.User asha = Fixture.player(tag + " Asha");
        State.User ravi = Fixture.player(tag + " Ravi");
        // The first player owns the team and the second plays in it. The type-"2" user made next
        // is also tagged, yet the search below lists only the owner.
        State.Team team = Fixture.team(asha, "Pickers", ravi);
        Fixture.user(tag + " Club", "2");
        Fixture.signIn(asha);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChoosePlayerActivity.class)
                .putExtra("teamId", team.teamID).putExtra("isTeam", "other");
        ChoosePlayerActivity screen = Robolectric.buildActivity(ChoosePlayerActivity.class, i).setup().get();
        screen.binding.edtSearchPlayer.setText(tag);
        waitFor("one found", () -> screen.choosePlayerListAdapter.getItemCount() == 1);
        assertEquals(asha.userID, screen.choosePlayerListAdapter.dataList.get(0).getUserID());

        screen.binding.ivAdd.performClick();
        // Tapping add with an empty name shows a toast. The dialog stays open, since its fields
        // are found again below.
        Fixture.tapInDialog("btn_add_guest_player");
        assertEquals("Please Enter Guest name", ShadowToast.getTextOfLatestToast());
        ((EditText) Fixture.findInDialog("edt_guest_name")).setText(tag + " Guest");
        ((EditText) Fixture.findInDialog("edt_mobile")).setText("9000011111");
        Fixture.tapInDialog("btn_add_guest_player");
        waitFor("the guest returned", screen::isFinishing);
        PlayerResponse guest = (PlayerResponse) shadowOf(screen).getResultIntent().getSerializableExtra("playerData");
        assertEquals(tag + " Guest", guest.getName());
        // A guest's mobile is kept in players.guests under the guest's userID.
        assertEquals("9000011111", Fixture.state().players.guests.get(guest.getUserID()));

        // A guest given a registered number is that player.
        synchronized (Fixture.state()) {
            // Gives the registered player a number built from nanoTime, unlikely to repeat across
            // runs. For example, nanoTime % 800000000 = 23456789 gives "9123456789".
            ravi.mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        }
        ChoosePlayerActivity again = Robolectric.buildActivity(ChoosePlayerActivity.class, i).setup().get();
        again.binding.ivAdd.performClick();
        ((EditText) Fixture.findInDialog("edt_guest_name")).setText("Someone");
        ((EditText) Fixture.findInDialog("edt_mobile")).setText(ravi.mobile);
        // The dialog gets that registered number with an unrelated name. The picker returns the
        // existing player's userID instead of creating a guest.
        Fixture.tapInDialog("btn_add_guest_player");
        waitFor("the player returned", again::isFinishing);
        assertEquals(ravi.userID, ((PlayerResponse) shadowOf(again).getResultIntent().getSerializableExtra("playerData")).getUserID());
    }

    /** Scorers are chosen once each and go back to the caller. */
    @Test
    public void scorerListTakesEachScorerOnce() throws Exception {
        State.User ravi = Fixture.player("Ravi");
        Fixture.signIn(Fixture.player("Asha"));
        AddScorerActivity screen = Robolectric.buildActivity(AddScorerActivity.class).setup().get();
        // Two rounds add the same player. The second round is refused with the toast checked
        // below, leaving one scorer.
        for (int n = 0; n < 2; n++) {
            screen.binding.btnAdd.performClick();
            ShadowActivity.IntentForResult choose = shadowOf(screen).getNextStartedActivityForResult();
            assertEquals(ChoosePlayerActivity.class.getName(), choose.intent.getComponent().getClassName());
            // Each round answers with a bare intent, not a copy of the starting one as addScorer
            // sends.
            shadowOf(screen).receiveResult(choose.intent, Activity.RESULT_OK,
                    new Intent().putExtra("playerData", new PlayerResponse(ravi.userID, ravi.username)));
        }
        assertEquals("Scorer has been already added", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, screen.binding.rvTeamOne.getVisibility());
        // Back returns the picked scorers in the Serializable list "FIRST_ARRAY".
        screen.onBackPressed();
        ArrayList<?> scorers = (ArrayList<?>) shadowOf(screen).getResultIntent().getSerializableExtra("FIRST_ARRAY");
        assertNotNull(scorers);
        assertEquals(1, scorers.size());
    }

    /** A scorer deleted leaves the list, and stays off it after the next add. */
    @Test
    public void deletedScorerLeavesTheList() throws Exception {
        State.User ravi = Fixture.player("Ravi");
        State.User sara = Fixture.player("Sara");
        State.User tom = Fixture.player("Tom");
        Fixture.signIn(Fixture.player("Asha"));
        AddScorerActivity screen = Robolectric.buildActivity(AddScorerActivity.class).setup().get();
        addScorer(screen, ravi);
        addScorer(screen, sara);
        Fixture.layout(screen);
        // Fixture.row finds the recycler row whose txt_player_name shows the given name. Its
        // delete_layout opens a confirm dialog, whose "delete" button removes the row.
        Fixture.row(screen.binding.rvTeamOne, "txt_player_name", ravi.username).findViewById(R.id.delete_layout).performClick();
        Fixture.tapInDialog("delete");
        Fixture.layout(screen);
        assertEquals(1, screen.binding.rvTeamOne.getChildCount());

        addScorer(screen, tom);
        Fixture.layout(screen);
        assertEquals(2, screen.binding.rvTeamOne.getChildCount());
        // row returns null when no row shows the name. This proves the deleted scorer did not come
        // back when the list was rebuilt for the third add.
        assertNull(Fixture.row(screen.binding.rvTeamOne, "txt_player_name", ravi.username));
        assertNotNull(Fixture.row(screen.binding.rvTeamOne, "txt_player_name", tom.username));
    }

    /** Taps Add; the chooser hands back its own starting intent (isTeam "one") with this player. */
    private static void addScorer(AddScorerActivity screen, State.User u) {
        screen.binding.btnAdd.performClick();
        // Takes the for-result request that the Add tap just recorded.
        Intent choose = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(choose, Activity.RESULT_OK,
                new Intent(choose).putExtra("playerData", new PlayerResponse(u.userID, u.username)));
    }

    /** Answers the place picker that the screen opened with the place typed into it. */
    private static void choosePlace(SearchActivity screen, String place) throws Exception {
        // Fails with the given message if the screen started no activity for a result.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no place picker opened", request);
        // Loads the activity class named in the request and builds it with the request intent. It
        // expects the content view's first child to be a form whose child 0 is an EditText and
        // child 1 a Button.
        Activity places = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(request.intent.getComponent().getClassName()).asSubclass(Activity.class), request.intent).setup().get();
        ViewGroup form = (ViewGroup) ((ViewGroup) places.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(place);
        ((Button) form.getChildAt(1)).performClick();
        // The picker's own result intent is passed back to the searching screen as an OK result,
        // as if the picker had returned.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(places).getResultIntent());
    }
}
