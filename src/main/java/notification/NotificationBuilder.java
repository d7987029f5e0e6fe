package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder on androidx's: the tap intent, colour and the template notification's
 * defaults and icon, which the caller sets directly, are taken into the notification it builds.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public PendingIntent contentIntent;
    public int color = NotificationCompat.COLOR_DEFAULT;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification build() {
        setContentIntent(contentIntent);
        setColor(color);
        setDefaults(notification.defaults);
        setSmallIcon(notification.icon);
        return super.build();
    }

    /** Cuts text to the length a notification shows. */
    public static CharSequence limitText(CharSequence text) {
        return limitCharSequenceLength(text);
    }
}
