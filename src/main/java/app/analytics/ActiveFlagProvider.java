package app.analytics;

import app.measurement.ConfigProvider;

public final class ActiveFlagProvider implements ValueSupplier {
    public static final ValueSupplier INSTANCE = new ActiveFlagProvider();

    @Override // app.analytics.ValueSupplier
    public final Object get() {
        // Reading a flag field makes sure the flag registry is initialized.
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        // Unlike the int providers, the long flag value is boxed as Long without narrowing.
        return Long.valueOf(ConfigProvider.flagsSupplier.get().activeFlag());
    }
}
