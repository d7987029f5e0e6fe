/*
 * Gate that always reports itself available and answers whether it is enabled by reading one
 * boolean flag, built once at class load with a default of false.
 */
package app.measurement;

public final class GaAppIdGate implements FeatureGate2 {
    public static final Flag<Boolean> gaAppIdFlag;

    static {
        gaAppIdFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.ga.ga_app_id", false);
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isFlagEnabled() {
        return gaAppIdFlag.get().booleanValue();
    }
}
