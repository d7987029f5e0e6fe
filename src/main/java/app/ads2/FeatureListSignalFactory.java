/*
 * Builds a new FeatureListSignal on each get over the feature set its provider returns at that
 * moment; the signal turns that set into a list when collect runs.
 */
package app.ads2;

import java.util.Set;

/**
 * A new feature list signal.
 */
public final class FeatureListSignalFactory implements Provider<FeatureListSignal> {
  public final Provider<Set<String>> featuresProvider;

  public FeatureListSignalFactory(Provider<Set<String>> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public FeatureListSignal get() {
    return new FeatureListSignal(featuresProvider.get());
  }
}
