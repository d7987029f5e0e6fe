/*
 * Shared Provider whose get returns whatever a MemoizedSupplier over DefaultValueFactory supplies,
 * wrapped by AppUtils.wrapSerializable.
 */
package app.measurement;

import app.vpn.AppUtils;

public final class SupplierSingleton implements Provider {
    public static final SupplierSingleton INSTANCE = new SupplierSingleton();
    public final Provider<ValueHolder> supplier = AppUtils.wrapSerializable(new MemoizedSupplier(new DefaultValueFactory()));

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public SupplierSingleton() {
    }
}
