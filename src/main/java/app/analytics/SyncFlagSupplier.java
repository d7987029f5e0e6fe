/*
 * ValueSupplier whose get returns the secondary value of SyncFlagSource's shared instance.
 */
package app.analytics;

import measurement.SyncFlagSource;

public final class SyncFlagSupplier implements ValueSupplier {
  public static final ValueSupplier FACTORY = new SyncFlagSupplier();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return SyncFlagSource.INSTANCE.get().secondaryValue();
  }
}
