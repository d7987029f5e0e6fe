/*
 * ValueSupplier whose get returns the secondary value of LongFlagSource's shared instance. FACTORY
 * holds one shared supplier.
 */
package app.analytics;

import measurement.LongFlagSource;

public final class LongFlagSupplier3 implements ValueSupplier {
  public static final ValueSupplier FACTORY = new LongFlagSupplier3();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return LongFlagSource.INSTANCE.get().secondaryValue();
  }
}
