package messaging;

import android.os.Bundle;

/**
 * The notification part of a push message, read from the message extras under the "gcm.n."
 * keys or their older "gcm.notification." spelling.
 */
public class NotificationPayload {
    public final Bundle bundle;

    public NotificationPayload(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** A message carries a notification when its "gcm.n.e" flag is "1". */
    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString(oldKey("gcm.n.e")));
    }

    public static String oldKey(String key) {
        return key.startsWith("gcm.n.") ? "gcm.notification." + key.substring("gcm.n.".length()) : key;
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(oldKey(key));
    }
}
