/*
 * Serves as one listener object for six listener interfaces. It forwards each callback through
 * relay to the single target registered under that interface's class, and casts the target back to
 * the interface. Callbacks that arrive before setTarget has been called for their type are lost,
 * not queued.
 */
package app.ads2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Relays the ad's events to the listener set for each listener type (one per type, set with
 * setTarget); an event whose type has no target yet is dropped.
 */
public final class Dispatcher implements AdListener, ResponseListener, CacheListener, LoadListener, events.AppEventListener, CompletionListener {
    /**
     * Keys are interface classes and values are their targets. ConcurrentHashMap lets setTarget
     * and the callbacks run on different threads, and because it rejects null values, passing a
     * null target throws instead of clearing the entry.
     */
    private final Map<Class<?>, Object> targets = new ConcurrentHashMap<>();

    /**
     * A later call for the same type replaces the earlier target.
     */
    public final <L> void setTarget(Class<L> type, L target) {
        this.targets.put(type, target);
    }

    private <L> void relay(Class<L> type, Consumer<L> call) {
        Object target = this.targets.get(type);
        if (target != null) {
            // The cast matches what setTarget stored under the same Class key.
            call.applyTo(type.cast(target));
        }
    }

    @Override
    public final void onAdOpened() {
        relay(AdListener.class, AdListener::onAdOpened);
    }

    /**
     * The two onAppEvent overloads go to different targets: this one, with metadata, goes to the
     * AdListener target, and the two-argument one goes to the events.AppEventListener target.
     */
    @Override
    public final void onAppEvent(AdMetadata metadata, String name, String info) {
        relay(AdListener.class, listener -> listener.onAppEvent(metadata, name, info));
    }

    @Override
    public final void onVideoPlayEnd() {
        relay(AdListener.class, AdListener::onVideoPlayEnd);
    }

    @Override
    public final void onVideoPlayStart() {
        relay(AdListener.class, AdListener::onVideoPlayStart);
    }

    @Override
    public final void onAdReady() {
        relay(AdListener.class, AdListener::onAdReady);
    }

    @Override
    public final void onAdCompleted() {
        relay(AdListener.class, AdListener::onAdCompleted);
    }

    @Override
    public final void onResult(Timeline timeline, Object value) {
        relay(ResponseListener.class, listener -> listener.onResult(timeline, value));
    }

    @Override
    public final void onCached(String key) {
        relay(CacheListener.class, listener -> listener.onCached(key));
    }

    @Override
    public final void onAdLoaded() {
        relay(LoadListener.class, LoadListener::onAdLoaded);
    }

    @Override
    public final void onAppEvent(String name, String info) {
        relay(events.AppEventListener.class, listener -> listener.onAppEvent(name, info));
    }
}
