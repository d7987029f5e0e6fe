/*
 * Each get call takes a fresh listener from the inner provider and returns it paired with
 * Constants.DEFAULT_PRIORITY, the Pair2 form that listener sets such as AppEventDispatcher's take.
 */
package app.ads2;

import util.AdsLog;

public final class ProviderWrapper
      implements Provider {

  public final Provider<NoOpListener> provider;

  public ProviderWrapper(Provider<NoOpListener> provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    NoOpListener listener = provider.get();
    Pair2 pair = new Pair2<>(listener, Constants.DEFAULT_PRIORITY);
    AdsLog.checkNotNull(pair,
        "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
