package app.ads2;

import android.view.MotionEvent;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Monitors an ad's impression: a user's gesture on the ad means it was seen, so the first one
 * records the impression through the impression emitter, on the main executor, unless the ad failed
 * to load; so does a click. Counts the gestures and clicks.
 */
public final class ImpressionMonitor implements GestureListener, FailureListener, ReportingListener, ClickListener {
    public final ImpressionEmitter impressionEmitter;
    public final AdConfig adConfig;
    public final ScheduledExecutorService scheduledExecutor;
    public final Executor mainExecutor;
    public final AtomicInteger gestures = new AtomicInteger();
    public final AtomicInteger clicks = new AtomicInteger();
    private final AtomicBoolean impressionRecorded = new AtomicBoolean();
    private final AtomicBoolean failed = new AtomicBoolean();

    public ImpressionMonitor(ImpressionEmitter impressionEmitter, AdConfig adConfig, ScheduledExecutorService scheduledExecutor, Executor mainExecutor) {
        this.impressionEmitter = impressionEmitter;
        this.adConfig = adConfig;
        this.scheduledExecutor = scheduledExecutor;
        this.mainExecutor = mainExecutor;
    }

    public final void recordImpression() {
        if (!failed.get() && impressionRecorded.compareAndSet(false, true)) {
            mainExecutor.execute(impressionEmitter::onAdImpression);
        }
    }

    @Override
    public final void onGesture(MotionEvent event) {
        gestures.incrementAndGet();
        recordImpression();
    }

    @Override
    public final void onAdClicked() {
        clicks.incrementAndGet();
        recordImpression();
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        failed.set(true);
    }
}
