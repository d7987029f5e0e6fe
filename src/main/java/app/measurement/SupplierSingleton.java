package app.measurement;

import common.ProviderUtils;

public final class SupplierSingleton implements Provider {
    public static final SupplierSingleton INSTANCE = new SupplierSingleton();
    public final Provider<ValueHolder> supplier = ProviderUtils.wrapSerializable(new MemoizedSupplier(new DefaultValueFactory()));

    @Override
    public final Object get() {
        return this.supplier.get();
    }

    public SupplierSingleton() {
    }
}
