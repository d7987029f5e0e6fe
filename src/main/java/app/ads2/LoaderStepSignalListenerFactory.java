package app.ads2;

import java.util.concurrent.Executor;

/**
 * Pairs the loader step, as signal listener, with the executor it runs on.
 */
public final class LoaderStepSignalListenerFactory implements Provider<Pair2<SignalListener>> {
  public final Provider<LoaderStep> loaderStepProvider;
  public final Provider<Executor> executorProvider;

  public LoaderStepSignalListenerFactory(Provider<LoaderStep> loaderStepProvider, Provider<Executor> executorProvider) {
    this.loaderStepProvider = loaderStepProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public Pair2<SignalListener> get() {
    return new Pair2<>(loaderStepProvider.get(), executorProvider.get());
  }
}
