/*
 * Singleton provider whose get delegates to an InternalLimitsParamsFlag wrapped by
 * MemoizedSupplier and AppUtils.wrapSerializable, typing the result as InternalLimitsFlagSource.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class SecondaryServiceSupplier implements Provider {
    public static final SecondaryServiceSupplier INSTANCE = new SecondaryServiceSupplier();
    public final Provider<InternalLimitsFlagSource> supplier = AppUtils.wrapSerializable(new MemoizedSupplier(new InternalLimitsParamsFlag()));

    @Override
    public final Object get() {
        return (InternalLimitsFlagSource) this.supplier.get();
    }
}
