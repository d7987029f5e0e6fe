package app.ads2;

import java.util.Set;

/** Forwards each ad event to every ad listener of its set, on that listener's executor. */
public final class AdListenerEmitter extends AbstractListenerSet<AdListener> implements AdListener {
    public AdListenerEmitter(Set<Pair2<AdListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onAdOpened() {
        dispatch(AdListener::onAdOpened);
    }

    @Override
    public final void onAppEvent(AdMetadata metadata, String name, String info) {
        dispatch(listener -> listener.onAppEvent(metadata, name, info));
    }

    @Override
    public final void onVideoPlayEnd() {
        dispatch(AdListener::onVideoPlayEnd);
    }

    @Override
    public final void onVideoPlayStart() {
        dispatch(AdListener::onVideoPlayStart);
    }

    @Override
    public final void onAdReady() {
        dispatch(AdListener::onAdReady);
    }

    @Override
    public final void onAdCompleted() {
        dispatch(AdListener::onAdCompleted);
    }
}
