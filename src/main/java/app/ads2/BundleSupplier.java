package app.ads2;

import android.os.Bundle;

/**
 * Fills a request's Bundle with the signal request's token (AdSignalProvider hands it out only
 * for a non-empty token). The key is "signal_token".
 */
public final class BundleSupplier implements BundleFiller<Bundle> {
    public final AdSignalProvider provider;

    public BundleSupplier(AdSignalProvider provider) {
        this.provider = provider;
    }

    @Override
    public void accept(Bundle bundle) {
        bundle.putString("signal_token", provider.request.token);
    }
}
