/*
 * Records, under a fixed event name, when each ad event happened on this load. Elapsed time is
 * measured against the shared AdLoadTiming's start.
 */
package app.ads2;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks one ad load: its load id and the times its events happened, from the time source.
 */
public final class AdLoadTracker implements AdStateListener, ImpressionListener, TapListener, OpenListener, LoadListener {
    public final Support.TimeSource timeSource;
    public final AdLoadTiming timing;
    /**
     * Random and set once per tracker, so each tracker instance has its own id.
     */
    public final String loadId = UUID.randomUUID().toString();
    /**
     * Concurrent because callbacks can come from different threads; a repeated event overwrites
     * its earlier time, keeping only the latest.
     */
    public final Map<String, Long> eventTimes = new ConcurrentHashMap<>();

    public AdLoadTracker(Support.TimeSource timeSource, AdLoadTiming timing) {
        this.timeSource = timeSource;
        this.timing = timing;
    }

    public final void record(String event) {
        eventTimes.put(event, timeSource.currentTimeMillis());
    }

    /**
     * Counts from the timing's start, not from this tracker's construction.
     */
    public final long elapsedMillis() {
        return timing.elapsedMillis();
    }

    @Override
    public final void onAdLoaded() {
        record("loaded");
    }

    @Override
    public final void onAdClosed() {
        record("closed");
    }

    @Override
    public final void onAdImpression() {
        record("impression");
    }

    @Override
    public final void onAdTapped() {
        record("tapped");
    }

    @Override
    public final void onAdOpened() {
        record("opened");
    }
}
