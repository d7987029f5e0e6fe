package app.ads2;

import android.content.Context;

import java.util.Set;

public final class DependencyFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<Set<Pair2<ImpressionListener>>> setProvider;
  public final Provider<AdConfig> vbProvider;

  public DependencyFactory(Provider<Context> provider, Provider<Set<Pair2<ImpressionListener>>> provider2,
                           Provider<AdConfig> provider3) {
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
