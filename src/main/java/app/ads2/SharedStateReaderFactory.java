/*
 * Makes a new SharedStateReader on every get, from the current context and shared state given by
 * its two providers.
 */
package app.ads2;

import android.content.Context;

/**
 * A new shared state reader.
 */
public final class SharedStateReaderFactory implements Provider<SharedStateReader> {
  public final Provider<Context> contextProvider;
  public final Provider<SharedState> sharedStateProvider;

  public SharedStateReaderFactory(Provider<Context> contextProvider, Provider<SharedState> sharedStateProvider) {
    this.contextProvider = contextProvider;
    this.sharedStateProvider = sharedStateProvider;
  }

  @Override
  public SharedStateReader get() {
    // Nothing is cached: each call gives a distinct reader with its own lastState.
    return new SharedStateReader(contextProvider.get(), sharedStateProvider.get());
  }
}
