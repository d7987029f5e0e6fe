package app.ads2;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The stage registry as the one signal listener of the loading stages.
 */
public final class StageSignalListenersFactory implements Provider<Set<Pair2<SignalListener>>> {
  public final Provider<Executor> executorProvider;
  public final Provider<StageRegistry> stageRegistryProvider;

  public StageSignalListenersFactory(Provider<Executor> executorProvider, Provider<StageRegistry> stageRegistryProvider) {
    this.executorProvider = executorProvider;
    this.stageRegistryProvider = stageRegistryProvider;
  }

  @Override
  public Set<Pair2<SignalListener>> get() {
    return Collections.singleton(new Pair2<>(stageRegistryProvider.get(), executorProvider.get()));
  }
}
