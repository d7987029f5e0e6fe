/*
 * Builds a FormatRequestTracker, handed out as a RequestTracker, from a connection monitor, shared
 * preferences, the ad config and the ad format, each fetched from its provider on every get call.
 */
package app.ads2;

import android.content.SharedPreferences;

import app.ads2.tracker.FormatRequestTracker;

/** Provides a new tracker of the requests of the component's ad format. */
public final class RequestTrackerFactory implements Provider<RequestTracker> {
    public final Provider<ConnectionMonitor> networkMonitorProvider;
    /**
     * Supplies the SharedPreferences instance that the tracker receives as its storage.
     */
    public final Provider<SharedPreferences> storageProvider;
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<AdFormat> adFormatProvider;

    public RequestTrackerFactory(Provider<ConnectionMonitor> networkMonitorProvider,
            Provider<SharedPreferences> storageProvider, Provider<AdConfig> adConfigProvider,
            Provider<AdFormat> adFormatProvider) {
        this.networkMonitorProvider = networkMonitorProvider;
        this.storageProvider = storageProvider;
        this.adConfigProvider = adConfigProvider;
        this.adFormatProvider = adFormatProvider;
    }

    @Override
    public final RequestTracker get() {
        // A new tracker is made on each call; the four provider values are read left to right and
        // passed in constructor order: monitor, storage, config, format.
        return new FormatRequestTracker(networkMonitorProvider.get(), storageProvider.get(), adConfigProvider.get(),
                adFormatProvider.get());
    }
}
