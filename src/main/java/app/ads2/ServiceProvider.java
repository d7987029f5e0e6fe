package app.ads2;

/**
 * Provides a pair of a log-backed object and a shared constant.
 */
public final class ServiceProvider
    implements Provider {

  public final Provider<util.AdsLog> provider;

  public ServiceProvider(
      Dependencies logDep,
      Provider<util.AdsLog> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    util.AdsLog log = provider.get();
    Pair2 pair = new Pair2<>(new SignalException2(log), Constants.INSTANCE_KEY);
    util.AdsLog.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}
