/*
 * Provider that builds a new DefaultSignalProvider on each get through the static provideObject,
 * passing it through a not-null check first.
 */
package app.ads2;

public final class SignalProviderModule implements Provider {

  @Override
  public final Object get() {
    return provideObject();
  }

  public static SignalProvider2 provideObject() {
    DefaultSignalProvider holder = new DefaultSignalProvider();
    util.AdsLog.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return (SignalProvider2) holder;
  }
}
