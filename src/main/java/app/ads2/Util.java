package app.ads2;

/**
 * Time conversions for the media clocks.
 */
public final class Util {
    private Util() {
    }

    public static long msToUs(long timeMs) {
        return timeMs * 1000;
    }
}
