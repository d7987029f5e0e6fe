package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The video listeners the listener-set module holds, as a set of its own.
 */
public final class VideoListenersFactory implements InstanceProvider<Set<Pair2<Video.Listener>>> {
    public final ListenerSetModule module;

    public VideoListenersFactory(ListenerSetModule module) {
        this.module = module;
    }

    @Override
    public final Set<Pair2<Video.Listener>> get() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(module.videoListeners));
    }
}
