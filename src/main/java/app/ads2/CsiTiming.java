/*
 * Holds one CSI timing, fixed at construction: a timestamp, a name and a link to another
 * CsiTiming.
 */
package app.ads2;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class CsiTiming {
    public final long timestamp;
    public final CsiTiming type;
    public final String name;

    /**
     * Maps longValue to timestamp, str to name and lowerStr1 to type; the annotation marks all
     * three as non-null.
     */
    public CsiTiming(long longValue, String str, CsiTiming lowerStr1) {
        timestamp = longValue;
        name = str;
        type = lowerStr1;
    }
}
