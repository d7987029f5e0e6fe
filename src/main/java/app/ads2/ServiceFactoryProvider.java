/*
 * Provider that, on each get call, resolves the cache writer factory, client core and context
 * providers in that order. It builds a new TypedFactory from them, so no instance is shared
 * between calls.
 */
package app.ads2;

import android.content.Context;

public final class ServiceFactoryProvider
  implements Provider {

  public final Provider<CacheWriterFactory> lifecycleModuleSupplier;
  public final Provider<ClientCore> clientCoreSupplier;
  public final Provider<Context> contextSupplier;

  public ServiceFactoryProvider(Provider<CacheWriterFactory> lifecycleModuleSupplier, Provider<ClientCore> clientCoreSupplier, Provider<Context> contextSupplier) {
    this.lifecycleModuleSupplier = lifecycleModuleSupplier;
    this.clientCoreSupplier = clientCoreSupplier;
    this.contextSupplier = contextSupplier;
  }

  @Override
  public final Object get() { {
      CacheWriterFactory lifecycleModule = lifecycleModuleSupplier.get();
      ClientCore executorService = clientCoreSupplier.get();
      Context context = contextSupplier.get();
      return new TypedFactory(lifecycleModule, executorService, context);
    }
  }
}
