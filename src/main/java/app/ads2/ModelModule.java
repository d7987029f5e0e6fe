package app.ads2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Module of the request model: its state and the listeners the model registered, each under the
 * kind of event it listens for, with the executor it runs on.
 */
public final class ModelModule {
  public final ModelState modelState;
  public final Map<String, Set<Pair2<?>>> listeners = new LinkedHashMap<>();

  public ModelModule(ModelState modelState) {
    this.modelState = modelState;
  }

  public synchronized <L> void add(String kind, L listener, Executor executor) {
    Set<Pair2<?>> set = listeners.get(kind);
    if (set == null) {
      set = new LinkedHashSet<>();
      listeners.put(kind, set);
    }
    set.add(new Pair2<>(listener, executor));
  }

  @SuppressWarnings("unchecked")
  public synchronized <L> Set<Pair2<L>> listeners(String kind) {
    Set<Pair2<?>> set = listeners.get(kind);
    if (set == null) {
      return Collections.emptySet();
    }
    return Collections.unmodifiableSet(new LinkedHashSet<>((Set<Pair2<L>>) (Set<?>) set));
  }
}
