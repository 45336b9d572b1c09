/*
 * Drives each account job end to end. Every test builds the accounts it needs straight in the
 * shared State, launches the app on a Phone and steers its screens with text commands such as
 * "tap", "type", "pick" and "back". It then checks both what the app saved in PreferenceManager
 * and what State now holds. Tests that need a signed-in user call signIn before start, so the app
 * opens past the sign-in screen. State is shared with other test classes, so each test uses fresh
 * e-mails, unique names and numbers, changes State under its lock, and restores any global setting
 * it alters in a finally block.
 */
package com.example.scorewala.account;

import android.os.Looper;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.activities.ChangePswActivity;
import com.example.scorewala.activities.ForgotPasswordActivity;
import com.example.scorewala.activities.LoginActivity;
import com.example.scorewala.activities.LoginEmailActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.OrganizerMainActivity;
import com.example.scorewala.activities.RegisterActivity;
import com.example.scorewala.activities.ResetPasswordActivity;
import com.example.scorewala.activities.UpdateProfileActivity;
import com.example.scorewala.activities.VerifyUserActivity;
import com.example.scorewala.custom.sliding_view_layout.activity.SampleSupportActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import device.Phone;
import server.State;

import static com.example.scorewala.account.AccountFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account jobs, each from the app's start on the device stand-in, through the
 * app's own screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * JUnit builds a new instance for each test method, so every test gets its own Phone and no
     * screen carries over.
     */
    private final Phone phone = new Phone();

    /** Starts the app and waits out the splash screen. */
    private void start() throws Exception {
        // The 3500 ms settle outlasts the splash, so callers find the next screen already open:
        // the email sign-in screen when signed out, MainActivity when signIn ran first.
        phone.launch();
        phone.settle(3500);
    }

    /**
     * Works for any view extending TextView, EditText fields included; the id must belong to the
     * screen open now.
     */
    private String text(int id) {
        return ((TextView) phone.current().findViewById(id)).getText().toString();
    }

    @Test
    public void signInByMobile() throws Exception {
        // Another test may already have given APP_MOBILE to an account or marked it unverified, so
        // the owner is looked up first, created only if missing, and then forced to verified, all
        // under State's lock.
        State s = state();
        synchronized (s) {
            State.User owner = s.findByMobile(APP_MOBILE);
            if (owner == null) {
                owner = user(email("mobile"), "", true);
                owner.mobile = APP_MOBILE;
            }
            owner.isVerified = "1";
        }
        start();
        // Nothing in the app starts LandingActivity; here the phone is told to start it.
        phone.run("start LandingActivity");
        // Login on LandingActivity opens the mobile sign-in screen, whose ll_mobile_social signs
        // in with APP_MOBILE.
        phone.run("tap btn_login");
        waitForScreen(phone, LoginActivity.class);
        phone.run("tap ll_mobile_social");
        waitForScreen(phone, SampleSupportActivity.class);
        // The saved user id must be that of whichever account owns APP_MOBILE, looked up again
        // because it may have been created above.
        assertEquals(s.findByMobile(APP_MOBILE).userID, PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void signInByEmail() throws Exception {
        String email = email("asha");
        // email() adds a random tag, so this account can't collide with one another test put in
        // the shared State.
        State.User u = user(email, "Secret@1", true);
        start();
        phone.run("type ce_email " + email);
        phone.run("type ce_password Secret@1");
        phone.run("tap btnLogin");
        // A signed-in player first lands on the SampleSupportActivity intro; btn_continue then
        // leads to the home.
        waitForScreen(phone, SampleSupportActivity.class);
        assertEquals(u.userID, PreferenceManager.getValue(Constants.PREF_USERID));
        // Checks the access token the app saved against the backend's session for this user, not
        // just the stored id.
        assertEquals(u.userID, state().sessionUser(u.userID, PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN)).userID);
        phone.run("tap btn_continue");
        waitForScreen(phone, MainActivity.class);
    }

    @Test
    public void socialSignInRegistersAnUnknownAccount() throws Exception {
        String email = email("gina");
        // The Google id is derived from the e-mail's hash, so it is as unique as the e-mail; a
        // hash of -12345 gives "g--12345".
        String googleId = "g-" + email.hashCode();
        start();
        // No account in State carries this Google id, so the app must send it to registration
        // rather than sign it in.
        googleAccountChosen(phone, googleId, email, "Gina Shah");
        waitForScreen(phone, RegisterActivity.class);
        assertEquals("Gina Shah", text(R.id.ce_player_name));
        assertEquals(email, text(R.id.ce_email));
        // The e-mail comes from Google, so the field is locked.
        assertFalse(phone.current().findViewById(R.id.ce_email).isEnabled());
        phone.run("tap rbtn_player");
        phone.run("tap tvSignup");
        waitForScreen(phone, SampleSupportActivity.class);
        // Finding the account by provider and id shows sign-up sent the social link along with the
        // form.
        State.User u = state().findBySocial("Google", googleId);
        assertEquals(email, u.email);
        assertEquals(u.userID, PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void registerAsOrganiserWithCameraPicture() throws Exception {
        String email = email("omar");
        start();
        phone.run("tap signup");
        waitForScreen(phone, RegisterActivity.class);
        phone.run("tap iv_playerpic");
        phone.run("tap img_camera");
        phone.run("pick " + pngFile("face"));
        // The screen sets fileUri once it has the picked file, which may take several settles, so
        // it is polled.
        waitFor(phone, "the picture", () -> ((RegisterActivity) phone.current()).fileUri != null);
        phone.run("type ce_player_name Omar Khan");
        phone.run("type ce_email " + email);
        phone.run("type ce_password Secret@1");
        phone.run("tap rbtn_organizer");
        phone.run("tap tvSignup");
        // Sign-up shows a notice first; the verify screen only follows its OK.
        waitFor(phone, "the verify notice", () -> dialog() != null);
        pressOk(phone);
        waitForScreen(phone, VerifyUserActivity.class);
        assertEquals(email, text(R.id.ce_email));
        State.User u = state().findByEmail(email);
        // rbtn_organizer must have been stored as role "2"; the account stays unverified until the
        // code is entered.
        assertEquals("2", u.userRole);
        assertEquals("Omar Khan", u.username);
        assertEquals("0", u.isVerified);
        assertTrue(u.picture, u.picture.contains("/uploads/"));
        // u is the object State keeps for this e-mail, so verifyCode is the code the backend
        // issued at sign-up.
        phone.run("type ce_otp " + u.verifyCode);
        phone.run("tap btn_verify");
        // A verified organiser is sent to OrganizerMainActivity, not the player home.
        waitForScreen(phone, OrganizerMainActivity.class);
    }

    @Test
    public void verifyWithTheResentCode() throws Exception {
        String email = email("vera");
        // Created unverified, so the sign-in below is refused with a notice leading to the verify
        // screen.
        State.User u = user(email, "Secret@1", false);
        start();
        phone.run("type ce_email " + email);
        phone.run("type ce_password Secret@1");
        phone.run("tap btnLogin");
        waitFor(phone, "the not-verified notice", () -> dialog() != null);
        pressOk(phone);
        waitForScreen(phone, VerifyUserActivity.class);
        // Resend starts disabled while its countdown runs.
        assertFalse(phone.current().findViewById(R.id.btnResendCode).isEnabled());
        // Resend is offered once the minute's countdown has run out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        phone.command("tap btnResendCode");
        // Waiting for the toast makes sure the resend has been answered before the code is read.
        waitForText(phone, "OTP has been sent to your email id");
        // u is the same object the fixture put into State.users, so this reads whatever code the
        // backend holds in it after the resend.
        phone.run("type ce_otp " + u.verifyCode);
        phone.run("tap btn_verify");
        waitForScreen(phone, MainActivity.class);
        // isVerified is read from that same shared object, so it reflects the backend's update
        // during verify.
        assertEquals("1", u.isVerified);
        assertEquals(u.userID, PreferenceManager.getValue(Constants.PREF_USERID));
        // The sign-in and verify screens are gone: back from the home leaves the app.
        phone.run("back");
        assertNull(phone.current());
    }

    @Test
    public void forgotPassword() throws Exception {
        String email = email("fay");
        State.User u = user(email, "Secret@1", true);
        start();
        phone.run("tap tv_forgot_password");
        waitForScreen(phone, ForgotPasswordActivity.class);
        phone.run("type ce_email " + email);
        phone.run("tap btn_forgot");
        waitFor(phone, "the code notice", () -> dialog() != null);
        pressOk(phone);
        // resetCode is not set by user() and only appears once btn_forgot's request reaches the
        // backend, so it is read after the notice.
        phone.run("type ce_otp " + u.resetCode);
        phone.run("type ce_password Fresh@77");
        phone.run("tap btn_submit");
        waitFor(phone, "the success notice", () -> dialog() != null);
        pressOk(phone);
        waitForScreen(phone, LoginEmailActivity.class);
        // The new password is checked both in State and by a real sign-in with it below.
        assertEquals("Fresh@77", u.password);
        phone.run("type ce_email " + email);
        phone.run("type ce_password Fresh@77");
        phone.run("tap btnLogin");
        waitForScreen(phone, SampleSupportActivity.class);
    }

    @Test
    public void resetPasswordByMobile() throws Exception {
        State.User u = user(email("rita"), "Secret@1", true);
        synchronized (state()) {
            // Gives the account a number unique to this run so the lookup by mobile finds only it:
            // nanoTime modulo 10^8 keeps up to eight digits, e.g. 1234567890 becomes
            // "+917734567890".
            u.mobile = "+9177" + (System.nanoTime() % 100000000L);
        }
        start();
        // Nothing in the app starts ResetPasswordActivity; here the phone is told to start it.
        phone.run("start ResetPasswordActivity");
        waitForScreen(phone, ResetPasswordActivity.class);
        // On this screen ce_email takes the mobile number.
        phone.run("type ce_email " + u.mobile);
        phone.run("tap btn_reset");
        waitFor(phone, "the success notice", () -> dialog() != null);
        assertEquals("A new password has been sent to your mobile number", dialogMessage());
        pressOk(phone);
        waitForScreen(phone, LoginEmailActivity.class);
        // The backend picks the new password, so only a change can be checked.
        assertNotEquals("Secret@1", u.password);
    }

    @Test
    public void changePassword() throws Exception {
        State.User u = user(email("chan"), "Secret@1", true);
        // signIn before start lets the app open straight on MainActivity; llHeader leads to the
        // profile and llChangePsw to the password form.
        signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        phone.run("tap llChangePsw");
        waitForScreen(phone, ChangePswActivity.class);
        phone.run("type etOldPsw Secret@1");
        phone.run("type etNewPsw Newpass@2");
        phone.run("type etConfirmPsw Newpass@2");
        phone.run("tap btn_submit");
        // A successful change returns to the profile screen.
        waitForScreen(phone, UpdateProfileActivity.class);
        assertEquals("Newpass@2", u.password);
    }

    @Test
    public void updateProfileShowsAfterReopening() throws Exception {
        State s = state();
        State.User u = user(email("pia"), "Secret@1", true);
        State.Team team = new State.Team();
        synchronized (s) {
            team.teamID = s.nextId("team");
            // Appending the id keeps the name unique among teams other tests add, so the search
            // below can find this team first.
            team.teamName = "Lions " + team.teamID;
            s.teams.put(team.teamID, team);
        }
        signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        UpdateProfileActivity profile = (UpdateProfileActivity) phone.current();
        // teamAdapter stays null until the team list has loaded; the suggestion check below needs
        // it.
        waitFor(phone, "the team list", () -> profile.teamAdapter != null);
        phone.run("type ce_player_name Pia Das");
        phone.run("tap rb_lhb");
        phone.run("tap ck_captain");
        // Picking the team from the suggestions adds it as a token.
        phone.run("type searchViewProfession " + team.teamName);
        // Waits until the first suggestion is this team, so choosing index 0 adds exactly it as
        // the one token.
        waitFor(phone, "the suggestion", () -> team.teamID.equals(profile.teamAdapter.getItem(0).getId()));
        phone.run("choose searchViewProfession 0");
        phone.run("tap iv_playerpic");
        phone.run("tap img_gallery");
        phone.run("pick " + pngFile("face"));
        waitFor(phone, "the picture", () -> profile.fileUri != null);
        phone.run("tap btn_update");
        waitForScreen(phone, MainActivity.class);
        // The backend's copy must now hold the new name, the single chosen team and an uploaded
        // picture.
        assertEquals("Pia Das", u.username);
        assertEquals(Collections.singletonList(team.teamID), u.defaultTeams);
        assertTrue(u.picture.contains("/uploads/"));

        // Reopening checks that the screen rebuilds handedness, captaincy and the team token from
        // the saved profile, not from what was typed.
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        UpdateProfileActivity reopened = (UpdateProfileActivity) phone.current();
        waitFor(phone, "the profile", () -> "Pia Das".equals(text(R.id.ce_player_name)));
        assertTrue(reopened.binding.rbLhb.isChecked());
        assertTrue(reopened.binding.ckCaptain.isChecked());
        waitFor(phone, "the team token", () -> reopened.binding.searchViewProfession.getObjects().size() == 1);
        assertEquals(team.teamID, reopened.binding.searchViewProfession.getObjects().get(0).getId());
    }

    @Test
    public void logOut() throws Exception {
        State.User u = user(email("leo"), "Secret@1", true);
        // The token signIn returns is kept to check afterwards that logout ended the session on
        // the backend.
        String token = signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        phone.run("tap img_logout");
        waitForScreen(phone, LoginEmailActivity.class);
        // Logout empties both stored keys, and the old id and token pair no longer resolves to a
        // session.
        assertEquals("", PreferenceManager.getValue(Constants.PREF_USERID));
        assertEquals("", PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN));
        assertNull(state().sessionUser(u.userID, token));
    }

    @Test
    public void homeRegistersTheDeviceToken() throws Exception {
        State.User u = user(email("dev"), "Secret@1", true);
        signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        // Once the home opens, the app must send this Firebase token to the backend; the user's
        // deviceToken is polled until it matches.
        String token = FirebaseInstanceId.getInstance().getToken();
        waitFor(phone, "the device token", () -> token.equals(u.deviceToken));
    }

    @Test
    public void homeOffersAnUpdate() throws Exception {
        State s = state();
        State.User u = user(email("upd"), "Secret@1", true);
        signIn(u);
        // latestVersion is global in the shared State, so it is saved here and put back in
        // finally, or other tests would see the update alert too.
        int latest = s.latestVersion;
        synchronized (s) {
            s.latestVersion = 22;
        }
        try {
            start();
            waitForScreen(phone, MainActivity.class);
            waitFor(phone, "the update alert", () -> dialog() != null);
            assertTrue(dialogMessage(), dialogMessage().startsWith("A new version of the app"));
            // An optional update offers Later as the dialog's negative button (button2).
            assertEquals("Later", ((TextView) dialog().findViewById(android.R.id.button2)).getText().toString());
        } finally {
            synchronized (s) {
                s.latestVersion = latest;
            }
        }
    }
}
