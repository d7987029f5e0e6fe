package app.ads2;

import android.content.Context;

/**
 * Context helpers for long-lived SDK clients.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /**
     * Returns the application context, so a client that outlives an activity does not hold it;
     * a context without one is returned as it is.
     */
    public static Context wrap(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
