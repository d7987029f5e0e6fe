package app.ads2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set of listeners, each with its executor: dispatch runs one call on every listener, on that
 * listener's executor.
 */
public abstract class AbstractListenerSet<L> {
  private final Map<L, Executor> listeners = new LinkedHashMap<>();

  public AbstractListenerSet(Set<Pair2<L>> pairs) {
    for (Pair2<L> pair : pairs) {
      add(pair.listener, pair.executor);
    }
  }

  public final synchronized void add(L listener, Executor executor) {
    listeners.put(listener, executor);
  }

  public final synchronized void dispatch(Consumer<L> call) {
    for (Map.Entry<L, Executor> entry : listeners.entrySet()) {
      final L listener = entry.getKey();
      entry.getValue().execute(() -> {
        try {
          call.applyTo(listener);
        } catch (Throwable t) {
          util.AdsLog.e("Exception in a listener of " + getClass().getSimpleName(), t);
        }
      });
    }
  }
}
