package adsdk;

import android.content.Context;
import android.os.RemoteException;
import util.AdsLog;

import app.ads2.AdHandle;

/**
 * Loads native ads through the loader a native loader builder built; the builder's listeners hear
 * the outcome.
 */
public final class NativeAdLoader {
    public final Context context;
    public final AdHandle loader;

    public NativeAdLoader(Context context, AdHandle loader) {
        this.context = context;
        this.loader = loader;
    }

    public final void loadAd(AdRequestBuilderHolder request) {
        try {
            loader.loadAd(request);
        } catch (RemoteException e) {
            AdsLog.error("Failed to load ad.", e);
        }
    }
}
