package app.ads2;

/**
 * Tracks an AdComponent's ad view: the device info, version info, clock and host descriptor it was
 * made with.
 */
public final class ViewTracker {
    public final Object deviceInfo;
    public final Object versionInfo;
    public final Object clock;
    public final HostDescriptor hostDescriptor;

    public ViewTracker(Object deviceInfo, Object versionInfo, Object clock, HostDescriptor hostDescriptor) {
        this.deviceInfo = deviceInfo;
        this.versionInfo = versionInfo;
        this.clock = clock;
        this.hostDescriptor = hostDescriptor;
    }
}
