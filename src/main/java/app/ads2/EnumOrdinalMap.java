/*
 * Builds a lookup table sized to MappedEnum.VALUES. Index 2 maps to 1 and index 0 maps to 2; every
 * other index stays 0.
 */
package app.ads2;

public final class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[((int[]) MappedEnum.VALUES.clone()).length];
        ordinalMap = mapping;
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
