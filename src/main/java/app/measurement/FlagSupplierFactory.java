package app.measurement;

/**
 * The BooleanFlag MeasurementFlagSupplier keeps, each value read from its flag; hasDefault is the
 * value ServiceStateSupplier reads (its per-file getState: as in the other two-method flag
 * sources, the supplier reads the second). A key is "gads:" + the field's name in snake case, and
 * the default (false) leaves behaviour as it is (no analytics flag in ConfigFlags reads that
 * supplier).
 */
public final class FlagSupplierFactory implements BooleanFlag {
    private static final FlagFactory FACTORY = new FlagFactory(FlagConfigs.forPackage("com.google.android.gms.measurement"));
    public static final Flag<Boolean> booleanFlagHasValue = FACTORY.createBoolean("gads:boolean_flag_has_value", false);
    public static final Flag<Boolean> booleanFlagHasDefault = FACTORY.createBoolean("gads:boolean_flag_has_default", false);

    @Override
    public final boolean hasValue() {
        return booleanFlagHasValue.get();
    }

    @Override
    public final boolean hasDefault() {
        return booleanFlagHasDefault.get();
    }
}
