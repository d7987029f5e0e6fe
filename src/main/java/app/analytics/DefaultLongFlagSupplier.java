package app.analytics;

import app.measurement.SettingsProvider;

public final class DefaultLongFlagSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new DefaultLongFlagSupplier();

    /**
     * Reads the SettingsProvider flags value on each call. Nothing is cached.
     */
    @Override
    public final Object get() {
        ValueKey<Long> key = ConfigKeys.uploadInterval;
        return SettingsProvider.INSTANCE.getFlags().getValue();
    }
}
