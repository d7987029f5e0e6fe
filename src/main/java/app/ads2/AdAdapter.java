/*
 * Turns mediation callbacks into calls on the holder's load listener. A status string becomes a
 * failure with code 0, an AdError is passed on unchanged, and a refresh is reported as a
 * successful load.
 */
package app.ads2;

import app.ads2.mediation.AdCallback;

/** AdAdapter delegating ad-related events to the listener. */
public final class AdAdapter extends AdCallback {
    public AdRequestHolder<AdNetworkAdapter, AdLoadListener> listener;

    public AdAdapter(AdLoader loader, AdRequestHolder<AdNetworkAdapter, AdLoadListener> jq) {
        this.listener = jq;
    }

    @Override
    public final void onStatus(String str) {
        this.listener.callback.onAdFailed(0, str);
    }

    @Override
    public final void onLoadError(AdError adError) {
        this.listener.callback.onAdFailedWithError(adError);
    }

    @Override
    public final void onRefresh() {
        this.listener.callback.onAdLoaded();
    }
}
