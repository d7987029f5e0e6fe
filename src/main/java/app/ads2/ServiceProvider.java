package app.ads2;

/**
 * Provides a pair of a log-backed object and a shared constant.
 */
public final class ServiceProvider
    implements ContextSupplier {

  public final Provider2<Log2> provider;

  public ServiceProvider(
      Dependencies logDep,
      Provider2<Log2> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    Log2 log = provider.get();
    Pair2 pair = new Pair2<>(new SignalException2(log), Constants.INSTANCE_KEY);
    o4.AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
