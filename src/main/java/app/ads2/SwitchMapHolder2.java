/*
 * Holds a lookup table sized to the number of FormatKind values; entries 2, 0, 1 and 3 get the
 * numbers 1 to 4, and any further entries stay 0.
 */
package app.ads2;

public final class SwitchMapHolder2 {
    public static final int[] $SwitchMap$u3$FormatKind = new int[ads.interstitial.FormatKind.values().length];

    static {
        try {
            // Each entry is set in its own try block, so an error on one entry leaves the others
            // in place.
            $SwitchMap$u3$FormatKind[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u3$FormatKind[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u3$FormatKind[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$u3$FormatKind[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
