/*
 * ValueSupplier whose get returns the primary value from the supplier held by SwitchFlagSource's
 * shared instance.
 */
package app.analytics;

import measurement.SwitchFlagSource;

public final class SwitchFlagSupplier implements ValueSupplier {
  public static final ValueSupplier FACTORY = new SwitchFlagSupplier();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return SwitchFlagSource.INSTANCE.supplier.get().primaryValue();
  }
}
