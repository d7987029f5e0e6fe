package app.ads2;

import android.content.Context;

/**
 * The module the script engine's ad signals are made from (ProvidesJsProvider): the context and the
 * SDK version the signal sources are built with.
 */
public final class SignalsModule {
    public final Context signalConfig;
    public final VersionInfo signalSource;

    public SignalsModule(Context signalConfig, VersionInfo signalSource) {
        this.signalConfig = signalConfig;
        this.signalSource = signalSource;
    }
}
