package app.ads2.instream;

import app.ads2.AdLifecycleMonitor;
import app.ads2.AdViewConfig;
import app.ads2.ParcelableConfig;

/**
 * Makes a new ad web view for an instream ad: of the given size config, with a view config and a
 * lifecycle monitor where given (null for none), as an interstitial or not.
 */
public interface AdViewCreator {
    AdWebView createAdView(ParcelableConfig config, AdViewConfig viewConfig,
            AdLifecycleMonitor monitor, boolean interstitial);
}
