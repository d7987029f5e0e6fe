/*
 * ValueSupplier whose get returns the primary value of StrictFlagSource's shared instance.
 */
package app.analytics;

import measurement.StrictFlagSource;

public final class StrictFlagSupplier implements ValueSupplier {
  public static final ValueSupplier FACTORY = new StrictFlagSupplier();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return StrictFlagSource.INSTANCE.get().primaryValue();
  }
}
