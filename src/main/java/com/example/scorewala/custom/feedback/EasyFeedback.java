package com.example.scorewala.custom.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;

/**
 * Opens the user's e-mail app with a feedback message to a fixed address. When asked for, the body
 * starts with the device, Android and app version so the team can see where the feedback came
 * from. Made with EasyFeedback.Builder.
 */
public class EasyFeedback {

    private final Context context;
    private final String email;
    private final boolean withSystemInfo;

    private EasyFeedback(Builder builder) {
        this.context = builder.context;
        this.email = builder.email;
        this.withSystemInfo = builder.withSystemInfo;
    }

    /**
     * Lets the user pick an e-mail app with the message filled in. The chooser is shown even when
     * no app can send it, so this never throws for a missing mail app.
     */
    public void start() {
        // The address goes in the mailto: URI and in EXTRA_EMAIL, as mail apps read one or the other
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                email != null ? Uri.fromParts("mailto", email, null) : Uri.parse("mailto:"));
        if (email != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, appName() + " Feedback");
        if (withSystemInfo) {
            intent.putExtra(Intent.EXTRA_TEXT, "\n\n\n" + systemInfo());
        }
        Intent chooser = Intent.createChooser(intent, "Send feedback");
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    private String appName() {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    private String systemInfo() {
        StringBuilder info = new StringBuilder("----- System info -----\n");
        info.append("Device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n');
        info.append("Android: ").append(Build.VERSION.RELEASE)
                .append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.append("App version: ").append(packageInfo.versionName)
                    .append(" (").append(packageInfo.versionCode).append(")\n");
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed, so this is not reached
        }
        info.append("Locale: ").append(Locale.getDefault()).append('\n');
        return info.toString();
    }

    /**
     * Collects the address and options, then build() makes the EasyFeedback.
     */
    public static class Builder {

        private final Context context;
        private String email;
        private boolean withSystemInfo;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder withSystemInfo() {
            this.withSystemInfo = true;
            return this;
        }

        public EasyFeedback build() {
            return new EasyFeedback(this);
        }
    }
}
