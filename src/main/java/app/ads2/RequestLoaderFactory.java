/*
 * Creates a new RequestLoader on each get, taking its context, executor, RequestFactory and
 * storage from four injected providers.
 */
package app.ads2;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestLoaderFactory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<Executor> executorProvider;
  /**
   * Despite its name, this supplies the RequestFactory argument.
   */
  public final Provider<RequestFactory> clockProvider;
  public final Provider<AdStorage> storageProvider;

  public RequestLoaderFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<RequestFactory> clockProvider, Provider<AdStorage> storageProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    // All four providers are asked again on every call, so whether arguments are shared depends on
    // how those providers are scoped.
    return new RequestLoader(contextProvider.get(), executorProvider.get(), clockProvider.get(), storageProvider.get());
  }
}
