package messaging;

import android.content.res.Resources;
import android.os.Bundle;

import java.util.Map;

/**
 * A push message as delivered: its extras, and the notification part and data map, which the
 * receiver builds from the extras when it first needs them.
 */
public class RemoteMessage {
    public final Bundle bundle;
    public NotificationInfo notification;
    public Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The title and body of the notification part. */
    public static class NotificationInfo {
        public final String title;
        public final String body;

        /** With resources, a "_loc_key" entry names a string resource used when the text is absent. */
        public NotificationInfo(NotificationPayload payload, Resources resources) {
            this.title = text(payload, resources, "gcm.n.title");
            this.body = text(payload, resources, "gcm.n.body");
        }

        static String text(NotificationPayload payload, Resources resources, String key) {
            String text = payload.getString(key);
            String locKey = payload.getString(key + "_loc_key");
            if (text == null && resources != null && locKey != null) {
                int id = resources.getIdentifier(locKey, "string", null);
                return id == 0 ? null : resources.getString(id);
            }
            return text;
        }
    }
}
