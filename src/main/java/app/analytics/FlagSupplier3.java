/*
 * ValueSupplier whose get returns the secondary value of FlagSource's shared instance. FACTORY
 * holds one shared supplier.
 */
package app.analytics;

import measurement.FlagSource;

public final class FlagSupplier3 implements ValueSupplier {
  public static final ValueSupplier FACTORY = new FlagSupplier3();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return FlagSource.INSTANCE.get().secondaryValue();
  }
}
