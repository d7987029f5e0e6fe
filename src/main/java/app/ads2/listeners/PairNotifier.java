package app.ads2.listeners;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Base of AppComponent3's notifiers: holds a set of listeners, each with its executor, and hands an
 * event to every listener on that listener's executor.
 */
public abstract class PairNotifier<L> {
    public final Set<ComponentPair<L>> listeners;

    protected PairNotifier(Set<ComponentPair<L>> listeners) {
        this.listeners = listeners;
    }

    public final void notifyListeners(final Consumer<L> event) {
        for (final ComponentPair<L> pair : listeners) {
            pair.executor.execute(new Runnable() {
                @Override
                public void run() {
                    event.accept(pair.listener);
                }
            });
        }
    }
}
