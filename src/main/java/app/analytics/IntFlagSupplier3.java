/*
 * ValueSupplier whose get reads ConfigProvider's secondary value, narrows it to int by cast and
 * returns it boxed as an Integer.
 */
package app.analytics;

import app.measurement.ConfigProvider;

public final class IntFlagSupplier3 implements ValueSupplier {
  public static final ValueSupplier FACTORY = new IntFlagSupplier3();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return (int) ConfigProvider.INSTANCE.get().secondaryValue();
  }
}
