/*
 * Exposes one boolean flag, registered under the measurement package and defaulting to true.
 * isEnabled reads its value through Flag.get on every call.
 */
package app.measurement;

public final class NonNullOriginFlag implements NonNullOriginFlagSource {
    public static final Flag<Boolean> NON_NULL_ORIGIN_FLAG = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement")).createBooleanFlag("measurement.client.properties.non_null_origin", true);

    @Override
    public final boolean isEnabled() {
        return NON_NULL_ORIGIN_FLAG.get().booleanValue();
    }
}
