/*
 * Builds simple notifications from a title, text and icon, first registering the channel they post
 * to. On Android O (API 26) and later the builder is tied to that channel id. Older versions have
 * no channels, so createChannel does nothing there and the id goes unused.
 */
package app.vpn4;

import app.reconnect.NotificationParams;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import app.resources.StringIds;

public class NotificationHelper {

    public final Context context;

    public NotificationHelper(Context ctx) {
        this.context = ctx;
    }

    public Notification buildNotification(NotificationParams params) {
        // Ensure channel exists (idempotent)
        createChannel(params.channelId);
        Notification.Builder b;
        // The channel-id constructor exists only from API 26, so older releases fall back to the
        // context-only builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          b = new Notification.Builder(context, params.channelId);
        } else {
          b = new Notification.Builder(context);
          }
          b.setContentTitle(params.title)
          .setContentText(params.text)
          .setSmallIcon(params.icon);
        return b.build();
    }

    public final void createChannel(String channelId) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Resources res = context.getResources();
            // Every channel created here gets the same title and description, whatever its id.
            CharSequence name = res.getString(StringIds.default_connect_channel_title);
            String description = res.getString(StringIds.default_connect_channel_description);
            // Default importance lets the notification make sound without popping up on screen.
            int importance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);
            android.app.NotificationManager notificationManager = context.getSystemService(android.app.NotificationManager.class);
            // If no manager is available, registration is skipped silently and buildNotification
            // still goes on to build with the channel id.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }
}
