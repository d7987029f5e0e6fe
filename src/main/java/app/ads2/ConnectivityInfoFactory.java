/*
 * Builds a new ConnectivityInfo on each get() from the context its provider gives at that moment;
 * the static provide() does the same for a context the caller already holds.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

/**
 * Provides a new ConnectivityInfo of the context.
 */
public final class ConnectivityInfoFactory implements InstanceProvider<ConnectivityInfo> {
    public final InstanceProvider<Context> contextProvider;

    public ConnectivityInfoFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ConnectivityInfo provide(Context context) {
        return new ConnectivityInfo(context);
    }

    @Override
    public final ConnectivityInfo get() {
        // The context is fetched anew on every call, so two calls give two distinct
        // ConnectivityInfo objects.
        return provide(contextProvider.get());
    }
}
