package app.ads2;

/**
 * An enum kept as int codes (EnumOrdinalMap maps the positions 0 and 2 of its values).
 */
public final class MappedEnum {
    public static final int[] VALUES = {1, 2, 3};

    private MappedEnum() {
    }
}
