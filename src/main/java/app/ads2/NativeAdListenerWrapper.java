package app.ads2;

import nativeads.LoadedNativeAd;

/**
 * Receives a native ad from the ad network and hands it to the app's listener as a
 * NativeAdCollector.
 */
public final class NativeAdListenerWrapper {
    public final LoadedNativeAd.OnLoadedListener listener;

    public NativeAdListenerWrapper(LoadedNativeAd.OnLoadedListener listener) {
        this.listener = listener;
    }

    public final void onUnifiedNativeAdLoaded(NativeAdDelegate nativeAd) {
        listener.onLoaded(new NativeAdCollector(nativeAd));
    }
}
