/*
 * Drives tournament creation and editing through the app's screens, then checks the result by
 * reading the tournament back through the API. setUp installs the app, makes an organiser and a
 * player who acts as scorer, and signs the organiser in. The create test fills the form step by
 * step (name, place from the places screen, dates from the range calendar dialog, gallery logo,
 * scorer from the player picker) and saves, which lands on the detail screen.
 */
package com.example.scorewala.tournament;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.example.scorewala.activities.ManageTournamentActivity;
import com.example.scorewala.activities.TournamentDetailActivity;
import com.example.scorewala.activities.TournamentGalleryActivity;
import com.example.scorewala.activities.TournamentListActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import device.Phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An organiser creates a tournament from the list's add button (name, place, dates, logo and
 * a scorer), and edits it from the detail screen's drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageTournamentActivityTest {

    private String[] olga;
    private String[] sam;

    @Before
    public void setUp() throws Exception {
        Fixture.install();
        olga = Fixture.newUser("Olga", "2");
        // System.nanoTime makes the scorer's name unique, so the picker's search below finds just
        // this player.
        sam = Fixture.newUser("Scorer" + System.nanoTime(), "1");
        Fixture.signIn(olga);
    }

    @Test
    public void createsTournamentWithPlaceDatesLogoAndScorer() throws Exception {
        Phone phone = Fixture.open(TournamentListActivity.class);
        phone.run("tap iv_add_tournament");
        assertTrue(phone.current() instanceof ManageTournamentActivity);
        String name = "Winter Cup " + olga[0];
        phone.run("type ce_tournament_name " + name);

        // The place: the Places stand-in returns what is typed there.
        phone.run("tap ce_location");
        // The places screen is now on top; its first EditText and first Button are the search
        // field and the confirm button.
        Activity places = phone.current();
        Fixture.first(places.getWindow().getDecorView(), EditText.class).setText("Pune");
        Fixture.first(places.getWindow().getDecorView(), Button.class).performClick();
        phone.settle(300);
        assertEquals("Pune", Fixture.text(phone, "ce_location"));

        // The dates: the 10th to the 12th of this month on the range calendar.
        phone.run("tap tvStartEndDate");
        DateRangeCalendarView calendar = Fixture.first(Fixture.dialog(), DateRangeCalendarView.class);
        // The calendar is measured and laid out by hand at 700 by 800 because tapDay works out
        // cell positions from getWidth and getHeight; at zero size every tap would land at the
        // origin.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 800);
        tapDay(calendar, 10);
        tapDay(calendar, 12);
        phone.run("tap tvOK");
        // Taken after the taps so the expected year and month match the month the calendar was
        // showing.
        Calendar now = Calendar.getInstance();

        // The logo from the phone's gallery.
        phone.run("tap iv_tournament_img");
        phone.run("tap img_gallery");
        // Hands the temporary PNG back as the gallery's pick.
        phone.run("pick " + Fixture.png().getAbsolutePath());
        phone.settle(500);

        // A scorer through the player picker.
        phone.run("tap button1");
        phone.run("type edt_search_player " + sam[2]);
        // A longer settle leaves time for the player search reply to arrive before a row is
        // tapped.
        phone.settle(1200);
        phone.run("tap ll_player_row");
        phone.settle(500);

        phone.run("tap ct_save");
        phone.settle(1500);
        assertTrue(phone.current() instanceof TournamentDetailActivity);

        // The name includes the organiser's userID, so the keyword search should match only this
        // tournament.
        JSONArray list = Fixture.as(olga, "api/getTournamentList", "page", "1", "searchKeyword", name).getJSONArray("data");
        assertEquals(1, list.length());
        JSONObject t = list.getJSONObject(0);
        assertEquals("Pune", t.getString("location"));
        // Calendar.MONTH counts from 0, hence the +1, and %02d pads the month to two digits so it
        // matches the stored form.
        assertTrue(t.getString("start_date").startsWith(String.format("%d-%02d-10", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)));
        assertTrue(t.getString("logo").contains("/uploads/"));
        // The scorer field is stored as a JSON array in a string, so it is parsed before reading
        // the first userID.
        assertEquals(sam[0], new JSONArray(t.getString("scorer")).getJSONObject(0).getString("userID"));
    }

    @Test
    public void editsFromTheDrawerAndPicksAPresetLogo() throws Exception {
        // Fixture.tournament sends fixed dates and "Pune" as location; the edit screen must show
        // that start date, and the save must keep the end date and place.
        String id = Fixture.tournament(olga, "Old Name " + olga[0], new String[0]);
        Phone phone = Fixture.detail(olga, id, 0);
        phone.run("menu nav_edit_tournament");
        phone.settle(500);
        assertTrue(phone.current() instanceof ManageTournamentActivity);
        assertEquals("Update Tournament", Fixture.text(phone, "tvTournamentTitle"));
        assertEquals("2025-03-01", Fixture.text(phone, "tvStartDate"));
        phone.run("type ce_tournament_name New Name " + olga[0]);

        // The app's own logos: the preset chosen comes back as its address.
        phone.run("tap iv_tournament_img");
        phone.run("tap app_gallery");
        assertTrue(phone.current() instanceof TournamentGalleryActivity);
        // Picks one of the app's preset logos; Done returns it to the form as an address.
        phone.run("tap round_imageview 2");
        phone.run("tap btnDone");
        assertTrue(phone.current() instanceof ManageTournamentActivity);

        phone.run("tap ct_save");
        phone.settle(500);
        JSONObject t = Fixture.as(olga, "api/getTournamentData", "tournamentID", id).getJSONObject("data");
        assertEquals("New Name " + olga[0], t.getString("name"));
        assertEquals("Pune", t.getString("location"));
        assertEquals("2025-03-09 00:00:00", t.getString("end_date"));
    }

    @Test
    public void aPlayerFindsTheOrganiser() throws Exception {
        String[] pat = Fixture.newUser("Pat", "1");
        String[] org = Fixture.newUser("Organiser" + System.nanoTime(), "2");
        Fixture.signIn(pat);
        // A player opening the form has no organiser preset, so the organiser field starts empty.
        Phone phone = Fixture.open(ManageTournamentActivity.class, "tournamentid", "");
        assertEquals("", Fixture.text(phone, "edt_organizer_name"));
        phone.run("type edt_organizer_name " + org[2]);
        phone.settle(500);
        // Tapping the suggestion row sets organizerId to the organiser's userID and fills the
        // field with their name.
        phone.run("tap tournamentName");
        assertEquals(org[0], ((ManageTournamentActivity) phone.current()).organizerId);
        assertEquals(org[2], Fixture.text(phone, "edt_organizer_name"));
    }

    /** Taps a day of the month the calendar shows (this month). */
    private static void tapDay(DateRangeCalendarView v, int day) {
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // Column of the 1st, 0 to 6, counted from the locale's first day of the week; the +7 keeps
        // the difference non-negative before the modulo.
        int first = (month.get(Calendar.DAY_OF_WEEK) - month.getFirstDayOfWeek() + 7) % 7;
        int index = first + day - 1;
        float cell = v.getWidth() / 7f, row = v.getHeight() / 8f;
        // The height is split into 8 rows with the day grid starting at row 2. If the 1st is in
        // column 2, day 10 gives index 11, so column 4 and row 3; at 700 by 800 that is a tap at
        // (450, 350).
        Fixture.touch(v, cell * (index % 7) + cell / 2, row * (2 + index / 7) + row / 2);
    }
}
