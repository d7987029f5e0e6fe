package app.ads2;

import java.util.Collections;
import java.util.Set;

/** Provides the viewability listener set that holds the ad's ViewabilityChecker, called on the calling thread. */
public final class CheckerViewabilityListenersFactory implements Provider<Set<Pair2<ViewabilityListener>>> {
  private final Provider<ViewabilityChecker> checker;

  public CheckerViewabilityListenersFactory(Provider<ViewabilityChecker> checker) {
    this.checker = checker;
  }

  @Override
  public final Set<Pair2<ViewabilityListener>> get() {
    return Collections.singleton(new Pair2<>(checker.get(), ListenerExecutors.SAME_THREAD));
  }
}
