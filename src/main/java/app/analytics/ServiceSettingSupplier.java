/*
 * A shared ValueSupplier whose get returns the setting from SettingFlagSupplier's current
 * instance, fetched again on every call.
 */
package app.analytics;

import app.measurement.SettingFlagSupplier;

public final class ServiceSettingSupplier implements ValueSupplier {

    public static final ValueSupplier INSTANCE = new ServiceSettingSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = ConfigFlags.LONG_FLAG;
        return SettingFlagSupplier
            .INSTANCE.get()
            .getSetting();
    }

}
