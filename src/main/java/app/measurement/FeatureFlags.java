/*
 * Boolean flag source backed by one flag that is defined at class load with default true.
 * isEnabledFlag always answers true, and isDefault reports the flag's current value.
 */
package app.measurement;

public final class FeatureFlags implements BooleanFlagSource {
    public static final Flag<Boolean> useAppInfoFlag;

    @Override
    public final boolean isEnabledFlag() {
        return true;
    }

    @Override
    public final boolean isDefault() {
        return useAppInfoFlag.get().booleanValue();
    }

    static {
        useAppInfoFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).defineBoolean("measurement.service.use_appinfo_modified", true);
    }
}
