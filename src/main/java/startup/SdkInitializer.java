package startup;

import android.content.Context;

/**
 * First step of the ads SDK's start-up: it keeps the application context the core is built from.
 */
public final class SdkInitializer {
    private SdkInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (SdkCore.source == null) {
            SdkCore.source = context;
        }
    }
}
