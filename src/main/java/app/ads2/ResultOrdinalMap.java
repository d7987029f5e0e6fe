/*
 * Builds a static int table sized to the number of MessageLite.Operation values and fills seven of
 * its slots once, when the class loads.
 */
package app.ads2;

// Maps operation ordinals to the case numbers used by switch statements.
public final class ResultOrdinalMap {
    public static final int[] ORDINALS = new int[MessageLite.Operation.allValues().length];

    static {
        try {
            // Ordinal 3 maps to 1, 4 to 2, 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7; any other
            // slot stays 0.
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
