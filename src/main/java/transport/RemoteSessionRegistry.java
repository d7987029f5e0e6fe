package transport;

/**
 * The VPN service's operating mode: set at once by the app, applied in the background.
 */
public class RemoteSessionRegistry {
    public volatile int mode;
    private volatile int appliedMode;

    /** Applies the mode and returns it. */
    public Object applyMode(int mode) {
        appliedMode = mode;
        return appliedMode;
    }

    public int getAppliedMode() {
        return appliedMode;
    }
}
