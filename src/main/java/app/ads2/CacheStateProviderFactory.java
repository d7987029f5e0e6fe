package app.ads2;

/** A supplier for the cache state as a future. */
public final class CacheStateProviderFactory implements TaskProvider<CacheStateBundler> {

  public final ClientCore clientCore;

  public CacheStateProviderFactory(ClientCore clientCore) {
    this.clientCore = clientCore;
  }

  @Override
  public ListenableFuture<CacheStateBundler> get() {
    // The work runs through clientCore; callers get a future, not the state itself.
    return clientCore.submit(CacheStateCallable.INSTANCE);
  }
}
