/*
 * Checks that the instructions screen shows the page that the content endpoint returns for the
 * tournament-instructions key: the title must equal that response's pageTitle, and the first
 * instruction text must not be empty.
 */
package com.example.scorewala.tournament;

import com.example.scorewala.activities.TournamentListInstrucationActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import device.Phone;
import server.Api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The tournament instructions page, which the content area serves (pageKey "tournament_instruction "). */
@RunWith(RobolectricTestRunner.class)
public class TournamentListInstrucationActivityTest {

    @Test
    public void showsTheInstructionsPage() throws Exception {
        Fixture.install();
        Fixture.signIn(Fixture.newUser("Olga", "2"));
        // The key is passed with its trailing space, exactly as the class comment gives it.
        JSONObject page = Fixture.call("api/getPage", "pageKey", "tournament_instruction ");
        assertEquals(Api.SUCCESS, page.getInt("status"));
        Phone phone = Fixture.open(TournamentListInstrucationActivity.class);
        // The expected title comes from the server response rather than a constant.
        assertEquals(page.getJSONObject("data").getString("pageTitle"), Fixture.text(phone, "txt_title"));
        assertTrue(Fixture.text(phone, "ct_instrucations1").length() > 0);
    }
}
