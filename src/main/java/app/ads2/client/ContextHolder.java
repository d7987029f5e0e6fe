package app.ads2.client;

import android.content.Context;

/**
 * Holds the context a lazy client works in (LazyClientFactory hands it in). Not
 * app.ads2.ContextHolder, the object graph's holder, which shares the name.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
