package app.measurement;

/**
 * The ValueHolder the holder keeps, each value read from its flag.
 * A key is "gads:" + the field's name in snake case, and the default
 * (0) leaves behaviour as it is (no analytics flag in ConfigFlags reads the supplier).
 */
public final class DefaultValueFactory implements ValueHolder {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Long> holderValue = FACTORY.createLong("gads:holder_value", 0L);

    @Override
    public final long get() {
        return holderValue.get();
    }
}
