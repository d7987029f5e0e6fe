/*
 * A Consumer that hands the OverlayCloseType fixed at construction to each listener; the argument
 * must be an InterstitialListener.
 */
package app.ads2;

import ads.interstitial.InterstitialListener;
import ads.interstitial.OverlayCloseType;

// Passes the stored value to the listener's onAdLoaded.
public final class MediaProviderBinder implements Consumer {
    public final OverlayCloseType provider;
    public MediaProviderBinder(OverlayCloseType provider) { this.provider = provider; }
    @Override
    public final void applyTo(Object listener) {
        ((InterstitialListener) listener).onAdLoaded(provider);
    }
}
