package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * A new display signal.
 */
public final class DisplaySignalFactory implements Provider<DisplaySignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;

  public DisplaySignalFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplaySignal get() {
    return new DisplaySignal(executorProvider.get(), contextProvider.get());
  }
}
