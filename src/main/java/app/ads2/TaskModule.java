package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Module of the ad's tasks: holds the listeners the tasks registered, by listener type, and pairs
 * them with the executor they run on (the task dispatcher's, when it has one).
 */
public final class TaskModule {
  public final Map<Class<?>, Set<Object>> listeners = new LinkedHashMap<>();

  public synchronized <L> void add(Class<L> type, L listener) {
    Set<Object> set = listeners.get(type);
    if (set == null) {
      set = new LinkedHashSet<>();
      listeners.put(type, set);
    }
    set.add(listener);
  }

  public synchronized <L> Set<Pair2<L>> listeners(Class<L> type, TaskDispatcher dispatcher, Executor executor) {
    Set<Object> set = listeners.get(type);
    if (set == null) {
      return Collections.emptySet();
    }
    Executor target = dispatcher.executor != null ? dispatcher.executor : executor;
    Set<Pair2<L>> pairs = new LinkedHashSet<>();
    for (Object listener : set) {
      pairs.add(new Pair2<>(type.cast(listener), target));
    }
    return Collections.unmodifiableSet(pairs);
  }
}
