/*
 * Each get builds a new InputMonitor from what the clock and version-info providers return. Both
 * providers are unbounded wildcards, so no type is checked here.
 */
package app.ads2;

/**
 * Builds a new InputMonitor from the component's clock and version info.
 */
public final class InputMonitorFactory implements Provider<InputMonitor> {
    public final Provider<?> clockProvider;
    public final Provider<?> versionInfoProvider;

    public InputMonitorFactory(Provider<?> clockProvider, Provider<?> versionInfoProvider) {
        this.clockProvider = clockProvider;
        this.versionInfoProvider = versionInfoProvider;
    }

    @Override
    public final InputMonitor get() {
        return new InputMonitor(clockProvider.get(), versionInfoProvider.get());
    }
}
