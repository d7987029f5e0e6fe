/*
 * Turns each incoming push message into a system notification. On first access it builds the
 * notification fields and a string data map from the raw message bundle, then caches both on the
 * message so later reads reuse them. The title and body come from the notification part, and
 * tapping the notification opens MainActivity. If the data holds a "picture" URL, the image is
 * downloaded and shown in an expanded big-picture style. On Android 8 and later the channel is
 * registered before posting, and posting always uses ID 0, so a new push replaces the previous
 * one.
 */
package fasted.free.vpn;

import util.CompactMap;

import notification.NotificationBuilder;
import notification.PictureStyle;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;

import messaging.RemoteMessage;
import messaging.NotificationPayload;

public class MyFirebaseService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        System.out.println("Firebase Notification Recive  === >>>>> ");
        // notification and data map are built once and cached on the message
        if (remoteMessage.notification == null && NotificationPayload.isNotification(remoteMessage.bundle)) {
            remoteMessage.notification = new RemoteMessage.NotificationInfo(new NotificationPayload(remoteMessage.bundle),
                    null);
        }
        RemoteMessage.NotificationInfo not = remoteMessage.notification;
        if (remoteMessage.data == null) {
            Bundle bundle = remoteMessage.bundle;
            CompactMap<String, String> dataMap = new CompactMap<>();
            // Copies only string values and skips reserved keys. For example, a bundle with
            // "title", "gcm.n.e" and "from" yields a map holding only "title".
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    // reserved keys are not part of the data payload
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        dataMap.put(key, text);
                    }
                }
            }
            remoteMessage.data = dataMap;
        }
        Map<String, String> data = remoteMessage.data;
        Log.d("FROM", remoteMessage.bundle.getString("from"));
        Intent intent = new Intent(this, MainActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT makes every push reuse the same pending intent
        // instead of creating a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        String channelId = "fasted.free.vpnFCM_ID";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationBuilder notificationBuilder = new
                NotificationBuilder(this, channelId);
        notificationBuilder.setContentTitle(not != null ? not.title : null);
        notificationBuilder.setContentText(not != null ? not.body : null);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.contentIntent = pendingIntent;
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.app_logo));
        notificationBuilder.color = getResources().getColor(R.color.connected_text_green);
        notificationBuilder.setLights(Color.RED, 1000, 300);
        Notification notification = notificationBuilder.notification;
        // Assigning defaults replaces any earlier value, leaving vibration as the only system
        // default.
        notification.defaults = Notification.DEFAULT_VIBRATE;
        notification.icon = R.drawable.app_logo;
        try {
            // The download runs synchronously on the calling thread before the notification is
            // posted, so a slow server delays the notification.
            String picture_url = data.get("picture");
            if (picture_url != null && !"".equals(picture_url)) {
                URL url = new URL(picture_url);
                Bitmap bigPicture;
                try (InputStream in = url.openConnection().getInputStream()) {
                    bigPicture = BitmapFactory.decodeStream(in);
                }
                PictureStyle bigPictureStyle = new PictureStyle();
                bigPictureStyle.bigPicture = bigPicture;
                // The summary line of the expanded view repeats the body, passed through
                // limitText.
                bigPictureStyle.summaryText = not != null ? NotificationBuilder.limitText(not.body) : null;
                bigPictureStyle.summaryTextSet = true;
                notificationBuilder.setStyle(bigPictureStyle);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 on, and posting to a channel ID that was
        // never created shows nothing there, so the channel must be registered first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "fasted.free.vpnFCM",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("fasted.free.vpnFirebase Cloud Messaging");
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500});
            notificationManager.createNotificationChannel(channel);
        }
        // The fixed ID 0 means each new message overwrites the one already shown.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
