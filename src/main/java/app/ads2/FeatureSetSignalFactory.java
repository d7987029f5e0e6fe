package app.ads2;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A new feature set signal.
 */
public final class FeatureSetSignalFactory implements Provider<FeatureSetSignal> {
  public final Provider<Executor> executorProvider;
  public final Provider<Context> contextProvider;
  public final Provider<Set<String>> featuresProvider;

  public FeatureSetSignalFactory(Provider<Executor> executorProvider, Provider<Context> contextProvider, Provider<Set<String>> featuresProvider) {
    this.executorProvider = executorProvider;
    this.contextProvider = contextProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FeatureSetSignal get() {
    return new FeatureSetSignal(executorProvider.get(), contextProvider.get(), featuresProvider.get());
  }
}
