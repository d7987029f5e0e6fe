package app.ads2;

import android.os.Bundle;
import java.util.concurrent.Executor;

/**
 * A new extras signal.
 */
public final class ExtrasSignalFactory implements Provider<ExtrasSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Bundle> extrasProvider;

  public ExtrasSignalFactory(Provider<Executor> executorProvider, Provider<Bundle> extrasProvider) {
    this.executorProvider = executorProvider;
    this.extrasProvider = extrasProvider;
  }

  @Override
  public ExtrasSignal get() {
    return new ExtrasSignal(executorProvider.get(), extrasProvider.get());
  }
}
