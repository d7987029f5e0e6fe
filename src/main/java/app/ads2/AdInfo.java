package app.ads2;

import android.content.Context;

/**
 * The info an ad holder carries (ViewAdHolder.info, AdBridge.getAdInfo): built in WebAdBuilder from
 * the signals module's provided value and the application context, which it keeps.
 */
public final class AdInfo {
    public final Object signals;
    public final Context context;

    public AdInfo(Object signals, Context context) {
        this.signals = signals;
        this.context = context;
    }
}
