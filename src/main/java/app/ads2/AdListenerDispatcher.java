/*
 * Fans each lifecycle callback of one ad out to every registered listener through the inherited
 * dispatch, passing each listener a call that repeats the same event. Every method is synchronized
 * on the dispatcher, so two events raised on different threads enter dispatch one at a time.
 */
package app.ads2;

import java.util.Set;

/**
 * Hands an ad's lifecycle callbacks to each of its ad listeners, on that listener's executor.
 */
public final class AdListenerDispatcher extends AbstractListenerSet<AdListener> implements AdListener {
    public AdListenerDispatcher(Set<Pair2<AdListener>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void onAdOpened() {
        dispatch(AdListener::onAdOpened);
    }

    /**
     * The lambda captures the three arguments, so every listener receives the same metadata, name
     * and info that this call received.
     */
    @Override
    public final synchronized void onAppEvent(AdMetadata metadata, String name, String info) {
        dispatch(listener -> listener.onAppEvent(metadata, name, info));
    }

    @Override
    public final synchronized void onVideoPlayEnd() {
        dispatch(AdListener::onVideoPlayEnd);
    }

    @Override
    public final synchronized void onVideoPlayStart() {
        dispatch(AdListener::onVideoPlayStart);
    }

    @Override
    public final synchronized void onAdReady() {
        dispatch(AdListener::onAdReady);
    }

    @Override
    public final synchronized void onAdCompleted() {
        dispatch(AdListener::onAdCompleted);
    }
}
