package device;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Device stand-in's push messages: delivers a message to the app's messaging service as Firebase
 * Cloud Messaging does (its data map, on a worker thread), lists the notifications on the
 * shade, and taps the newest one, which starts the screen its intent names.
 */
public class Push {

    private Push() {
    }

    /**
     * Delivers a data message whose "data" entry is this JSON (the backend stand-in logs it as
     * "[push] to ...: {...}"); a "title" key in it becomes the message's title. Returns the
     * notifications posted meanwhile, or a note that none was.
     */
    public static String deliver(String dataJson) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject json = new JSONObject(dataJson);
        Map<String, String> data = new HashMap<>();
        data.put("data", dataJson);
        if (json.has("title")) {
            data.put("title", json.getString("title"));
        }
        RemoteMessage message = new RemoteMessage.Builder(app.getString(app.getResources()
                .getIdentifier("gcm_defaultSenderId", "string", app.getPackageName())) + "@fcm.googleapis.com")
                .setData(data).build();
        final FirebaseMessagingService service = messagingService(app);
        int before = notifications(app).size();
        Thread worker = new Thread(() -> service.onMessageReceived(message), "Firebase-Messaging-Intent-Handle");
        worker.start();
        // The service may wait for the main thread (a reply, a broadcast), so it keeps running.
        long end = System.currentTimeMillis() + 10000;
        while ((worker.isAlive() || notifications(app).size() == before) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        List<StatusBarNotification> now = notifications(app);
        if (now.size() == before) {
            return "(no notification was posted)";
        }
        StringBuilder text = new StringBuilder();
        for (StatusBarNotification n : now.subList(0, now.size() - before)) {
            text.append("(notification: ").append(describe(app, n.getNotification())).append(")\n");
        }
        return text.toString().trim();
    }

    /** The notifications on the shade, newest first, one line each. */
    public static String list() {
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder text = new StringBuilder();
        for (StatusBarNotification n : notifications(app)) {
            text.append("(notification: ").append(describe(app, n.getNotification())).append(")\n");
        }
        return text.length() == 0 ? "(no notifications)" : text.toString().trim();
    }

    /**
     * Taps the newest notification: its intent is sent, so the screen it names starts (the Phone
     * follows it), and an auto-cancel notification leaves the shade.
     */
    public static String open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<StatusBarNotification> all = notifications(app);
        if (all.isEmpty()) {
            return "(no notifications)";
        }
        StatusBarNotification newest = all.get(0);
        Notification n = newest.getNotification();
        if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(newest.getTag(), newest.getId());
        }
        if (n.contentIntent == null) {
            return "(the notification opens nothing)";
        }
        n.contentIntent.send();
        return "(opened: " + describe(app, n) + ")";
    }

    /** The app's service that receives com.google.firebase.MESSAGING_EVENT, created. */
    static FirebaseMessagingService messagingService(Application app) throws Exception {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the app declares no messaging service");
        }
        Class<? extends FirebaseMessagingService> type =
                Class.forName(found.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class);
        return Robolectric.buildService(type).create().get();
    }

    /** Active notifications, newest first. */
    static List<StatusBarNotification> notifications(Application app) {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<StatusBarNotification> list = new ArrayList<>();
        for (StatusBarNotification n : manager.getActiveNotifications()) {
            list.add(n);
        }
        list.sort((a, b) -> Long.compare(b.getNotification().when, a.getNotification().when));
        return list;
    }

    /** Title and text, from the extras or, for a custom layout, from its text views. */
    static String describe(Context context, Notification n) {
        List<String> parts = new ArrayList<>();
        CharSequence title = n.extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
        if (title != null) {
            parts.add(title.toString());
        }
        if (text != null) {
            parts.add(text.toString());
        }
        RemoteViews custom = n.contentView != null ? n.contentView : n.bigContentView;
        if (parts.isEmpty() && custom != null) {
            try {
                collectTexts(custom.apply(context, new FrameLayout(context)), parts);
            } catch (Exception e) {
                parts.add("custom view");
            }
        }
        PendingIntent intent = n.contentIntent;
        String target = "";
        if (intent != null) {
            Intent saved = shadowOf(intent).getSavedIntent();
            if (saved != null && saved.getComponent() != null) {
                target = " -> " + saved.getComponent().getShortClassName();
            }
        }
        return String.join(": ", parts) + target;
    }

    private static void collectTexts(View v, List<String> parts) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            parts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), parts);
            }
        }
    }
}
