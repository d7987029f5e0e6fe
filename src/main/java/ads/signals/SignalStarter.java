package ads.signals;

import android.content.Context;

/**
 * Starts the SDK's signal collection when the mobile-ads service initializes: keeps the
 * application context the signals are read from. The first call counts.
 */
public final class SignalStarter {
    public Context context;

    public final synchronized void start(Context context) {
        if (this.context != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext != null ? applicationContext : context;
    }
}
