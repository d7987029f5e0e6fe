/*
 * Builds a new ViewImpressionTracker on every get, pulling a context, a set of listener pairs and
 * an AdRequestInput from the three injected providers at that moment. Nothing is cached, so two
 * calls give two trackers.
 */
package app.ads2;

import android.content.Context;

import java.util.Set;

public final class DependencyFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<Set<Pair2<ViewImpressionListener>>> setProvider;
  public final Provider<AdRequestInput> vbProvider;

  public DependencyFactory(Provider<Context> provider, Provider<Set<Pair2<ViewImpressionListener>>> provider2,
                           Provider<AdRequestInput> provider3) {
    this.contextProvider = provider;
    this.setProvider = provider2;
    this.vbProvider = provider3;
  }

  @Override
  public Object get() {
    return new ViewImpressionTracker(this.contextProvider.get(), this.setProvider.get(),
                                     this.vbProvider.get());
  }
}
