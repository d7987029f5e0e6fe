/*
 * Builds a new ObjectPool on each get from the current EngineInitializer and ClientCore, and
 * passes it through checkNotNull before returning it.
 */
package app.ads2;

public final class ObjectPoolFactory implements Provider {
  public final Provider<EngineInitializer> initializerProvider;
  public final Provider<ClientCore> coreProvider;

  public ObjectPoolFactory(Provider<EngineInitializer> provider, Provider<ClientCore> provider2) {
    this.initializerProvider = provider;
    this.coreProvider = provider2;
  }

  @Override
  public final Object get() {
    ObjectPool pool = new ObjectPool<>(this.initializerProvider.get(), this.coreProvider.get());
    util.AdsLog.checkNotNull(pool, "Cannot return null from a non-@Nullable @Provides method");
    return pool;
  }
}
