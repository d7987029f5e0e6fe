package app.ads2;

import android.content.Context;

/**
 * Asks the ad network's client API for a native loader builder for one ad unit.
 */
public final class NativeAdLoaderBuilder {
    public final AdsService adsService;
    public final Context context;
    public final String adUnitId;
    public final AdLoaderCallbacks callbacks;

    public NativeAdLoaderBuilder(AdsService adsService, Context context, String adUnitId, AdLoaderCallbacks callbacks) {
        this.adsService = adsService;
        this.context = context;
        this.adUnitId = adUnitId;
        this.callbacks = callbacks;
    }

    /**
     * context is the one the client API is reached with; remoteOnly set skips nothing here, the
     * client API being the ad network's only way in.
     */
    public final IAdManager execute(Context context, boolean remoteOnly) {
        return adsService.clientApi.create(context).createAdLoaderBuilder(adUnitId, callbacks);
    }
}
