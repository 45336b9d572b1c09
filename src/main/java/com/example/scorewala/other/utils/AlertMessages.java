package com.example.scorewala.other.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * Confirmation and information dialogs for one Activity. Each show method replaces alert with
 * the new dialog; the listeners passed in run on the button presses and are expected to close
 * the dialog themselves through alert.dismiss().
 */
public class AlertMessages {

    private final Activity activity;
    public AlertDialog alert;

    public AlertMessages(Activity activity) {
        this.activity = activity;
    }

    /**
     * One OK button running okListener. The dialog can't be cancelled, so the listener always
     * runs.
     */
    public void showAlertMessage(String title, String message, View.OnClickListener okListener) {
        show(title, message, "OK", okListener, null, null, false);
    }

    public void showAlertMessageYesNo(String title, String message, String yesText, String noText,
                                      View.OnClickListener yesListener, View.OnClickListener noListener) {
        show(title, message, yesText, yesListener, noText, noListener, false);
    }

    /**
     * Message with an OK button that closes it.
     */
    public void showCustomMessage(String message) {
        show(null, message, "OK", null, null, null, true);
    }

    public void showFollowUnfollowMatch(String title, String message, View.OnClickListener unfollowListener,
                                        View.OnClickListener cancelListener) {
        show(title, message, "Unfollow", unfollowListener, "Cancel", cancelListener, false);
    }

    public void showLeaveMatch(String title, String message, View.OnClickListener leaveListener,
                               View.OnClickListener stayListener) {
        show(title, message, "Leave", leaveListener, "Cancel", stayListener, false);
    }

    public void showRemoveMatch(String title, String message, View.OnClickListener removeListener,
                                View.OnClickListener cancelListener) {
        show(title, message, "Delete", removeListener, "Cancel", cancelListener, false);
    }

    /**
     * Asks the user to update from the store page. The caller passes true when the update is not
     * mandatory: the dialog then has a "Later" button and can be cancelled. A mandatory update
     * dialog stays open, so the app can't be used until it is updated.
     */
    public void showAppUpdatesAlertMessage(final boolean isCancelable) {
        String message = "A new version of the app is available on the Play Store."
                + (isCancelable ? "" : " Please update to continue using the app.");
        show("Update available", message, "Update", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStorePage();
                if (isCancelable) alert.dismiss();
            }
        }, isCancelable ? "Later" : null, null, isCancelable);
    }

    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * "No internet" notice with an OK button that closes it.
     */
    public static void showNetworkAlert(Activity activity) {
        new AlertMessages(activity).show("No internet",
                "Please check your internet connection and try again.", "OK", null, null, null, true);
    }

    /**
     * Builds and shows the dialog with AlertDialog's own buttons. The button listeners are set
     * after show() so that only the caller's listener runs (AlertDialog would otherwise close
     * the dialog itself). A button without a listener just closes the dialog.
     */
    private void show(String title, String message, String positiveText, View.OnClickListener positive,
                      String negativeText, View.OnClickListener negative, boolean cancelable) {
        if (activity == null || activity.isFinishing()) return;
        // Only one dialog at a time, so alert.dismiss() in a listener always closes the one shown.
        if (alert != null && alert.isShowing()) alert.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, null);
        if (title != null) builder.setTitle(title);
        if (negativeText != null) builder.setNegativeButton(negativeText, null);
        final AlertDialog dialog = builder.create();
        alert = dialog;
        dialog.show();
        View.OnClickListener close = v -> dialog.dismiss();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(positive != null ? positive : close);
        if (negativeText != null) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(negative != null ? negative : close);
        }
    }
}
