/*
 * Assembles a TrackingEmitter from a context, the set of tracking listeners each paired with an
 * executor, and a clock. Each of these is pulled from its provider when get runs.
 */
package app.ads2;

import android.content.Context;
import java.util.Set;

/**
 * Builds a new TrackingEmitter from the application context, the tracking listener set and the
 * clock.
 */
public final class TrackingEmitterFactory implements Provider<TrackingEmitter> {
    public final Provider<Context> contextProvider;
    public final Provider<Set<Pair2<TrackingListener>>> listenersProvider;
    /**
     * Untyped, so whatever this provider yields is passed on as the emitter's Object clock without
     * any check.
     */
    public final Provider<?> clockProvider;

    public TrackingEmitterFactory(Provider<Context> contextProvider, Provider<Set<Pair2<TrackingListener>>> listenersProvider, Provider<?> clockProvider) {
        this.contextProvider = contextProvider;
        this.listenersProvider = listenersProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final TrackingEmitter get() {
        // Each call reads the three providers and builds a new emitter; the listener set is handed
        // to AbstractListenerSet through the emitter's constructor.
        return new TrackingEmitter(contextProvider.get(), listenersProvider.get(), clockProvider.get());
    }
}
