/*
 * Checks the branches the account flows rest on. Each test seeds the shared State with an account
 * in a chosen condition, drives the app's screens on a Phone and asserts the message shown, the
 * screen reached, what PreferenceManager holds and what State kept or left unchanged. Messages the
 * screen raises before any request are read at once, while replies from the backend are awaited
 * with waitFor or waitForText. Accounts get fresh e-mails, and anything global changed in State is
 * restored in a finally block.
 */
package com.example.scorewala.account;

import android.content.Intent;
import android.widget.TextView;

import com.example.scorewala.R;
import com.example.scorewala.activities.ChangePswActivity;
import com.example.scorewala.activities.FollowUnfollowActivity;
import com.example.scorewala.activities.ForgotPasswordActivity;
import com.example.scorewala.activities.LandingActivity;
import com.example.scorewala.activities.LoginActivity;
import com.example.scorewala.activities.LoginEmailActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.OrganizerMainActivity;
import com.example.scorewala.activities.RegisterActivity;
import com.example.scorewala.activities.UpdateProfileActivity;
import com.example.scorewala.activities.VerifyUserActivity;
import com.example.scorewala.custom.sliding_view_layout.activity.SampleSupportActivity;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.preferences.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import device.Phone;
import server.State;

import static com.example.scorewala.account.AccountFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The branches the account jobs rest on: where an unverified or unknown account is sent, the
 * messages of a refused sign-in, code or form, social sign-in outcomes, the organiser's home and
 * the forced update.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    /**
     * JUnit builds a new instance per test method, so each test gets its own Phone.
     */
    private final Phone phone = new Phone();

    private void start() throws Exception {
        phone.launch();
        phone.settle(3500);
    }

    /** Opens the mobile sign-in screen the way LandingActivity's Login button does. */
    private void openMobileSignIn() throws Exception {
        start();
        // Starts LandingActivity with an explicit intent from the current screen; settle(300) lets
        // it come up before its Login is tapped.
        phone.current().startActivity(new Intent(phone.current(), LandingActivity.class));
        phone.settle(300);
        phone.run("tap btn_login");
        waitForScreen(phone, LoginActivity.class);
    }

    private String text(int id) {
        return ((TextView) phone.current().findViewById(id)).getText().toString();
    }

    @Test
    public void unverifiedMobileAccountIsSentToVerify() throws Exception {
        // The owner of APP_MOBILE may already exist, verified, from another test; it is found or
        // created, then made unverified with a new code, all under State's lock.
        State s = state();
        State.User owner;
        synchronized (s) {
            owner = s.findByMobile(APP_MOBILE);
            if (owner == null) {
                owner = user(email("mobile"), "", false);
                owner.mobile = APP_MOBILE;
            }
            owner.isVerified = "0";
            owner.verifyCode = s.newCode();
        }
        // The mobile sign-in sends APP_MOBILE, so it reaches this unverified owner.
        openMobileSignIn();
        phone.run("tap ll_mobile_social");
        waitFor(phone, "the not-verified notice", () -> dialog() != null);
        assertTrue(dialogMessage(), dialogMessage().startsWith("Your account is not verified yet"));
        pressOk(phone);
        waitForScreen(phone, VerifyUserActivity.class);
        // The verify screen is prefilled with the owner's e-mail, and no user id is saved since
        // the sign-in was refused pending verification.
        assertEquals(owner.email, text(R.id.ce_email));
        assertEquals("", PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void unknownMobileOpensRegistrationWithTheNumber() throws Exception {
        State s = state();
        // Any account holding APP_MOBILE is moved to "+91" plus up to ten digits of nanoTime, so
        // the app's number matches nobody.
        synchronized (s) {
            State.User owner = s.findByMobile(APP_MOBILE);
            if (owner != null) {
                owner.mobile = "+91" + System.nanoTime() % 10000000000L;
            }
        }
        openMobileSignIn();
        phone.run("tap ll_mobile_social");
        waitForScreen(phone, RegisterActivity.class);
        // The number is shown without its "+91" prefix and the field is locked.
        assertEquals("9000000001", text(R.id.ce_mobile_number));
        assertFalse(phone.current().findViewById(R.id.ce_mobile_number).isEnabled());
        // A number checked on the phone registers without a password.
        String email = email("mo");
        phone.run("type ce_player_name Mo Ali");
        phone.run("type ce_email " + email);
        phone.run("tap rbtn_player");
        phone.run("tap tvSignup");
        waitFor(phone, "the verify notice", () -> dialog() != null);
        // The new account in State must carry the full number with its prefix.
        assertEquals(APP_MOBILE, s.findByEmail(email).mobile);
    }

    @Test
    public void refusedSignInShowsTheAppsMessages() throws Exception {
        String email = email("rae");
        // The account exists with Secret@1 so the later refusals can tell a wrong password from an
        // unknown e-mail.
        user(email, "Secret@1", true);
        start();
        LoginEmailActivity login = (LoginEmailActivity) phone.current();
        // The first three refusals are read with no wait, so the screen raises them before any
        // request: empty fields, an e-mail without @, then a valid e-mail with an empty password.
        phone.run("tap btnLogin");
        assertEquals(login.getString(R.string.error_complete_all_fields), dialogMessage());
        pressOk(phone);
        phone.run("type ce_email rae.example.com");
        phone.run("tap btnLogin");
        assertEquals(login.getString(R.string.invalid_email_id), dialogMessage());
        pressOk(phone);
        phone.run("type ce_email " + email);
        phone.run("tap btnLogin");
        assertEquals(login.getString(R.string.invalid_password), dialogMessage());
        pressOk(phone);
        // Wrong@99 stays in the password field for the next attempt, which changes only the
        // e-mail.
        phone.run("type ce_password Wrong@99");
        phone.run("tap btnLogin");
        waitFor(phone, "the refusal", () -> dialog() != null);
        assertEquals("Incorrect email or password", dialogMessage());
        pressOk(phone);
        // A fresh address no account has.
        phone.run("type ce_email " + email("nobody"));
        phone.run("tap btnLogin");
        waitFor(phone, "the refusal", () -> dialog() != null);
        assertEquals("No account found with this email address", dialogMessage());
        assertTrue(phone.current() instanceof LoginEmailActivity);
        assertEquals("", PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void registrationRefusesAMissingRoleAWeakPasswordAndATakenEmail() throws Exception {
        String taken = email("tak");
        user(taken, "Secret@1", true);
        start();
        phone.run("tap signup");
        waitForScreen(phone, RegisterActivity.class);
        phone.run("type ce_player_name Tara");
        phone.run("type ce_email " + taken);
        // secret1 has no capital and no symbol, so it has to fail the password rule once a role is
        // set.
        phone.run("type ce_password secret1");
        phone.run("tap tvSignup");
        // The role is checked before the password, so the weak password isn't reported until a
        // role is picked.
        assertEquals("Please select your role", dialogMessage());
        pressOk(phone);
        phone.run("tap rbtn_player");
        // noSnackbar is called before each tap expected to raise a snackbar, so the wait that
        // follows is met by the new message.
        noSnackbar(phone.current());
        phone.run("tap tvSignup");
        waitForText(phone, phone.current().getString(R.string.validator_password));
        // Secret@2 passes the screen's rules, so the request reaches the backend, which refuses
        // the taken e-mail.
        phone.run("type ce_password Secret@2");
        phone.run("tap tvSignup");
        waitFor(phone, "the refusal", () -> dialog() != null);
        assertEquals("This email address is already registered", dialogMessage());
        assertTrue(phone.current() instanceof RegisterActivity);
    }

    @Test
    public void aSpaceDoesNotPassForACapitalLetter() throws Exception {
        String email = email("sia");
        start();
        phone.run("tap signup");
        waitForScreen(phone, RegisterActivity.class);
        phone.run("type ce_player_name Sia");
        phone.run("type ce_email " + email);
        phone.run("tap rbtn_player");
        // "secret 1!" has lower case, a digit, a symbol and a space but no capital, so the rule
        // must not count the space as one.
        phone.run("type ce_password secret 1!");
        noSnackbar(phone.current());
        phone.run("tap tvSignup");
        waitForText(phone, phone.current().getString(R.string.validator_password));
        // The refusal happens on the phone, so no account is created.
        assertNull(state().findByEmail(email));
    }

    @Test
    public void wrongCodesAreRefused() throws Exception {
        String email = email("cody");
        State.User u = user(email, "Secret@1", false);
        start();
        // Opens the verify screen directly, passing the e-mail extra it reads, without going
        // through sign-in.
        phone.current().startActivity(new Intent(phone.current(), VerifyUserActivity.class).putExtra("email", email));
        waitForScreen(phone, VerifyUserActivity.class);
        // The typed code always differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        phone.run("type ce_otp " + (u.verifyCode.equals("0000") ? "1111" : "0000"));
        noSnackbar(phone.current());
        phone.run("tap btn_verify");
        waitForText(phone, "Invalid verification code");
        assertTrue(phone.current() instanceof VerifyUserActivity);
        assertEquals("0", u.isVerified);

        // Back returns to the sign-in screen, whose tv_forgot_password opens the reset flow.
        phone.run("back");
        phone.run("tap tv_forgot_password");
        waitForScreen(phone, ForgotPasswordActivity.class);
        phone.run("type ce_email " + email);
        phone.run("tap btn_forgot");
        waitFor(phone, "the code notice", () -> dialog() != null);
        pressOk(phone);
        // The same choice of a code sure to be wrong, now against the reset code the request just
        // issued.
        phone.run("type ce_otp " + (u.resetCode.equals("0000") ? "1111" : "0000"));
        phone.run("type ce_password Fresh@77");
        noSnackbar(phone.current());
        phone.run("tap btn_submit");
        waitForText(phone, "Invalid OTP");
        // Back to the first step: a new code has to be asked for.
        assertTrue(phone.current().findViewById(R.id.btn_forgot).isShown());
        assertFalse(phone.current().findViewById(R.id.btn_submit).isShown());
        assertEquals("Secret@1", u.password);
    }

    @Test
    public void changePasswordRefusesAWrongOldPasswordAndAMismatch() throws Exception {
        State.User u = user(email("cleo"), "Secret@1", true);
        signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        phone.run("tap llChangePsw");
        waitForScreen(phone, ChangePswActivity.class);
        phone.run("type etOldPsw Secret@1");
        phone.run("type etNewPsw Newpass@2");
        // The confirmation differs from the new password, which the screen refuses itself.
        phone.run("type etConfirmPsw Newpass@3");
        noSnackbar(phone.current());
        phone.run("tap btn_submit");
        waitForText(phone, phone.current().getString(R.string.error_psw_not_match));
        // The confirmation is corrected and the old password made wrong, so only the backend can
        // refuse it; etNewPsw still holds Newpass@2.
        phone.run("type etOldPsw Wrong@11");
        phone.run("type etConfirmPsw Newpass@2");
        noSnackbar(phone.current());
        phone.run("tap btn_submit");
        waitForText(phone, "Your old password is incorrect");
        assertTrue(phone.current() instanceof ChangePswActivity);
        // Neither attempt changed the stored password.
        assertEquals("Secret@1", u.password);
    }

    @Test
    public void profileReloadedAfterTheFollowersListShowsEachTeamOnce() throws Exception {
        State s = state();
        State.User u = user(email("tia"), "Secret@1", true);
        State.Team team = new State.Team();
        synchronized (s) {
            team.teamID = s.nextId("team");
            team.teamName = "Tigers " + team.teamID;
            s.teams.put(team.teamID, team);
            // The user starts with this one team, so the profile opens with a single token.
            u.defaultTeams.add(team.teamID);
        }
        signIn(u);
        start();
        waitForScreen(phone, MainActivity.class);
        phone.run("tap llHeader");
        waitForScreen(phone, UpdateProfileActivity.class);
        UpdateProfileActivity profile = (UpdateProfileActivity) phone.current();
        waitFor(phone, "the team token", () -> profile.binding.searchViewProfession.getObjects().size() == 1);
        // Leaving for the followers list and coming back makes the profile reload; settle(1500)
        // lets that reload finish before tokens are counted, so a duplicate would show.
        phone.run("tap ll_follower_count");
        waitForScreen(phone, FollowUnfollowActivity.class);
        phone.run("back");
        waitForScreen(phone, UpdateProfileActivity.class);
        phone.settle(1500);
        assertEquals(1, profile.binding.searchViewProfession.getObjects().size());
        phone.run("tap btn_update");
        waitForScreen(phone, MainActivity.class);
        // Saving must still send the team once.
        assertEquals(Collections.singletonList(team.teamID), u.defaultTeams);
    }

    @Test
    public void knownSocialAccountSignsStraightIn() throws Exception {
        String email = email("sam");
        State s = state();
        State.User u = user(email, "", true);
        synchronized (s) {
            // Linking the account to Google with the id the sign-in below reports makes it a known
            // social account.
            u.authProvider = "Google";
            u.authID = "g-" + email.hashCode();
        }
        start();
        // The app finds the account by that id and signs in with no registration step.
        googleAccountChosen(phone, u.authID, email, "Sam Roy");
        waitForScreen(phone, SampleSupportActivity.class);
        assertEquals(u.userID, PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void organiserContinuesFromTheIntroToTheOrganiserHome() throws Exception {
        String email = email("ola");
        State.User u = user(email, "Secret@1", true);
        synchronized (state()) {
            // Role "2" makes the account an organiser, whose Continue on the intro must lead to
            // OrganizerMainActivity.
            u.userRole = "2";
        }
        start();
        phone.run("type ce_email " + email);
        phone.run("type ce_password Secret@1");
        phone.run("tap btnLogin");
        waitForScreen(phone, SampleSupportActivity.class);
        phone.run("tap btn_continue");
        waitForScreen(phone, OrganizerMainActivity.class);
    }

    @Test
    public void socialSdkFailureOrCancelKeepsTheSignInScreen() throws Exception {
        start();
        // Google's and Facebook's services can't be reached here: their screens give up, and the
        // app stays where it was, signed out, with nothing to show.
        phone.run("tap iv_google_plus");
        // settle(500) lets the failed or cancelled result come back before the screen is checked.
        phone.settle(500);
        assertTrue(phone.current() instanceof LoginEmailActivity);
        assertNull(dialog());
        phone.run("tap iv_facebook");
        phone.settle(500);
        assertTrue(phone.current() instanceof LoginEmailActivity);
        assertNull(dialog());
        assertEquals("", PreferenceManager.getValue(Constants.PREF_USERID));
    }

    @Test
    public void mandatoryUpdateCannotBePutOff() throws Exception {
        State s = state();
        State.User u = user(email("man"), "Secret@1", true);
        signIn(u);
        int latest = s.latestVersion;
        int min = s.minVersion;
        // Both values are saved above and put back in finally because State is shared; with these
        // values the home must present the update as mandatory.
        synchronized (s) {
            s.latestVersion = 23;
            s.minVersion = 22;
        }
        try {
            start();
            waitForScreen(phone, MainActivity.class);
            waitFor(phone, "the update alert", () -> dialog() != null);
            assertTrue(dialogMessage(), dialogMessage().endsWith("Please update to continue using the app."));
            // With no Later button and no cancel, the alert can't be dismissed.
            assertFalse(dialog().findViewById(android.R.id.button2).isShown());
            assertFalse(shadowOf(dialog()).isCancelable());
        } finally {
            synchronized (s) {
                s.latestVersion = latest;
                s.minVersion = min;
            }
        }
    }
}
