package app.ads2;

import android.content.Context;

/**
 * The measurement session of one ad: it starts with the ad's impression or open, follows whether
 * the ad is exposed, and ends if the ad fails. Holds what it was built with (the ad format as its
 * provider gives it).
 */
public final class MeasurementSession implements ImpressionListener, OpenListener, FailureListener, ExposureListener {
    public final Context context;
    public final Object measurementConfig;
    public final VersionInfo versionInfo;
    public final Object adFormat;
    public final AdConfig adConfig;
    public final Object connectionManager;
    public volatile boolean started;
    public volatile boolean exposed;
    public volatile boolean ended;

    public MeasurementSession(Context context, Object measurementConfig, VersionInfo versionInfo, Object adFormat, AdConfig adConfig, Object connectionManager) {
        this.context = context;
        this.measurementConfig = measurementConfig;
        this.versionInfo = versionInfo;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.connectionManager = connectionManager;
    }

    @Override
    public final void onAdImpression() {
        if (!ended) {
            started = true;
        }
    }

    @Override
    public final void onAdOpened() {
        if (!ended) {
            started = true;
        }
    }

    @Override
    public final void onExposureChanged(boolean exposed) {
        this.exposed = exposed;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        ended = true;
    }
}
