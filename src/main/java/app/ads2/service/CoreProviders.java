package app.ads2.service;

import app.ads2.ErrorReporter;
import app.ads2.Provider;
import app.ads2.VersionInfo;

import common.Clock;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The app-wide providers the parent component's core part hands to every per-ad ServiceComponent.
 * Those whose product no ServiceComponent line names stay raw.
 */
public final class CoreProviders {
    public Provider<Clock> clock;
    public Provider<Clock> timeSourceProvider;
    public Provider appStateProvider;
    public Provider<Executor> executorProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider sessionConfigProvider;
    public Provider connectionManagerProvider;
    public Provider eventLoggerProvider;
    public Provider measurementConfigProvider;
    public Provider<VersionInfo> versionInfoProvider;
    public Provider deviceInfoProvider;
    public Provider displayInfoProvider;
    public Provider webViewSettingsProvider;
    public Provider cacheProvider;
    public Provider<ErrorReporter> errorReporterProvider;
}
