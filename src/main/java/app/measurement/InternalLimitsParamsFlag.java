/*
 * Exposes a boolean flag, default false, through check, which reads the flag's current value on
 * each call.
 */
package app.measurement;

public final class InternalLimitsParamsFlag implements InternalLimitsFlagSource {
    public static final Flag<Boolean> INTERNAL_LIMITS_PARAMS_FLAG;

    static {
        FlagFactory factory = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
        INTERNAL_LIMITS_PARAMS_FLAG = factory.getBooleanFlag("measurement.validation.internal_limits_internal_event_params", false);
        // A long flag with default 0 is created from the same factory, but its result is not
        // stored, and check never reads it.
        factory.getLongFlag("measurement.id.validation.internal_limits_internal_event_params", 0);
    }

    @Override
    public final boolean check() {
        return INTERNAL_LIMITS_PARAMS_FLAG.get().booleanValue();
    }
}
