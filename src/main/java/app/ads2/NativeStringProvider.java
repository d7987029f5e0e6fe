/*
 * Supplies the constant string "native"; get delegates to the static provideValue, so both paths
 * yield the same value.
 */
package app.ads2;

public final class NativeStringProvider implements Provider {
  public static String provideValue() {
    util.AdsLog.checkNotNull("native", "Cannot return null from a non-@Nullable @Provides method");
    return "native";
  }

  @Override
  public Object get() {
    return provideValue();
  }
}
