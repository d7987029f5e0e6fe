/*
 * Builds a new SessionListener on every get() from the tracker and render options its providers
 * return.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new SessionListener.
 */
public final class SessionListenerFactory implements InstanceProvider<SessionListener> {
    public final InstanceProvider<AdSessionTracker> trackerProvider;
    public final InstanceProvider<RenderOptions> renderOptionsProvider;

    public SessionListenerFactory(InstanceProvider<AdSessionTracker> trackerProvider, InstanceProvider<RenderOptions> renderOptionsProvider) {
        this.trackerProvider = trackerProvider;
        this.renderOptionsProvider = renderOptionsProvider;
    }

    @Override
    public final SessionListener get() {
        // No instance is kept, so two calls give two listeners, and they share a tracker only if
        // the tracker provider returns the same one.
        return new SessionListener(trackerProvider.get(), renderOptionsProvider.get());
    }
}
