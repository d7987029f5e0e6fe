/*
 * Supplies AdSettings by taking them from a connection rather than building a new instance here.
 */
package app.ads2;

import android.content.Context;

/**
 * Builds new AdSettings from the ad's connection.
 */
public final class AdSettingsFactory implements Provider<AdSettings> {
    public final Provider<Context> contextProvider;
    public final Provider<AdConnection> connectionProvider;

    public AdSettingsFactory(Provider<Context> contextProvider, Provider<AdConnection> connectionProvider) {
        this.contextProvider = contextProvider;
        this.connectionProvider = connectionProvider;
    }

    @Override
    public final AdSettings get() {
        // A connection is fetched on each call, so the settings come from whatever connection the
        // provider returns at that moment.
        return connectionProvider.get().settings();
    }
}
