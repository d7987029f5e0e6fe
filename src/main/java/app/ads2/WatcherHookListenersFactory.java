package app.ads2;

import java.util.Collections;
import java.util.Set;

/**
 * The hook listeners the options watcher adds: the watcher itself, called on the calling thread.
 */
public final class WatcherHookListenersFactory implements Provider<Set<Pair2<HookListener>>> {
    public final Provider<? extends HookListener> watcherProvider;

    public WatcherHookListenersFactory(Provider<? extends HookListener> watcherProvider) {
        this.watcherProvider = watcherProvider;
    }

    @Override
    public final Set<Pair2<HookListener>> get() {
        return Collections.<Pair2<HookListener>>singleton(new Pair2<>(watcherProvider.get(), Constants.directExecutor));
    }
}
