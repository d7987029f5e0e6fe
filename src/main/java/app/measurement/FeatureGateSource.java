package app.measurement;

/**
 * The FeatureGate the holder keeps, each value read from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (false) leaves behaviour as it is (the holder's check discards isEnabled, and no analytics flag
 * in ConfigFlags reads the supplier of hasOverride).
 */
public final class FeatureGateSource implements FeatureGate {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> featureGateEnabled = FACTORY.createBoolean("gads:feature_gate_enabled", false);
    public static final Flag<Boolean> featureGateOverride = FACTORY.createBoolean("gads:feature_gate_override", false);

    @Override
    public final boolean isEnabled() {
        return featureGateEnabled.get();
    }

    @Override
    public final boolean hasOverride() {
        return featureGateOverride.get();
    }
}
