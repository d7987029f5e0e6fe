package app.ads2;

import java.util.Set;
import media.VideoListener;

/** Provides a new VideoEmitter over the listener set its provider gives. */
public final class VideoEmitterFactory implements Provider<VideoEmitter> {
    public final Provider<Set<Pair2<VideoListener>>> listenersProvider;

    public VideoEmitterFactory(Provider<Set<Pair2<VideoListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    @Override
    public final VideoEmitter get() {
        return new VideoEmitter(listenersProvider.get());
    }
}
