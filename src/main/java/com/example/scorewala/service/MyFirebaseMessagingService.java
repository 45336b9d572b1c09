/*
 * Turns incoming Firebase Cloud Messaging pushes into system notifications and in-app local
 * broadcasts. onMessageReceived handles a message's notification block and its data payload
 * separately, so one push carrying both can post two notifications. Non-chat data and notification
 * blocks go straight to handleNotification with a PendingIntent aimed at MainActivity or
 * SplashActivity. Chat data instead stores its type, text and group id in fields and asks
 * ChatListActivityController for chat details; successResponse later reads those fields to build
 * the notification. handleNotification posts under a random id, broadcasts the text locally as
 * "new-push-event", and has Glide refresh the picture into the posted notification.
 */
package com.example.scorewala.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.NotificationTarget;
import com.example.scorewala.R;
import com.example.scorewala.activities.BaseActivity;
import com.example.scorewala.activities.MainActivity;
import com.example.scorewala.activities.SplashActivity;
import com.example.scorewala.controller.ChatListActivityController;
import com.example.scorewala.model.response.chat.ChatInfo;
import com.example.scorewala.model.response.chat.NotiChatData;
import com.example.scorewala.model.response.chat.NotiChatInfo;
import com.example.scorewala.other.restClient.ResponseInterface;
import com.example.scorewala.other.utils.Constants;
import com.example.scorewala.other.utils.Debug;
import com.example.scorewala.other.utils.Utils;
import com.example.scorewala.preferences.PreferenceManager;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements ResponseInterface {

    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Replaced with a new instance by each showNotificationMessage call.
     */
    public NotificationUtils notificationUtils;
    public Object notificationCount;
    /**
     * These three fields carry a chat push's data from onMessageReceived to successResponse, which
     * runs after the chat-list request answers; until a chat push sets them, notiType is "0" and
     * message is empty.
     */
    public String message = "", notiType = "0", chatGroupId = "";
    public Bitmap bitmap = null;
    /**
     * Created anew for each chat push, with this service passed as the ResponseInterface that
     * receives the result.
     */
    public ChatListActivityController chatListActivityController;

    /**
     * Returns a same-sized copy of bitmap clipped to the oval that fills its bounds, a circle for
     * square input, with transparent corners.
     */
    private Bitmap getCircleBitmap(Bitmap bitmap)
    {
        final Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        // The red only marks the oval's area; SRC_IN later replaces it with the bitmap's pixels,
        // so the colour never shows.
        final int color = Color.RED;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent, so pixels outside the oval keep alpha 0.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawOval(rectF, paint);

        // SRC_IN keeps source pixels only where the destination already has alpha, that is, inside
        // the oval.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * From Lollipop (API 21) on, uses the notification-specific drawable; older versions get the
     * app logo.
     */
    private int getIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.icon_notification;
        } else {
            return R.drawable.ic_logo;
        }
    }

    /**
     * Expects a JSON object with a "data" object; in the foreground it sends a local
     * "pushNotification" broadcast and plays a sound, in the background it shows a
     * NotificationUtils notification that opens MainActivity.
     */
    private void handleDataMessage(JSONObject json) {
        Debug.e(TAG, "push json: " + json.toString());

        try {
            JSONObject data = json.getJSONObject("data");

            // getInt and getString throw when a key is absent, so every field read here is
            // required; one missing key ends in the JSONException catch and no notification or
            // broadcast.
            int authorId = data.getInt("author_id");
            int receiverId = data.getInt("receiver_id");
            String notificationCode = data.getString("notification_code");
            int notificationType = data.getInt("notfication_type");
            String message = data.getString("message");
            String imageUrl = data.getString("image");
            String timestamp = data.getString("timestamp");
            String fullname = data.getJSONObject("author").getString("fullname");

            Debug.e(TAG, "notificationCode: " + notificationCode);
            Debug.e(TAG, "message: " + message);
            Debug.e(TAG, "authorId: " + authorId);
            Debug.e(TAG, "receiverId: " + receiverId);
            Debug.e(TAG, "notificationType: " + notificationType);
            Debug.e(TAG, "fullname: " + fullname);

            if (!NotificationUtils.isAppIsInBackground(getApplicationContext())) {
                // app in foreground: broadcast the message and play the sound
                Intent pushNotification = new Intent("pushNotification");
                pushNotification.putExtra("message", message);
                LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(pushNotification);
                new NotificationUtils(getApplicationContext()).playNotificationSound();
            } else {
                // app in background: show a notification
                Intent resultIntent = new Intent(getApplicationContext(), MainActivity.class);
                resultIntent.putExtra("message", message);
                // An empty "image" value picks the text-only notification; any other value is
                // passed on as the big image URL.
                if (TextUtils.isEmpty(imageUrl)) {
                    showNotificationMessage(getApplicationContext(), fullname, message, timestamp, resultIntent);
                } else {
                    showNotificationMessageWithBigImage(getApplicationContext(), fullname, message, timestamp, resultIntent, imageUrl);
                }
            }
        } catch (JSONException e) {
            Debug.e(TAG, "Json Exception: " + e.getMessage());
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Debug.e(TAG, "==> From: " + remoteMessage);

        // Returns before any field is read, so a null message posts nothing.
        if (remoteMessage == null) {
            Debug.e("Null", "=====>");
            return;
        }
        if (remoteMessage.getNotification() != null) {
            Debug.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            try {

                // Copies the data map into a JSONObject; getString throws if "type", "userID" or
                // "username" is missing, and the catch then drops only this notification, leaving
                // the data-payload branch below to run.
                Map<String, String> params = remoteMessage.getData();
                JSONObject object = new JSONObject(params);
                Debug.e("Json Data ", "====>" + object.toString());
                Debug.e("Type Notification", "====>" + object.getString("type"));

                // The number from 1000 to 9999 serves both as the PendingIntent request code and
                // as the notification id, so separate pushes usually get separate intents and do
                // not replace each other.
                int randomNo = generateRandom();

                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // A running activity is reached through MainActivity; otherwise the app is entered
                // through SplashActivity.
                if (BaseActivity.isActivityRunning) {
                    Debug.e("User Role", "====>" + PreferenceManager.getValue(Constants.PREF_USERROLE));
                } else {
                    intent = new Intent(getApplicationContext(), SplashActivity.class);
                }
                Bundle bundle = new Bundle();
                bundle.putString(Constants.PREF_USERID, object.getString("userID"));
                bundle.putString(Constants.PLAYER_NAME, object.getString("username"));
                bundle.putString("notification_type", object.getString("type"));
                intent.putExtras(bundle);
                // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity and
                // drops activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // FLAG_ONE_SHOT lets the PendingIntent be sent once.
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomNo, intent, PendingIntent.FLAG_ONE_SHOT);
                // The title is fixed; the picture comes from the data map's "picture" entry, which
                // handleNotification loads only when Utils.isNotEmpty accepts it.
                handleNotification(remoteMessage.getNotification().getBody(), "Scorewala", remoteMessage.getData().get("picture"), pendingIntent, randomNo);
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {

            Debug.e(TAG, "Data Payload: " + remoteMessage.getData().toString());
            String title;
            // Falls back to the app name when the payload has no usable title.
            if (Utils.isNotEmpty(remoteMessage.getData().get("title"))) {
                title = remoteMessage.getData().get("title");
            } else {
                title = "Scorewala";
            }

            try {
                Map<String, String> params = remoteMessage.getData();
                Debug.e(TAG, "Data Payload Params: " + params.toString());
                // The "data" entry is itself a JSON string; if it is absent or malformed the
                // resulting exception is logged by the catch below and nothing is posted from this
                // branch.
                JSONObject object = new JSONObject(remoteMessage.getData().get("data").toString());
                Debug.e("Json Data ", "====>" + object.toString());
                Debug.e("Type Notification", "====>" + object.getString("type"));
                // Chat pushes post nothing here; their notification is built later in
                // successResponse once the chat details arrive.
                if (object.getString("type").equals(Constants.NOTIFICATION_CHAT) && object.getString("chatGroupId") != null) {
                    chatListActivityController = new ChatListActivityController(this);
                    String token = PreferenceManager.getValue(Constants.PREF_ACCESSTOKEN);
                    String userId = PreferenceManager.getValue(Constants.PREF_USERID);
                    notiType = object.getString("type");
                    // successResponse splits this text on ':'. The part before the first colon
                    // becomes the title and the next part the body. For example, "Team A: Match
                    // starts" gives title "Team A" and body " Match starts". A text without a
                    // colon becomes the body under the default title.
                    message = (Utils.isNotEmpty(object.getString("text_message"))) ? object.getString("text_message") : "";
                    chatGroupId = object.getString("chatGroupId");
                    Debug.e("messages ", "" + message);
                    // Request parameters: the chat group, the stored access token and the stored
                    // user id as playerID.
                    HashMap<String, String> params1 = new HashMap<>();
                    params1.put("chatGroupId", object.getString("chatGroupId"));
                    params1.put("accessToken", token);
                    params1.put("playerID", userId);
                    chatListActivityController.getNotiChatList(Constants.API_TYPE.NOTI_CHAT_LIST, params1);
                } else {
                    int randomNo = generateRandom();

                    // SplashActivity is the default entry; MainActivity is used only when an
                    // activity is already running.
                    Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
                    if (BaseActivity.isActivityRunning) {
                        intent = new Intent(getApplicationContext(), MainActivity.class);
                    }
                    Bundle bundle = new Bundle();
                    // The raw data JSON string travels to the activity as "Notification_json".
                    bundle.putString("Notification_json", remoteMessage.getData().get("data").toString());
                    intent.putExtras(bundle);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomNo, intent, PendingIntent.FLAG_ONE_SHOT);
                    final String message = Utils.isNotEmpty(object.getString("text_message")) ? object.getString("text_message") : "";
                    // optString yields an empty string when "profile" is missing, so the logo
                    // falls back to "picture", which getString then requires.
                    final String profile = object.optString("profile");
                    final String logo = Utils.isEmpty(profile) ? object.getString("picture") : profile;
                    handleNotification(message, title, logo, pendingIntent, randomNo);
                }
            } catch (Exception e) {
                Log.e(TAG, "Exception: " + e.getMessage());
            }
        }
    }

    /**
     * Builds and posts a notification with a custom RemoteViews layout under id randomNo, then
     * broadcasts message and title inside the app.
     */
    private void handleNotification(final String message, String title, String pictureUrl, PendingIntent intent, int randomNo) {

        Debug.e("Here", "====>");
        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification shares one channel id, the app name; re-creating an existing channel
        // on Android O and later updates its name and description but keeps settings such as
        // importance from its first creation.
        final String CHANNEL_ID = getString(R.string.app_name);
        Notification notification;
        RequestOptions requestOptions = new RequestOptions().centerCrop().placeholder(R.drawable.placeholder).error(R.drawable.placeholder);
        final RemoteViews bigView = new RemoteViews(getPackageName(), R.layout.activity_notification_custom_view);
        try {
            new Thread(new Runnable() {
                @Override
                public void run() {
                }
            }).start();
            // submit(...).get() blocks until the 100×100 bitmap loads or fails; a failure is
            // caught and the notification is still posted without a picture.
            if (Utils.isNotEmpty(pictureUrl)) {
                // load the picture synchronously so the first notification already shows it
                bigView.setImageViewBitmap(R.id.big_icon,
                        Glide.with(getApplicationContext())
                                .asBitmap()
                                .load(pictureUrl)
                                .placeholder(R.drawable.placeholder)
                                .error(R.drawable.placeholder)
                                .submit(100, 100)
                                .get());
            }
        } catch (Exception e) {
            Debug.e("Glide Notification Bitmap", "====>" + e.getMessage());
            e.printStackTrace();
        }
        bigView.setTextViewText(R.id.content_text, message);
        NotificationCompat.Builder nb = null;
        // Android O and later require a channel, so it is created before the builder references
        // CHANNEL_ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Debug.e("Orio", "====>");
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    title,
                    NotificationManager.IMPORTANCE_MAX);
            channel.setDescription(message);
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setLightColor(Color.RED);
            if (nm != null) {
                nm.createNotificationChannel(channel);
            }
            nb = new NotificationCompat.Builder(getApplicationContext(), getString(R.string.app_name))
                    .setSmallIcon(getIcon())
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setColor(getColor(R.color.colorPrimary))
                    .setChannelId(CHANNEL_ID)
                    .setSound(notificationSound)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setContentIntent(intent)
                    .setNumber(1)
                    .setCustomContentView(bigView)
                    .setWhen(System.currentTimeMillis());
            notification = nb.build();

        } else {
            // Pre-O path: no channel, and the builder's title and text are set explicitly
            // alongside the custom view.
            nb = new NotificationCompat.Builder(getApplicationContext())
                    .setSmallIcon(getIcon())
                    .setContentTitle(title)
                    .setContentText(message)
                    .setCustomContentView(bigView)
                    .setAutoCancel(true)
                    .setSound(notificationSound)
                    .setContentIntent(intent);
            notification = nb.build();
        }
        // Posting under randomNo lets the NotificationTarget below update this same notification.
        nm.notify(randomNo, notification);
        // In-app listeners registered for "new-push-event" receive the message and title.
        Intent push = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        bundle.putString("title", title);
        push.putExtras(bundle);
        push.setAction("new-push-event");
        Debug.e("Debug Send BroadCast", "--==-==>" + pictureUrl);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(push);
        // NotificationTarget writes the loaded bitmap into bigView and re-notifies id randomNo,
        // updating the already-posted notification in place.
        if (Utils.isNotEmpty(pictureUrl)) {
            NotificationTarget notificationTarget = new NotificationTarget(
                    getApplicationContext(),
                    R.id.big_icon,
                    bigView,
                    notification,
                    randomNo);
            Glide
                    .with(getApplicationContext())
                    .asBitmap()
                    .load(pictureUrl)
                    .into(notificationTarget);
        }

    }

    /**
     * Showing notification with text only
     */
    private void showNotificationMessage(Context context, String title, String message, String timeStamp, Intent intent) {
        notificationUtils = new NotificationUtils(context);
        // NEW_TASK is needed to start an activity from a service context; CLEAR_TASK removes the
        // existing task before the activity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent);
    }

    /**
     * Showing notification with text and image
     */
    private void showNotificationMessageWithBigImage(Context context, String title, String message, String timeStamp, Intent intent, String imageUrl) {
        notificationUtils = new NotificationUtils(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        notificationUtils.showNotificationMessage(title, message, timeStamp, intent, imageUrl);
    }

    /**
     * Starts this service, using startForegroundService on Android O and later and startService
     * before that.
     */
    public static void start(Context c) {
        Debug.e("Start Service", "===>");
        Intent startServiceIntent = new Intent(c, MyFirebaseMessagingService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            c.startForegroundService(startServiceIntent);
        } else {
            c.startService(startServiceIntent);
        }
    }

    /**
     * Downloads the image at imageUrl synchronously. It returns null on an
     * I/O failure. It can also return null when the bytes do not decode.
     */
    public Bitmap StringToBitMap(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url

                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            try {
                // The finally block closes the stream and disconnects whether decoding returns or
                // throws.
                return BitmapFactory.decodeStream(input);
            } finally {
                input.close();
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * nextInt(8999) gives 0 to 8998, so the result is always 1000 to 9999, a four-digit id.
     */
    public int generateRandom() {
        Random random = new Random();
        return random.nextInt(8999) + 1000;
    }

    /**
     * When the app's task is removed, schedules a one-shot restart of this service about one
     * second later; ELAPSED_REALTIME does not wake a sleeping device.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {

        Debug.e("OnTaskRemoved", "===>");
        Intent restartServiceIntent = new Intent(getApplicationContext(), MyFirebaseMessagingService.class);
        restartServiceIntent.setPackage(getPackageName());

        PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(ALARM_SERVICE);
        alarmService.set(
                AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 1000,
                restartServicePendingIntent);

        super.onTaskRemoved(rootIntent);
    }

    public Object getNotificationCount() {
        return notificationCount;
    }

    /**
     * Handles only status 200 for NOTI_CHAT_LIST; other statuses and API types post nothing.
     */
    @Override
    public void successResponse(Constants.API_TYPE ApiKey, Object response, int statuscode) {
        if (statuscode == 200) {
            switch (ApiKey) {
                case NOTI_CHAT_LIST:
                    // The cast requires the controller to deliver a Retrofit
                    // Response<NotiChatData> for this API type.
                    NotiChatData chatData = ((Response<NotiChatData>) response).body();
                    if (chatData != null && chatData.getStatus() == Constants.SUCCESS_CODE) {
                        Debug.e("Total Page", "=====>" + chatData.getMessage());
                        if (chatData.getData() != null) {
                            String userId = PreferenceManager.getValue(Constants.PREF_USERID);
                            NotiChatInfo notiChatInfo = chatData.getData();
                            int randomNo = generateRandom();
                            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                            // Copies the fetched chat details into a ChatInfo, using the group id
                            // saved from the push, the current user as player and "-1" as the
                            // group type.
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setChatGroupId(chatGroupId);
                            chatInfo.setId(notiChatInfo.getId());
                            chatInfo.setPlayerID(userId);
                            chatInfo.setChatGroupType("-1");
                            chatInfo.setCreatedAt(notiChatInfo.getCreatedAt());
                            chatInfo.setUpdatedAt(notiChatInfo.getUpdatedAt());
                            chatInfo.setChatGroupName(notiChatInfo.getChatGroupName());
                            chatInfo.setMessageId(notiChatInfo.getMessageId());
                            chatInfo.setPicture(notiChatInfo.getPicture());
                            chatInfo.setTournamentName(notiChatInfo.getTournamentName());
                            chatInfo.setOrganiserID(notiChatInfo.getOrganiserID());
                            chatInfo.setOrganiserName(notiChatInfo.getOrganiserName());
                            chatInfo.setVenue(notiChatInfo.getVenue());
                            chatInfo.setStatus(notiChatInfo.getStatus());
                            chatInfo.setMatchTime(notiChatInfo.getMatchTime());
                            chatInfo.setMatchFullTime(notiChatInfo.getMatchFullTime());
                            chatInfo.setCreatedTime(notiChatInfo.getCreatedTime());
                            chatInfo.setUnreadCount(notiChatInfo.getUnreadCount());
                            // MainActivity receives the chat, the "-1" chat type and the push's
                            // type.
                            intent.putExtra("chatinfo", chatInfo);
                            intent.putExtra("chattype", "-1");
                            intent.putExtra("notification_type", notiType);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), randomNo, intent, PendingIntent.FLAG_ONE_SHOT);
                            // With several colons only the first two parts are used: "A:B:C" gives
                            // title "A" and body "B", and "C" is dropped.
                            String[] parts = message.split(":");
                            handleNotification(parts.length > 1 ? parts[1] : message, parts.length > 1 ? parts[0] : "Scorewala", notiChatInfo.getPicture(), pendingIntent, randomNo);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * A failed chat-list request posts no notification for that push.
     */
    @Override
    public void failureResponse(Constants.API_TYPE ApiKey) {

    }
}
