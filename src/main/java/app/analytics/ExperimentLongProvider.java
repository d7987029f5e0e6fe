/*
 * Supplies, boxed as a Long, the value read on each call through the supplier held by the shared
 * SupplierSingleton.
 */
package app.analytics;

import app.measurement.SupplierSingleton;

public final class ExperimentLongProvider implements ValueSupplier {
	public static final ValueSupplier INSTANCE = new ExperimentLongProvider();

	@Override
	public final Object get() {
		Flag<Long> valueKey = ConfigFlags.LONG_FLAG;
		return Long.valueOf(SupplierSingleton.INSTANCE.supplier.get().get());
	}
}
