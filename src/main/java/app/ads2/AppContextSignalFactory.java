package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new app context signal.
 */
public final class AppContextSignalFactory implements Provider<AppContextSignal> {
  public final Provider<Context> contextProvider;
  public final Provider<Executor> executorProvider;

  public AppContextSignalFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public AppContextSignal get() {
    return new AppContextSignal(contextProvider.get(), executorProvider.get());
  }
}
