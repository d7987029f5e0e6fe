/*
 * Builds a RequestKeySignal from the context and request key its two providers return.
 */
package app.ads2;

import android.content.Context;

/**
 * A new request key signal.
 */
public final class RequestKeySignalFactory implements Provider<RequestKeySignal> {
  public final Provider<Context> contextProvider;
  public final Provider<String> requestKeyProvider;

  public RequestKeySignalFactory(Provider<Context> contextProvider, Provider<String> requestKeyProvider) {
    this.contextProvider = contextProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  @Override
  public RequestKeySignal get() {
    // Both providers are called on every get, context first, so each signal carries the key
    // current at that moment.
    return new RequestKeySignal(contextProvider.get(), requestKeyProvider.get());
  }
}
