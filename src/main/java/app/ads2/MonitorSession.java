/*
 * Turns pipeline stage callbacks into named events. Each of onStarted, onFinished, onFailure and
 * onCanceled calls notify with its own name. notify stamps one time from the time source and
 * passes the name and time to every plugin in the set. A failure also bumps the monitor's failed
 * counter first. The futures passed in are not read.
 */
package app.ads2;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the request's pipeline stages for the request monitor and tells its plugins of each.
 */
public final class MonitorSession implements PipelineListener {
    public final RequestMonitor monitor;
    public final Set<Plugin> plugins;
    public final Support.TimeSource timeSource;

    public MonitorSession(RequestMonitor monitor, Set<Plugin> plugins, Support.TimeSource timeSource) {
        this.monitor = monitor;
        this.plugins = plugins;
        this.timeSource = timeSource;
    }

    /**
     * Reads the clock once, so every plugin gets the same timestamp for one event. With an empty
     * plugin set, only the clock is read. Plugins are called in the set's own iteration order.
     */
    public final void notify(String event) {
        long now = timeSource.currentTimeMillis();
        for (Plugin plugin : plugins) {
            plugin.onSessionEvent(event, now);
        }
    }

    @Override
    public final void onStarted(ForwardingFuture<Object, ?> future) {
        notify("stage_started");
    }

    @Override
    public final void onFinished(ForwardingFuture<Object, ?> future) {
        notify("stage_finished");
    }

    @Override
    public final void onFailure(ForwardingFuture<Object, ?> future, Throwable cause) {
        // Counted before notify, so a plugin that throws cannot keep the failure from being
        // recorded.
        monitor.failed.incrementAndGet();
        notify("stage_failed");
    }

    @Override
    public final void onCanceled(ForwardingFuture<Object, ?> future) {
        notify("stage_canceled");
    }

    /** Told of each event of the monitor session and when it happened. */
    public interface Plugin {
        void onSessionEvent(String event, long timeMillis);
    }

    /** Counts the session's events by name. */
    public static final class CountingPlugin implements Plugin {
        public final Map<String, Integer> counts = new ConcurrentHashMap<>();

        @Override
        public final void onSessionEvent(String event, long timeMillis) {
            // merge stores 1 for a new name and adds 1 otherwise, and timeMillis is ignored. For
            // example, after stage_started twice and stage_failed once, counts holds
            // stage_started=2 and stage_failed=1. ConcurrentHashMap keeps each merge atomic.
            counts.merge(event, 1, Integer::sum);
        }
    }
}
