/*
 * ValueSupplier whose get returns the primary value from the provider held by FlagValueSupplier's
 * shared instance.
 */
package app.analytics;

import app.measurement.FlagValueSupplier;

public final class ProviderFlagSupplier implements ValueSupplier {
  public static final ValueSupplier FACTORY = new ProviderFlagSupplier();
  @Override
  public final Object get() {
    Flag<Long> flag = ConfigFlags.LONG_FLAG;
    return FlagValueSupplier.instance.provider.get().primaryValue();
  }
}
