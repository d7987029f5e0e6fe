package app.ads2;

/**
 * An enum kept as int codes (EnumOrdinalMap maps the positions 0 and 2 of its values). No
 * first-commit line names a constant: its three values are the codes 1, 2 and 3 in order.
 */
public final class MappedEnum {
    public static final int[] VALUES = {1, 2, 3};

    private MappedEnum() {
    }
}
