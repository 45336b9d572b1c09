package com.example.scorewala.other.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.example.scorewala.custom.custom_dialogue.FancyGifDialogListener;
import com.google.android.material.snackbar.Snackbar;

/**
 * Static helpers for the messages the screens show: error dialogs, snackbars and toasts, plus the
 * e-mail and permission checks that decide whether to show them.
 */
public class CommonUtils {

    /**
     * Error dialog with the app's name as title and a single OK button that closes it.
     */
    public static void errorDialogueApiMessage(Activity activity, String message) {
        showDialog(activity, appName(activity), message, null);
    }

    /**
     * Error dialog whose OK button closes it and then runs listener.
     */
    public static void errorDialogueMessage(Activity activity, String message, FancyGifDialogListener listener) {
        showDialog(activity, appName(activity), message, listener);
    }

    public static void errorDialogueMessage(Activity activity, String title, String message, FancyGifDialogListener listener) {
        showDialog(activity, title, message, listener);
    }

    private static void showDialog(Activity activity, String title, String message, final FancyGifDialogListener listener) {
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(listener == null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.OnClick();
                })
                .show();
    }

    private static String appName(Activity activity) {
        return activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
    }

    /**
     * True only when every permission is already granted.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        if (activity == null || permissions == null) return true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidMail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static void noNetworkAvailable(Activity activity) {
        errorDialogueApiMessage(activity, "No internet connection. Please check your network and try again.");
    }

    /**
     * Long snackbar on the given layout. A null view falls back to the activity's content, and a
     * view that is not on screen yet (Snackbar finds no parent for it) to a toast.
     */
    public static void showSnackbar(Activity activity, View view, String message) {
        if (view == null && activity != null) view = activity.findViewById(android.R.id.content);
        if (view == null) return;
        try {
            Snackbar.make(view, String.valueOf(message), Snackbar.LENGTH_LONG).show();
        } catch (IllegalArgumentException e) {
            showToast(view.getContext(), message);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
