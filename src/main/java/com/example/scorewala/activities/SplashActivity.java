/*
 * Shows the launch screen for three seconds, then opens the login screen, the organizer home or
 * the main home, depending on the stored user ID and role, and passes along any extras the app was
 * launched with. On first launch it also writes default scoring preferences and sets a flag, so
 * later launches keep whatever the user changed. While the timer runs, it logs the app's signing
 * key hash and any notification JSON sent in the intent. The delayed switch is posted on a Handler
 * that onDestroy clears.
 */
package com.example.scorewala.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.WindowManager;

import app.helpers.AppHelpers;

import com.example.scorewala.R;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.facebook.accountkit.AccountKit;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {
    public int identity;
    public boolean verify;
    public String userId;
    /**
     * The single Handler used both to post the delayed screen change and to cancel it in
     * onDestroy.
     */
    public Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        // Read once here, so the routing after the delay uses the login state as it was at launch.
        userId = PreferenceManager.getValue(Constants.PREF_USERID);
        // Default scoring settings on first launch
        if (!PreferenceManager.getValueBoolean(Constants.PREF_ONE_TIME)) {
            PreferenceManager.putValueInt(Constants.PREF_WIDE, 1);
            PreferenceManager.putValueInt(Constants.PREF_WIDE_RE_BALL, 1);
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL, 1);
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RE_BALL, 1);
            PreferenceManager.putValueInt(Constants.PREF_BYES, 1);
            PreferenceManager.putValueInt(Constants.PREF_RESTRICT_BALL_OVER_EDT, 8);
            PreferenceManager.putValueInt(Constants.PREF_WIDE_RUN, 1);
            PreferenceManager.putValueInt(Constants.PREF_NO_BALL_RUN, 1);
            PreferenceManager.putValueInt(Constants.PREF_BALL_PER_OVER, 6);
            PreferenceManager.putValueInt(Constants.PREF_LEG_BYES, 0);
            PreferenceManager.putValueInt(Constants.PREF_LBW, 0);
            PreferenceManager.putValueInt(Constants.PREF_WAGON_WHEEL, 0);
            PreferenceManager.putValueInt(Constants.PREF_WW_FOR_DOT_BALL, 0);
            PreferenceManager.putValueInt(Constants.PREF_WW_FOR_WICKET, 0);
            PreferenceManager.putValueInt(Constants.PREF_Ball_SPOT, 0);
            PreferenceManager.putValueInt(Constants.PREF_PRESENT_TEAMS, 0);
            PreferenceManager.putValueInt(Constants.PREF_RESTRICT_BALL_OVER, 0);
            // The flag is written last, so the defaults are stored only on the first launch.
            PreferenceManager.putValueBoolean(Constants.PREF_ONE_TIME, true);
        }
        // The timer starts before the signature and extras work below. That work runs
        // synchronously within onCreate, so it finishes before the delayed task can run.
        moveToNext();

        AccountKit.getCurrentAccessToken();

        try {
            // Looks up a fixed package name and logs a SHA hash of each signing certificate,
            // Base64-encoded. If the package is not found or the algorithm is unavailable, nothing
            // is logged and startup goes on.
            PackageInfo info = getPackageManager().getPackageInfo("com.scorewala.scorewala", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md;
                md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                // Base64.DEFAULT adds a line break to the output.
                String keyHash = new String(Base64.encode(md.digest(), Base64.DEFAULT));
                Debug.e("FB KeyHash:", keyHash);
            }
        } catch (PackageManager.NameNotFoundException e1) {

        } catch (NoSuchAlgorithmException e) {

        }

        try {
            // Problems with the launch intent are caught here, so they cannot stop the splash from
            // moving on.
            Intent intent = getIntent();
            if (intent != null)
                handleExtras(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Parses the Notification_json extra only to log it. A missing or malformed extra throws
     * inside the try and is logged, so nothing else is affected.
     */
    private void handleExtras(Intent intent) {
        try {
            String jsonStringData = intent.getStringExtra("Notification_json");
            JSONObject mainJson = new JSONObject(jsonStringData);
            Debug.e("Json Data ", "====>" + mainJson.toString());

        } catch (Exception e) {
            AppHelpers.appendExceptionAndLog(e, AppHelpers.newBuilder("Exception: "), "Splash Activity");
        }
    }


    /**
     * After 3000 ms, a stored user ID with role "2" leads to OrganizerMainActivity, and any other
     * role leads to MainActivity. An empty user ID leads to LoginEmailActivity whatever the role.
     */
    private void moveToNext() {

        handler.postDelayed(new Runnable() {

            @Override

            public void run() {

                Intent i = new Intent(SplashActivity.this, MainActivity.class);

                Debug.e("Identity", "===>" + identity);
                if (!Utils.isEmpty(userId)) {

                    String userRole = PreferenceManager.getValue(Constants.PREF_USERROLE);
                    Debug.e("User Role", "====>" + userRole);
                    if ("2".equals(userRole)) i = new Intent(SplashActivity.this, OrganizerMainActivity.class);

                } else {

                    i = new Intent(SplashActivity.this, LoginEmailActivity.class);
                }
                // Forwards all launch extras, such as a notification payload, to the next screen.
                if (getIntent().getExtras() != null)
                    i.putExtras(getIntent().getExtras());
                startActivity(i);
                // Finishing the splash means Back from the next screen does not return here.
                finish();

            }

        }, 3000);

    }


    /**
     * Leaving the splash before the 3 seconds are up cancels the move to the next screen.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so getIntent() still returns the launching intent. The extras
        // forwarded by the timer are therefore the original ones, and a new intent's payload is
        // only logged.
        handleExtras(intent);
    }
}
