/*
 * Shares behaviour for the app's screens: onCreate caches the support action bar, onResume and
 * onPause track the foreground activity in static fields, and the toolbar home item finishes the
 * screen. The static fields are shared by every subclass, so they hold only the most recently
 * resumed activity and are cleared when it pauses.
 */
package com.example.scorewala.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.helpers.AppHelpers;

import com.google.android.material.snackbar.Snackbar;

public class BaseActivity extends AppCompatActivity {
    public static Activity mContext;
    public static boolean isActivityRunning;

    public ActionBar actionBar;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        actionBar = getSupportActionBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        // Puts a fixed entry into outState before the superclass writes its own state, so the
        // bundle always holds at least one key.
        outState.putInt("dummy_value", 0);
        super.onSaveInstanceState(outState, outPersistentState);
    }

    public Snackbar showErrorSnackbar(@StringRes final int resId, final Exception error,
                                      final View.OnClickListener clickListener) {
        // Only logs the error under the BaseActivity tag and returns null in place of a Snackbar,
        // so callers must allow for a null result.
        AppHelpers.appendExceptionAndLog(error,
                AppHelpers.newBuilder("Error==>"),
                "BaseActivity");

        return null;
    }

    public View getSnackbarAnchorView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityRunning = true;
        mContext = this;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityRunning = false;
        mContext = null;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // android.R.id.home is the action bar's Up item; returning true marks the tap as handled
        // so it goes no further.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
