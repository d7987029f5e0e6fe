/*
 * Builds an AdapterSignal from four providers, whose values it reads once per get().
 */
package app.ads2;

import android.content.Context;

/**
 * A new adapter signal.
 */
public final class AdapterSignalFactory implements Provider<AdapterSignal> {
  public final Provider<CachedSignal<IdentityInfo>> identitySignalProvider;
  public final Provider<RequestParams> requestParamsProvider;
  public final Provider<Context> contextProvider;
  public final Provider<ConfigStore> configStoreProvider;

  public AdapterSignalFactory(Provider<CachedSignal<IdentityInfo>> identitySignalProvider, Provider<RequestParams> requestParamsProvider, Provider<Context> contextProvider, Provider<ConfigStore> configStoreProvider) {
    this.identitySignalProvider = identitySignalProvider;
    this.requestParamsProvider = requestParamsProvider;
    this.contextProvider = contextProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public AdapterSignal get() {
    // Each call asks every provider anew and passes the values in this order: identity cache,
    // request parameters, context, config store.
    return new AdapterSignal(identitySignalProvider.get(), requestParamsProvider.get(), contextProvider.get(), configStoreProvider.get());
  }
}
