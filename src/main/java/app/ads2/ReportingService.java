/*
 * Records ad events as name strings: newReporter gives a Reporter that turns each listener
 * callback into a short name and, while its config is enabled, appends it to the service's shared
 * list. The listener-set factories cast one such reporter to each listener type it implements, so
 * every callback of an ad lands in the same list in arrival order.
 */
package app.ads2;

import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Reports the ad's events: keeps each reported event, by name, in the order reported.
 */
public final class ReportingService {
    /**
     * Copy-on-write lets reporters called on different executors append while others iterate a
     * snapshot without locking; each add copies the backing array. Duplicate names are kept.
     */
    public final List<String> reported = new CopyOnWriteArrayList<>();

    public final void report(String event) {
        reported.add(event);
    }

    /** A reporter that reports through this service while the config has reporting enabled. */
    public final EventReporter newReporter(ReportingConfig config) {
        // The config is held by reference; its enabled field is final, so whether this reporter
        // records is fixed when it is made.
        return new Reporter(this, config);
    }

    /** The reporter as the listener type; every reporter this service makes is one of each. */
    public static <L> L asListener(EventReporter reporter, Class<L> type) {
        // Class.cast throws ClassCastException if the reporter lacks the type, for example an
        // EventReporter not made by this service.
        return type.cast(reporter);
    }

    /** Reports every event it is told of by its name. */
    public static final class Reporter implements EventReporter, AdEventListener, AdStateListener, PipelineListener, ClickListener, ImpressionListener,
            TapListener, OpenListener, LoadListener, AppEvents.Listener {
        public final ReportingService service;
        public final ReportingConfig config;

        public Reporter(ReportingService service, ReportingConfig config) {
            this.service = service;
            this.config = config;
        }

        public final void report(String event) {
            // Events arriving while disabled are dropped, not queued for later.
            if (config.enabled) {
                service.report(event);
            }
        }

        @Override
        public final void onOpened() {
            report("opened");
        }

        @Override
        public final void onErrorCode(int code) {
            // Code 3 gives "error:3".
            report("error:" + code);
        }

        @Override
        public final void onRewardReceived(AdError reward) {
            report("reward");
        }

        @Override
        public final void onAdLoaded() {
            report("loaded");
        }

        @Override
        public final void onAdClosed() {
            report("closed");
        }

        @Override
        public final void onStarted(ForwardingFuture<Object, ?> future) {
            report("stage_started");
        }

        @Override
        public final void onFinished(ForwardingFuture<Object, ?> future) {
            report("stage_finished");
        }

        @Override
        public final void onFailure(ForwardingFuture<Object, ?> future, Throwable cause) {
            report("stage_failed");
        }

        @Override
        public final void onCanceled(ForwardingFuture<Object, ?> future) {
            report("stage_canceled");
        }

        @Override
        public final void onAdClicked() {
            report("clicked");
        }

        @Override
        public final void onAdImpression() {
            report("impression");
        }

        @Override
        public final void onAdTapped() {
            report("tapped");
        }

        @Override
        public final void onAdOpened() {
            report("ad_opened");
        }

        @Override
        public final void onAppEvent(String name, String data) {
            // Only the name is kept and data is discarded; name "tap" gives "app_event:tap", and a
            // null name gives "app_event:null".
            report("app_event:" + name);
        }

        @Override
        public final IBinder asBinder() {
            return null;
        }
    }
}
