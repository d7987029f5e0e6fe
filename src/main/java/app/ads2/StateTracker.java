package app.ads2;

import android.content.Context;

import common.Clock;

/** Tracks an ad's state: when, on its clock, the ad loaded and closed (0 until it has). */
public final class StateTracker implements LoadListener, CloseListener {
    public final Context context;
    public final AdConfig adConfig;
    public final Clock clock;
    public volatile long loadedAtMs;
    public volatile long closedAtMs;

    public StateTracker(Context context, AdConfig adConfig, Clock clock) {
        this.context = context;
        this.adConfig = adConfig;
        this.clock = clock;
    }

    @Override
    public final void onAdLoaded() {
        loadedAtMs = clock.now();
    }

    @Override
    public final void onAdClosed() {
        closedAtMs = clock.now();
    }
}
