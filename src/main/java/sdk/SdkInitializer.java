package sdk;

import android.content.Context;

import app.measurement.Flag;

/** Starts the measurement SDK's flags on the app's context, so every flag reads this app's settings. */
public final class SdkInitializer {

    private SdkInitializer() {
    }

    public static void init(Context context) {
        Flag.init(context);
    }
}
