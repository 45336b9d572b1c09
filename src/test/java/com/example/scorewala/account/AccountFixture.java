package com.example.scorewala.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.scorewala.Backend;
import com.example.scorewala.R;
import com.example.scorewala.activities.LoginEmailActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.robolectric.shadows.ShadowToast;

import java.util.UUID;
import java.util.function.BooleanSupplier;

import device.Phone;
import server.State;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

/**
 * Set-up for the account tests: accounts made in the backend stand-in's State (which every test
 * class shares), Google's sign-in, the messages the user sees and waiting for them on the phone.
 */
final class AccountFixture extends Backend {

    /** The number LoginActivity's mobile sign-in sends. */
    static final String APP_MOBILE = "+919000000001";

    private AccountFixture() {
    }

    /** An e-mail address no other test uses. */
    static String email(String name) {
        return name + "-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /** An account as sign-up leaves it (verified or still waiting for its code). */
    static State.User user(String email, String password, boolean verified) {
        State s = state();
        synchronized (s) {
            State.User u = new State.User();
            u.userID = s.nextId("user");
            u.email = email;
            u.username = email.replaceAll("@.*", "");
            u.password = password;
            u.createdTime = s.now();
            if (verified) {
                u.isVerified = "1";
            } else {
                u.verifyCode = s.newCode();
            }
            s.users.put(u.userID, u);
            return u;
        }
    }

    /**
     * Hands the email sign-in screen the account chosen on Google's sign-in screen, as Google
     * Play services returns it (Google's own screen can't be reached here).
     */
    static void googleAccountChosen(Phone phone, String id, String email, String name) throws Exception {
        LoginEmailActivity login = (LoginEmailActivity) phone.current();
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"" + id + "\",\"email\":\"" + email
                + "\",\"displayName\":\"" + name + "\",\"expirationTime\":\"" + Long.MAX_VALUE / 2
                + "\",\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[]}");
        login.onActivityResult(login.RC_SIGN_IN, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
    }

    /** Lets the app run until the condition holds; fails after ten seconds. */
    static void waitFor(Phone phone, String what, BooleanSupplier condition) throws Exception {
        boolean held = condition.getAsBoolean();
        for (int i = 0; i < 100 && !held; i++) {
            phone.settle(100);
            held = condition.getAsBoolean();
        }
        if (!held) {
            fail("waited for " + what + "; screen:\n" + phone.screen());
        }
    }

    /**
     * Lets the app run until this text shows in a toast, a snackbar or the open dialog; fails
     * after ten seconds.
     */
    static void waitForText(Phone phone, String text) throws Exception {
        waitFor(phone, "\"" + text + "\"", () -> text.equals(ShadowToast.getTextOfLatestToast())
                || snackbar(phone).contains(text) || (dialog() != null && dialogMessage().contains(text)));
    }

    /** The text of the snackbar on the current screen, or "" (noSnackbar before the step that shows it). */
    static String snackbar(Phone phone) {
        View bar = phone.current().getWindow().getDecorView().findViewById(R.id.snackbar_text);
        return bar instanceof TextView && bar.isShown() ? ((TextView) bar).getText().toString() : "";
    }

    static void waitForScreen(Phone phone, Class<? extends Activity> screen) throws Exception {
        waitFor(phone, screen.getSimpleName(), () -> screen.isInstance(phone.current()));
    }

    /** The message of the open dialog. */
    static String dialogMessage() {
        assertNotNull("no dialog is open", dialog());
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Presses the open dialog's positive (OK) button and lets the app run. */
    static void pressOk(Phone phone) throws Exception {
        ok();
        phone.settle(300);
    }
}
