package app.ads2;

import android.content.Context;

/**
 * The component module that provides the application context (see ContextFactory2).
 */
public final class ContextModule {
    /** The application context of the given context. */
    public static Context provide(Context context) {
        return context.getApplicationContext();
    }
}
