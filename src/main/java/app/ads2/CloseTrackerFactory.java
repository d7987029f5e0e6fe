/*
 * Builds a new CloseTracker on each get from the ad config and shared preferences that its
 * providers return. The close count lives in those preferences, so trackers built over the same
 * preferences share one count.
 */
package app.ads2;

import android.content.SharedPreferences;

/** Provides a new close tracker. */
public final class CloseTrackerFactory implements Provider<CloseTracker> {
    public final Provider<AdConfig> adConfigProvider;
    public final Provider<SharedPreferences> storageProvider;

    public CloseTrackerFactory(Provider<AdConfig> adConfigProvider, Provider<SharedPreferences> storageProvider) {
        this.adConfigProvider = adConfigProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final CloseTracker get() {
        return new CloseTracker(adConfigProvider.get(), storageProvider.get());
    }
}
