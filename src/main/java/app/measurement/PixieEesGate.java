/*
 * getFlag always returns true, while getOtherFlag reads one boolean flag built once at class load
 * with a default of false.
 */
package app.measurement;

public final class PixieEesGate implements BooleanFlags {
    public static final Flag<Boolean> pixieEesFlag = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.module.pixie.ees", false);

    @Override
    public final boolean getFlag() {
        return true;
    }

    @Override
    public final boolean getOtherFlag() {
        return pixieEesFlag.get().booleanValue();
    }
}
