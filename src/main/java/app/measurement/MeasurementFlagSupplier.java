/*
 * Publishes one shared provider of BooleanFlag. A FlagSupplierFactory is wrapped in
 * MemoizedSupplier and then in AppUtils.wrapSerializable, and get delegates to the result.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class MeasurementFlagSupplier implements Provider<BooleanFlag> {
    public static final MeasurementFlagSupplier INSTANCE = new MeasurementFlagSupplier();
    public final Provider<BooleanFlag> provider;

    public MeasurementFlagSupplier() {
        FlagSupplierFactory endpointSupplierImpl = new FlagSupplierFactory();
        provider = AppUtils.wrapSerializable(new MemoizedSupplier<>(endpointSupplierImpl));
    }

    @Override
    public final BooleanFlag get() {
        return provider.get();
    }
}
