package app.ads2;

import app.ads2.service.VisibilityListener;

import java.util.Set;

/**
 * Tells every visibility listener of the ad, each on its executor, when the ad's view becomes
 * visible or hidden. An impression means the ad is on screen, so it also reports visible then.
 */
public final class VisibilityEmitter extends AbstractListenerSet<VisibilityListener> implements VisibilityListener, ImpressionListener {
    public final AdConfig adConfig;

    public VisibilityEmitter(Set<Pair2<VisibilityListener>> listeners, AdConfig adConfig) {
        super(listeners);
        this.adConfig = adConfig;
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        dispatch(listener -> listener.onVisibilityChanged(visible));
    }

    @Override
    public final void onAdImpression() {
        onVisibilityChanged(true);
    }
}
