package app.ads2.appopen;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import app.ads2.Provider;
import app.ads2.SignalListenerRegistry;

/**
 * A new app open signal collector on the executor, the scheduler and the signal listener registry.
 * (app.ads2.SignalCollectorFactory builds the collector of a set of signal sources.)
 */
public final class SignalCollectorFactory implements Provider<SignalCollector> {
  public final Provider<? extends Executor> executorProvider;
  public final Provider<? extends ScheduledExecutorService> schedulerProvider;
  public final Provider<SignalListenerRegistry> listenersProvider;

  public SignalCollectorFactory(Provider<? extends Executor> executorProvider,
      Provider<? extends ScheduledExecutorService> schedulerProvider, Provider<SignalListenerRegistry> listenersProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SignalCollector get() {
    return new SignalCollector(executorProvider.get(), schedulerProvider.get(), listenersProvider.get());
  }
}
