package app.analytics;

import app.measurement.ConfigProvider;

public final class ConfigLongFlagSupplier implements Supplier {

    public static final Supplier INSTANCE = new ConfigLongFlagSupplier();

    /**
     * Reads the long from the ConfigProvider flags on each call. Nothing is cached.
     */
    @Override
    public final Object get() {
        ValueKey<Long> key = ConfigKeys.uploadInterval;
        return ConfigProvider.INSTANCE.getFlags().getLong();
    }
}
