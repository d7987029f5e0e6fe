/*
 * Translates operation ordinals into case labels for a switch, and the table is filled once when
 * the class loads.
 */
package app.ads2;

public final class OperationSwitchMap {
    public static final int[] MAPPING = new int[MessageLite.Operation.values().length];
    // case labels indexed by operation value
    public static final int[] cases = MAPPING;

    static {
        // Each store is guarded on its own so that one failing entry does not stop the others; for
        // example index 3 becomes case 1, and any index never assigned stays 0.
        try {
            MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
