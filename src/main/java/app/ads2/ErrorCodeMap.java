/*
 * Static lookup from the position of a MessageLite.Operation value to a small code from 1 to 7,
 * with one array slot per Operation value.
 */
package app.ads2;

public final class ErrorCodeMap {

    /**
     * Example: map[3] is 1, map[4] is 2 and map[0] is 6; any slot not assigned below stays 0, so 0
     * means no mapped code.
     */
    public static final /* synthetic */ int[] map;

    static {
        int codeCount = MessageLite.Operation.allValues().length;
        map = new int[codeCount];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
