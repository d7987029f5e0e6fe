/*
 * Lookup table from a MessageLite.Operation ordinal to a case number from 1 to 7, filled once in
 * the static initializer. Ordinals that are not listed keep 0.
 */
package app.ads2;

// Maps message method kinds to switch cases.
public final class FieldIndexMap {

    public static final int[] indexes = new int[MessageLite.Operation.values().length];

    static {

        try {
            // For example, ordinal 3 maps to case 1 and ordinal 0 maps to case 6.
            indexes[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            indexes[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
