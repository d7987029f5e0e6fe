package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A new scheduled signal.
 */
public final class ScheduledSignalFactory implements Provider<ScheduledSignal> {
  public final Provider<Context> contextProvider;
  public final Provider<ScheduledExecutorService> schedulerProvider;
  public final Provider<Executor> executorProvider;

  public ScheduledSignalFactory(Provider<Context> contextProvider, Provider<ScheduledExecutorService> schedulerProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public ScheduledSignal get() {
    return new ScheduledSignal(contextProvider.get(), schedulerProvider.get(), executorProvider.get());
  }
}
