/*
 * Factory of VideoDispatcher that caches no dispatcher.
 */
package app.ads2;

import adsdk.VideoController;
import java.util.Set;

/**
 * Builds a new VideoDispatcher over the listener set that listenersProvider assembles.
 */
public final class VideoDispatcherFactory implements Provider<VideoDispatcher> {
    public final Provider<Set<Pair2<VideoController.Callback>>> listenersProvider;

    public VideoDispatcherFactory(Provider<Set<Pair2<VideoController.Callback>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final VideoDispatcher get() {
        // Each get asks listenersProvider for the set anew, so two dispatchers built here hold
        // whatever sets the provider gave at those two calls.
        return new VideoDispatcher(listenersProvider.get());
    }
}
