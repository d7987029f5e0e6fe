/*
 * Static lookup from MessageLite.Operation positions to codes 1 to 7, filled with the same pairs
 * as ErrorCodeMap.
 */
package app.ads2;

public final class ResultCodeMap2 {
    public /* synthetic */ static final int[] map;

    static {
        // The array has one slot per Operation value, and slots not assigned below stay 0;
        // example: map[2] is 3 and map[1] is 7.
        int[] values = new int[MessageLite.Operation.allValues().length];
        map = values;
        try {
            values[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
