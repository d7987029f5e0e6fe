/*
 * Each get call returns the config provider's current int value, boxed as an Integer.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class IntFlagSupplier4 implements ValueSupplier {
  public static final ValueSupplier INSTANCE = new IntFlagSupplier4();

  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;

    return (int) ConfigProvider.provider.get().getIntValue();
  }
}
