/*
 * Maps each MessageLite.Operation ordinal to a case number from 1 to 7 for switch statements.
 * Ordinals not set here keep the default 0.
 */
package app.ads2;

public final class OtherOperationSwitchMap {
    // case labels indexed by operation value
    public static final int[] cases = new int[MessageLite.Operation.values().length];

    static {
        try {
            // For example, ordinal 3 gets case 1 and ordinal 0 gets case 6.
            cases[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
