package ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One of the shared components that AppContainer holds: keeps the listeners that want to hear
 * when the app's state changes.
 */
public final class LifecycleMonitor {
    public interface Listener {
        void onStateChanged(boolean foreground);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(Listener listener) {
        listeners.add(listener);
    }
}
