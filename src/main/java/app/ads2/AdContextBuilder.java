package app.ads2;

import android.content.Context;

/**
 * Builds the ad context of a request: the app context with the request's ad unit.
 */
public final class AdContextBuilder {
    public final Context appContext;

    public AdContextBuilder(Context appContext) {
        this.appContext = appContext;
    }

    public final AdContext build(ContextModule module, String adUnitId) {
        return new AdContext(appContext, adUnitId);
    }
}
