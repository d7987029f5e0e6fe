package app.ads2;

public final class SignalProviderModule implements Factory {

  @Override
  public final Object get() {
    return provideObject();
  }

  public static SignalProvider2 provideObject() {
    DefaultSignalProvider holder = new DefaultSignalProvider();
    o4.AdsLog.checkNotNull(holder, "Cannot return null from a non-@Nullable @Provides method");
    return (SignalProvider2) holder;
  }
}
