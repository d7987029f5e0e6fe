package app.ads2;

import adsdk.VideoController;
import java.util.Set;

/**
 * Holds an ad's video callbacks, each with its executor.
 */
public final class VideoDispatcher extends AbstractListenerSet<VideoController.Callback> {
    public VideoDispatcher(Set<Pair2<VideoController.Callback>> listeners) {
        super(listeners);
    }
}
