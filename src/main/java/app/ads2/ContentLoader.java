package app.ads2;

import android.content.Context;

/** Loads an ad's content: holds the context, app state, ad config and cache it loads with. */
public final class ContentLoader {
    public final Context context;
    public final Object appState;
    public final AdConfig adConfig;
    public final Object cache;

    public ContentLoader(Context context, Object appState, AdConfig adConfig, Object cache) {
        this.context = context;
        this.appState = appState;
        this.adConfig = adConfig;
        this.cache = cache;
    }
}
