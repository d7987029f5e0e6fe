package app.ads2;

import java.util.Set;
import media.VideoListener;

/** Tells every video listener of the ad, each on its executor, when the ad's video starts and ends. */
public final class VideoEmitter extends AbstractListenerSet<VideoListener> implements VideoListener {
    public VideoEmitter(Set<Pair2<VideoListener>> listeners) {
        super(listeners);
    }

    @Override
    public final void onVideoPlayStart() {
        dispatch(VideoListener::onVideoPlayStart);
    }

    @Override
    public final void onVideoPlayEnd() {
        dispatch(VideoListener::onVideoPlayEnd);
    }
}
