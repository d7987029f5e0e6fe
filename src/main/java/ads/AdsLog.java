package ads;

import android.content.Context;

/**
 * The application context the analytics flags are read in; null until analytics starts.
 */
public final class AdsLog {
    public static volatile Context context;

    private AdsLog() {
    }
}
