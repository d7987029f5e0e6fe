package app.parcel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * Whether the services package is usable, and what a user can do when it is not: the intent that
 * resolves an error code (a store page for a missing or outdated package, the app settings for a
 * disabled one) and a notification that offers it.
 */
public class GoogleApiAvailability extends VersionProvider {
    public static final String SERVICES_PACKAGE = "com.google.android.gms";
    public static final String NOTIFICATION_CHANNEL = "services_availability";
    public static final int NOTIFICATION_ID = 39789;

    /** The error code of the services package now: checkAvailability at this library's version. */
    public int errorCodeOf(Context context) {
        return checkAvailability(context, DEFAULT_VERSION);
    }

    /** The intent that resolves the error code, or null for a code the user cannot resolve. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String trackingSource) {
        switch (errorCode) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SERVICES_PACKAGE))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            case 3:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", SERVICES_PACKAGE, null))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            default:
                return null;
        }
    }

    /** Shows a notification naming the error code that opens the resolution when tapped. */
    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        android.app.Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL,
                    "Services availability", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new android.app.Notification.Builder(context, NOTIFICATION_CHANNEL);
        } else {
            builder = new android.app.Notification.Builder(context);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Services error")
                .setContentText(VersionUtils.getStatusCodeString(errorCode))
                .setContentIntent(resolution)
                .setAutoCancel(true);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
