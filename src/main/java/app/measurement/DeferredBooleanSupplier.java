package app.measurement;

public final class DeferredBooleanSupplier implements Provider<Flag>  {

  public static final DeferredBooleanSupplier instance = new DeferredBooleanSupplier();

  /**
   * Builds the Flag ahead of first use through the shared instance; always returns true.
   */
  public static boolean warmUp() {
    instance.get().get();
    return true;
  }

  public final Provider<Flag> delegate = app.vpn.AppUtils.wrapSerializable(
      new MemoizedSupplier<>(new FlagFactory()));

  @Override
  public Flag get() {
    return delegate.get();
  }
}
