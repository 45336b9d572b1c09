/*
 * Drives NewMatchActivity through its set-up flow with Sam signed in and two teams of two players
 * each. Teams are chosen by tapping rows in the picker adapter, and squads are injected as a
 * SetTeamActivity result. Each press of Start is checked either by the validation snackbar or by
 * the StartMatchActivity intent, whose MATCH_ID is then read back from the server with
 * Fixture.matchData. Other tests cover creating a team from the picker dialog, the rules, toss and
 * scorer screens, a scheduled date, a player placed in both squads, a tournament match with a
 * round, and the first-visit tutorial.
 */
package com.example.scorewala.match;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.scorewala.activities.ChoosePlayerActivity;
import com.example.scorewala.activities.CoinFlipActivity;
import com.example.scorewala.activities.NewMatchActivity;
import com.example.scorewala.activities.NewMatchSettingsActivity;
import com.example.scorewala.activities.SetTeamActivity;
import com.example.scorewala.activities.StartMatchActivity;
import com.example.scorewala.custom.showcaseviewlib.GuideView;
import com.example.scorewala.model.response.set_team.getSingleTeamData.PlayerResponse;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating a match on NewMatchActivity, with its team picker, squads, toss and checks. */
@RunWith(RobolectricTestRunner.class)
public class NewMatchActivityTest {

    /**
     * sam is {userID, accessToken}; lions and tigers are {teamID, first player, second player}.
     */
    private String[] sam, lions, tigers;

    @Before
    public void setUp() throws Exception {
        Phone.boot();
        Phone.startServer();
        sam = Fixture.newUser("Sam");
        lions = Fixture.team(sam, "Lions", "Asha", "Bilal");
        tigers = Fixture.team(sam, "Tigers", "Dev", "Eli");
        // The one-argument signIn also stores the scoring defaults, including six balls per over,
        // and sets showCase to true; the tutorial test overrides that.
        Fixture.signIn(sam);
    }

    private NewMatchActivity open() {
        return Robolectric.buildActivity(NewMatchActivity.class).setup().get();
    }

    /** Opens the team picker for slot 1 or 2 and taps the row of that team. */
    private void pickTeam(NewMatchActivity screen, int slot, String name) throws InterruptedException {
        (slot == 1 ? screen.binding.buttonTeam1 : screen.binding.buttonTeam2).performClick();
        // The adapter holds a progress row while loading, so names can be read only once the first
        // row is not isProgress.
        Fixture.waitFor(() -> screen.showTeamsNameAdapter.getItemCount() > 0 && !screen.showTeamsNameAdapter.dataList.get(0).isProgress);
        for (int i = 0; i < screen.showTeamsNameAdapter.dataList.size(); i++) {
            if (screen.showTeamsNameAdapter.dataList.get(i).getTeamName().equals(name)) {
                // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
                // the team has to be among the rows on screen.
                screen.rv_teams_name.findViewHolderForAdapterPosition(i).itemView.findViewById(
                        com.example.scorewala.R.id.ll_team_name).performClick();
                return;
            }
        }
        // Fails with the team's name so a missing team is reported instead of leaving the slot
        // empty.
        throw new AssertionError("no team " + name);
    }

    /** The squads as SetTeamActivity hands them back: the first player of each team. */
    private void chooseSquads(NewMatchActivity screen) throws Exception {
        screen.binding.ivMSquad.performClick();
        // The squad button must start SetTeamActivity for a result with the first team's id under
        // TEAM_ID_ONE, so both teams have to be picked first.
        Intent toSquads = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SetTeamActivity.class.getName(), toSquads.getComponent().getClassName());
        assertEquals(lions[0], toSquads.getStringExtra("TEAM_ID_ONE"));
        Intent back = new Intent();
        back.putExtra("FIRST_ARRAY", players(lions[1]));
        back.putExtra("SECOND_ARRAY", players(tigers[1]));
        // Only the first player of each team, Asha and Dev, comes back.
        shadowOf(screen).receiveResult(toSquads, Activity.RESULT_OK, back);
    }

    /**
     * Builds the names from the ids, for example "Player 7", because only the ids are checked.
     */
    private static ArrayList<PlayerResponse> players(String... userIDs) {
        ArrayList<PlayerResponse> list = new ArrayList<>();
        for (String id : userIDs) {
            list.add(new PlayerResponse(id, "Player " + id, ""));
        }
        return list;
    }

    @Test
    public void createsTheMatchWithTeamsSquadsTossAndRulesThenConfirmsIt() throws Exception {
        // Set before open, so the screen uses 5 balls per over instead of the signIn default of 6,
        // and the saved match must carry "5".
        PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, 5);
        NewMatchActivity screen = open();
        pickTeam(screen, 1, "Lions");
        pickTeam(screen, 2, "Tigers");
        assertEquals("Lions", screen.binding.buttonTeam1.getText().toString());
        chooseSquads(screen);
        // The toss goes to the second team, who opt to bowl; both choices are saved as "2".
        screen.binding.tossTeam2.performClick();
        screen.binding.rbBowling.performClick();
        screen.binding.edtTournamentName.setText("Summer Cup");
        screen.binding.edtVenus.setText("Oval");
        screen.binding.edtUmpireName.setText("Ravi");
        screen.binding.editOvers.setText("2");
        screen.binding.btnStart.performClick();
        // Saving goes to the server, so the test polls with peek, which leaves the intent queued
        // for the get below.
        Fixture.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);

        ShadowActivity.IntentForResult confirm = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(StartMatchActivity.class.getName(), confirm.intent.getComponent().getClassName());
        String matchID = confirm.intent.getStringExtra(Constants.MATCH_ID);
        JSONObject match = Fixture.matchData(sam, matchID).getJSONObject("data");
        assertEquals("Summer Cup", match.getString("tournamentName"));
        assertEquals("Oval", match.getString("venue"));
        assertEquals("2", match.getString("over"));
        assertEquals("5", match.getString("ballPerOver"));
        // Lions stay firstTeam even though Tigers won the toss and bowl.
        assertEquals(lions[0], match.getString("firstTeam"));
        assertEquals("2", match.getString("tossWon"));
        assertEquals("2", match.getString("optedTo"));
        assertEquals(lions[1], match.getJSONArray("firstTeamPlayers").getJSONObject(0).getString("userID"));
        assertEquals(tigers[1], match.getJSONArray("secondTeamPlayers").getJSONObject(0).getString("userID"));
    }

    @Test
    public void createsATeamFromThePicker() throws Exception {
        NewMatchActivity screen = open();
        screen.binding.buttonTeam2.performClick();
        // The name typed into the dialog and its save button create a new team, which becomes team
        // two.
        View picker = Fixture.dialog().getWindow().getDecorView();
        ((android.widget.TextView) picker.findViewById(com.example.scorewala.R.id.edt_team_player_name)).setText("Panthers");
        picker.findViewById(com.example.scorewala.R.id.btn_save).performClick();
        Fixture.waitFor(() -> screen.binding.buttonTeam2.getText().toString().equals("Panthers"));

        assertEquals("Panthers", screen.binding.buttonTeam2.getText().toString());
        // teamTwoId must hold the new team's id, and the server is asked for it to show the team
        // was stored.
        JSONObject team = Fixture.call("api/getTeamData", "userID", sam[0], "accessToken", sam[1], "teamID", screen.teamTwoId);
        assertEquals("Panthers", team.getJSONObject("data").getJSONObject("team").getString("teamName"));
    }

    @Test
    public void opensTheRulesTheTossAndTheScorerChooser() {
        NewMatchActivity screen = open();
        screen.binding.ivMSetting.performClick();
        // Settings opens with a plain start, while the toss and the scorer chooser are started for
        // a result.
        assertEquals(NewMatchSettingsActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.binding.ivMToss.performClick();
        assertEquals(CoinFlipActivity.class.getName(), shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
        screen.binding.button1.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ChoosePlayerActivity.class.getName(), chooser.intent.getComponent().getClassName());

        Intent scorer = new Intent();
        scorer.putExtra("playerData", new PlayerResponse(lions[2], "Bilal", ""));
        // Returns Bilal under playerData as the chosen scorer, who must then be the only entry in
        // ScorerList.
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, scorer);
        assertEquals(1, screen.ScorerList.size());
    }

    @Test
    public void aMatchStartingNowNeedsTheTossAndBothSquads() throws Exception {
        NewMatchActivity screen = open();
        pickTeam(screen, 1, "Lions");
        pickTeam(screen, 2, "Tigers");
        screen.binding.edtTournamentName.setText("Cup");
        screen.binding.edtVenus.setText("Oval");
        screen.binding.edtUmpireName.setText("Ravi");

        // Each noSnackbar before a tap makes the snackbar read afterwards belong to that tap.
        Fixture.noSnackbar(screen);
        screen.binding.btnStart.performClick();
        // With no toss chosen, the toss check fails first.
        assertEquals("Please select who won the toss", Fixture.snackbar(screen));
        screen.binding.tossTeam1.performClick();
        Fixture.noSnackbar(screen);
        screen.binding.btnStart.performClick();
        // With the toss set, the next check to fail is the empty Lions squad, which the message
        // names.
        assertEquals("Select in Lions team at least one player.", Fixture.snackbar(screen));
        // Neither failed start opens StartMatchActivity.
        assertEquals(null, shadowOf(screen).getNextStartedActivityForResult());
    }

    @Test
    public void aScheduledMatchNeedsNeitherTossNorSquads() throws Exception {
        NewMatchActivity screen = open();
        pickTeam(screen, 1, "Lions");
        pickTeam(screen, 2, "Tigers");
        screen.binding.edtTournamentName.setText("Cup");
        screen.binding.edtVenus.setText("Park");
        screen.binding.edtUmpireName.setText("Ravi");
        // The day wheel (the first) turned one day on
        screen.binding.editDateTime.performClick();
        android.view.ViewGroup wheels = Fixture.dialog().findViewById(com.example.scorewala.R.id.single_day_picker);
        android.widget.NumberPicker day = (android.widget.NumberPicker) wheels.getChildAt(0);
        Phone.turn(day, day.getValue() + 1);
        Fixture.dialog().findViewById(com.example.scorewala.R.id.ok).performClick();
        // A date a day ahead makes the match scheduled, and the button text changes to match.
        assertEquals("Schedule Match", screen.binding.btnStart.getText().toString());

        screen.binding.btnStart.performClick();
        Fixture.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent confirm = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The fallback here is true, so reading false means the screen set the extra to false.
        assertEquals(false, confirm.getBooleanExtra("isMatchCreate", true));
        JSONObject match = Fixture.matchData(sam, confirm.getStringExtra(Constants.MATCH_ID)).getJSONObject("data");
        // A scheduled match is saved with toss "0" and no first-team players, since neither was
        // chosen.
        assertEquals("0", match.getString("tossWon"));
        assertEquals(0, match.getJSONArray("firstTeamPlayers").length());
        // The stored matchTime must equal selectedDate formatted as yyyy-MM-dd HH:mm:ss.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(screen.selectedDate), match.getString("matchTime"));
    }

    @Test
    public void aPlayerInBothSquadsGetsTheServersAlert() throws Exception {
        NewMatchActivity screen = open();
        pickTeam(screen, 1, "Lions");
        pickTeam(screen, 2, "Tigers");
        screen.binding.ivMSquad.performClick();
        Intent toSquads = shadowOf(screen).getNextStartedActivityForResult().intent;
        Intent back = new Intent();
        back.putExtra("FIRST_ARRAY", players(lions[1]));
        // Asha is returned in both squads; the screen still sends the match, and the alert comes
        // from the reply.
        back.putExtra("SECOND_ARRAY", players(lions[1]));
        shadowOf(screen).receiveResult(toSquads, Activity.RESULT_OK, back);
        screen.binding.tossTeam1.performClick();
        screen.binding.edtTournamentName.setText("Cup");
        screen.binding.edtVenus.setText("Oval");
        screen.binding.edtUmpireName.setText("Ravi");
        screen.binding.btnStart.performClick();
        // Polls until a dialog exists and its texts include "Important", because the alert appears
        // only after the reply.
        Fixture.waitFor(() -> Fixture.dialog() != null && Fixture.texts(Fixture.dialog().getWindow().getDecorView()).contains("Important"));

        String alert = Fixture.texts(Fixture.dialog().getWindow().getDecorView());
        assertTrue(alert, alert.contains("Important!"));
        assertTrue(alert, alert.contains("can't play for both teams"));
    }

    @Test
    public void schedulesATournamentMatchBetweenItsTeamsInOneOfItsRounds() throws Exception {
        okhttp3.MultipartBody body = new okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
                .addFormDataPart("userID", sam[0]).addFormDataPart("accessToken", sam[1]).addFormDataPart("name", "Monsoon Cup")
                .addFormDataPart("location", "Pune").addFormDataPart("organiserID", sam[0]).addFormDataPart("organiserName", "Sam")
                .addFormDataPart("start_date", "2025-3-1").addFormDataPart("end_date", "2025-3-9").addFormDataPart("scorer", "[]")
                .addFormDataPart("logo", "logo.png", okhttp3.RequestBody.create(okhttp3.MediaType.parse("image/png"), new byte[]{1, 2, 3}))
                .build();
        String tournamentID;
        // try-with-resources closes the response once its body has been read.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url("http://127.0.0.1:8080/api/saveTournament").post(body).build()).execute()) {
            tournamentID = new JSONObject(r.body().string()).getJSONObject("data").getString("tournamentID");
        }
        // Adds both teams and round 1 to the tournament, so the screen has teams and a round to
        // offer.
        Fixture.call("api/addTeamTournament", "userID", sam[0], "accessToken", sam[1], "tournamentID", tournamentID,
                "teamID[0]", lions[0], "teamID[1]", tigers[0]);
        Fixture.call("api/addTournamentRound", "tournamentID", tournamentID, "roundID[0]", "1");
        // The tournament data the screen expects from its caller, passed under TOURNAMENT_INFO
        // together with isFromTournament.
        com.example.scorewala.model.response.tournament.TournamentListResponse info =
                new com.example.scorewala.model.response.tournament.TournamentListResponse();
        info.setTournamentID(tournamentID);
        info.setName("Monsoon Cup");
        info.setOrganiserID(sam[0]);
        info.setOrganiserName("Sam");
        Intent intent = new Intent().setClassName("com.example.scorewala", NewMatchActivity.class.getName())
                .putExtra("isFromTournament", true).putExtra(Constants.TOURNAMENT_INFO, info);
        NewMatchActivity screen = Robolectric.buildActivity(NewMatchActivity.class, intent).setup().get();
        // roundAdapter is set once the rounds have loaded, and picking a round below needs it.
        Fixture.waitFor(() -> screen.roundAdapter != null);
        assertEquals("Monsoon Cup", screen.binding.edtTournamentName.getText().toString());
        pickTeam(screen, 1, "Lions");
        pickTeam(screen, 2, "Tigers");
        // A ListView holding the round adapter lets the item-click listener be called for position
        // 0, which selects the first round as a tap in the drop-down would.
        android.widget.ListView suggestions = new android.widget.ListView(screen);
        suggestions.setAdapter(screen.roundAdapter);
        screen.binding.autoRoundName.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        screen.binding.edtVenus.setText("Oval");
        screen.binding.edtUmpireName.setText("Ravi");
        chooseSquads(screen);
        screen.binding.tossTeam1.performClick();
        screen.binding.btnStart.performClick();
        Fixture.waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);

        String matchID = shadowOf(screen).getNextStartedActivityForResult().intent.getStringExtra(Constants.MATCH_ID);
        JSONObject match = Fixture.matchData(sam, matchID).getJSONObject("data");
        assertEquals(tournamentID, match.getString("tournamentID"));
        // The saved round must be the selected one, compared by its id.
        assertEquals(screen.selectedRoundData.getRoundID(), match.getString("tournamentRoundID"));
    }

    @Test
    public void showsTheTutorialOnTheFirstVisitOnly() {
        // With showCase false, the first open must show a GuideView attached to a parent and store
        // the flag, so the second open shows none.
        PreferenceManager.putValueBoolean("showCase", false);
        NewMatchActivity first = open();
        assertNotNull(first.mGuideView);
        assertTrue(first.mGuideView.getParent() != null);
        NewMatchActivity second = open();
        assertEquals(null, second.mGuideView);
    }
}
