/*
 * Exposes two boolean flags, both built once in the static initializer from the same
 * package-scoped flag config and defaulting to false: getFlag reads the client flag and
 * getOtherFlag the service flag.
 */
package app.measurement;

public final class EuidFlags implements FlagReader {
    public static final Flag<Boolean> clientEuidFlag;
    public static final Flag<Boolean> serviceEuidFlag;

    static {
        FlagFactory flagFactory = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
        clientEuidFlag = flagFactory.createBooleanFlag("measurement.euid.client.dev", false);
        serviceEuidFlag = flagFactory.createBooleanFlag("measurement.euid.service", false);
    }

    @Override
    public final boolean getFlag() {
        return clientEuidFlag.get().booleanValue();
    }

    @Override
    public final boolean getOtherFlag() {
        return serviceEuidFlag.get().booleanValue();
    }
}
