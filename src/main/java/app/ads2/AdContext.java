package app.ads2;

import android.content.Context;

/**
 * The per-request ad context AppComponent2's AdContextFactory provides (read by ObjectProvider,
 * ContextFactory.provide, AdConfigFactory.provide and AdvertisingIdInfoUpdater): the context the
 * ad is requested in and its ad unit.
 */
public final class AdContext {
    public final Context context;
    public final String adUnitId;

    public AdContext(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
