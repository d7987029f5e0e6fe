package adsutil;

/**
 * Whether ad debug logging is on, as AdDebugUpdater last found it. Both fields are read and written
 * under the lock; until the first update, initialized is false.
 */
public final class AdDebugLoggingState {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean enabled;

    private AdDebugLoggingState() {
    }
}
