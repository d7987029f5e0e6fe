/*
 * On each get(), asks each of the four providers once, in the order device info, version info,
 * clock, host descriptor, and hands their values to a new ViewTracker.
 */
package app.ads2;

/**
 * Builds a new ViewTracker from the device info, version info, clock and host descriptor.
 */
public final class ViewTrackerFactory implements Provider<ViewTracker> {
    /**
     * These three providers are untyped, and ViewTracker's Object fields take whatever they yield
     * as it is. Only the host descriptor provider is typed.
     */
    public final Provider<?> deviceInfoProvider;
    public final Provider<?> versionInfoProvider;
    public final Provider<?> clockProvider;
    public final Provider<HostDescriptor> hostDescriptorProvider;

    public ViewTrackerFactory(Provider<?> deviceInfoProvider, Provider<?> versionInfoProvider, Provider<?> clockProvider, Provider<HostDescriptor> hostDescriptorProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.clockProvider = clockProvider;
        this.hostDescriptorProvider = hostDescriptorProvider;
    }

    @Override
    public final ViewTracker get() {
        return new ViewTracker(deviceInfoProvider.get(), versionInfoProvider.get(), clockProvider.get(), hostDescriptorProvider.get());
    }
}
