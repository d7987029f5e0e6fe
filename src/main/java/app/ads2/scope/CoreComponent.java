package app.ads2.scope;

import app.ads2.AdConfig;
import app.ads2.ClientCore;
import app.ads2.Provider;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The SDK-wide providers an AdComponent reaches through its parent (parent.core): configs,
 * executors, device and version info, flags and settings. Its creator wires the fields.
 */
public class CoreComponent {
    public Provider<AdConfig> contentConfigProvider;
    public Provider<AdConfig> configSourceProvider;
    public Provider<ClientCore> wrapProvider;
    public Provider<Executor> executorProvider;
    public Provider sessionConfigProvider;
    public Provider deviceInfoProvider;
    public Provider versionInfoProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider flagsProvider;
    public Provider rendererSettingsProvider;
    public Provider requestSettingsProvider;
    public Provider requestOptionsProvider;
    public Provider syncSettingsProvider;
    public Provider cookieSettingsProvider;
}
