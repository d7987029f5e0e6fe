package app.measurement;

public final class DeferredBooleanSupplier implements Provider<Flag>  {
  // The flag held; the key is "gads:" + the field's name in snake case, off.
  public static final Flag<Boolean> deferredFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createBoolean("gads:deferred_flag", false);

  public static final DeferredBooleanSupplier instance = new DeferredBooleanSupplier();

  /**
   * Builds the Flag ahead of first use through the shared instance; always returns true.
   */
  public static boolean warmUp() {
    instance.get().get();
    return true;
  }

  public final Provider<Flag> delegate = app.vpn.AppUtils.wrapSerializable(
      new MemoizedSupplier<>(deferredFlag));

  @Override
  public Flag get() {
    return delegate.get();
  }
}
