/*
 * Counts an ad's impressions, clicks and opens and records its close, taking each event through
 * one of its listener roles. The counters are atomic and the flag volatile because a listener set
 * runs each callback on the executor paired with the listener, so calls for one tracker can arrive
 * on different threads.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import app.ads2.service.RequestMonitor;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks an ad's active view, the view its viewability is measured on: counts the impressions,
 * clicks and opens of the ad and keeps whether it has closed. Holds what it was built with (the
 * ad format as its provider gives it).
 */
public final class ActiveViewTracker implements ClickListener, ImpressionListener, OpenListener, CloseListener, ReportingListener {
    public final Context context;
    public final Executor mainExecutor;
    public final ScheduledExecutorService scheduledExecutor;
    public final Object adFormat;
    public final AdConfig adConfig;
    public final AdSettings adSettings;
    public final RequestMonitor requestMonitor;
    public final View adView;
    public final Object deviceInfo;
    public final Object lifecycleTracker;
    public final Object displayInfo;
    /**
     * Each onAdImpression adds one: two impressions delivered at once on two executors take it
     * from 0 to 2, with neither lost.
     */
    public final AtomicInteger impressions = new AtomicInteger();
    public final AtomicInteger clicks = new AtomicInteger();
    public final AtomicInteger opens = new AtomicInteger();
    /**
     * Only ever set to true, so a second close changes nothing; volatile makes the write seen by
     * readers on other threads.
     */
    public volatile boolean closed;

    public ActiveViewTracker(Context context, Executor mainExecutor, ScheduledExecutorService scheduledExecutor, Object adFormat, AdConfig adConfig, AdSettings adSettings,
            RequestMonitor requestMonitor, View adView, Object deviceInfo, Object lifecycleTracker, Object displayInfo) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.adFormat = adFormat;
        this.adConfig = adConfig;
        this.adSettings = adSettings;
        this.requestMonitor = requestMonitor;
        this.adView = adView;
        this.deviceInfo = deviceInfo;
        this.lifecycleTracker = lifecycleTracker;
        this.displayInfo = displayInfo;
    }

    @Override
    public final void onAdImpression() {
        impressions.incrementAndGet();
    }

    @Override
    public final void onAdClicked() {
        clicks.incrementAndGet();
    }

    @Override
    public final void onAdOpened() {
        opens.incrementAndGet();
    }

    @Override
    public final void onAdClosed() {
        closed = true;
    }
}
