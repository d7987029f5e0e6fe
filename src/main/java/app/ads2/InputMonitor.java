package app.ads2;

/**
 * Watches an ad's input: it is one of the ad's input listeners, and keeps the clock and version
 * info it was built with.
 */
public final class InputMonitor implements InputListener {
    public final Object clock;
    public final Object versionInfo;

    public InputMonitor(Object clock, Object versionInfo) {
        this.clock = clock;
        this.versionInfo = versionInfo;
    }
}
